package com.quavelia.life.adapter.viewholder;

import android.content.Context;
import android.view.View;

/**
 * Builds and fills one page of a CommonViewPagerAdapter; onBind follows createView for each page.
 */
public interface ViewPagerHolder<T> {

    /**
     * Called for every page instantiated, so it must return a new view each time.
     */
    View createView(Context context);

    /**
     * Gets no view: it fills the one its createView just returned, which the holder keeps itself.
     */
    void onBind(Context context, int position, T data);
}
