/*
 * Tells the user that system location is off and offers to open the location settings screen. On
 * return from that screen it re-reads AppUtils.isSystemLocationEnable, passes the outcome to the
 * optional Callback, and closes only when location is now on, so the dialog stays up while
 * location remains off. The cancel button dismisses it without calling the Callback.
 */
package com.quavelia.life.ui.common.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SystemLocationDisabledHintDialog extends AppCompatDialogFragment {
    public interface Callback {
        /**
         * Receives whether system location is on after returning from settings; cancelling never
         * calls it.
         */
        void callback(boolean hasPermission);
    }

    private static final int REQUEST_CODE_OPEN_LOCATION_SWITCH = 7862;

    /**
     * Not saved in instance state, so a re-created dialog reports to no one.
     */
    private Callback callback;

    public static void show(AppCompatActivity context) {
        show(context, null);
    }

    public static void show(AppCompatActivity context, Callback callback) {
        // Any failure while showing, for example after the activity's state has been saved, is
        // swallowed and no dialog appears.
        try {
            SystemLocationDisabledHintDialog fragment = new SystemLocationDisabledHintDialog();
            fragment.callback = callback;
            fragment.show(context.getSupportFragmentManager().beginTransaction(), SystemLocationDisabledHintDialog.class.getName());
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.system_location_disable_hint)
                .setMessage(R.string.rationale_location)
                .setPositiveButton(R.string.setting, null)
                .setNegativeButton(android.R.string.cancel, null);

        AlertDialog dialog = builder.create();
        // Set in onShow because the buttons exist only once the dialog is shown; replacing the
        // positive listener here stops AlertDialog's automatic dismiss on that button.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                AlertDialog alertDialog = (AlertDialog) dialog;
                Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openLocationSettingActivity();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });

        return dialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is ignored because the switch state is read directly on return.
        if (requestCode == REQUEST_CODE_OPEN_LOCATION_SWITCH) {
            boolean enable = AppUtils.isSystemLocationEnable();
            if (callback != null)
                callback.callback(enable);
            if (enable) {
                dismiss();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void openLocationSettingActivity() {
        // If no activity can handle the location settings intent, a long toast is shown instead.
        try {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, REQUEST_CODE_OPEN_LOCATION_SWITCH);
        } catch (Exception e) {
            Toast.makeText(getActivity(), R.string.failed_open_setting_location_switch_hint, Toast.LENGTH_LONG).show();
        }
    }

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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
