package com.quavelia.life.ui.setting.debug.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.Environment;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.DebugKeyValueLayoutBinding;
import com.quavelia.life.databinding.FragmentDebugOthersLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.util.AppUtils;

/**
 * Device and account values useful when reporting a problem; tapping a row copies its value.
 */
public class DebugOthersFragment extends DebugBaseFragment {

    private FragmentDebugOthersLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDebugOthersLayoutBinding.inflate(inflater, container, false);
        Context context = inflater.getContext();
        // Rows are appended in call order, so this is their order on screen.
        addRow(inflater, "version", Environment.version());
        addRow(inflater, "channel", AppUtils.getChannelName(context));
        addRow(inflater, "deviceId", Environment.deviceID());
        addRow(inflater, "userId", accountService().id());
        addRow(inflater, "token", accountService().token());
        addRow(inflater, "h5Host", MainApplication.instance().apiDebugAgent().getH5ApiHost());
        return binding.getRoot();
    }

    private void addRow(LayoutInflater inflater, String key, String value) {
        // Inflated straight into the container, so each call appends one row after the previous
        // ones.
        DebugKeyValueLayoutBinding row = DebugKeyValueLayoutBinding.inflate(inflater, binding.container, true);
        row.key.setText(key);
        row.value.setText(value);
        row.getRoot().setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip is labelled with the key and holds the value as shown in the row.
            clipboard.setPrimaryClip(ClipData.newPlainText(key, value));
            // The toast names only the key, not the copied value.
            ToastManager.showToast(key);
        });
    }
}
