/*
 * Styles a text view as a compact service tag entirely in code: a background drawable, 2dp
 * vertical and 4dp horizontal padding, and 10sp accent-coloured text that is centred, single-line
 * and drawn without font padding.
 */
package com.quavelia.life.component.supermarket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;

// 超市商品服务标签 Widget
public class ServiceTagWidget extends AppCompatTextView {

    public ServiceTagWidget(Context context) {
        this(context, null);
    }

    public ServiceTagWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ServiceTagWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init runs after super has applied the XML attributes, so these settings override the
        // same attributes given in a layout.
        init(context);
    }

    private void init(Context context) {
        setBackground(ContextCompat.getDrawable(context, R.drawable.red_line_half_round_corner_background));
        int paddingV = AppUtils.dip2px(context, 2);
        int paddingH = AppUtils.dip2px(context, 4);
        setPadding(paddingH, paddingV, paddingH, paddingV);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
        setGravity(Gravity.CENTER);
        setIncludeFontPadding(false);
        setSingleLine(true);
    }
}
