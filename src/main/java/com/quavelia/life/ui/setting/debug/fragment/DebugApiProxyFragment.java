/*
 * Chooses the proxy set on the debug agent, either from fixed presets or from one custom host and
 * port. Each row is an item binding, and a click toggles it and unchecks every other row, so at
 * most one row is checked. Every edit to the custom row is saved to local storage, and a row
 * matching the current proxy is pre-checked. On destroy, the checked row (or none) becomes the
 * proxy, and the panel is marked as changed if that differs from the proxy found at start.
 */
package com.quavelia.life.ui.setting.debug.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.DebugApiProxyItemBinding;
import com.quavelia.life.databinding.FragmentDebugApiProxyBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class DebugApiProxyFragment extends DebugBaseFragment implements View.OnClickListener {

    /**
     * Fixed host and port pairs shown as non-editable rows.
     */
    private static Pair[] ProxyList = new Pair[]{
            Pair.create("192.168.1.66", 8888),
            Pair.create("192.168.2.30", 8888),
            Pair.create("192.168.5.248", 8888),
            Pair.create("192.168.5.237", 8888),
    };


    private static final String DEBUG_API_PROXY_HOST = "DEBUG_API_PROXY_HOST";
    private static final String DEBUG_API_PROXY_PORT = "DEBUG_API_PROXY_PORT";

    private FragmentDebugApiProxyBinding binding;
    /**
     * Holds the preset rows followed by the custom row. The initial match and single selection
     * walk this list.
     */
    private ArrayList<DebugApiProxyItemBinding> itemBindingList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_api_proxy, container, false);

        for (int i = 0; i < ProxyList.length; i++) {
            Pair<String, Integer> item = ProxyList[i];
            DebugApiProxyItemBinding itemBinding = DebugApiProxyItemBinding.inflate(inflater, binding.proxyListLayout, false);
            itemBinding.setProxyHost(item.first);
            itemBinding.setProxyPort(item.second);
            itemBinding.setDisableEdit(true);
            itemBinding.getRoot().setOnClickListener(this);
            itemBinding.executePendingBindings();
            // Inserting at index 0 reverses the order on screen, so the last preset ends up first.
            binding.proxyListLayout.addView(itemBinding.getRoot(), 0);
            itemBindingList.add(itemBinding);
        }

        itemBindingList.add(binding.customProxy);
        binding.customProxy.getRoot().setOnClickListener(this);
        binding.customProxy.proxyHost.addTextChangedListener(simpleChangedTextWatcher);
        binding.customProxy.proxyPort.addTextChangedListener(simpleChangedTextWatcher);
        binding.customProxy.setProxyHost(LiteLocalStorageManager.instance().getString(DEBUG_API_PROXY_HOST, ""));
        binding.customProxy.setProxyPort(LiteLocalStorageManager.instance().getInt(DEBUG_API_PROXY_PORT, 8888));
        binding.customProxy.executePendingBindings();


        return binding.getRoot();
    }

    /**
     * Each edit of the custom host or port saves both fields. A port that does not parse is saved
     * as 0.
     */
    private SimpleTextWatcher simpleChangedTextWatcher = new SimpleTextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
            Pair<String, Integer> pair = getProxyForProxyItemBinding(binding.customProxy);
            LiteLocalStorageManager.instance().putString(DEBUG_API_PROXY_HOST, pair.first);
            LiteLocalStorageManager.instance().putInt(DEBUG_API_PROXY_PORT, pair.second);
        }
    };

    /**
     * The proxy in effect when the fragment started, used as the baseline for change detection in
     * onDestroy.
     */
    private Pair<String, Integer> preProxy;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        preProxy = MainApplication.instance().apiDebugAgent().proxy();
        // Runs after onCreateView, when every row holds its values. A row is pre-checked only if
        // its host string and port equal the stored proxy, and the first such row wins.
        if (preProxy != null && !TextUtils.isEmpty(preProxy.first) && preProxy.second != 0) {
            for (DebugApiProxyItemBinding item : itemBindingList) {
                if (preProxy.equals(getProxyForProxyItemBinding(item))) {
                    checkedItemBinding = item;
                    item.setIsChecked(true);
                    break;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The checked row's fields are read now, so edits to the custom row made after checking it
        // still apply. With no row checked, or if reading the row fails, the proxy is cleared.
        if (checkedItemBinding != null) {
            try {
                Pair<String, Integer> item = getProxyForProxyItemBinding(checkedItemBinding);
                MainApplication.instance().apiDebugAgent().setProxy(item.first, item.second);
            } catch (Exception e) {
                MainApplication.instance().apiDebugAgent().setProxy(null, 0);
            }
        } else {
            MainApplication.instance().apiDebugAgent().setProxy(null, 0);
        }


        Pair<String, Integer> pair = MainApplication.instance().apiDebugAgent().proxy();
        // Reports a change when the proxy now differs from the baseline, or was set before and is
        // now cleared. Null in both counts as unchanged.
        if ((pair != null && !pair.equals(preProxy)) || (pair == null && preProxy != null)) {
            markDebugDataChanged();
        }
    }

    private DebugApiProxyItemBinding checkedItemBinding;

    @Override
    public void onClick(View v) {
        // Binding the clicked row's root returns that row's binding. Checking a row makes it the
        // selection, and clicking the checked row again clears the selection.
        DebugApiProxyItemBinding itemBinding = (DebugApiProxyItemBinding) DataBindingUtil.bind(v);
        if (!itemBinding.getIsChecked()) {
            checkedItemBinding = itemBinding;
        } else {
            checkedItemBinding = null;
        }
        itemBinding.setIsChecked(!itemBinding.getIsChecked());
        clearPreCheckedState(itemBinding);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    private void clearPreCheckedState(DebugApiProxyItemBinding checkedItemBinding) {
        for (DebugApiProxyItemBinding itemBinding : itemBindingList) {
            if (checkedItemBinding.getRoot() != itemBinding.getRoot()) {
                itemBinding.setIsChecked(false);
            }
        }
    }

    /**
     * The host text is taken untrimmed. An empty or non-numeric port gives 0, which the start-up
     * check treats as no proxy.
     */
    private Pair<String, Integer> getProxyForProxyItemBinding(DebugApiProxyItemBinding binding) {
        String host = binding.proxyHost.getText().toString();
        int port = 0;
        try {
            port = Integer.valueOf(binding.proxyPort.getText().toString());
        } catch (Exception ignored) {
        }
        return Pair.create(host, port);
    }

}
