package com.quavelia.life.ui.setting.debug.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.FragmentDebugNetworkLayoutBinding;

/**
 * Simulated slow network: the seconds every debug request waits before it is sent.
 */
public class DebugNetworkFragment extends DebugBaseFragment {

    private FragmentDebugNetworkLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDebugNetworkLayoutBinding.inflate(inflater, container, false);
        ApiDebugAgent agent = MainApplication.instance().apiDebugAgent();
        // Filled before the watcher is attached, so the initial value is not parsed back.
        binding.delayText.setText(String.valueOf(agent.delay()));
        binding.delayText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // isDigitsOnly is true for empty text, hence the length check; empty or non-digit
                // input sets the delay to 0.
                agent.setDelay(TextUtils.isDigitsOnly(s) && s.length() > 0 ? Long.parseLong(s.toString()) : 0);
            }
        });
        // Shows the API host in use as scheme plus domain.
        binding.apiHost.setText(agent.schemeType().schemeName() + "://" + agent.switchApiDomain());
        return binding.getRoot();
    }
}
