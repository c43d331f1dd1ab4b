/*
 * Base view holder that keeps one order model of a generic type and hands it to the subclass hook
 * onOrderInfoModelChanged when set.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.view.View;

import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public abstract class BaseOderInfoViewHolder<T> extends BaseViewHolder {

    private T mOrderInfo;

    public BaseOderInfoViewHolder(View itemView) {
        super(itemView);
    }

    public void setOrderInfo(T orderInfo) {
        // Only the first non-null model sticks; later calls are dropped.
        if(mOrderInfo == null) {
            mOrderInfo = orderInfo;
            onOrderInfoModelChanged(mOrderInfo);
        }
    }
    public T getOrderInfo() {
        return mOrderInfo;
    }

    protected abstract void onOrderInfoModelChanged(T orderInfo);

}
