/*
 * Displays one group-purchase refund reason with a check control, where a tap anywhere on the row
 * is forwarded to reasonCheck. The holder also implements OnCheckedChangeListener, and each check
 * change sends the currently bound reason and its checked state to an optional listener.
 */
package com.quavelia.life.ui.order.refund.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.quavelia.life.databinding.RefundReasonGroupPurchaseViewHolderBinding;
import com.quavelia.life.model.order.refund.RefundReason;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RefundReasonGroupPurchaseViewHolder extends BaseViewHolder implements CompoundButton.OnCheckedChangeListener {

    /**
     * This may be null. In that case a check change is only tracked and not reported.
     */
    private OnReasonCheckedChangedListener onReasonCheckedChangedListener;


    public RefundReasonGroupPurchaseViewHolder(View itemView) {
        super(itemView);
    }

    public static RefundReasonGroupPurchaseViewHolder create(Context context, ViewGroup parent) {
        RefundReasonGroupPurchaseViewHolderBinding binding = RefundReasonGroupPurchaseViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RefundReasonGroupPurchaseViewHolder holder = new RefundReasonGroupPurchaseViewHolder(binding.getRoot());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking reasonCheck programmatically makes a row tap behave the same as a
                // direct tap on the control.
                binding.reasonCheck.performClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public RefundReasonGroupPurchaseViewHolderBinding getBinding() {
        return (RefundReasonGroupPurchaseViewHolderBinding) super.getBinding();
    }

    public void setRefundReason(RefundReason refundReason, boolean expanded) {
        getBinding().setRefundReason(refundReason);
        // Pending bindings are applied at once, so a recycled row shows the new reason immediately
        // and not the previous one until the next frame.
        getBinding().executePendingBindings();

    }


    public void setOnItemCheckedListener(OnReasonCheckedChangedListener onReasonCheckedChangedListener) {
        this.onReasonCheckedChangedListener = onReasonCheckedChangedListener;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (onReasonCheckedChangedListener != null) {
            // The reason is read back from the binding, so the listener gets whatever was last
            // passed to setRefundReason.
            onReasonCheckedChangedListener.onReasonCheckedChanged(getBinding().getRefundReason(), isChecked);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }
}
