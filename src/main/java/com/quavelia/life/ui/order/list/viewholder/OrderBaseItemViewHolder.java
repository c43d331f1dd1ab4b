/*
 * A base row holder for the order list that binds an OrderListItemModel through data binding. The
 * factory chooses the subclass by OrderType and wires the holder as its own row click and
 * long-click listener. A click opens the order detail page. A long press asks for confirmation and
 * then calls the delete listener, but only if a delete listener is set and the order allows
 * deletion.
 */
package com.quavelia.life.ui.order.list.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.order.OrderListItemModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderBaseItemViewHolder extends BaseViewHolder implements View.OnClickListener,View.OnLongClickListener {

    public interface OnItemDeleteListener{
        void onDelete(OrderListItemModel order);
    }

    public static OrderBaseItemViewHolder create(Context context, ViewGroup parent, OrderType orderType){
        OrderBaseItemViewHolder orderBaseItemViewHolder;
        // Takeaway and TakeawayGroup share one holder. Any type not listed gets
        // OrderIllegalTypeItemViewHolder.
        switch (orderType){
            case Booking:
                orderBaseItemViewHolder = OrderBookingItemViewHolder.create(context, parent);
                break;
            case Takeaway:
            case TakeawayGroup:{
                orderBaseItemViewHolder = OrderTakeawayItemViewHolder.create(context, parent);
            }break;
            case GroupPurchase:{
                orderBaseItemViewHolder = OrderGroupPurchaseItemViewHolder.create(context, parent);
            }break;
            default:{
                orderBaseItemViewHolder = OrderIllegalTypeItemViewHolder.create(context, parent);
            }break;
        }

        // The type and row listeners are set here, after the subclass factory has returned,
        // because subclass create methods take no type.
        orderBaseItemViewHolder.orderType = orderType;
        orderBaseItemViewHolder.itemView.setOnClickListener(orderBaseItemViewHolder);
        orderBaseItemViewHolder.itemView.setOnLongClickListener(orderBaseItemViewHolder);
        return orderBaseItemViewHolder;
    }

    protected OnItemDeleteListener onItemDeleteListener;

    private OrderListItemModel order;
    private OrderType orderType;

    public OrderBaseItemViewHolder(View itemView) {
        super(itemView);
        // Binds the already inflated item view. Subclasses override getBinding to cast it to their
        // own binding class.
        setBinding(DataBindingUtil.bind(itemView));
    }

    public void setOrder(OrderListItemModel order){
        this.order = order;
        // executePendingBindings applies the new order at once instead of on the next frame, so
        // the row's content is already current when the recycler measures it.
        getBinding().setVariable(BR.order, order);
        getBinding().executePendingBindings();
    }

    protected OrderType getOrderType() {
        return orderType;
    }

    protected OrderListItemModel getOrder() {
        return order;
    }

    @Override
    public void onClick(View v) {
        // Relies on setOrder having been called before any click, since order is dereferenced
        // without a check.
        LogStatisticsUtil.instance().addPath("5009", order.getOrderId());
        OrderInfoActivity.start(v.getContext(), order.getOrderId(), order.getOrderType());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning true consumes the long press. Returning false lets the system handle it
        // normally.
        if (onItemDeleteListener != null && order.isCanDeleteOrder()) {
            DialogUtil.Builder.build().setContent(getResources().getString(R.string.order_delete_text))
                    .setConfirmText(getResources().getString(R.string.confirm_text_1))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only confirming deletes the order; cancelling leaves it.
                            onItemDeleteListener.onDelete(order);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).showDialog(getContext());
            return true;
        }
        return false;
    }

    public void setOnItemDeleteListener(OnItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }
}
