/*
 * Renders a generic order row from an Order and routes its three tap targets to the base class's
 * order actions. When an order is set, onSetOrderChanged binds it to the layout.
 * updateOrderStateAction then picks the button texts, time line and price label from the order's
 * state string, and shows or hides each optional view depending on whether it got text. Clicks
 * pass through an OnViewMoreClickListener wrapper before reaching onClick here.
 */
package com.quavelia.life.ui.order.list.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderItemListLayoutBinding;
import com.quavelia.life.model.order.Order;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderListItemViewHolder extends BaseOrderListItemViewHolder<Order> implements View.OnClickListener {

    private OrderListItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * One wrapper instance, built around this holder, serves the action button, the evaluate
     * button and the whole row.
     */
    public static OrderListItemViewHolder create(Context context, ViewGroup parent) {
        OrderItemListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_item_list_layout, parent, false);

        OrderListItemViewHolder viewHolder = new OrderListItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        OnViewMoreClickListener viewClickListener = new OnViewMoreClickListener(viewHolder);
        binding.orderAction.setOnClickListener(viewClickListener);
        binding.evaluateAction.setOnClickListener(viewClickListener);
        binding.getRoot().setOnClickListener(viewClickListener);
        return viewHolder;
    }

    @Override
    public OrderItemListLayoutBinding getBinding() {
        return (OrderItemListLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        OrderItemListLayoutBinding binding = getBinding();

        // Any view other than the two buttons (here, the row root) opens the order's details.
        if (v == binding.orderAction) {
            onOrderStateAction(getContext(), binding.getOrder());
        } else if (v == binding.evaluateAction) {
            onOrderEvaluateAction(getContext(), binding.getOrder());
        } else {
            onSkipOrderInfoAction(binding.getOrder());
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Base-class hook for a newly set order; the order must be non-null because
     * updateOrderStateAction reads its state at once.
     */
    @Override
    protected void onSetOrderChanged(Order order) {
        OrderItemListLayoutBinding binding = getBinding();

        binding.setOrder(order);

        updateOrderStateAction(binding, order);
    }

    private void updateOrderStateAction(OrderItemListLayoutBinding binding, Order order) {
        // countText and priceText have no initial value, so every case must assign both or the
        // class does not compile. The other texts start null, and any text that StringUtils.isNull
        // accepts later hides its view. Example: ORDER_SOME_REFUND on an unevaluated, on-sale
        // order shows both the evaluate button and continue-to-buy, while ORDER_OUT_TIME leaves
        // both texts null and hides both buttons.
        String actionText = null, timeText = null, countText, priceText, orderTypeName = null;
        String evaluateActionText = null;

        switch (order.getOrderStateEnum()) {
            // An order awaiting payment shows the pay action and no time line. Its price uses
            // total_price_text rather than the total_pay_format_text used by every other case.
            case "ORDER_SUBMIT":
                actionText = getStringById(R.string.complete_to_be_paid_text);
                countText = getStringById(R.string.group_purchase_quantity_format_text, order.getGroupNo());
                timeText = null;
                priceText = getStringById(R.string.total_price_text, order.getTotalPrice());
                break;
            // Delivered or partly used orders offer the ticket action and show the validity end
            // date instead of the creation time.
            case "ORDER_ARRIVED":
            case "ORDER_SOME_USED":
                actionText = getStringById(R.string.check_out_group_purchase_ticket_text);
                countText = getStringById(R.string.group_purchase_quantity_format_text, order.getGroupNo());
                timeText = getStringById(R.string.end_date_format_text, order.getEffectTimeFormatDate());
                priceText = getStringById(R.string.total_pay_format_text, order.getTotalPrice());
                break;
            case "ORDER_SOME_OUT_TIME":
            case "ORDER_UN_EVALUATE":
                // The evaluate button appears only while the order has not been evaluated.
                if (!order.isOrderEvaluated())
                    evaluateActionText = getStringById(R.string.order_to_evaluate_text);
                actionText = timeText;
                countText = getStringById(R.string.group_purchase_quantity_format_text, order.getGroupNo());
                timeText = getStringById(R.string.order_time_format_text_2, order.getCreateTimeFormatDate());
                priceText = getStringById(R.string.total_pay_format_text, order.getTotalPrice());
                break;
            case "ORDER_OUT_TIME":
            case "ORDER_REFUNDING":
                countText = getStringById(R.string.group_purchase_quantity_format_text, order.getGroupNo());
                timeText = getStringById(R.string.order_time_format_text_2, order.getCreateTimeFormatDate());
                priceText = getStringById(R.string.total_pay_format_text, order.getTotalPrice());
                break;
            case "ORDER_SOME_REFUND":
                if (!order.isOrderEvaluated())
                    evaluateActionText = getStringById(R.string.order_to_evaluate_text);
                if (order.isOnsale())
                    actionText = getStringById(R.string.continue_to_buy_text_2);
                countText = getStringById(R.string.group_purchase_quantity_format_text, order.getGroupNo());
                timeText = getStringById(R.string.order_time_format_text_2, order.getCreateTimeFormatDate());
                priceText = getStringById(R.string.total_pay_format_text, order.getTotalPrice());
                break;
            // Every state not listed gets the ORDER_SOME_REFUND layout without the evaluate
            // button.
            default:
                if (order.isOnsale())
                    actionText = getStringById(R.string.continue_to_buy_text_2);
                countText = getStringById(R.string.group_purchase_quantity_format_text, order.getGroupNo());
                timeText = getStringById(R.string.order_time_format_text_2, order.getCreateTimeFormatDate());
                priceText = getStringById(R.string.total_pay_format_text, order.getTotalPrice());
                break;
        }

        // The style parameter is joined with '?', so the picture URL is expected to carry no query
        // string of its own.
        binding.orderIcon.setImageUrl(order.getPicUrl() + "?x-oss-process=style/order-icon-2x");

        binding.orderTitle.setText(order.getOrderName());

        // Text is written only when present, and visibility then follows the same test; this
        // pattern repeats for each optional view below, so a hidden view keeps whatever text it
        // had before.
        if (!StringUtils.isNull(timeText)) {
            binding.orderTime.setText(timeText);
        }
        ViewUtils.setINVisible(binding.orderTime, !StringUtils.isNull(timeText));

        binding.orderCount.setText(countText);
        binding.orderPrice.setText(priceText);
        orderTypeName = order.getOrderTypeStr();
        if (!StringUtils.isNull(orderTypeName)) {
            binding.orderTypeName.setText(orderTypeName);
        }
        ViewUtils.setVisible(binding.orderTypeName, !StringUtils.isNull(orderTypeName));

        // orderTypeName is reused here to hold the order state label.
        orderTypeName = order.getOrderStateStr();
        if (!StringUtils.isNull(orderTypeName)) {
            binding.orderState.setText(orderTypeName);
        }
        ViewUtils.setVisible(binding.orderState, !StringUtils.isNull(orderTypeName));


        if (!StringUtils.isNull(evaluateActionText)) {
            binding.evaluateAction.setText(evaluateActionText);
        }
        ViewUtils.setVisible(binding.evaluateAction, !StringUtils.isNull(evaluateActionText));

        if (!StringUtils.isNull(actionText)) {
            binding.orderAction.setText(actionText);
        }
        ViewUtils.setVisible(binding.orderAction, !StringUtils.isNull(actionText));
    }

    /**
     * For a call with only an id, Java picks this overload over the varargs one; it reads the
     * string through the context.
     */
    private String getStringById(int id) {
        return getContext().getString(id);
    }

    /**
     * Formats the resource string with the given arguments through getResources.
     */
    private String getStringById(int id, Object... args) {
        return getResources().getString(id, args);
    }

}
