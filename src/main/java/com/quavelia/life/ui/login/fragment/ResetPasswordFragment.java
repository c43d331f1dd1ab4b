/*
 * Handles the email step of a password reset. It shows the address passed in, requests a
 * verification code, then exchanges the entered code for a token and opens SetNewPasswordFragment
 * with it. Clicks start view-model calls behind a progress dialog. Two LiveData observers close
 * the dialog and then either toast an error or move forward: after a code is sent they start the
 * resend countdown, and after a token arrives they stop the countdown and navigate. While the
 * countdown runs, the send button is disabled and shows the seconds left.
 */
package com.quavelia.life.ui.login.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.life.R;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.ResetPwdLayoutBinding;
import com.quavelia.life.model.login.EmailTokenModel;
import com.quavelia.life.model.login.EmailVerificationCodeModel;
import com.quavelia.life.repository.GetAreaCodesRepository;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.CountDownTimerUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ResetPasswordFragment extends LoginBaseFragment implements View.OnClickListener, CountDownTimerUtil.OnCountDownListener {
    private ResetPwdLayoutBinding binding;
    private String email;
    private CountDownTimerUtil countDownTimerUtil;
    private static final String ARGUS_EMAIL = "ARGUS_EMAIL";


    /**
     * A null manager does nothing. The fragment replaces the container and is added to the back
     * stack, so going back returns to the previous screen. commitAllowingStateLoss lets the commit
     * go ahead even after state has been saved.
     */
    public static void show(FragmentManager manager, int containerId, String email) {
        if (manager == null) return;
        ResetPasswordFragment fragment = new ResetPasswordFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUS_EMAIL, email);
        fragment.setArguments(bundle);
        manager.beginTransaction().replace(containerId, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The email is read at attach time, so it is set before init formats the subtitle. Without
        // arguments it stays null, and String.format then renders it as "null".
        Bundle bundle = getArguments();
        if (bundle != null)
            email = bundle.getString(ARGUS_EMAIL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.reset_pwd_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GetAreaCodesRepository.create().getAreaCode();
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Closes any progress dialog still open whenever the fragment resumes, for example on
        // returning from the next screen through the back stack.
        dismissProgressDialog();
    }

    private void init() {
        // A new timer is created each time the view is created, and this fragment is registered as
        // its only listener.
        countDownTimerUtil = new CountDownTimerUtil();

        binding.subTitle.setText(String.format(getString(R.string.email_format), email));

        binding.close.setOnClickListener(this);
        binding.identifyCodeDelete.setOnClickListener(this);
        binding.sendIdentifyCode.setOnClickListener(this);
        binding.confirmTv.setOnClickListener(this);
        countDownTimerUtil.setOnCountDownListener(this);
        binding.identifyCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A non-empty code shows the delete icon and marks the input as valid through the
                // binding. An empty code hides the icon and clears that flag.
                boolean status = TextUtils.isEmpty(s.toString());
                ViewUtils.setVisible(binding.identifyCodeDelete, !status);
                binding.setIsDataCorrect(!status);
            }
        });
        // Both observers use the view lifecycle owner, so they stop when the view is destroyed. A
        // null first value means failure, and the toast falls back to the no-network text when the
        // server message is missing or empty.
        getLoginViewModel().getEmailVerificationCodeLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<EmailVerificationCodeModel, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<EmailVerificationCodeModel, SimpleMsg> pair) {
                dismissProgressDialog();

                String msg = pair.second != null && !TextUtils.isEmpty(pair.second.getMsg()) ? pair.second.getMsg() :
                        getResources().getString(R.string.status_code_no_network_error);

                if (pair.first == null) {
                    showToast(msg);
                } else {
                    showToast(R.string.email_verify_code_send);
                    startCountDown();
                }
            }
        });

        getLoginViewModel().getEmailTokenLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<EmailTokenModel, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<EmailTokenModel, SimpleMsg> pair) {
                dismissProgressDialog();

                String msg = pair.second != null && !TextUtils.isEmpty(pair.second.getMsg()) ? pair.second.getMsg() :
                        getResources().getString(R.string.status_code_no_network_error);
                if (pair.first == null) {
                    showToast(msg);
                } else {
                    // Stopping the countdown also removes this fragment as its listener before the
                    // next screen takes over the container.
                    stopCountDown();
                    SetNewPasswordFragment.show(getSupportFragmentManager(), getFragmentContainerId(), pair.first.getToken());
                }
            }
        });
    }

    private void startCountDown() {
        if (countDownTimerUtil != null) {
            countDownTimerUtil.start();
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped but still tracked.
        if (AppUtils.isMoreClicked()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == binding.close) {
            onBackPressed();
        } else if (v == binding.sendIdentifyCode) {
            showProgressDialog();
            getLoginViewModel().authSendEmail(email, 2);
        } else if (v == binding.confirmTv) {
            showProgressDialog();
            getLoginViewModel().getTokenByEmailCode(2, email, binding.identifyCode.getText().toString(), null);
        } else if (v == binding.identifyCodeDelete) {
            // Clearing the text also fires the watcher, which hides the delete icon and marks the
            // input as not valid.
            binding.identifyCode.setText("");
            binding.identifyCodeDelete.setVisibility(View.GONE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public void onCountDown(long millisUntilFinished) {
        // Timer ticks can arrive after the view is gone or the fragment is detached, so these
        // cases are skipped. Integer division truncates, so 59900 ms shows 59.
        if (null == binding || !isAdded()) {
            return;
        }
        binding.sendIdentifyCode.setEnabled(false);
        binding.sendIdentifyCode.setText(getString(R.string.remaining_time, millisUntilFinished / 1000));
        binding.sendIdentifyCode.setTextColor(getResources().getColor(R.color.color_C6C6C6));
    }

    @Override
    public void onCountDownFinish() {
        // Restores the send button so the user can ask for a new code.
        if (null == binding || !isAdded()) {
            return;
        }
        binding.sendIdentifyCode.setEnabled(true);
        binding.sendIdentifyCode.setText(getString(R.string.send_identify_code));
        binding.sendIdentifyCode.setTextColor(getResources().getColor(R.color.colorAccent));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The null check covers calls made before init has created the timer.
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
        // Stops the countdown so no ticks are delivered to the fragment after it has been
        // detached.
        stopCountDown();
    }
}
