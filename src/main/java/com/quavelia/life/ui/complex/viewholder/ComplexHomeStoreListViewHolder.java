package com.quavelia.life.ui.complex.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ItemComplexHomeStoreBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * A store of the complex on its home page: picture, name and category; tapping it opens the store.
 */
public class ComplexHomeStoreListViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Kept so a click opens the store currently shown in a recycled row.
     */
    private StoreInfo storeInfo;

    public static ComplexHomeStoreListViewHolder create(ViewGroup parent) {
        ItemComplexHomeStoreBinding binding = ItemComplexHomeStoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ComplexHomeStoreListViewHolder holder = new ComplexHomeStoreListViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // The holder is its own click listener and reads storeInfo at click time.
        binding.getRoot().setOnClickListener(holder);
        return holder;
    }

    private ComplexHomeStoreListViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ItemComplexHomeStoreBinding getBinding() {
        return (ItemComplexHomeStoreBinding) super.getBinding();
    }

    /**
     * storeInfo must not be null; its id is used when the row is tapped.
     */
    public void setStoreInfo(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
        getBinding().storeImage.setImageUrl(storeInfo.getPicUrl());
        getBinding().storeName.setText(storeInfo.getStoreName());
        getBinding().storeClazz.setText(storeInfo.getClazzName());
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
