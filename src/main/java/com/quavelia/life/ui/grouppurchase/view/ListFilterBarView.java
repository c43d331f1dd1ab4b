/*
 * A bar of four filter tabs that tracks which tab is open and whether its filter content is
 * showing, and reports taps through OnFilterPositionCallBack. onClick maps the tapped layout to a
 * FilterPosition. onFilterPositionClicked then tells a repeat tap on the open tab apart from
 * opening a tab, and restyles tabs through updateFilterClicked. resetFilterBar marks the content
 * hidden and unhighlights the current tab. The setFilterTextWithType overloads write chosen filter
 * names onto the tabs in bold.
 */
package com.quavelia.life.ui.grouppurchase.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewListFilterBarBinding;
import com.quavelia.life.model.FilterType;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ListFilterBarView extends LinearLayout implements View.OnClickListener {

    /**
     * Created once in the constructor; every tab view and click listener is reached through it.
     */
    private final ViewListFilterBarBinding binding;
    private OnFilterPositionCallBack mCallBack;
    /**
     * Position of the last opened tab, or -1 before any tab has been tapped. resetFilterBar does
     * not clear it.
     */
    private int mCureFilterPosition;
    /**
     * True from a tab tap until resetFilterBar. Together with mCureFilterPosition it separates
     * repeat taps from new ones.
     */
    private boolean isFilterContentVisible;

    public ListFilterBarView(Context context) {
        this(context, null);
    }

    public ListFilterBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListFilterBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated unattached and then added with addView, so the binding's root becomes this
        // bar's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_list_filter_bar, this, false);
        binding.filterFoodLayout.setOnClickListener(this);
        binding.filterBusinessLayout.setOnClickListener(this);
        binding.filterSortLayout.setOnClickListener(this);
        binding.filterLocalLayout.setOnClickListener(this);
        addView(binding.getRoot());

        //-1表示暂时还没有点击过筛选菜单
        mCureFilterPosition = -1;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.filterFoodLayout) {
            onFilterPositionClicked(FilterPosition.FILTER_POSITION_FOOD);
        } else if (v == binding.filterBusinessLayout) {
            onFilterPositionClicked(FilterPosition.FILTER_POSITION_BUSINESS);
        } else if (v == binding.filterSortLayout) {
            onFilterPositionClicked(FilterPosition.FILTER_POSITION_SORT);
        } else if (v == binding.filterLocalLayout) {
            onFilterPositionClicked(FilterPosition.FILTER_POSITION_LOCAL);
        }
        // Tracking runs for every click, including clicks that match no tab.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void resetFilterBar() {
        isFilterContentVisible = false;
        // If no tab was ever tapped, -1 matches no case and nothing is restyled. The position is
        // kept, but because the content is now hidden, the next tap on that same tab counts as a
        // different one.
        updateFilterClicked(mCureFilterPosition, false);
    }

    public boolean isFilterContentVisible() {
        return isFilterContentVisible;
    }

    private void onFilterPositionClicked(@FilterPosition int position) {
        // Example: tapping Sort opens it (position 2, visible). Tapping Sort again calls
        // onSameFilterPosition(2) and changes no styles. After resetFilterBar, the next Sort tap
        // calls onDifferentFilterPosition(2).
        if (isFilterContentVisible && mCureFilterPosition == position) {
            //1.如果当前筛选菜单展示，并且又点击了同一个筛选菜单，那么只通知回调
            if (mCallBack != null) {
                mCallBack.onSameFilterPosition(position);
            }
        } else {
            //2.如果当前筛选菜单没有展示，或者点击了不同的筛选菜单
            isFilterContentVisible = true;
            // Skipped on the first tap, because -1 names no tab to unhighlight.
            if (mCureFilterPosition != -1) {
                updateFilterClicked(mCureFilterPosition, false);
            }
            updateFilterClicked(position, true);
            //更新当前选择的筛选菜单为当前已选中的筛选菜单。
            mCureFilterPosition = position;
            if (mCallBack != null) {
                mCallBack.onDifferentFilterPosition(position);
            }
        }
    }

    private void updateFilterClicked(@FilterPosition int position, boolean selected) {
        // Selected tabs use colorAccent and others text_66_gray. setSelected also updates the text
        // view's selected state for any state-based drawables it uses.
        int colorId = selected ? R.color.colorAccent : R.color.text_66_gray;
        switch (position) {
            case FilterPosition.FILTER_POSITION_FOOD:
                binding.filterFoodText.setTextColor(ContextCompat.getColor(getContext(), colorId));
                binding.filterFoodText.setSelected(selected);
                break;
            case FilterPosition.FILTER_POSITION_BUSINESS:
                binding.filterBusinessText.setTextColor(ContextCompat.getColor(getContext(), colorId));
                binding.filterBusinessText.setSelected(selected);
                break;
            case FilterPosition.FILTER_POSITION_SORT:
                binding.filterSortText.setTextColor(ContextCompat.getColor(getContext(), colorId));
                binding.filterSortText.setSelected(selected);
                break;
            case FilterPosition.FILTER_POSITION_LOCAL:
                binding.filterLocalText.setTextColor(ContextCompat.getColor(getContext(), colorId));
                binding.filterLocalText.setSelected(selected);
                break;
        }
    }

    public void setFilterTextWithType(@FilterPosition int filterPositionType, FilterType filterType) {
        // A null filter type leaves the tab untouched.
        if (filterType == null) return;
        setFilterTextWithType(filterPositionType, filterType.getName());
    }

    public void setFilterTextWithType(@FilterPosition int filterPositionType, String text) {
        switch (filterPositionType) {
            case FilterPosition.FILTER_POSITION_FOOD:
                // Bold is applied only when missing. Once bold, the food, business and sort tabs
                // never return to normal weight.
                if (!binding.filterFoodText.getTypeface().isBold()) {
                    binding.filterFoodText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                binding.filterFoodText.setText(text);
                break;
            case FilterPosition.FILTER_POSITION_BUSINESS:
                if (!binding.filterBusinessText.getTypeface().isBold()) {
                    binding.filterBusinessText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                binding.filterBusinessText.setText(text);
                break;
            case FilterPosition.FILTER_POSITION_SORT:
                if (!binding.filterSortText.getTypeface().isBold()) {
                    binding.filterSortText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                binding.filterSortText.setText(text);
                break;
            case FilterPosition.FILTER_POSITION_LOCAL:
                // Only the local tab returns to normal weight, and only when the text is null or
                // empty. Its text goes through the binding's localCountText variable instead of
                // setText.
                if (TextUtils.isEmpty(text)) {
                    if (binding.filterLocalText.getTypeface().isBold()) {
                        binding.filterLocalText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                } else {
                    if (!binding.filterLocalText.getTypeface().isBold()) {
                        binding.filterLocalText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                }
                binding.setLocalCountText(text);
                break;
        }
    }

    /**
     * A null callback is allowed; taps then only restyle the tabs.
     */
    public void setOnFilterPositionCallBack(OnFilterPositionCallBack callBack) {
        mCallBack = callBack;
    }

    public interface OnFilterPositionCallBack {
        void onDifferentFilterPosition(@FilterPosition int position);

        void onSameFilterPosition(@FilterPosition int position);

    }

}
