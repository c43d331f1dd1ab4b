/*
 * Binds one recommended dish into a grid cell. create inflates the cell layout and stores its
 * binding, and setRecommendDish hands the dish to that binding.
 */
package com.quavelia.life.ui.store.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.RecommendedDishGridItemLayoutBinding;
import com.quavelia.life.model.RecommendDish;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RecommendedDishGridItemViewHolder extends BaseViewHolder {

    private RecommendedDishGridItemViewHolder(View view) {
        super(view);
    }

    public static RecommendedDishGridItemViewHolder create(Context context, ViewGroup parent) {
        RecommendedDishGridItemLayoutBinding binding = RecommendedDishGridItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        RecommendedDishGridItemViewHolder viewHolder = new RecommendedDishGridItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setRecommendDish(RecommendDish recommendDish) {
        RecommendedDishGridItemLayoutBinding binding = getBinding();
        binding.setRecommendDish(recommendDish);
        // executePendingBindings applies the new dish at once, so the views hold the new values
        // before this call returns instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    @Override
    public RecommendedDishGridItemLayoutBinding getBinding() {
        return (RecommendedDishGridItemLayoutBinding)super.getBinding();
    }
}
