/*
 * First step of email login: the user types an email, and continue asks the login view model
 * whether that email exists. The observer then opens EmailLoginWithPasswordFragment for a known
 * email or SignUpByEmailFragment for a new one, passing the typed text. On view creation the field
 * is prefilled with the last saved account when the last login type was 1. A separate link
 * switches to PhoneLoginFragment in the same container.
 */
package com.quavelia.life.ui.login.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.life.R;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.EmailLoginLayoutBinding;
import com.quavelia.life.model.login.EmailExistModel;
import com.quavelia.life.model.login.LastLoginDataModel;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class EmailLoginFragment extends LoginBaseFragment implements View.OnClickListener {

    private EmailLoginLayoutBinding binding;

    public static void show(FragmentManager fm,@IdRes int idRes){
        // A null manager makes show a no-op.
        if(fm ==null) return;
        EmailLoginFragment phoneLoginFragment = new EmailLoginFragment();
        // Not added to the back stack, so this replaces the current content outright and back does
        // not return to it.
        fm.beginTransaction().replace(idRes,phoneLoginFragment).commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.email_login_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        registerListener();
        LastLoginDataModel lastLoginDataModel = getLoginViewModel().getLastLoginData();
        // Only type 1 entries are restored; in this code BindPhoneFragment and
        // EmailLoginWithPasswordFragment save that type.
        if (lastLoginDataModel != null && lastLoginDataModel.getLoginType() == 1){
            binding.emailEt.setText(lastLoginDataModel.getAccount());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dismisses any progress dialog left showing when the user navigated forward and then
        // returned to this screen.
        dismissProgressDialog();
    }

    private void registerListener(){
        binding.close.setOnClickListener(this);
        binding.emailDeleteIv.setOnClickListener(this);
        binding.continueTv.setOnClickListener(this);
        binding.loginByEmailLl.setOnClickListener(this);

        binding.emailEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && !TextUtils.isEmpty(binding.emailEt.getText())){
                    binding.emailDeleteIv.setVisibility(View.VISIBLE);
                }else {
                    binding.emailDeleteIv.setVisibility(View.GONE);
                }
            }
        });

        binding.emailEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())){
                    binding.emailDeleteIv.setVisibility(View.GONE);
                    // The font is 16dip while empty and 19dip once text is entered; the delete
                    // icon follows the same empty check, whatever the focus.
                    binding.emailEt.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
                }else {
                    binding.emailDeleteIv.setVisibility(View.VISIBLE);
                    binding.emailEt.setTextSize(TypedValue.COMPLEX_UNIT_DIP,19);
                }

                // isDataCorrect is recomputed from isValidEmail on every change.
                binding.setIsDataCorrect(isValidEmail(s));
            }
        });
        getLoginViewModel().getEmailExistLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<EmailExistModel, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<EmailExistModel, SimpleMsg> data) {
                dismissProgressDialog();
                SimpleMsg msg = data.second;
                String errorMsg = msg != null && !TextUtils.isEmpty(msg.getMsg()) ? msg.getMsg() : getResources().getString(R.string.status_code_no_network_error);
                // A null model means the check failed, so only the error is toasted and no
                // navigation happens.
                if (data.first == null) {
                    showToast(errorMsg);
                } else {
                    boolean isExist = data.first.isExist();
                    if (isExist){
                        // Both branches read the field's current text rather than the value that
                        // was sent when continue was pressed.
                        EmailLoginWithPasswordFragment.show(getSupportFragmentManager(),getFragmentContainerId(), binding.emailEt.getText().toString());
                    }else {
                        SignUpByEmailFragment.show(getSupportFragmentManager(),getFragmentContainerId(), binding.emailEt.getText().toString());
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (!AppUtils.isMoreClicked()) {
            if (v == binding.close){
                // Close uses finish() instead of onBackPressed because this fragment is committed
                // without a back stack entry.
                finish();
            }else if (v == binding.continueTv){
                showProgressDialog();
                // The email is sent untrimmed, exactly as typed.
                getLoginViewModel().authEmailExist(binding.emailEt.getText().toString());
            }else if (v == binding.emailDeleteIv){
                binding.emailEt.setText("");
                binding.emailDeleteIv.setVisibility(View.GONE);
            }else if (v == binding.loginByEmailLl){
                // PhoneLoginFragment.show replaces this fragment in the same container.
                PhoneLoginFragment.show(getSupportFragmentManager(), getFragmentContainerId());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
