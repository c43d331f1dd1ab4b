/*
 * Paints a selection drawable behind one list item, the one whose adapter position the supplied
 * SelectorDecoration reports. The position is read on every onDraw, so a change of selection
 * appears on the list's next redraw. The drawable reaches past the item's top and bottom by a
 * fixed offset: 12 passed through AppUtils.dip2px, unless the three-argument constructor is used.
 */
package com.quavelia.life.ui.base.adapter.decoration;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.AppUtils;

/**
 * 当Recycleview不支持改变ItemView的背景时，画一个背景在ItemView外
 */
public class RetailCategorySelectorDecoration extends RecyclerView.ItemDecoration {

    public interface SelectorDecoration {
        int getSelectItemPosition();
    }

    private SelectorDecoration selectorDecoration;
    private Drawable selectDrawable;
    private int topAndBottomOffset;

    public RetailCategorySelectorDecoration(SelectorDecoration selectorDecoration, Drawable selectDrawable) {
        this(selectorDecoration, selectDrawable, AppUtils.dip2px(MainApplication.instance(), 12.0F));
    }


    public RetailCategorySelectorDecoration(SelectorDecoration decoration, Drawable drawable, int offset) {
        selectorDecoration = decoration;
        selectDrawable = drawable;
        topAndBottomOffset = offset;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int selectPosition = selectorDecoration.getSelectItemPosition();
        // Stops at the first attached child with the selected position. If that item is not
        // attached, nothing is drawn.
        for (int i = 0, size = parent.getChildCount(); i < size; i++) {
            View child = parent.getChildAt(i);
            if (selectPosition == parent.getChildAdapterPosition(child)) {
                drawSelector(c, child);
                return;
            }
        }
    }

    private void drawSelector(Canvas c, View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        // Example: a child from 100 to 160 with an offset of 36 gets bounds from 64 to 196, with
        // left and right matching the child's.
        int top = child.getTop() - topAndBottomOffset;
        int bottom = child.getBottom() + topAndBottomOffset;
        int left = child.getLeft();
        int right = child.getRight();
        selectDrawable.setBounds(left, top, right, bottom);
        selectDrawable.draw(c);
    }
}
