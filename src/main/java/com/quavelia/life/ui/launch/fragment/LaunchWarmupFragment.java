package com.quavelia.life.ui.launch.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

public class LaunchWarmupFragment extends LaunchTaskFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    protected long getTaskTimeout() {
        // Allows 3000 ms, far longer than the default fragment's 700 ms.
        return 3000;
    }
}
