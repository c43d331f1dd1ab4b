/*
 * Collects an email and password to bind to the account, checking both as the user types. On
 * continue it asks whether the email is already registered, and only when it is not does it open
 * VerificationCodeForBindEmailFragment with the typed email, password and the same listener. The
 * static show method sets the listener as a field and passes isFromLogin through arguments, and
 * that flag decides whether the skip link appears. Close and skip both report onBindEmailSkip.
 * Success is reported later, by the verification fragment that receives the listener.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.life.R;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.BindEmailLayoutBinding;
import com.quavelia.life.model.login.EmailExistModel;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.CustomUnderlineSpan;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class BindEmailFragment extends LoginBaseFragment implements View.OnClickListener {

    private static final String ARGUS_IS_FROM_LOGIN = "ARGUS_IS_FROM_LOGIN";

    private boolean isFromLogin;
    private BindEmailLayoutBinding binding;
    /**
     * May be null. It is passed on unchanged to the verification fragment, which is where success
     * is reported.
     */
    private OnBindEmailListener onBindEmailListener;

    public interface OnBindEmailListener {

        void onBindEmailSuccess(String email);

        void onBindEmailSkip();
    }

    /**
     * Returns without doing anything when manager is null. The fragment is added, not replaced, so
     * it sits on top of whatever is already in the container.
     */
    public static void show(FragmentManager manager, int containerId, boolean isFromLogin, OnBindEmailListener onBindEmailListener) {
        if (manager == null) {
            return;
        }
        BindEmailFragment fragment = new BindEmailFragment();
        fragment.onBindEmailListener = onBindEmailListener;
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARGUS_IS_FROM_LOGIN, isFromLogin);
        fragment.setArguments(bundle);
        manager.beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, isFromLogin stays false and the skip link is hidden.
            isFromLogin = bundle.getBoolean(ARGUS_IS_FROM_LOGIN);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bind_email_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }


    private void init() {


        // From login, the skip link is underlined. Otherwise it is set to GONE, so it takes no
        // space in the layout.
        if (isFromLogin) {
            SpannableString spannableString = new SpannableString(getString(R.string.skip_for_now));
            spannableString.setSpan(new CustomUnderlineSpan(10), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.skipTv.setText(spannableString, TextView.BufferType.SPANNABLE);
        } else {
            binding.skipTv.setVisibility(View.GONE);
        }


        binding.close.setOnClickListener(this);
        binding.skipTv.setOnClickListener(this);
        binding.continueTv.setOnClickListener(this);
        binding.eyeIv.setOnClickListener(this);
        binding.emailDeleteIv.setOnClickListener(this);

        binding.pwdEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence str, int start, int before, int count) {
                // The eye toggle is visible only while the password field has text. An empty field
                // also forces isPWDCorrect to false.
                boolean isNull = TextUtils.isEmpty(str.toString());
                ViewUtils.setVisible(binding.eyeIv, !isNull);

                if (!isNull) {
                    // The length and content check and the two-types check drive the two rule
                    // icons. isPWDCorrect becomes true only when both pass.
                    boolean isRightPwd = isPasswordLengthAndFullContentValid(str.toString());
                    boolean isRuleRight = isPasswordMinTwoTypesValid(str.toString());
                    binding.pwdRuleIv1.setSelected(isRightPwd);
                    binding.pwdRuleIv2.setSelected(isRuleRight);
                    binding.setIsPWDCorrect((isRightPwd && isRuleRight));
                } else {
                    binding.setIsPWDCorrect(false);
                }
            }
        });
        binding.emailEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence str, int start, int before, int count) {
                boolean isNull = TextUtils.isEmpty(str.toString());
                ViewUtils.setVisible(binding.emailDeleteIv, !isNull);
                // Recomputed on every keystroke and stored in the layout's isEmailCorrect
                // variable.
                binding.setIsEmailCorrect(isValidEmail(str));
            }
        });

        // Email exists result. A null first value shows the server message, or the no-network text
        // when it is missing or empty. An existing email shows a toast and keeps the user here.
        // Otherwise the verification screen opens, using the field text as it is when the result
        // arrives.
        getLoginViewModel().getEmailExistLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<EmailExistModel, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<EmailExistModel, SimpleMsg> model) {
                dismissProgressDialog();
                String msg = model.second == null || TextUtils.isEmpty(model.second.getMsg()) ? getResources().getString(R.string.status_code_no_network_error) : model.second.getMsg();
                if (model.first == null) {
                    showToast(msg);
                } else {
                    if (model.first.isExist()) {
                        showToast(R.string.email_already_exist);
                        return;
                    }
                    // 跳转到输入验证码界面
                    VerificationCodeForBindEmailFragment.show(getSupportFragmentManager(), getFragmentContainerId(),
                            binding.emailEt.getText().toString(), binding.pwdEt.getText().toString(),
                            onBindEmailListener);
                }
            }
        });

        // Opens the keyboard on the email field right away.
        AppUtils.showKeyboard(binding.emailEt.getContext(), binding.emailEt);
    }

    @Override
    public void onClick(View v) {
        // Close and skip are handled the same way: both report a skip and leave any further
        // navigation to the listener.
        if (v == binding.skipTv || v == binding.close) {
            if (onBindEmailListener != null) {
                onBindEmailListener.onBindEmailSkip();
            }
        } else if (v == binding.emailDeleteIv) {
            binding.emailEt.setText("");
            binding.emailDeleteIv.setVisibility(View.GONE);
        } else if (v == binding.continueTv) {
            // 调用确认邮箱是否存在，如果存在需要提示 email 已存在

            showProgressDialog();
            // The progress dialog is dismissed by the email exists observer when the result comes
            // back.
            getLoginViewModel().authEmailExist(binding.emailEt.getText().toString());

        } else if (v == binding.eyeIv) {
            // Flips the layout's show-password flag, starting from whatever value the binding
            // currently holds.
            binding.setIsDisplayPWD(!binding.getIsDisplayPWD());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
