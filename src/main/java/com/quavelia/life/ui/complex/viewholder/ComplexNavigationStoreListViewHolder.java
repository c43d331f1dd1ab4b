package com.quavelia.life.ui.complex.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ItemComplexNavigationStoreBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * A store row of the floor guide: icon, name and where it is in the complex.
 */
public class ComplexNavigationStoreListViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Kept so a click opens the store currently shown in a recycled row.
     */
    private StoreInfo storeInfo;

    public static ComplexNavigationStoreListViewHolder create(ViewGroup parent) {
        ItemComplexNavigationStoreBinding binding = ItemComplexNavigationStoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ComplexNavigationStoreListViewHolder holder = new ComplexNavigationStoreListViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // The holder is its own click listener and reads storeInfo at click time.
        binding.getRoot().setOnClickListener(holder);
        return holder;
    }

    private ComplexNavigationStoreListViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ItemComplexNavigationStoreBinding getBinding() {
        return (ItemComplexNavigationStoreBinding) super.getBinding();
    }

    /**
     * storeInfo must not be null; its id is used when the row is tapped.
     */
    public void setStoreInfo(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
        getBinding().storeIcon.setImageUrl(storeInfo.getStoreIconUrl());
        getBinding().storeName.setText(storeInfo.getStoreName());
        getBinding().storeLocation.setText(storeInfo.getLocationInfo());
    }

    @Override
    public void onClick(View v) {
        // Before the first bind there is no store, and the click opens nothing.
        if (storeInfo != null) {
            StoreInfoActivity.start(v.getContext(), storeInfo.getStoreId());
        }
        // The click is tracked even when nothing opens.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
