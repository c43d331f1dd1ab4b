/*
 * Shows the payment QR code, keeps it current and reacts to payment state changes. QRPayManager
 * supplies the code text. A cached text is drawn at once; otherwise a placeholder is drawn and a
 * refresh is requested, and the generateQRCode LiveData redraws the image whenever a non-empty
 * text arrives. A TOTP countdown task asks the manager for a new code each time its counter value
 * changes. A result-state monitor drives the progress dialogs, error dialogs, the password prompt
 * and the order-result query. While resumed, the window is marked secure, kept on and brightened,
 * and onPause reverses this.
 */
package com.quavelia.life.component.pay.qr.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.apps.authenticator.GoogleAuthCode;
import com.google.android.apps.authenticator.OtpSource;
import com.google.android.apps.authenticator.TotpCountdownTask;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.Callback;
import com.quavelia.life.component.pay.qr.NetworkChangeMonitor;
import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.component.pay.qr.QRPayErrorDialog;
import com.quavelia.life.component.pay.qr.QRPayManager;
import com.quavelia.life.component.pay.qr.QRPayResultState;
import com.quavelia.life.component.pay.qr.QRPayResultStateInfo;
import com.quavelia.life.component.pay.qr.QRPayResultStateMonitor;
import com.quavelia.life.component.pay.qr.QRPayVibratorManager;
import com.quavelia.life.component.pay.qr.QRPresentationActivity;
import com.quavelia.life.component.pay.qr.Utils;
import com.quavelia.life.component.pay.qr.h5.QRPaySdkActivity;
import com.quavelia.life.component.pay.qr.h5.SDKParam;
import com.quavelia.life.component.pay.qr.h5.SDKWebPage;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.quavelia.life.component.pay.qr.model.PayCard;
import com.quavelia.life.component.pay.qr.model.QRPayResult;
import com.quavelia.life.databinding.FragmentQrCodeReadyBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class QRPayActivatedFragment extends QRPayBaseFragment implements QRPayMoreOptionDialog.OnOptionClickListener {
    private FragmentQrCodeReadyBinding binding;
    /**
     * Owned countdown task. It is stopped and nulled before a new one starts and again in
     * onDestroy, so at most one task calls refreshVerificationCodes.
     */
    private TotpCountdownTask mTotpCountdownTask;
    /**
     * Network-error retries for the current password payment. It is reset to 0 whenever the
     * monitor reports RequirePassword, so each new password request allows one automatic
     * re-prompt.
     */
    private int passwordPayRequestCount = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_code_ready, container, false);

        String qrCodeText = QRPayManager.get(getContext()).getQRCodeText();

        // A cached code is shown immediately. Otherwise a placeholder image fills the view until
        // the observer below receives a non-empty code.
        if (!TextUtils.isEmpty(qrCodeText))
            changeQRCode(qrCodeText);
        else {
            setDummyCode();
            QRPayManager.get(getContext()).refreshQRCode();
        }

        // Observed with the fragment itself as owner and removed in onDestroy. An empty value
        // triggers another refresh instead of clearing the image, so the last drawn code stays
        // visible.
        QRPayManager.get(getContext()).generateQRCode().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String qrCode) {
                if (TextUtils.isEmpty(qrCode)) {
                    QRPayManager.get(getContext()).refreshQRCode();
                } else {
                    changeQRCode(qrCode);
                    dismissProgressDialog();
                }
            }
        });


        // Started after the observer is registered, so codes requested by the task's ticks are
        // drawn by that observer.
        updateCodesAndStartTotpCountdownTask();

        binding.chosePayCard.setOnClickListener(view -> {
            StatisticsManager.aoMiPayAnalytics(getActivity(), StatisticsManager.StatisticsType.ChoosePayMode);
            ChosePayCardDialog.show(getFragmentManager(), QRPayManager.get(getContext()).getPayCardList(), QRPayManager.get(getContext()).getSelectedPayCard(), new ChosePayCardDialog.OnPayCardChangedListener() {
                @Override
                public void OnPayCardChanged(PayCard card, boolean isOfflineMode) {
                    // The choice is stored both in the binding, for the card label, and in the
                    // manager, so later calls to changeQRCode rebind the same card.
                    binding.setPayCard(card);
                    QRPayManager.get(getContext()).setSelectedPayCard(card);
                    // In offline mode no refresh is requested here, so the current image stays
                    // until the next TOTP counter change calls refreshQRCode.
                    if (!isOfflineMode)
                        QRPayManager.get(getContext()).refreshQRCode();
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        QRPayResultStateMonitor.watch(getLifecycle(), new QRPayResultStateMonitor.OnPayResultStateChangedListener() {
            @Override
            public void onPayResultStateChanged(QRPayResultState resultState, QRPayResultStateInfo stateInfo) {
                switch (resultState) {
                    case Failed:
                    case FailedWithNoReason:

                        dismissProgressDialog();
                        // Without state info, a fallback error with code "444" and the
                        // unknown-error text is shown. Only the negative button forces a pay-token
                        // refresh.
                        QRPayErrorDialog.show(getContext(), getFragmentManager(), stateInfo != null ? stateInfo.getErrorMsg() : ErrorMsg.create("444", getString(R.string.unknown_error)), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == DialogInterface.BUTTON_NEGATIVE) {
                                    QRPayManager.get(getActivity()).refreshPayToken(true, null);
                                }
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        });
                        break;
                    case RequirePassword:
                        dismissProgressDialog();
                        // Resetting before prompting means a retry budget used on an earlier trade
                        // does not block the retry for this one.
                        passwordPayRequestCount = 0;
                        passwordPay(stateInfo.getTradeNo());
                        break;
                    case Paying:
                        showPayProgressDialog();
                        break;
                    case Successful:
                        dismissProgressDialog();
                        // Order of steps: vibrate, then query the order result (which shows its
                        // own progress dialog), then force a pay-token refresh.
                        QRPayVibratorManager.instance(getContext()).vibrate(false);
                        handlePayResult(stateInfo.getTradeNo());
                        QRPayManager.get(getActivity()).refreshPayToken(true, null);
                        break;
                    // Any other state only closes a progress dialog left open by Paying.
                    default:
                        dismissProgressDialog();
                }
            }
        });

        binding.qrCodeImage.setOnClickListener(v -> {
            // setDummyCode never sets the bound text, so a tap on a placeholder is only tracked
            // and does not open the full-screen presentation.
            if (TextUtils.isEmpty(binding.getQrCode())) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            QRPresentationActivity.start(getActivity(), v, binding.getQrCode());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        NetworkChangeMonitor.watch(getLifecycle(), new NetworkChangeMonitor.OnNetworkChangeListener() {
            @Override
            public void onChanged(boolean online) {
                // Rebuilds the menu so onPrepareOptionsMenu re-evaluates the item's visibility.
                // Visibility depends on the manager's offline flag, not on the online value passed
                // in.
                invalidateOptionsMenu();
            }
        });

        return binding.getRoot();
    }

    /**
     * Shows the password dialog for a trade. The entered password is hashed with MD5 twice before
     * being sent with the trade number. Only failures are handled in the callback; a success with
     * no error does nothing further here.
     */
    private void passwordPay(String tradeNo) {
        QRPasswordPayDialog.show(getFragmentManager(), tradeNo, new QRPasswordPayDialog.OnPasswordInputDoneListener() {
            @Override
            public void onPasswordInputDone(String password) {
                showPayProgressDialog();
                QRPayManager.get(getContext()).passwordPay(Utils.MD5(Utils.MD5(password)), tradeNo, new Callback<Boolean>() {
                    @Override
                    public void onCallback(Boolean success, ErrorMsg errorMsg) {
                        dismissProgressDialog();
                        if (errorMsg != null) {
                            // Network errors get a retry dialog; every other error goes to the
                            // generic error dialog.
                            if (errorMsg.isNetworkError() && passwordPayRequestCount < 2) {
                                new AlertDialog.Builder(getContext())
                                        .setMessage(R.string.service_connect_timeout)
                                        .setPositiveButton(R.string.pay_again, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Worked trace: the first network failure has count
                                                // 0, so "pay again" raises the count to 1 and
                                                // reopens the prompt. A second network failure shows
                                                // the same dialog, but "pay again" then only
                                                // refreshes the pay token.
                                                if (passwordPayRequestCount > 0) {
                                                    QRPayManager.get(getActivity()).refreshPayToken(true, null);
                                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                                    return;
                                                }
                                                passwordPayRequestCount++;
                                                passwordPay(tradeNo);
                                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                            }
                                        })
                                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Cancelling abandons this trade and forces a new
                                                // pay token, so the displayed code is renewed.
                                                QRPayManager.get(getActivity()).refreshPayToken(true, null);
                                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                            }
                                        })
                                        .show();
                            } else {
                                QRPayErrorDialog.show(getContext(), getFragmentManager(), errorMsg, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Only error code "1018" with the positive button reopens
                                        // the prompt. That path does not touch
                                        // passwordPayRequestCount.
                                        if ("1018".equals(errorMsg.getErrorCode()))
                                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                                passwordPay(tradeNo);
                                            }
                                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                    }
                                });
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Stores the text in the binding, which the tap handler reads. It renders the bitmap at 260dp
     * converted to pixels and rebinds the selected card so the card label follows each new code.
     */
    private void changeQRCode(String qrCode) {
        binding.setQrCode(qrCode);
        binding.qrCodeImage.setImageBitmap(QRCodeGenerator.createQRCode(qrCode, AppUtils.dip2px(getContext(), 260)));
        binding.setPayCard(QRPayManager.get(getContext()).getSelectedPayCard());
    }

    /**
     * Only the image changes; the bound text is left as it was. The fixed string is rendered at
     * the same 260dp size so the layout does not shift.
     */
    private void setDummyCode() {
        binding.qrCodeImage.setImageBitmap(QRCodeGenerator.createQRCode("dummydummy", AppUtils.dip2px(getContext(), 260)));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needed for the menu callbacks below to be invoked for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays. Both flags and
        // the brightness are applied on resume and removed in onPause, so they hold only while
        // this fragment is in front.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        UIUtils.setScreenBrightness(getActivity(), 0.7f);

        // Captured now and handed to the unbind dialog, whose back button finishes this activity.
        final Activity activity = getActivity();

        if (!QRPayManager.get(getContext()).isInOfflineMode()) {
            final LiveData<Pair<Boolean, ErrorMsg>> liveData = QRPayManager.get(getContext()).checkCardBindStatus();

            liveData.observe(this, new Observer<Pair<Boolean, ErrorMsg>>() {
                @Override
                public void onChanged(Pair<Boolean, ErrorMsg> pair) {
                    // One-shot observer: it is removed on the first value, so later emissions
                    // cannot reopen the dialog during this resume.
                    liveData.removeObservers(QRPayActivatedFragment.this);

                    // A null pair, a null first value or true all do nothing; only false shows the
                    // unbind dialog and the placeholder code.
                    if (pair != null && pair.first == Boolean.FALSE) {
                        showUnbindCardErrorDialog(activity);
                    }
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Passes -1 to the brightness helper instead of the 0.7 set in onResume.
        UIUtils.setScreenBrightness(getActivity(), -1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTotpCountdownTask();
        // Drops only observers owned by this fragment; other owners of the same LiveData keep
        // theirs.
        QRPayManager.get(getContext()).generateQRCode().removeObservers(QRPayActivatedFragment.this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Item id 666 must match the lookups in onPrepareOptionsMenu and onOptionsItemSelected.
        MenuItem item = menu.add(Menu.NONE, 666, Menu.NONE, R.string.more_text);
        item.setIcon(R.drawable.icon_menu_qrpay_more_option);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The more-options item is hidden while the manager is in offline mode.
        boolean visible = !QRPayManager.get(getContext()).isInOfflineMode();
        menu.findItem(666).setVisible(visible);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 666) {
            QRPayMoreOptionDialog.show(getFragmentManager(), this);
        }
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        // Returns true for every item, so the selection is consumed here even for ids other than
        // 666.
        return true;
    }

    @Override
    public void onOptionClick(int option) {
        switch (option) {
            // Option 1 forces a pay-token refresh. Null card with null error shows the unbind
            // dialog, an error shows the error dialog, and a returned card needs nothing more
            // here.
            case 1:
                showProgressDialog();
                final Activity activity = getActivity();

                QRPayManager.get(getActivity()).refreshPayToken(true, new Callback<PayCard>() {
                    @Override
                    public void onCallback(PayCard card, ErrorMsg errorMsg) {
                        dismissProgressDialog();
                        if (card == null && errorMsg == null) {
                            showUnbindCardErrorDialog(activity);
                        } else {
                            if (errorMsg != null)
                                QRPayErrorDialog.show(getContext(), getFragmentManager(), errorMsg, null);
                        }
                    }
                });
                break;
            // Option 0 asks for confirmation. The positive button only dismisses, and the negative
            // button calls closeQrCodePay. An error is shown only when the call failed and carried
            // a message.
            case 0:

                new AlertDialog.Builder(getContext())
                        .setMessage(R.string.qr_code_suspended_hint_text)
                        .setPositiveButton(R.string.let_me_think_again, null)
                        .setNegativeButton(R.string.temporarily_suspended, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                QRPayManager.get(getActivity()).closeQrCodePay(new Callback<Boolean>() {
                                    @Override
                                    public void onCallback(Boolean success, ErrorMsg errorMsg) {
                                        if (!success && errorMsg != null) {
                                            QRPayErrorDialog.show(getContext(), getFragmentManager(), errorMsg, null);
                                        }
                                    }
                                });
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        })
                        .show();
                break;

            // Option 2 opens the instructions web page.
            case 2:
                QRPaySdkActivity.open(getContext(), SDKWebPage.InstructionsForUse);
                break;
        }
    }

    private void stopTotpCountdownTask() {
        // Safe to call repeatedly; the null check makes later calls no-ops after the first stop.
        if (mTotpCountdownTask != null) {
            mTotpCountdownTask.stop();
            mTotpCountdownTask = null;
        }
    }

    private void updateCodesAndStartTotpCountdownTask() {
        stopTotpCountdownTask();
        // Configures the generator with the manager's refresh time, then builds the task from the
        // provider's TOTP counter and clock.
        GoogleAuthCode.configureForProductionIfNotConfigured(getContext(), QRPayManager.get(getContext()).getQRCodeRefreshTime());
        OtpSource otpProvider = GoogleAuthCode.getOtpProvider();
        mTotpCountdownTask = new TotpCountdownTask(otpProvider.getTotpCounter(), otpProvider.getTotpClock(), 100);
        mTotpCountdownTask.setListener(new TotpCountdownTask.Listener() {
            @Override
            public void onTotpCounterValueChanged() {
                // Ticks that arrive after the fragment is detached are ignored, so getContext() is
                // not needed without a host.
                if (isDetached()) {
                    // No need to do anything since the fragment is not attached to an activity
                    return;
                }
                refreshVerificationCodes();
            }

            // Only counter changes matter here; remaining-time ticks are ignored.
            @Override
            public void onTotpCountdown(long millisRemaining) {

            }
        });
        mTotpCountdownTask.startAndNotifyListener();
    }

    private void refreshVerificationCodes() {
        // The new code reaches the screen through the generateQRCode observer registered in
        // onCreateView, not through a return value.
        QRPayManager.get(getContext()).refreshQRCode();
    }

    private void showUnbindCardErrorDialog(final Activity activity) {

        // The placeholder replaces the image before the dialog shows, so no payable code stays on
        // screen behind it.
        setDummyCode();

        new AlertDialog.Builder(getContext())
                .setMessage(R.string.unbind_bankcard_error_text)
                .setPositiveButton(R.string.go_to_banding_card, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openQRPayAddCardPage(activity);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .setNegativeButton(R.string.navi_back_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .setCancelable(false)
                .show();
    }

    private void handlePayResult(final String tradeId) {

        showProgressDialog();

        // Shows a progress dialog, queries the order and handles the first result once. The
        // observer removes itself on that result.
        final LiveData<Pair<QRPayResult, ErrorMsg>> liveData = QRPayManager.get(getContext()).queryPayOrderResult(tradeId);

        liveData.observe(this, new Observer<Pair<QRPayResult, ErrorMsg>>() {
            @Override
            public void onChanged(Pair<QRPayResult, ErrorMsg> pair) {
                dismissProgressDialog();
                liveData.removeObservers(QRPayActivatedFragment.this);
                if (pair != null) {

                    // A null result shows the error carried in second. A result with the free flag
                    // opens the pay-result web page for this trade. Any other result does nothing.
                    if (pair.first == null) {
                        QRPayErrorDialog.show(getContext(), getFragmentManager(), pair.second, null);
                    } else {
                        if (pair.first.isFreeFlag()) {
                            SDKParam param = new SDKParam().buildUpon().tradeNo(tradeId).build();
                            QRPaySdkActivity.open(getContext(), SDKWebPage.PayResult, param);
                        }
                    }
                }
            }
        });
    }

    /**
     * Uses the pay-specific progress layout instead of the default one used by showProgressDialog.
     */
    private void showPayProgressDialog() {
        getAndroidDisplay().showProgressDialog(R.layout.app_qrpay_progress_dialog);
    }
}
