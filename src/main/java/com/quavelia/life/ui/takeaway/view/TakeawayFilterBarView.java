/*
 * Draws a three-part filter bar (sort, food, local) and keeps track of which part is open. Taps on
 * the three layouts go through onClick to onFilterPositionClicked. That method compares the tapped
 * position with mCureFilterPosition and isFilterContentVisible, recolors the old and new labels
 * through updateFilterClicked, and tells the registered callback whether the same part or a
 * different part was tapped. The host calls resetFilterBar when the filter content closes, and
 * setFilterTextWithType to show a chosen value in a part's label.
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
import com.quavelia.life.databinding.TakeawayListFilterBarBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.ui.grouppurchase.view.FilterPosition;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayFilterBarView extends LinearLayout implements View.OnClickListener {

    public TakeawayFilterBarView(Context context) {
        this(context, null);
    }

    public TakeawayFilterBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TakeawayFilterBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is inflated without attaching it (false) and is then added once by addView
        // below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_list_filter_bar, this, false);

        binding.filterSortLayout.setOnClickListener(this);
        binding.filterFoodLayout.setOnClickListener(this);
        binding.filterLocalLayout.setOnClickListener(this);

        // Starts with no text in the layout's bound localCountText variable.
        binding.setLocalCountText(null);
        addView(binding.getRoot());

        // -1 means no part has been opened yet. The first tap then skips unhighlighting a previous
        // part, and resetFilterBar called before any tap falls to the default branch of
        // updateFilterClicked and changes nothing.
        mCureFilterPosition = -1;
    }

    private final TakeawayListFilterBarBinding binding;
    /**
     * True while the content for mCureFilterPosition is open; a tap on a new part sets it, and
     * only resetFilterBar clears it.
     */
    private boolean isFilterContentVisible;
    private int mCureFilterPosition;
    private OnFilterPositionCallBack mCallBack;

    /**
     * Only switches the given part's text between bold and normal weight; colors are left alone
     * and unknown positions are ignored.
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
                // isFilterContentVisible was just set to true, so this draws the previous part as
                // unselected before the new one is highlighted. Example: with SORT open, a tap on
                // FOOD turns SORT text_66_gray and FOOD colorAccent, stores FOOD and passes FOOD
                // to the callback.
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
        int colorId = isFilterContentVisible ? R.color.colorAccent : R.color.text_66_gray;
        switch (position) {
            case FilterPosition.FILTER_POSITION_SORT:
                //设置文字颜色
                binding.filterSortText.setTextColor(ContextCompat.getColor(getContext(), colorId));
                //改变选中状态
                binding.filterSortText.setSelected(isFilterContentVisible);
                break;
            case FilterPosition.FILTER_POSITION_FOOD:
                //设置文字颜色
                binding.filterFoodText.setTextColor(ContextCompat.getColor(getContext(), colorId));
                //改变选中状态
                binding.filterFoodText.setSelected(isFilterContentVisible);
                break;
            case FilterPosition.FILTER_POSITION_LOCAL:
                //设置文字颜色
                binding.filterLocalText.setTextColor(ContextCompat.getColor(getContext(), colorId));
                //改变选中状态
                binding.filterLocalImage.setSelected(isFilterContentVisible);
                break;
            default:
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
                // it bold. The text itself goes to the layout's localCountText variable, not
                // directly onto a view.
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
