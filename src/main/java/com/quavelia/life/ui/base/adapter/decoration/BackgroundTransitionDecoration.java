/*
 * Paints a fixed-height linear gradient behind a RecyclerView's items that slides up as the list
 * scrolls and disappears once it is scrolled past its height. A scroll listener added in the
 * constructor keeps a running vertical offset. Whenever adapter position 0 is attached, onDraw
 * corrects that offset from the first item's top, then draws the gradient shifted up by it.
 */
package com.quavelia.life.ui.base.adapter.decoration;

import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 滚动时背景色渐变
 */
public class BackgroundTransitionDecoration extends RecyclerView.ItemDecoration {

    //记录滚动位置（竖向）
    private int scrollY = 0;

    //渐变背景色
    private GradientDrawable background;

    //背景色渐变高度
    private int height;

    public BackgroundTransitionDecoration(RecyclerView recyclerView, int[] colors, int width, int height) {
        this.height = height;
        background = new GradientDrawable();
        background.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        background.setColors(colors);
        background.setDither(true);
        // The bounds stay fixed at the origin. Scrolling is applied by translating the canvas in
        // onDraw, not by moving these bounds.
        background.setBounds(0, 0, width, height);
        setScrollListener(recyclerView);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            scrollY = 0;
        } else {
            View child = parent.getChildAt(0);
            // Only adapter position 0 gives an exact offset. When other items are on top, the
            // value built up by the scroll listener is kept.
            if (parent.getChildAdapterPosition(child) == 0) {
                scrollY = -child.getTop();
            }
        }

        // Example: height 300 and scrollY 120 draw the gradient from y = -120, leaving 180 px
        // visible; at scrollY 300 or more nothing is drawn.
        if (height - scrollY > 0) {
            c.save();
            c.translate(0, -scrollY);
            background.draw(c);
            c.restore();
        }
    }

    private void setScrollListener(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Clamped at 0 so deltas past the top never push the gradient below its starting
                // place.
                scrollY = Math.max(0, scrollY + dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }
}
