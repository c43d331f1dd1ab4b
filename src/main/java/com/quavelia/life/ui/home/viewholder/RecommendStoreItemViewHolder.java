/*
 * Binds a recommended store item and opens the recommended store page when it is clicked.
 * setStoreInfo gives the store to the layout binding and registers this holder as its click
 * handler. onClick reads the store back from the clicked view's tag.
 */
package com.quavelia.life.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.RecommendStoreItemViewHolderBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.RecommendStoreInfoActivity;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RecommendStoreItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    public RecommendStoreItemViewHolder(View itemView) {
        super(itemView);
    }

    public static RecommendStoreItemViewHolder create(Context context, ViewGroup parent) {
        RecommendStoreItemViewHolderBinding binding = RecommendStoreItemViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RecommendStoreItemViewHolder holder = new RecommendStoreItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Binds the store and registers this holder as the layout's click handler. The casts are
     * needed because getBinding is not narrowed in this class.
     */
    public void setStoreInfo(StoreInfo storeInfo) {
        ((RecommendStoreItemViewHolderBinding) getBinding()).setStore(storeInfo);
        ((RecommendStoreItemViewHolderBinding) getBinding()).setItemClickHandler(this);
        // Applies the new bindings at once instead of on the next frame, so the item shows the new
        // store before it is drawn.
        getBinding().executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        // Acts only when the clicked view's tag is a StoreInfo: it logs path 4001 with the store
        // id, then opens the recommended store page. The click is tracked either way.
        if (v.getTag() instanceof StoreInfo) {
            StoreInfo storeInfo = (StoreInfo) v.getTag();
            LogStatisticsUtil.instance().addPath("4001", storeInfo.getStoreId());
            RecommendStoreInfoActivity.start(v.getContext(), storeInfo);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

}
