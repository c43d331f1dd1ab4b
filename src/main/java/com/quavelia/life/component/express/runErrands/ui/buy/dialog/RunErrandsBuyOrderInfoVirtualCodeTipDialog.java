/*
 * Shows a bottom sheet with a virtual phone number that closes from its close button. showFragment
 * passes the number both in a field and in the fragment arguments. onCreateView reads the field
 * first and falls back to the arguments, which survive a recreated fragment where the field does
 * not.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.life.R;
import com.quavelia.life.databinding.DialogRunErrandsBuyOrderInfoVirtualCodeBinding;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RunErrandsBuyOrderInfoVirtualCodeTipDialog extends LifecycleBottomSheetDialog {

    DialogRunErrandsBuyOrderInfoVirtualCodeBinding binding;
    String virtualPhone;

    public static void showFragment(FragmentManager fragmentManager,String virtualPhone){
        RunErrandsBuyOrderInfoVirtualCodeTipDialog dialog = new RunErrandsBuyOrderInfoVirtualCodeTipDialog();
        dialog.virtualPhone = virtualPhone;
        Bundle args = new Bundle();
        args.putString("virtualPhone", virtualPhone);
        dialog.setArguments(args);
        // Any exception from show, such as the one raised after the host state has been saved, is
        // swallowed, and the sheet then simply does not appear.
        try {
            dialog.show(fragmentManager,RunErrandsBuyOrderInfoVirtualCodeTipDialog.class.getName());
        }catch (Exception e){

        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Builds the sheet with the project's animation style instead of the default dialog.
        return new BottomSheetDialog(getContext(), R.style.basedialog_anim_style);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_run_errands_buy_order_info_virtual_code, container, false);
        if (virtualPhone == null && getArguments() != null) {
            virtualPhone = getArguments().getString("virtualPhone");
        }
        binding.setVirtualPhone(virtualPhone);
        binding.dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allowing state loss lets the close button work even after the host has saved its
                // state.
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

}
