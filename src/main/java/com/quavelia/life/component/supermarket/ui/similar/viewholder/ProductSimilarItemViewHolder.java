/*
 * Holds one product cell of the similar and hot grids. create inflates the binding, registers the
 * holder as the click listener for the add-to-cart widget and the product image, and stores the
 * binding. setProducts puts the model into the info layout, and getProductModel reads it back from
 * there, so clicks act on the product currently bound. onClick sends the click to the base class's
 * add-to-cart or item handler and then reports it to Sensors analytics.
 */
package com.quavelia.life.component.supermarket.ui.similar.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.ui.normal.viewholder.BaseProductViewHolder;
import com.quavelia.life.databinding.GardenProductSimilarItemBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ProductSimilarItemViewHolder extends BaseProductViewHolder {
    private ProductSimilarItemViewHolder(View itemView, LifecycleRegistry registry) {
        super(itemView, registry);
    }

    public static ProductSimilarItemViewHolder create(ViewGroup parent, LifecycleRegistry registry) {
        GardenProductSimilarItemBinding binding = GardenProductSimilarItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ProductSimilarItemViewHolder viewHolder = new ProductSimilarItemViewHolder(binding.getRoot(), registry);
        // The listeners are set once here rather than on each bind; onClick tells the two views
        // apart by identity.
        binding.productInfoLayout.addShoppingCartWidget.setOnClickListener(viewHolder);
        binding.productIconShowWidget.setOnClickListener(viewHolder);
        // onClick and setProducts both go through getBinding, so the binding has to be stored
        // before the holder is used.
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public GardenProductSimilarItemBinding getBinding() {
        // The cast holds because create always stores a GardenProductSimilarItemBinding.
        return (GardenProductSimilarItemBinding) super.getBinding();
    }

    @Override
    protected ProductModel getProductModel() {
        // Reads the model from the binding instead of a field, so it is whatever setProducts last
        // bound to this recycled holder.
        return getBinding().productInfoLayout.getModel();
    }

    @Override
    public void onClick(View v) {
        GardenProductSimilarItemBinding binding = getBinding();
        if (v == binding.productInfoLayout.addShoppingCartWidget) {
            onAddShoppingCartClick(getProductModel());
        } else if (v == binding.productIconShowWidget) {
            onProductItemClick(getProductModel());
        }
        // Tracking runs for every click, after the matching handler and even if no branch matched.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setProducts(ProductModel productModel) {
        getBinding().productInfoLayout.setModel(productModel);
        // When the copies value is -1, add-to-cart is disabled and the counter shows -1. Any other
        // value leaves it enabled with the counter showing that value.
        int shoppingCarCopiesInt = getShoppingCarCopiesInt(productModel);
        getBinding().productInfoLayout.setAddCartDisable(shoppingCarCopiesInt == -1);
        getBinding().productInfoLayout.addShoppingCartWidget.setCount(shoppingCarCopiesInt);
        // 商品图上角标
        getBinding().productIconShowWidget.setIconUrlAndStatus(productModel.getGoodsIconUrl(), getIconWidgetStatus(productModel));
    }
}
