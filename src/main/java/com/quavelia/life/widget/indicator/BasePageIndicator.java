package com.quavelia.life.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Tracks page and scroll offset of a ViewPager for a drawn PageIndicator.
 */
public abstract class BasePageIndicator extends View implements PageIndicator, ViewPager.OnPageChangeListener {

    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    /**
     * Number of distinct pages. A looping pager's positions map to position % realCount, so 9 with
     * 4 pages shows page 1.
     */
    protected int realCount;
    protected int currentPage;
    protected float pageOffset;

    public BasePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setViewPager(ViewPager viewPager, int realCount) {
        setViewPager(viewPager, realCount, viewPager.getCurrentItem());
    }

    @Override
    public void setViewPager(ViewPager viewPager, int realCount, int initialPosition) {
        // Unregisters from the old pager so it stops moving this indicator.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        this.realCount = realCount;
        viewPager.addOnPageChangeListener(this);
        currentPage = realCount > 0 ? initialPosition % realCount : 0;
        pageOffset = 0;
        requestLayout();
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // A realCount of 0 would divide by zero, so the page is left alone.
        if (realCount > 0) {
            currentPage = position % realCount;
            pageOffset = positionOffset;
            invalidate();
        }
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Mid-swipe, onPageScrolled already tracks the page, so only a selection with no offset
        // updates it here.
        if (realCount > 0 && pageOffset == 0) {
            currentPage = position % realCount;
            invalidate();
        }
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
