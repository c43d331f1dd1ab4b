package com.quavelia.life.ui.complex.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.widget.like.Utils;

/**
 * Text tabs as rounded chips: the selected chip is tinted with the accent colour, the others
 * grey.
 */
public class AppCornerTabScrollView<T> extends AppTextTabScrollView<T> {

    public AppCornerTabScrollView(Context context) {
        this(context, null);
    }

    public AppCornerTabScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAddTab(LinearLayout.LayoutParams params) {
        // 4 dp on each side puts 8 dp between neighbouring chips.
        int margin = (int) Utils.dipToPixels(getContext(), 4);
        params.setMargins(margin, 0, margin, 0);
    }

    @Override
    protected void onStyleTab(TextView tab, boolean selected) {
        // Super sets the text colour and weight; this adds only the background.
        super.onStyleTab(tab, selected);
        GradientDrawable chip = new GradientDrawable();
        chip.setCornerRadius(Utils.dipToPixels(getContext(), 14));
        // The accent's RGB is kept and its alpha replaced with 0x1A (26/255, about 10%). For
        // example, 0xFFFF5500 becomes 0x1AFF5500. Unselected chips are opaque light grey.
        chip.setColor(selected ? (accentColor() & 0x00FFFFFF) | 0x1A000000 : 0xFFF5F5F5);
        tab.setBackground(chip);
    }
}
