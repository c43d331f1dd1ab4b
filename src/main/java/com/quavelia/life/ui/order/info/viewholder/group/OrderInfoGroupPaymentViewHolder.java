/*
 * Shows a group-purchase order's payment details as label and value rows, and lets the user copy
 * the order number. Each time the base class reports a new model, onOrderInfoModelChanged rebuilds
 * mPayInfoList from the model's fields and then inflates one row per entry into paymentContainer.
 * Only the order-number row registers this holder on its copy action. onClick therefore copies the
 * order ID to the system clipboard, shows a toast and reports the tap to the analytics helper.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemOrderInfoPaymentLayoutBinding;
import com.quavelia.life.databinding.OrderInfoGroupPaymentLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoGroupPaymentViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> implements View.OnClickListener {

    /**
     * Rows for the current bind, each held as ((label, value), showCopy); the list is rebuilt from
     * scratch on every model change and is read only while row views are generated.
     */
    private final List<Pair<Pair<String, String>, Boolean>> mPayInfoList = new ArrayList<>();

    private OrderInfoGroupPaymentViewHolder(View itemView) {
        super(itemView);
    }


    /**
     * Inflates with attachToRoot false and stores the binding, which getBinding later casts back
     * to the payment layout type; the binding must be set before any model change calls
     * getBinding.
     */
    public static OrderInfoGroupPaymentViewHolder create(ViewGroup parent) {
        OrderInfoGroupPaymentLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_group_payment_layout, parent, false);
        OrderInfoGroupPaymentViewHolder viewHolder = new OrderInfoGroupPaymentViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public OrderInfoGroupPaymentLayoutBinding getBinding() {
        return (OrderInfoGroupPaymentLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(final View view) {
        // Only the order-number row's copy button gets this listener, so the copied text is the
        // current model's order ID whichever copy view was tapped.
        ClipboardManager cm = (ClipboardManager) MainApplication.instance().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("order id", getOrderInfo().getOrderId());
        cm.setPrimaryClip(mClipData);
        ToastManager.showToast(view.getContext(), R.string.copy_successful);

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoGroupModel orderInfo) {
        updatePaymentInfoList(getBinding(), orderInfo);
    }

    private void updatePaymentInfoList(OrderInfoGroupPaymentLayoutBinding binding, OrderInfoGroupModel info) {
        // Clearing first stops rows from a previous model from being rendered a second time.
        mPayInfoList.clear();
        // Rows appear top to bottom in the order they are added, and only this first row is
        // flagged as copyable.
        addItem(getNameWithResId(R.string.order_info_num_text), info.getOrderId(), true);
        addItem(getNameWithResId(R.string.order_time_text), info.getCreateTimeFormatDate(), false);
        addItem(getNameWithResId(R.string.pay_type), info.getPayMode(), false);
        addItem(getNameWithResId(R.string.order_count_text), String.valueOf(info.getCount()), false);
        addItem(getNameWithResId(R.string.order_total_price_text), info.getTotalFormatPrice(), false);
        addItem(getNameWithResId(R.string.order_pay_amount_text), info.getRealPaymentFormatPrice(), false);
        // Old row views are removed before re-adding, so a rebind replaces the rows rather than
        // appending to them.
        binding.paymentContainer.removeAllViews();
        for (Pair<Pair<String, String>, Boolean> item : mPayInfoList) {
            View view = generatePaymentItemView(item, binding.paymentContainer);
            binding.paymentContainer.addView(view);
        }
    }

    private void addItem(String name, String value, boolean copy) {
        // Values that StringUtils.isNull rejects are dropped, so a missing field removes its whole
        // row instead of showing a label with no value.
        if (!StringUtils.isNull(value)) {
            mPayInfoList.add(Pair.create(Pair.create(name, value), copy));
        }
    }

    private String getNameWithResId(int resId) {
        // Appends a full-width colon to the resource text, e.g. a label "Pay type" becomes "Pay
        // type：".
        return getContext().getString(resId) + "：";
    }

    private View generatePaymentItemView(Pair<Pair<String, String>, Boolean> item, ViewGroup parent) {
        ItemOrderInfoPaymentLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_order_info_payment_layout, parent, false);
        binding.setName(item.first.first);
        binding.setValue(item.first.second);
        // The click handler is attached only to copyable rows, and the next line sets the copy
        // view's visibility from the same flag.
        if (item.second){
            binding.copyAction.setOnClickListener(this);
        }
        ViewUtils.setINVisible(binding.copyAction, item.second);
        return binding.getRoot();
    }

}
