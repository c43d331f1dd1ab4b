/*
 * Shows a rider's details and lets the user call the rider. The model travels in the fragment
 * arguments as JSON: create serializes it, the setArguments override parses it back into
 * riderIndexModel, and onCreateView binds it and sets up the phone icon. Tapping the icon either
 * shows an error toast or opens a bottom dialog with the rider's number.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentRiderInfoBinding;
import com.quavelia.life.model.order.RiderIndexModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RiderInfoFragment extends BaseFragment {

    /**
     * Argument key under which the rider model is stored as a JSON string.
     */
    private static String RIDER_INDEX_INFO = "RIDER_INDEX_INFO";

    private FragmentRiderInfoBinding binding;
    private RiderIndexModel riderIndexModel;

    public static RiderInfoFragment create(RiderIndexModel rideIndexModel){
        RiderInfoFragment rideInfoFragment = new RiderInfoFragment();

        Bundle bundle = new Bundle();
        bundle.putString(RIDER_INDEX_INFO, GsonManager.instance().toJson(rideIndexModel));
        rideInfoFragment.setArguments(bundle);
        return rideInfoFragment;
    }

    /**
     * Parsing here fills riderIndexModel as soon as arguments are attached; null arguments leave
     * it unchanged.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        if(args != null){
            riderIndexModel = GsonManager.instance().fromJson(getArguments().getString(RIDER_INDEX_INFO), RiderIndexModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rider_info, container, false);
        binding.setModel(riderIndexModel);

        binding.phoneIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing model, a disabled rider or an empty phone shows the failure toast;
                // otherwise a dialog with a single phone entry opens.
                if(riderIndexModel == null || !riderIndexModel.isEnable() || StringUtils.isNull(riderIndexModel.getPhone())){
                    showToast(getResources().getString(R.string.get_rider_phone_fail));
                }else {
                    PhoneCall[] items = new PhoneCall[]{
                            new PhoneCall.Builder(riderIndexModel.getPhone()).build()
                    };
                    PhoneCallListBottomDialog.show(getFragmentManager(), items);
                }
               
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return binding.getRoot();
    }

}
