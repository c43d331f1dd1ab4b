/*
 * Shows which pay domain (online, gray or test) matches the debug agent's active API host, and
 * previews that domain's server and H5 addresses. The radio group starts on the derived domain.
 * Choosing another domain only redraws the address text and marks the panel as changed; this
 * fragment writes no setting.
 */
package com.quavelia.life.ui.setting.debug.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.lifepay.LifePayDomain;
import com.quavelia.life.databinding.FragmentDebugAomiTaifungPayLayoutBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class DebugAoMiTaiFungPayFragment extends DebugBaseFragment {

    private FragmentDebugAomiTaifungPayLayoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_aomi_taifung_pay_layout, container, false);

        // The active API host maps to a debug domain, and that domain's type picks the pay domain.
        // Any result other than gray or test shows as online.
        LifePayDomain payDomain = LifePayDomain.fromType(ApiDebugAgent.Domain.fromApiHost(MainApplication.instance().apiDebugAgent().switchApiDomain()).type);
        switch (payDomain) {
            case Gray:
                binding.domainGroup.check(R.id.gray);
                break;
            case Test:
                binding.domainGroup.check(R.id.test);
                break;
            default:
                binding.domainGroup.check(R.id.online);
                break;
        }

        // Attached after the initial check above, so restoring the current selection is not
        // reported as a change.
        binding.domainGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                markDebugDataChanged();
                LifePayDomain selectedDoamin;
                switch (checkedId) {
                    case R.id.test:
                        selectedDoamin = LifePayDomain.Test;
                        break;
                    case R.id.gray:
                        selectedDoamin = LifePayDomain.Gray;
                        break;
                    // Any id other than test or gray, including the online button, maps to Online.
                    default:
                        selectedDoamin = LifePayDomain.Online;
                        break;
                }

                showSelectHost(selectedDoamin);

                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
        showSelectHost(payDomain);
        return binding.getRoot();
    }

    /**
     * Builds a scheme-plus-authority URI from the domain's scheme name with its API host, and
     * another with its H5 host, then shows them on two lines of one text view.
     */
    private void showSelectHost(LifePayDomain payDomain) {
        binding.taifungUrl.setText
                (String.format("服务端域名：%s\nH5       域名：%s",
                        new Uri.Builder().scheme(payDomain.schemeType.schemeName()).authority(payDomain.apiHost).build().toString(),
                        new Uri.Builder().scheme(payDomain.schemeType.schemeName()).authority(payDomain.h5Host).build().toString()));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
