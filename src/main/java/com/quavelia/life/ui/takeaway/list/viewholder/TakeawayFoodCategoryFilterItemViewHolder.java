/*
 * Builds and binds one selectable category item in a filter list. create inflates the data-bound
 * layout, passes the listener to the private constructor and registers the holder as the binding's
 * click handler. setTakeawayCategory pushes the category and its selected flag into the binding,
 * and onClick reads that same category back to report it with the adapter position.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.TakeawayFoodCategoryFilterItemLayoutBinding;
import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.list.OnTakeawayCategorySelectedListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

//点餐-店铺列表-顶部固定分类filter列表子项
public class TakeawayFoodCategoryFilterItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * May be null; onClick then skips the callback but still records the tap with the auto-track
     * helper.
     */
    private OnTakeawayCategorySelectedListener mListener;

    public static TakeawayFoodCategoryFilterItemViewHolder create(ViewGroup container, OnTakeawayCategorySelectedListener listener) {
        TakeawayFoodCategoryFilterItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                R.layout.takeaway_food_category_filter_item_layout, container, false);
        TakeawayFoodCategoryFilterItemViewHolder viewHolder = new TakeawayFoodCategoryFilterItemViewHolder(binding.getRoot(), listener);
        viewHolder.setBinding(binding);
        // Without this the layout's click expression has no handler and taps do nothing.
        binding.setItemClickHandler(viewHolder);
        return viewHolder;
    }

    private TakeawayFoodCategoryFilterItemViewHolder(View itemView, OnTakeawayCategorySelectedListener listener) {
        super(itemView);
        mListener = listener;
    }

    public TakeawayFoodCategoryFilterItemLayoutBinding getBinding() {
        return (TakeawayFoodCategoryFilterItemLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        // The category comes from the binding, so setTakeawayCategory must run before a tap or the
        // listener receives null.
        if (mListener != null)
            mListener.onTakeawayCategorySelected(getBinding().getCategory(), getAdapterPosition());
        
        
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Selection is not kept here; the caller passes it on every bind, so the adapter decides which
     * item is selected.
     */
    public void setTakeawayCategory(TakeawayCategory category, boolean isSelected) {
        TakeawayFoodCategoryFilterItemLayoutBinding binding = getBinding();
        binding.setCategory(category);
        binding.setIsSelected(isSelected);
    }
}
