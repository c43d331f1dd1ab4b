package com.quavelia.life.widget.indicator;

import androidx.viewpager.widget.ViewPager;

/**
 * Indicator of the current page of a ViewPager, also of a looping one (LooperViewPagerAdapter),
 * where page p shows as p % realCount.
 */
public interface PageIndicator {

    /**
     * realCount is the number of pages to show dots for. It is not the pager's count, which is
     * Integer.MAX_VALUE when the pager loops.
     */
    void setViewPager(ViewPager viewPager, int realCount);

    void setViewPager(ViewPager viewPager, int realCount, int initialPosition);

    /**
     * The indicator is the pager's listener; page events reach this listener through it.
     */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
}
