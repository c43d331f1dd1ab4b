package com.quavelia.life.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.vip.VipConfigModel;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.like.Utils;

import java.util.List;

/**
 * Coupon row of the takeaway order page: the coupon type on the left, and on the right what the
 * order gets from coupons (the discount of the picked ones, the number usable, or why none can be
 * used), with the VIP promotion under it when nothing is picked.
 */
public class TakeOrderCouponWidget extends LinearLayout {

    private final TextView stateView;
    private final TextView promotionView;

    public TakeOrderCouponWidget(Context context) {
        this(context, null);
    }

    public TakeOrderCouponWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = (int) Utils.dipToPixels(context, 16);
        // 16dp at the sides and half of that, 8dp, at top and bottom.
        setPadding(pad, pad / 2, pad, pad / 2);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        TextView titleView = text(context, 14, 0xFF333333);
        titleView.setText(R.string.coupon_ticket_type_general);
        // Width 0 with weight 1 takes the free space, pushing the state text to the right end.
        row.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        stateView = text(context, 14, 0xFF999999);
        row.addView(stateView);
        addView(row);
        promotionView = text(context, 12, ContextCompat.getColor(context, R.color.color_FF3159));
        promotionView.setGravity(Gravity.END);
        addView(promotionView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static TextView text(Context context, int sizeSp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        return view;
    }

    /**
     * upgradeAmount (a coupon the server would upgrade) is already part of usableCount's coupons
     * and is not shown apart.
     */
    public void initView(boolean isCanNotGetCoupon, List<CouponTicket> selectedTickets, double couponAmount,
                         int usableCount, double upgradeAmount, VipConfigModel vipConfigModel) {
        // A null or empty list counts as nothing picked, and so does a list when coupons cannot be
        // used.
        boolean picked = !isCanNotGetCoupon && selectedTickets != null && !selectedTickets.isEmpty();
        // Red only when something is picked; every other state is grey.
        stateView.setTextColor(picked ? ContextCompat.getColor(getContext(), R.color.color_FF3159) : 0xFF999999);
        // The order matters. "Cannot use" wins over everything, then the picked discount, then the
        // usable count, then the empty text.
        if (isCanNotGetCoupon) {
            stateView.setText(R.string.cannot_use_coupon_ticket);
        } else if (picked) {
            // A minus sign is put in front of the formatted amount, even when the amount is 0.
            stateView.setText("-" + PriceUtils.formatPriceToDisplay(couponAmount));
        } else if (usableCount > 0) {
            // The count is passed as a String, so the resource's format must take it as %s.
            stateView.setText(String.format(getResources().getString(R.string.has_coupon_ticket_text), String.valueOf(usableCount)));
        } else {
            stateView.setText(R.string.empty_unused_coupon_ticket_text);
        }
        // No promotion when something is picked or there is no model. A null or empty message
        // hides the line.
        String promotion = vipConfigModel == null || picked ? null : vipConfigModel.getPromotionMsg();
        promotionView.setText(promotion);
        promotionView.setVisibility(TextUtils.isEmpty(promotion) ? View.GONE : View.VISIBLE);
    }
}
