/*
 * Shows a one-time guide overlay whose visibility follows a stored config flag: a true flag
 * removes the guide at construction, and tapping the guide image stores true and removes it, so it
 * stays hidden on later creations. Clicks are reported to the analytics tracker.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.CleanSceenGuideLayoutBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CleanScreenGuideLayout extends LinearLayout {

    private CleanSceenGuideLayoutBinding binding;

    public CleanScreenGuideLayout(Context context) {
        super(context);
        init();
    }

    public CleanScreenGuideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CleanScreenGuideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.clean_sceen_guide_layout, this, true);
        // A true flag means the guide was already dismissed, so it is hidden here.
        if (MainApplication.instance().configService().showCleanScreenGuide()) {
            hideGuide();
        } else {
            showGuide();
        }
        binding.guideImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                MainApplication.instance().configService().saveCleanScreenGuide(true);
                hideGuide();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Having a click listener makes the layout clickable, so taps on it are consumed rather
        // than passed to the views below.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Parents are kept from intercepting drags that start on the guide.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(event);
    }

    private void hideGuide() {
        // Children are removed, not just hidden, so the binding's views are detached; after this
        // only a new instance shows the guide.
        removeAllViews();
        setVisibility(GONE);
    }

    private void showGuide() {
        binding.parentLayout.setVisibility(VISIBLE);
    }
}
