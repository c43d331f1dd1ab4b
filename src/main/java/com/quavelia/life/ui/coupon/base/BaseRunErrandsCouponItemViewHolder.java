/*
 * Base for express coupon rows, following the picking base's pattern for CouponTicketExpress.
 * Subclasses bind items in onItemChanged and call the helpers. These show the ticket's unable
 * reason and a promote line built in a shared SpannableStringBuilder, choose a deduction text by
 * discount type, and load skin or logo images, greyed when disabled. Unlike the picking base, this
 * class has no pick list, business type, promote-type switch or superpose text.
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
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicketExpress;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NetworkImageView;

import jp.wasabeef.fresco.processors.GrayscalePostprocessor;

public abstract class BaseRunErrandsCouponItemViewHolder extends BaseViewHolder {

    /**
     * Reused by every getPromoteMessage call and returned directly, so its content lasts only
     * until the next call on this holder.
     */
    private final SpannableStringBuilder mSpannableString = new SpannableStringBuilder();

    public BaseRunErrandsCouponItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * A null item is ignored, and the row keeps its previous content.
     */
    public void setItem(CouponTicketExpress item) {
        if (item != null) {
            onItemChanged(item);
        }
    }

    protected abstract void onItemChanged(CouponTicketExpress item);


    protected void initPromoteAndExpandableTextView(CouponTicketExpress item, TextView ctDisable, TextView ctPromote,
                                                    View space) {

        boolean hasDisableMsg = false;
        boolean hasPromoteMsg = true;

        // The disabled line comes only from the unable reason; an empty reason hides ctDisable.
        if (!TextUtils.isEmpty(item.getUnableReason())) {
            ctDisable.setText(item.getUnableReason());
            hasDisableMsg = true;
        }

        // The promote line is built whatever the unable reason is, and shows only if it has text.
        SpannableStringBuilder promoteMessage = getPromoteMessage(item, false, true);
        hasPromoteMsg = promoteMessage.length() > 0;
        if (hasPromoteMsg) {
            ctPromote.setText(promoteMessage);
        }

        ViewUtils.setVisible(ctDisable, hasDisableMsg);
        ViewUtils.setVisible(ctPromote, hasPromoteMsg);

        // The spacer appears only when a message is visible and the skin passes
        // StringUtils.isNull.
        ViewUtils.setVisible(space, (hasDisableMsg || hasPromoteMsg) && StringUtils.isNull(item.getSkin()));
    }

    /**
     * Any discount type outside the four named ones uses the product template. The amount is
     * always the raw deduct amount, formatted with formatPrice.
     */
    protected String getDeductPromoteMessage(CouponTicketExpress item) {
        String amount = PriceUtils.formatPrice(item.getDeductAmount());
        switch (item.getDiscountType()) {
            case "YUQI":
                return getContext().getString(R.string.deduct_overdue_promote, amount);
            case "PEISONG":
                return getContext().getString(R.string.deduct_send_promote, amount);
            case "DAISHOU":
                return getContext().getString(R.string.deduct_charge_promote, amount);
            case "ZHAIPEI":
                return getContext().getString(R.string.deduct_zha_pei_promote, amount);
            default:
                return getContext().getString(R.string.deduct_product_promote, amount);
        }
    }

    /**
     * Joins the limit hint, pay channel, share rule, an optional icon and then the suit condition,
     * skipping empty pieces. The piece after the limit hint follows a full-width comma; later
     * pieces follow a newline when splitLine is true, otherwise a comma.
     */
    protected SpannableStringBuilder getPromoteMessage(CouponTicketExpress ticket, boolean hasSuperposeIcon,
                                                       boolean splitLine) {

        // Drops the previous call's text and spans.
        if (mSpannableString.length() > 0) {
            mSpannableString.delete(0, mSpannableString.length());
        }

        // The text right after the highlighted limit hint is joined with a comma
        boolean lineBreak = splitLine;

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

        String shareRuleMsg = ticket.getShareRuleMsg();
        if (!TextUtils.isEmpty(shareRuleMsg)) {
            if (mSpannableString.length() > 0) {
                mSpannableString.append(lineBreak ? "\n" : "，");
            }
            mSpannableString.append(shareRuleMsg);
            lineBreak = splitLine;
        }

        // Inserted at position 0 after the share-rule text and before the suit condition, and only
        // when there is text. The leading space is what the icon covers.
        if (hasSuperposeIcon && mSpannableString.length() > 0) {
            mSpannableString.insert(0, " ");
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_superpose);
            if (drawable != null) {
                // Without bounds the ImageSpan would draw an empty drawable.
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

    public void setSkinBackground(NetworkImageView skinRoot, CouponTicketExpress item, boolean disable) {
        initNetworkImageView(skinRoot, item.getSkin(), disable);
    }

    public void setLogoBackground(NetworkImageView logoImage, CouponTicketExpress item, boolean disable) {
        initNetworkImageView(logoImage, item.getLogo(), disable);
    }

    /**
     * A null or empty url hides the view and returns without a request. Disabled coupons get a
     * greyscale postprocessor, and the old controller is passed so Fresco can reuse it.
     */
    protected void initNetworkImageView(NetworkImageView image, String url, boolean disable) {
        boolean visible = !TextUtils.isEmpty(url);
        ViewUtils.setVisible(image, visible);
        if (!visible)
            return;

        ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
        if (disable) {
            requestBuilder.setPostprocessor(new GrayscalePostprocessor());
        }

        image.setController(Fresco.newDraweeControllerBuilder()
                .setImageRequest(requestBuilder.build())
                .setOldController(image.getController())
                .build());
    }
}
