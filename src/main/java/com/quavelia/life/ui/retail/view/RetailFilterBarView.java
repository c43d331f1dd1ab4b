/*
 * Shows a two-tab filter bar, sort and local, that remembers which tab was last opened and whether
 * its panel is showing, and reports clicks through OnFilterPositionCallBack. A click goes from
 * onClick to onFilterPositionClicked. That method either reports a repeat tap on the open tab, or
 * moves the highlight with updateFilterClicked and reports the new tab. The selected tab is drawn
 * bold. The local tab's color also depends on whether a local count text is set. resetFilterBar
 * marks the panel closed and clears the styling, but keeps the last position.
 */
package com.quavelia.life.ui.retail.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewRetailListFilterBarBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.ui.grouppurchase.view.FilterPosition;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RetailFilterBarView extends LinearLayout implements View.OnClickListener {

    /**
     * Inflated with attachToRoot false and then added with addView, so the binding root is this
     * layout's only child.
     */
    private final ViewRetailListFilterBarBinding binding;
    //记录当前选中的
    private int mCureFilterPosition;

    //记录当前列表是否展开
    private boolean isFilterContentVisible;

    //记录外部的通知
    private OnFilterPositionCallBack mCallBack;

    public RetailFilterBarView(Context context) {
        this(context, null);
    }

    public RetailFilterBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RetailFilterBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_retail_list_filter_bar, this, false);
        binding.filterSortText.setOnClickListener(this);
        binding.filterLocalLayout.setOnClickListener(this);
        binding.setLocalCountText(null);
        addView(binding.getRoot());
        // -1 means no tab has been clicked yet, so onFilterPositionClicked has no earlier
        // highlight to clear.
        this.mCureFilterPosition = -1;
    }

    public void setSelected(int position, boolean selected) {
        // Positions other than sort and local are ignored.
        Typeface typeface = Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL);
        switch (position) {
            case FilterPosition.FILTER_POSITION_SORT:
                this.binding.filterSortText.setTypeface(typeface);
                break;
            case FilterPosition.FILTER_POSITION_LOCAL:
                this.binding.filterLocalText.setTypeface(typeface);
                break;
            default:
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.filterSortText) {
            onFilterPositionClicked(FilterPosition.FILTER_POSITION_SORT);
        } else if (v == binding.filterLocalLayout) {
            onFilterPositionClicked(FilterPosition.FILTER_POSITION_LOCAL);
        }
        // Tracking runs for every click, including clicks that match neither tab.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 重置filterBar （无动画）
     */
    public void resetFilterBar() {
        isFilterContentVisible = false;
        // The local label is grey when no count text is set and uses the normal text color
        // otherwise.
        @ColorRes int countTextColorRes = TextUtils.isEmpty(binding.getLocalCountText()) ? R.color.color_8C000000 : R.color.text_color_85;
        binding.filterLocalText.setTextColor(ContextCompat.getColor(getContext(), countTextColorRes));
        binding.filterSortText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_85));
        setSelected(FilterPosition.FILTER_POSITION_SORT, false);
        setSelected(FilterPosition.FILTER_POSITION_LOCAL, false);
    }

    /**
     * Example: the panel is closed and the position is -1, and the user taps sort. The else branch
     * bolds sort, unbolds local, stores SORT and calls onDifferentFilterPosition. A second tap on
     * sort calls onSameFilterPosition and changes no state here. Only resetFilterBar sets the
     * panel flag back to false.
     */
    private void onFilterPositionClicked(int position) {
        //与原来选中位置相同 并且 内容区域Visible == true
        if (isFilterContentVisible && mCureFilterPosition == position) {
            if (null != mCallBack) {
                mCallBack.onSameFilterPosition(position);
            }
        } else {
            isFilterContentVisible = true;
            //取消上个位置的item点击高亮
            if (mCureFilterPosition != -1) {
                updateFilterClicked(mCureFilterPosition, false);
            }
            updateFilterClicked(position, true);
            //更新当前位置
            this.mCureFilterPosition = position;
            if (mCallBack != null) {
                mCallBack.onDifferentFilterPosition(position);
            }
        }
    }

    private void updateFilterClicked(int centerPosition, boolean isClicked) {
        switch (centerPosition) {
            case FilterPosition.FILTER_POSITION_SORT:
                if (isClicked) {
                    setSelected(FilterPosition.FILTER_POSITION_LOCAL, false);
                }
                break;
            case FilterPosition.FILTER_POSITION_LOCAL:
                // A clicked local tab always gets the normal text color, even with no count. It
                // turns grey only when it is unclicked and has no count.
                @ColorRes int colorRes = (TextUtils.isEmpty(binding.getLocalCountText()) && !isClicked) ? R.color.color_8C000000 : R.color.text_color_85;
                binding.filterLocalText.setTextColor(ContextCompat.getColor(getContext(), colorRes));
                if (isClicked) {
                    setSelected(FilterPosition.FILTER_POSITION_SORT, false);
                }
                break;
            default:
        }
        // Runs after the branch, so the target tab's bold state is applied last.
        setSelected(centerPosition, isClicked);
    }

    /**
     * A null type leaves the title unchanged.
     */
    public void setFilterTextWithType(int position, FilterType type) {
        if (type == null)
            return;
        setFilterTextWithType(position, type.getName());
    }


    /**
     * 设置筛选item标题
     *
     * @param position 对应TypePosition
     * @param title    标题内容
     */
    public void setFilterTextWithType(int position, String title) {
        switch (position) {
            case FilterPosition.FILTER_POSITION_SORT:
                this.binding.filterSortText.setText(title);
                break;
            case FilterPosition.FILTER_POSITION_LOCAL:
                // The local title goes into the binding variable rather than straight into a
                // TextView. The same variable decides the local tab's color above.
                this.binding.setLocalCountText(title);
                break;
            default:
        }
    }

    /**
     * 筛选面板是否展开中
     */
    public boolean isFilterContentVisible() {
        return isFilterContentVisible;
    }

    /**
     * @return 当前选中的位置信息
     */
    public int getCureFilterPosition() {
        return mCureFilterPosition;
    }


    public void setOnFilterPositionCallBack(OnFilterPositionCallBack onFilterPositionCallBack) {
        this.mCallBack = onFilterPositionCallBack;
    }

    /**
     * onSameFilterPosition fires for a tap on the tab whose panel is already open.
     * onDifferentFilterPosition fires for every other tap.
     */
    public interface OnFilterPositionCallBack {
        void onSameFilterPosition(int position);

        void onDifferentFilterPosition(int position);
    }
}
