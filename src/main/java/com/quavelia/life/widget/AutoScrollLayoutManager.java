/*
 * Linear layout manager whose smooth scrolls run at a fixed, slower pace. Each call builds a new
 * smooth scroller that asks this manager for the scroll direction and moves at 5/density ms per
 * pixel.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class AutoScrollLayoutManager extends LinearLayoutManager {
    public AutoScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       final int position) {
        //通过重写LinearSmoothScroller的calculateSpeedPerPixel方法，
        //就可以达到控制recyclerView自动滚动速度的目的。
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

            @Nullable
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return AutoScrollLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel. At density 3 this is about 1.67 ms, so a 300 px scroll
                // takes about 500 ms.
                return 5f / displayMetrics.density;//返回滑动一个对应像素距离所需的毫秒数。控制recyclerView自动轮播的速度
            }
        };

        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
