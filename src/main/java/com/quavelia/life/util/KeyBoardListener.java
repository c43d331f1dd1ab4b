/*
 * Resizes an activity's content view to the visible window area so the soft keyboard does not
 * cover it. A global layout listener on the first child of the content frame works out the visible
 * height after each layout. When that height changes, it sets the child's layout height and
 * requests a new layout. The last seen height is the only state kept between passes.
 */
package com.quavelia.life.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.lang.reflect.Field;

public class KeyBoardListener {

    private View childOfContent;
    /**
     * Starts at 0, so the first pass with a nonzero visible height applies a size.
     */
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;
    private Activity activity;

    public static KeyBoardListener assistActivity(Activity activity) {
        return new KeyBoardListener(activity);
    }

    public KeyBoardListener(Activity activity) {
        this.activity = activity;
        init();
    }

    /**
     * Must run after setContentView, since the content frame needs a child. The listener fires on
     * a later layout pass, after frameLayoutParams is assigned below.
     */
    public void init() {
        FrameLayout content = (FrameLayout) this.activity
                .findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {
                        possiblyResizeChildOfContent();
                    }
                });
        frameLayoutParams = (FrameLayout.LayoutParams) childOfContent
                .getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // 高度差超过四分之一时视为软键盘弹出
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // With a 2000 px root, a visible frame from top 80 to bottom 1280 gives 1200. The
                // difference of 800 is above 500, so the child is set to 1200 px.
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // Without the keyboard, top 80 and bottom 2000 give 1920 and a difference of 80,
                // so the height becomes 1920 plus the status bar height.
                frameLayoutParams.height = usableHeightNow + getStatusBarHeight(activity);
            }

            // The relayout fires the listener again, but the stored height then matches, so no
            // further resize happens.
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    public static int getStatusBarHeight(Context context) {
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object dimenInstance = c.newInstance();
            Field field = c.getField("status_bar_height");
            int resourceId = Integer.parseInt(field.get(dimenInstance).toString());
            return context.getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any reflection failure is printed and gives 0, so the non-keyboard height is then just
        // the visible height.
        return 0;
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }
}
