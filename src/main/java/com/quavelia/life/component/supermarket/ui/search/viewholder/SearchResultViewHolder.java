/*
 * Binds one product row of the search results and routes its clicks to the product handlers of
 * BaseProductViewHolder. The bound ProductModel is kept in the product info binding, and
 * getProductModel reads it back from there, so clicks act on the product the row currently shows.
 */
package com.quavelia.life.component.supermarket.ui.search.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.ui.normal.viewholder.BaseProductViewHolder;
import com.quavelia.life.databinding.SupermarketProductSearchItemBinding;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SearchResultViewHolder extends BaseProductViewHolder {

    private SearchResultViewHolder(View itemView, LifecycleRegistry lifecycleRegistry) {
        super(itemView, lifecycleRegistry);
    }

    /**
     * Both the whole row and the add-to-cart widget report to this holder's onClick, which tells
     * them apart by view.
     */
    public static SearchResultViewHolder create(ViewGroup parent, LifecycleRegistry lifecycleRegistry) {
        SupermarketProductSearchItemBinding binding = SupermarketProductSearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        SearchResultViewHolder vh = new SearchResultViewHolder(binding.getRoot(), lifecycleRegistry);
        binding.getRoot().setOnClickListener(vh);
        binding.productInfoLayout.addShoppingCartWidget.setOnClickListener(vh);
        vh.setBinding(binding);
        return vh;
    }

    @Override
    public SupermarketProductSearchItemBinding getBinding() {
        return (SupermarketProductSearchItemBinding) super.getBinding();
    }

    @Override
    protected ProductModel getProductModel() {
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

    /**
     * Updates only the add-to-cart count and leaves the rest of the row as bound.
     */
    @Override
    protected void onUpdateCartCount(int count) {
        getBinding().productInfoLayout.addShoppingCartWidget.setCount(count);
    }

    public void setProducts(ProductModel model) {
        // The divider above the row is visible only at adapter position 0.
        ViewUtils.setVisible(getBinding().topLine, getAdapterPosition() == 0);
        // The model must be set here because getProductModel reads it back from this binding. A
        // cart count of -1 below disables adding, and the same value goes to the count widget.
        getBinding().productInfoLayout.setModel(model);
        // 获取购物车购买的数量
        int shoppingCarCopiesInt = getShoppingCarCopiesInt(model);
        // 判断是否可以添加购物车
        getBinding().productInfoLayout.setAddCartDisable(shoppingCarCopiesInt == -1);
        // 设置购物车数量
        getBinding().productInfoLayout.addShoppingCartWidget.setCount(shoppingCarCopiesInt);

        // The icon widget gets the model's icon URL together with a status from
        // getIconWidgetStatus, computed from the same model.
        getBinding().productIconShowWidget.setIconUrlAndStatus(model.getGoodsIconUrl(), getIconWidgetStatus(model));
    }
}
