/*
 * Shows one recommended dish as a text row with its name and like count. A tap opens the store's
 * recommend screen for the store id fixed at creation. No dish model is kept, so every row in a
 * store's list leads to the same screen whichever row is tapped. create can also replace the row's
 * layout params.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreInfoRecommendFoodTextItemBinding;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreRecommendActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreInfoRecommendFoodTextViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Given at creation and never changed, so a recycled holder keeps pointing at the store it was
     * created for.
     */
    private String mStoreId;

    private StoreInfoRecommendFoodTextViewHolder(View itemView, String storeId) {
        super(itemView);
        this.mStoreId = storeId;
    }

    public static StoreInfoRecommendFoodTextViewHolder create(ViewGroup parent, String storeId, RecyclerView.LayoutParams layoutParams) {
        StoreInfoRecommendFoodTextItemBinding textItemBinding = StoreInfoRecommendFoodTextItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreInfoRecommendFoodTextViewHolder textViewHolder = new StoreInfoRecommendFoodTextViewHolder(textItemBinding.getRoot(), storeId);
        textViewHolder.setBinding(textItemBinding);
        textItemBinding.getRoot().setOnClickListener(textViewHolder);
        // A null layoutParams keeps the params produced by inflating into the parent.
        if (layoutParams != null) {
            textViewHolder.itemView.setLayoutParams(layoutParams);
        }
        return textViewHolder;
    }

    public StoreInfoRecommendFoodTextItemBinding getBinding() {
        return (StoreInfoRecommendFoodTextItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        StoreRecommendActivity.start(getContext(), mStoreId);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    void setFoodTextData(StoreRecommendFoodModel foodModel) {
        StoreInfoRecommendFoodTextItemBinding textItemBinding = getBinding();
        textItemBinding.thumbUpTitle.setText(foodModel.getName());
        // Same rule as the image item: a positive like count gives the formatted count, anything
        // else gives the recommend label.
        textItemBinding.thumbUpCount.setText(getThumbsUpText(foodModel.getLikeNum()));
    }

    private String getThumbsUpText(int likeCount) {
        if (likeCount > 0) {
            return getContext().getString(R.string.thumbs_up_text, likeCount);
        }
        return getContext().getString(R.string.text_recommend);
    }
}
