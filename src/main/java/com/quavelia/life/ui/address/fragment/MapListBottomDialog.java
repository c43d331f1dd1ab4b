/*
 * Shows a bottom sheet with four map app entries and a cancel entry, wired in onCreateDialog and
 * flagged by whether each app's package is installed. The caller shows it through the static show
 * method and then registers an OnMapClickListener. Each tap dismisses the sheet; when a listener
 * is present, the listener method that matches the tapped entry's view id is called. Cancel and
 * unknown ids call nothing. The lifecycle overrides call the super method, then report each event
 * to the analytics page tracker.
 */
package com.quavelia.life.ui.address.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentMapListLayoutBinding;
import com.quavelia.life.util.AutoDownloadAppUtil;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MapListBottomDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * These four package names are passed to the install check, and each one sets one has-map flag
     * on the binding.
     */
    public static final String BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap";
    public static final String GAODE_MAP_PACKAGE = "com.autonavi.minimap";
    public static final String TENCENT_MAP_PACKAGE = "com.tencent.map";
    public static final String GOOGLE_MAP_PACKAGE = "com.google.android.apps.maps";
    /**
     * Package-private and null until setOnMapClickListener runs; onClick reads it at tap time, so
     * it can be set after show.
     */
    OnMapClickListener listener;

    FragmentMapListLayoutBinding binding;

    /**
     * Returns null when fm is null. setOnMapClickListener should be called on the returned dialog
     * before any map entry is tapped; without a listener a tap only dismisses the sheet.
     */
    public static MapListBottomDialog show(FragmentManager fm) {
        if (fm == null)
            return null;

        MapListBottomDialog dialog = new MapListBottomDialog();
        dialog.show(fm, MapListBottomDialog.class.getName());
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_map_list_layout, null, false);
        binding.tvBaiduMap.setOnClickListener(this);
        binding.tvGaodeMap.setOnClickListener(this);
        binding.tvTencentMap.setOnClickListener(this);
        binding.tvGoogleMap.setOnClickListener(this);
        binding.tvMapCancel.setOnClickListener(this);
        dialog.setContentView(binding.getRoot());
        // Must follow the inflate above, since it writes to the binding; it runs on each dialog
        // creation, so the flags match the apps installed at that moment.
        initInstalledMapAPP();

        return dialog;
    }

    /**
     * Sets four booleans on the binding, one per package constant, each true when
     * AutoDownloadAppUtil reports that package installed in the current context.
     */
    private void initInstalledMapAPP() {
        binding.setHasBaiduMap(AutoDownloadAppUtil.isAppInstalled(BAIDU_MAP_PACKAGE, getContext()));
        binding.setHasGaodeMap(AutoDownloadAppUtil.isAppInstalled(GAODE_MAP_PACKAGE, getContext()));
        binding.setHasTencentMap(AutoDownloadAppUtil.isAppInstalled(TENCENT_MAP_PACKAGE, getContext()));
        binding.setHasGoogleMap(AutoDownloadAppUtil.isAppInstalled(GOOGLE_MAP_PACKAGE, getContext()));
    }

    @Override
    public void onClick(View v) {
        dismiss();

        // This guard covers only the switch; the dismiss above and the tracking call below run for
        // every tap, including cancel.
        if (listener != null)
        switch (v.getId()) {
            case R.id.tv_baidu_map:
                listener.onBaiduMap();
                break;
            case R.id.tv_gaode_map:
                listener.onGaodeMap();
                break;
            case R.id.tv_tencent_map:
                listener.onTencentMap();
                break;
            case R.id.tv_google_map:
                listener.onGoogleMap();
                break;
            // tv_map_cancel lands here and calls nothing, having already dismissed.
            default:
                break;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.listener = listener;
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * One method per map entry; onClick calls exactly one of them for each tap on a map entry, and
     * none for cancel.
     */
    public interface OnMapClickListener {
        void onGaodeMap();

        void onBaiduMap();

        void onTencentMap();

        void onGoogleMap();
    }
}
