/*
 * Builds one grid cell for the errand-buy type list. create() inflates the data-bound layout,
 * wraps its root in a holder and makes that holder the root's click listener. setHomeTypeIcon
 * pushes a HomeTypeIcon into the binding for display. A click opens the buy-order screen for the
 * icon found in the clicked view's tag, then reports the click to Sensors Analytics.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.viewholder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.ui.buy.order.CreateRunErrandsBuyOrderActivity;
import com.quavelia.life.databinding.RunErrandsBuyTypeGridItemLayoutBinding;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RunErrandsBuyTypeIconViewHolder extends BaseViewHolder implements View.OnClickListener {

    private boolean isBpage;

    public RunErrandsBuyTypeIconViewHolder(View itemView) {
        super(itemView);
    }

    public void setBpage(boolean bpage) {
        isBpage = bpage;
    }

    public static RunErrandsBuyTypeIconViewHolder create(ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the root is not
        // added to it here.
        RunErrandsBuyTypeGridItemLayoutBinding itemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.run_errands_buy_type_grid_item_layout, parent,
                false);
        RunErrandsBuyTypeIconViewHolder holder = new RunErrandsBuyTypeIconViewHolder(itemLayoutBinding.getRoot());
        holder.setBinding(itemLayoutBinding);
        // Only the root gets this listener, so in onClick v is the root and its tag decides the
        // target.
        itemLayoutBinding.getRoot().setOnClickListener(holder);
        return holder;
    }

    @Override
    public RunErrandsBuyTypeGridItemLayoutBinding getBinding() {
        // Narrowing is valid because create() stores exactly this layout's binding.
        return (RunErrandsBuyTypeGridItemLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        Object o = v.getTag();
        if (o instanceof HomeTypeIcon) {
            HomeTypeIcon homeTypeIcon = (HomeTypeIcon) o;
            // getContext() is cast to Activity, so the holder must live in an Activity context or
            // this throws.
            CreateRunErrandsBuyOrderActivity.start((Activity) getContext(), homeTypeIcon);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setHomeTypeIcon(HomeTypeIcon typeIcon) {
        getBinding().setTypeIcon(typeIcon);
    }
}
