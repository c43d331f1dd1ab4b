/*
 * Debug switch that stores one boolean, under the DEBUG_WEB_VIEW_ENABLE key in local storage,
 * through a two-button radio group. init runs inside onCreateView right after inflation, so the
 * group shows the stored value before the user can touch it, and each later choice is written
 * straight back to storage.
 */
package com.quavelia.life.ui.setting.debug.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentDebugWebviewBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class DebugWebViewFragment extends DebugBaseFragment {
    /**
     * Storage key for the flag; when nothing is stored, init reads it as false.
     */
    public static final String DEBUG_WEB_VIEW_ENABLE = "DEBUG_WEB_VIEW_ENABLE";

    private FragmentDebugWebviewBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDebugWebviewBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        boolean enable = LiteLocalStorageManager.instance().getBoolean(DEBUG_WEB_VIEW_ENABLE, false);
        // The stored value is checked before the listener is attached, so restoring it neither
        // writes it back nor records a tracking event.
        binding.webGroup.check(enable ? R.id.enable : R.id.disable);
        binding.webGroup.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            // Any checked id other than the enable button stores false.
            LiteLocalStorageManager.instance().putBoolean(DEBUG_WEB_VIEW_ENABLE, checkedId == R.id.enable);
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
        });
    }

}
