/*
 * Wraps PopupWindow so that on Android N and later each showAsDropDown overload first resizes the
 * popup before showing it. The new height runs from the anchor's visible bottom edge to the bottom
 * of the display, plus an extra amount set through setAddHeight.
 */
package com.quavelia.life.widget;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

public class FixPopupWindow extends PopupWindow {
    /**
     * Extra pixels added to the computed height; it is zero until setAddHeight is called, and a
     * negative value shrinks the popup.
     */
    private int addHeight;

    public FixPopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    public void showAsDropDown(View anchor) {
        fix(anchor);
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        fix(anchor);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        fix(anchor);
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    private void fix(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect frame = new Rect();
            anchor.getGlobalVisibleRect(frame);
            // The anchor's bottom is in screen coordinates, so for example a 1920 px display and a
            // bottom of 600 leave 1320 px below the anchor.
            final int height = anchor.getResources().getDisplayMetrics().heightPixels - frame.bottom;
            setHeight(height + addHeight);
        }
    }

    public void setAddHeight(int addHeight) {
        this.addHeight = addHeight;
    }
}
