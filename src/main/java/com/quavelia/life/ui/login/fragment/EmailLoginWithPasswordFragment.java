/*
 * Second step of email login for an email that already exists: it shows the email in the subtitle,
 * takes a password and calls loginByEmail. The email arrives through the arguments and is read in
 * onAttach. The access-token observer dismisses the progress dialog and either toasts an error or
 * saves last login type 1 with the email before calling loginSuccess. A forgot-password link opens
 * ResetPasswordFragment for the same email, and the eye icon toggles whether the password is
 * displayed.
 */
package com.quavelia.life.ui.login.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.life.R;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.EmailLoginWithPwdLayoutBinding;
import com.quavelia.life.model.AsscessToken;
import com.quavelia.life.repository.GetAreaCodesRepository;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.CustomUnderlineSpan;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class EmailLoginWithPasswordFragment extends LoginBaseFragment implements View.OnClickListener {

    /**
     * Bundle key shared by show() and onAttach for the email.
     */
    private static final String ARGUS_EMAIL = "ARGUS_EMAIL";
    private EmailLoginWithPwdLayoutBinding binding;
    private String email;

    public static void show(FragmentManager fm, @IdRes int idRes, String email){
        if(fm ==null) return;
        EmailLoginWithPasswordFragment emailLoginWithPasswordFragment = new EmailLoginWithPasswordFragment();

        Bundle args = new Bundle();
        args.putString(ARGUS_EMAIL,email);
        emailLoginWithPasswordFragment.setArguments(args);

        // Added to the back stack so back returns to the email entry screen.
        fm.beginTransaction().replace(idRes,emailLoginWithPasswordFragment).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null){
            // The email stays null when no arguments are set, and that null is then used in the
            // subtitle, the login call and the reset screen.
            email = bundle.getString(ARGUS_EMAIL);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.email_login_with_pwd_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        GetAreaCodesRepository.create().getAreaCode();

        init();
    }

    private void init(){
        // Inserts the email into the localized subtitle format.
        binding.subTitle.setText(String.format(getString(R.string.login_with_account_format),email));
        SpannableString spannableString = new SpannableString(getString(R.string.did_forget_password));

        // The underline covers the whole text, from index 0 to its length.
        spannableString.setSpan(new CustomUnderlineSpan(10), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.forgetPWDTv.setText(spannableString, TextView.BufferType.SPANNABLE);
        binding.close.setOnClickListener(this);
        binding.eyeIv.setOnClickListener(this);
        binding.continueTv.setOnClickListener(this);
        binding.forgetPWDTv.setOnClickListener(this);
        binding.passwordEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean isNull = TextUtils.isEmpty(s.toString());
                // The eye icon and isDataCorrect share one condition: any non-empty password, with
                // no length or format check.
                ViewUtils.setVisible(binding.eyeIv,!isNull);

                binding.setIsDataCorrect(!TextUtils.isEmpty(s.toString()));
            }
        });

        getLoginViewModel().getAccessTokenLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<AsscessToken, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<AsscessToken, SimpleMsg> data) {
                dismissProgressDialog();
                SimpleMsg msg = data.second;
                String errorMsg = msg != null && !TextUtils.isEmpty(msg.getMsg()) ? msg.getMsg() : getResources().getString(R.string.status_code_no_network_error);

                // A null token means login failed; errorMsg holds the server message or the
                // no-network fallback.
                if (data.first == null) {
                    showToast(errorMsg);
                } else {
                    // Saving type 1 with this email lets EmailLoginFragment prefill it next time.
                    getLoginViewModel().saveLastLoginData(1,email);
                    loginSuccess(data.first);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (!AppUtils.isMoreClicked()) {
            if (v == binding.close){
                onBackPressed();
            }else if (v == binding.continueTv){
                showProgressDialog();
                // The password is sent exactly as typed, without trimming.
                getLoginViewModel().loginByEmail(email,binding.passwordEt.getText().toString());
            }else if (v == binding.eyeIv){
                // Flips the bound flag; the layout binding decides how the password field reacts.
                binding.setIsDisplayPWD(!binding.getIsDisplayPWD());
            }else if (v == binding.forgetPWDTv){
                ResetPasswordFragment.show(getSupportFragmentManager(),getFragmentContainerId(),email);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns null until onCreateView has run.
     */
    public EmailLoginWithPwdLayoutBinding getBinding() {
        return binding;
    }
}
