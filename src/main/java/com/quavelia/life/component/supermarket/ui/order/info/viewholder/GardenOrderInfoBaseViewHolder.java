/*
 * Common base for order-info holders: each subclass binds one order model type T through setOrder.
 */
package com.quavelia.life.component.supermarket.ui.order.info.viewholder;

import android.view.View;

import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public abstract class GardenOrderInfoBaseViewHolder<T> extends BaseViewHolder {
    public GardenOrderInfoBaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void setOrder(T order);
}
