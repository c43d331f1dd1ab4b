/*
 * Picks the pay SDK environment and the H5 address the QR pay SDK page uses, and can open that
 * page directly. The stored pay domain type chooses the initial radio button. A new choice writes
 * its type, H5 host and API host to the debug agent and marks the panel as changed. The text field
 * starts from the stored H5 host and can be edited before the page is opened.
 */
package com.quavelia.life.ui.setting.debug.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.qr.PayDomain;
import com.quavelia.life.component.pay.qr.h5.QRPaySdkActivity;
import com.quavelia.life.component.pay.qr.h5.SDKWebPage;
import com.quavelia.life.databinding.FragmentDebugAomiPaySdkLayoutBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class DebugAomiPaySdkFragment extends DebugBaseFragment {

    private FragmentDebugAomiPaySdkLayoutBinding binding;

    @SuppressLint("SetTextI18n")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_aomi_pay_sdk_layout, container, false);

        // Stored types that match no case below fall to the default branch and show as online.
        PayDomain payDomain = PayDomain.fromType(MainApplication.instance().apiDebugAgent().payDomainType());

        switch (payDomain) {
            case Sit:
                binding.domainGroup.check(R.id.sit);
                break;
            case Test:
                binding.domainGroup.check(R.id.test);
                break;
            case ICBCTest:
                binding.domainGroup.check(R.id.icbc_test);
                break;
            default:
                binding.domainGroup.check(R.id.online);
                break;
        }
        // Set after the initial check, so restoring the stored choice writes nothing and does not
        // mark a change.
        binding.domainGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                markDebugDataChanged();
                PayDomain payDomain;
                switch (checkedId) {
                    case R.id.test:
                        payDomain = PayDomain.Test;
                        break;
                    case R.id.sit:
                        payDomain = PayDomain.Sit;
                        break;
                    case R.id.icbc_test:
                        payDomain = PayDomain.ICBCTest;
                        break;
                    default:
                        payDomain = PayDomain.Online;
                        break;
                }
                // All three values come from the same preset, so the type and both hosts stay
                // consistent with each other.
                MainApplication.instance().apiDebugAgent().setPayDomainType(payDomain.type);
                MainApplication.instance().apiDebugAgent().setPayH5Host(payDomain.h5Host);
                MainApplication.instance().apiDebugAgent().setPayHost(payDomain.apiHost);
                // Replaces any hand-edited address in the field with the preset H5 host.
                binding.qrCodeUrl.setText(payDomain.h5Host);
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
        // Shows the stored host rather than the selected domain's preset, so a hand-edited address
        // saved earlier appears again when the panel reopens.
        binding.qrCodeUrl.setText(MainApplication.instance().apiDebugAgent().payH5Host());
        binding.qrCodeOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed field text is stored as the pay H5 host, so an edited address
                // overrides the selected domain's preset. The page opened is the add-card page.
                String url = binding.qrCodeUrl.getText().toString().trim();
                QRPaySdkActivity.open(getActivity(), SDKWebPage.AddCard, 0);
                MainApplication.instance().apiDebugAgent().setPayH5Host(url);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
