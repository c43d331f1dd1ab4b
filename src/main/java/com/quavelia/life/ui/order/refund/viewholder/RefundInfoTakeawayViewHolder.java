/*
 * Renders a takeaway refund detail card by binding the order id and refund info, then rebuilding
 * the refund-progress rows and refunded-goods rows from the model arrays. The first three progress
 * logs go into processContainer and any later ones go into processContainerMore, which the layout
 * can reveal through the expanded flag. The expanded state lives on the model, so the click on
 * moreMenuLayout flips it and rebinding restores it. The binding of the third progress row is kept
 * in a field so that the same click can change that row's alignment.
 */
package com.quavelia.life.ui.order.refund.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemRefundProcessTakeawayLogBinding;
import com.quavelia.life.databinding.ItemTakeawayRefundGoodBinding;
import com.quavelia.life.databinding.RefundInfoTakeawayViewHolder2Binding;
import com.quavelia.life.model.order.refund.RefundInfoTakeawayInfo2;
import com.quavelia.life.model.order.refund.RefundTakeawayGood;
import com.quavelia.life.model.order.refund.RefundTakeawayLog;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.util.AlignType;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RefundInfoTakeawayViewHolder extends BaseViewHolder {
    /**
     * Binding of the progress row at index 2, assigned while rows are generated. It is kept so
     * that expanding sets its alignment to MIDDLE, since rows follow it, and collapsing sets it
     * back to END, since it becomes the visible last row.
     */
    private ItemRefundProcessTakeawayLogBinding itemRefundProcessTakeawayLogBinding;


    public RefundInfoTakeawayViewHolder(View itemView) {
        super(itemView);
    }


    /**
     * The layout is inflated with attachToParent false, so the parent adapter attaches the item
     * view itself.
     */
    public static RefundInfoTakeawayViewHolder create(Context context, ViewGroup parent) {
        RefundInfoTakeawayViewHolder2Binding binding = RefundInfoTakeawayViewHolder2Binding.inflate(LayoutInflater.from(context), parent, false);
        RefundInfoTakeawayViewHolder refundInfoTakeawayViewHolder = new RefundInfoTakeawayViewHolder(binding.getRoot());
        refundInfoTakeawayViewHolder.setBinding(binding);
        return refundInfoTakeawayViewHolder;
    }

    @Override
    public RefundInfoTakeawayViewHolder2Binding getBinding() {
        return (RefundInfoTakeawayViewHolder2Binding) super.getBinding();
    }


    public void setOrderId(String orderId) {
        getBinding().setOrderId(orderId);
    }

    public void setTakeawayRefundInfo(RefundInfoTakeawayInfo2 takeawayRefundInfo) {
        getBinding().setTakeawayRefundInfo(takeawayRefundInfo);

        RefundTakeawayLog[] logs = takeawayRefundInfo.getRefundStateLogs();
        // A null log array is counted as 0, so the layout always receives a size even when there
        // are no logs.
        getBinding().setProcessSize(logs == null ? 0 : logs.length);
        getBinding().setExpanded(takeawayRefundInfo.isExpanded());


        // Both containers are emptied first because a recycled holder still holds the rows from
        // its previous bind, and without this the rows would pile up.
        getBinding().processContainer.removeAllViews();
        getBinding().processContainerMore.removeAllViews();

        if (!ArrayUtils.isEmpty(logs)) {
            AlignType alignSvg;
            for (int i = 0; i < logs.length; ++i) {

                // The first three logs form the always-visible part. With 5 logs, i=0 is START,
                // i=1 is MIDDLE, i=2 is END, i=3 is MIDDLE and i=4 is END. With 2 logs, i=0 is
                // START and i=1 is END.
                if (i < 3) {
                    if (i == 0) {
                        alignSvg = AlignType.START;
                    } else if (i == logs.length - 1 || i == 2) {
                        alignSvg = AlignType.END;
                    } else {
                        alignSvg = AlignType.MIDDLE;
                    }
                    getBinding().processContainer.addView(generateRefundProcessView(logs[i], alignSvg, getBinding().processContainer,i));
                } else {
                    if (i == logs.length - 1) {
                        alignSvg = AlignType.END;
                    } else {
                        alignSvg = AlignType.MIDDLE;
                    }
                    getBinding().processContainerMore.addView(generateRefundProcessView(logs[i], alignSvg, getBinding().processContainerMore,i));
                }
            }
        }

        getBinding().moreMenuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is the negation of the binding's current flag, and it is written
                // to the model so that a later setTakeawayRefundInfo call, through setExpanded
                // from isExpanded, shows the same state.
                takeawayRefundInfo.setExpanded(!getBinding().getExpanded());
                getBinding().setExpanded(takeawayRefundInfo.isExpanded());
                if (takeawayRefundInfo.isExpanded()){
                    itemRefundProcessTakeawayLogBinding.setAlignType(AlignType.MIDDLE);
                } else {
                    itemRefundProcessTakeawayLogBinding.setAlignType(AlignType.END);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        RefundTakeawayGood[] goods = takeawayRefundInfo.getRefundGoodInfos();
        // As with the logs, a null goods array gives a size of 0.
        getBinding().setMenuListSize(goods == null ? 0 : goods.length);
        // The goods rows are cleared for the same recycling reason as the progress containers.
        getBinding().menuContainer.removeAllViews();
        if (!ArrayUtils.isEmpty(goods)) {
            for (RefundTakeawayGood menuInfo : goods) {
                getBinding().menuContainer.addView(generateMenuListItemView(menuInfo, getBinding().menuContainer));
            }
        }

        getBinding().checkCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CouponArguments.startActivity(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private View generateRefundProcessView(RefundTakeawayLog log, AlignType alignType, ViewGroup parent, int position) {
        ItemRefundProcessTakeawayLogBinding processBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_refund_process_takeaway_log, parent, false);
        processBinding.setAlignType(alignType);
        processBinding.setRefundTakeawayLog(log);
        // Only the row at position 2 is remembered, and each bind overwrites the field with the
        // newest third row.
        if (position==2){
            itemRefundProcessTakeawayLogBinding = processBinding;
        }
        return processBinding.getRoot();
    }

    private View generateMenuListItemView(RefundTakeawayGood menu, ViewGroup parent) {
        ItemTakeawayRefundGoodBinding menuBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_takeaway_refund_good, parent, false);
        menuBinding.setGood(menu);
        return menuBinding.getRoot();
    }

}
