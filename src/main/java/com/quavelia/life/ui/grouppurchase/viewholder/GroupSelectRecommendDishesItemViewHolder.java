/*
 * Displays one recommended dish in a selection list; create inflates the item layout unattached,
 * and setRecommendDishes hands the RecommendDish to the binding, whose layout renders it.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.SelectRecommendedDishesItemBinding;
import com.quavelia.life.model.RecommendDish;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class GroupSelectRecommendDishesItemViewHolder extends BaseViewHolder {


    private GroupSelectRecommendDishesItemViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupSelectRecommendDishesItemViewHolder create(final Context context, ViewGroup parent) {
        SelectRecommendedDishesItemBinding binding = SelectRecommendedDishesItemBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupSelectRecommendDishesItemViewHolder viewHolder = new GroupSelectRecommendDishesItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * Only sets the binding variable; any display or selection logic lives in the bound layout.
     */
    public void setRecommendDishes(RecommendDish recommendDish){
        getBinding().setRecommendDish(recommendDish);
    }

    /**
     * The cast holds because create always stores this binding type.
     */
    @Override
    public SelectRecommendedDishesItemBinding getBinding() {
        return (SelectRecommendedDishesItemBinding) super.getBinding();
    }
}
