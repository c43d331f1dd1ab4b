/*
 * Caps the height of a RoundRectLayout at a pixel maximum, read from the ListViewMaxHeight
 * maxHeight attribute or set in code. Before the normal measure pass, onMeasure lowers the
 * incoming height size to the cap and keeps the spec mode unchanged.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.quavelia.life.R;

public class MaxHeightLinearLayout extends RoundRectLayout {

    private float mMaxHeight = 0;

    public MaxHeightLinearLayout(Context context) {
        this(context, null);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ListViewMaxHeight);
        // When the attribute is absent the cap is Integer.MAX_VALUE, so the min in onMeasure
        // leaves every spec size as it was.
        mMaxHeight = a.getDimensionPixelSize(R.styleable.ListViewMaxHeight_maxHeight, Integer.MAX_VALUE);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        float specSize = MeasureSpec.getSize(heightMeasureSpec);
        // Clamp the measured height to the max height
        specSize = Math.min(specSize, mMaxHeight);
        // The mode is kept, so AT_MOST 800 with a cap of 500 becomes AT_MOST 500, and EXACTLY 800
        // becomes EXACTLY 500.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) specSize, specMode);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Set the maximum height of this layout to {@code maxHeight} pixels.
     */
    public void setMaxHeight(float maxHeight) {
        // The value is only read in onMeasure, and nothing here requests a layout, so the new cap
        // applies from the next measure pass.
        mMaxHeight = maxHeight;
    }
}
