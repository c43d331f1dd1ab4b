/*
 * Tab fragment that only inflates its layout and, each time it becomes the current tab, passes
 * true to StatusBarCompat.setWindowLightStatusBar; HomeIndexFragment passes false.
 */
package com.quavelia.life.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentHomeYouzanBinding;

public class HomeYouzanFragment extends HomeBaseFragment {

    private FragmentHomeYouzanBinding binding;

    public HomeYouzanFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_youzan, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    public void onTabChanged(boolean isCurrent) {
        super.onTabChanged(isCurrent);
        if (isCurrent) {
            StatusBarCompat.setWindowLightStatusBar(getActivity(), true);
        }
    }

    /**
     * Called once for each view creation; it does no setup.
     */
    private void init() {

    }
}
