package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab bar of the store home page: fixed, evenly spread tabs.
 */
public class StoreHomeTabLayout extends TabLayout {

    public StoreHomeTabLayout(Context context) {
        this(context, null);
    }

    public StoreHomeTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fixed mode with fill gravity gives each tab an equal share of the width, with no
        // scrolling.
        setTabMode(MODE_FIXED);
        setTabGravity(GRAVITY_FILL);
    }
}
