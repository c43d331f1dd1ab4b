/*
 * Runs the phone-number and SMS-code login screen. onViewCreated fills the form from the last
 * phone login and wires every listener. The text watchers and the protocol tick then re-run
 * checkData on each change to drive the login button state. The send-code button requests a code
 * and starts a countdown that locks the button. Login sends the phone and code, persists protocol
 * acceptance, and either finishes through loginResult or first routes to BindEmailFragment when
 * the account has no email. currentCountryArea, isCountDownStart and countDownTimerUtil are shared
 * by these paths.
 */
package com.quavelia.life.ui.login.fragment;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.CountryArea;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.PhoneLoginLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.AsscessToken;
import com.quavelia.life.model.login.LastLoginDataModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.GetAreaCodesRepository;
import com.quavelia.life.ui.login.LoginStateMonitor;
import com.quavelia.life.ui.login.SelectCountryAreaDialog;
import com.quavelia.life.ui.setting.UserAgreementActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.CountDownTimerUtil;
import com.quavelia.life.util.PhoneUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * Acts as the single click handler for the form's buttons and as the countdown listener that
 * updates the send-code button each tick.
 */
public class PhoneLoginFragment extends LoginBaseFragment implements View.OnClickListener, CountDownTimerUtil.OnCountDownListener {
    /**
     * Created in registerListener and stopped in onDetach; sendIdentifyCode treats an unfinished
     * timer as "code already sent, wait".
     */
    private CountDownTimerUtil countDownTimerUtil;
    /**
     * Set when a send succeeds and cleared only in onCountDownFinish, so a second success callback
     * during a running countdown neither restarts the timer nor repeats the toast.
     */
    private boolean isCountDownStart;
    private PhoneLoginLayoutBinding binding;
    /**
     * Starts as Hong Kong and changes only from the last phone login or from the area dialog;
     * validation, formatting and maximum length all read it.
     */
    private CountryArea currentCountryArea = CountryArea.HongKong;

    /**
     * Replaces whatever occupies the container; commitAllowingStateLoss lets the swap happen even
     * after state was saved, at the cost of the swap being lost if the activity is later restored.
     */
    public static void show(FragmentManager fragmentManager, int layoutId) {
        PhoneLoginFragment phoneLoginFragment = new PhoneLoginFragment();
        fragmentManager.beginTransaction().replace(layoutId, phoneLoginFragment).commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.phone_login_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAdapterSizeText();
        registerListener();
        // Login type 0 is the value loginResult saves for this screen, so only a previous phone
        // login pre-fills the area and number.
        LastLoginDataModel lastLoginDataModel = getLoginViewModel().getLastLoginData();
        if (lastLoginDataModel != null && lastLoginDataModel.getLoginType() == 0){
            currentCountryArea = CountryArea.fromAreaCode(lastLoginDataModel.getAreaCode());
            // Setting the text fires the phone watcher, which already sees the restored area when
            // it runs checkData.
            binding.phone.setText(lastLoginDataModel.getAccount());
        }
        // Starts an area-code fetch through the repository; nothing in this class reads its
        // result.
        GetAreaCodesRepository.create().getAreaCode();
        binding.setCountryArea(currentCountryArea);
        binding.setMaxInputLength(4);
        // The agreement starts unticked, so checkData returns false until the user ticks it.
        binding.setIsProtocolCheck(false);
        // The input limit follows the selected area's phone length.
        binding.setMaxInputLength(currentCountryArea.getPhoneLength());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Closes any progress dialog still showing from a login attempt when the screen comes back
        // to the front.
        dismissProgressDialog();
    }

    /**
     * Key of the persisted agreement flag; it is written only with true, after a successful login.
     */
    private static final String PROTOCOL_KEY = "PROTOCOL_KEY";

    /**
     * Reads the persisted flag, defaulting to false when nothing was stored.
     */
    public static boolean isAccept() {
        return LiteLocalStorageManager.instance().getBoolean(PROTOCOL_KEY, false);
    }

    private static void acceptOrNot(boolean accept) {
        LiteLocalStorageManager.instance().putBoolean(PROTOCOL_KEY, accept);
    }

    /**
     * Must run before any click, since it also creates the countdown timer that sendIdentifyCode
     * and onCountDown rely on.
     */
    private void registerListener() {
        countDownTimerUtil = new CountDownTimerUtil();
        binding.close.setOnClickListener(this);
        binding.selectAreaLayout.setOnClickListener(this);
        binding.phoneDelete.setOnClickListener(this);
        binding.identifyCodeDelete.setOnClickListener(this);
        binding.sendIdentifyCode.setOnClickListener(this);
        binding.btLogin.setOnClickListener(this);
        binding.loginByEmailLl.setOnClickListener(this);
        countDownTimerUtil.setOnCountDownListener(this);
        binding.iconProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the tick and recomputes validity at once, so unticking disables login even
                // with a correct phone and code.
                binding.setIsProtocolCheck(!binding.getIsProtocolCheck());
                binding.setIsDataCorrect(checkData());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The clear icon shows only while the field has focus and holds text; losing focus always
        // hides it.
        binding.phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && !TextUtils.isEmpty(binding.phone.getText())) {
                    binding.phoneDelete.setVisibility(View.VISIBLE);
                } else {
                    binding.phoneDelete.setVisibility(View.GONE);
                }
            }
        });
        binding.identifyCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && !TextUtils.isEmpty(binding.identifyCode.getText())) {
                    binding.identifyCodeDelete.setVisibility(View.VISIBLE);
                } else {
                    binding.identifyCodeDelete.setVisibility(View.GONE);
                }
            }
        });
        binding.phone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.phoneDelete.setVisibility(View.GONE);
                    // Empty fields use 16dip and filled ones 19dip, and every edit re-runs
                    // checkData.
                    binding.phone.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                } else {
                    binding.phoneDelete.setVisibility(View.VISIBLE);
                    binding.phone.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);
                }
                binding.setIsDataCorrect(checkData());
            }
        });
        binding.identifyCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.identifyCodeDelete.setVisibility(View.GONE);
                } else {
                    binding.identifyCodeDelete.setVisibility(View.VISIBLE);
                }
                binding.setIsDataCorrect(checkData());
            }
        });
    }

    /**
     * Dispatches by view identity; every branch, including an unmatched view, ends with the
     * analytics click report.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.close) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (v == binding.sendIdentifyCode) {
            sendIdentifyCode();
        } else if (v == binding.btLogin) {
            login();
        } else if (v == binding.selectAreaLayout) {
            // A chosen area replaces the current one, updates the binding, and then clears the
            // number and resets its limit.
            SelectCountryAreaDialog.show(getChildFragmentManager(), currentCountryArea, new SelectCountryAreaDialog.onAreaClickListener() {
                @Override
                public void onAreaClick(CountryArea countryArea) {
                    currentCountryArea = countryArea;
                    binding.setCountryArea(currentCountryArea);
                    initPhoneMaxLength();
                }
            });
        } else if (v == binding.phoneDelete) {
            // Clearing the text also fires the watcher, which hides the icon and re-runs
            // checkData.
            binding.phone.setText("");
            binding.phoneDelete.setVisibility(View.GONE);
        } else if (v == binding.identifyCodeDelete) {
            binding.identifyCode.setText("");
            binding.identifyCodeDelete.setVisibility(View.GONE);
        } else if (v == binding.loginByEmailLl) {
            // Replaces this fragment with the email form in the same container.
            EmailLoginFragment.show(getSupportFragmentManager(), getFragmentContainerId());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The timer may tick after the view is gone, so it updates only while bound and added; integer
     * division shows 59500 ms as 59 seconds.
     */
    @Override
    public void onCountDown(long millisUntilFinished) {
        if (binding != null && isAdded()) {
            binding.sendIdentifyCode.setEnabled(false);
            binding.sendIdentifyCode.setText(getString(R.string.remaining_time, millisUntilFinished / 1000));
            binding.sendIdentifyCode.setTextColor(getResources().getColor(R.color.color_C6C6C6));
        }
    }

    /**
     * Re-enables the button and clears isCountDownStart so the next successful send can start a
     * new countdown.
     */
    @Override
    public void onCountDownFinish() {
        if (binding != null && isAdded()) {
            isCountDownStart = false;
            binding.sendIdentifyCode.setEnabled(true);
            binding.sendIdentifyCode.setText(getString(R.string.send_identify_code));
            binding.sendIdentifyCode.setTextColor(getResources().getColor(R.color.colorAccent));
        }
    }

    /**
     * The available width is the screen width minus 56dip; if dip2px gives 168 on a 1080-pixel
     * screen, the width is 912 pixels, shared by the subtitle and agreement text sizing.
     */
    private void initAdapterSizeText() {
        int width = MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 56);
        String text = getString(R.string.title_login_tel_info);
        binding.subTitle.initTextSize(text, width);
        binding.subTitle.setText(text);
        initProtocolText(width);
    }

    /**
     * Builds the agreement sentence from two link strings inserted into a format. Each link gets
     * the accent color and a ClickableSpan. LinkMovementMethod is needed for those spans to
     * receive taps, and the transparent highlight avoids a colored block on press.
     */
    private void initProtocolText(int width) {
        ArrayList<TextColorSizeHelper.SpanInfo> textSpans = new ArrayList<>();
        String userAgreement = getString(R.string.protocol);
        String privateProtocol = getString(R.string.privacy_protocol);
        String protocol = getString(R.string.agree_protocol, userAgreement, privateProtocol);
        int colorAccent = ContextCompat.getColor(getContext(), R.color.colorAccent);
        TextColorSizeHelper.SpanInfo userAgreementSpanInfo = new TextColorSizeHelper.SpanInfo(userAgreement,
                -1, colorAccent, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                UserAgreementActivity.start(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, false, true);
        textSpans.add(userAgreementSpanInfo);

        TextColorSizeHelper.SpanInfo privateProtocolSpanInfo = new TextColorSizeHelper.SpanInfo(privateProtocol,
                -1, colorAccent, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The privacy page URL is the H5 host from the API debug agent joined with the
                // privacy path.
                startActivity(AppWebActivity.getStartIntent(getContext(), MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.privateProtocol, getResources().getString(R.string.privacy_protocol_text)));
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, false, true);
        textSpans.add(privateProtocolSpanInfo);
        binding.textProtocol.initTextSize(protocol, width);
        binding.textProtocol.setHighlightColor(Color.TRANSPARENT);
        binding.textProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        binding.textProtocol.setText(TextColorSizeHelper.getTextSpan(getContext(), protocol, textSpans));
    }

    /**
     * Reads the area back from the binding, which onAreaClick set just before. The number is
     * cleared because the old one may not fit the new area's length.
     */
    private void initPhoneMaxLength() {
        binding.phone.setText("");
        binding.setMaxInputLength(binding.getCountryArea().getPhoneLength());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Stops the timer and detaches this fragment as listener so no later tick reaches it.
     */
    private void stopCountDown() {
        if (countDownTimerUtil != null) {
            countDownTimerUtil.stop();
            countDownTimerUtil.removeOnCountDownListener(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        stopCountDown();

    }


    /**
     * Starts the countdown only if registerListener already created the timer.
     */
    private void toggleSendIdentifyButton() {
        if (countDownTimerUtil != null)
            countDownTimerUtil.start();
    }

    /**
     * Returns early while a countdown runs, on rapid repeat taps, or when the number fails the
     * area's validation. Only then does it send a cache-disabled GET carrying the formatted phone,
     * systemType and channel 2.
     */
    private void sendIdentifyCode() {
        if ((countDownTimerUtil != null && !countDownTimerUtil.isFinish())) {
            return;
        }

        if (AppUtils.isMoreClicked()) {
            return;
        }

        if (!PhoneUtils.validate(currentCountryArea, binding.phone.getText().toString().trim())) {
            ToastManager.showToast(getContext(), R.string.empty_phone_error_text);
            return;
        }

        String phone = getFormatPhone();

        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(
                ApiPath.ObtainVailCodeUri.buildUpon().appendQueryParameter("systemType", "WEBITE")
                        .appendQueryParameter("phone", phone)
                        .appendQueryParameter("channel", String.valueOf(2))
                        .toString(), CacheType.DISABLED);
        // Wrapping the handler with the lifecycle ties delivery of the callbacks to this
        // fragment's lifecycle.
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                if (!isCountDownStart) {
                    isCountDownStart = true;
                    ToastManager.showToast(R.string.verify_code_sended);
                    toggleSendIdentifyButton();
                    binding.identifyCode.requestFocus();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure the server's message is shown and the countdown is not started, so
                // the user can retry at once.
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    // Valid phone number, a 4-character code and the protocol accepted
    private boolean checkData() {
        // With a valid number and a ticked agreement, code "1234" passes, while "123" or "12345"
        // fails on length.
        String identifyCode = binding.identifyCode.getText().toString().trim();
        if (PhoneUtils.validate(currentCountryArea, binding.phone.getText().toString().trim())
                && identifyCode.length() == 4
                && binding.getIsProtocolCheck()) {
            return true;
        } else {
            return false;
        }
    }

    private void login() {
        // Ignores taps that come within 1500 ms of the previous one.
        if (AppUtils.isMoreClicked(1500)) return;
        // Re-runs the same check the button state uses, so a stale enabled state cannot send bad
        // input.
        if (!checkData()){
            return;
        }
        showProgressDialog(R.string.logining);
        String identifyCode = getBinding().identifyCode.getText().toString().trim();
        String phone = getFormatPhone();
        Uri.Builder uriBuilder = ApiPath.AsscessTokenUri.buildUpon().appendQueryParameter("phone", phone)
                .appendQueryParameter("code", identifyCode)
                .appendQueryParameter("systemType", "WEBITE")
                .appendQueryParameter("channel", "2");
        // The live-house and live ids are added only when both global params are non-empty; one
        // alone is dropped.
        String livehouseId = MainApplication.instance().dataService().getGlobalParamString("livehouse_id");
        String liveId = MainApplication.instance().dataService().getGlobalParamString("live_id");
        if (!TextUtils.isEmpty(livehouseId) && !TextUtils.isEmpty(liveId)) {
            uriBuilder.appendQueryParameter("livehouseId", livehouseId);
            uriBuilder.appendQueryParameter("liveId", liveId);
        }
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(uriBuilder.build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // The token is parsed before any branch; isHaveEmail handles a null token or user
                // as "no email".
                final AsscessToken asscessToken = GsonManager.instance().fromJson(response.jsonResult(), AsscessToken.class);
                // Marks the agreement accepted and runs the app's post-agreement setup before
                // routing further.
                acceptOrNot(true);
                MainApplication.instance().initAfterProtocol();
                AppUtils.hideKeyboard(getContext(), binding.identifyCode);
                // Without an email, loginResult runs first with isBindFinish false and the token
                // is saved. After the bind screen is skipped or completes, loginResult runs again
                // with true and any new email, so this path calls it twice.
                if (!isHaveEmail(asscessToken)) {
                    loginResult(asscessToken, "", false);
                    accountService().saveToken(asscessToken.getToken());
                    BindEmailFragment.show(getSupportFragmentManager(), getFragmentContainerId(), true, new BindEmailFragment.OnBindEmailListener() {
                        @Override
                        public void onBindEmailSkip() {
                            loginResult(asscessToken, "", true);
                        }

                        @Override
                        public void onBindEmailSuccess(String email) {
                            loginResult(asscessToken, email, true);
                        }
                    });
                } else {
                    loginResult(asscessToken, "", true);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // The progress dialog closes before the error toast, and the login-state monitor
                // is notified with state 2.
                dismissProgressDialog();
                showToast(response.errorMessage().getMsg());
                LoginStateMonitor.notifyLoginStateChanged(2);
            }
        }));
    }

    /**
     * Null-safe at each step: a missing token, missing user or empty email all count as having no
     * email.
     */
    private boolean isHaveEmail(AsscessToken asscessToken) {
        return asscessToken != null &&
                asscessToken.getUser() != null &&
                !TextUtils.isEmpty(asscessToken.getUser().getEmail());
    }


    /**
     * Saves this login as type 0 with the displayed area text and the raw number; onViewCreated
     * reads that back. It then hands the same values to loginSuccess.
     */
    protected void loginResult(AsscessToken asscessToken, String email, boolean isBindFinish) {
        getLoginViewModel().saveLastLoginData(0, binding.selectArea.getText().toString(), binding.phone.getText().toString());
        loginSuccess(asscessToken, binding.phone.getText().toString(), binding.selectArea.getText().toString(), email, isBindFinish);
    }

    // Formatted number without its first character
    protected String getFormatPhone() {
        // Callers validate first. If formatPhone returned "+85212345678", the request would carry
        // "85212345678"; an empty formatted string would make substring(1) throw.
        return PhoneUtils.formatPhone(currentCountryArea, binding.phone.getText().toString().trim()).substring(1);
    }

    /**
     * login reads the code field through this accessor; the binding is null until onCreateView
     * runs.
     */
    public PhoneLoginLayoutBinding getBinding() {
        return binding;
    }
}
