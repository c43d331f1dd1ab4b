/*
 * Shows a modal dialog where the user types a 16-digit co-branded card number, with buttons to
 * confirm, cancel, or go apply for such a card. Callers use the static show, dismissIfNeeded and
 * isShowing helpers, which all find the instance by the class name used as fragment tag, and then
 * set listeners on the returned instance. Confirm checks the entry and hands it to the input
 * listener without closing the dialog, so the caller decides when to dismiss. The lifecycle
 * overrides only forward events to the analytics tracker.
 */
package com.quavelia.life.ui.pay.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.os.Bundle;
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.databinding.IcbcCoBrandedBindDialogBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.home.fragment.profile.ApplyCoBrandedFragment;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ICBCCoBrandedBindDialog extends DialogFragment {

    /**
     * Receives the number only after it passes the 16-character check, once per successful confirm
     * tap.
     */
    public interface OnInputCardNumCompletedListener {
        void onInputCardNumCompleted(String cardNum);
    }

    /**
     * Created in onCreateDialog; the dismiss handling and doneInput both read it, so they assume
     * the dialog has already been built.
     */
    private IcbcCoBrandedBindDialogBinding binding;
    private OnInputCardNumCompletedListener onInputCardNumCompletedListener;
    private OnDismissListener onDismissListener;

    /**
     * Returns the instance already attached under the tag, so a second call adds no second dialog;
     * listeners set after either call replace the ones set before.
     */
    public static ICBCCoBrandedBindDialog show(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag(ICBCCoBrandedBindDialog.class.getName());
        if (fragment instanceof ICBCCoBrandedBindDialog) {
            return (ICBCCoBrandedBindDialog) fragment;
        }

        ICBCCoBrandedBindDialog dialog = new ICBCCoBrandedBindDialog();
        dialog.show(fragmentManager, ICBCCoBrandedBindDialog.class.getName());

        return dialog;
    }

    /**
     * Does nothing when no instance is held under the tag.
     */
    public static void dismissIfNeeded(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag(ICBCCoBrandedBindDialog.class.getName());
        if (fragment instanceof ICBCCoBrandedBindDialog) {
            ((ICBCCoBrandedBindDialog) fragment).dismiss();
        }
    }

    /**
     * Checks only that an instance of this class is held under the tag, not whether its window is
     * visible.
     */
    public static boolean isShowing(FragmentManager fragmentManager) {
        return fragmentManager.findFragmentByTag(ICBCCoBrandedBindDialog.class.getName()) instanceof ICBCCoBrandedBindDialog;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.icbc_co_branded_bind_dialog, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(binding.getRoot());
        builder.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Hides the soft keyboard opened for the card field before notifying the caller.
                AppUtils.hideKeyboard(getContext(), binding.inputCardNo);

                if (onDismissListener != null) {
                    onDismissListener.onDismiss(dialog);
                }
            }
        });

        binding.apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the apply screen first and then closes this dialog, so the user lands on
                // the application page rather than back at entry.
                ApplyCoBrandedFragment.open(v.getContext());
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneInput();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Requested while the dialog is built so the keyboard comes up with it on the card field.
        AppUtils.showKeyboard(getContext(), binding.inputCardNo);
        // Matches the exact length doneInput requires.
        binding.inputCardNo.setCardNumberLength(16);
        binding.inputCardNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's done action only hides the keyboard; submitting still needs the
                // confirm button. Returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    AppUtils.hideKeyboard(v.getContext(), binding.inputCardNo);
                    return true;
                }

                return false;
            }
        });

        Dialog dialog = builder.create();

        if (dialog.getWindow() != null) {
            // A transparent window background lets the layout's own background show in place of
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.transparent);
        }

        return dialog;
    }

    private void doneInput() {
        // For example, a 15-digit entry fails the length test, so only the hint toast is shown and
        // the dialog stays open.
        String cardNum = binding.inputCardNo.getCardNumberText();
        if (TextUtils.isEmpty(cardNum) || cardNum.length() != 16) {
            ToastManager.showToast(R.string.input_correct_icbc_co_branded_card_hint);
            return;
        }

        // Reached only for a valid number, so an invalid entry keeps the keyboard up for
        // correction.
        AppUtils.hideKeyboard(getContext(), binding.inputCardNo);

        if (onInputCardNumCompletedListener != null) {
            onInputCardNumCompletedListener.onInputCardNumCompleted(cardNum);
        }
    }

    public void setOnInputCardNumCompletedListener(OnInputCardNumCompletedListener onInputCardNumCompletedListener) {
        this.onInputCardNumCompletedListener = onInputCardNumCompletedListener;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal path (cancel, apply, dismissIfNeeded, back press) and hides the
        // keyboard before forwarding to the caller's listener.
        AppUtils.hideKeyboard(getContext(), binding.inputCardNo);

        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    /**
     * These overrides pass lifecycle and visibility changes to the analytics tracker without
     * changing behaviour.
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
