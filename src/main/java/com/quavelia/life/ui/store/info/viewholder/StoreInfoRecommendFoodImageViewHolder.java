/*
 * Shows one recommended dish with a picture, name and like count, and opens the store recommend
 * screen for that dish when tapped. setFoodImageData stores the model that onClick later reads. It
 * must therefore run before the item can be clicked.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreInfoRecommendFoodImageItemBinding;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreRecommendActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreInfoRecommendFoodImageViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Set by setFoodImageData; onClick reads its id and type without a null check.
     */
    private StoreRecommendFoodModel mFoodModel;

    private StoreInfoRecommendFoodImageViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoRecommendFoodImageViewHolder create(ViewGroup parent) {
        StoreInfoRecommendFoodImageItemBinding imageItemBinding = StoreInfoRecommendFoodImageItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        StoreInfoRecommendFoodImageViewHolder imageViewHolder = new StoreInfoRecommendFoodImageViewHolder(imageItemBinding.getRoot());
        imageViewHolder.setBinding(imageItemBinding);
        imageItemBinding.getRoot().setOnClickListener(imageViewHolder);
        return imageViewHolder;
    }

    public StoreInfoRecommendFoodImageItemBinding getBinding() {
        return (StoreInfoRecommendFoodImageItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        // Opens the recommend screen for this dish's id and type rather than for the store.
        StoreRecommendActivity.start(getContext(), mFoodModel.getId(), mFoodModel.getType());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    void setFoodImageData(StoreRecommendFoodModel model) {
        mFoodModel = model;
        StoreInfoRecommendFoodImageItemBinding imageItemBinding = getBinding();

        // Appends a fixed image processing query to the picture URL, so getPicUrl is expected to
        // return a URL without its own query string.
        imageItemBinding.imageView.setImageUrl(model.getPicUrl() + "?x-oss-process=style/am-shangpintoutu");
        imageItemBinding.thumbUpText.setText(getThumbsUpText(model.getLikeNum()));
        imageItemBinding.thumbUpTitle.setText(model.getName());
    }

    /**
     * A positive count gives the formatted thumbs-up text. Zero or a negative count falls back to
     * the plain recommend label.
     */
    private String getThumbsUpText(int likeCount) {
        if (likeCount > 0) {
            return getContext().getString(R.string.thumbs_up_text, likeCount);
        }
        return getContext().getString(R.string.text_recommend);
    }
}
