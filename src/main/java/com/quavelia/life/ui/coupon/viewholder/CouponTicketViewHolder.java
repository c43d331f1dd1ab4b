/*
 * Shows one coupon ticket in a list. It binds the ticket to the layout, builds the grey prompt
 * text, loads the skin and logo images, and reports taps on the item. getPromoteMessage assembles
 * the text in one shared builder, and updatePromptMessage puts it on the expand view, skipping the
 * write when the text is unchanged. Images load through Fresco with an optional grayscale
 * postprocessor, and their controllers are released when the activity is destroyed.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.CouponTicketViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import jp.wasabeef.fresco.processors.GrayscalePostprocessor;

public class CouponTicketViewHolder extends CouponTicketBaseItemViewHolder implements View.OnClickListener {

    /**
     * One builder reused by every getPromoteMessage call. Each call clears it, so a returned value
     * is overwritten by the next call and must be used before then.
     */
    private final SpannableStringBuilder spannableString = new SpannableStringBuilder();

    /**
     * May be null, in which case onClick only sends the data event.
     */
    private final OnCouponTicketListener mListener;


    public CouponTicketViewHolder(View itemView, OnCouponTicketListener listener) {
        super(itemView);
        this.mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Only the item info area sends the click event and notifies the listener, and the event
        // carries the current adapter position.
        if (v == getBinding().itemInfo) {
            CouponTicket couponTicket = getBinding().getCouponTicket();
            MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click",
                    DefalutHole.create(HoleType.Order_aomi_coupon, getAdapterPosition()), v, couponTicket);

            if (mListener != null) {
                mListener.onItemClick(this, getBinding().getCouponTicket());
            }

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void setCouponTicket(CouponTicket couponTicket) {
        super.setCouponTicket(couponTicket);
        getBinding().setCouponTicket(couponTicket);
        // Passes whether the skin URL is empty as the divider's visibility flag.
        ViewUtils.setINVisible(getBinding().divider, TextUtils.isEmpty(couponTicket.getSkin()));

    }

    @Override
    public CouponTicketViewHolderBinding getBinding() {
        return (CouponTicketViewHolderBinding) super.getBinding();
    }

    /**
     * An empty or null message hides the view as GONE. The text is compared as a plain string, so
     * a message that differs only in styling from the one shown is not written again.
     */
    protected void updatePromptMessage(SpannableStringBuilder promptMessage) {
        boolean visibleExpandTextview = !TextUtils.isEmpty(promptMessage);

        if (visibleExpandTextview && !TextUtils.equals(getBinding().expandTextView.getText(), promptMessage.toString())) {
            getBinding().expandTextView.setText(promptMessage);
        }

        setVisible(getBinding().expandTextView, visibleExpandTextview);

    }

    protected SpannableStringBuilder getPromoteMessage(CouponTicket couponTicket, boolean showSuperposeIcon) {
        return getPromoteMessage(couponTicket, showSuperposeIcon, true);
    }

    protected SpannableStringBuilder getPromoteMessage(CouponTicket couponTicket, boolean showSuperposeIcon, boolean showIconMessage) {
        // Clearing the shared builder first keeps text from the previous ticket from carrying
        // over.
        if (spannableString.length() > 0) {
            spannableString.delete(0, spannableString.length());
        }

        String payChannelMessage = couponTicket.getPayChannelMsg();
        if (!TextUtils.isEmpty(payChannelMessage)) {
            spannableString.append(payChannelMessage);
        }

        String superposeMessage = couponTicket.getSuperposeMsg();
        // The superpose message counts only when the ticket is marked superposable. Each later
        // part is joined to the earlier ones with a full-width comma.
        if (couponTicket.isSuperpose() && !TextUtils.isEmpty(superposeMessage)) {
            if (spannableString.length() > 0) {
                spannableString.append("，");
            }

            spannableString.append(superposeMessage);
        }

        String shareMessage = couponTicket.getShareRuleMsg();
        if (!TextUtils.isEmpty(shareMessage)) {
            if (spannableString.length() > 0) {
                spannableString.append("，");
            }

            spannableString.append(shareMessage);
        }

        // The icon is added only when some text exists. Two spaces are inserted at the front and
        // the image span covers only the first, so the second stays as a gap. Example: pay channel
        // "A", superpose "B" and suit condition "C", with both flags on, gives "  A，B" here and
        // then "  A，B\nC".
        if (showSuperposeIcon && spannableString.length() > 0) {
            spannableString.insert(0, "  ");
            Drawable drawable = getResources().getDrawable(R.drawable.icon_superpose);
            ImageSpan imageSpan;
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            imageSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
            spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        String suitCondition = couponTicket.getSuitCondition();
        if (!TextUtils.isEmpty(suitCondition)) {
            if (spannableString.length() > 0) {
                // With showIconMessage on, the suit condition goes on its own line; with it off,
                // it is joined by a comma.
                spannableString.append(!showIconMessage ? "，" : "\n");
            }

            spannableString.append(suitCondition);
        }

        // Colours the whole text grey, suit condition included. With no parts the span covers an
        // empty range.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.text_99_gray));
        spannableString.setSpan(colorSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Hides as GONE and writes visibility only when it changes, so a view that is INVISIBLE stays
     * INVISIBLE when asked to hide.
     */
    public void setVisible(View view, boolean visible) {
        if (visible) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            if (view.getVisibility() == View.VISIBLE) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Works like setVisible but hides as INVISIBLE, keeping the view's space. A view that is GONE
     * stays GONE when asked to hide.
     */
    public void setINVisible(View view, boolean visible) {
        if (visible) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            if (view.getVisibility() == View.VISIBLE) {
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * The skin view is shown only when the ticket has a skin URL. With no URL, the old controller
     * is left on the hidden view.
     */
    public void setSkinBackground(CouponTicket couponTicket, boolean grayImage) {
        boolean empty = TextUtils.isEmpty(couponTicket.getSkin());
            ViewUtils.setVisible(getBinding().skin, !empty);
        if (!empty) {
            ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(couponTicket.getSkin()));
            if (grayImage) {
                imageRequestBuilder.setPostprocessor(new GrayscalePostprocessor());
            }
            // Passing the current controller lets Fresco reuse it instead of building a new one.
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().
                    setImageRequest(imageRequestBuilder.build())
                    .setOldController(getBinding().skin.getController())
                    .build();
            getBinding().skin.setController(controller);
        }

    }

    /**
     * Loads the same way as setSkinBackground, but the logo view's visibility is never changed.
     */
    public void setLogoBackground(CouponTicket couponTicket, boolean grayImage) {
        // With no logo URL the view's controller is cleared, so no earlier image stays shown.
        if (TextUtils.isEmpty(couponTicket.getLogo())) {
            getBinding().ivCouponLogo.setController(null);
            return;
        }
        ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(couponTicket.getLogo()));
        if (grayImage) {
            imageRequestBuilder.setPostprocessor(new GrayscalePostprocessor());
        }
        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().
                setImageRequest(imageRequestBuilder.build())
                .setOldController(getBinding().ivCouponLogo.getController())
                .build();
        getBinding().ivCouponLogo.setController(controller);
    }

    @Override
    public void onActivityLifecycleDestroy() {
        // Both image controllers are dropped before the base class handles destruction, which
        // releases their images.
        getBinding().skin.setController(null);
        getBinding().ivCouponLogo.setController(null);
        super.onActivityLifecycleDestroy();
    }
}
