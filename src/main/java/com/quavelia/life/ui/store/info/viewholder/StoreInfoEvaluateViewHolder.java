/*
 * Shows the store-review card: a title, a list of review rows, the total review count, and two
 * entry points to the full review list. setStoreEvaluateList decides visibility from one source
 * and builds the rows from another. Each row is a StoreInfoEvaluateItemSpaceViewHolder added to a
 * container, and all rows share one collapsed-state map. Taps on the title or on the "all reviews"
 * view send an analytics event and open the review page for the store that was last bound.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreInfoEvaluateViewholderBinding;
import com.quavelia.life.model.GroupPurchaseStoreEvaluate;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseStoreEvaluateActivity;
import com.quavelia.life.ui.grouppurchase.model.StoreCommentReview;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.store.viewholder.StoreInfoEvaluateItemSpaceViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreInfoEvaluateViewHolder extends BaseViewHolder implements View.OnClickListener {
    /**
     * Store from the last successful bind, and the only source of the store id used by clicks.
     */
    private StoreInfo mStoreInfo;

    /**
     * Expanded or collapsed state for each review row, keyed by row position and shared by all
     * rows, so the state survives when this holder rebuilds its rows.
     */
    private final SparseBooleanArray mCollapsedStatus = new SparseBooleanArray();

    private StoreInfoEvaluateViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Sets the fixed title once and sends both the title row and the "all reviews" view to
     * onClick.
     */
    public static StoreInfoEvaluateViewHolder create(Context context, ViewGroup parent) {
        StoreInfoEvaluateViewholderBinding binding = StoreInfoEvaluateViewholderBinding.inflate(LayoutInflater.from(context), parent, false);
        StoreInfoEvaluateViewHolder holder = new StoreInfoEvaluateViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.title.setText(R.string.store_comments);
        binding.allEvaluate.setOnClickListener(holder);
        binding.titleLayout.setOnClickListener(holder);
        return holder;
    }

    @Override
    public StoreInfoEvaluateViewholderBinding getBinding() {
        return (StoreInfoEvaluateViewholderBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        StoreInfoEvaluateViewholderBinding binding = getBinding();
        if (view == binding.allEvaluate || view == binding.titleLayout) {
            // The analytics event is sent on every tap of either entry, but navigation happens
            // only after a store has been bound.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.GroupPurchaseComment), view);
            if (mStoreInfo != null) {
                GroupPurchaseStoreEvaluateActivity.start(getContext(), mStoreInfo.getStoreId(), null);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * When the evaluate argument is null, the method returns before anything changes, so the card
     * keeps whatever content and visibility it had.
     */
    public void setStoreEvaluateList(GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate, StoreInfo storeInfo, StoreCommentReview storeCommentReview) {
        StoreInfoEvaluateViewholderBinding binding = getBinding();
        if (groupPurchaseStoreEvaluate == null) return;
        mStoreInfo = storeInfo;
        // The merchant flag is set only when getIsSht() equals exactly 1.
        binding.setIsMerchantPass(storeInfo.getIsSht() == 1);
        // Visibility depends on the evaluate object's review list, while the rows and the total
        // come from storeCommentReview.
        boolean hasReviews = !ArrayUtils.isEmpty(groupPurchaseStoreEvaluate.getStoreReviewList());

        if (hasReviews) {
            initItemViewHolders(binding, binding.containerEvaluate, storeCommentReview);
            binding.totalNumberMore.setText(getContext().getString(R.string.store_info_more_store_evaluation, String.valueOf(storeCommentReview.getTotal())));
        }

        ViewUtils.setVisible(binding.getRoot(), hasReviews);
    }

    /**
     * Clears the container and adds one item holder per review; each holder receives its index, so
     * its collapsed state is read from and written to the shared map.
     */
    private void initItemViewHolders(StoreInfoEvaluateViewholderBinding binding, ViewGroup viewGroup, StoreCommentReview storeCommentReview) {
        binding.containerEvaluate.removeAllViews();

        StoreReview[] storeReviews = storeCommentReview.getList();
        for (int i = 0; i < storeReviews.length; i++) {
            // The viewGroup argument is used only as the parent for inflation; the row is added to
            // containerEvaluate, which is the same group in the one call made here.
            StoreInfoEvaluateItemSpaceViewHolder viewHolder = StoreInfoEvaluateItemSpaceViewHolder.create(getContext(), viewGroup);
            binding.containerEvaluate.addView(viewHolder.itemView);
            viewHolder.setStoreReview(storeReviews[i], mCollapsedStatus, i, true);
        }
    }
}
