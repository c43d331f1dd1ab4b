package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.quavelia.life.widget.like.Utils;

/**
 * White rounded bubble with one line of text, shown over a map marker (the rider's distance).
 */
public class RiderLocationPopupOverlay extends AppCompatTextView {

    /**
     * Padding is given in dp and turned into pixels once, here; the bubble keeps these sizes even
     * if the text changes later.
     */
    public RiderLocationPopupOverlay(Context context) {
        super(context);
        int padH = (int) Utils.dipToPixels(context, 12);
        int padV = (int) Utils.dipToPixels(context, 8);
        setPadding(padH, padV, padH, padV);
        setGravity(Gravity.CENTER);
        setTextColor(0xFF333333);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        setBackground(bubble(context));
    }

    /**
     * Returns a new drawable on every call, so views using it never share one drawable's bounds or
     * state.
     */
    static GradientDrawable bubble(Context context) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(Utils.dipToPixels(context, 6));
        return background;
    }

    public void setPopupContentText(CharSequence text) {
        setText(text);
    }
}
