/*
 * Prompts the user, at most once per calendar day, to turn on notifications when they are
 * disabled. showDialog compares the stored date of the last check with today's date, records
 * today, and only then shows the dialog if notifications are off. The dialog cannot be cancelled
 * by the back key or an outside touch, so it closes only through its open-settings or close
 * button. onStart then clears the window background, and the other overrides forward lifecycle
 * events to the analytics tracker.
 */
package com.quavelia.life.component.express.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ExpressPushSettingDialogBinding;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.NotificationsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Date;

public class HomeExpressPushSettingDialog extends DialogFragment {

    /**
     * Local storage key holding the yyyy-MM-dd date on which showDialog last ran its check.
     */
    private static final String DIALOG_SHOW_DATE = "dialog_show_date";


    public static void showDialog(Context context, FragmentManager manager) {

        String dataStr = LiteLocalStorageManager.instance().getString(DIALOG_SHOW_DATE, "");

        // Calls made on a day that was already recorded fall through here, so the dialog never
        // shows twice on one day.
        if (!dataStr.equals(DateUtils.yyyy_MM_dd_format(new Date()))) {
            // Today's date is stored before the notification check, so the day counts as used even
            // when notifications are already on and nothing is shown.
            LiteLocalStorageManager.instance().putString(DIALOG_SHOW_DATE, DateUtils.yyyy_MM_dd_format(new Date()));
            boolean status = NotificationsUtil.isNotificationEnabled(context);
            if (!status) {
                HomeExpressPushSettingDialog dialog = new HomeExpressPushSettingDialog();
                // The dialog is shown with a null tag, so it cannot be found later by tag.
                dialog.show(manager, null);
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Both the dialog and the fragment are marked non-cancelable. DialogFragment copies its
        // own cancelable flag onto the dialog, so setting only the dialog's flag would be
        // overridden.
        dialog.setCancelable(false);
        setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // The layout is inflated with no parent because it is attached through setContentView
        // below, not returned as a fragment view.
        ExpressPushSettingDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.express_push_setting_dialog, null, false);
        binding.openSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This opens the system notification settings and closes the dialog right away,
                // without waiting to see whether the user enables anything.
                NotificationsUtil.gotoNotificationSet(requireContext());
                HomeExpressPushSettingDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.iconClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon is one of only two ways out, since cancelling is disabled.
                HomeExpressPushSettingDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.setContentView(binding.getRoot());
        return dialog;
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null && getActivity() != null) {
            // The window background is cleared so only the inflated layout's own background is
            // visible.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * The lifecycle overrides below only forward each event to the analytics tracker after calling
     * super.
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
