/*
 * AppBarLayout behavior that can be locked against dragging and nested scrolling, and that halts
 * any running app bar fling when a new touch or nested scroll starts. The halt reaches the parent
 * behavior's private fling runnable and scroller by reflection. It tries one pair of field names
 * two classes up, then the other pair three classes up. Each intercepted touch copies isFlinging
 * into a block flag. While that flag is set, nested scroll calls are not passed on, until
 * onStopNestedScroll clears both flags.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class AppBarLayoutBehavior extends AppBarLayout.Behavior {

    private static final String TAG = "AppbarLayoutBehavior";
    /**
     * When true, canDrag refuses drags and both nested scroll callbacks skip super, so the bar
     * stays where it is.
     */
    private boolean isLocked = false;
    //是否高速滑动中
    private boolean isFlinging;
    /**
     * Nested scroll type value for non-touch (fling) input.
     */
    private static final int TYPE_FLING = 1;
    private boolean shouldBlockNestedScroll;

    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDragCallback(new DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return !isLocked;
            }
        });

    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {

        // Read before the fling is stopped, so it records whether a fling was running when this
        // touch arrived.
        shouldBlockNestedScroll = isFlinging;
        if(ev.getActionMasked() == MotionEvent.ACTION_DOWN){
            //停止惯性滑动
            stopAppbarLayoutFling(child);
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    /**
     * Looks two classes above this one for mFlingRunnable. If that class lacks the field, it looks
     * three classes up for flingRunnable. A miss in that second lookup throws to the caller.
     */
    private Field getFlingRunnableField () throws NoSuchFieldException{
        Class mainClz = getClass().getSuperclass();
        Class superClz=null;
        if (mainClz != null) {
            superClz = mainClz.getSuperclass();
        }
        Field field =null;
        try{
            if (superClz != null) {
                field = superClz.getDeclaredField("mFlingRunnable");
            }
        }catch (NoSuchFieldException e){
            e.printStackTrace();
            superClz = mainClz.getSuperclass().getSuperclass();
            if (superClz != null) {
                field = superClz.getDeclaredField("flingRunnable");
            }
        }
        return field;
    }
    /**
     * Same two-step lookup as getFlingRunnableField, for mScroller and then scroller.
     */
    private Field getScrollerField() throws NoSuchFieldException{
        Class mainClz = getClass().getSuperclass();
        Class superClz=null;
        if (mainClz != null) {
            superClz = mainClz.getSuperclass();
        }
        Field field =null;
        try{
            if (superClz != null) {
                field = superClz.getDeclaredField("mScroller");
            }
        }catch (NoSuchFieldException e){
            e.printStackTrace();
            superClz = mainClz.getSuperclass().getSuperclass();
            if (superClz != null) {
                field = superClz.getDeclaredField("scroller");
            }
        }
        return field;
    }


    /**
     * Removes the pending fling runnable from the app bar and nulls the field, then aborts the
     * scroller if it is still moving. Lookup or access failures are only printed.
     */
    private void stopAppbarLayoutFling(AppBarLayout appBarLayout) {
        Field flingRunnableFiled = null;
        Field scrollerField = null;
        Runnable flingRunnable = null;
        OverScroller overScroller = null;
        try {
            flingRunnableFiled =getFlingRunnableField();
            scrollerField =getScrollerField();
            if (flingRunnableFiled != null) {
                flingRunnableFiled.setAccessible(true);
            }
            if (scrollerField != null) {
                scrollerField.setAccessible(true);
            }

            if (flingRunnableFiled != null) {
                flingRunnable = (Runnable) flingRunnableFiled.get(this);
            }
            overScroller = (OverScroller) scrollerField.get(this);

            if (flingRunnable != null) {
                appBarLayout.removeCallbacks(flingRunnable);
                flingRunnableFiled.set(this, null);
            }
            if (overScroller != null && !overScroller.isFinished()) {
                overScroller.abortAnimation();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child, @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes, int type) {
        // The fling is halted first, so an old fling does not compete with the new scroll.
        stopAppbarLayoutFling(child);
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // Records that a fling is driving the bar; the flag stays set until onStopNestedScroll.
        if(type == TYPE_FLING){ isFlinging = true; }
        // When super is skipped, consumed stays untouched, so the scrolling child keeps the whole
        // distance.
        if(!shouldBlockNestedScroll && !isLocked){
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }

    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NonNull int[] consumed) {
        if(!shouldBlockNestedScroll && !isLocked){
            super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,type, consumed);
        }

    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
        // Both flags are reset here, so blocking lasts at most until the current nested scroll
        // ends.
        isFlinging = false;
        shouldBlockNestedScroll = false;
    }

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, float velocityX, float velocityY) {
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    @Override
    public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, float velocityX, float velocityY, boolean consumed) {
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    /**
     * 锁定此Behavior
     */
    public void setLocked(boolean locked) {
        // Read by canDrag and by both nested scroll callbacks.
        isLocked = locked;
    }


    /**
     * 此Behavior是否被锁定
     */
    public boolean isLocked() {
        return isLocked;
    }
}
