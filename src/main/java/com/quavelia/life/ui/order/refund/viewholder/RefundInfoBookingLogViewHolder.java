/*
 * Draws the refund progress timeline for a booking refund, with one row per state log inflated
 * into refundProcessContainer in array order. setRefundInfo rebuilds the container from scratch on
 * each call and then applies pending bindings. Each row gets an alignment that marks its place in
 * the sequence, and the first row's title is bold.
 */
package com.quavelia.life.ui.order.refund.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderRefundInfoBookingHeaderLabelViewBinding;
import com.quavelia.life.databinding.RefundInfoBookingLogViewHolderBinding;
import com.quavelia.life.model.order.refund.RefundInfoBookingModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AlignType;

import java.util.ArrayList;
import java.util.List;

public class RefundInfoBookingLogViewHolder extends BaseViewHolder {
    private final List<Pair<String, String>> dataList = new ArrayList<>();

    public RefundInfoBookingLogViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The holder's own binding is the timeline frame; the per-log layout is inflated separately
     * for each row.
     */
    public static RefundInfoBookingLogViewHolder create(Context context, ViewGroup parent) {
        OrderRefundInfoBookingHeaderLabelViewBinding binding = OrderRefundInfoBookingHeaderLabelViewBinding.inflate(LayoutInflater.from(context), parent, false);
        RefundInfoBookingLogViewHolder viewHolder = new RefundInfoBookingLogViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setRefundInfo(RefundInfoBookingModel.RefundStateLogsModel[] refundLogs) {
        generateDataList(refundLogs);
        getBinding().executePendingBindings();
    }

    @Override
    public OrderRefundInfoBookingHeaderLabelViewBinding getBinding() {
        return (OrderRefundInfoBookingHeaderLabelViewBinding) super.getBinding();
    }

    private void generateDataList(RefundInfoBookingModel.RefundStateLogsModel[] refundLogs) {
        dataList.clear();
        // Clears earlier rows so a reused holder does not repeat the timeline.
        getBinding().refundProcessContainer.removeAllViews();

        for (int i = 0; i < refundLogs.length; i++) {
            // Alignment depends on position: index 0 is START, the last index is END, and the rest
            // are MIDDLE. One log gives START, and two give START then END. A null array throws
            // when its length is read, and an empty array leaves the container empty.
            AlignType alignType = i == 0 ? AlignType.START : (i == refundLogs.length - 1 ? AlignType.END : AlignType.MIDDLE);
            getBinding().refundProcessContainer.addView(generateDataItemView(refundLogs[i], getBinding().refundProcessContainer, alignType));
        }
    }

    private View generateDataItemView(RefundInfoBookingModel.RefundStateLogsModel refundLog, ViewGroup parent, AlignType alignType) {
        RefundInfoBookingLogViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.refund_info_booking_log_view_holder, parent, false);
        binding.setRefundLog(refundLog);
        binding.setAlignType(alignType);
        // Only the START row, which is the first log, gets a bold title; every other row uses the
        // normal style.
        binding.title.setTypeface(alignType == AlignType.START ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));

        return binding.getRoot();
    }

}
