/*
 * Shows an app-update dialog for a Version and drives the APK download or install from it. A
 * per-day flag in LiteLocalStorageManager limits a non-forced version to one automatic showing per
 * calendar day; showUpdateDialog clears the flag so the dialog shows anyway. While the dialog is
 * up, an AppDownloadCompleteMonitor refreshes the binding's validated and downloading flags when a
 * download finishes, and it stops with the fragment's lifecycle. A forced version blocks the back
 * key and stays open after the update tap.
 */
package com.quavelia.life.manager.update;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.config.model.Version;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.FragmentUpdateAppDialogLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DateUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.Date;

public class UpdateAppDialog extends AppCompatDialogFragment implements View.OnClickListener {

    public interface OnUpdateDialogDismissListener {
        void onDismiss();
    }

    public static final String EXTRA_IS_SHOW_UPDATE_DIALOG = "EXTRA_IS_SHOW_UPDATE_DIALOG";
    private Version newVersion;
    /**
     * Counts update taps for this dialog instance only. onClick uses the count to hold back the
     * first taps and to give up after several.
     */
    private int onClickUpdateCount = 0;
    private FragmentUpdateAppDialogLayoutBinding binding;
    private UpdateAppDialog.OnUpdateDialogDismissListener onUpdateDialogDismissListener;

    public static void showUpdateDialog(FragmentManager manager, Version newVersion, @Nullable UpdateAppDialog.OnUpdateDialogDismissListener onUpdateDialogDismissListener) {
        // Clearing today's flag makes the check in showIfNeeded pass even for a version that is
        // not forced.
        LiteLocalStorageManager.instance().putBoolean(generateDialogShowedStorageKey(), false);
        showIfNeeded(manager, newVersion, onUpdateDialogDismissListener);
    }

    public static boolean showIfNeeded(FragmentManager manager, Version newVersion, @Nullable OnUpdateDialogDismissListener onUpdateDialogDismissListener) {
        // Returns false only when the version is optional and the dialog was already shown today.
        // Otherwise it returns true, even when an instance is already showing and nothing new is
        // created.
        if (!newVersion.isForce() && LiteLocalStorageManager.instance().getBoolean(generateDialogShowedStorageKey(), false)) {
            return false;
        }

        if (findFragment(manager) == null) {
            UpdateAppDialog dialog = new UpdateAppDialog();
            // The version and the listener live in fields, not arguments, so a dialog recreated by
            // the framework arrives without them.
            dialog.newVersion = newVersion;
            dialog.onUpdateDialogDismissListener = onUpdateDialogDismissListener;
            dialog.show(manager, "update_app_bottom_dialog");
            // The flag is set only when a new dialog is actually shown.
            LiteLocalStorageManager.instance().putBoolean(generateDialogShowedStorageKey(), true);
        }

        return true;
    }

    public static void dismissIfExist(FragmentManager manager) {
        UpdateAppDialog dialog = findFragment(manager);
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
    }

    public static UpdateAppDialog findFragment(FragmentManager manager) {
        Fragment fragment = manager.findFragmentByTag("update_app_bottom_dialog");
        if (fragment instanceof UpdateAppDialog) {
            return (UpdateAppDialog) fragment;
        }

        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A null version means this instance was not set up by showIfNeeded, so it closes itself
        // instead of showing an empty dialog.
        if (newVersion == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);

        Window window = dialog.getWindow();
        if (window != null) {
            // requestFeature must run before setContentView below, as Android requires for window
            // features.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawableResource(R.drawable.transparent);
        }

        // Touches outside the dialog do not close it; only the buttons, or the back key for an
        // optional version, do.
        dialog.setCanceledOnTouchOutside(false);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_update_app_dialog_layout, null, false);
        binding.setNewVersion(newVersion);
        binding.update.setOnClickListener(this);
        binding.cancel.setOnClickListener(this);

        dialog.setContentView(binding.getRoot());

        if (newVersion != null && newVersion.isForce()) {
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Consuming the back key keeps a forced update on screen; other keys pass
                    // through.
                    return keyCode == KeyEvent.KEYCODE_BACK;//屏蔽返回键
                }
            });
        }
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onUpdateDialogDismissListener != null) {
            onUpdateDialogDismissListener.onDismiss();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The initial state comes from UpdateAppManager, and the callback below re-reads both
        // flags once a download completes.
        binding.setApkValidated(UpdateAppManager.isApkValidated(getActivity()));
        binding.setDownloading(UpdateAppManager.isApkDownloading());

        Callback<File> listener = new Callback<File>() {
            @Override
            public void onCallback(File apkFile) {
                binding.setApkValidated(UpdateAppManager.isApkValidated(getActivity()));
                binding.setDownloading(UpdateAppManager.isApkDownloading());
            }
        };

        // The monitor observes this fragment's lifecycle, so it unregisters itself when the
        // fragment is destroyed.
        AppDownloadCompleteMonitor.watch((LifecycleRegistry) getLifecycle(), listener);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.update) {
            onClickUpdateCount++;
            // When in-app-store updates are configured, taps 1 to 3 only record the click, and tap
            // 4 goes on.
            if (MainApplication.instance().configService().updateInAppStore() && onClickUpdateCount < 4) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (UpdateAppManager.isApkValidated(v.getContext())) {
                AppUtils.installApk(v.getContext(), new File(UpdateAppManager.getApkDownloadFilePath()));
            } else {
                // Trace when no validated APK exists: without the store setting, taps 1 to 4 start
                // a download and tap 5 onward shows the failure toast. With the store setting,
                // only tap 4 downloads and tap 5 onward shows the toast.
                if (onClickUpdateCount > 4) {
                    Toast.makeText(getActivity(), R.string.update_app_failed, Toast.LENGTH_LONG).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                binding.setDownloading(true);
                downloadApk(getContext(), newVersion);
            }

            // An optional version closes after the tap; a forced one stays open.
            if (!newVersion.isForce()) {
                dismissAllowingStateLoss();
            }
        } else if (v == binding.cancel) {
            dismissAllowingStateLoss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void downloadApk(Context context, Version version) {
        String url = version.getDownloadUrl();

        if (TextUtils.isEmpty(url)) {
            return;
        }

        //判断是否下载管理器已经被禁用
        int enable = context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
        // Any disabled state of the system download provider, including until-used and
        // user-disabled, shows the market message instead of downloading.
        if (enable == PackageManager.COMPONENT_ENABLED_STATE_DISABLED ||
                enable == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED ||
                enable == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER) {
            ToastManager.showToast(context, context.getString(R.string.update_via_market));
            return;
        }

        try {
            // The file name defaults to MacaoLife-<versionNo>.apk and is replaced by the first
            // path segment that contains ".apk". For a URL ending in /files/app-release.apk,
            // splitting on slashes yields app-release.apk.
            String[] segments = url.split("/");
            String apkName = String.format("MacaoLife-%s.apk", version.getVersionNo());
            for (String segment : segments) {
                if (segment.contains(".apk")) {
                    apkName = segment;
                    break;
                }
            }
            UpdateAppManager.downloadApk(getContext(), url, apkName, null);
        } catch (Exception e) {
            // Failures are only printed.
            e.printStackTrace();
        }
    }

    private static String generateDialogShowedStorageKey() {
        // The key includes today's date, so each calendar day reads a fresh flag and an optional
        // version can appear again the next day.
        return String.format("update-dialog-%s", DateUtils.yyyy_MM_dd_format(new Date()));
    }

    /**
     * This override and the lifecycle overrides below only forward to the Sensors Data tracking
     * helper after the superclass call.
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
