/*
 * Screen where the user enters a new phone number, confirms it with an SMS code and submits the
 * change. The country area starts as the user's own and can be switched through
 * SelectCountryAreaActivity; each switch clears the number field and resets its maximum length.
 * Sending a code goes to a second send-SMS endpoint and starts this screen's own countdown.
 * Verifying posts a JSON body to the change-phone endpoint and, on success, shows a prompt whose
 * confirm button logs the user out and opens the home screen on the profile tab. Watchers on both
 * fields keep the bound isDataCorrect flag in step with checkData.
 */
package com.quavelia.life.ui.profile;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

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
import com.quavelia.life.databinding.ActivityReplaceNewPhoneBinding;
import com.quavelia.life.databinding.DialogWarmPromptBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.login.SelectCountryAreaActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.CountDownTimerUtil;
import com.quavelia.life.util.PhoneUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Objects;

import org.json.JSONObject;

public class ReplaceNewPhoneActivity extends ToolbarActivity implements View.OnClickListener, CountDownTimerUtil.OnCountDownListener {
    private ActivityReplaceNewPhoneBinding binding;
    /**
     * Replaced in initView by the user's area and later by the area returned from the selector;
     * validation, formatting and the maximum length all follow it.
     */
    private CountryArea currentCountryArea = CountryArea.HongKong;

    private User user;
    private CountDownTimerUtil countDownTimerUtil;
    /**
     * Guards against starting the countdown twice and is cleared in onCountDownFinish.
     */
    private boolean isCountDownStart;

    public static void start(Context context) {
        Intent intent = new Intent(context, ReplaceNewPhoneActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_replace_new_phone;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivityReplaceNewPhoneBinding.bind(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        initView();
        registerListener();
    }

    private void initView() {
        setTitle(R.string.replace_new_phone_number);
        binding.setOnItemClickListener(this);


        this.user = accountService().user();
        currentCountryArea = this.user.getCountryArea();
        binding.setCountryArea(currentCountryArea);

        binding.phone.setHint(getResources().getString(R.string.input_phone_hint, currentCountryArea.nameResId()));
        // This runs before registerListener, so clearing the field here fires no watcher. It reads
        // the area back from the binding, so setCountryArea must come first.
        initPhoneMaxLength();
    }

    /**
     * Checks the typed number, not the stored one, so both fields' watchers call this. It needs a
     * number valid for currentCountryArea and exactly four code characters after trimming.
     */
    private boolean checkData() {
        String identifyCode = binding.identifyCode.getText().toString().trim();
        if (!PhoneUtils.validate(currentCountryArea, binding.phone.getText().toString().trim())) {
            return false;
        } else if (identifyCode.length() != 4) {
            return false;
        }
        return true;
    }

    private void registerListener() {
        // A fresh timer is constructed here rather than taken from getInstance, and this activity
        // is its listener.
        countDownTimerUtil = new CountDownTimerUtil();
        countDownTimerUtil.setOnCountDownListener(this);

        binding.phone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.phoneDelete.setVisibility(View.GONE);
                } else {
                    binding.phoneDelete.setVisibility(View.VISIBLE);
                }
                // Editing the number can make a previously valid form invalid, so validity is
                // recomputed here as well as in the code field's watcher.
                binding.setIsDataCorrect(checkData());
            }
        });

        binding.phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The delete icon shows only while the field is focused and non-empty.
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
        binding.identifyCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.identifyCodeDelete.setVisibility(View.GONE);
                } else {
                    binding.identifyCodeDelete.setVisibility(View.VISIBLE);
                }
                // Recomputed on each code edit; for example, "123" keeps the verify state false
                // whatever the number.
                binding.setIsDataCorrect(checkData());
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.sendIdentifyCode) {
            sendIdentifyCode();
        } else if (v == binding.btVerify) {
            verify();
        } else if (v == binding.identifyCodeDelete) {
            binding.identifyCode.setText("");
            binding.identifyCodeDelete.setVisibility(View.GONE);
        } else if (v == binding.selectArea) {
            // The chosen area comes back through onActivityResult with this request code.
            SelectCountryAreaActivity.startActivityForResult(this, currentCountryArea);
        } else if (v == binding.phoneDelete) {
            binding.phone.setText("");
            binding.phoneDelete.setVisibility(View.GONE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void verify() {
        if (checkData()) {
            showProgressDialog(R.string.verify);

            // JSONObject.put declares JSONException. The catch swallows it and anything else
            // thrown in this block, in which case no request is sent.
            try {
                String phone = getFormatPhone();
                JSONObject json = new JSONObject();

                json.put("phone",phone);
                // The body carries the formatted new phone, channel "2", type "1" and the trimmed
                // code, all as strings.
                json.put("channel",String.valueOf(2));
                json.put("type","1");
                json.put("code",binding.identifyCode.getText().toString().trim());

                BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.ChangePhoneUri,json);

                MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(this.getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        //跳转警示弹窗
                        warmPromptDialog();
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        ToastManager.showToast(response.errorMessage().getMsg());
                    }
                }));

            } catch (Exception ignored) {
            }
        }
    }

    private void warmPromptDialog() {
        Dialog dialog = new Dialog(this);
        // This local binding shadows the activity's field, so inside this method binding means the
        // dialog layout.
        DialogWarmPromptBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_warm_prompt, null, false);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.contentMessage.getLayoutParams();
        binding.contentMessage.setText(getString(R.string.replace_phone_finish));
        // The params object is edited in place and applies when the dialog lays out its content;
        // both margins use AppUtils.dip2px of 30.
        params.topMargin = AppUtils.dip2px(this, 30);
        params.bottomMargin = AppUtils.dip2px(this, 30);
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the prompt; the screen stays open and the account service is
                // not told to log out.
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Phone changed: log out and return to the home screen to sign in again
                accountService().logout();
                dialog.dismiss();
                HomeActivity.start(ReplaceNewPhoneActivity.this,HomeActivity.HomeIndex.Profile);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // requireNonNull throws if the dialog has no window; the rounded background is applied to
        // that window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.white_round_corner_10dp_background);
        // Taps outside the prompt do not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    private void sendIdentifyCode() {
        // Taps are ignored while this screen's countdown is still running.
        if (!countDownTimerUtil.isFinish()) {
            return;
        }
        // The typed number is checked against the currently selected area before any request is
        // made.
        if (!PhoneUtils.validate(currentCountryArea, binding.phone.getText().toString().trim())) {
            ToastManager.showToast(this, R.string.empty_phone_error_text);
            return;
        }
        String phone = getFormatPhone();
        // This screen uses SendSmsCodeUri2, not the SendSmsCodeUri of the verification step;
        // parameters are phone, channel "2" and type "1".
        Uri.Builder builder = ApiPath.SendSmsCodeUri2.buildUpon();
        builder.appendQueryParameter("phone", phone);
        builder.appendQueryParameter("channel", String.valueOf(2));
        builder.appendQueryParameter("type", String.valueOf(1));

        BasicApiRequest request = BasicApiRequest.mapiGet(builder.toString(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(this.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Only the first success with no active countdown starts the timer, shows the
                // toast and moves focus to the code field.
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
     * Formats the typed number for currentCountryArea and drops the first character of the result
     * with substring(1).
     */
    protected String getFormatPhone() {
        return PhoneUtils.formatPhone(
                currentCountryArea,
                binding.phone.getText().toString().trim()).substring(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == RESULT_OK && requestCode == SelectCountryAreaActivity.REQUEST_CODE_SELECT_COUNTRY_AREA) {
            // The new area is read from the SELECTED_COUNTRY_AREA extra of the returned intent.
            currentCountryArea = data.getParcelableExtra("SELECTED_COUNTRY_AREA");
            binding.setCountryArea(currentCountryArea);
            // Must follow setCountryArea so the new area's length is used. The watcher is
            // registered by now, so clearing the field hides the delete icon and recomputes
            // isDataCorrect.
            initPhoneMaxLength();
            binding.phone.setHint(getResources().getString(R.string.input_phone_hint, currentCountryArea.nameResId()));
        }
    }

    private void initPhoneMaxLength() {
        // Clearing first means a number typed for the previous area is not kept under the new area
        // or its new maximum length.
        binding.phone.setText("");
        binding.setMaxInputLength(binding.getCountryArea().getPhoneLength());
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
