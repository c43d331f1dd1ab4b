/*
 * Shows one takeaway menu item that can be refunded, with a select toggle (ivSelect) and a sub/add
 * stepper for the number of copies to refund. The holder itself is the click listener for all
 * three controls. Each accepted click changes the selected copies on the bound
 * TakeoutRefundMenuInfo and then notifies the listener supplied through setData.
 */
package com.quavelia.life.ui.order.refund.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.TakeAwayCanRefundMenuViewHolderBinding;
import com.quavelia.life.model.takeaway.refund.TakeoutRefundMenuInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RefundTakeawayMenuInfoViewHolder extends BaseViewHolder implements View.OnClickListener {

    private OnSelectMenuChangeListener listener;


    public RefundTakeawayMenuInfoViewHolder(View itemView) {
        super(itemView);
    }

    public static RefundTakeawayMenuInfoViewHolder create(Context context, ViewGroup parent) {
        TakeAwayCanRefundMenuViewHolderBinding binding = TakeAwayCanRefundMenuViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RefundTakeawayMenuInfoViewHolder holder = new RefundTakeawayMenuInfoViewHolder(binding.getRoot());
        holder.setBinding(binding);

        // One listener is registered at creation. Because onClick reads the menu info from the
        // binding, a recycled holder acts on the item it is currently bound to.
        binding.ivSelect.setOnClickListener(holder);
        binding.sub.setOnClickListener(holder);
        binding.add.setOnClickListener(holder);

        return holder;
    }

    @Override
    public TakeAwayCanRefundMenuViewHolderBinding getBinding() {
        return (TakeAwayCanRefundMenuViewHolderBinding) super.getBinding();
    }


    @Override
    public void onClick(View v) {
        TakeAwayCanRefundMenuViewHolderBinding binding = getBinding();
        TakeoutRefundMenuInfo takeoutRefundMenuInfo = binding.getMenuInfo();
        // When getDisClickable is true, every control is inert: the click is tracked and nothing
        // changes.
        if (takeoutRefundMenuInfo.getDisClickable().get()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == binding.ivSelect) {
            // This toggles between none and all copies. With 3 surviving copies, a selection of 0
            // becomes 3, and a selection of 2 or 3 becomes 0.
            takeoutRefundMenuInfo.setSelectCopies(takeoutRefundMenuInfo.getSelectCopiesNum() == 0 ? takeoutRefundMenuInfo.getSurviveOrRefundedCopies() : 0);
            if (listener != null) {
                listener.onSelectMenuChange(takeoutRefundMenuInfo);
            }
        } else if (v == binding.sub) {
            // The selection never goes below 0, and sub at 0 does nothing apart from tracking.
            if (takeoutRefundMenuInfo.getSelectCopiesNum() == 0) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            takeoutRefundMenuInfo.setSelectCopies(takeoutRefundMenuInfo.getSelectCopiesNum() - 1);
            if (listener != null) {
                listener.onSelectMenuChange(takeoutRefundMenuInfo);
            }
        } else if (v == binding.add) {
            // The upper bound is getSurviveOrRefundedCopies. With 3 of 3 already selected, add
            // does nothing.
            if (takeoutRefundMenuInfo.getSelectCopiesNum() == takeoutRefundMenuInfo.getSurviveOrRefundedCopies()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            takeoutRefundMenuInfo.setSelectCopies(takeoutRefundMenuInfo.getSelectCopiesNum() + 1);
            if (listener != null) {
                listener.onSelectMenuChange(takeoutRefundMenuInfo);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The listener is replaced on every bind, so clicks notify the listener of the most recent
     * setData call.
     */
    public void setData(TakeoutRefundMenuInfo menuInfo, OnSelectMenuChangeListener listener) {
        this.listener = listener;
        getBinding().setMenuInfo(menuInfo);
    }

    /**
     * 当套餐内的个数进行重新变化时，需要通知
     */
    public interface OnSelectMenuChangeListener {
        void onSelectMenuChange(TakeoutRefundMenuInfo menuInfo);
    }
}
