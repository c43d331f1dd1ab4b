/*
 * Switches the data service's log flag from one button and tells the panel that a setting changed.
 */
package com.quavelia.life.ui.setting.debug.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentDebugDataBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class DebugDataCollectFragment extends DebugBaseFragment {
    FragmentDebugDataBinding binding;
    boolean current;
    boolean ori;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDebugDataBinding.inflate(inflater, container, false);
        // The flag read at creation is kept in current and flipped locally on each tap, not read
        // back from the service.
        current = MainApplication.instance().dataService().openLog();
        setText(current);
        binding.tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                current = !current;
                setText(current);
                MainApplication.instance().dataService().setOpenLog(current);
                // Every tap counts as a change, even a second tap that restores the starting
                // value, so the panel restarts the app when it closes.
                markDebugDataChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return binding.getRoot();
    }

    private void setText(boolean open) {
        // The label names the action a tap will perform, so while logging is on it offers to turn
        // it off.
        binding.tvOpen.setText(open ? "关闭神策" : "开启神策");
    }
}
