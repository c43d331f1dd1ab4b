package com.quavelia.life.ui.launch.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.quavelia.life.application.MainApplication;

public class LaunchWarmupFragment extends LaunchTaskFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The version check runs while the launch screen shows, so home finds it for its update dialog.
        MainApplication.instance().configService().checkUpdate();
    }


    protected long getTaskTimeout() {
        // Allows 3000 ms, far longer than the default fragment's 700 ms.
        return 3000;
    }
}
