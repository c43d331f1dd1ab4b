/*
 * Static helpers for views and windows: finding the activity behind a context, dp conversion,
 * screen size from the application's display metrics, window brightness, status bar height, the
 * full content height of a ListView and a soft keyboard check. None of them keep any state.
 */
package com.quavelia.life.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.quavelia.life.application.MainApplication;

/**
 * Screen and window helpers.
 */
public final class UIUtils {

    private UIUtils() {
    }

    /**
     * The activity behind the context, unwrapping ContextWrappers; null when there is none.
     */
    public static Activity getActivityFromContext(Context context) {
        // Walks down the chain of base contexts until it meets an Activity; a context that is not
        // a ContextWrapper ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static int dp2px(Context context, float dp) {
        return AppUtils.dip2px(context, dp);
    }

    public static int screenWidthPixels() {
        return MainApplication.instance().getDisplayMetrics().widthPixels;
    }

    public static int screenHeightPixels() {
        return MainApplication.instance().getDisplayMetrics().heightPixels;
    }

    /**
     * Window brightness from 0 to 1; a negative value returns to the system brightness.
     */
    public static void setScreenBrightness(Activity activity, float brightness) {
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Values above 1 are capped at 1; for example 1.5 sets 1, and -1 clears the override.
        params.screenBrightness = brightness < 0 ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE : Math.min(brightness, 1f);
        activity.getWindow().setAttributes(params);
    }

    public static int calculateStatusBarSize(Context context) {
        // Looks up the platform's status bar dimension by name; the result is 0 when that resource
        // is missing.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Height of all rows of the list measured at its width, with the dividers when asked.
     */
    public static int getTotalHeightOfListView(ListView listView, boolean withDividers) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return 0;
        }
        // Before the list has been laid out its width is 0, so the screen width is used as the cap
        // instead.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth() > 0 ? listView.getWidth() : screenWidthPixels(), View.MeasureSpec.AT_MOST);
        int total = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is created fresh, with no recycled view, and measured with unbounded height
            // so that it reports its natural height.
            View item = adapter.getView(i, null, listView);
            item.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            total += item.getMeasuredHeight();
        }
        if (withDividers && adapter.getCount() > 1) {
            // Dividers sit only between rows, so 3 rows add 2 divider heights.
            total += listView.getDividerHeight() * (adapter.getCount() - 1);
        }
        return total + listView.getPaddingTop() + listView.getPaddingBottom();
    }

    /**
     * True when the soft keyboard covers more than a quarter of the window's root view.
     */
    public static boolean isKeyboardShowing(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int height = root.getRootView().getHeight();
        // The covered part is the root height minus the bottom of the visible frame; for example,
        // with a 2000 px root and a visible bottom of 1200, 800 > 500 counts as showing.
        return height - visible.bottom > height / 4;
    }
}
