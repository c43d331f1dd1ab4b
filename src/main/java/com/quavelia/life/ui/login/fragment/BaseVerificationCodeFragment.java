/*
 * Runs the shared steps for entering an emailed verification code. It reads the email and password
 * from the arguments, sends a code as soon as the view exists, shows a countdown on the resend
 * link, and passes each complete code to the subclass. Subclasses give the code type sent with the
 * request, handle the entered code in onCodeInput, and register extra observers in onObserve.
 * onObserve runs after the send-result observer is set up and before the first send. The countdown
 * is stopped and unhooked on detach.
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
import androidx.lifecycle.Observer;

import com.king.view.splitedittext.SplitEditText;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.life.R;
import com.quavelia.life.databinding.VerificationCodeLayoutBinding;
import com.quavelia.life.model.login.EmailVerificationCodeModel;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.CountDownTimerUtil;
import com.quavelia.life.widget.CustomUnderlineSpan;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public abstract class BaseVerificationCodeFragment extends LoginBaseFragment implements View.OnClickListener, CountDownTimerUtil.OnCountDownListener {

    /**
     * Argument keys. Callers must store the email and password under these keys for onAttach to
     * find them.
     */
    protected static final String ARGUS_EMAIL = "ARGUS_EMAIL";
    protected static final String ARGUS_PASSWORD = "ARGUS_PASSWORD";

    protected String email;
    protected String password;

    protected VerificationCodeLayoutBinding binding;

    private CountDownTimerUtil countDownTimerUtil;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Reading in onAttach makes email available before init formats it into the subtitle.
        // Without arguments, both fields stay null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            email = bundle.getString(ARGUS_EMAIL);
            password = bundle.getString(ARGUS_PASSWORD);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.verification_code_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    protected void clearInput() {
        // binding is null until onCreateView has run, so subclasses can call this at any point
        // without crashing.
        if (binding == null) {
            return;
        }
        binding.splitEditText.setText("");
    }

    protected void hideSoftWindow() {
        if (binding == null) {
            return;
        }
        AppUtils.hideKeyboard(binding.getRoot().getContext(), binding.splitEditText);
    }

    private void init() {
        // The fragment itself receives the tick and finish callbacks from the timer.
        countDownTimerUtil = new CountDownTimerUtil();
        countDownTimerUtil.setOnCountDownListener(this);

        binding.subTitle.setText(String.format(getString(R.string.verification_code_send_format), this.email));

        binding.splitEditText.setOnTextInputListener(new SplitEditText.OnSimpleTextInputListener() {
            @Override
            public void onTextInputCompleted(String verificationCode) {
                // Called only when every box of the split field is filled, with the full code.
                onCodeInput(verificationCode);
            }
        });

        binding.close.setOnClickListener(this);
        binding.sendAgainTv.setOnClickListener(this);

        // Send result. The observer is tied to the view lifecycle, so it stops when the view is
        // destroyed. A null first value means failure: the toast shows the server message, or the
        // no-network text when that message is missing or empty, and the resend link is enabled
        // again. Otherwise a confirmation toast is shown and the countdown starts.
        getLoginViewModel().getEmailVerificationCodeLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<EmailVerificationCodeModel, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<EmailVerificationCodeModel, SimpleMsg> model) {
                dismissProgressDialog();
                String msg = model.second == null || TextUtils.isEmpty(model.second.getMsg()) ? getResources().getString(R.string.status_code_no_network_error) : model.second.getMsg();
                if (model.first == null) {
                    showToast(msg);
                    binding.sendAgainTv.setEnabled(true);
                    setSendAgainText(getString(R.string.send_again));
                } else {
                    showToast(R.string.email_verify_code_send);
                    startCountDown();
                }
            }
        });

        // Subclass observers are registered before the request below goes out, so they are in
        // place before any result arrives.
        onObserve();

        // A code is requested automatically each time the view is created, with no tap needed.
        sendVerificationCode();
    }

    private void startCountDown() {
        if (countDownTimerUtil != null) {
            countDownTimerUtil.start();
        }
    }

    protected abstract int getVerificationCodeType();

    protected abstract void onCodeInput(String verificationCode);

    protected abstract void onObserve();

    private void sendVerificationCode() {
        // The progress dialog stays up until the send-result observer dismisses it.
        showProgressDialog();
        getLoginViewModel().authSendEmail(this.email, getVerificationCodeType());
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are ignored, but they are still recorded for analytics.
        if (AppUtils.isMoreClicked()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (v == binding.close) {
            onBackPressed();
        } else if (v == binding.sendAgainTv) {
            sendVerificationCode();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void setSendAgainText(String splice) {
        SpannableString spannableString = new SpannableString(splice);
        // Underlines the whole text with the custom span. The same styling is used for the
        // countdown text and the plain resend text.
        spannableString.setSpan(new CustomUnderlineSpan(10), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.sendAgainTv.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void onCountDown(long millisUntilFinished) {
        // Timer callbacks can arrive after the view is gone or the fragment is detached. The guard
        // stops them from touching a stale binding.
        if (binding == null || !isAdded()) {
            return;
        }
        binding.sendAgainTv.setEnabled(false);
        // Integer division truncates to whole seconds, so 59,900 ms shows as "59s". The link stays
        // disabled while the countdown runs.
        setSendAgainText(String.format(getString(R.string.send_again_format), (millisUntilFinished / 1000) + "s"));
    }

    @Override
    public void onCountDownFinish() {
        if (binding == null || !isAdded()) {
            return;
        }

        binding.sendAgainTv.setEnabled(true);
        setSendAgainText(getString(R.string.send_again));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stopping on detach ends the ticks once the fragment leaves its activity.
        stopCountDown();
    }

    /**
     * Protected so subclasses can end the countdown themselves. Both the timer and its listener
     * link are cleared, and nothing happens if init never ran.
     */
    protected void stopCountDown() {
        if (countDownTimerUtil != null) {
            countDownTimerUtil.stop();
            countDownTimerUtil.removeOnCountDownListener(this);
        }
    }
}
