/*
 * One row in the recommended-stores list. It binds a RecommendStoreModel and its position into the
 * layout, draws the star rating, and opens that store's page when the row is tapped.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.StoreInfoRecommendStoreItemLayoutBinding;
import com.quavelia.life.model.RecommendStoreModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RecommendStoreItemViewHolder extends BaseViewHolder implements View.OnClickListener {
    public RecommendStoreItemViewHolder(View itemView) {
        super(itemView);
    }

    public static RecommendStoreItemViewHolder create(ViewGroup parent) {
        StoreInfoRecommendStoreItemLayoutBinding binding = StoreInfoRecommendStoreItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RecommendStoreItemViewHolder viewHolder = new RecommendStoreItemViewHolder(binding.getRoot());
        // Rounds the message view's corners with radius 3.
        ViewUtils.setRoundRectRadius(binding.message, 3);
        viewHolder.setBinding(binding);
        // The holder is its own click listener for the whole row.
        viewHolder.getBinding().getRoot().setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public StoreInfoRecommendStoreItemLayoutBinding getBinding() {
        return (StoreInfoRecommendStoreItemLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // The model is read back from the binding, so a tap uses whatever setData bound last.
        // Before the first bind it is null, and only the click tracking runs.
        RecommendStoreModel recommendStoreModel = getBinding().getStoreInfo();

        if (recommendStoreModel == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // The listener is attached only to the root, so this check passes for every click that
        // gets this far.
        if (v == getBinding().getRoot()) {
            StoreInfoActivity.start(v.getContext(), recommendStoreModel.getStoreId());
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setData(RecommendStoreModel recommendStoreModel, int position) {
        getBinding().setStoreInfo(recommendStoreModel);
        getBinding().setPosition(position);
        // Unlike onClick, this dereferences the model, so recommendStoreModel must not be null.
        getBinding().storeRating.setStoreStarWithRating(recommendStoreModel.getTotalScore());
    }
}
