package com.quavelia.life.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Dot indicator for a plain (not looping) pager, one dot per adapter page.
 */
public class ViewPagerItemIndicator extends CirclePageIndicator {

    public ViewPagerItemIndicator(Context context) {
        super(context);
    }

    public ViewPagerItemIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUpWidthViewPager(ViewPager viewPager) {
        // Without an adapter the count is 0 and nothing is drawn. The adapter's own count is used
        // as realCount, so this only suits a pager that does not loop.
        setViewPager(viewPager, viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount());
    }
}
