/*
 * RecyclerView that moves itself forward one item every two seconds, after a one-second delay, and
 * ignores all touch input. Each step uses one shared smooth scroller that snaps the target to the
 * start. start disposes any running timer before subscribing a new one on the main thread, and
 * stop disposes it. resetHeight sets a fixed height for adapters with one or two items.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.util.AppUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class AutoScrollRv extends RecyclerView {
    public AutoScrollRv(Context context) {
        super(context);
    }

    public AutoScrollRv(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Last target position. start and stop never reset it, so a restarted timer carries on from
     * where it left off.
     */
    private int index = 0;

    /**
     * One instance is reused for every step; the field initializer runs after the super
     * constructor, so getContext is already set.
     */
    private SmoothTopScroller smoothTopScroller = new SmoothTopScroller(getContext());

    private int getTrueCardRvHeight() {
        if (getAdapter() != null) {
            final int itemCount = getAdapter().getItemCount();
            // Two items give 48 dp and one item gives 24 dp; any other count returns 0, and
            // resetHeight then leaves the height unchanged.
            if (itemCount == 2) {
                return AppUtils.dip2px(getContext(), 48);
            } else if (itemCount == 1) {
                return AppUtils.dip2px(getContext(), 24);
            }
        }
        return 0;
    }

    //单张卡 双张卡 重置高度方法
    public void resetHeight() {
        try {
            int trueCardRvHeight = getTrueCardRvHeight();
            if (trueCardRvHeight > 0) {
                final ViewGroup.LayoutParams layoutParams = getLayoutParams();
                layoutParams.height = trueCardRvHeight;
                setLayoutParams(layoutParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void start() {
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
        }

        mAutoTask = Observable.interval(1, 2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        try {
                            // Compares against attached children, not the adapter count. For
                            // example, with 3 children the targets go 1, 2, 3, 4, and later ticks
                            // do nothing.
                            if(getLayoutManager() != null && smoothTopScroller != null && index <= getChildCount()){
                                index++;
                                smoothTopScroller.setTargetPosition(index);
                                getLayoutManager().startSmoothScroll(smoothTopScroller);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private class SmoothTopScroller extends LinearSmoothScroller {

        public SmoothTopScroller(Context context) {
            super(context);
        }

        @Override
        protected int getVerticalSnapPreference() {
            return SNAP_TO_START;//返回值可去 LinearSmoothScroller 类中查找
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // 3/density ms per pixel, so at density 2 a 100 px step takes 150 ms.
            return 3f / displayMetrics.density;//返回滑动一个对应像素距离所需的毫秒数。控制recyclerView自动轮播的速度
        }
    }


    public void stop() {

        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
            mAutoTask = null;
        }
    }

    private Disposable mAutoTask;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true without calling super consumes every touch, so neither this list nor its
        // items respond to taps or drags.
        return true;
    }
}
