package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Store page scroll view: the store header scrolls away before the goods lists scroll. The last view of its content
 * (the goods lists) is as tall as the scroll view, so once the header is gone the lists fill it and scroll on their own.
 */
public class StoreGoodsNestedScrollView extends NestedScrollLayout {

    public StoreGoodsNestedScrollView(Context context) {
        super(context);
    }

    public StoreGoodsNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Expects one ViewGroup child whose last child is the lists.
        ViewGroup content = (ViewGroup) getChildAt(0);
        View lists = content.getChildAt(content.getChildCount() - 1);
        // The first pass measures the scroll view itself. A second pass runs only when the lists'
        // height must change, to lay the content out with the lists at that height. Writing the
        // height directly needs no requestLayout, since the measure is redone at once.
        if (lists.getLayoutParams().height != getMeasuredHeight()) {
            lists.getLayoutParams().height = getMeasuredHeight();
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
