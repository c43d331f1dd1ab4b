/*
 * Collects a three-digit card verification code through a hidden edit field whose text is mirrored
 * into the binding's cvnCode for display. Each text change copies the text into the binding and
 * calls doneInput, which reports the code to the listener as soon as it is exactly three
 * characters long, so no confirm button is needed. Tapping the visible input area gives focus back
 * to the hidden field and reopens the keyboard. clearCVNCode lets a caller reset the entry, for
 * example after a rejected code.
 */
package com.quavelia.life.ui.pay.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.InputCvnCodeDialogBinding;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class InputCVNCodeDialog extends DialogFragment {

    public interface OnInputCVNCodeCompletedListener {
        void onInputCVNCodeCompleted(String code);
    }

    /**
     * Exact length a code must have before it is reported.
     */
    private static final int CVN_CODE_LENGTH = 3;
    private InputCvnCodeDialogBinding binding;
    private OnInputCVNCodeCompletedListener onInputCVNCodeCompletedListener;
    private OnDismissListener onDismissListener;

    /**
     * No tag lookup is made here, so each call adds a new instance.
     */
    public static InputCVNCodeDialog show(FragmentManager fragmentManager) {
        InputCVNCodeDialog dialog = new InputCVNCodeDialog();
        dialog.show(fragmentManager, InputCVNCodeDialog.class.getName());
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.input_cvn_code_dialog, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(binding.getRoot());
        builder.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Hides the keyboard tied to the hidden field before passing the dismiss on.
                AppUtils.hideKeyboard(getContext(), binding.trickEditView);

                if (onDismissListener != null) {
                    onDismissListener.onDismiss(dialog);
                }
            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        AppUtils.showKeyboard(getContext(), binding.trickEditView);
        binding.trickEditView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The binding is set before doneInput runs because doneInput reads the code from
                // the binding, not from the editable; typing 1, 2, 3 calls the listener only on
                // the third change, with "123".
                binding.setCvnCode(s.toString());
                doneInput();
            }
        });
        binding.trickEditView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done re-runs the same check, so it reports only a complete code; pressing it
                // after the third digit reports that code again.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    doneInput();
                    return true;
                }

                return false;
            }
        });

        binding.inputLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Focus goes back to the hidden field, since it is the view that takes the
                // keystrokes.
                binding.trickEditView.requestFocus();
                AppUtils.showKeyboard(v.getContext(), binding.trickEditView);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return builder.create();
    }

    /**
     * Must run after onCreateDialog, since it uses the binding. Clearing the text fires
     * afterTextChanged with an empty string, which sets the binding again and returns early in
     * doneInput, so no callback results.
     */
    public void clearCVNCode() {
        binding.setCvnCode("");
        binding.trickEditView.setText("");
    }

    private void doneInput() {
        // Empty and wrong-length codes are ignored silently, with no hint shown.
        if (TextUtils.isEmpty(binding.getCvnCode())) {
            return;
        }

        if (binding.getCvnCode().length() != CVN_CODE_LENGTH) {
            return;
        }

        AppUtils.hideKeyboard(getContext(), binding.trickEditView);

        if (onInputCVNCodeCompletedListener != null) {
            onInputCVNCodeCompletedListener.onInputCVNCodeCompleted(binding.getCvnCode());
        }
    }

    public void setOnInputCVNCodeCompletedListener(OnInputCVNCodeCompletedListener onInputCVNCodeCompletedListener) {
        this.onInputCVNCodeCompletedListener = onInputCVNCodeCompletedListener;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Fires on every dismissal path, including the close button; the binding must already
        // exist.
        AppUtils.hideKeyboard(getContext(), binding.trickEditView);

        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    /**
     * These overrides only forward lifecycle and visibility changes to the analytics tracker.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
