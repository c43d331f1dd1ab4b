/*
 * Runs one runtime permission request through a headless fragment and reports the outcome via
 * OnPermissionsGrantResult. The static request methods answer at once when the permission is
 * already held; otherwise they add a RequestPermissionHub carrying the permission name and
 * callback to the given FragmentManager. Once its activity is created, the hub shows its own
 * rationale dialog, then hands the request to EasyPermissions, whose grant and denial callbacks
 * report back. The hub removes itself after a grant, a cancel, or a return from the app settings
 * screen. Notification permission is handled separately, directly against the activity.
 */
package com.quavelia.life.ui.common.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class RequestPermissionHub extends Fragment implements EasyPermissions.PermissionCallbacks {

    /**
     * Marker with no members or meta-annotations, used to tag strings that hold permission names.
     */
    public @interface PermissionName {

    }

    public interface OnPermissionsGrantResult {
        void onPermissionsGrantResult(boolean isGranted, @PermissionName String name);
    }

    /**
     * Only used with ActivityCompat.requestPermissions on the activity, so that result is
     * delivered to the activity rather than to this fragment.
     */
    private static final int REQUEST_NOTIFICATION_CODE = 126;
    private static final int REQUEST_PERMISSION_CODE = 123;
    private static final int REQUEST_SETTINGS_SCREEN_CODE = 125;
    private static final String ACCESS_FINE_LOCATION_PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION;
    private static final String WRITE_EXTERNAL_STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String CAMERA_PERMISSION = Manifest.permission.CAMERA;
    private static final String STATE_PERMISSION_NAME = "STATE_PERMISSION_NAME";

    /**
     * The only state written to the saved instance state; the callback field is not saved, so a
     * re-created hub runs with a null callback.
     */
    private String requestPermission;
    private OnPermissionsGrantResult onPermissionsGranted;

    public RequestPermissionHub() {
    }

    public static boolean requestCameraPermission(Context context, FragmentManager fm, OnPermissionsGrantResult onPermissionsGrantResult) {
        if (context == null)
            return false;

        return requestPermission(context, fm, CAMERA_PERMISSION, onPermissionsGrantResult);
    }

    public static boolean requestReadOrWriteExternalStoragePermission(Context context, FragmentManager fm, OnPermissionsGrantResult onPermissionsGrantResult) {
        if (context == null)
            return false;

        return requestPermission(context, fm, WRITE_EXTERNAL_STORAGE_PERMISSION, onPermissionsGrantResult);
    }

    /**
     * Returns false while system location is off: a hint dialog is shown instead, and the
     * permission request starts only if that dialog's callback reports location turned on, so any
     * result arrives later through the callback.
     */
    public static boolean requestAccessLocationPermission(AppCompatActivity context, final OnPermissionsGrantResult onPermissionsGranted) {
        if (context == null)
            return false;

        if (!AppUtils.isSystemLocationEnable()) {

            SystemLocationDisabledHintDialog.show(context, new SystemLocationDisabledHintDialog.Callback() {
                @Override
                public void callback(boolean enabled) {
                    if (enabled) {
                        requestPermission(context, context.getSupportFragmentManager(), ACCESS_FINE_LOCATION_PERMISSION, onPermissionsGranted);
                    }
                }
            });

            return false;

        } else {
            return requestPermission(context, context.getSupportFragmentManager(), ACCESS_FINE_LOCATION_PERMISSION, onPermissionsGranted);
        }
    }

    public static boolean hasAccessLocationPermission(Context context) {
        return EasyPermissions.hasPermissions(context, ACCESS_FINE_LOCATION_PERMISSION);
    }


    public static boolean hasWriteExternalStoragePermission(Context context) {
        return EasyPermissions.hasPermissions(context, WRITE_EXTERNAL_STORAGE_PERMISSION);
    }


    /**
     * Returns true only when the permission is already held, after calling the callback with true
     * synchronously. Returns false for a null context or when a hub was added; in that case the
     * result arrives later. Each call adds a new hub under the same tag.
     */
    public static boolean requestPermission(Context context, FragmentManager fm, @NonNull @PermissionName String name, OnPermissionsGrantResult onPermissionsGrantResult) {

        if (context == null)
            return false;

        if (EasyPermissions.hasPermissions(context, name)) {

            if (onPermissionsGrantResult != null)
                onPermissionsGrantResult.onPermissionsGrantResult(true, name);

            return true;
        }

        RequestPermissionHub requestPermissionHub = new RequestPermissionHub();
        requestPermissionHub.requestPermission = name;
        requestPermissionHub.onPermissionsGranted = onPermissionsGrantResult;

        // commit schedules the add, so the hub's lifecycle and its rationale dialog run later on
        // the main thread.
        fm.beginTransaction().add(requestPermissionHub, RequestPermissionHub.class.getSimpleName()).commit();

        return false;
    }

    /**
     * Does nothing below API 33 or when already granted. When no rationale is needed the system
     * prompt is requested right away; otherwise an explanation dialog comes first and its confirm
     * button makes the same request.
     */
    public static void requestNotificationPermission(final Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS)) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_NOTIFICATION_CODE);
                } else {
                    DialogUtil.Builder.build().setTitle(activity.getString(R.string.warm_tips_title))
                            .setContent(activity.getString(R.string.open_notification_text))
                            .setCancelText(activity.getString(R.string.close_text))
                            .setConfirmText(activity.getString(R.string.open_notification))
                            .setOnConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_NOTIFICATION_CODE);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            }).showDialog(activity);

                }
            }
        }
    }

    /**
     * Below API 33 posting notifications is not a runtime permission, so it counts as held.
     */
    public static boolean hasNotificationPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return EasyPermissions.hasPermissions(context, Manifest.permission.POST_NOTIFICATIONS);
        } else {
            return true;
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            requestPermission = savedInstanceState.getString(STATE_PERMISSION_NAME);
        }
        if (TextUtils.isEmpty(requestPermission)) {
            detach();
            return;
        }

        String rationale;
        switch (requestPermission) {
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                rationale = getString(R.string.rationale_read_write_external_storage);
                break;
            case Manifest.permission.CAMERA:
                rationale = getString(R.string.rationale_camera);
                break;
            case Manifest.permission.ACCESS_FINE_LOCATION:
                rationale = getString(R.string.rationale_location);
                break;
            default:
                rationale = getString(R.string.rationale_ask_again);
                break;
        }
        if (!EasyPermissions.hasPermissions(getContext(), requestPermission)) {
            DialogUtil.Builder.build().setTitle(getResources().getString(R.string.warm_tips_title)).setContent(rationale)
                    .setCancelText(getResources().getString(R.string.close_text))
                    .setConfirmText(getResources().getString(R.string.confirm_text_1))
                    .setOnCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancelling counts as a denial and removes the hub.
                            if (onPermissionsGranted != null)
                                onPermissionsGranted.onPermissionsGrantResult(false, requestPermission);
                            detach();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The hub may already be detached when the user confirms; the request
                            // is skipped in that case.
                            if (getContext() == null) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v); return;
                            }
                            EasyPermissions.requestPermissions(RequestPermissionHub.this, rationale, REQUEST_PERMISSION_CODE, requestPermission);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).showDialog(getContext());
        }
    }

    /**
     * Always false for this fragment, so EasyPermissions, which asks the fragment this question,
     * goes straight to the system prompt instead of adding a rationale of its own after the hub's
     * dialog.
     */
    @Override
    public boolean shouldShowRequestPermissionRationale(String permission) {
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the raw result to EasyPermissions, which splits it into onPermissionsGranted
        // and onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {


        if (onPermissionsGranted != null)
            onPermissionsGranted.onPermissionsGrantResult(true, requestPermission);

        detach();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A permanent denial, checked against the host activity, opens the app-settings dialog;
        // its return lands in onActivityResult with REQUEST_SETTINGS_SCREEN_CODE and removes the
        // hub, while a plain denial leaves the hub attached. The callback gets false in both
        // cases, before any return from settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(getActivity(), perms)) {
            new AppSettingsDialog.Builder(this)
                    .setRationale(R.string.rationale_ask_again)
                    .setTitle(getString(R.string.title_permission_settings_dialog))
                    .setPositiveButton(getString(R.string.setting))
                    .setNegativeButton(getString(R.string.cancel))
                    .setRequestCode(REQUEST_SETTINGS_SCREEN_CODE)
                    .build()
                    .show();
        }

        if (onPermissionsGranted != null)
            onPermissionsGranted.onPermissionsGrantResult(false, requestPermission);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the settings-screen return removes the hub; other results just go to the
        // superclass.
        if (requestCode == REQUEST_SETTINGS_SCREEN_CODE)
            detach();
    }

    private void detach() {
        // commitAllowingStateLoss lets the removal run from dialog clicks or results that arrive
        // after the state has been saved.
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_PERMISSION_NAME, requestPermission);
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
