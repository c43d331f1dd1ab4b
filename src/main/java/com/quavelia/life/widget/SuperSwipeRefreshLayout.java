package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout;

/**
 * The pull-to-refresh layout of the list screens; it is a SwipeRefreshLayout, so list adapters
 * that drive one drive this too.
 */
public class SuperSwipeRefreshLayout extends SwipeRefreshLayout {

    public SuperSwipeRefreshLayout(Context context) {
        super(context);
    }

    /**
     * This constructor is the one used when the layout is inflated from XML.
     */
    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
