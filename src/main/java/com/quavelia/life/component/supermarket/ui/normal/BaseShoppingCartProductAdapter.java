/*
 * A list adapter that follows the shared GardenShoppingCart and redraws the affected product row
 * whenever an add, decrease or delete result arrives. Each event flows through the abstract
 * updateProductData, which patches the item and returns its index. If the index is not -1, the row
 * is refreshed and the cart-count hook runs. The adapter registers itself when constructed and
 * unregisters on activity destroy, so both steps must stay paired.
 */
package com.quavelia.life.component.supermarket.ui.normal;

import android.content.Context;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.component.supermarket.model.SyncShoppingCarResultModel;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCart;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;

public abstract class BaseShoppingCartProductAdapter<T> extends ListRecyclerViewAdapter<T> implements GardenShoppingCart.OnShoppingCarDataChangeListener {

    /**
     * This must be a BaseActivity, because dismissProgressDialog casts it.
     */
    private Context mContext;

    public BaseShoppingCartProductAdapter(Context context, LifecycleRegistry lifecycleRegistry) {
        super(lifecycleRegistry);
        this.mContext = context;
        // Registration happens once per adapter instance on the app-wide cart singleton.
        GardenShoppingCart.get().addOnShoppingCarDataChangeListener(this);
    }

    @Override
    public void onSynchronize() {
        //  每次同步后到更新购物车数量
        onUpdateCartCountAfterChanged();
    }

    @Override
    public void onAdd(SyncShoppingCarResultModel resultModel) {
        // When nothing matches (-1), no toast is shown, no row is refreshed and no dialog is
        // dismissed.
        int updateIndex = updateProductData(resultModel);
        if (updateIndex != -1) {
            if(!StringUtils.isNull(resultModel.getInvalidMsg())){
                ToastManager.showCenterToast(resultModel.getInvalidMsg());
            }
            notifyItemChanged(updateIndex);
            //  每次增加、减少、删除到时候更新购物车数量
            onUpdateCartCountAfterChanged();

            dismissProgressDialog();
        }
    }

    @Override
    public void onDecrease(SyncShoppingCarResultModel resultModel) {
        int updateIndex = updateProductData(resultModel);
        if (updateIndex != -1) {
            notifyItemChanged(updateIndex);
            //  每次增加、减少、删除到时候更新购物车数量
            onUpdateCartCountAfterChanged();
        }
    }

    @Override
    public void onDelete(SyncShoppingCarResultModel resultModel) {
        int updateIndex = updateProductData(resultModel);
        if (updateIndex != -1) {
            notifyItemChanged(updateIndex);
            //  每次增加、减少、删除到时候更新购物车数量
            onUpdateCartCountAfterChanged();
        }
    }

    @Override
    public void onShoppingCarRequesting() {

    }

    @Override
    public void onShoppingCareRequestFail(String msg, String errorNo) {
    }

    /**
     * Implementations must return the changed position, or -1 when the product is not in this
     * list.
     */
    protected abstract int updateProductData(SyncShoppingCarResultModel resultModel);

    protected void dismissProgressDialog() {
        ((BaseActivity) mContext).dismissProgressDialog(500);
    }

    /**
     * Subclasses override this hook to refresh any cart badge; by default it does nothing.
     */
    protected void onUpdateCartCountAfterChanged() {

    }

    @Override
    public void onActivityLifecycleDestroy() {
        // Unregisters before the base teardown, so the singleton stops calling back into a
        // destroyed adapter.
        GardenShoppingCart.get().removeOnShoppingCarDataChangeListener(this);
        super.onActivityLifecycleDestroy();
    }
}
