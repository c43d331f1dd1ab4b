/*
 * Adds a small floating label to an activity's content area that opens the debug data screen when
 * tapped. show places at most one such label per activity, found by a fixed view id, and each tap
 * both opens DebugDataFragment and reports the click to the Sensors Data tracker.
 */
package com.quavelia.life.service.datacollect;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class FloatDataView extends AppCompatTextView {
    private static final int ID=123789;

    public static  void show(Activity activity){
        // The fixed id lets a second call find the existing label and only log, so repeated calls
        // never stack labels.
        if(activity!=null && activity.findViewById(ID)==null) {
            FloatDataView floatDataView = new FloatDataView(activity);
            floatDataView.setId(ID);
            floatDataView.setGravity(Gravity.CENTER);
            floatDataView.setBackgroundColor(0xff123456);
            floatDataView.setText("神策");
            floatDataView.setTextColor(0xffffffff);
            ViewGroup contentParent = (ViewGroup) activity.findViewById(android.R.id.content);
            // The label is 120 by 120 pixels, pinned to the right edge and centered vertically in
            // the content frame.
            ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(120, 120);
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            }

            contentParent.addView(floatDataView, layoutParams);
        }else{
            Log.e("floatData","已经存在");
        }
    }

    public FloatDataView(Context context) {
        super(context);
        setTextSize(16);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The debug fragment needs a support fragment manager, so other contexts get no
                // screen, while the click is still tracked.
                if (v.getContext() instanceof AppCompatActivity) {
                    DebugDataFragment.show(((AppCompatActivity) v.getContext()).getSupportFragmentManager());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
    }
}
