/*
 * Binds one refund record to a list row. It passes the record and order id to the data binding,
 * then rebuilds the refund progress timeline from the record's logs. The first three logs go into
 * processContainer and any later ones into processContainerMore. The expanded flag is stored on
 * the model, so it survives rebinding. The holder keeps the binding of the third log view, which
 * the expand toggle switches between END and MIDDLE alignment.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.order.refund.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.ui.buy.model.RunErrandsBuyRefundModel;
import com.quavelia.life.databinding.ItemRefundProcessRunErrandsBuyLogBinding;
import com.quavelia.life.databinding.ItemRunErrandsBuyRefundGoodBinding;
import com.quavelia.life.databinding.RefundInfoRunErrandsBuyViewHolderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.util.AlignType;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RefundInfoRunErrandsBuyViewHolder extends BaseViewHolder {

    private ItemRefundProcessRunErrandsBuyLogBinding itemRefundProcessRunErrandsBuyLogBinding;

    public RefundInfoRunErrandsBuyViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * getBinding casts to this binding type, so holders must be built here and not through the
     * bare constructor.
     */
    public static RefundInfoRunErrandsBuyViewHolder create(Context context, ViewGroup parent) {
        RefundInfoRunErrandsBuyViewHolderBinding binding = RefundInfoRunErrandsBuyViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RefundInfoRunErrandsBuyViewHolder viewHolder = new RefundInfoRunErrandsBuyViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public RefundInfoRunErrandsBuyViewHolderBinding getBinding() {
        return (RefundInfoRunErrandsBuyViewHolderBinding) super.getBinding();
    }

    public void setOrderId(String orderId) {
        getBinding().setOrderId(orderId);
    }

    public void setRunErrandsBuyRefundInfo(RunErrandsBuyRefundModel runErrandsBuyRefundInfo) {
        getBinding().setRunErrandsBuyRefundInfo(runErrandsBuyRefundInfo);

        RunErrandsBuyRefundModel.RefundLogs[] refundLogs = runErrandsBuyRefundInfo.getRefundLogs();

        // A null log array counts as zero steps.
        getBinding().setProcessSize(refundLogs == null ? 0 : refundLogs.length);

        getBinding().setExpanded(runErrandsBuyRefundInfo.isExpanded());

        // Both containers are cleared first, because a recycled holder would otherwise add this
        // record's log views to the previous record's.
        getBinding().processContainer.removeAllViews();
        getBinding().processContainerMore.removeAllViews();

        if (!ArrayUtils.isEmpty(refundLogs)) {
            for (int i = 0; i < refundLogs.length; i++) {
                // Example with five logs: 0 START, 1 MIDDLE, 2 END in the first container, then 3
                // MIDDLE and 4 END in the second. With one log, index 0 matches the first check
                // and stays START.
                if (i < 3) {
                    AlignType alignType = AlignType.START;
                    if (i == 0) {
                        alignType = AlignType.START;
                    } else if (i == refundLogs.length - 1 || i == 2) {
                        alignType = AlignType.END;
                    } else {
                        alignType = AlignType.MIDDLE;
                    }
                    getBinding().processContainer.addView(generateRefundProcessView(refundLogs[i], alignType, getBinding().processContainer,i));
                } else {
                    AlignType alignType = AlignType.MIDDLE;
                    if (i == refundLogs.length - 1) {
                        alignType = AlignType.END;
                    }
                    getBinding().processContainerMore.addView(generateRefundProcessView(refundLogs[i], alignType, getBinding().processContainerMore,i));
                }
            }
        }

        getBinding().moreMenuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is the inverse of the binding's current value, and it is written
                // to the model first so a later rebind restores it.
                runErrandsBuyRefundInfo.setExpanded(!getBinding().getExpanded());
                getBinding().setExpanded(runErrandsBuyRefundInfo.isExpanded());
                // When expanded, the third step no longer ends the visible timeline, so it becomes
                // MIDDLE; collapsing gives it back END.
                if(runErrandsBuyRefundInfo.isExpanded()){
                    itemRefundProcessRunErrandsBuyLogBinding.setAlignType(AlignType.MIDDLE);
                }else {
                    itemRefundProcessRunErrandsBuyLogBinding.setAlignType(AlignType.END);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Opens the coupon screen from the row's own context.
        getBinding().checkCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CouponArguments.startActivity(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Inflates one timeline step unattached, since the caller adds it to the container. The
     * binding for index 2 is kept for the expand toggle.
     */
    private View generateRefundProcessView(RunErrandsBuyRefundModel.RefundLogs refundLogs, AlignType alignType, ViewGroup parent,int index) {

        ItemRefundProcessRunErrandsBuyLogBinding itemRefundProcessLogBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_refund_process_run_errands_buy_log, parent, false);
        itemRefundProcessLogBinding.setAlignType(alignType);
        itemRefundProcessLogBinding.setRefundRunErrandsBuyLog(refundLogs);
        if (index == 2) {
            itemRefundProcessRunErrandsBuyLogBinding = itemRefundProcessLogBinding;
        }
        return itemRefundProcessLogBinding.getRoot();
    }

    /**
     * Builds a row showing one fee item's title and refund amount.
     */
    private View generateMenuListItemView(RunErrandsBuyRefundModel.RefundFeeDetailInfos runErrandsBuyRefundModel, ViewGroup parent) {

        ItemRunErrandsBuyRefundGoodBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_run_errands_buy_refund_good, parent, false);
        binding.setTitle(runErrandsBuyRefundModel.getActTitle());
        binding.setValue(runErrandsBuyRefundModel.getRefundAmt());
        return binding.getRoot();
    }
}
