package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.widget.like.Utils;

/**
 * Bubble over a map marker: place name and address on the left, a navigation button on the
 * right.
 */
public class NavigationPopupOverlay extends LinearLayout {

    private final TextView titleView;
    private final TextView subTitleView;
    private final TextView navigationView;

    public NavigationPopupOverlay(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The same 10dp serves as outer padding, as the gap before the button and as button
        // padding.
        int pad = (int) Utils.dipToPixels(context, 10);
        setPadding(pad, pad, pad, pad);
        // The bubble background comes from RiderLocationPopupOverlay.
        setBackground(RiderLocationPopupOverlay.bubble(context));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        titleView = text(context, 15, 0xFF333333);
        subTitleView = text(context, 12, 0xFF999999);
        texts.addView(titleView);
        texts.addView(subTitleView);
        // Zero width with weight 1 gives the texts only the room the button leaves, so long text
        // wraps and ellipsizes instead of pushing the button out.
        LayoutParams textParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        textParams.rightMargin = pad;
        addView(texts, textParams);

        navigationView = text(context, 14, Color.WHITE);
        navigationView.setText(R.string.navigation);
        navigationView.setPadding(pad, pad / 2, pad, pad / 2);
        navigationView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
        addView(navigationView);
        // Map info windows are about two thirds of the screen wide at most.
        setLayoutParams(new LayoutParams((int) (context.getResources().getDisplayMetrics().widthPixels * 0.7f), LayoutParams.WRAP_CONTENT));
    }

    private static TextView text(Context context, int sizeSp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        // At most two lines each, cut with an ellipsis.
        view.setMaxLines(2);
        view.setEllipsize(TextUtils.TruncateAt.END);
        return view;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setSubTitle(CharSequence subTitle) {
        subTitleView.setText(subTitle);
    }

    public void setOnNavigationClickListener(OnClickListener listener) {
        navigationView.setOnClickListener(listener);
    }
}
