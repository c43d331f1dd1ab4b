/*
 * Full-screen panel that binds a StoreInfo to its layout and closes on the close button. show adds
 * it over android.R.id.content inside a back stack entry, so both the close click and the system
 * back key remove it.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayActivityInfoBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.BaseFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayActivityInfoFragment extends BaseFragment implements View.OnClickListener {

    private FragmentTakeawayActivityInfoBinding binding;

    /**
     * Set directly by show, not through arguments, so a fragment recreated by the system binds
     * null.
     */
    private StoreInfo storeInfo;

    public static TakeawayActivityInfoFragment show(FragmentManager fragmentManager, StoreInfo info) {
        TakeawayActivityInfoFragment infoFragment = new TakeawayActivityInfoFragment();
        infoFragment.storeInfo = info;
        fragmentManager.beginTransaction().add(android.R.id.content, infoFragment).addToBackStack(null).commit();
        return infoFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_activity_info, container, false);
        binding.setStoreInfo(storeInfo);
        binding.setOnCloseClickedListener(this);
        return binding.getRoot();
    }


    @Override
    public void onClick(View view) {
        // Popping the back stack undoes the transaction from show and removes this panel. The
        // click is reported to analytics afterwards.
        getFragmentManager().popBackStack();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
