/*
 * A RecyclerView whose measured height is capped by the maxHeight layout attribute. When the view
 * is built without attributes, maxHeight is 0 and no cap applies.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

public class ListViewMaxHeight extends RecyclerView {


    public ListViewMaxHeight(Context context) {
        this(context,null);
    }

    public ListViewMaxHeight(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    private final int maxHeight;

    public ListViewMaxHeight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null){
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ListViewMaxHeight);
            // If maxHeight is missing, Integer.MAX_VALUE means the height is never capped.
            maxHeight = a.getDimensionPixelSize(R.styleable.ListViewMaxHeight_maxHeight, Integer.MAX_VALUE);
            a.recycle();
        }else {
            maxHeight = 0;
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int hSize = MeasureSpec.getSize(heightSpec);
        // With maxHeight at 300 px and an AT_MOST spec of 800, the spec becomes AT_MOST 300.
        // Because the mode is kept, EXACTLY 800 becomes EXACTLY 300.
        if (maxHeight>0 && maxHeight<hSize){
            int hMode = MeasureSpec.getMode(heightSpec);
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, hMode);
        }
        super.onMeasure(widthSpec, heightSpec);

    }
}
