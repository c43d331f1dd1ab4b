/*
 * Collects a phone number and a four-character verification code, then sends them, with a token
 * passed in through the fragment arguments, to the login view model's signUpWithEmailAndPhone
 * call. show() stores the token in the arguments, and onAttach reads it back before the view
 * exists. onViewCreated sets the country area and then the phone length limit, and registers
 * click, focus and text listeners plus two LiveData observers. Sending a code shows a progress
 * dialog, which the code observer dismisses; on success it starts a countdown that keeps the send
 * button disabled. onDetach stops the countdown and unregisters this fragment from it.
 */
package com.quavelia.life.ui.login.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.life.R;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.BindPhoneLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.AsscessToken;
import com.quavelia.life.repository.GetAreaCodesRepository;
import com.quavelia.life.ui.login.SelectCountryAreaDialog;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.CountDownTimerUtil;
import com.quavelia.life.util.PhoneUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class BindPhoneFragment extends LoginBaseFragment implements View.OnClickListener ,CountDownTimerUtil.OnCountDownListener{

    /**
     * Bundle key that show() writes the token under and onAttach reads it from, so both must use
     * this same constant.
     */
    private static final String ARGUS_TOKEN = "ARGUS_TOKEN";

    private BindPhoneLayoutBinding binding;
    private String token;

    private CountDownTimerUtil countDownTimerUtil;
    /**
     * Default area until the user picks another in SelectCountryAreaDialog; it drives the phone
     * length limit, validation in checkData and formatting in getFormatPhone.
     */
    private CountryArea currentCountryArea = CountryArea.HongKong;

    public static void show(FragmentManager fm, @IdRes int idRes, String token){
        BindPhoneFragment bindPhoneFragment = new BindPhoneFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUS_TOKEN,token);
        bindPhoneFragment.setArguments(bundle);

        // addToBackStack(null) lets back return to the previous screen; commitAllowingStateLoss
        // commits even after state was saved, at the cost of the transaction being lost if state
        // is restored.
        fm.beginTransaction().replace(idRes,bindPhoneFragment).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null){
            // With no arguments the token stays null and is passed as null to
            // signUpWithEmailAndPhone.
            token = bundle.getString(ARGUS_TOKEN);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.bind_phone_layout,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        GetAreaCodesRepository.create().getAreaCode();

        // Must run before initPhoneMaxLength, which reads the area back from the binding rather
        // than from currentCountryArea.
        binding.setCountryArea(currentCountryArea);
        initPhoneMaxLength();
        registerListener();
    }

    private void registerListener(){
        // Created before the listener is attached below and before any click can reach
        // sendIdentifyCode, so the observer's null check only matters after stopCountDown.
        countDownTimerUtil = new CountDownTimerUtil();

        binding.close.setOnClickListener(this);
        binding.selectAreaLayout.setOnClickListener(this);
        binding.phoneDelete.setOnClickListener(this);
        binding.identifyCodeDelete.setOnClickListener(this);
        binding.sendIdentifyCode.setOnClickListener(this);
        binding.btLogin.setOnClickListener(this);

        countDownTimerUtil.setOnCountDownListener(this);

        binding.phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Delete icon shows only while the field is focused and non-empty; losing focus
                // hides it even when text remains.
                if (hasFocus && !TextUtils.isEmpty(binding.phone.getText())){
                    binding.phoneDelete.setVisibility(View.VISIBLE);
                }else {
                    binding.phoneDelete.setVisibility(View.GONE);
                }
            }
        });

        binding.identifyCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && !TextUtils.isEmpty(binding.identifyCode.getText())){
                    binding.identifyCodeDelete.setVisibility(View.VISIBLE);
                }else {
                    binding.identifyCodeDelete.setVisibility(View.GONE);
                }
            }
        });

        binding.phone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Unlike the focus listener, this shows the delete icon whenever text is present,
                // focused or not, and re-runs checkData so a change in either field updates
                // isDataCorrect.
                boolean isNull = TextUtils.isEmpty(s.toString());
                ViewUtils.setVisible(binding.phoneDelete,!isNull);

                binding.setIsDataCorrect(checkData());
            }
        });

        binding.identifyCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean isNull = TextUtils.isEmpty(s.toString());
                ViewUtils.setVisible(binding.identifyCodeDelete,!isNull);

                binding.setIsDataCorrect(checkData());
            }
        });
        getLoginViewModel().getPhoneVerificationCodeLiveData().observe(getViewLifecycleOwner(), new Observer<SimpleMsg>() {
            @Override
            public void onChanged(SimpleMsg simpleMsg) {
                dismissProgressDialog();
                // A null message means the code was sent; any non-null message is treated as an
                // error and only toasted, without starting the countdown.
                if (simpleMsg != null){
                    ToastManager.showToast(simpleMsg.getMsg());
                }else {
                    ToastManager.showToast(R.string.verify_code_sended);
                    if (countDownTimerUtil != null){
                        countDownTimerUtil.start();
                    }

                    // Moves the cursor to the code field so the user can type the code straight
                    // away.
                    binding.identifyCode.requestFocus();
                }
            }
        });
        getLoginViewModel().getAccessTokenLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<AsscessToken, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<AsscessToken, SimpleMsg> data) {
                dismissProgressDialog();
                SimpleMsg msg = data.second;
                // Uses the server message when it is present and non-empty, otherwise the
                // no-network string; it is only shown when the token is null.
                String errorMsg = msg != null && !TextUtils.isEmpty(msg.getMsg()) ? msg.getMsg() : getResources().getString(R.string.status_code_no_network_error);
                if (data.first == null) {
                    showToast(errorMsg);
                } else {
                    // Records login type 1 with the user's email, or an empty string when the
                    // token has no user.
                    getLoginViewModel().saveLastLoginData(1,data.first.getUser() != null ? data.first.getUser().getEmail() : "");


                    // Passes the raw phone text and the area label text as displayed, not the
                    // formatted number that was sent to the server.
                    loginSuccess(data.first,binding.phone.getText().toString(),binding.selectArea.getText().toString());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Repeated fast clicks skip every action, but the tracking call below still runs for every
        // click.
        if (!AppUtils.isMoreClicked()) {
            if (v == binding.close){
                onBackPressed();
            }else if (v == binding.sendIdentifyCode){
                showProgressDialog();
                getLoginViewModel().sendPhoneVailCode(getFormatPhone());
            }else if (v == binding.btLogin){
                showProgressDialog();
                // The phone is formatted for the current area, while the code is trimmed of
                // surrounding spaces.
                getLoginViewModel().signUpWithEmailAndPhone(getFormatPhone(), binding.identifyCode.getText().toString().trim(),token);
            }else if (v == binding.selectAreaLayout){
                SelectCountryAreaDialog.show(getChildFragmentManager(), currentCountryArea, new SelectCountryAreaDialog.onAreaClickListener() {
                    @Override
                    public void onAreaClick(CountryArea area) {
                        // Changing the area also clears the phone field through
                        // initPhoneMaxLength, since a number typed for the old area may not fit
                        // the new length.
                        currentCountryArea = area;
                        binding.setCountryArea(currentCountryArea);
                        initPhoneMaxLength();
                    }
                });
            }else if (v == binding.phoneDelete){
                binding.phone.setText("");
                binding.phoneDelete.setVisibility(View.GONE);
            }else if (v == binding.identifyCodeDelete){
                binding.identifyCode.setText("");
                binding.identifyCodeDelete.setVisibility(View.GONE);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCountDown(long millisUntilFinished) {
        // Skips view updates when the binding is gone or the fragment is not attached, because
        // getString and getResources need an attached fragment.
        if (binding != null && isAdded()){
            binding.sendIdentifyCode.setEnabled(false);
            // Integer division truncates the seconds, e.g. 59,500 ms remaining shows 59.
            binding.sendIdentifyCode.setText(getString(R.string.remaining_time, millisUntilFinished / 1000));
            binding.sendIdentifyCode.setTextColor(getResources().getColor(R.color.color_C6C6C6));
        }
    }

    @Override
    public void onCountDownFinish() {
        if (binding != null && isAdded()){
            binding.sendIdentifyCode.setEnabled(true);
            binding.sendIdentifyCode.setText(getString(R.string.send_identify_code));
            binding.sendIdentifyCode.setTextColor(getResources().getColor(R.color.colorAccent));
        }
    }

    private void initPhoneMaxLength(){
        // Clears the field first so text longer than the new limit is not kept.
        binding.phone.setText("");
        binding.setMaxInputLength(binding.getCountryArea().getPhoneLength());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Stopping alone would leave this fragment registered; removing the listener ensures no
     * further onCountDown or onCountDownFinish calls reach it.
     */
    private void stopCountDown(){
        if (countDownTimerUtil != null){
            countDownTimerUtil.stop();
            countDownTimerUtil.removeOnCountDownListener(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        //当前界面释放的时候需要把倒计时取消掉
        stopCountDown();
    }

    private boolean checkData(){
        String code = binding.identifyCode.getText().toString().trim();
        // Valid only when the trimmed phone passes PhoneUtils.validate for the current area and
        // the trimmed code is exactly 4 characters, e.g. " 1234 " passes but "123" or "12345" do
        // not.
        return PhoneUtils.validate(currentCountryArea,binding.phone.getText().toString().trim())
                && code.length() == 4;
    }

    /**
     * 统一格式化手机号
     */
    protected String getFormatPhone(){
        String phoneNumber = binding.phone.getText().toString().trim();
        String formatPhoneNumber = PhoneUtils.formatPhone(currentCountryArea,phoneNumber);

        // Drops the first character of the formatted number; formatPhone must return at least one
        // character, since substring(1) throws on an empty string.
        return formatPhoneNumber.substring(1);
    }



}
