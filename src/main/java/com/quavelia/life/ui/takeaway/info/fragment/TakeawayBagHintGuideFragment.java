/*
 * One-time guide overlay. showIfNeeded checks a boolean flag in LiteLocalStorageManager, writes it
 * before trying to show, and adds the fragment over android.R.id.content inside a back stack
 * entry. A tap anywhere on the overlay pops it. The lifecycle overrides report events to the
 * analytics tracking helper.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayBagHintGuideFragment extends Fragment {

    /**
     * Storage key for the flag; true means the guide has already been offered.
     */
    private static final String ShowStorageKey = "TBHGFNotShow";

    public static void showIfNeeded(Context context, FragmentManager fragmentManager) {
        if (LiteLocalStorageManager.instance().getBoolean(ShowStorageKey, false)) {
            return;
        }
        // The flag is written before the show attempt. If instantiating or committing throws, the
        // exception is swallowed, the caller never learns of it, and the guide is still not
        // offered again.
        LiteLocalStorageManager.instance().putBoolean(ShowStorageKey, true);

        try {
            TakeawayBagHintGuideFragment guideFragment = (TakeawayBagHintGuideFragment) Fragment.instantiate(context, TakeawayBagHintGuideFragment.class.getName());

            fragmentManager.beginTransaction()
                    .add(android.R.id.content, guideFragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bag_guide_hint_layout, container, false);
        // The root view takes the click, so a tap anywhere dismisses the overlay. popBackStack
        // reverses the add from showIfNeeded, and any failure there is ignored.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    getFragmentManager().popBackStack();
                } catch (Exception e) {

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return view;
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
