/*
 * Verification-code step for binding an e-mail. show() puts the e-mail and password under argument
 * keys and keeps the caller's listener in a field. onCodeInput() sends the inherited email, the
 * code and the password to bindEmail. onObserve() handles the reply: it toasts an error, or cleans
 * up the code screen and reports success to the listener.
 */
package com.quavelia.life.ui.login.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;

public class VerificationCodeForBindEmailFragment extends BaseVerificationCodeFragment {

    private BindEmailFragment.OnBindEmailListener onBindEmailListener;

    public static void show(FragmentManager fragmentManager, int container, String email, String pwd, BindEmailFragment.OnBindEmailListener onBindEmailListener) {

        final VerificationCodeForBindEmailFragment fragment = new VerificationCodeForBindEmailFragment();
        // The listener lives only in a field, not in the arguments bundle, so a fragment
        // re-created by the system has none. The null check before the callback covers that case.
        fragment.onBindEmailListener = onBindEmailListener;
        final Bundle bundle = new Bundle();
        bundle.putString("ARGUS_EMAIL", email);
        bundle.putString("ARGUS_PASSWORD", pwd);
        fragment.setArguments(bundle);
        fragmentManager.beginTransaction()
                .replace(container, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    // Code type for binding an e-mail
    @Override
    protected int getVerificationCodeType(){
        return 3;
    }

    @Override
    protected void onCodeInput(String code) {
        showProgressDialog();
        // Argument order is e-mail, code, password. The reply arrives through the LiveData
        // observed in onObserve().
        getLoginViewModel().bindEmail(email,code,password);

    }

    @Override
    protected void onObserve() {
        getLoginViewModel().getBindEmailLiveData().observe(getViewLifecycleOwner(), new Observer<SimpleMsg>() {
            @Override
            public void onChanged(SimpleMsg simpleMsg) {
                dismissProgressDialog();
                // A non-null message means failure. It is toasted and the code screen stays as it
                // is so the user can retry.
                if (simpleMsg != null) {
                    showToast(simpleMsg.getMsg());
                    return;
                }
                // On success the keyboard, the countdown and the typed code are all cleared before
                // the listener is told.
                hideSoftWindow();
                stopCountDown();
                clearInput();


                if(onBindEmailListener!=null)
                    onBindEmailListener.onBindEmailSuccess(email);


            }
        });
    }

}
