/*
 * Fills the detail view of a group-purchase refund in three parts: a status line with an icon,
 * labelled summary rows for the total, coupons and paying account, and a timeline with one row per
 * state log. setRefundInfo calls the three builders in that order and applies pending bindings
 * last. Each builder clears its container before adding, so the holder can be bound again without
 * stacking rows. Summary rows are gathered in a local list and inflated from the same item layout
 * the booking header uses.
 */
package com.quavelia.life.ui.order.refund.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemOrderInfoBookingLayoutBinding;
import com.quavelia.life.databinding.OrderRefundInfoGroupPurchaseHeaderLabelViewBinding;
import com.quavelia.life.databinding.RefundInfoGroupPurchaseLogViewHolderBinding;
import com.quavelia.life.model.order.refund.RefundInfoGroupModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AlignType;
import com.quavelia.life.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class RefundInfoGroupPurchaseLogViewHolder extends BaseViewHolder {
    private final List<Pair<String, String>> dataList = new ArrayList<>();

    public RefundInfoGroupPurchaseLogViewHolder(View itemView) {
        super(itemView);
    }

    public static RefundInfoGroupPurchaseLogViewHolder create(Context context, ViewGroup parent) {
        OrderRefundInfoGroupPurchaseHeaderLabelViewBinding binding = OrderRefundInfoGroupPurchaseHeaderLabelViewBinding.inflate(LayoutInflater.from(context), parent, false);
        RefundInfoGroupPurchaseLogViewHolder viewHolder = new RefundInfoGroupPurchaseLogViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setRefundInfo(RefundInfoGroupModel refundInfo) {
        showRefundInfoData(refundInfo);
        generateRefundInfoList(refundInfo);
        // getRefundStateLogs must not return null, because the timeline builder reads its length.
        generateRefundLogList(refundInfo.getRefundStateLogs());
        getBinding().executePendingBindings();
    }

    @Override
    public OrderRefundInfoGroupPurchaseHeaderLabelViewBinding getBinding() {
        return (OrderRefundInfoGroupPurchaseHeaderLabelViewBinding) super.getBinding();
    }

    private void showRefundInfoData(RefundInfoGroupModel refundInfo) {
        getBinding().refundStatus.setText(refundInfo.getStateDesc());

        // Only the state REFUND_SUCC gets icon_hook_red_gradient; any other state, including null,
        // gets icon_refunds_status_process. Putting the literal first keeps a null state from
        // throwing.
        Drawable statusIcon = getResources().getDrawable(
                "REFUND_SUCC".equals(refundInfo.getState()) ? R.drawable.icon_hook_red_gradient : R.drawable.icon_refunds_status_process);

        // setCompoundDrawables draws with the drawable's own bounds, so they are set here to a
        // 20dp square converted to pixels. Left unset, the icon would be drawn with empty bounds.
        statusIcon.setBounds(0, 0,
                AppUtils.dip2px(getContext(), 20), AppUtils.dip2px(getContext(), 20));

        // The icon sits to the left of the status text.
        getBinding().refundStatus.setCompoundDrawables(statusIcon, null, null, null);
    }

    private void generateRefundInfoList(RefundInfoGroupModel refundInfo) {
        // A local list is used, not the dataList field, so each call starts empty.
        List<Pair<Pair<String, String>, Integer>> dataList = new ArrayList<>();

        getBinding().refundContainer.removeAllViews();

        //退款总额
        addItem(dataList, getNameWithResId(R.string.refund_sum), refundInfo.getFormatRefundAmt(), R.color.color_FFFF3159);

        //优惠券
        addItem(dataList, getNameWithResId(R.string.refund_discount_coupon), refundInfo.getFormatCouponCodes(), R.color.color_D9000000);

        // 支付账户
        addItem(dataList, getNameWithResId(R.string.refund_pay_account), refundInfo.getRefundAccountDesc(), R.color.color_D9000000);

        // Only values that passed addItem's check become rows, in the order they were added.
        for (Pair<Pair<String, String>, Integer> item : dataList) {
            getBinding().refundContainer.addView(generateRefundInfoItemView(item, getBinding().refundContainer));
        }
    }

    private View generateRefundInfoItemView(Pair<Pair<String, String>, Integer> nameValue, ViewGroup parent) {
        ItemOrderInfoBookingLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.item_order_info_booking_layout, parent, false);
        // The value text color comes from the entry's color resource: color_FFFF3159 for the total
        // and color_D9000000 for the rest.
        binding.orderinfoValue.setTextColor(getResources().getColor(nameValue.second));
        binding.setName(nameValue.first.first);
        binding.setValue(nameValue.first.second);

        return binding.getRoot();
    }

    private void addItem(List<Pair<Pair<String, String>, Integer>> dataList, String name, String value, int color) {
        // Drops the row when StringUtils.isNull rejects the value. For example, when
        // getFormatCouponCodes gives no value, no coupon row appears.
        if (!StringUtils.isNull(value)) {
            dataList.add(Pair.create(Pair.create(name, value), color));
        }
    }

    private String getNameWithResId(int id) {
        // Labels end with a full-width colon.
        return getContext().getString(id) + "：";
    }

    private void generateRefundLogList(RefundInfoGroupModel.RefundStateLogsModel[] refundLogs) {
        dataList.clear();
        getBinding().refundProcessContainer.removeAllViews();

        for (int i = 0; i < refundLogs.length; i++) {
            // Alignment depends on position: first is START, last is END, and the rest are MIDDLE.
            // A single log is START, since index 0 is tested first.
            AlignType alignType = i == 0 ? AlignType.START : (i == refundLogs.length - 1 ? AlignType.END : AlignType.MIDDLE);
            getBinding().refundProcessContainer.addView(generateRefundLogItemView(refundLogs[i], getBinding().refundProcessContainer, alignType));
        }
    }

    private View generateRefundLogItemView(RefundInfoGroupModel.RefundStateLogsModel refundLog, ViewGroup parent, AlignType alignType) {
        RefundInfoGroupPurchaseLogViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.refund_info_group_purchase_log_view_holder, parent, false);
        binding.setRefundLog(refundLog);
        binding.setAlignType(alignType);
        // The first timeline row gets a bold title; later rows use the normal style.
        binding.title.setTypeface(alignType == AlignType.START ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));

        return binding.getRoot();
    }
}
