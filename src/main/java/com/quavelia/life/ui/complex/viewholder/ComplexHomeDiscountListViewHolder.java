package com.quavelia.life.ui.complex.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ItemComplexHomeDiscountBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * A group purchase offered in the complex; tapping it opens the offer.
 */
public class ComplexHomeDiscountListViewHolder extends BaseViewHolder implements View.OnClickListener {

    public static ComplexHomeDiscountListViewHolder create(ViewGroup parent) {
        ItemComplexHomeDiscountBinding binding = ItemComplexHomeDiscountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ComplexHomeDiscountListViewHolder holder = new ComplexHomeDiscountListViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // One listener per holder reads the bound group purchase at click time, so a recycled row
        // opens its current offer.
        binding.getRoot().setOnClickListener(holder);
        return holder;
    }

    private ComplexHomeDiscountListViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ItemComplexHomeDiscountBinding getBinding() {
        return (ItemComplexHomeDiscountBinding) super.getBinding();
    }

    public void setGroupPurchase(GroupPurchase groupPurchase) {
        getBinding().setGroupPurchase(groupPurchase);
        // Applying bindings now, not on the next frame, keeps a recycled row from briefly showing
        // the previous offer.
        getBinding().executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        // Before the first bind there is no offer, and the click opens nothing.
        if (getBinding().getGroupPurchase() != null) {
            GroupPurchaseInfoActivity.start(v.getContext(), getBinding().getGroupPurchase());
        }
        // The click is tracked even when nothing opens.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
