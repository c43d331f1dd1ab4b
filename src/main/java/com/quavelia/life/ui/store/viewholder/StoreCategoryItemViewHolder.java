/*
 * Lays out a category's subcategories as a four-column grid of equal-width cells inside a
 * FlexboxLayout, and opens the store list for a tapped subcategory. The first setStoreCategory
 * call on a holder waits for the flex layout to be measured. It derives itemWidth from that width
 * and then calls itself again to build the cells, and later binds reuse the cached width.
 * generateItemView inflates each cell at that width with this holder as its click listener.
 * onClick reads the subcategory from the clicked view's tag to start the list and send a click
 * event.
 */
package com.quavelia.life.ui.store.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreCategoryGridItemBinding;
import com.quavelia.life.databinding.StoreCategoryGridLayoutBinding;
import com.quavelia.life.model.StoreCategory;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreListArguments;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreCategoryItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Sets the number of cells per row, used both in the width formula and for the forced row
     * breaks.
     */
    private static final int COLUMN_ITEM_COUNT = 4;

    /**
     * Holds the cell width in pixels, which stays 0 until the first measurement and is then reused
     * by every later bind of this holder.
     */
    private int itemWidth;

    public static StoreCategoryItemViewHolder create(Context context, ViewGroup parent){
        StoreCategoryGridLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.store_category_grid_layout, parent, false);
        StoreCategoryItemViewHolder viewHolder = new StoreCategoryItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    private StoreCategoryItemViewHolder(View view) {
        super(view);
    }


    public void setStoreCategory(final StoreCategory mainCategory){
        if (itemWidth == 0) {
            getBinding().flexLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (getBinding().flexLayout.getWidth() == 0) {
                        // not measured yet, wait for the next layout pass
                    } else {
                        // The listener is removed first so it handles only this measurement. The
                        // recursive call then takes the else branch, because itemWidth is now
                        // nonzero unless the formula gives 0.
                        getBinding().flexLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // The width minus the padding and three gaps is split four ways. For
                        // example, a 1000 px layout with 20 px side padding and a 10 px
                        // margin_small gives (1000 - 40 - 30) / 4 = 232 px, and integer division
                        // drops any remainder.
                        itemWidth = (getBinding().flexLayout.getWidth() - getBinding().flexLayout.getPaddingLeft() - getBinding().flexLayout.getPaddingRight()
                                - getResources().getDimensionPixelOffset(R.dimen.margin_small) * (COLUMN_ITEM_COUNT - 1)) / COLUMN_ITEM_COUNT;
                        setStoreCategory(mainCategory);
                    }
                }
            });
        } else {
            getBinding().setCategory(mainCategory);

            // Old cells are cleared first because a recycled holder would otherwise keep the
            // previous category's cells.
            getBinding().flexLayout.removeAllViews();

            for (int i = 0; i < mainCategory.getList().length; i++){
                View itemView = generateItemView(mainCategory.getList()[i]);
                // Indexes 0, 4, 8 and so on start a new flex line, so seven subcategories form one
                // row of four and one row of three.
                if (i % COLUMN_ITEM_COUNT == 0) {
                    FlexboxLayout.LayoutParams layoutParams = (FlexboxLayout.LayoutParams) itemView.getLayoutParams();
                    layoutParams.setWrapBefore(true);
                }
                getBinding().flexLayout.addView(itemView);
            }
        }
    }

    private View generateItemView(StoreCategory storeCategory) {
        StoreCategoryGridItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.store_category_grid_item, getBinding().flexLayout, false);
        // The layout params exist here because inflation was given the flex layout as parent with
        // attachToRoot false, so the width can be set directly on them.
        binding.getRoot().getLayoutParams().width = itemWidth;
        binding.setSubCategory(storeCategory);
        binding.getRoot().setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public StoreCategoryGridLayoutBinding getBinding() {
        return (StoreCategoryGridLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // A view without a StoreCategory tag is only tracked. The instanceof test alone already
        // rules out null.
        if(v.getTag() != null && v.getTag() instanceof StoreCategory){
            new StoreListArguments.Builder()
                    .storeListType(StoreListType.StoreCategory)
                    .storeClazzIds(((StoreCategory) v.getTag()).getID())
                    .storeFatherId(((StoreCategory) v.getTag()).getFatherId())
                    .hotWordLocation(((StoreCategory) v.getTag()).getHotWordLocation())
                    .build().start(v.getContext());
            StoreCategory tag = (StoreCategory) v.getTag();
            // The event position comes from the category's own getPosition, not from the adapter
            // position.
            MainApplication.instance().dataService().send("List_Ele_Click", DefalutHole.create(HoleType.alltype_mod_1, tag.getPosition()),v,tag);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
