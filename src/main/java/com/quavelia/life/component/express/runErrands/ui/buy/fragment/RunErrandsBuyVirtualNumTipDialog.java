/*
 * Bottom-sheet dialog that shows a virtual phone number and closes from its close button.
 * showFragment creates the instance, stores the number and shows it with the class name as tag.
 * onCreateView binds the number into the layout and falls back to the arguments when the field is
 * empty.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.life.R;
import com.quavelia.life.databinding.DialogRunErandsBuyVirtualNumBinding;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RunErrandsBuyVirtualNumTipDialog extends LifecycleBottomSheetDialog {

    DialogRunErandsBuyVirtualNumBinding binding;
    String virtualPhone;

    public static void showFragment(FragmentManager fm, String virtualNum) {
        RunErrandsBuyVirtualNumTipDialog fragmentDialog = new RunErrandsBuyVirtualNumTipDialog();
        // The number is kept in this field and in fragment arguments, so a recreated instance
        // can restore it.
        fragmentDialog.virtualPhone = virtualNum;
        Bundle args = new Bundle();
        args.putString("virtualPhone", virtualNum);
        fragmentDialog.setArguments(args);
        // Any exception from show is swallowed, such as the one thrown after the fragment manager
        // has saved its state, and the dialog is then simply not shown.
        try {
            fragmentDialog.show(fm, RunErrandsBuyVirtualNumTipDialog.class.getName());
        } catch (Exception ignored) {
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Replaces the default dialog with a BottomSheetDialog that uses the app's animated dialog
        // style.
        return new BottomSheetDialog(getContext(), R.style.basedialog_anim_style);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_run_erands_buy_virtual_num, container, false);
        // The field is null when the system has recreated the fragment through its no-arg
        // constructor, so the number is read back from the arguments.
        if (virtualPhone == null && getArguments() != null) {
            virtualPhone = getArguments().getString("virtualPhone");
        }
        binding.setVirtualPhone(virtualPhone);

        binding.dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allowing state loss lets the close button dismiss the dialog even after the host
                // has saved its state.
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });


        return binding.getRoot();
    }
}
