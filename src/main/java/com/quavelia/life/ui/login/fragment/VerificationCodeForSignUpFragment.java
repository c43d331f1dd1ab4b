/*
 * Verification-code step of sign-up. show() stores the e-mail and password in the arguments.
 * onCodeInput() exchanges them and the entered code for a token through the login view model.
 * onObserve() receives a pair of token model and message: without a model it toasts an error,
 * otherwise it stops the countdown, clears the input and opens BindPhoneFragment with the new
 * token.
 */
package com.quavelia.life.ui.login.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.life.R;
import com.quavelia.life.model.login.EmailTokenModel;

public class VerificationCodeForSignUpFragment extends BaseVerificationCodeFragment {

    public static void show(FragmentManager fragmentManager, int container, String email, String pwd) {

        final VerificationCodeForSignUpFragment fragment = new VerificationCodeForSignUpFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("ARGUS_EMAIL", email);
        bundle.putString("ARGUS_PASSWORD", pwd);
        fragment.setArguments(bundle);
        fragmentManager.beginTransaction()
                .replace(container, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    // Code type for sign-up
    @Override
    protected int getVerificationCodeType(){
        return 1;
    }

    @Override
    protected void onCodeInput(String code) {
        showProgressDialog();
        // The first argument is 1, the same value getVerificationCodeType() returns.
        getLoginViewModel().getTokenByEmailCode(1,email,code,password);
    }

    @Override
    protected void onObserve() {
        getLoginViewModel().getEmailTokenLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<EmailTokenModel, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<EmailTokenModel, SimpleMsg> pair) {
                dismissProgressDialog();
                // Falls back to the no-network string when there is no message or its text is
                // empty. For example, a pair of (null, null) toasts that string.
                String errorMsg = pair.second == null || TextUtils.isEmpty(pair.second.getMsg()) ? getResources().getString(R.string.status_code_no_network_error) : pair.second.getMsg();
                // Success depends only on pair.first: a missing model is a failure even if a
                // message is present.
                if (pair.first == null) {
                    showToast(errorMsg);
                    return;
                }
                stopCountDown();

                clearInput();
                // The token from the returned model is handed to the phone-binding screen in the
                // same container.
                BindPhoneFragment.show(getSupportFragmentManager(), getFragmentContainerId(), pair.first.getToken());

            }
        });
    }

}
