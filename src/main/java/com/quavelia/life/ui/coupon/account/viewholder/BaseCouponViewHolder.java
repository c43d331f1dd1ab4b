/*
 * Base for coupon list rows: it stores the bound CouponTicket, passes each new ticket to the
 * subclass hook, builds the gray promotion text shown under a coupon, and loads skin and logo
 * images through Fresco. setCouponTicket stores the ticket before it calls
 * onSetCouponTicketChanged, so the hook can already read getCouponTicket.
 */
package com.quavelia.life.ui.coupon.account.viewholder;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NetworkImageView;

import jp.wasabeef.fresco.processors.GrayscalePostprocessor;

public abstract class BaseCouponViewHolder extends BaseViewHolder {
    private CouponTicket mCouponTicket;
    /**
     * Every getPromoteMessage call reuses this one builder, so the next call overwrites the
     * returned object; callers read or display it before building again.
     */
    private final SpannableStringBuilder mSpannableString = new SpannableStringBuilder();

    public BaseCouponViewHolder(View itemView) {
        super(itemView);
    }

    public CouponTicket getCouponTicket() {
        return mCouponTicket;
    }

    public void setCouponTicket(CouponTicket couponTicket) {
        mCouponTicket = couponTicket;
        onSetCouponTicketChanged(couponTicket);
    }

    protected SpannableStringBuilder getPromoteMessage(CouponTicket couponTicket, boolean appendSuperpose) {
        return getPromoteMessage(couponTicket, appendSuperpose, true);
    }

    protected SpannableStringBuilder getPromoteMessage(CouponTicket couponTicket, boolean appendSuperpose, boolean isTwoLine) {
        if (mSpannableString.length() > 0) {
            mSpannableString.delete(0, mSpannableString.length());
        }

        String payChannelMsg = couponTicket.getPayChannelMsg();
        if (!TextUtils.isEmpty(payChannelMsg)) {
            mSpannableString.append(payChannelMsg);
        }

        String superpose = couponTicket.getSuperposeMsg();
        // Superpose text is added only when the ticket is superposable. Each later part gets a
        // full-width comma only if text already exists, so the text never starts with a comma.
        if (couponTicket.isSuperpose() && !TextUtils.isEmpty(superpose)) {
            if (mSpannableString.length() > 0) {
                mSpannableString.append("，");
            }
            mSpannableString.append(superpose);
        }

        String rule = couponTicket.getShareRuleMsg();
        if (!TextUtils.isEmpty(rule)) {
            if (mSpannableString.length() > 0) {
                mSpannableString.append("，");
            }
            mSpannableString.append(rule);
        }

        // Runs before the suit condition is appended, so the icon prefixes only the pay, superpose
        // and rule parts, and is skipped when all three are empty. Of the two inserted spaces the
        // ImageSpan covers the first; the second stays as a gap before the text.
        if (appendSuperpose && mSpannableString.length() > 0) {
            mSpannableString.insert(0, "  ");
            Drawable drawable = getResources().getDrawable(R.drawable.icon_superpose);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            mSpannableString.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        String suitAndShare = getSuitConditionText(couponTicket);
        if (!TextUtils.isEmpty(suitAndShare)) {
            if (mSpannableString.length() > 0) {
                // Example: pay "A", superpose "B", no rule, suit "C". Two-line gives "A，B", a line
                // break, then "C"; single-line gives "A，B，C".
                mSpannableString.append(isTwoLine ? "\n" : "，");
            }
            mSpannableString.append(suitAndShare);
        }

        // Grays the whole text. If every part was empty, the span covers an empty range and an
        // empty builder is returned.
        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.text_99_gray));
        mSpannableString.setSpan(foregroundSpan, 0, mSpannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return mSpannableString;
    }

    /**
     * Subclasses can override this hook to change the last part; by default it is the ticket's
     * suit condition.
     */
    protected String getSuitConditionText(CouponTicket couponTicket) {
        return couponTicket.getSuitCondition();
    }

    public void setSkinBackground(NetworkImageView skin, CouponTicket couponTicket, boolean disableable) {
        initNetworkImageView(skin, couponTicket.getSkin(), disableable);
    }

    public void setLogoBackground(NetworkImageView logo, CouponTicket couponTicket, boolean disableable) {
        initNetworkImageView(logo, couponTicket.getLogo(), disableable);
    }

    /**
     * An empty or null URL hides the view and keeps its current controller. Otherwise the view is
     * shown and gets a new request, with the old controller passed so Fresco can reuse it. When
     * disableable is set, a postprocessor turns the image grayscale.
     */
    protected void initNetworkImageView(NetworkImageView networkImageView, String url, boolean disableable) {
        boolean empty = TextUtils.isEmpty(url);
        ViewUtils.setVisible(networkImageView, !empty);
        if (!empty) {
            ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
            if (disableable) {
                builder.setPostprocessor(new GrayscalePostprocessor());
            }

            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setImageRequest(builder.build())
                    .setOldController(networkImageView.getController())
                    .build();
            networkImageView.setController(controller);
        }
    }

    protected abstract void onSetCouponTicketChanged(CouponTicket couponTicket);
}
