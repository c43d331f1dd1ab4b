/*
 * Renders one product row and passes its clicks to the base holder's product-click and add-to-cart
 * handlers. create inflates the binding, makes the holder the click listener for both the row root
 * and the add-to-cart widget, and then stores the binding. setProducts puts a ProductModel into
 * the binding's product info layout, and getProductModel reads that same model back, so a click
 * acts on the product bound most recently. Cart counts pushed through onUpdateCartCount go to the
 * same add-to-cart widget that setProducts initialises.
 */
package com.quavelia.life.component.supermarket.ui.home.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.ui.normal.viewholder.BaseProductViewHolder;
import com.quavelia.life.databinding.SupermarketProductRecommendLinearItemBinding;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ProductLinearItemViewHolder extends BaseProductViewHolder {

    private ProductLinearItemViewHolder(View itemView, LifecycleRegistry lifecycle) {
        super(itemView, lifecycle);
    }

    public static ProductLinearItemViewHolder create(ViewGroup parent, LifecycleRegistry lifecycle) {
        SupermarketProductRecommendLinearItemBinding binding = SupermarketProductRecommendLinearItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ProductLinearItemViewHolder holder = new ProductLinearItemViewHolder(binding.getRoot(), lifecycle);
        // The holder is the listener for two views, so onClick tells them apart by identity
        // against the stored binding.
        binding.getRoot().setOnClickListener(holder);
        binding.productInfoLayout.addShoppingCartWidget.setOnClickListener(holder);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public SupermarketProductRecommendLinearItemBinding getBinding() {
        return (SupermarketProductRecommendLinearItemBinding) super.getBinding();
    }

    @Override
    protected ProductModel getProductModel() {
        return getBinding().productInfoLayout.getModel();
    }

    @Override
    public void onClick(View v) {
        // Any clicked view other than the root or the cart widget triggers no action, but it is
        // still passed to the tracking call below.
        if (v == getBinding().getRoot()) {
            onProductItemClick(getProductModel());
        } else if (v == getBinding().productInfoLayout.addShoppingCartWidget) {
            onAddShoppingCartClick(getProductModel());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setProducts(ProductModel product) {

        SupermarketProductRecommendLinearItemBinding binding = getBinding();

        /*视图*/
        {
            // The divider line shows only for rows after the first. getAdapterPosition returns -1
            // for a holder that is not bound, and -1 > 0 is false, so the line is hidden in that
            // case too.
            ViewUtils.setVisible(binding.topLine, getAdapterPosition() > 0);
            binding.productInfoLayout.setModel(product);

            // A count of -1 disables adding to the cart. The same value is still passed to the
            // widget as its count.
            int shoppingCarCopies = getShoppingCarCopiesInt(product);

            binding.productInfoLayout.setAddCartDisable(shoppingCarCopies == -1);
            binding.productInfoLayout.addShoppingCartWidget.setCount(shoppingCarCopies);

            binding.productIconShowWidget.setIconUrlAndStatus(product.getGoodsIconUrl(), getIconWidgetStatus(product));
        }


    }

    @Override
    protected void onUpdateCartCount(int count) {
        // Only the widget's count changes here; the disabled state set in setProducts is left as
        // it was.
        getBinding().productInfoLayout.addShoppingCartWidget.setCount(count);
    }
}
