/*
 * Shows a store's recommended items as an image list and a text list under a title, with a "more"
 * action that opens the store recommend screen. setStoreInfo picks the title from the store
 * category. onSetRecommendFoodList then fills each list through the inherited update methods and
 * hides any list that has no entries. The store id saved during binding is what the "more" action
 * later uses.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreInfoRecommendFoodLayoutBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodList;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodModel;
import com.quavelia.life.ui.store.StoreRecommendActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreInfoRecommendFoodViewHolder extends BaseRecommendFoodViewHolder implements View.OnClickListener {

    /**
     * Set on each bind by onSetRecommendFoodList; it stays null until the first bind, so the
     * "more" action needs a bound store.
     */
    private String mStoreId;

    public static StoreInfoRecommendFoodViewHolder create(ViewGroup parent) {
        StoreInfoRecommendFoodLayoutBinding binding = StoreInfoRecommendFoodLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        StoreInfoRecommendFoodViewHolder viewHolder = new StoreInfoRecommendFoodViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.moreAction.setOnClickListener(viewHolder);

        binding.recyclerViewImage.removeDefaultFocusable(false);
        binding.recyclerViewText.removeDefaultFocusable(false);
        return viewHolder;
    }

    private StoreInfoRecommendFoodViewHolder(View itemView) {
        super(itemView);
    }

    public StoreInfoRecommendFoodLayoutBinding getBinding() {
        return (StoreInfoRecommendFoodLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        // Only the moreAction view is wired to this holder, but the check keeps other views from
        // starting navigation.
        if (view == getBinding().moreAction) {
            StoreRecommendActivity.start(getContext(), mStoreId);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        StoreInfoRecommendFoodLayoutBinding binding = getBinding();
        // Only the exact category "FOOD" gets the dishes title; a null or any other category gets
        // the generic store recommend title, since equals is called on the literal.
        int stringResId = "FOOD".equals(storeInfo.getCate()) ? R.string.recommend_dishes_text : R.string.store_recommend;
        binding.foodContentTitle.setText(getContext().getString(stringResId));
        onSetRecommendFoodList(binding, storeInfo.getRecommendDishesList(), storeInfo.getStoreId());
    }

    /**
     * foodList is dereferenced directly, so the store must supply a non-null recommend list.
     */
    private void onSetRecommendFoodList(StoreInfoRecommendFoodLayoutBinding binding, StoreRecommendFoodList foodList, String storeId) {
        this.mStoreId = storeId;
        StoreRecommendFoodModel[] imageFoodArray = foodList.getPicRcmdDishes();
        boolean isImageVisible = !ArrayUtils.isEmpty(imageFoodArray);
        // Each list is refilled only when it has entries and is hidden otherwise, so the image and
        // text sections can appear independently.
        if (isImageVisible) {
            updateImageRecyclerView(binding.recyclerViewImage, imageFoodArray);
        }
        ViewUtils.setVisible(binding.recyclerViewImage, isImageVisible);

        StoreRecommendFoodModel[] textFoodArray = foodList.getRcmdDishes();
        boolean isTextVisible = !ArrayUtils.isEmpty(textFoodArray);
        if (isTextVisible) {
            updateTextRecyclerView(binding.recyclerViewText, textFoodArray, storeId);
        }
        ViewUtils.setVisible(binding.recyclerViewText, isTextVisible);
    }
}
