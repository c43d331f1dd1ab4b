/*
 * Builds a filter chip row entirely in code, with no layout file: a RoundTextView with 4dp
 * corners, 12dp by 6dp padding and 14dp text. Its background and text color come from selector
 * resources, so the selected flag set in setData switches its look. setData stores the item and
 * its position for later clicks. A click sends a "List_Ele_Click" event and hands the item and
 * position to the callback. Changing which item is selected is left to that callback.
 */
package com.quavelia.life.ui.foods.viewholder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.filter.model.FilterNewItem;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.round.RoundTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PackageFilterViewHolder extends BaseViewHolder implements View.OnClickListener {

    public interface OnPackageFilterCallBack{
        void onPackageFilterClick(FilterNewItem item,int position);
    }

    /**
     * When this is null, a click sends no event and no callback, and only the auto-track call
     * runs.
     */
    private OnPackageFilterCallBack mCallBack;

    private FilterNewItem mItem;

    /**
     * This is the position passed to setData, not the live adapter position, so it is correct only
     * as long as the row is rebound whenever its place changes.
     */
    private int mPosition;

    private RoundTextView mRoundTextView;

    public PackageFilterViewHolder(View itemView) {
        super(itemView);
    }

    public static PackageFilterViewHolder create(ViewGroup parent, OnPackageFilterCallBack callBack) {
        Context context = parent.getContext();
        RoundTextView roundTextView = new RoundTextView(context);
        roundTextView.setRoundMode(1);
        roundTextView.setCornerRadiusByDp(4);
        int dp12 = AppUtils.dip2px(context, 12);
        int dp6 = AppUtils.dip2px(context, 6);
        roundTextView.setPadding(dp12, dp6, dp12, dp6);
        roundTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        // Both selectors respond to the view's selected state, which is how setSelected in setData
        // changes the chip's colors.
        roundTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.selector_selected_light_red_white));
        roundTextView.setTextColor(ContextCompat.getColorStateList(context, R.drawable.selector_selected_red_black));

        PackageFilterViewHolder packageFilterViewHolder = new PackageFilterViewHolder(roundTextView);
        packageFilterViewHolder.mCallBack = callBack;
        packageFilterViewHolder.mRoundTextView = roundTextView;
        // The holder is the click listener of its own chip view, which is also the item view.
        roundTextView.setOnClickListener(packageFilterViewHolder);
        return packageFilterViewHolder;
    }

    public void setData(FilterNewItem item, int position){
        mItem = item;
        mPosition = position;
        // setData must run before any click, because onClick passes mItem and mPosition as they
        // were stored here.
        mRoundTextView.setSelected(item.isSelected());
        mRoundTextView.setText(item.getName());
    }

    @Override
    public void onClick(View v) {
        if (mCallBack != null) {
            // The event uses the ms_home_filter hole at the stored position, and the filter item
            // is attached as the payload.
            MainApplication.instance().dataService().send("List_Ele_Click",
                    DefalutHole.create(HoleType.ms_home_filter,
                            mPosition),
                    mItem);
            mCallBack.onPackageFilterClick(mItem, mPosition);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
