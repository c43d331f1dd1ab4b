/*
 * Renders a group-purchase order's redeem area: a QR code for an unused ticket, the ticket list,
 * an expiry date line and a refund button. On each model change it first updates the refund date
 * and button, then scans the tickets for the first one in state "UN_USE" to build the QR bitmap,
 * then lists at most two tickets. couponMoreAction and orderRefundAction share onClick. The first
 * appends the remaining tickets and hides itself. The second opens the refund application screen
 * for this order.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.databinding.ItemOrderInfoTicketLayoutBinding;
import com.quavelia.life.databinding.OrderInfoGroupRefundCodeLayoutBinding;
import com.quavelia.life.model.order.base.OrderTicketModel;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.order.refund.OrderApplyRefundActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderInfoGroupRefundCodeViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> implements View.OnClickListener {

    /**
     * True when the latest bind found an unused ticket number; it decides whether the QR image is
     * shown.
     */
    private boolean mHasUnUsedTicketCode;

    private OrderInfoGroupRefundCodeViewHolder(View itemView) {
        super(itemView);
    }


    public static OrderInfoGroupRefundCodeViewHolder create(ViewGroup parent) {
        OrderInfoGroupRefundCodeLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_group_refund_code_layout, parent, false);
        OrderInfoGroupRefundCodeViewHolder viewHolder = new OrderInfoGroupRefundCodeViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        // Both buttons are wired once here and share onClick, which tells them apart by view
        // identity.
        binding.couponMoreAction.setOnClickListener(viewHolder);
        binding.orderRefundAction.setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public OrderInfoGroupRefundCodeLayoutBinding getBinding() {
        return (OrderInfoGroupRefundCodeLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(final View view) {
        OrderInfoGroupRefundCodeLayoutBinding binding = getBinding();
        if (view == binding.couponMoreAction) {
            OrderTicketModel[] tickets = getOrderInfo().getTicketVos();
            // Appends tickets from index 2 to the end after the two added at bind time; e.g. with
            // 5 tickets this adds indices 2, 3 and 4. The container is not cleared here, so the
            // first two rows stay in place.
            addTicketItemView(binding.couponContainer, tickets, 2, tickets.length);
            ViewUtils.setVisible(binding.couponMoreAction, false);
        } else if (view == binding.orderRefundAction) {
            // Opens the refund request with the converted order's ID and a fixed GroupPurchase
            // order type.
            OrderApplyRefundActivity.start(view.getContext(), getOrderInfo().getConvertOrderInfo().getOrderId(), OrderType.GroupPurchase);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoGroupModel orderInfo) {
        OrderInfoGroupRefundCodeLayoutBinding binding = getBinding();
        updateRefundInfoLayout(binding, orderInfo);
        updateCodeAndTicketListLayout(binding, orderInfo);
    }


    private void updateRefundInfoLayout(OrderInfoGroupRefundCodeLayoutBinding binding, OrderInfoGroupModel info) {
        // Only a positive end date is formatted; otherwise the text view keeps whatever it already
        // held.
        if (info.getEffectEndDate() > 0) {
            binding.orderRefundDate.setText(getContext().getString(R.string.end_date_format_text, info.getEffectEndFormatDate()));
        }
        // The refund button is shown only when the model's button controls allow applying for a
        // refund.
        ViewUtils.setVisible(binding.orderRefundAction, info.getBtnControl().isApplyRefund());
    }

    private void updateCodeAndTicketListLayout(OrderInfoGroupRefundCodeLayoutBinding binding, OrderInfoGroupModel info) {
        OrderTicketModel[] tickets = info.getTicketVos();
        String ticketNo = null;
        // Takes the first ticket in array order whose state is "UN_USE"; later unused tickets get
        // no QR code.
        for (OrderTicketModel ticket : tickets) {
            if ("UN_USE".equals(ticket.getTicketState())) {
                ticketNo = ticket.getTicketNo();
                break;
            }
        }
        // The flag depends on the ticket number itself, so a matching ticket whose number
        // StringUtils.isNull rejects still leaves the QR code hidden.
        mHasUnUsedTicketCode = !StringUtils.isNull(ticketNo);
        if (mHasUnUsedTicketCode) {
            // The QR bitmap is sized to 158dp, converted to pixels for the device's screen
            // density.
            Bitmap bitmap = QRCodeGenerator.createQRCode(ticketNo, AppUtils.dip2px(getContext(), 158));
            binding.storeRefundCode.setImageBitmap(bitmap);
        }
        // Visibility is set on every bind, so a bitmap left from an earlier model stays hidden
        // when no unused ticket is found.
        ViewUtils.setVisible(binding.storeRefundCode, mHasUnUsedTicketCode);
        updateTicketListLayout(binding, tickets);
    }

    private void updateTicketListLayout(OrderInfoGroupRefundCodeLayoutBinding binding, OrderTicketModel[] tickets) {
        binding.couponContainer.removeAllViews();
        int ticketCount = tickets.length;
        // At most two rows are added up front; e.g. 1 ticket adds index 0 with no more button,
        // while 5 tickets add indices 0 and 1 and show the more button.
        addTicketItemView(binding.couponContainer, tickets, 0, Math.min(ticketCount, 2));
        ViewUtils.setVisible(binding.couponMoreAction, ticketCount > 2);
    }

    private void addTicketItemView(LinearLayout parent, OrderTicketModel[] tickets, int start, int end) {
        for (int i = start; i < end; i++) {
            View view = generateTicketItemView(tickets[i], parent);
            parent.addView(view);
        }
    }

    private View generateTicketItemView(OrderTicketModel ticket, ViewGroup parent) {
        ItemOrderInfoTicketLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_order_info_ticket_layout, parent, false);
        // Gray styling follows whether the ticket is "UN_USE", and the strike-through on the name
        // follows the model's own flag.
        binding.setShowGray("UN_USE".equals(ticket.getTicketState()));
        binding.name.getPaint().setStrikeThruText(ticket.showStrikeText());
        binding.setName(String.format("%s", ticket.getFormatTicketNo()));
        binding.setValue(ticket.getStateDesc());
        return binding.getRoot();
    }

}
