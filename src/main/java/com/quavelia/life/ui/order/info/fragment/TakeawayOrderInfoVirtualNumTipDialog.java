package com.quavelia.life.ui.order.info.fragment;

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
import com.quavelia.life.databinding.DialogTakeawayOrderInfoVirtualNumBinding;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Bottom sheet explaining the virtual phone number that hides the user's own number from the rider
 * and store. A tap on it closes it. Callers pass no number yet (empty or null).
 */
public class TakeawayOrderInfoVirtualNumTipDialog extends LifecycleBottomSheetDialog {

    /**
     * Showing the tip is best-effort: any exception from show() is swallowed and nothing is shown.
     */
    public static void showFragment(FragmentManager fragmentManager, String virtualNum) {
        TakeawayOrderInfoVirtualNumTipDialog dialog = new TakeawayOrderInfoVirtualNumTipDialog();
        // show throws once the manager has saved its state; the tip is then skipped.
        try {
            dialog.show(fragmentManager, TakeawayOrderInfoVirtualNumTipDialog.class.getName());
        } catch (Exception e) {
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A BottomSheetDialog instead of a plain Dialog, so the content is laid out as a bottom
        // sheet; basedialog_anim_style is its theme.
        return new BottomSheetDialog(getContext(), R.style.basedialog_anim_style);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogTakeawayOrderInfoVirtualNumBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_takeaway_order_info_virtual_num, container, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses allowing state loss, so a tap arriving after the host saved its state
                // does not throw.
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }
}
