/*
 * Lists a booking's payment details (order number, creation time, pay type, total, amount paid and
 * remark) as rows inside paymentContainer, rebuilding them whenever the order model changes. Rows
 * with an empty value are left out. Each row carries two flags: whether its copy action is shown
 * and wired to copy the order id to the clipboard, and whether its value may wrap across lines or
 * is cut to one line with an ellipsis. The holder itself is the click listener for every copy
 * action.
 */
package com.quavelia.life.ui.order.info.viewholder.booking;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemOrderInfoPaymentLayoutBinding;
import com.quavelia.life.databinding.OrderInfoBookingPaymentLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoBookingPaymentViewHolder extends BaseOderInfoViewHolder<BookingOrderInfoModel> implements View.OnClickListener {

    // ((name, value), copyable), multi-line
    private final List<Pair<Pair<Pair<String, String>, Boolean>, Boolean>> mPayInfoList = new ArrayList<>();

    private OrderInfoBookingPaymentViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoBookingPaymentViewHolder create(ViewGroup parent) {
        OrderInfoBookingPaymentLayoutBinding dataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_booking_payment_layout, parent, false);
        OrderInfoBookingPaymentViewHolder viewHolder = new OrderInfoBookingPaymentViewHolder(dataBinding.getRoot());
        viewHolder.setBinding(dataBinding);
        return viewHolder;
    }

    @Override
    public OrderInfoBookingPaymentLayoutBinding getBinding() {
        return (OrderInfoBookingPaymentLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // The order id is always copied, whichever row's copy action was tapped; only the
        // order-number row enables one.
        ClipboardManager clipboardManager = (ClipboardManager) MainApplication.instance().getSystemService(Context.CLIPBOARD_SERVICE);
        // "order id" is just the clip label; the copied text is the id of the currently bound
        // order.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("order id", getOrderInfo().getOrderId()));
        ToastManager.showToast(v.getContext(), R.string.copy_successful);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onOrderInfoModelChanged(BookingOrderInfoModel orderInfoModel) {
        updatePaymentInfoList(getBinding(), orderInfoModel);
    }

    private void updatePaymentInfoList(OrderInfoBookingPaymentLayoutBinding dataBinding, BookingOrderInfoModel sgOrderInfo) {
        // Clearing both the list and the container avoids duplicate rows when the model updates
        // again.
        mPayInfoList.clear();
        dataBinding.paymentContainer.removeAllViews();

        // Only the order-number row is copyable, and only the remark row may span several lines.
        addItem(getNameWithResId(R.string.order_info_num_text), sgOrderInfo.getOrderId(), true, false);
        addItem(getNameWithResId(R.string.order_time_text), sgOrderInfo.getCreateTimeFormatDate(), false, false);
        addItem(getNameWithResId(R.string.pay_type), sgOrderInfo.getPayMode(), false, false);
        addItem(getNameWithResId(R.string.order_total_price_text), sgOrderInfo.getTotalFormatPrice(), false, false);
        addItem(getNameWithResId(R.string.order_pay_amount_text), sgOrderInfo.getRealPaymentFormatPrice(), false, false);
        addItem(getNameWithResId(R.string.remark_text), sgOrderInfo.getRemark(), false, true);

        for (Pair<Pair<Pair<String, String>, Boolean>, Boolean> item : mPayInfoList) {
            dataBinding.paymentContainer.addView(generatePaymentItemView(item, dataBinding.paymentContainer));
        }
    }

    private void addItem(String name, String value, boolean enableCopy, boolean enableMuLines) {
        if (!StringUtils.isNull(value)) {
            // Example: a non-empty remark row is stored as ((label, remark), false), true, which
            // generatePaymentItemView unwraps in the same order.
            mPayInfoList.add(Pair.create(Pair.create(Pair.create(name, value), enableCopy), enableMuLines));
        }
    }

    private String getNameWithResId(@StringRes int resId) {
        return getContext().getString(resId) + "：";
    }

    private View generatePaymentItemView(Pair<Pair<Pair<String, String>, Boolean>, Boolean> item, ViewGroup parent) {
        ItemOrderInfoPaymentLayoutBinding dataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_order_info_payment_layout, parent, false);
        dataBinding.setName(item.first.first.first);
        dataBinding.setValue(item.first.first.second);

        // Non-copyable rows get no listener from this code.
        if (item.first.second) {
            dataBinding.copyAction.setOnClickListener(this);
        }

        // Integer.MAX_VALUE removes the line limit for multi-line rows; all other rows are capped
        // at one line ending in an ellipsis.
        if (item.second) {
            dataBinding.orderinfoValue.setMaxLines(Integer.MAX_VALUE);
        } else {
            dataBinding.orderinfoValue.setMaxLines(1);
            dataBinding.orderinfoValue.setEllipsize(TextUtils.TruncateAt.END);
        }

        // The copy action's visibility follows the same copy flag that decided whether its
        // listener was set.
        ViewUtils.setINVisible(dataBinding.copyAction, item.first.second);
        return dataBinding.getRoot();
    }
}
