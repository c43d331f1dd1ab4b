/*
 * Shows a short hint over a given container that joins a percentage message and a delivery-amount
 * description, then removes itself after 4 seconds. checkNeewShow creates it only when there is
 * something to show, sets the two fields directly and adds it to the container id. onCreateView
 * builds the text and schedules the removal. The remaining overrides pass lifecycle events on to
 * the analytics tracking helper.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentServiceAmountPercentFloatHintBinding;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

public class ServiceAmountPercentFloatHintFragment extends Fragment {

    /**
     * Set directly by checkNeewShow and not kept in arguments. A fragment recreated by the system
     * has 0 here and an empty description.
     */
    private int percent;

    private String sendAmountDesc;

    /**
     * Adds nothing when percent is 0 or less and the description is empty. commitAllowingStateLoss
     * lets the add go through even after the host has saved its state.
     */
    public static void checkNeewShow(FragmentManager fragmentManager, int viewGroup, int percent, String sendAmountDesc) {
        if (percent <= 0 && TextUtils.isEmpty(sendAmountDesc)) return;
        ServiceAmountPercentFloatHintFragment fragment = new ServiceAmountPercentFloatHintFragment();
        fragment.percent = percent;
        fragment.sendAmountDesc = sendAmountDesc;
        fragmentManager.beginTransaction().add(viewGroup, fragment).commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentServiceAmountPercentFloatHintBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_amount_percent_float_hint, container, false);

        // With percent 10 and description "D", the text is the formatted percent string, then ",
        // ", then "D". If only one part is present, no separator is added.
        StringBuilder stringBuilder = new StringBuilder();
        if (percent > 0) {
            stringBuilder.append(getString(R.string.float_percent_of_distribution_amount_hint_format_text, percent));
        }

        if (!TextUtils.isEmpty(sendAmountDesc)) {
            if (!TextUtils.isEmpty(stringBuilder)) stringBuilder.append(", ");
            stringBuilder.append(sendAmountDesc);
        }
        binding.setServiceAmountHintDesc(stringBuilder.toString());

        // After 4000 ms the fragment removes itself. The guard skips this when it has already been
        // detached and no activity or fragment manager remains.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null || getFragmentManager() == null) return;
                getFragmentManager().beginTransaction().remove(ServiceAmountPercentFloatHintFragment.this).commitAllowingStateLoss();
            }
        }, 4000);
        return binding.getRoot();
    }

    /**
     * Each lifecycle override below calls super first, then reports the same event to
     * FragmentTrackHelper.
     */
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
}
