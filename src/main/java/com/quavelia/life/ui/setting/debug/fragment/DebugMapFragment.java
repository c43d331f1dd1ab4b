package com.quavelia.life.ui.setting.debug.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.dataservice.api.impl.MapType;
import com.quavelia.life.databinding.FragmentDebugMapBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Picks the map and geocoder (Baidu, Google or the default choice); applied after the restart.
 */
public class DebugMapFragment extends DebugBaseFragment {

    private FragmentDebugMapBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDebugMapBinding.inflate(inflater, container, false);
        MapType mapType = MapType.getMapType(inflater.getContext());
        // Any stored type other than Baidu or Google shows as the default choice.
        binding.mapGroup.check(mapType == MapType.Baidu ? binding.mapBaidu.getId()
                : mapType == MapType.Google ? binding.mapGoogle.getId() : binding.mapDefault.getId());
        // Attached after the initial check, so showing the stored type does not store it again or
        // mark a change.
        binding.mapGroup.setOnCheckedChangeListener((group, checkedId) -> {
            MapType type = checkedId == binding.mapBaidu.getId() ? MapType.Baidu
                    : checkedId == binding.mapGoogle.getId() ? MapType.Google : MapType.Default;
            MapType.setMapType(group.getContext(), type);
            // Stored right away; marking the change matters because the map choice only applies
            // after the restart.
            markDebugDataChanged();
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
        });
        return binding.getRoot();
    }
}
