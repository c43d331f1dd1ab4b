/*
 * Shows one recommended food as an image and a name, and reports taps on the row to a listener.
 * create inflates the layout, stores the binding and makes the holder the click listener of the
 * root view. setFoodModel stores the model as the root's tag, and onClick reads it back from
 * there, so a tap before setFoodModel reaches no listener.
 */
package com.quavelia.life.ui.store.dish.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.StoreRecommendFoodDetailItemBinding;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreRecommendFoodDetailViewHolder extends BaseViewHolder implements View.OnClickListener {

    private OnRecommendFoodDetailListener mListener;

    private StoreRecommendFoodDetailViewHolder(View itemView , OnRecommendFoodDetailListener listener) {
        super(itemView);
        mListener = listener;
    }

    public static StoreRecommendFoodDetailViewHolder create(ViewGroup parent , OnRecommendFoodDetailListener listener) {
        StoreRecommendFoodDetailItemBinding binding = StoreRecommendFoodDetailItemBinding.inflate(LayoutInflater.from(parent.getContext()) , parent , false);
        StoreRecommendFoodDetailViewHolder holder = new StoreRecommendFoodDetailViewHolder(binding.getRoot() , listener);
        holder.setBinding(binding);
        binding.getRoot().setOnClickListener(holder);
        return holder;
    }

    @Override
    public StoreRecommendFoodDetailItemBinding getBinding() {
        return (StoreRecommendFoodDetailItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        // The model comes back from the tag set in setFoodModel; instanceof also rejects a null
        // tag, so an unbound row or a null listener skips the callback, while the analytics
        // tracking below still runs.
        if (mListener != null && view.getTag() instanceof StoreRecommendFoodModel)
            mListener.onRecommendFoodDetailItemClick((StoreRecommendFoodModel) view.getTag());

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setFoodModel(StoreRecommendFoodModel foodModel) {
        StoreRecommendFoodDetailItemBinding binding = getBinding();
        // This tag is the only link from the clicked view to its model, so onClick depends on it
        // being set on every bind.
        binding.getRoot().setTag(foodModel);
        binding.foodImage.setImageUrl(foodModel.getPicUrl());
        binding.foodName.setText(foodModel.getName());
    }

    /**
     * Called with the model bound to the tapped row.
     */
    public interface OnRecommendFoodDetailListener {

        void onRecommendFoodDetailItemClick(StoreRecommendFoodModel storeRecommendFoodModel);

    }
}
