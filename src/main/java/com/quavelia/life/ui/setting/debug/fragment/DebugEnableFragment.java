package com.quavelia.life.ui.setting.debug.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.FragmentDebugEnableLayoutBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * The switch that opens the rest of the debug tools; its state is kept in shared preferences.
 */
public class DebugEnableFragment extends DebugBaseFragment {

    private static final String PREFERENCES = "DEBUG_PANEL";
    private static final String KEY_ENABLE = "DEBUG_ENABLE";

    private FragmentDebugEnableLayoutBinding binding;

    public static boolean isEnable(Context context) {
        // A null context, or a key never written, reads as disabled.
        return context != null && context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(KEY_ENABLE, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDebugEnableLayoutBinding.inflate(inflater, container, false);
        // The switch is set before its listener is attached, so showing the stored state writes
        // nothing back.
        binding.enableSwitch.setChecked(isEnable(getContext()));
        binding.enableSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // apply() updates the in-memory preferences at once, so isEnable already reports the
            // new state while the disk write finishes later.
            buttonView.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(KEY_ENABLE, isChecked).apply();
            markDebugEnable(isChecked);
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
        return binding.getRoot();
    }
}
