/*
 * Shows one reward record row by binding its model; because the constructor is private, create is
 * the only way to build the holder.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.RewardRecordViewHolderBinding;
import com.quavelia.life.model.RewardRecordModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RewardRecordViewHolder extends BaseViewHolder {

    private RewardRecordViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates with the parent's context, unattached, and keeps the binding for the typed
     * getBinding cast.
     */
    public static RewardRecordViewHolder create(ViewGroup parent) {
        RewardRecordViewHolderBinding binding = RewardRecordViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RewardRecordViewHolder viewHolder = new RewardRecordViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public RewardRecordViewHolderBinding getBinding() {
        return (RewardRecordViewHolderBinding) super.getBinding();
    }

    /**
     * Replaces the bound model; the layout reads its fields.
     */
    public void setData(RewardRecordModel rewardRecordModel) {
        getBinding().setModel(rewardRecordModel);
    }

}
