/*
 * Launch step that inflates the default launch layout and relies on its base class's timer, which
 * marks the step done and notifies the host 700 ms after the activity is created.
 */
package com.quavelia.life.ui.launch.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.databinding.FragmentLaunchDefaultLayoutBinding;

public class LaunchDefaultFragment extends LaunchTaskFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached here because the fragment manager attaches the returned root
        // itself.
        FragmentLaunchDefaultLayoutBinding binding = FragmentLaunchDefaultLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected long getTaskTimeout() {
        return 700;
    }
}
