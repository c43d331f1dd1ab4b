/*
 * Binds a takeaway header whose order button opens the store's takeaway page, built through
 * TakeawayStoreInfoArguments from the store id; until onSetStoreInfo has put a store in the
 * binding, a click only records analytics.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreInfoHeaderTakeawayLayoutBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreInfoHeaderTakeawayViewHolder extends BaseStoreInfoViewHolder implements View.OnClickListener {

    private StoreInfoHeaderTakeawayViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoHeaderTakeawayViewHolder create(ViewGroup parent) {
        // Inflated by layout id through DataBindingUtil and left unattached so the list can attach
        // it.
        StoreInfoHeaderTakeawayLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.store_info_header_takeaway_layout, parent, false);
        StoreInfoHeaderTakeawayViewHolder viewHolder = new StoreInfoHeaderTakeawayViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.takeoutToPlaceAnOrder.setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public StoreInfoHeaderTakeawayLayoutBinding getBinding() {
        return (StoreInfoHeaderTakeawayLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {

        if (getBinding().getStoreInfo() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // The builder takes only the store id, and start launches from the clicked view's context.
        TakeawayStoreInfoArguments arguments = new TakeawayStoreInfoArguments.Builder(getBinding().getStoreInfo().getStoreId()).build();
        arguments.start(v.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        getBinding().setStoreInfo(storeInfo);
    }
}
