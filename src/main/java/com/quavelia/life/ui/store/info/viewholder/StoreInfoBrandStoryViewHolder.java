/*
 * Shows a store's brand story and, when its image is tapped, opens the story URL in AppWebActivity
 * under the store_story title. The story model is bound only on the first setStoreInfo call.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewStoreStoryBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.web.AppWebActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreInfoBrandStoryViewHolder extends BaseStoreInfoViewHolder implements View.OnClickListener {
    private StoreInfoBrandStoryViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoBrandStoryViewHolder create(Context context, ViewGroup parent) {
        ViewStoreStoryBinding binding = ViewStoreStoryBinding.inflate(LayoutInflater.from(context), parent, false);
        StoreInfoBrandStoryViewHolder viewHolder = new StoreInfoBrandStoryViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        // Image taps go to an OnViewMoreClickListener built with this holder and 1000, not
        // straight to onClick.
        viewHolder.getBinding().image.setOnClickListener(new OnViewMoreClickListener(viewHolder, 1000));
        return viewHolder;
    }

    @Override
    public ViewStoreStoryBinding getBinding() {
        return (ViewStoreStoryBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // getStoreInfo is null until setStoreInfo runs, and a tap then does nothing but tracking.
        // The store's story model is dereferenced without a null check.
        if (v == getBinding().image && getStoreInfo() != null) {
            startActivity(AppWebActivity.getStartIntent(getContext(), getStoreInfo().getStoreStoryModel().getStoryUrl(), getResources().getString(R.string.store_story)));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        // The base class calls this only once per holder, for the first store set.
        getBinding().setStoryModel(storeInfo.getStoreStoryModel());
    }
}
