/*
 * Styles a text view as a centred grey rounded chip with 16 dp side and 6 dp top and bottom
 * padding, using 12 dp text. None of this styling comes from the constructors; it is applied only
 * when an initGroupPurchase overload is called. The two overloads differ only in text colour: the
 * second one uses the accent colour when isLeader is true.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;

public class HotWordTextView extends AppCompatTextView {


    public HotWordTextView(Context context) {
        this(context, null);
    }

    public HotWordTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotWordTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initGroupPurchase(String hotWord) {

        int paddingHorizontal = AppUtils.dip2px(getContext(), 16);
        int paddingVertical = AppUtils.dip2px(getContext(), 6);
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);


        setGravity(Gravity.CENTER);
        setIncludeFontPadding(false);
        setBackgroundResource(R.drawable.solid_gray_round_corner_4dp);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
        setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_85));

        // When StringUtils.isNull holds for the word, setText is skipped, so any text set earlier
        // stays on the chip.
        if (!StringUtils.isNull(hotWord)) {
            setText(hotWord);
        }
    }

    public void initGroupPurchase(String hotWord, boolean isLeader) {

        int paddingHorizontal = AppUtils.dip2px(getContext(), 16);
        int paddingVertical = AppUtils.dip2px(getContext(), 6);
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);


        setGravity(Gravity.CENTER);
        setIncludeFontPadding(false);
        setBackgroundResource(R.drawable.solid_gray_round_corner_4dp);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
        // Passing false gives the same result as the single-argument overload.
        setTextColor(ContextCompat.getColor(getContext(), isLeader ? R.color.colorAccent : R.color.text_color_85));

        if (!StringUtils.isNull(hotWord)) {
            setText(hotWord);
        }
    }

}
