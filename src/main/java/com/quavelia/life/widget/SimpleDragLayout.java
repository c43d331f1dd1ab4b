/*
 * Lets the user drag any child freely inside this frame layout through ViewDragHelper, keeping the
 * child within the padding box. The helper callback records the child being dragged from capture
 * to release, and onTouchEvent uses that record to keep receiving the gesture.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

public class SimpleDragLayout extends FrameLayout {

    private ViewDragHelper mDragger;
    private View capturedChild;

    /**
     * Only the (Context, AttributeSet) constructor is declared, so the layout is built from XML or
     * with attrs passed explicitly.
     */
    public SimpleDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragger = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {


            // 判断传入的view是否需要处理触摸事件，返回true是处理，返回false是不处理
            @Override
            public boolean tryCaptureView(@NonNull View view, int pointerId) {
                return true;
            }


            @Override
            public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
                // Remembered so onTouchEvent can claim the event stream while a drag is in
                // progress.
                SimpleDragLayout.this.capturedChild = capturedChild;
            }


            @Override
            public void onViewReleased(@NonNull View capturedChild, float xvel, float yvel) {
                SimpleDragLayout.this.capturedChild = null;
            }


            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                final int leftBound = getPaddingLeft(); // padding值
                final int rightBound = getWidth() - child.getWidth() - getPaddingRight(); // 容器的宽度 - 子View的宽度 - padding边距
                // Clamps to the padding box: with width 300, padding 10 on each side and a
                // 100-wide child, the bounds are 10 and 190, so a left of -5 becomes 10 and a left
                // of 250 becomes 190.
                return Math.min(Math.max(left, leftBound), rightBound);
            }


            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                final int topBound = getPaddingTop(); // padding值
                final int bottomBound = getHeight() - child.getHeight() - getPaddingBottom(); // 容器的高度 - 子View的高度 - padding边距
                return Math.min(Math.max(top, topBound), bottomBound);
            }


            // ViewDragHelper starts an intercepted drag only in a direction whose range is
            // positive, so any positive value lets children that take clicks still be dragged on
            // both axes.
            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                return 1; // return 1是有效的
            }


            @Override
            public int getViewVerticalDragRange(@NonNull View child) {
                return 1; // return 1是有效的
            }
        });
    }



    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mDragger.shouldInterceptTouchEvent(ev); // 这个方法通过判断触摸move的方向 来决定拦截
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the helper, which moves the captured child; returning true while a
        // child is held keeps the later move and up events coming here.
        mDragger.processTouchEvent(event);
        return capturedChild != null || super.onTouchEvent(event); // 相当于把事件拦截了，那么认为当前点中的是自己，跟super的值无关
    }
}
