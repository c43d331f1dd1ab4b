/*
 * Lets the user pick a new password using a reset token passed in from an earlier screen. show()
 * stores the token in the arguments, onAttach() reads it back, and init() wires the clicks and the
 * two text watchers, which keep the binding flags isPWDCorrect and isPWDConsistent in step with
 * both fields. The continue button shows a progress dialog and asks the login view model to reset
 * the password. The observer on the reset LiveData closes that dialog, then either toasts the
 * returned error or moves on to EmailLoginFragment.
 */
package com.quavelia.life.ui.login.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.quavelia.life.databinding.SetNewPasswordLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SetNewPasswordFragment extends LoginBaseFragment implements View.OnClickListener {

    private SetNewPasswordLayoutBinding binding;

    private String token;

    private final static String ARGUS_TOKEN = "ARGUS_TOKEN";

    /**
     * Replaces whatever sits in the container and adds the swap to the back stack, so back returns
     * to the previous screen. A null manager returns silently. commitAllowingStateLoss commits
     * even after the activity has saved its state, at the cost of the transaction being lost if
     * that state is restored.
     */
    public static void show(FragmentManager fragmentManager, int container, String token) {
        if (fragmentManager == null) {
            return;
        }

        final SetNewPasswordFragment fragment = new SetNewPasswordFragment();

        final Bundle bundle = new Bundle();
        bundle.putString(ARGUS_TOKEN, token);
        fragment.setArguments(bundle);

        fragmentManager
                .beginTransaction()
                .replace(container, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments survive the framework re-creating the fragment, so the token is read from them
        // here. If there are no arguments, token stays null and is sent as is by resetPassword.
        final Bundle bundle = getArguments();
        if (bundle != null) {
            token = bundle.getString(ARGUS_TOKEN);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.set_new_password_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init() must run after the view exists, since it dereferences binding views and uses
        // getViewLifecycleOwner().
        init();
    }

    private void init() {
        binding.close.setOnClickListener(this);
        binding.continueTv.setOnClickListener(this);
        binding.newPWDEtDeleteIv.setOnClickListener(this);
        binding.newPWDRepeatDeleteIv.setOnClickListener(this);

        binding.newPWDEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean isEmpty = TextUtils.isEmpty(s.toString());
                ViewUtils.setVisible(binding.newPWDEtDeleteIv, !isEmpty);

                // The rule icons change only for non-empty text; clearing the field marks the
                // password as not correct.
                if (!isEmpty) {
                    // Example: if the length check passes but the two-types check fails, icon 1 is
                    // selected, icon 2 is not, and isPWDCorrect is false.
                    boolean isThresholdCorrect = isPasswordLengthAndFullContentValid(s.toString());
                    boolean isTwoTypeCorrect = isPasswordMinTwoTypesValid(s.toString());
                    binding.pwdRuleIv1.setSelected(isThresholdCorrect);
                    binding.pwdRuleIv2.setSelected(isTwoTypeCorrect);
                    binding.setIsPWDCorrect(isThresholdCorrect && isTwoTypeCorrect);
                } else {
                    binding.setIsPWDCorrect(false);
                }
                // The match flag is recomputed here too, so editing the first field after the
                // repeat updates it. For example, "abc12345" against "abc1234" stays false until
                // the two fields agree.
                binding.setIsPWDConsistent(TextUtils.equals(binding.newPWDEt.getText(), binding.newPWDRepeatEt.getText()));
            }
        });

        binding.newPWDRepeatEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                boolean isEmpty = TextUtils.isEmpty(s.toString());
                ViewUtils.setVisible(binding.newPWDRepeatDeleteIv, !isEmpty);
                // Recomputed when either field changes. An empty repeat matches only an
                // empty first field.
                binding.setIsPWDConsistent(TextUtils.equals(binding.newPWDEt.getText(), binding.newPWDRepeatEt.getText()));
            }
        });

        // Tying the observer to the view lifecycle removes it when the view is destroyed. If the
        // LiveData already holds a value, a new observer receives it when it becomes active.
        getLoginViewModel().getResetPWDLiveData().observe(getViewLifecycleOwner(), new Observer<SimpleMsg>() {
            @Override
            public void onChanged(SimpleMsg s) {
                // Dismissed on both paths, pairing with the showProgressDialog() call in onClick.
                dismissProgressDialog();
                // A null message means success. A non-null one is an error that is toasted while
                // the user stays on this screen.
                if (s != null) {
                    ToastManager.showToast(s.getMsg());
                    return;
                }
                EmailLoginFragment.show(getSupportFragmentManager(), getFragmentContainerId());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding's fields.
        if (v == binding.newPWDEtDeleteIv) {
            // Clearing the text fires the watcher with empty text, which also resets isPWDCorrect
            // and recomputes isPWDConsistent.
            binding.newPWDEt.setText("");
            binding.newPWDEtDeleteIv.setVisibility(View.GONE);
        } else if (v == binding.newPWDRepeatDeleteIv) {
            binding.newPWDRepeatEt.setText("");
            binding.newPWDRepeatDeleteIv.setVisibility(View.GONE);
        } else if (v == binding.continueTv) {
            // Only the first field's text is sent. The repeat field only feeds isPWDConsistent.
            // The result comes back through the observer set up in init().
            showProgressDialog();
            getLoginViewModel().resetPassword(token, binding.newPWDEt.getText().toString());
        } else if (v == binding.close) {
            onBackPressed();
        }

        // Runs for every click, including views that match none of the branches.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
