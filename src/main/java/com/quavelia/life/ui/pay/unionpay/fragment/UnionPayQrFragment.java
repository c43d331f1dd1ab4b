/*
 * Shows the payment QR code for the chosen card and renews it on a timer. loadData stores the card
 * list and current card, draws the QR from its EMV payload, shows the small-amount no-password
 * status, and posts this fragment as a Runnable on the main looper handler. Each run calls
 * refreshUnionQrCode, which asks UnionQrPayManager for a fresh payload; its callback redraws the
 * code and posts the next run. onResume restarts the cycle, while onPause and onDestroy cancel it.
 * Card changes come from UnionQrPaySelectCardFragment, and the small-amount setting opens a web
 * page.
 */
package com.quavelia.life.ui.pay.unionpay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.UnionQrPayManager;
import com.quavelia.life.component.pay.lifepay.UnionQrPayWebFragment;
import com.quavelia.life.component.pay.qr.Callback;
import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.quavelia.life.databinding.FragmentUnionPayQrBinding;
import com.quavelia.life.model.pay.UnionQrPayCardMessageModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.pay.baseh5pay.H5PayArgumentsBundle;
import com.quavelia.life.ui.pay.unionpay.UnionQrPayActivity;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class UnionPayQrFragment extends BaseFragment implements View.OnClickListener, Runnable {

    /**
     * Refresh period in milliseconds (60 s), used for the first posted run and for each
     * rescheduling.
     */
    private final int INTERVAL_TIME = 60000;

    private FragmentUnionPayQrBinding binding;

    /**
     * Card whose code is shown; null before loadData and after clearData.
     */
    private UnionQrPayCardMessageModel unionQrPayCardMessageModel;
    private UnionQrPayManager unionQrPayManager;

    /**
     * The same list is handed to the card picker, which reorders it in place when a card is
     * picked.
     */
    private ArrayList<UnionQrPayCardMessageModel> unionQrPayCardMessageModels;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUnionPayQrBinding.inflate(inflater, container, false);
        init();
        registerListener();
        return binding.getRoot();
    }

    private void init() {
        // The manager is fetched in onCreateView, so refreshUnionQrCode and loadData must not run
        // before the view is created.
        unionQrPayManager = UnionQrPayManager.get(getContext());
    }

    public void loadData(ArrayList<UnionQrPayCardMessageModel> unionQrPayCardMessageModels, UnionQrPayCardMessageModel unionQrPayCardMessageModel) {
        this.unionQrPayCardMessageModel = unionQrPayCardMessageModel;
        this.unionQrPayCardMessageModels = unionQrPayCardMessageModels;
        binding.setUnionQrPayCardMessageModel(unionQrPayCardMessageModel);
        // The size is the image view's measured height passed through AppUtils.dip2px; a view that
        // has not been measured yet reports 0 here.
        binding.qrCode.setImageBitmap(QRCodeGenerator.createQRCode(unionQrPayCardMessageModel.getEmvCpqrcPayload(), AppUtils.dip2px(getContext(), binding.qrCode.getMeasuredHeight())));
        binding.openType.setText(getResources().getString(unionQrPayCardMessageModel.isPwdFreeStatusSwitch() ? R.string.had_open : R.string.not_open));

        // Posting the fragment itself lets run() start the next refresh, and removeCallbacks(this)
        // cancels it by the same identity.
        MainApplication.instance().mainLooperHandler().postDelayed(this, INTERVAL_TIME);
    }

    private void registerListener() {
        binding.selectCard.setOnClickListener(this);
        binding.smallAmountSetting.setOnClickListener(this);
    }

    public void setVisible(boolean visible) {
        binding.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.selectCard) {
            UnionQrPaySelectCardFragment.show(getChildFragmentManager(), unionQrPayCardMessageModels, new UnionQrPaySelectCardFragment.OnCardSelectListener() {
                @Override
                public void onSelect(UnionQrPayCardMessageModel unionQrPayCardMessageModel) {
                    // Picking the card already shown returns early and keeps the pending timer as
                    // it is; for example, current id "A" and picked "A".
                    if (UnionPayQrFragment.this.unionQrPayCardMessageModel != null && UnionPayQrFragment.this.unionQrPayCardMessageModel.getCardId().equals(unionQrPayCardMessageModel.getCardId())) return;
                    MainApplication.instance().mainLooperHandler().removeCallbacks(UnionPayQrFragment.this);
                    UnionPayQrFragment.this.unionQrPayCardMessageModel = unionQrPayCardMessageModel;
                    binding.setUnionQrPayCardMessageModel(unionQrPayCardMessageModel);
                    // Fetches a code for the new card at once; the callback schedules the next
                    // refresh 60 s later.
                    refreshUnionQrCode(INTERVAL_TIME);
                }
            });
        } else if (v == binding.smallAmountSetting && unionQrPayCardMessageModel != null) {
            new H5PayArgumentsBundle.Builder().webUri(UnionQrPayWebFragment.AO_MI_UNION_QR_PAY_URL.buildUpon()
                    .appendQueryParameter("todo","qrCodeNoPwdSetting")
                    .appendQueryParameter("bankNo",unionQrPayCardMessageModel.getCardId())
                    .build())
                    .webFragment(UnionQrPayWebFragment.class)
                    .build().start(getContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void refreshUnionQrCode(long delayTime) {
        // Cancels any pending run, because the callback below posts a fresh one.
        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
        // Falls back to the first card without changing the selected card
        UnionQrPayCardMessageModel unionQrPayCardMessageModel = this.unionQrPayCardMessageModel;
        if (unionQrPayCardMessageModel == null) {
            if (!ArrayUtils.isEmpty(unionQrPayCardMessageModels)) {
                unionQrPayCardMessageModel = unionQrPayCardMessageModels.get(0);
            } else {
                unionQrPayCardMessageModel = null;
            }
        }
        if (unionQrPayCardMessageModel == null) return;
        unionQrPayManager.refreshUnionQrCode(getLifecycle(), unionQrPayCardMessageModel.getCardId(), new Callback<UnionQrPayCardMessageModel>() {
            @Override
            public void onCallback(UnionQrPayCardMessageModel unionQrPayCardMessageModel, ErrorMsg errorMsg) {
                // The next run is posted before checking the result, so a failed fetch is also
                // retried after delayTime.
                MainApplication.instance().mainLooperHandler().postDelayed(UnionPayQrFragment.this, delayTime);
                // A null model leaves the previous QR image on screen.
                if (unionQrPayCardMessageModel != null) {
                    binding.qrCode.setImageBitmap(QRCodeGenerator.createQRCode(unionQrPayCardMessageModel.getEmvCpqrcPayload(), AppUtils.dip2px(getContext(), binding.qrCode.getMeasuredHeight())));
                }
                if (errorMsg != null) {
                        // Device-change and password-not-set errors open the activity's error
                        // dialog when the host is UnionQrPayActivity. Any other error, or another
                        // host, only shows a toast with the message.
                        if ((UnionQrPayManager.UnionQrPayErrorCode.DeviceChange.getCode().equals(errorMsg.getErrorCode()) ||
                                UnionQrPayManager.UnionQrPayErrorCode.NotSetPassword.getCode().equals(errorMsg.getErrorCode())) &&
                                getContext() instanceof UnionQrPayActivity) {
                            ((UnionQrPayActivity) getContext()).showErrorDialog(getResources().getString(R.string.kindly_reminder_text), errorMsg.getErrorMsg(), true, errorMsg.getErrorCode());
                        } else {
                            showToast(errorMsg.getErrorMsg());
                        }
                }
            }
        });
    }

    @Override
    public void run() {
        // Each timed run refreshes the current card, and its callback queues the next run at the
        // same interval.
        refreshUnionQrCode(INTERVAL_TIME);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing is fetched until a card is set, so returning after clearData does not restart
        // the timer.
        if (unionQrPayCardMessageModel == null) return;
        refreshUnionQrCode(INTERVAL_TIME);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The handler belongs to the application, so without this removal the refresh would keep
        // firing while the fragment is paused.
        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
    }

    /**
     * With no card set, onResume skips refreshing, and a direct refreshUnionQrCode call uses the
     * first card in the list.
     */
    public void clearData() {
        unionQrPayCardMessageModel = null;
    }
}
