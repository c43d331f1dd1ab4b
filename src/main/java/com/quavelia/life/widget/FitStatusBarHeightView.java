/*
 * A blank view that sizes itself to the status bar height and, when created inside an activity,
 * makes that activity's status bar translucent with light-status-bar styling.
 */
package com.quavelia.life.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.util.UIUtils;

public class FitStatusBarHeightView extends View {

    public FitStatusBarHeightView(Context context) {
        super(context);
        init();
    }

    public FitStatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FitStatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * A context that does not resolve to an activity skips the window changes, but the view still
     * takes the status bar height.
     */
    private void init() {
        Activity activity = UIUtils.getActivityFromContext(getContext());
        if (activity != null) {
            StatusBarCompat.translucentStatusBar(activity, true);
            //状态栏颜色反色
            StatusBarCompat.setWindowLightStatusBar(activity, true);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec, while height is forced to exactly the status bar
        // height, whatever height the layout asks for.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(StatusBarCompat.getStatusBarHeight(getContext()), MeasureSpec.EXACTLY));
    }
}
