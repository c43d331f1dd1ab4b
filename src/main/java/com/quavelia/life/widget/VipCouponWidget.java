package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.widget.like.Utils;

/**
 * Card of one VIP plan offered with an order: label, title, price (with the old price struck
 * through), and subtitle. A tap asks the callback to pick or drop the plan; the callback marks it
 * with setVipSelected once that is done.
 */
public class VipCouponWidget extends LinearLayout implements View.OnClickListener {

    private final TextView labelView;
    private final TextView titleView;
    private final TextView priceView;
    private final StrikethroughTextView oldPriceView;
    private final TextView viceTitleView;
    /**
     * One drawable is kept so setVipSelected can recolour it in place.
     */
    private final GradientDrawable background = new GradientDrawable();
    private VipMergeInfo vipMergeInfo;
    private int position;
    private boolean vipSelected;
    private VipCouponWidgetCallBack callBack;

    public VipCouponWidget(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int pad = (int) Utils.dipToPixels(context, 8);
        setPadding(pad, pad, pad, pad);
        background.setCornerRadius(Utils.dipToPixels(context, 6));
        setBackground(background);
        labelView = text(context, 10, ContextCompat.getColor(context, R.color.color_FF3159));
        titleView = text(context, 14, 0xFF333333);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        LinearLayout priceRow = new LinearLayout(context);
        priceView = text(context, 18, ContextCompat.getColor(context, R.color.color_FF3159));
        oldPriceView = new StrikethroughTextView(context);
        oldPriceView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        oldPriceView.setTextColor(0xFF999999);
        oldPriceView.setPadding(pad / 2, 0, 0, 0);
        // Bottom gravity lines the small old price up with the bottom of the larger price.
        priceRow.setGravity(android.view.Gravity.BOTTOM);
        priceRow.addView(priceView);
        priceRow.addView(oldPriceView);
        viceTitleView = text(context, 12, 0xFF999999);
        addView(labelView);
        addView(titleView);
        addView(priceRow);
        addView(viceTitleView);
        setOnClickListener(this);
        // Also sets vipSelected to false, so a new card starts unpicked.
        setVipSelected(false);
    }

    private static TextView text(Context context, int sizeSp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        // Every text is cut at two lines, with an ellipsis at the end.
        view.setMaxLines(2);
        view.setEllipsize(TextUtils.TruncateAt.END);
        return view;
    }

    /**
     * With up to three plans the cards share the row; with more each is 110dp wide.
     */
    public void setVipMergeInfoItem(VipMergeInfo vipMergeInfo, int groupCount, int position) {
        this.vipMergeInfo = vipMergeInfo;
        // Kept only to hand back to the callback unchanged.
        this.position = position;
        int margin = (int) Utils.dipToPixels(getContext(), 4);
        // Width 0 with weight 1 makes up to three cards share the parent's width equally. With 4dp
        // margins on both sides, cards are 8dp apart.
        LayoutParams params = groupCount <= 3 ? new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1)
                : new LayoutParams((int) Utils.dipToPixels(getContext(), 110), LayoutParams.WRAP_CONTENT);
        params.setMargins(margin, 0, margin, 0);
        // Replaces whatever layout params the parent had given.
        setLayoutParams(params);
        labelView.setText(vipMergeInfo.getLabel());
        // The label shows only when the flag is on and the text is not empty.
        labelView.setVisibility(vipMergeInfo.isShowLabel() && !TextUtils.isEmpty(vipMergeInfo.getLabel()) ? VISIBLE : GONE);
        titleView.setText(vipMergeInfo.getTitle());
        priceView.setText(vipMergeInfo.getPriceFormat());
        oldPriceView.setText(vipMergeInfo.getOldPriceFormat());
        oldPriceView.setVisibility(vipMergeInfo.showOldPrice() ? VISIBLE : GONE);
        viceTitleView.setText(vipMergeInfo.getViceTitle());
        viceTitleView.setVisibility(TextUtils.isEmpty(vipMergeInfo.getViceTitle()) ? GONE : VISIBLE);
    }

    public void setVipCouponWidgetCallBack(VipCouponWidgetCallBack callBack) {
        this.callBack = callBack;
    }

    public void setVipSelected(boolean selected) {
        vipSelected = selected;
        int accent = ContextCompat.getColor(getContext(), R.color.color_FF3159);
        // Picked: fill FF3159 at alpha 0x14 (about 8%) with a red border. Not picked: white with a
        // light grey border.
        background.setColor(selected ? 0x14FF3159 : 0xFFFFFFFF);
        // The border is 1dp in both states, so the card does not change size when picked.
        background.setStroke((int) Utils.dipToPixels(getContext(), 1), selected ? accent : 0xFFE5E5E5);
    }

    @Override
    public void onClick(View v) {
        // A tap before setVipMergeInfoItem is ignored.
        if (callBack != null && vipMergeInfo != null) {
            // This asks for the opposite of the current state but does not change the state
            // itself. The card changes only if the callback calls setVipSelected.
            callBack.onVipCouponSelectChanged(this, vipMergeInfo, !vipSelected, position);
        }
    }

    public interface VipCouponWidgetCallBack {
        void onVipCouponSelectChanged(VipCouponWidget vipCouponWidget, VipMergeInfo vipMergeInfo, boolean shouldSelected, int position);
    }
}
