/*
 * Shows a group purchase's recommended dishes in one list row, as a list with pictures and a list
 * of text entries. create inflates the layout and makes the holder the click listener for the
 * "more" button. setGroupPurchaseInfo picks the title by purchase category, then fills both lists.
 * It also keeps the first store id, so a later click on "more" opens the recommendation screen for
 * that store. Until setGroupPurchaseInfo has run, that click passes a null id.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreInfoRecommendFoodLayoutBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodList;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodModel;
import com.quavelia.life.ui.store.StoreRecommendActivity;
import com.quavelia.life.ui.store.info.viewholder.BaseRecommendFoodViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoRecommendFoodViewHolder extends BaseRecommendFoodViewHolder implements View.OnClickListener {

    /**
     * Store id from the most recently bound info; onClick reads it, and it stays null until
     * setGroupPurchaseInfo runs.
     */
    private String mStoreId;

    /**
     * Private, so instances come only from create, which also attaches the binding and listener.
     */
    private GroupPurchaseInfoRecommendFoodViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseInfoRecommendFoodViewHolder create(ViewGroup parent) {
        StoreInfoRecommendFoodLayoutBinding binding = StoreInfoRecommendFoodLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        GroupPurchaseInfoRecommendFoodViewHolder viewHolder = new GroupPurchaseInfoRecommendFoodViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        // The holder is the listener itself; onClick tells the "more" button apart by comparing
        // the view reference.
        binding.moreAction.setOnClickListener(viewHolder);
        binding.recyclerViewImage.removeDefaultFocusable(false);
        binding.recyclerViewText.removeDefaultFocusable(false);
        return viewHolder;
    }

    @Override
    public StoreInfoRecommendFoodLayoutBinding getBinding() {
        return (StoreInfoRecommendFoodLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().moreAction) {
            StoreRecommendActivity.start(getContext(), mStoreId);
        }
        // Analytics tracking runs for every click, whether or not the view was the "more" button.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setGroupPurchaseInfo(GroupPurchaseInfo info) {
        StoreInfoRecommendFoodLayoutBinding binding = getBinding();
        // Only the exact category "FOOD" gets the dishes title; any other value, including null,
        // gets the store title. Calling equals on the literal keeps a null category from throwing.
        int textRes = "FOOD".equals(info.getPurchaseCate()) ? R.string.recommend_dishes_text : R.string.store_recommend;
        binding.foodContentTitle.setText(getContext().getString(textRes));
        onSetRecommendFoodList(binding, info.getRecommendDishesList(), info.getFirstStoreInfoId());
    }

    private void onSetRecommendFoodList(StoreInfoRecommendFoodLayoutBinding binding, StoreRecommendFoodList rcmdDish, String storeId) {
        // The id is stored before the lists are filled; rcmdDish must not be null, because its
        // getters are called directly.
        mStoreId = storeId;
        StoreRecommendFoodModel[] picRcmdDish = rcmdDish.getPicRcmdDishes();
        // The picture list is filled only when it has entries; when it is empty the update is
        // skipped and the view is just hidden, so its old adapter data remains.
        boolean isShowRecView1 = !ArrayUtils.isEmpty(picRcmdDish);
        if (isShowRecView1)
            updateImageRecyclerView(binding.recyclerViewImage, picRcmdDish);
        ViewUtils.setVisible(binding.recyclerViewImage, isShowRecView1);


        // The text list follows the same show-or-hide rule and also receives the store id.
        StoreRecommendFoodModel[] rcmdDishes = rcmdDish.getRcmdDishes();
        boolean isShowRecView2 = !ArrayUtils.isEmpty(rcmdDishes);
        if (isShowRecView2)
            updateTextRecyclerView(binding.recyclerViewText, rcmdDishes, storeId);
        ViewUtils.setVisible(binding.recyclerViewText, isShowRecView2);
    }

}
