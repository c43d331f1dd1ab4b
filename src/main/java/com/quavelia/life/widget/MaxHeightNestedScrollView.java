/*
 * A NestedScrollView whose height is limited to the maxHeight pixel value from its styleable
 * attribute. Before the normal measure, onMeasure replaces the height size with the limit only
 * when the limit is smaller, keeping the mode. A view built without attributes gets a limit of 0,
 * which turns the cap off.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.quavelia.life.R;

public class MaxHeightNestedScrollView extends NestedScrollView {

    private final int maxHeight;

    public MaxHeightNestedScrollView(Context context) {
        this(context, null);
    }

    public MaxHeightNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightNestedScrollView(Context context, AttributeSet attrs,
                                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs  != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs,
                    R.styleable.MaxHeightNestedScrollView);
            // A missing attribute gives Integer.MAX_VALUE, which can never pass the maxHeight <
            // height check, so no cap applies.
            maxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightNestedScrollView_maxHeight, Integer.MAX_VALUE);
            a.recycle();
        }else {
        maxHeight = 0;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The cap only shrinks: with maxHeight 600, a spec size of 900 becomes 600 in the same
        // mode, a spec size of 400 is left alone, and a maxHeight of 0 skips the cap entirely.
        if (maxHeight > 0 && maxHeight < height) {
            int maxHeightMode;
            maxHeightMode = MeasureSpec.getMode(heightMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, maxHeightMode);

        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
