/*
 * Binds a group-purchase order's tickets into a detail card: it picks one unused ticket number to
 * draw as a QR code, adds ticket rows beyond the first two into an expandable layout, and handles
 * clicks on the more, refund-detail and apply-refund buttons. create wires the three buttons to
 * onClick and stores the binding, so holders should come from create rather than the constructor.
 * setOrder must run before any click, because onClick reads the order back from the binding.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.databinding.OrderInfoGroupPurchaseTicketItemLayoutBinding;
import com.quavelia.life.databinding.OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding;
import com.quavelia.life.databinding.OrderInfoGroupPurchaseTicketViewHolderBinding;
import com.quavelia.life.model.Ticket;
import com.quavelia.life.model.TicketState;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.ui.order.refund.OrderApplyRefundActivity;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderInfoGroupPurchaseTicketViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {
    public OrderInfoGroupPurchaseTicketViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates the layout unattached to parent so the RecyclerView can attach it later, and makes
     * this holder the listener for the three buttons that onClick tells apart by identity.
     */
    public static OrderInfoGroupPurchaseTicketViewHolder create(Context context, ViewGroup parent) {
        OrderInfoGroupPurchaseTicketViewHolderBinding binding = OrderInfoGroupPurchaseTicketViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderInfoGroupPurchaseTicketViewHolder viewHolder = new OrderInfoGroupPurchaseTicketViewHolder(binding.getRoot());
        binding.more.setOnClickListener(viewHolder);
        binding.checkOutRefundDetail.setOnClickListener(viewHolder);
        binding.applyRefund.setOnClickListener(viewHolder);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void setOrder(OrderInfo order) {
        getBinding().setOrder(order);

        Ticket[] tickets = order.getTicketList();

        String ticketNoString = "";

        // Scans every ticket and keeps the number of the last one in Unused state. With tickets A
        // (Used), B (Unused) and C (Unused) the QR encodes C's number; with no unused ticket the
        // string stays empty and no QR is drawn.
        for (Ticket ticket : tickets) {
            if (ticket.getTicketState() == TicketState.Unused) {
                ticketNoString = ticket.getTicketNo();
            }
        }


        // Whether a QR is shown also decides which row layout generateTicketItemView uses for the
        // extra tickets.
        getBinding().setIsShowQR(!TextUtils.isEmpty(ticketNoString));

        if (!TextUtils.isEmpty(ticketNoString)) {
            // The bitmap side is 120 dp converted to pixels for this screen's density.
            getBinding().qrCodeImage.setImageBitmap(QRCodeGenerator.createQRCode(ticketNoString, AppUtils.dip2px(getContext(), 120)));
        }

        // Only orders with three or more tickets get extra rows, and the layout is cleared first
        // so that rebinding does not stack duplicate rows. Indices 0 and 1 are never added here,
        // so a list of five tickets adds three rows.
        if (!ArrayUtils.isEmpty(tickets) && tickets.length > 2) {
            getBinding().expandLayout.removeAllViews();
            for (int i = 0; i < tickets.length; i++) {
                Ticket ticket = tickets[i];
                if (i == 0 || i == 1) {
                } else {
                    getBinding().expandLayout.addView(generateTicketItemView(ticket, getBinding().expandLayout, !TextUtils.isEmpty(ticketNoString)));
                }
            }
        }

        // Flushes pending data-binding changes now instead of on the next frame, so the card is
        // laid out with the new values.
        getBinding().executePendingBindings();
    }

    /**
     * Uses the unused-ticket row layout when a QR is shown and the plain row otherwise; both are
     * inflated unattached and only get the ticket bound.
     */
    private View generateTicketItemView(Ticket ticket, ViewGroup parent, boolean isShowQR) {
        if (isShowQR) {
            OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding binding = OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding.inflate(getLayoutInflate(), parent, false);
            binding.setTicket(ticket);
            return binding.getRoot();
        } else {
            OrderInfoGroupPurchaseTicketItemLayoutBinding binding = OrderInfoGroupPurchaseTicketItemLayoutBinding.inflate(getLayoutInflate(), parent, false);
            binding.setTicket(ticket);
            return binding.getRoot();
        }
    }

    @Override
    public void onClick(View view) {
        // Toggles the expand container with animation and flips the expanded flag so the bound
        // views follow the new state.
        if (getBinding().more == view) {
            getBinding().expandContainer.toggle(true);
            getBinding().setExpanded(true ^ getBinding().getExpanded());
        } else if (getBinding().checkOutRefundDetail == view) {
            OrderRefundInfoActivity.start(view.getContext(), getBinding().getOrder().getOrderId(), getBinding().getOrder().getOrderType());
        } else if (getBinding().applyRefund == view) {
            // Applying for a refund always passes GroupPurchase, while the refund-detail button
            // passes the order's own type.
            OrderApplyRefundActivity.start(view.getContext(), getBinding().getOrder().getOrderId(), OrderType.GroupPurchase);
        }
        // Every click, matched or not, is reported to Sensors analytics.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public OrderInfoGroupPurchaseTicketViewHolderBinding getBinding() {
        return (OrderInfoGroupPurchaseTicketViewHolderBinding) super.getBinding();
    }
}
