/*
 * Bottom sheet for typing an order remark of at most 300 characters. A live counter tracks the
 * length, and a non-empty trimmed remark is passed to the callback on Confirm. Outside taps and
 * the back key do not close it; only the two buttons do.
 */
package com.quavelia.life.component.express.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.life.R;
import com.quavelia.life.common.EmojiAndSpecialFilter;
import com.quavelia.life.databinding.DialogRunErrandsOrderRemarkBinding;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayStoreDetailMessageFragment;

public class RunErrandsOrderRemarkDialog extends LifecycleBottomSheetDialog {

    private DialogRunErrandsOrderRemarkBinding binding;

    private OnDialogCallBack mCallBack;

    public static RunErrandsOrderRemarkDialog show(FragmentManager manager) {
        RunErrandsOrderRemarkDialog instance = new RunErrandsOrderRemarkDialog();
        instance.show(manager, TakeawayStoreDetailMessageFragment.class.getName());
        return instance;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        binding = DialogRunErrandsOrderRemarkBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // DialogFragment applies its own cancelable flag to its dialog, so the fragment flag is
        // cleared too; otherwise the dialog-level false could be overridden.
        setCancelable(false);
        View bottomSheet = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        init();
        return dialog;
    }

    private void init(){
        binding.dialogReCancel.setOnClickListener(v -> {
            dismiss();
        });

        // A remark that is empty after trimming still closes the dialog, just without calling the
        // callback.
        binding.dialogReConfirm.setOnClickListener(v -> {
            String remark=binding.dialogReRemarkEdt.getText().toString().trim();
            if (!TextUtils.isEmpty(remark)) {
                if (mCallBack != null) {
                    mCallBack.onConfirm(remark);
                }
            }
            dismiss();
        });

        binding.dialogReRemarkEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString().trim();
                // The counter shows the trimmed length, so "  ab " displays as 2/300 even though
                // the field holds five characters.
                binding.dialogReRemarkCountTv.setText(text.length()+"/300");
            }
        });
        // The emoji/special-character filter runs first, and LengthFilter then caps the raw text
        // at 300 characters, the same limit shown in the counter.
        binding.dialogReRemarkEdt.setFilters(new InputFilter[]{new EmojiAndSpecialFilter(),new InputFilter.LengthFilter(300)});
    }

    public void setOnDialogCallBack(OnDialogCallBack callBack) {
        mCallBack = callBack;
    }

    public interface OnDialogCallBack {
        void onConfirm(String remark);
    }
}
