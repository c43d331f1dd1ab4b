/*
 * Shows a main takeaway category as a rounded card that holds its sub-categories in a three-column
 * flexbox grid. Each cell is a data-bound item one third of the grid's inner width wide. The first
 * bind waits for a layout pass to learn that width and then builds the grid. A cell click opens
 * the takeaway list for that sub-category and sends a list-click event carrying the holder's
 * adapter position.
 */
package com.quavelia.life.ui.takeaway.category.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.TakeawayCategorySubItemLayoutBinding;
import com.quavelia.life.databinding.TakeawaySubCategoryItemBinding;
import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawaySubCategoryItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Columns per row, used both to size each cell and to force a line break every three cells.
     */
    private static final int COLUMN_ITEM_COUNT = 3;

    /**
     * Cell width in pixels. A value of 0 means the grid has not been measured yet, which makes
     * setTakeawayCategory wait for layout.
     */
    private int itemWidth;

    private TakeawaySubCategoryItemViewHolder(View v) {
        super(v);
    }

    public static TakeawaySubCategoryItemViewHolder create(Context context, ViewGroup parent) {
        TakeawayCategorySubItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_category_sub_item_layout, parent, false);
        TakeawaySubCategoryItemViewHolder holder = new TakeawaySubCategoryItemViewHolder(binding.getRoot());
        ViewUtils.setRoundRectRadius(binding.flexLayout, 12);
        holder.setBinding(binding);
        return holder;
    }

    public void setTakeawayCategory(final TakeawayCategory mainCategory) {
        // Until the width is known, binding waits for a global layout pass. The listener stays
        // registered while the grid still reports width 0. Once the width is known it removes
        // itself, computes the cell width and calls this method again, which now builds the grid.
        // For example, a width of 1080 with 30 px padding on each side gives (1080 - 60) / 3 =
        // 340.
        if (itemWidth == 0) {
            getBinding().flexLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (getBinding().flexLayout.getWidth() == 0) {
                        return;
                    }

                    getBinding().flexLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    itemWidth = (getBinding().flexLayout.getWidth() - getBinding().flexLayout.getPaddingStart() - getBinding().flexLayout.getPaddingEnd()) / COLUMN_ITEM_COUNT;
                    setTakeawayCategory(mainCategory);
                }
            });
            return;
        }

        getBinding().setCategory(mainCategory);
        // Old cells are removed first, so a rebind never appends to the previous category's grid.
        getBinding().flexLayout.removeAllViews();
        for (int i = 0; i < mainCategory.getList().length; i++) {
            View itemView = generateItemView(mainCategory.getList()[i]);
            // Cells 0, 3, 6 and so on start a new row, which keeps three cells per row even where
            // the widths would let more fit.
            if (i % COLUMN_ITEM_COUNT == 0) {
                ((FlexboxLayout.LayoutParams) itemView.getLayoutParams()).setWrapBefore(true);
            }
            getBinding().flexLayout.addView(itemView);
        }
    }

    private View generateItemView(TakeawayCategory category) {
        // Inflating with the grid as parent, without attaching, gives the root layout params
        // created by the FlexboxLayout. The later width assignment and the wrap-before cast depend
        // on those params.
        TakeawaySubCategoryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.takeaway_sub_category_item, getBinding().flexLayout, false);
        ViewUtils.setRoundRectRadius(binding.numberTv, 8);
        binding.getRoot().getLayoutParams().width = itemWidth;
        binding.setSubCategory(category);
        binding.setItemClickHandler(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        if (view.getTag() instanceof TakeawayCategory) {
            TakeawayCategory category = (TakeawayCategory) view.getTag();
            // A sub-category whose name matches the "all" string resource gets the main category's
            // name as its title name before the list is opened.
            if (getResources().getString(R.string.all_text).equals(category.getName())) {
                category.setTitleName(getBinding().getCategory().getName());
            }
            new TakeawayListArguments
                    .Builder()
                    .takeawayListType(TakeawayListType.Category)
                    .takeawayCategory(category)
                    .hotWordLocation(category.getHotWordLocation())
                    .build()
                    .start(view.getContext());
            MainApplication.instance().dataService().send("List_Ele_Click", DefalutHole.create(HoleType.alltype_mod_wm1,
                    getAdapterPosition()), new Collectable[]{category});
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public TakeawayCategorySubItemLayoutBinding getBinding() {
        return (TakeawayCategorySubItemLayoutBinding) super.getBinding();
    }
}
