/*
 * Shows one coupon ticket as a tappable list row and formats its amount text by coupon type.
 * create inflates the data-binding layout and attaches it, and setPosition records the row index
 * used later for click tracking. setCouponTicket binds the ticket and installs a click handler
 * that reports the click, routes merchant or platform coupons to their destination, then pops the
 * fragment back stack when a fragment manager is available. setAmount is separate and writes a
 * size-styled amount string into the amount view.
 */
package com.quavelia.life.ui.home.viewholder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.SolicitPromotionItemViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.coupon.account.CouponGoToUseHandler;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketBaseItemViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SolicitPromotionItemViewHolder extends CouponTicketBaseItemViewHolder {

    /**
     * Row index set through setPosition and read only when the row is clicked, to build the
     * tracking hole; it stays 0 if setPosition is never called.
     */
    int position;

    public SolicitPromotionItemViewHolder(View view) {
        super(view);
    }

    /**
     * The layout is inflated without attaching it to the parent, and setBinding must run before
     * the holder is returned so that getBinding works in every other method.
     */
    public static SolicitPromotionItemViewHolder create(Context context, ViewGroup viewGroup) {
        SolicitPromotionItemViewHolderBinding binding = SolicitPromotionItemViewHolderBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        SolicitPromotionItemViewHolder holder = new SolicitPromotionItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Returns this so a caller can chain it after create or a bind call.
     */
    public SolicitPromotionItemViewHolder setPosition(int position) {
        this.position = position;
        return this;
    }


    @Override
    public void setCouponTicket(CouponTicket couponTicket) {
        // The base class receives the ticket first, then the binding gets it, and
        // executePendingBindings applies it at once so the row shows this ticket immediately
        // instead of on the next frame.
        super.setCouponTicket(couponTicket);
        getBinding().setCouponTicket(couponTicket);
        getBinding().executePendingBindings();
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no ticket bound there is nothing to report or open, so only the auto-track
                // call runs.
                if (getBinding().getCouponTicket() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Reports the click with a hole built from the stored row position, the clicked
                // view, the ticket and a fixed page id.
                MainApplication.instance().dataService()
                        .send("Banner_Ele_Click", DefalutHole.create(
                                HoleType.Popup_wenkebao_mod1, new int[]{position}), v, couponTicket
                                , DataCollects.pageId("30000019"));
                // The two type checks are independent: a merchant ticket opens its store page
                // using the store id, a platform ticket goes to the use handler, and any other
                // type skips both and goes straight to the back-stack step.
                if (CouponTicket.RedPacketType.MERCHANTS.getType().equals(couponTicket.getRedPacketType())) {
                    String storeId = getBinding().getCouponTicket().getStoreId();
                    new TakeawayStoreInfoArguments.Builder(storeId).build().start(v.getContext());
                }

                if (CouponTicket.RedPacketType.PLATFORM.getType().equals(couponTicket.getRedPacketType())) {
                    CouponGoToUseHandler.handle(getContext(), couponTicket);
                }

                // Without a fragment manager the pop is skipped, but the click is still tracked on
                // both paths.
                if (getFragmentManager() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                getFragmentManager().popBackStack();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Example for MANJIAN: if the formatter yields "12.50", the text is "$12.50" and pointIndex is
     * 3, so "$" (0 to 1) gets text_large, "12" (1 to 3) gets text_size_28 and ".50" (3 to 6) gets
     * text_large; "$12" with no point gives size 28 for 1 to 3. Any other coupon type leaves the
     * view text unchanged.
     */
    public void setAmount(CouponTicket couponTicket) {
        if ("MIANDAN".equals(couponTicket.getCouponType())) {
            getBinding().amount.setText(R.string.text_mian_dan);
            getBinding().amount.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_24));
        } else if ("MANJIAN".equals(couponTicket.getCouponType())) {
            String amount = "$" + PriceUtils.formatPriceToDisplay(couponTicket.getDiscountAmount());
            int pointIndex = amount.indexOf(".");
            SpannableStringBuilder builder = new SpannableStringBuilder(amount);
            builder.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_large)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (pointIndex == -1) {
                builder.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_size_28)), 1, amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                builder.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_size_28)), 1, pointIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_large)), pointIndex, amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            getBinding().amount.setText(builder);

        } else if ("GUDING_PAY".equals(couponTicket.getCouponType())) {
            // A two-character suffix follows the number. Example: "$30" plus the suffix has length
            // 5, so with no point, 1 to 3 gets size 28 and the last two characters (3 to 5) get
            // text_large; with a point, everything from the point to the end, suffix included,
            // gets text_large.
            String amount = "$" + PriceUtils.formatPriceToDisplay(couponTicket.getDiscountAmount()) + "埋單";
            int pointIndex = amount.indexOf(".");
            SpannableStringBuilder builder = new SpannableStringBuilder(amount);
            builder.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_large)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (pointIndex == -1) {
                builder.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_size_28)), 1, amount.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_large)), amount.length() - 2, amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                builder.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_size_28)), 1, pointIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_large)), pointIndex, amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            getBinding().amount.setText(builder);

        }
    }


    /**
     * Narrows the base binding to this layout's type; the cast holds because create always sets
     * this binding type.
     */
    @Override
    public SolicitPromotionItemViewHolderBinding getBinding() {
        return (SolicitPromotionItemViewHolderBinding) super.getBinding();
    }
}
