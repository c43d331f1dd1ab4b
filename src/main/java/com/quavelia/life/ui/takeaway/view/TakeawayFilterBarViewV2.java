/*
 * Draws a three-part filter bar (sort, food, local) and tracks which part is open. Taps flow from
 * onClick to onFilterPositionClicked, which compares the tapped position with mCureFilterPosition
 * and isFilterContentVisible, redraws parts through updateFilterClicked and reports to the
 * callback. Highlighting a part also puts the other two back to the normal color and weight
 * through UpdateFilterToNormal, and setSelected sets its own weight, so color and boldness change
 * together. setFilterTextWithType writes chosen values into the labels, and resetFilterBar closes
 * the open part.
 */
package com.quavelia.life.ui.takeaway.view;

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
import com.quavelia.life.databinding.TakeawayListFilterBarV2Binding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.ui.grouppurchase.view.FilterPosition;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayFilterBarViewV2 extends LinearLayout implements View.OnClickListener {

    public TakeawayFilterBarViewV2(Context context) {
        this(context, null);
    }

    public TakeawayFilterBarViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TakeawayFilterBarViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated without attaching it (false), then added once by addView below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_list_filter_bar_v2, this, false);

        binding.filterSortLayout.setOnClickListener(this);
        binding.filterFoodLayout.setOnClickListener(this);
        binding.filterLocalLayout.setOnClickListener(this);

        // Starts with no text in the layout's bound localCountText variable.
        binding.setLocalCountText(null);
        addView(binding.getRoot());

        // -1 marks that no part is open yet. Both updateFilterClicked and setSelected ignore it,
        // so resetFilterBar called before any tap changes nothing.
        mCureFilterPosition = -1;
    }

    private final TakeawayListFilterBarV2Binding binding;
    /**
     * True while the content for mCureFilterPosition is open; a tap on a new part sets it, and
     * only resetFilterBar clears it.
     */
    private boolean isFilterContentVisible;
    private int mCureFilterPosition;
    private OnFilterPositionCallBack mCallBack;

    /**
     * Switches the given part's text between bold and normal weight and leaves its color alone.
     * updateFilterClicked and UpdateFilterToNormal also call it, and unknown positions are
     * ignored.
     */
    public void setSelected(int position, boolean isSelected) {

        Typeface filterBoldTypeface = Typeface.defaultFromStyle(isSelected ? Typeface.BOLD : Typeface.NORMAL);
        if (position == FilterPosition.FILTER_POSITION_SORT) {
            //排序 加粗
            binding.filterSortText.setTypeface(filterBoldTypeface);
        } else if (position == FilterPosition.FILTER_POSITION_FOOD) {
            //筛选 加粗
            binding.filterFoodText.setTypeface(filterBoldTypeface);
        } else if (position == FilterPosition.FILTER_POSITION_LOCAL) {
            //本地筛选 加粗
            binding.filterLocalText.setTypeface(filterBoldTypeface);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.filterFoodLayout) {
            onFilterPositionClicked(FilterPosition.FILTER_POSITION_FOOD);
        } else if (v == binding.filterSortLayout) {
            onFilterPositionClicked(FilterPosition.FILTER_POSITION_SORT);
        } else if (v == binding.filterLocalLayout) {
            onFilterPositionClicked(FilterPosition.FILTER_POSITION_LOCAL);
        }
        // Every click, matched or not, is passed to the analytics tracker after it has been
        // handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 将当前筛选类型置为 default 状态
     */
    public void resetFilterBar() {
        // mCureFilterPosition is kept, so after a reset a tap on the same part takes the else
        // branch of onFilterPositionClicked and is reported as a different position.
        isFilterContentVisible = false;
        updateFilterClicked(mCureFilterPosition, false);
    }

    private void onFilterPositionClicked(int position) {
        //当前筛选内容可见，并且筛选点击按钮相同，则过滤筛选窗口
        if (isFilterContentVisible && mCureFilterPosition == position) {
            if (mCallBack != null) {
                mCallBack.onSameFilterPosition(position);
            }
        } else {
            isFilterContentVisible = true;
            if (mCureFilterPosition != -1) {
                // isFilterContentVisible was just set to true, so this closes the previous part
                // first. Example: with SORT open, a tap on FOOD turns SORT color_8C000000 and
                // normal weight. FOOD then becomes color_D9000000 and bold while SORT and LOCAL
                // are forced back to normal, and the callback gets FOOD.
                updateFilterClicked(mCureFilterPosition, !isFilterContentVisible);
            }
            updateFilterClicked(position, isFilterContentVisible);
            mCureFilterPosition = position;
            if (mCallBack != null) {
                mCallBack.onDifferentFilterPosition(mCureFilterPosition);
            }
        }
    }

    private void updateFilterClicked(int position, boolean isFilterContentVisible) {

        //设置文字颜色 是否被选中
        int colorId = isFilterContentVisible ? R.color.color_D9000000 : R.color.color_8C000000;
        switch (position) {
            case FilterPosition.FILTER_POSITION_SORT:
                //设置文字颜色
                binding.filterSortText.setTextColor(ContextCompat.getColor(getContext(), colorId));
                // After highlighting, the other two parts show the normal color and weight,
                // whatever state they had before.
                if(isFilterContentVisible){//选中时其他筛选项恢复正常状态
                    UpdateFilterToNormal(FilterPosition.FILTER_POSITION_LOCAL, FilterPosition.FILTER_POSITION_FOOD);
                }
                break;
            case FilterPosition.FILTER_POSITION_FOOD:
                //设置文字颜色
                binding.filterFoodText.setTextColor(ContextCompat.getColor(getContext(), colorId));
                if(isFilterContentVisible){//选中时其他筛选项恢复正常状态
                    UpdateFilterToNormal(FilterPosition.FILTER_POSITION_SORT, FilterPosition.FILTER_POSITION_LOCAL);
                }
                break;
            case FilterPosition.FILTER_POSITION_LOCAL:
                //设置文字颜色
                binding.filterLocalText.setTextColor(ContextCompat.getColor(getContext(), colorId));
                if(isFilterContentVisible) {//选中时其他筛选项恢复正常状态
                    UpdateFilterToNormal(FilterPosition.FILTER_POSITION_SORT, FilterPosition.FILTER_POSITION_FOOD);
                }
                break;
        }
        // The weight follows the open state: bold when opened, normal when closed. Bold text set
        // earlier by setFilterTextWithType is therefore dropped once that part closes or another
        // part opens. Positions outside the switch fall through to here and are ignored.
        setSelected(position,isFilterContentVisible);
    }

    /**
     * Puts each listed part back to the unselected color and normal weight. Unknown values are
     * skipped, and a call with no arguments does nothing.
     */
    private void UpdateFilterToNormal(int ...t){
        for (int i : t) {
            switch (i) {
                case FilterPosition.FILTER_POSITION_SORT:
                    //设置文字颜色
                    binding.filterSortText.setTextColor(ContextCompat.getColor(getContext(),R.color.color_8C000000));
                    setSelected(FilterPosition.FILTER_POSITION_SORT,false);
                    break;
                case FilterPosition.FILTER_POSITION_FOOD:
                    //设置文字颜色
                    binding.filterFoodText.setTextColor(ContextCompat.getColor(getContext(),R.color.color_8C000000));
                    setSelected(FilterPosition.FILTER_POSITION_FOOD,false);
                    break;
                case FilterPosition.FILTER_POSITION_LOCAL:
                    //设置文字颜色
                    binding.filterLocalText.setTextColor(ContextCompat.getColor(getContext(),R.color.color_8C000000));
                    setSelected(FilterPosition.FILTER_POSITION_LOCAL,false);
                    break;
            }
        }
    }


    public void setFilterTextWithType(int identifier, FilterType type) {
        // A null type leaves the label unchanged.
        if (type == null) return;
        setFilterTextWithType(identifier, type.getName());
    }

    public void setFilterTextWithType(int identifier, String text) {
        switch (identifier) {
            case FilterPosition.FILTER_POSITION_SORT:
                //排序 加粗
                if (!binding.filterSortText.getTypeface().isBold()) {
                    binding.filterSortText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                binding.filterSortText.setText(text);
                break;
            case FilterPosition.FILTER_POSITION_FOOD:
                // 筛选 加粗
                if (!binding.filterFoodText.getTypeface().isBold()) {
                    binding.filterFoodText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                //设置文字
                if (TextUtils.equals(getContext().getString(R.string.all_category_text), text) ||
                        TextUtils.equals(getContext().getString(R.string.all_text), text)
                ) {
                    //去除 粗体 展示分类
                    binding.filterFoodText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    // Either "all" string is replaced by the generic category label in normal
                    // weight; any other text is shown bold as passed.
                    text = getContext().getString(R.string.text_category);
                }
                binding.filterFoodText.setText(text);
                break;
            case FilterPosition.FILTER_POSITION_LOCAL:
                // Empty or null text makes the local label normal weight and any other text makes
                // it bold. The text itself goes to the layout's localCountText variable.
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
            default:
        }
    }

    public boolean isFilterContentVisible() {
        return isFilterContentVisible;
    }

    /**
     * Stays -1 until the first tap and is not cleared by resetFilterBar.
     */
    public int getCureFilterPosition() {
        return mCureFilterPosition;
    }

    public void setOnFilterPositionCallBack(OnFilterPositionCallBack callBack) {
        this.mCallBack = callBack;
    }

    /**
     * When onDifferentFilterPosition runs, the new part is already highlighted and stored, so
     * getCureFilterPosition returns it inside the callback.
     */
    public interface OnFilterPositionCallBack {
        /**
         * 点击筛选按钮相同时 事件回调
         */
        void onSameFilterPosition(int position);

        /**
         * 点击筛选按钮不同时 事件回调
         */
        void onDifferentFilterPosition(int position);
    }
}
