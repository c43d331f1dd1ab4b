package com.quavelia.life.component.pay.qr.scanqr.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.component.pay.qr.scanqr.i.OnScanQRPayListener;
import com.quavelia.life.databinding.DialogScanQrpayPasswordBinding;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.widget.NumberKeyboardView;

/**
 * The keypad of scan-to-pay. It reports the digits after every key; SelectCardPayDialog above it
 * shows them. Cancelling it closes the payment.
 */
public class ScanQRPayPasswordDialog extends LifecycleBottomSheetDialog {

    /**
     * A digit typed after six is ignored without a report.
     */
    private static final int PASSWORD_LENGTH = 6;

    private final StringBuilder password = new StringBuilder();
    /**
     * Set only by show(). While it is null, nothing is reported.
     */
    private OnScanQRPayListener listener;

    public static ScanQRPayPasswordDialog show(FragmentManager fragmentManager, OnScanQRPayListener listener) {
        ScanQRPayPasswordDialog dialog = new ScanQRPayPasswordDialog();
        dialog.listener = listener;
        dialog.show(fragmentManager, ScanQRPayPasswordDialog.class.getName());
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogScanQrpayPasswordBinding binding = DialogScanQrpayPasswordBinding.inflate(inflater, container, false);
        // The keypad is built in code and added last to the dialog's root.
        NumberKeyboardView keyboardView = new NumberKeyboardView(inflater.getContext());
        ((ViewGroup) binding.getRoot()).addView(keyboardView);
        keyboardView.setOnKeyClickListener((keyType, number) -> {
            if (keyType == NumberKeyboardView.KeyType.Delete) {
                // Delete on an empty entry and a digit on a full one return without a report, so
                // the listener hears only changes.
                if (password.length() == 0) return;
                password.deleteCharAt(password.length() - 1);
            } else {
                if (password.length() == PASSWORD_LENGTH) return;
                password.append(number);
            }
            // Called after every change, including partial entries. Despite the name,
            // onPasswordInputDone must check for six digits itself.
            dispatchPassword();
        });
        return binding.getRoot();
    }

    /**
     * Empties the entry and reports "", so the shown digits clear as well.
     */
    public void clearPassword() {
        password.setLength(0);
        dispatchPassword();
    }

    private void dispatchPassword() {
        if (listener != null) {
            listener.onPasswordInputDone(password.toString());
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onCloseDialog();
        }
    }
}
