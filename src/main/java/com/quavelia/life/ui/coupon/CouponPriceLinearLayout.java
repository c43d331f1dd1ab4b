package com.quavelia.life.ui.coupon;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;

/**
 * Value of a coupon: a small currency sign before a large bold amount, on one baseline.
 */
public class CouponPriceLinearLayout extends LinearLayout {

    private final TextView currencyView;
    private final TextView amountView;

    public CouponPriceLinearLayout(Context context) {
        this(context, null);
    }

    public CouponPriceLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Baseline alignment keeps the 12sp sign on the same baseline as the 20 or 28sp amount,
        // instead of centring it.
        setBaselineAligned(true);
        int color = ContextCompat.getColor(context, R.color.color_FF3159);
        currencyView = new TextView(context);
        currencyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        currencyView.setTextColor(color);
        currencyView.setText(R.string.mop_text);
        amountView = new TextView(context);
        amountView.setTextColor(color);
        amountView.setTypeface(Typeface.DEFAULT_BOLD);
        // The amount stays on one line, so long amounts depend on the smaller size rather than on
        // wrapping.
        amountView.setMaxLines(1);
        addView(currencyView);
        addView(amountView);
    }

    public void setCouponTicket(CouponTicket couponTicket, boolean autoTextSize) {
        // A null ticket shows the currency sign with an empty amount.
        showAmount(couponTicket == null ? "" : couponTicket.getCouponPriceText(), autoTextSize);
    }

    /**
     * With autoTextSize, amounts longer than four characters are set smaller to fit the ticket.
     */
    protected void showAmount(String amount, boolean autoTextSize) {
        amountView.setText(amount);
        // For example, "12.5" has four characters and stays at 28sp, while "12.50" drops to 20sp.
        // Without autoTextSize every amount is shown at 28sp.
        amountView.setTextSize(TypedValue.COMPLEX_UNIT_SP, autoTextSize && amount.length() > 4 ? 20 : 28);
    }
}
