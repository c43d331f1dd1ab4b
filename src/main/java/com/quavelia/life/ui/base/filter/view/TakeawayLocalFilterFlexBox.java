/*
 * Lays out one tappable item per FilterType in a wrapping flexbox, each item tagged with its
 * filter and sized to fit four per row. A tap flips the tagged filter's selection in place and
 * reports the whole array, the filter and its new state to the callback; in single-select mode,
 * every filter in the array is cleared first. Selection lives on the FilterType objects, so reset
 * and the selection getters read and write those objects rather than the views.
 */
package com.quavelia.life.ui.base.filter.view;

import android.content.Context;
import android.util.AttributeSet;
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

public class TakeawayLocalFilterFlexBox extends FlexboxLayout implements View.OnClickListener {

    /**
     * Horizontal space between columns when sizing items, 10dp converted to pixels.
     */
    private int itemGap;
    private boolean isSingleSelect;
    private FilterType[] mFilters;

    private OnFilterFlexBoxCallBack mCallBack;

    /**
     * One LayoutParams instance, computed once at construction and shared by every item view.
     */
    protected final ViewGroup.LayoutParams mItemLayoutParams;


    public TakeawayLocalFilterFlexBox(Context context) {
        this(context, null);
    }

    public TakeawayLocalFilterFlexBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TakeawayLocalFilterFlexBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        itemGap = AppUtils.dip2px(context, 10.0F);

        // Width fits four columns with three gaps. For example, a 1080px screen with no padding
        // and a 30px gap gives (1080 - 0 - 90) / 4 = 247px; height is 30dp. Padding is read at
        // construction, so padding set later does not change item width.
        mItemLayoutParams = new ViewGroup.LayoutParams(getItemWidth(context, 4), AppUtils.dip2px(context, 30.0F));
    }

    public void setSingleSelect(boolean singleSelect) {
        isSingleSelect = singleSelect;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof FilterType) {
            FilterType filterType = (FilterType) tag;
            // The old state is read before reset because a single-select reset would clear it.
            // Tapping an already selected item therefore leaves nothing selected, and tapping an
            // unselected one leaves it as the only selection.
            boolean oldState = filterType.isSelected();
            if (isSingleSelect) {
                reset();
            }
            filterType.setSelected(!oldState);
            if (mCallBack != null) {
                mCallBack.onFilterBoxItemClick(mFilters, filterType, filterType.isSelected());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void updateView(FilterType[] filterTypes) {
        if (filterTypes != null) {
            // Clears selection on the previous array before replacing it; a null argument leaves
            // the old items and selection as they were.
            reset();
            removeAllViews();
            mFilters = filterTypes;
            for (FilterType filterType : filterTypes) {
                View itemView = generateItemView(filterType);
                addView(itemView);
            }
        }
    }

    /**
     * Assumes child i shows mFilters[i], as updateView builds them; selected items keep their
     * current background.
     */
    public void setItemBackgroundDraw(int resId) {
        for (int i = 0; i < getChildCount(); i++) {
            if (!mFilters[i].isSelected()) {
                getChildAt(i).setBackgroundResource(resId);
            }
        }
    }

    /**
     * Each item's filter takes the selection of the first equal filter in unEdit; items with no
     * match are left unchanged.
     */
    public void updateFilterTypes(FilterType[] unEdit) {
        for (int i = 0; i < getChildCount(); i++) {
            View itemView = getChildAt(i);

            if (itemView.getTag() instanceof FilterType) {
                FilterType filterType = (FilterType) itemView.getTag();

                for (FilterType filterType1 : unEdit) {
                    if (filterType.equals(filterType1)) {
                        filterType.setSelected(filterType1.isSelected());
                        break;
                    }
                }
            }
        }
    }

    public FilterType[] getSelectedFilter() {
        if (mFilters == null) {
            return new FilterType[0];
        }

        List<FilterType> list = new ArrayList<>();

        for (FilterType filterType : mFilters) {
            if (filterType.isSelected()) {
                list.add(filterType);
            }
        }

        return list.toArray(new FilterType[0]);
    }

    public FilterType[] getAllFilter() {

        // Returns the live array, so changing its filters changes the selection this box reports.
        return mFilters == null ? new FilterType[0] : mFilters;
    }

    public void reset() {
        if (mFilters != null) {
            for (FilterType filterType : mFilters) {
                if (filterType.isSelected()) {
                    filterType.setSelected(false);
                }
            }
        }
    }

    protected View generateItemView(FilterType filterType) {
        ItemFilterTxtBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.item_filter_txt, null, false);
        binding.setFilter(filterType);

        binding.getRoot().setLayoutParams(mItemLayoutParams);

        binding.getRoot().setTag(filterType);
        binding.getRoot().setOnClickListener(this);

        return binding.getRoot();
    }


    private int getItemWidth(Context context, int columnCount) {
        return (MainApplication.instance().getDisplayMetrics().widthPixels - getPaddingStart() - getPaddingEnd() - itemGap * (columnCount - 1)) / columnCount;
    }

    public void setOnFilterFlexBoxCallBack(OnFilterFlexBoxCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    public interface OnFilterFlexBoxCallBack {

        void onFilterBoxItemClick(FilterType[] unEdit, FilterType filterType, boolean select);
    }
}
