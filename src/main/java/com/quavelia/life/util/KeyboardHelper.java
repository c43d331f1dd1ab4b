package com.quavelia.life.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports the soft keyboard opening and closing in an activity, from changes of the window's
 * visible height.
 */
public class KeyboardHelper {

    private final View rootView;
    private int visibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public KeyboardHelper(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int height = rect.height();
                // The first layout only records the full visible height as the baseline.
                if (visibleHeight == 0) {
                    visibleHeight = height;
                    return;
                }
                // A positive change means the visible area shrank, so the keyboard is reported
                // shown: 2000 to 1200 px reports 800.
                int change = visibleHeight - height;
                // Small changes (status or navigation bar) are not the keyboard.
                if (Math.abs(change) <= 200) {
                    return;
                }
                // The baseline moves only on changes above the threshold, so smaller steps are
                // measured against the old height.
                visibleHeight = height;
                if (listener != null) {
                    if (change > 0) {
                        listener.keyBoardShow(change);
                    } else {
                        listener.keyBoardHide(-change);
                    }
                }
            }
        });
    }

    public void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
