/*
 * Gives every item of a RecyclerView the same four insets, set through chainable setters. Each
 * setter passes its argument through AppUtils.dip2px with the application instance before storing
 * it, and getItemOffsets applies the stored fields directly. A side that is never set stays 0.
 */
package com.quavelia.life.ui.base.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.AppUtils;

public class FourSidesItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private int topOffset;
    private int leftOffset;
    private int rightOffset;
    private int bottomOffset;

    public FourSidesItemOffsetDecoration setTopOffset(int topOffset) {
        this.topOffset = AppUtils.dip2px(MainApplication.instance(),topOffset);
        return this;
    }

    public FourSidesItemOffsetDecoration setLeftOffset(int leftOffset) {
        this.leftOffset = AppUtils.dip2px(MainApplication.instance(),leftOffset);
        return this;
    }

    public FourSidesItemOffsetDecoration setRightOffset(int rightOffset) {
        this.rightOffset = AppUtils.dip2px(MainApplication.instance(),rightOffset);
        return this;
    }

    public FourSidesItemOffsetDecoration setBottomOffset(int bottomOffset) {
        this.bottomOffset = AppUtils.dip2px(MainApplication.instance(),bottomOffset);
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Replaces whatever the parent call put in outRect, so only the four stored values take
        // effect, the same for every item whatever its position.
        outRect.set(leftOffset, topOffset, rightOffset, bottomOffset);

    }
}
