/*
 * Shows a recommended product as a list row, the list counterpart of the grid cell. The product
 * fields and the add-cart widget live in the nested productInfoLayout binding, while the corner
 * badge sits on the root binding. Taps on the row and on the add-cart widget call the
 * BaseProductViewHolder handlers with the model held in productInfoLayout. Cart count changes come
 * back through onUpdateCartCount.
 */
package com.quavelia.life.component.supermarket.ui.home.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.ui.normal.viewholder.BaseProductViewHolder;
import com.quavelia.life.databinding.SupermarketProductRecommendItemBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ProductItemViewHolder extends BaseProductViewHolder {

    private ProductItemViewHolder(View itemView, LifecycleRegistry lifecycleRegistry) {
        super(itemView, lifecycleRegistry);
    }

    public static ProductItemViewHolder create(ViewGroup parent, LifecycleRegistry lifecycleRegistry) {
        SupermarketProductRecommendItemBinding binding = SupermarketProductRecommendItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ProductItemViewHolder holder = new ProductItemViewHolder(binding.getRoot(), lifecycleRegistry);
        binding.getRoot().setOnClickListener(holder);

        // The row and the add-cart widget inside productInfoLayout both report to this holder, and
        // onClick separates them by identity.
        binding.productInfoLayout.addShoppingCartWidget.setOnClickListener(holder);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public SupermarketProductRecommendItemBinding getBinding() {
        return (SupermarketProductRecommendItemBinding) super.getBinding();
    }

    @Override
    protected ProductModel getProductModel() {
        // The model is read from the nested layout, so setProducts must have bound it there before
        // a click arrives.
        return getBinding().productInfoLayout.getModel();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().getRoot()) {
            onProductItemClick(getProductModel());

        } else if (v == getBinding().productInfoLayout.addShoppingCartWidget) {
            onAddShoppingCartClick(getProductModel());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setProducts(ProductModel product) {

        getBinding().productInfoLayout.setModel(product);

        // A count of -1 disables the add-cart button, and the count is still passed to the widget.
        int count = getShoppingCarCopiesInt(product);

        getBinding().productInfoLayout.setAddCartDisable(count == -1);
        getBinding().productInfoLayout.addShoppingCartWidget.setCount(count);
        getBinding().productIconShowWidget.setIconUrlAndStatus(product.getGoodsIconUrl(), getIconWidgetStatus(product));
    }

    @Override
    protected void onUpdateCartCount(int count) {
        getBinding().productInfoLayout.addShoppingCartWidget.setCount(count);
    }

}
