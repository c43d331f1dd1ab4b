/*
 * Shows a list of selling-point strings, each as one inflated sell_point_text_layout row inside
 * this linear layout. freshData rebuilds every row from scratch, so the children follow the latest
 * array in its order.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.SellPointTextLayoutBinding;

public class SellPointLayout extends LinearLayout {

    public SellPointLayout(Context context) {
        super(context);
    }

    public SellPointLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SellPointLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void freshData(String[] sellPoints) {
        // Old rows are removed first, so a null or empty array leaves the layout with no children.
        removeAllViews();
        if (!ArrayUtils.isEmpty(sellPoints)) {
            for (String str : sellPoints) {
                generateSellPointLayout(str);
            }
        }
    }

    private void generateSellPointLayout(String sellPoint) {
        // attachToRoot false gives the row layout params from this parent without adding it yet;
        // addView then appends it after the earlier rows.
        SellPointTextLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sell_point_text_layout, this, false);
        binding.sellPoint.setText(sellPoint);
        addView(binding.getRoot());
    }

}
