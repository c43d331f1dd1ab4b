package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Store page scroll view: the store header scrolls away before the goods lists scroll.
 */
public class StoreGoodsNestedScrollView extends NestedScrollLayout {

    public StoreGoodsNestedScrollView(Context context) {
        super(context);
    }

    public StoreGoodsNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
