/*
 * Collects a six-digit payment password from an on-screen number keyboard inside a bottom sheet.
 * show() puts the trade number in the arguments and keeps the listener in a field. The dialog
 * closes early when the trade number is empty, or after recreation when no host can take the
 * password. The sheet cannot be cancelled or dragged down, so only the close button or a completed
 * entry dismisses it. On the sixth digit the password goes to the listener, the digits are cleared
 * and the dialog closes.
 */
package com.quavelia.life.component.pay.qr.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentQrpayPasswordLayoutBinding;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.widget.NumberKeyboardView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class QRPasswordPayDialog extends LifecycleBottomSheetDialog {

    private FragmentQrpayPasswordLayoutBinding binding;
    private String tradeNo;
    private OnPasswordInputDoneListener listener;

    /**
     * The trade number is stored with putSerializable and read back with getString, which works
     * because String is Serializable. Any exception from show is swallowed, and the dialog then
     * just does not appear.
     */
    public static void show(FragmentManager manager, String tradenno, OnPasswordInputDoneListener listener) {
        QRPasswordPayDialog dialog = new QRPasswordPayDialog();
        dialog.listener = listener;
        Bundle args = new Bundle();
        args.putSerializable("tradeNo", tradenno);
        dialog.setArguments(args);
        try {
            dialog.show(manager, QRPasswordPayDialog.class.getName());
        } catch (Exception e) {

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            tradeNo = getArguments().getString("tradeNo");
        }
        // A null or empty trade number closes the dialog before any view is built.
        if (TextUtils.isEmpty(tradeNo)) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated dialog has no listener. The host is used when it implements the interface,
        // otherwise the dialog closes rather than collect a password nobody receives.
        if (savedInstanceState != null && listener == null) {
            // The parent fragment is checked before the activity, so a nesting fragment takes
            // precedence over the activity.
            if (getParentFragment() instanceof OnPasswordInputDoneListener) {
                listener = (OnPasswordInputDoneListener) getParentFragment();
            } else if (getActivity() instanceof OnPasswordInputDoneListener) {
                listener = (OnPasswordInputDoneListener) getActivity();
            } else {
                dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // Input comes from the in-layout keyboard, so the window is not resized for a system
            // keyboard.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        dialog.setCancelable(false);
        // DialogFragment applies its own cancelable flag to its dialog, so both flags are set to
        // block back-press dismissal.
        setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // The cast expects the dialog created by the superclass to be a BottomSheetDialog.
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // Any drag snaps the sheet back to expanded, so it cannot be swiped
                        // closed.
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                    }
                });

            }
        });

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qrpay_password_layout, container, false);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.numberKeyboard.setOnKeyClickListener(new NumberKeyboardView.OnKeyClickListener() {
            // Entered digits in order. The stack lives in this listener, so it starts empty
            // whenever the view is created.
            private final ArrayList<Integer> passwordStack = new ArrayList<>(6);

            @Override
            public void onKeyNumberClick(NumberKeyboardView.KeyType key, int number) {
                if (key == NumberKeyboardView.KeyType.Number) {
                    // Keys after the sixth digit are ignored.
                    if (passwordStack.size() == 6) {
                        return;
                    }
                    passwordStack.add(number);
                    binding.setPassword(convertPassword());
                    // For example, digits 1, 2, 3, 4, 5, 6 show as "123456", and that string is
                    // passed on. The stack is then cleared and the sheet is closed.
                    if (passwordStack.size() == 6) {
                        passwordPay(binding.getPassword());
                        passwordStack.clear();
                        dismissAllowingStateLoss();
                    }
                } else if (key == NumberKeyboardView.KeyType.Delete) {
                    // Delete on an empty entry does nothing.
                    if (passwordStack.isEmpty()) return;
                    passwordStack.remove(passwordStack.size() - 1);
                    binding.setPassword(convertPassword());
                }
            }

            private String convertPassword() {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < passwordStack.size(); i++) {
                    builder.append(String.valueOf((passwordStack.get(i))));
                }
                return builder.toString();
            }
        });
        return binding.getRoot();
    }

    /**
     * With no listener the password is dropped.
     */
    private void passwordPay(String pwd) {
        if (listener != null) {
            listener.onPasswordInputDone(pwd);
        }
    }


    public interface OnPasswordInputDoneListener {
        void onPasswordInputDone(String data);
    }
}
