/*
 * Lays out a list of FilterType items as equally sized tappable chips in a flexbox and keeps the
 * selection in the selected flag of the FilterType objects themselves. updateView stores a new
 * array, clears the old flags and inflates one data-bound chip per filter, tagging each chip with
 * its filter. onClick reads that tag, toggles the filter (clearing the others first in
 * single-select mode) and reports to the callback. getSelectedFilter and getAllFilter read the
 * same stored array.
 */
package com.quavelia.life.ui.retail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemFilterTxtBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class RetailLocalFilterFlexBox extends FlexboxLayout implements View.OnClickListener{

    protected final ViewGroup.LayoutParams mItemLayoutParams;
    private boolean isSingleSelect;
    private FilterType[] mFilters;
    private int itemGap;
    private OnFilterFlexBoxCallBack mCallBack;

    public RetailLocalFilterFlexBox(Context context) {
        this(context, null);
    }

    public RetailLocalFilterFlexBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RetailLocalFilterFlexBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Set before getItemWidth runs below, because the width formula subtracts the gaps between
        // columns.
        itemGap = AppUtils.dip2px(context, 10.0F);
        mItemLayoutParams = new ViewGroup.LayoutParams(getItemWidth(context, 4), AppUtils.dip2px(context, 30.0F));
    }

    public void setSingleSelect(boolean singleSelect) {
        isSingleSelect = singleSelect;
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        if (tag instanceof FilterType) {
            FilterType filterType = (FilterType) tag;
            // Read before reset so that, in single-select mode, tapping the selected chip clears
            // it: reset makes the flag false, then the toggle writes !true, so nothing stays
            // selected.
            boolean isSelected = filterType.isSelected();
            if (isSingleSelect) reset();
            filterType.setSelected(!isSelected);
            if(mCallBack != null){
                mCallBack.onFilterBoxItemClick(mFilters,filterType,filterType.isSelected());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void updateView(FilterType[] filters) {
        if (filters == null) return;
        reset();
        removeAllViews();
        mFilters = filters;
        for (FilterType filter : filters) {
            addView(generateItemView(filter));
        }
    }

    public void setItemBackgroundDraw(int res){
        for (int i=0;i< getChildCount();i++){
            // Relies on child i matching mFilters[i], which holds because updateView adds one view
            // per filter in array order; selected chips keep their background.
            if(!mFilters[i].isSelected()){
                getChildAt(i).setBackgroundResource(res);
            }
        }
    }

    public void updateFilterTypes(FilterType[] filterTypes) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getTag() instanceof FilterType) {
                FilterType targetFilterType = (FilterType) child.getTag();
                for (FilterType filterType : filterTypes) {
                    // Copies the selected flag from the first entry that is equal by equals();
                    // chips with no equal entry keep their state.
                    if (targetFilterType.equals(filterType)) {
                        targetFilterType.setSelected(filterType.isSelected());
                        break;
                    }
                }
            }
        }
    }

    public FilterType[] getSelectedFilter() {
        if (mFilters == null) return new FilterType[0];
        List<FilterType> selectedFilters = new ArrayList<>();
        for (FilterType filter : mFilters) {
            if (filter.isSelected())
                selectedFilters.add(filter);
        }
        return selectedFilters.toArray(new FilterType[0]);
    }

    public FilterType[] getAllFilter() {
        // Returns the stored array itself, so changing its elements changes the widget's
        // selection.
        return mFilters == null ? new FilterType[0] : mFilters;
    }

    public void reset() {
        if (mFilters != null) {
            for (FilterType filterType : mFilters) {
                if (filterType.isSelected())
                    filterType.setSelected(false);
            }
        }
    }

    protected View generateItemView(FilterType filter) {
        ItemFilterTxtBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_filter_txt, null, false);
        binding.setFilter(filter);
        binding.getRoot().setLayoutParams(mItemLayoutParams);
        binding.getRoot().setTag(filter);
        binding.getRoot().setOnClickListener(this);
        return binding.getRoot();
    }

    private int getItemWidth(Context context, int coulumn) {
        DisplayMetrics dm = MainApplication.instance().getDisplayMetrics();
        int paddingStart = getPaddingStart();
        int paddingEnd = getPaddingEnd();
        // Divides the screen width, minus padding and the column gaps, evenly and rounds down;
        // e.g. 1080 pixels, no padding, a gap of 30 and 4 columns give (1080 - 90) / 4 = 247.
        return (dm.widthPixels - paddingStart - paddingEnd - itemGap * (coulumn - 1)) / coulumn;
    }

    public void setOnFilterFlexBoxCallBack(OnFilterFlexBoxCallBack callBack){
        mCallBack = callBack;
    }

    /**
     * Called after each tap with the whole array, the tapped filter and its new flag.
     */
    public interface OnFilterFlexBoxCallBack{
        void onFilterBoxItemClick(FilterType[] filters,FilterType targetFilterType,boolean checked);
    }

}
