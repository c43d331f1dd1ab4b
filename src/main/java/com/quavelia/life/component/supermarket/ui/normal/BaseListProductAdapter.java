/*
 * Adapts the shopping-cart product adapter to plain ProductModel lists by finding the product a
 * cart-sync result refers to and copying the new cart quantity into it.
 */
package com.quavelia.life.component.supermarket.ui.normal;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.model.SyncShoppingCarResultModel;

public abstract class BaseListProductAdapter extends BaseShoppingCartProductAdapter<ProductModel> {

    public BaseListProductAdapter(Context context, LifecycleRegistry lifecycleRegistry) {
        super(context, lifecycleRegistry);
    }

    /**
     * Does a linear scan with TextUtils.equals, so two null ids also match. Only the first
     * matching goodsId is updated, and its index is returned so the caller can refresh that row.
     * The method returns -1 when no item matches.
     */
    @Override
    protected int updateProductData(SyncShoppingCarResultModel resultModel) {
        for (int i = 0; i < getList().size(); i++) {
            ProductModel product = getList().get(i);
            if (TextUtils.equals(product.getGoodsId(), resultModel.getGoodsId())) {
                //  更新数据
                product.setShoppingCarCopies(resultModel.getShoppingCarCopies());
                return i;
            }
        }
        return -1;
    }
}
