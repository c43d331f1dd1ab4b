/*
 * Scrolls the whole layout through scrollY, between 0 and the header's measured height maxY, by
 * two routes: touch drags that start on the header, and nested pre-scroll and pre-fling from the
 * list below. Flings run on an OverScroller that computeScroll steps frame by frame. When a fling
 * would pass maxY, its remaining velocity goes to ScrollableHelper.fling once the header is gone.
 * Every change of scrollY is reported to the OnScrollListener.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.OverScroller;

/**
 * Vertical layout whose first child is a header that scrolls away before the list below it
 * scrolls, and comes back once the list is at its top. The header is dragged directly or through
 * nested scrolling of the list.
 */
public class CustomScrollableLayout extends LinearLayout {

    /**
     * Given the leftover fling velocity in computeScroll, and asked by canPullPtr whether the list
     * is at its top.
     */
    private final ScrollableHelper helper = new ScrollableHelper();
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private OnScrollListener onScrollListener;
    /**
     * Header height from the last measure pass; it is the upper bound for scrollY.
     */
    private int maxY;
    /**
     * Y of the last ACTION_DOWN in view coordinates; adding scrollY tells whether the touch began
     * on the header.
     */
    private float downY;
    private float lastY;
    private boolean dragging;
    private boolean scrollEnable = true;

    public CustomScrollableLayout(Context context) {
        this(context, null);
    }

    public CustomScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public ScrollableHelper getHelper() {
        return helper;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    /**
     * With false neither touch nor the list moves the header; scrollTo still does.
     */
    public void setScrollEnable(boolean scrollEnable) {
        this.scrollEnable = scrollEnable;
    }

    /**
     * A pull-to-refresh around this layout may start only with the header fully shown and the
     * list at its top.
     */
    public boolean canPullPtr() {
        return getScrollY() == 0 && helper.isTop();
    }

    public void smoothScrollToTop() {
        // Scrolls from the current offset back to 0 with the scroller's default duration;
        // computeScroll drives the steps.
        scroller.startScroll(0, getScrollY(), 0, -getScrollY());
        postInvalidateOnAnimation();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View header = getChildAt(0);
        if (header != null) {
            // The header is measured with unbounded height, so its full height becomes maxY.
            measureChildWithMargins(header, widthMeasureSpec, 0, MeasureSpec.UNSPECIFIED, 0);
            maxY = header.getMeasuredHeight();
        }
        // The content below the header gets the full height, so it fills the view once the
        // header is gone.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) + maxY, MeasureSpec.EXACTLY));
    }

    @Override
    public void scrollTo(int x, int y) {
        // Clamps every scroll to 0..maxY, including scrollBy and the scroller's steps; for
        // example, with maxY 300, a scroll to 350 becomes 300 and a scroll to -20 becomes 0.
        super.scrollTo(x, Math.max(0, Math.min(maxY, y)));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScroll(t, maxY);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            // A fling aimed past maxY stops here once the header is fully gone. Its current
            // velocity is passed to the helper and the scroller is stopped, so a single fling
            // carries on from the header into the list.
            if (scroller.getFinalY() > maxY && scroller.getCurrY() >= maxY) {
                helper.fling((int) scroller.getCurrVelocity());
                scroller.abortAnimation();
            }
            postInvalidateOnAnimation();
        }
    }

    private void flingSelf(int velocityY) {
        // An upper bound of Integer.MAX_VALUE lets the final Y go past maxY, which is how
        // computeScroll spots a fling to hand on; the visible offset is still clamped by scrollTo.
        scroller.fling(0, getScrollY(), 0, velocityY, 0, 0, 0, Integer.MAX_VALUE);
        postInvalidateOnAnimation();
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return scrollEnable && (nestedScrollAxes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // Scrolling up (dy > 0) hides the header first, and scrolling down brings it back only
        // once the list cannot scroll further up. consumed receives the change actually applied:
        // with scrollY 280, maxY 300 and dy 50, 20 is consumed and the list takes the other 30.
        if (dy > 0 && getScrollY() < maxY || dy < 0 && getScrollY() > 0 && !target.canScrollVertically(-1)) {
            int old = getScrollY();
            scrollTo(0, old + dy);
            consumed[1] = getScrollY() - old;
        }
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        // Uses the same split as onNestedPreScroll; returning true takes the whole fling away from
        // the list.
        if (velocityY > 0 && getScrollY() < maxY || velocityY < 0 && getScrollY() > 0 && !target.canScrollVertically(-1)) {
            flingSelf((int) velocityY);
            return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any running fling.
                scroller.abortAnimation();
                downY = lastY = ev.getY();
                // Only a drag that starts on the header moves the layout by touch.
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // downY + scrollY is the touch point in content coordinates, so this checks that
                // it lies on the header: with scrollY 100 and maxY 300, a down at y 150 sits at
                // 250 and counts.
                if (scrollEnable && downY + getScrollY() < maxY && Math.abs(ev.getY() - downY) > touchSlop) {
                    dragging = true;
                    // lastY is reset so that onTouchEvent scrolls from this point on, leaving out
                    // the slop distance.
                    lastY = ev.getY();
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The tracker is created lazily and recycled on up or cancel.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (scrollEnable) {
                    // A finger moving up (lastY > y) gives a positive delta and scrolls the header
                    // away.
                    scrollBy(0, (int) (lastY - ev.getY()));
                }
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                // Negated so that an upward swipe gives a positive velocity, in the same direction
                // as scrollY.
                int velocityY = (int) -velocityTracker.getYVelocity();
                if (scrollEnable && Math.abs(velocityY) > minFlingVelocity) {
                    flingSelf(velocityY);
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                velocityTracker.recycle();
                velocityTracker = null;
                break;
        }
        // Always consumes the event, so the rest of the gesture stays with this view.
        return true;
    }

    public interface OnScrollListener {

        /**
         * currentY runs from 0 (header fully shown) to maxY (header scrolled away).
         */
        void onScroll(int currentY, int maxY);
    }
}
