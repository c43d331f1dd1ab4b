/*
 * Bottom-sheet variant of the QR pay screen. It draws the code as a 200 dp bitmap into a
 * data-bound layout, shows the coupon's name and discount text, and dims the background once laid
 * out. Without a bound enterprise it shows a prompt and a station-picking button instead of
 * requesting a code; otherwise it requests one at once. Automatic coupon deduction is turned off,
 * and refreshData just reissues refreshQRCode.
 */
package com.quavelia.life.component.pay.qr;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityQrCodePayDialogBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.login.BindEnterpriseActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class QRPayDialogActivity extends QRPayBaseActivity implements View.OnClickListener {

    private ActivityQrCodePayDialogBinding binding;

    /**
     * The coupon travels as JSON under the base class's extra key and is parsed back in
     * onActivityCreate.
     */
    public static void start(Context context, CouponTicket ticket) {
        Intent intent = new Intent(context, QRPayDialogActivity.class);
        intent.putExtra(EXTRA_COUPON_PARAMS, GsonManager.instance().toJson(ticket));
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.refreshTv) {
            refreshQRCode();
        } else if (v == binding.closeIv) {
            finish();
        } else if (v == binding.jumpSelectStationTv) { //选择站点
            BindEnterpriseActivity.start(QRPayDialogActivity.this, "", false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void finish() {
        super.finish();
        // The dim mask is removed before the slide-out so it does not linger during the exit
        // animation.
        binding.contentLl.setBackgroundColor(getResources().getColor(R.color.transparent));
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);

        setSwipeBackEnable(false);

        // initView sets isAutoDeduct to false before refreshQRCode below reads it.
        initView();

        // 是否绑定企业
        boolean isBindEnterprise = accountService().getEnterprise() != null;
        ViewUtils.setVisible(binding.couponContentLl, isBindEnterprise);
        ViewUtils.setVisible(binding.refreshTv, isBindEnterprise);
        ViewUtils.setVisible(binding.jumpSelectStationTv, !isBindEnterprise);

        // Without an enterprise no request is made; the prompt is shown through the error state,
        // which also stops the countdown.
        if (!isBindEnterprise) {
            showOrHideProgress(false);
            updateQRCode(getResources().getString(R.string.pls_select_station_first), true);
        } else {
            refreshQRCode();
        }
    }

    @Override
    protected void refreshData() {
        refreshQRCode();
    }

    private void initView() {
        // Makes refreshQRCode send autoUseCoupon=0 for this screen.
        isAutoDeduct = false;
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.setWindowLightStatusBar(this, false);

        binding.closeIv.setOnClickListener(this);
        binding.refreshTv.setOnClickListener(this);
        binding.jumpSelectStationTv.setOnClickListener(this);
        binding.couponNameTv.setText(mSelectedCoupon != null ? mSelectedCoupon.getCouponName() : "");
        binding.discountTv.setText(getDiscountText(mSelectedCoupon));
        // The mask colour is applied in a runnable posted to the view rather than immediately.
        binding.contentLl.post(new Runnable() {
            @Override
            public void run() {
                binding.contentLl.setBackgroundColor(QRPayDialogActivity.this.getResources().getColor(R.color.mask_60));
            }
        });
    }

    /**
     * Picks one of three texts in order: pay-for amount above zero, then threshold above zero,
     * otherwise a plain deduction. A null ticket gives an empty string.
     */
    private CharSequence getDiscountText(CouponTicket ticket) {
        if (ticket == null) {
            return "";
        }

        String mopTextString = getString(R.string.mop_text);

        if (ticket.getPayForAmount() > 0) { //买单返现配置
            String payMsg = String.format(getResources().getString(R.string.fix_coupon_tips_format), mopTextString + PriceUtils.formatPriceToDisplay(ticket.getDiscountAmount()), mopTextString + PriceUtils.formatPriceToDisplay(ticket.getPayForAmount()));

            SpannableString spannableString = new SpannableString(payMsg);
            int firstIndexOfMopText = payMsg.indexOf(mopTextString);
            // The second search starts past the first match so both currency prefixes are found;
            // each span covers only the first character of a prefix, shrinking it to 57%.
            int secondIndexOfMopText = payMsg.indexOf(mopTextString, firstIndexOfMopText + 1);
            spannableString.setSpan(new RelativeSizeSpan(0.57f), firstIndexOfMopText, firstIndexOfMopText + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(0.57f), secondIndexOfMopText, secondIndexOfMopText + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return spannableString;
        }

        if (ticket.getThresholdAmount() > 0) { //满减配置
            String payMsg = String.format(getResources().getString(R.string.full_cut_format), mopTextString + PriceUtils.formatPriceToDisplay(ticket.getThresholdAmount()), mopTextString + PriceUtils.formatPriceToDisplay(ticket.getDiscountAmount()));

            SpannableString spannableString = new SpannableString(payMsg);
            int firstIndexOfMopText = payMsg.indexOf(mopTextString);
            int secondIndexOfMopText = payMsg.indexOf(mopTextString, firstIndexOfMopText + 1);
            spannableString.setSpan(new RelativeSizeSpan(0.57f), firstIndexOfMopText, firstIndexOfMopText + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(0.57f), secondIndexOfMopText, secondIndexOfMopText + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return spannableString;
        }

        //抵扣
        List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        String deductionText = getResources().getString(R.string.deduction_text);
        String payMsg = String.format(getResources().getString(R.string.discount_format), mopTextString + PriceUtils.formatPriceToDisplay(ticket.getDiscountAmount()));
        // The currency prefix and the deduction word are set to 16 dp, and the deduction word also
        // gets its own colour.
        spanInfos.add(new TextColorSizeHelper.SpanInfo(mopTextString, AppUtils.dip2px(this, 16), 0, false, true));
        spanInfos.add(new TextColorSizeHelper.SpanInfo(deductionText, AppUtils.dip2px(this, 16), getResources().getColor(R.color.color_D9000000), false, true));

        return TextColorSizeHelper.getTextSpan(this, payMsg, spanInfos);
    }

    @Override
    protected void updateQRCode(String qrCode, boolean isError) {
        // Calls made before the binding exists are ignored.
        if (binding == null) return;
        // A success restarts the 60 s countdown and draws the new code.
        if (!isError) {
            startCountDown();
            Bitmap bitmap = QRCodeGenerator.createQRCodeWithMargin(qrCode, AppUtils.dip2px(this, 200), 0);
            binding.qrCodeIv.setImageBitmap(bitmap);

        } else {
            // On error, an existing bitmap is kept; a fixed placeholder code is drawn only when
            // the view holds no bitmap yet.
            if (!(binding.qrCodeIv.getDrawable() instanceof BitmapDrawable)) {
                Bitmap bitmap = QRCodeGenerator.createQRCodeWithMargin("WeBite", AppUtils.dip2px(this, 200), 0);
                binding.qrCodeIv.setImageBitmap(bitmap);
            }

            stopCountDown();
        }

        ViewUtils.setVisible(binding.errorTv, isError);
        binding.errorTv.setText(!isError ? "" : qrCode);
    }

    @Override
    protected void showOrHideProgress(boolean isShow) {
        if (binding == null) return;
        // The error text and the progress view are never shown at the same time.
        ViewUtils.setVisible(binding.errorTv, !isShow);
        ViewUtils.setVisible(binding.progressView, isShow);
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_qr_code_pay_dialog;
    }
}
