/*
 * Shows the header card of a complex's home page: a picture carousel, the name, the distance and
 * address, and shortcut entries for navigation, parking and facility services. onCreateView
 * inflates the binding and gives five views this fragment as click listener. onComplexInfoChanged,
 * called from the base class, fills the views from the new ComplexInfoModel and shows only the
 * shortcuts that model reports. onClick reads the current model through getComplexInfo() to open
 * the matching screen or the phone dialog. The carousel stops in onPause and starts again in
 * onResumeFromPause.
 */
package com.quavelia.life.ui.complex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentComplexHomeInfoBinding;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.complex.ComplexFacilitiesServiceActivity;
import com.quavelia.life.ui.complex.ComplexNavigationActivity;
import com.quavelia.life.ui.complex.ComplexParkingInfoActivity;
import com.quavelia.life.ui.complex.model.ComplexInfoModel;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PhoneUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ComplexHomeInfoFragment extends BaseComplexHomeFragment implements View.OnClickListener {

    private FragmentComplexHomeInfoBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complex_home_info, container, false);
        // initView has to run after the binding exists, since it registers listeners on the bound
        // views.
        initView();
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {

        // The model is read on each click, so every action uses the latest data delivered through
        // onComplexInfoChanged.
        ComplexInfoModel complexInfoModel = getComplexInfo();

        if (view == binding.textAddress) {
            // Route planning gets the name, address and coordinates wrapped together as one
            // StoreLocation.
            RoutePlanActivity.start(requireContext(), StoreLocation.wrap(complexInfoModel.getName(), complexInfoModel.getAddress(), complexInfoModel.getLat(), complexInfoModel.getLon()));
        } else if (view == binding.iconPhone) {
            String[] phones = complexInfoModel.getPhone();

            // With a missing or empty phone array nothing opens.
            if (!ArrayUtils.isEmpty(phones)) {

                int length = phones.length;
                PhoneCall[] phoneCalls = new PhoneCall[length];

                // Each raw number produces two strings: the formatted text that the dialog lists
                // and the number it actually dials.
                for (int i = 0; i < length; i++) {
                    String phone = phones[i];
                    String showPhone = PhoneUtils.getShowPhone(requireContext(), null, phone, false, null);
                    String callPhone = PhoneUtils.getCallPhone(null, phone, false,null);
                    phoneCalls[i] = new PhoneCall.Builder(showPhone).setCallPhone(callPhone).build();
                }
                PhoneCallListBottomDialog.show(requireFragmentManager(), phoneCalls);
            }
        } else if (view == binding.textNavigation) {
            ComplexNavigationActivity.start(requireContext(), getComplexId());
        } else if (view == binding.textParking) {
            ComplexParkingInfoActivity.start(requireContext(), complexInfoModel.getParking());
        } else if (view == binding.textFacilitiesService) {
            ComplexFacilitiesServiceActivity.start(requireContext(), complexInfoModel.getBaseService());
        }

        // Analytics tracking runs for every click, including a view that matches none of the
        // branches above.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sized here rather than in onCreateView; if the view has no layout params, the height
        // from the layout file is kept.
        ViewGroup.LayoutParams layoutParams = binding.pagerIndicator.getLayoutParams();
        if (layoutParams != null) {
            // Gives the carousel a 350:210 ratio of the screen width minus 24dp. For example, a
            // 1080px screen at density 3 gives (1080 - 72) * 210 / 350 = 604 after integer
            // division.
            layoutParams.height = ((MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(requireContext(), 24)) * 210) / 350;
        }
    }

    private void initView() {
        binding.textAddress.setOnClickListener(this);
        binding.iconPhone.setOnClickListener(this);
        binding.textNavigation.setOnClickListener(this);
        binding.textParking.setOnClickListener(this);
        binding.textFacilitiesService.setOnClickListener(this);
    }

    @Override
    public void onComplexInfoChanged(ComplexInfoModel newComplexInfo) {
        super.onComplexInfoChanged(newComplexInfo);

        binding.pagerIndicator.setImageUrls(newComplexInfo.getHeadPic());
        binding.complexName.setText(newComplexInfo.getName());
        binding.distanceAddress.setText(newComplexInfo.getDistanceAddressText());

        // The divider and the function header appear when at least one of the three shortcuts is
        // available.
        boolean showFunctionLayout = newComplexInfo.hasNavigation() || newComplexInfo.hasParking() || newComplexInfo.hasBaseService();
        ViewUtils.setVisible(binding.viewLine, showFunctionLayout);
        ViewUtils.setVisible(binding.textFunctionLayout, showFunctionLayout);
        ViewUtils.setVisible(binding.textNavigation, newComplexInfo.hasNavigation());
        ViewUtils.setVisible(binding.textParking, newComplexInfo.hasParking());
        ViewUtils.setVisible(binding.textFacilitiesService, newComplexInfo.hasBaseService());
    }

    @Override
    public void onPause() {
        // The carousel is stopped before super so it does not keep scrolling while the fragment is
        // paused.
        binding.pagerIndicator.endAutoCarousel();
        super.onPause();
    }

    @Override
    protected void onResumeFromPause() {
        // The carousel restarts only on this hook, which the base class invokes when the fragment
        // comes back from a pause.
        binding.pagerIndicator.startAutoCarousel();
        super.onResumeFromPause();
    }
}
