/*
 * Shows a recommended product as a grid cell with service tags, a corner badge and an add-to-cart
 * counter. create wires both the whole cell and the add-cart widget to this holder's onClick.
 * onClick dispatches to the product-click and add-to-cart handlers inherited from
 * BaseProductViewHolder. setProducts binds the model and the current cart count, and later count
 * changes arrive through onUpdateCartCount.
 */
package com.quavelia.life.component.supermarket.ui.home.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.ui.normal.viewholder.BaseProductViewHolder;
import com.quavelia.life.component.supermarket.widget.ServiceTagWidget;
import com.quavelia.life.databinding.SupermarketProductRecommendGridItemBinding;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ProductGridItemViewHolder extends BaseProductViewHolder {

    private ProductGridItemViewHolder(View itemView, LifecycleRegistry lifecycleRegistry) {
        super(itemView, lifecycleRegistry);
    }

    public static ProductGridItemViewHolder create(ViewGroup parent, LifecycleRegistry lifecycleRegistry) {
        SupermarketProductRecommendGridItemBinding binding = SupermarketProductRecommendGridItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ProductGridItemViewHolder holder = new ProductGridItemViewHolder(binding.getRoot(), lifecycleRegistry);
        // Both views share one listener, and onClick tells them apart by identity.
        binding.getRoot().setOnClickListener(holder);
        binding.addShoppingCartWidget.setOnClickListener(holder);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public SupermarketProductRecommendGridItemBinding getBinding() {
        return (SupermarketProductRecommendGridItemBinding) super.getBinding();
    }

    @Override
    protected ProductModel getProductModel() {
        return getBinding().getModel();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().getRoot()) {
            onProductItemClick(getProductModel());

        } else if (v == getBinding().addShoppingCartWidget) {
            onAddShoppingCartClick(getProductModel());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setProducts(ProductModel product, int index, int lastIndex) {
        SupermarketProductRecommendGridItemBinding binding = getBinding();
        // The top divider shows only when index is at or past lastIndex: index 4 with lastIndex 4
        // shows it, and index 3 hides it.
        ViewUtils.setVisible(binding.topLine, index >= lastIndex);
        binding.setModel(product);
        updateServiceTag(product.getServiceTags());

        // A count of -1 from the base class disables adding to cart. The counter is set to the
        // count either way.
        int count = getShoppingCarCopiesInt(product);

        binding.setAddCartDisable(count == -1);
        binding.addShoppingCartWidget.setCount(count);
        //显示角标
        binding.productIconShowWidget.setIconUrlAndStatus(product.getGoodsIconUrl(), getIconWidgetStatus(product));
    }

    @Override
    protected void onUpdateCartCount(int count) {
        getBinding().addShoppingCartWidget.setCount(count);
    }

    /**
     * Tag views are rebuilt only when tags exist. With a null or empty array, the old child views
     * stay but the layout is hidden.
     */
    private void updateServiceTag(String[] serviceTags) {
        SupermarketProductRecommendGridItemBinding binding = getBinding();

        boolean hasServiceTag = !ArrayUtils.isEmpty(serviceTags);
        if (hasServiceTag) {
            binding.flexBoxLayout.removeAllViews();
            for (String text : serviceTags) {
                ServiceTagWidget widget = new ServiceTagWidget(getContext());
                widget.setText(text);
                binding.flexBoxLayout.addView(widget);
            }
        }
        ViewUtils.setVisible(binding.flexBoxLayout, hasServiceTag);
    }
}
