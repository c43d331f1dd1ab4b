/*
 * Provides a common parent for the order detail rows, so an adapter can hand each holder the same
 * order through setOrder whatever the concrete row type.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.order.detail.viewholder;

import android.view.View;

import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public abstract class RunErrandsBuyOrderInfoBaseViewHolder extends BaseViewHolder {

    public RunErrandsBuyOrderInfoBaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void setOrder(RunErrandsOrderDetail order);
}
