/*
 * Wraps another click listener and drops any click that AppUtils.isMoreClicked reports as too
 * frequent for the given interval, 300 by default.
 */
package com.quavelia.life.ui.grouppurchase.view;

import android.view.View;

import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OnViewMoreClickListener implements View.OnClickListener {

    private final View.OnClickListener mListener;

    private final long mMoreClickTime;

    public OnViewMoreClickListener(View.OnClickListener listener) {
        this(listener, 300);
    }

    public OnViewMoreClickListener(View.OnClickListener listener, long moreClickTime) {
        mListener = listener;

        mMoreClickTime = moreClickTime;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isMoreClicked(mMoreClickTime)) {
            //点击过于频繁，忽略本次点击
        } else {
            mListener.onClick(v);
        }
        // Tracking runs for every click, including dropped ones.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
