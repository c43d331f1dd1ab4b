/*
 * Screen that confirms the signed-in user's current phone number by SMS code before moving on to
 * ReplaceNewPhoneActivity. The number is never typed here. It comes from the account service's
 * user, and only the four-character code is entered. Sending a code calls the send-SMS endpoint
 * and, on success, starts a countdown whose callbacks disable and relabel the send button until it
 * finishes. Verifying calls the code-check endpoint and, on success, opens the replacement screen
 * and closes this one. A text watcher recomputes checkData on each edit so the bound isDataCorrect
 * flag tracks the form's validity.
 */
package com.quavelia.life.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.ActivityModifyPhoneNumberBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.util.CountDownTimerUtil;
import com.quavelia.life.util.PhoneUtils;
import com.quavelia.life.util.UdeskUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ModifyPhoneNumberActivity extends ToolbarActivity implements View.OnClickListener, CountDownTimerUtil.OnCountDownListener {

    private ActivityModifyPhoneNumberBinding binding;
    /**
     * Default only until initView replaces it with the user's own country area; it drives
     * validation and formatting of the stored phone.
     */
    private CountryArea currentCountryArea = CountryArea.HongKong;

    private User user;
    private CountDownTimerUtil countDownTimerUtil;
    /**
     * Set when a successful send starts the countdown and cleared in onCountDownFinish, so further
     * success callbacks during one countdown neither restart it nor toast again.
     */
    private boolean isCountDownStart;

    public static void start(Context context) {
        Intent intent = new Intent(context, ModifyPhoneNumberActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_modify_phone_number;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivityModifyPhoneNumberBinding.bind(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // initView must run before registerListener, because the watcher's checkData reads user
        // and currentCountryArea, which initView fills.
        initView();
        setPrivacyText();
        registerListener();
    }

    private void registerListener() {
        // The timer is taken from getInstance rather than constructed, and this activity becomes
        // its listener; sendIdentifyCode checks its isFinish before sending.
        countDownTimerUtil = CountDownTimerUtil.getInstance();
        countDownTimerUtil.setOnCountDownListener(this);

        binding.identifyCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // The delete icon shows only while the field both has focus and holds text; losing
                // focus always hides it.
                if (hasFocus && !TextUtils.isEmpty(binding.identifyCode.getText())) {
                    binding.identifyCodeDelete.setVisibility(View.VISIBLE);
                } else {
                    binding.identifyCodeDelete.setVisibility(View.GONE);
                }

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
                // Validity is recomputed on every edit: typing the fourth character of "1234"
                // flips isDataCorrect to true, provided the stored phone validates.
                binding.setIsDataCorrect(checkData());
            }
        });
    }


    /**
     * Valid only when the stored login phone passes PhoneUtils.validate for currentCountryArea and
     * the trimmed code is exactly four characters: "123" and "12345" fail, and " 1234 " passes
     * after trimming.
     */
    private boolean checkData() {
        String identifyCode = binding.identifyCode.getText().toString().trim();
        if (!PhoneUtils.validate(currentCountryArea, user.getLoginPhone().trim())) {
            return false;
        } else if (identifyCode.length() != 4) {
            return false;
        }
        return true;
    }

    private void initView() {
        setTitle(R.string.modify_phone_number);
        binding.setOnItemClickListener(this);
        // user is read once here and dereferenced later without a null check, so the account
        // service must hold a signed-in user when this screen opens.
        this.user = accountService().user();
        binding.setUser(this.user);
        currentCountryArea = this.user.getCountryArea();

    }

    // Notice text followed by an underlined, clickable link that opens customer service chat
    private SpannableString getClickableSpan() {
        String noticeText = getString(R.string.contact_customer_service);
        String clickableText = getString(R.string.phone_contact_customer_service);

        String totalText = noticeText + clickableText;

        // The span runs from the first occurrence of the link text to the end; for example, an
        // 11-character notice followed by a 10-character link gives start 11 and end 21.
        int clickableStart = totalText.indexOf(clickableText);
        int clickableEnd = totalText.length();

        SpannableString spanableInfo = new SpannableString(totalText);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        spanableInfo.setSpan(underlineSpan, clickableStart, clickableEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // An analytics event is sent before the customer service chat opens.
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_ol_cus_service), widget);
                UdeskUtil.getInstance().startChat();
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        };
        spanableInfo.setSpan(clickableSpan, clickableStart, clickableEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new ForegroundColorSpan(Color.BLUE), clickableStart,
                clickableEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanableInfo;
    }

    public void setPrivacyText() {
        binding.text.setText(getClickableSpan());
        // LinkMovementMethod routes taps on the TextView to the ClickableSpan; without it the link
        // is styled but does not respond.
        binding.text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the bound widgets, and every click, matched or
        // not, is then reported to the Sensors tracker.
        if (v == binding.sendIdentifyCode) {
            sendIdentifyCode();
        } else if (v == binding.btVerify) {
            verify();
        } else if (v == binding.identifyCodeDelete) {
            // Clearing the text also runs the watcher, which hides the icon and recomputes
            // validity.
            binding.identifyCode.setText("");
            binding.identifyCodeDelete.setVisibility(View.GONE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void verify() {
        // An invalid form makes this a silent no-op.
        if (checkData()) {
            showProgressDialog(R.string.verify);
            String phone = getFormatPhone();


            Uri.Builder builder = ApiPath.ValidSmsCodeUri.buildUpon();
            builder.appendQueryParameter("phone", phone);
            // Query parameters are the formatted phone, channel "2", type "1" and the trimmed
            // code; caching is disabled so each check reaches the server.
            builder.appendQueryParameter("channel", String.valueOf(2));
            builder.appendQueryParameter("type", "1");
            builder.appendQueryParameter("code", binding.identifyCode.getText().toString().trim());

            BasicApiRequest request = BasicApiRequest.mapiGet(builder.toString(), CacheType.DISABLED);
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(this.getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    //验证成功，跳转替换新手机界面
                    ReplaceNewPhoneActivity.start(ModifyPhoneNumberActivity.this);
                    // finish removes this screen, so backing out of the replacement screen does
                    // not return to this verification step.
                    finish();
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    ToastManager.showToast(response.errorMessage().getMsg());
                }
            }));

        }
    }


    private void sendIdentifyCode() {
        // While a countdown runs, taps on the send button are ignored without a message.
        if (!countDownTimerUtil.isFinish()) {
            return;
        }
        // Validation here uses user.getCountryArea() directly, which equals currentCountryArea
        // once initView has run.
        if (!PhoneUtils.validate(user.getCountryArea(), this.user.getLoginPhone().trim())) {
            ToastManager.showToast(this, R.string.empty_phone_error_text);
            return;
        }
        String phone = getFormatPhone();
        Uri.Builder builder = ApiPath.SendSmsCodeUri.buildUpon();
        builder.appendQueryParameter("phone", phone);
        builder.appendQueryParameter("channel", String.valueOf(2));
        builder.appendQueryParameter("type", "1");

        BasicApiRequest request = BasicApiRequest.mapiGet(builder.toString(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(this.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The countdown and the focus move to the code field happen only on the first
                // success while no countdown is active.
                if (!isCountDownStart) {
                    isCountDownStart = true;
                    ToastManager.showToast(R.string.verify_code_sended);
                    toggleSendIdentifyButton();
                    binding.identifyCode.requestFocus();
                }
            }
            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    private void toggleSendIdentifyButton() {
        countDownTimerUtil.start();
    }

    /**
     * Formats the stored phone for currentCountryArea and drops the first character of the result
     * with substring(1).
     */
    protected String getFormatPhone() {
        return PhoneUtils.formatPhone(
                currentCountryArea,
                this.user.getLoginPhone().trim()).substring(1);
    }

    @Override
    public void onCountDown(long mMillis) {
        binding.sendIdentifyCode.setEnabled(false);
        // Integer division truncates, so 59999 ms remaining shows as 59.
        binding.sendIdentifyCode.setText(getString(R.string.remaining_time, mMillis / 1000));
        binding.sendIdentifyCode.setTextColor(getResources().getColor(R.color.stroke_input_password));
        binding.sendIdentifyCode.setBackground(getResources().getDrawable(R.drawable.modify_phone_get_code_gray_background));
    }

    @Override
    public void onCountDownFinish() {
        // Clearing the flag lets the next successful send start a new countdown.
        isCountDownStart = false;
        binding.sendIdentifyCode.setEnabled(true);
        binding.sendIdentifyCode.setText(getString(R.string.send_identify_code));
        binding.sendIdentifyCode.setTextColor(getResources().getColor(R.color.colorAccent));
        binding.sendIdentifyCode.setBackground(getResources().getDrawable(R.drawable.modify_phone_get_code_background));
    }

}
