/*
 * Builds a row of tappable text chips and tracks which ones are selected. setLocalFilter replaces
 * every chip with a fixed set chosen by the given local type, preselecting one when the type calls
 * for it. Each tap flips a chip's selected flag, recolours it and adds or removes its FilterType
 * in the shared list. getFilterTypeIds turns that list into a comma-separated id string for the
 * type last passed to setLocalFilter, and reset unselects everything.
 */
package com.quavelia.life.ui.base.filter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.ui.grouppurchase.view.FilterLocalType;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class LocalFilterFlexBox extends FlexboxLayout implements View.OnClickListener {

    /**
     * Selected items in the order they were selected. Preselected items come first, then taps, so
     * getFilterTypeIds keeps that order.
     */
    private final List<FilterType> mFilterTypeList;
    private final ViewGroup.LayoutParams mItemLayoutParams;
    /**
     * Kept only so getFilterTypeIds knows how to format ids. It stays 0 until setLocalFilter is
     * first called.
     */
    private int mFilterLocalType;

    public LocalFilterFlexBox(Context context) {
        this(context, null);
    }

    public LocalFilterFlexBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocalFilterFlexBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The width is computed once from the screen, so every chip gets the same fixed size.
        mItemLayoutParams = new ViewGroup.LayoutParams(getItemWidth(context), AppUtils.dip2px(context, 35));
        mFilterTypeList = new ArrayList<>();
    }

    /**
     * Ignores views without a FilterType tag for selection, but still reports every click to the
     * tracking helper.
     */
    @Override
    public void onClick(View v) {
        Object object = v.getTag();
        FilterType filterType;
        if (object instanceof FilterType) {
            filterType = (FilterType) object;

            // The view's selected flag is the source of truth here, and the list follows it.
            // Flipping the flag first means the add and remove below stay in step with what is
            // drawn.
            v.setSelected(!v.isSelected());
            updateViewWithSelected(v, v.isSelected());

            if (v.isSelected()) {
                mFilterTypeList.add(filterType);
            } else {
                mFilterTypeList.remove(filterType);
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * Returns the live list, so a caller that changes it also changes what getFilterTypeIds
     * reports.
     */
    public List<FilterType> getFilterTypeList() {
        return mFilterTypeList;
    }

    /**
     * Clears each child's selected flag, resets the chip colours and clears the list.
     */
    public void reset() {

        int count = getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                View childAt = getChildAt(i);
                childAt.setSelected(false);
                updateViewWithSelected(childAt, false);
            }
        }

        getFilterTypeList().clear();
    }

    /**
     * Clears the chips and the list before rebuilding, so calling this again never leaves stale
     * selections behind. Each chip's tag is its FilterType, which onClick relies on.
     */
    public void setLocalFilter(int type) {

        removeAllViews();
        getFilterTypeList().clear();

        mFilterLocalType = type;

        FilterType[] filterTypes = getItemArray(type);
        for (FilterType filterType : filterTypes) {
            // The list is filled while building, so a preselected chip counts as selected without
            // any tap.
            boolean selected = getSelectedState(filterType, type);
            if (selected)
                getFilterTypeList().add(filterType);

            View itemView = generateItemView(filterType, selected);
            itemView.setTag(filterType);
            itemView.setOnClickListener(this);

            addView(itemView);
        }
    }

    /**
     * The four listed types get three items with ids 4, 1 and 2. Every other type, including the
     * store type, also gets id 3, giving four items.
     */
    private FilterType[] getItemArray(int type) {

        if (type == FilterLocalType.LOCAL_TYPE_GROUP_PURCHASE || type == FilterLocalType.LOCAL_TYPE_COMMON_ALL || type == FilterLocalType.LOCAL_TYPE_BUFFET || type == FilterLocalType.LOCAL_TYPE_PREFERENTIAL) {
            return new FilterType[]{new FilterType("4", getContext().getString(R.string.text_chain_merchants)), new FilterType("1", getContext().getString(R.string.group_purchase)), new FilterType("2", getContext().getString(R.string.buffet_text))};
        } else {
            return new FilterType[]{new FilterType("4", getContext().getString(R.string.text_chain_merchants)), new FilterType("3", getContext().getString(R.string.home_type_icon_takeaway)), new FilterType("1", getContext().getString(R.string.group_purchase)), new FilterType("2", getContext().getString(R.string.buffet_text))};
        }
    }

    /**
     * The group-purchase type starts with id "1" selected and the buffet type with id "2". All
     * other types start with nothing selected.
     */
    private boolean getSelectedState(FilterType filterType, int type) {

        boolean selected;
        switch (type) {
            case FilterLocalType.LOCAL_TYPE_GROUP_PURCHASE:
                selected = "1".equals(filterType.getID());
                break;

            case FilterLocalType.LOCAL_TYPE_BUFFET:
                selected = "2".equals(filterType.getID());
                break;

            default:
                selected = false;
        }

        return selected;
    }

    private View generateItemView(FilterType filterType, boolean selected) {
        TextView tv = new TextView(getContext());
        tv.setSelected(selected);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        tv.setLayoutParams(mItemLayoutParams);
        tv.setGravity(Gravity.CENTER);

        updateViewWithSelected(tv, selected);

        tv.setText(filterType.getName());

        return tv;
    }

    /**
     * Non-TextView children are skipped, because only TextView chips carry colours.
     */
    private void updateViewWithSelected(View view, boolean selected) {
        if (view instanceof TextView)
            updateViewWithSelected((TextView) view, selected);
    }

    /**
     * Takes the screen width, subtracts 24 and three times 10 (each passed through dip2px), and
     * divides the rest by four. For example, if widthPixels is 1080 and dip2px gives 72 and 30,
     * the result is (1080 - 72 - 90) / 4 = 229 after integer division.
     */
    private int getItemWidth(Context context) {
        return (MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(context, 24)
                - AppUtils.dip2px(context, 10) * 3) / 4;
    }

    /**
     * Selected chips use the accent colour on the red rounded background. Unselected chips use
     * grey text on the grey background.
     */
    private void updateViewWithSelected(TextView tv, boolean selected) {

        int color = selected ? R.color.colorAccent : R.color.color_666666;
        int drawable = selected ? R.drawable.solid_red_round_corner_6dp : R.drawable.solid_gray_6dp;

        tv.setTextColor(ContextCompat.getColor(getContext(), color));
        tv.setBackground(ContextCompat.getDrawable(getContext(), drawable));
    }

    /**
     * Returns null when the list is empty. Otherwise it returns a string that may itself be empty:
     * for example, if only "4" is selected under the group-purchase type, the result is "". A type
     * that matches no case also gives "".
     */
    public String getFilterTypeIds() {

        if (!ArrayUtils.isEmpty(getFilterTypeList())) {
            StringBuilder idStr = new StringBuilder();
            switch (mFilterLocalType) {
                case FilterLocalType.LOCAL_TYPE_GROUP_PURCHASE:
                case FilterLocalType.LOCAL_TYPE_COMMON_ALL:
                case FilterLocalType.LOCAL_TYPE_BUFFET:
                case FilterLocalType.LOCAL_TYPE_PREFERENTIAL:
                    // chain merchants ("4") is not sent as a type id here
                    for (int i = 0; i < getFilterTypeList().size(); i++) {
                        FilterType filterType = getFilterTypeList().get(i);
                        if (!"4".equals(filterType.getID())) {
                            if (idStr.length() > 0) {
                                idStr.append(",");
                            }
                            idStr.append(filterType.getID());
                        }
                    }
                    break;

                // Joins every selected id, including "4". For example, selecting 3 then 4 gives
                // "3,4".
                case FilterLocalType.LOCAL_TYPE_STORE:
                    for (int i = 0; i < getFilterTypeList().size(); i++) {
                        FilterType filterType = getFilterTypeList().get(i);
                        if (i == getFilterTypeList().size() - 1) {
                            idStr.append(filterType.getID());
                        } else {
                            idStr.append(filterType.getID());
                            idStr.append(",");
                        }
                    }
                    break;
            }
            return idStr.toString();
        }
        return null;
    }
}
