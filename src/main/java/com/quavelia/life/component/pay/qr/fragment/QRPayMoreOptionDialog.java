package com.quavelia.life.component.pay.qr.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentQrpayMoreOptionLayoutBinding;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class QRPayMoreOptionDialog extends LifecycleBottomSheetDialog {
    private FragmentQrpayMoreOptionLayoutBinding binding;
    /**
     * Only show() sets this, and it is not saved with the fragment, so a dialog the system
     * recreates has a null listener and its clicks only dismiss it.
     */
    private OnOptionClickListener onOptionClickListener;

    /**
     * These are source-only int constants, and a view's tag text must equal one of them; for
     * example, tag "2" yields InstructionsForUse.
     */
    @IntDef({OptionType.Suspended, OptionType.RefreshQRCode, OptionType.InstructionsForUse})
    @Retention(RetentionPolicy.SOURCE)
    public @interface OptionType {
        int Suspended = 0;
        int RefreshQRCode = 1;
        int InstructionsForUse = 2;
    }

    public static void show(FragmentManager fragmentManager, OnOptionClickListener onOptionClickListener) {
        QRPayMoreOptionDialog dialog = new QRPayMoreOptionDialog();
        dialog.onOptionClickListener = onOptionClickListener;
        dialog.show(fragmentManager, QRPayMoreOptionDialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // Adjust-nothing keeps the sheet from resizing or moving when a keyboard appears.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qrpay_more_option_layout, container, false);
        binding.setClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A view without a tag skips the callback. A tag that is not a String holding an
                // integer would throw here with ClassCastException or NumberFormatException.
                if (v.getTag() != null && onOptionClickListener != null) {
                    onOptionClickListener.onOptionClick(Integer.valueOf((String) v.getTag()));
                }
                // Every click closes the sheet after any callback. Allowing state loss means a
                // click after onSaveInstanceState does not throw.
                dismissAllowingStateLoss();
            }
        });
        return binding.getRoot();
    }

    public interface OnOptionClickListener {
        void onOptionClick(int type);
    }
}
