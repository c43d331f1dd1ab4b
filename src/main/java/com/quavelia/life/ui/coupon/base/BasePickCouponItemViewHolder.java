/*
 * Base for coupon rows on the picking screen. Subclasses bind a CouponTicket in onItemChanged and
 * supply a business type. The shared helpers fill a disabled line, a promote line and a spacer,
 * choose the deduction text, and load skin or logo images, greyed when the coupon is disabled.
 * Promote text is built in one SpannableStringBuilder owned by the holder. The deduction text
 * reads the list given to setPickList, so that list must be set before binding for picked tickets
 * to show their real amount.
 */
package com.quavelia.life.ui.coupon.base;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.picked.PromoteMsgType;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NetworkImageView;

import java.util.ArrayList;

import jp.wasabeef.fresco.processors.GrayscalePostprocessor;

public abstract class BasePickCouponItemViewHolder extends BaseViewHolder {

    /**
     * Reused for every promote message: getPromoteMessage clears this same object and returns it,
     * so a returned value holds only until the next call on this holder.
     */
    private final SpannableStringBuilder mSpannableString = new SpannableStringBuilder();

    /**
     * The caller's list itself, not a copy. getDeductPromoteMessage tests it with contains, so
     * CouponTicket equality decides whether a ticket counts as picked.
     */
    protected ArrayList<CouponTicket> pickList;
    protected PostCouponParams postCouponParams;

    public BasePickCouponItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * A null item is ignored, and the row keeps whatever it last bound.
     */
    public void setItem(CouponTicket item) {
        if (item != null) {
            onItemChanged(item);
        }
    }

    protected abstract void onItemChanged(CouponTicket item);

    /**
     * May return null, which getDeductPromoteMessage treats as the default product template.
     */
    protected abstract String getBusinessType();

    /**
     * Puts the disabled text in ctDisable and the promote text in ctPromote, and hides each view
     * that has nothing to show.
     */
    protected void initPromoteAndExpandableTextView(CouponTicket item, TextView ctDisable, TextView ctPromote,
                                                    View space) {

        boolean hasDisableMsg = false;
        boolean hasPromoteMsg = true;

        // PMT_HIDDEN leaves only the promote line possible. The reason, Apple Pay and low-amount
        // cases set hasPromoteMsg false, so only the disabled text can show for them.
        switch (item.getPromoteMsgType()) {
            case PromoteMsgType.PMT_HIDDEN:
                break;
            case PromoteMsgType.PMT_COUNT_LIMIT:
                ctDisable.setText(getContext().getString(R.string.coupon_count_max_promote));
                hasDisableMsg = true;
                break;
            case PromoteMsgType.PMT_MUTEX:
                ctDisable.setText(getContext().getString(R.string.promote_overlay_using_mutex));
                hasDisableMsg = true;
                break;
            case PromoteMsgType.PMT_ZERO_DISCOUNT:
                ctDisable.setText(getContext().getString(R.string.msg_disable_coupon_deduct_zero));
                hasDisableMsg = true;
                break;
            case PromoteMsgType.PMT_AMOUNT_DISCOUNT:
                ctDisable.setText(getDeductPromoteMessage(item));
                hasDisableMsg = true;
                break;
            case PromoteMsgType.PMT_REASON:
                hasPromoteMsg = false;
                ctDisable.setText(item.getUnableReason());
                hasDisableMsg = true;
                break;
            case PromoteMsgType.PMT_APPLE_PAY:
                hasPromoteMsg = false;
                ctDisable.setText(getContext().getString(R.string.msg_disable_coupon_apple_pay));
                hasDisableMsg = true;
                break;
            case PromoteMsgType.PMT_AMOUNT_DISCOUNT_LOW:
                hasPromoteMsg = false;
                ctDisable.setText(getContext().getString(R.string.msg_disable_coupon_deduct_amount));
                hasDisableMsg = true;
                break;
            default:
                hasDisableMsg = true;
                break;
        }

        if (hasPromoteMsg) {
            SpannableStringBuilder promoteMessage = getPromoteMessage(item, false, true);
            // A promote message that builds to empty text hides ctPromote even when the case
            // allowed it.
            hasPromoteMsg = promoteMessage.length() > 0;
            if (hasPromoteMsg) {
                ctPromote.setText(promoteMessage);
            }
        }

        ViewUtils.setVisible(ctDisable, hasDisableMsg);
        ViewUtils.setVisible(ctPromote, hasPromoteMsg);

        // The spacer shows only when at least one message is visible and the item's skin passes
        // StringUtils.isNull, so a skinned row never gets it.
        ViewUtils.setVisible(space, (hasDisableMsg || hasPromoteMsg) && StringUtils.isNull(item.getSkin()));
    }

    /**
     * The four named discount types each use their own template with the raw deduct amount. Any
     * other type uses the product template, or its big-data variant when the business type is
     * TAKEAWAY_BIGDATA, and may replace the amount.
     */
    protected String getDeductPromoteMessage(CouponTicket item) {
        int template = R.string.deduct_product_promote;
        String amount = PriceUtils.formatPriceToDisplay(item.getDeductAmount());
        // Switching on a null String throws NullPointerException, so a null business type skips
        // the switch and keeps the default template.
        if (getBusinessType() != null) {
            switch (getBusinessType()) {
                case "TAKEAWAY_BIGDATA":
                    template = R.string.deduct_product_promote_bigdata;
                    break;
                default:
                    break;
            }
        }
        switch (item.getDiscountType()) {
            case "YUQI":
                return getContext().getString(R.string.deduct_overdue_promote, amount);
            case "PEISONG":
                return getContext().getString(R.string.deduct_send_promote, amount);
            case "DAISHOU":
                return getContext().getString(R.string.deduct_charge_promote, amount);
            case "ZHAIPEI":
                return getContext().getString(R.string.deduct_zha_pei_promote, amount);
            // A ticket already in the pick list shows its real discount price. Otherwise a
            // target-goods coupon shows the amount the shopping cart computes, but only when a
            // cart exists and either the pick list has entries or the cart holds a store red
            // packet. In every other case the deduct amount stays.
            default:
                // 修正实际扣减金额
                if (!ArrayUtils.isEmpty(pickList) && pickList.contains(item)) {
                    amount = PriceUtils.formatPriceToDisplay(item.getRealDiscountPrice());
                } else if (ShoppingCart.get() != null && (!ArrayUtils.isEmpty(pickList) || ShoppingCart.get().getStoreRedPacket() != null) && item.isTargetGoodsCoupon()) {
                    amount = PriceUtils.formatPriceToDisplay(ShoppingCart.get().calculateGoodsCouponCanUseAmount(item));
                }
                return getContext().getString(template, amount);
        }
    }

    /**
     * Joins the limit hint, pay-channel, superpose, share-rule and suit-condition texts in that
     * order, skipping empty ones. The piece right after the limit hint is preceded by a full-width
     * comma; each later piece gets a newline when splitLine is true, otherwise a comma. Example:
     * section count 2, pay message A, share message B, splitLine true gives the hint, comma, A,
     * newline, B.
     */
    protected SpannableStringBuilder getPromoteMessage(CouponTicket ticket, boolean hasSuperposeIcon,
                                                       boolean splitLine) {

        // Removes the previous call's text and spans from the shared builder.
        if (mSpannableString.length() > 0) {
            mSpannableString.delete(0, mSpannableString.length());
        }

        // The text right after the highlighted limit hint is joined with a comma
        boolean lineBreak = splitLine;

        // Shown only when the section has more than one ticket; the accent colour covers the whole
        // hint.
        if (ticket.getSectionCount() > 1) {
            String limit = getContext().getString(R.string.text_limit_one);
            mSpannableString.append(limit);

            int length = mSpannableString.length();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                    ContextCompat.getColor(getContext(), R.color.colorAccent));
            mSpannableString.setSpan(colorSpan, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            lineBreak = false;
        }

        String payChannelMsg = ticket.getPayChannelMsg();
        if (!TextUtils.isEmpty(payChannelMsg)) {
            if (mSpannableString.length() > 0) {
                mSpannableString.append(lineBreak ? "\n" : "，");
            }
            mSpannableString.append(payChannelMsg);
            lineBreak = splitLine;
        }

        String superposeMessage = ticket.getSuperposeMsg();
        // The superpose text counts only when the ticket is marked superposable.
        if (ticket.isSuperpose() && !TextUtils.isEmpty(superposeMessage)) {
            if (mSpannableString.length() > 0) {
                mSpannableString.append(lineBreak ? "\n" : "，");
            }
            mSpannableString.append(superposeMessage);
            lineBreak = splitLine;
        }

        String shareRuleMsg = ticket.getShareRuleMsg();
        if (!TextUtils.isEmpty(shareRuleMsg)) {
            if (mSpannableString.length() > 0) {
                mSpannableString.append(lineBreak ? "\n" : "，");
            }
            mSpannableString.append(shareRuleMsg);
            lineBreak = splitLine;
        }

        // The icon goes in front of the text built so far, before the suit condition is added, and
        // only when there is text to prefix. The inserted space is the character the ImageSpan
        // draws over.
        if (hasSuperposeIcon && mSpannableString.length() > 0) {
            mSpannableString.insert(0, " ");
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_superpose);
            if (drawable != null) {
                // ImageSpan sizes itself from the drawable's bounds, which are empty until set
                // here.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                mSpannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        String suitCondition = ticket.getSuitCondition();
        if (!TextUtils.isEmpty(suitCondition)) {
            if (mSpannableString.length() > 0) {
                mSpannableString.append(lineBreak ? "\n" : "，");
            }
            mSpannableString.append(suitCondition);
        }

        return mSpannableString;
    }

    public void setSkinBackground(NetworkImageView skinRoot, CouponTicket item, boolean disable) {
        initNetworkImageView(skinRoot, item.getSkin(), disable);
    }

    public void setLogoBackground(NetworkImageView logoImage, CouponTicket item, boolean disable) {
        initNetworkImageView(logoImage, item.getLogo(), disable);
    }

    /**
     * A null or empty url hides the view and starts no request.
     */
    protected void initNetworkImageView(NetworkImageView image, String url, boolean disable) {
        boolean visible = !TextUtils.isEmpty(url);
        ViewUtils.setVisible(image, visible);
        if (!visible)
            return;

        ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
        if (disable) {
            // Disabled coupons have their image drawn in greyscale.
            requestBuilder.setPostprocessor(new GrayscalePostprocessor());
        }

        // Passing the existing controller lets Fresco reuse it instead of building a new one on
        // each bind.
        image.setController(Fresco.newDraweeControllerBuilder()
                .setImageRequest(requestBuilder.build())
                .setOldController(image.getController())
                .build());
    }

    /**
     * Does nothing here; subclasses override it to show the selected state.
     */
    public void updateSelectStatus(CouponTicket item) {
        //Override this method in sub classes to reflect the selected state
    }

    public void setPickList(ArrayList<CouponTicket> pickList) {
        this.pickList = pickList;
    }

    public void setPostCouponParams(PostCouponParams postCouponParams) {
        this.postCouponParams = postCouponParams;
    }
}
