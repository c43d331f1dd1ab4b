/*
 * Binds one product to a similar-product item and routes its two clickable views to the base
 * product holder's add-to-cart and item-click handlers. setProducts stores the model in the
 * product info layout, and getProductModel reads it back from there, so clicks act on the model
 * last passed to setProducts.
 */
package com.quavelia.life.component.supermarket.ui.store.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.ui.normal.viewholder.BaseProductViewHolder;
import com.quavelia.life.databinding.GardenProductSimilarItemBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreProductItemViewHolder extends BaseProductViewHolder {
    private StoreProductItemViewHolder(View itemView, LifecycleRegistry lifecycleRegistry) {
        super(itemView, lifecycleRegistry);
    }

    public static StoreProductItemViewHolder create(ViewGroup parent, LifecycleRegistry lifecycleRegistry) {
        GardenProductSimilarItemBinding binding = GardenProductSimilarItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreProductItemViewHolder holder = new StoreProductItemViewHolder(binding.getRoot(), lifecycleRegistry);
        // The holder is registered as listener before setBinding, but clicks can only reach
        // onClick after create returns, and by then the binding is set.
        binding.productInfoLayout.addShoppingCartWidget.setOnClickListener(holder);
        binding.productIconShowWidget.setOnClickListener(holder);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public GardenProductSimilarItemBinding getBinding() {
        return (GardenProductSimilarItemBinding) super.getBinding();
    }

    @Override
    protected ProductModel getProductModel() {
        return getBinding().productInfoLayout.getModel();
    }

    @Override
    public void onClick(View view) {
        GardenProductSimilarItemBinding binding = getBinding();
        if (view == binding.productInfoLayout.addShoppingCartWidget) {
            onAddShoppingCartClick(getProductModel());
        } else if (view == binding.productIconShowWidget) {
            onProductItemClick(getProductModel());
        }
        // Tracking runs for every click, whichever branch was taken.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setProducts(ProductModel model) {
        //购物车数量
        getBinding().productInfoLayout.setModel(model);
        // The count is computed by getShoppingCarCopiesInt in the base class and drives both the
        // disabled state and the number shown.
        int count = getShoppingCarCopiesInt(model);
        // A count of -1 marks the product as not addable and disables the cart button. Any other
        // value is shown on the widget.
        getBinding().productInfoLayout.setAddCartDisable(count == -1);
        getBinding().productInfoLayout.addShoppingCartWidget.setCount(count);
        // The icon widget gets the goods icon URL together with a status that the base class
        // derives from the same model.
        getBinding().productIconShowWidget.setIconUrlAndStatus(model.getGoodsIconUrl(), getIconWidgetStatus(model));
    }
}
