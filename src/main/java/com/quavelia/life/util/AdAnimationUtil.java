/*
 * Slides a view sideways out of sight while content scrolls, and slides it back once scrolling
 * stops. The scroll listeners hide the view and record whether it may be shown again. From
 * construction until onDestroy, run is scheduled every 200 ms on the main-looper handler; it polls
 * for a stop and then calls adIconShow. Three flags, isIconShow, isAnimationDoing and
 * iconWillShow, keep the show and hide animations from overlapping.
 */
package com.quavelia.life.util;

import android.animation.ValueAnimator;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.widget.CustomScrollableLayout;

public class AdAnimationUtil implements Runnable {
    /**
     * isIconShow flips only when an animation reaches its end value. isAnimationDoing covers a
     * running animation or a pending show. iconWillShow marks a show queued by adIconShow.
     */
    private boolean isIconShow = true;
    private boolean isAnimationDoing;
    private int translationOffset;
    private ValueAnimator showAnimator;
    private ValueAnimator dismissAnimator;
    private boolean iconWillShow;
    private boolean isUp;
    private RecyclerView recyclerView;
    private int recyclerViewState;
    private View scrollableLayout;
    private WebView webView;
    /**
     * Last scroll Y seen from the scrollable layout or the web view; run compares the live
     * position with it to detect that scrolling has stopped.
     */
    private int scrollViewPriorY;
    private CustomScrollableLayout.OnScrollListener mScrollListener;
    private int verticalOffset;

    public AdAnimationUtil(View view) {
        // 45 dp converted to pixels is both the slide distance and the translationX of the hidden
        // view.
        translationOffset = AppUtils.dip2px(MainApplication.instance().getApplicationContext(), 45);
        initAnimation(view);
    }

    public AdAnimationUtil(View view, int iconSize) {
        translationOffset = AppUtils.dip2px(MainApplication.instance().getApplicationContext(), iconSize);
        initAnimation(view);
    }

    /**
     * Both animators share one update listener. It moves the view's translationX and settles the
     * flags when the value lands on an end: 0 means shown and translationOffset means hidden. Each
     * slide lasts 1000 ms.
     */
    private void initAnimation(final View translationIcon) {
        dismissAnimator = ValueAnimator.ofFloat(0, translationOffset);
        dismissAnimator.setDuration(1000);
        showAnimator = ValueAnimator.ofFloat(translationOffset, 0);
        showAnimator.setDuration(1000);
        ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animtor = (float) animation.getAnimatedValue();
                translationIcon.setTranslationX(animtor);
                if (animtor == 0 && !isIconShow) {
                    isAnimationDoing = false;
                    iconWillShow = false;
                    isIconShow = true;
                }
                if (animtor == translationOffset && isIconShow) {
                    isAnimationDoing = false;
                    iconWillShow = false;
                    isIconShow = false;
                }
            }
        };
        showAnimator.addUpdateListener(updateListener);
        dismissAnimator.addUpdateListener(updateListener);
        checkScrollViewIsStop();
    }

    public void adIconDismiss() {
        // Ignored while an animation runs, while a show is queued, or when the view is already
        // hidden.
        if (isAnimationDoing || iconWillShow || !isIconShow) return;
        isAnimationDoing = true;
        dismissAnimator.start();
    }

    public void adIconShow() {
        // The show waits 1000 ms. iconWillShow and isAnimationDoing are set at once, so dismiss
        // calls in that window are ignored. The runnable starts the slide only if the view is
        // still hidden.
        if ((iconWillShow && isAnimationDoing) || isIconShow) return;
        isAnimationDoing = true;
        iconWillShow = true;
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isIconShow)
                    showAnimator.start();
                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
            }
        }, 1000);
    }

    public void setRecyclerViewScrollListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                recyclerViewState = newState;
                if (isBottom(recyclerView)) {
                    isUp = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Hides only for a real downward move: dy above 2 pixels while dragging or
                // settling. Example: dy 3 while dragging hides the view; dy 1, or any scroll once
                // idle, sets isUp so that run may show it.
                if (dy > 2 && recyclerViewState != RecyclerView.SCROLL_STATE_IDLE) {
                    isUp = false;
                    adIconDismiss();
                } else {
                    isUp = true;
                }
            }
        });
    }

    public void setScrollViewListener(CustomScrollableLayout customScrollableLayout) {
        setScrollViewListener(customScrollableLayout, null);
    }

    public void setScrollViewListener(CustomScrollableLayout scrollableLayout, CustomScrollableLayout.OnScrollListener listener) {
        this.scrollableLayout = scrollableLayout;
        mScrollListener = listener;
        scrollableLayout.setOnScrollListener(new CustomScrollableLayout.OnScrollListener() {
            @Override
            public void onScroll(int currentY, int maxY) {
                // A growing Y means scrolling down, which hides the view. The new Y is stored for
                // run's stop check, and then the event goes on to the optional listener.
                if (currentY > scrollViewPriorY) {
                    adIconDismiss();
                } else {
                    isUp = true;
                }
                scrollViewPriorY = currentY;
                if (mScrollListener != null) {
                    mScrollListener.onScroll(currentY, maxY);
                }
            }
        });
    }

    public void setWebViewScrollListener(WebView webView) {
        this.webView = webView;
        webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > scrollViewPriorY) {
                    adIconDismiss();
                } else {
                    isUp = true;
                }
                scrollViewPriorY = scrollY;
            }
        });
    }

    public void setAppBarLayoutOffsetChanged(int offest) {
        // An offset larger than the previous one hides the view; any other change allows it to be
        // shown.
        if (offest > verticalOffset) {
            isUp = false;
            adIconDismiss();
        } else {
            isUp = true;
        }
        this.verticalOffset = offest;
    }

    private void checkScrollViewIsStop() {
        MainApplication.instance().mainLooperHandler().postDelayed(this, 200);
    }

    /**
     * True when the list cannot scroll any further down.
     */
    public boolean isBottom(RecyclerView recyclerView) {
        return !recyclerView.canScrollVertically(1);
    }

    @Override
    public void run() {
        // Only one source is checked, in this order: the RecyclerView by its isUp flag, then the
        // scrollable layout, then the web view. The last two show the view when their Y equals the
        // last recorded scroll Y. Rescheduling at the end keeps the 200 ms poll going.
        if (recyclerView != null) {
            if (isUp) {
                adIconShow();
            }
        } else if (scrollableLayout != null) {
            if (scrollableLayout.getScrollY() == scrollViewPriorY) {
                adIconShow();
            }
        } else if (webView != null && webView.getScrollY() == scrollViewPriorY) {
            adIconShow();
        }
        checkScrollViewIsStop();
    }

    public void onDestroy() {
        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
    }
}
