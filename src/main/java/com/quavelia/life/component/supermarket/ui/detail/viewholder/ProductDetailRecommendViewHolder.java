/*
 * Renders one recommended product on the product detail screen, with a cart counter widget and a
 * product icon widget. create inflates the item layout, makes the holder the click listener of
 * both widgets and stores the binding, so every later getBinding call sees this item's binding.
 * setModel pushes a ProductModel into the binding and derives the cart count and icon state
 * through base-class helpers. Clicks are routed to the base class's add-to-cart and item handlers,
 * and this class supplies the navigation and count-update hooks the base class declares.
 */
package com.quavelia.life.component.supermarket.ui.detail.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailNewActivity;
import com.quavelia.life.component.supermarket.ui.normal.viewholder.BaseProductViewHolder;
import com.quavelia.life.databinding.GardenProductDetailRecommendItemBinding;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ProductDetailRecommendViewHolder extends BaseProductViewHolder implements View.OnClickListener {
    private ProductDetailRecommendViewHolder(View itemView, LifecycleRegistry lifecycleRegistry) {
        super(itemView, lifecycleRegistry);
    }

    /**
     * The layout is inflated with attachToRoot false because the list attaches the row itself;
     * setBinding runs before the holder is returned, so onClick can read the binding.
     */
    public static ProductDetailRecommendViewHolder create(ViewGroup parent, LifecycleRegistry lifecycleRegistry) {
        GardenProductDetailRecommendItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.garden_product_detail_recommend_item, parent, false);
        ProductDetailRecommendViewHolder viewHolder = new ProductDetailRecommendViewHolder(binding.getRoot(), lifecycleRegistry);
        binding.productDetailShoppingCart.setOnClickListener(viewHolder);
        binding.productIconShowWidget.setOnClickListener(viewHolder);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public GardenProductDetailRecommendItemBinding getBinding() {
        // The cast holds only because create stores a GardenProductDetailRecommendItemBinding.
        return (GardenProductDetailRecommendItemBinding) super.getBinding();
    }

    @Override
    protected ProductModel getProductModel() {
        return getBinding().getModel();
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the two bound widgets; any other view takes no
        // action but is still tracked on the following line.
        if (v == getBinding().productDetailShoppingCart) {
            onAddShoppingCartClick(getProductModel());
        } else if (v == getBinding().productIconShowWidget) {
            onProductItemClick(getProductModel());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onNavigateProductDetail(String productId) {
        // Navigation happens only when AppUtils.isMoreClicked() returns false; empty strings fill
        // the first and last arguments of start.
        if (!AppUtils.isMoreClicked())
            GardenProductDetailNewActivity.start(getContext(), "", productId, "");
    }

    /**
     * The model must be non-null, since its icon URL is read directly; the model is bound first so
     * getProductModel returns it for later clicks.
     */
    public void setModel(ProductModel model) {
        getBinding().setModel(model);
        int cartCount = getShoppingCarCopiesInt(model);
        // a count of -1 means the product cannot be added to the cart
        getBinding().setAddCartDisable(cartCount == -1);
        // The raw count, -1 included, is handed to the cart widget.
        getBinding().productDetailShoppingCart.setCount(cartCount);
        getBinding().productIconShowWidget.setIconUrlAndStatus(model.getGoodsIconUrl(), getIconWidgetStatus(model));
    }

    @Override
    protected void onUpdateCartCount(int count) {
        // Only the counter widget changes; the bound model and the add-cart-disabled flag keep
        // their earlier values.
        getBinding().productDetailShoppingCart.setCount(count);
    }
}
