/*
 * Shows one row of a ranked list of recommended foods with a thumb-up control, and sends taps on
 * the row or on the thumb-up button to a shared listener together with the adapter position.
 * create makes the holder the click listener of both views. setRecommendFoodModel stores the model
 * in the binding, and onClick reads it back from there. The same method sets the rank badge, the
 * corner and spacer views and the like state from the row's position and the list size.
 */
package com.quavelia.life.ui.store.dish.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreRecommendFoodListItemBinding;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.dish.OnStoreRecommendFoodListener;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.MessageFormat;

public class StoreRecommendFoodListViewHolder extends BaseViewHolder implements View.OnClickListener {

    private OnStoreRecommendFoodListener<StoreRecommendFoodModel> mListener;

    private StoreRecommendFoodListViewHolder(View itemView, OnStoreRecommendFoodListener<StoreRecommendFoodModel> listener) {
        super(itemView);
        mListener = listener;
    }

    public static StoreRecommendFoodListViewHolder create(ViewGroup parent, OnStoreRecommendFoodListener<StoreRecommendFoodModel> listener) {
        StoreRecommendFoodListItemBinding binding = StoreRecommendFoodListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreRecommendFoodListViewHolder holder = new StoreRecommendFoodListViewHolder(binding.getRoot(), listener);
        holder.setBinding(binding);
        binding.thumbUpAction.setOnClickListener(holder);
        binding.getRoot().setOnClickListener(holder);
        return holder;
    }

    @Override
    public StoreRecommendFoodListItemBinding getBinding() {
        return (StoreRecommendFoodListItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        StoreRecommendFoodListItemBinding binding = getBinding();
        StoreRecommendFoodModel foodModel = binding.getModel();
        // One handler serves both views, so identity decides which callback fires; the model is
        // whatever was last set on the binding, or null before any bind.
        if (v == binding.thumbUpAction) {
            if (mListener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION while the adapter has pending
                // changes, so the listener may receive -1.
                mListener.onStoreRecommendFoodThumbClick(foodModel, getAdapterPosition());
            }
        } else if (v == binding.getRoot()) {
            if (mListener != null) {
                mListener.onStoreRecommendFoodItemClick(foodModel, getAdapterPosition());
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Position is zero-based: with listSize 5, position 0 shows topCorner and bottomSpace,
     * positions 1 to 3 show both spacers, and position 4 shows topSpace and bottomCorner; with
     * listSize 1 only the two corners show.
     */
    public void setRecommendFoodModel(StoreRecommendFoodModel recommendFoodModel, int position, int listSize) {
        StoreRecommendFoodListItemBinding binding = getBinding();
        binding.setModel(recommendFoodModel);
        ViewUtils.setVisible(binding.topCorner, position == 0);
        ViewUtils.setVisible(binding.topSpace, position > 0);
        updateTopDrawable(binding, position);
        updateThumbUpText(binding, recommendFoodModel);
        updateThumbUpBackground(binding, recommendFoodModel.isLike());
        ViewUtils.setVisible(binding.bottomSpace, position < listSize - 1);
        ViewUtils.setVisible(binding.bottomCorner, position == listSize - 1);
    }

    private void updateTopDrawable(StoreRecommendFoodListItemBinding binding, int position) {
        // Only the first ten rows get a rank badge: positions 0 to 2 use the red background and 3
        // to 9 the purple one, and the label is one-based, so position 4 reads "TOP 5"; from
        // position 10 on, the badge is hidden and keeps its stale text.
        if (position < 10) {
            int topImageRes = position < 3 ? R.drawable.icon_top_red : R.drawable.icon_top_purple;
            binding.topText.setBackgroundResource(topImageRes);
            binding.topText.setText(MessageFormat.format("TOP {0}", position + 1));
        }

        ViewUtils.setVisible(binding.topText, position < 10);
    }

    private void updateThumbUpText(StoreRecommendFoodListItemBinding binding, StoreRecommendFoodModel model) {
        // A like count of zero or below shows the recommend string instead of a number.
        if (model.getLikeNum() > 0) {
            binding.thumbUpText.setText(model.getLikeNumText());
        } else {
            binding.thumbUpText.setText(getContext().getString(R.string.text_recommend));
        }
    }

    private void updateThumbUpBackground(StoreRecommendFoodListItemBinding binding, boolean isLike) {
        // This is set on every bind, so a recycled row never keeps the icon from its previous
        // model.
        int backgroundImageRes = isLike ? R.drawable.icon_thumbs_up_red : R.drawable.icon_thumbs_up_black;
        binding.thumbUpImage.setBackgroundResource(backgroundImageRes);
    }

}
