package com.quavelia.life.ui.setting.debug.fragment.push;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.push.PushChannel;
import com.quavelia.lib.service.push.PushRawMessage;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentDebugPushLayoutBinding;
import com.quavelia.life.service.push.PushHandleActivityMap;
import com.quavelia.life.service.push.PushType;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.setting.debug.fragment.DebugBaseFragment;
import com.quavelia.life.util.FileUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fakes pushes through the push service as if they came from the server (order state pushes and
 * "others" pushes with a target page and params), and shows or clears the raw push log.
 */
public class DebugPushFragment extends DebugBaseFragment implements View.OnClickListener {

    private FragmentDebugPushLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDebugPushLayoutBinding.inflate(inflater, container, false);
        // Order pushes choose a push type; "others" pushes choose a target page from
        // PushHandleActivityMap.
        binding.orderPushType.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_spinner_dropdown_item, PushType.orderPushTypeArray()));
        binding.othersType.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_spinner_dropdown_item, PushHandleActivityMap.values()));
        ApiDebugAgent agent = MainApplication.instance().apiDebugAgent();
        // Checked from the agent's stored flag, which the click handler keeps in step.
        binding.showRawPushMessage.setChecked(agent.showRawPushMessage());
        binding.showRawPushMessage.setOnClickListener(this);
        binding.orderPush.setOnClickListener(this);
        binding.othersPush.setOnClickListener(this);
        binding.addOthersPushParam.setOnClickListener(this);
        binding.goToOrderList.setOnClickListener(this);
        binding.pushLog.setOnClickListener(this);
        binding.clearPushLog.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        ApiDebugAgent agent = MainApplication.instance().apiDebugAgent();
        if (v == binding.showRawPushMessage) {
            // Toggled from the agent's value rather than the checkbox's own state, and the
            // checkbox is then set to match, so the two cannot drift apart.
            boolean show = !agent.showRawPushMessage();
            agent.setShowRawPushMessage(show);
            binding.showRawPushMessage.setChecked(show);
        } else if (v == binding.orderPush) {
            Map<String, Object> content = new HashMap<>();
            // The type code goes into the content and the selected type's text becomes the title.
            content.put("type", ((PushType) binding.orderPushType.getSelectedItem()).getType());
            content.put("orderId", ViewUtils.getTextStr(binding.orderId));
            content.put("info", ViewUtils.getTextStr(binding.info));
            push(binding.orderPushType.getSelectedItem().toString(), content);
        } else if (v == binding.othersPush) {
            Map<String, Object> content = new HashMap<>();
            content.put("type", PushType.Others.getType());
            // The target page is sent by its enum constant name.
            content.put("controller", ((PushHandleActivityMap) binding.othersType.getSelectedItem()).name());
            content.put("info", ViewUtils.getTextStr(binding.othersPushInfo));
            content.put("attachment", ViewUtils.getTextStr(binding.othersPushImage));
            // Nested as a map, so it serialises to a JSON object inside the content.
            content.put("params", readParams());
            push(ViewUtils.getTextStr(binding.othersPushTitle), content);
        } else if (v == binding.addOthersPushParam) {
            // A param row is two equal-width fields, key then value; readParams relies on exactly
            // this layout.
            LinearLayout row = new LinearLayout(v.getContext());
            row.addView(new EditText(v.getContext()), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(new EditText(v.getContext()), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            binding.othersPushParams.addView(row);
        } else if (v == binding.goToOrderList) {
            MyOrderActivity.start(v.getContext());
        } else if (v == binding.pushLog) {
            showPushLog(agent.listPushRawMessages());
        } else if (v == binding.clearPushLog) {
            // Clearing deletes the whole raw push log folder.
            FileUtils.deleteFolder(agent.pushRawMessageLogFolder());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private Map<String, String> readParams() {
        Map<String, String> params = new HashMap<>();
        // Rows with an empty key are skipped; for a repeated key the lower row wins; an empty
        // value is kept.
        for (int i = 0; i < binding.othersPushParams.getChildCount(); i++) {
            View child = binding.othersPushParams.getChildAt(i);
            if (child instanceof LinearLayout && ((LinearLayout) child).getChildCount() == 2) {
                String key = ViewUtils.getTextStr((EditText) ((LinearLayout) child).getChildAt(0));
                if (!TextUtils.isEmpty(key)) {
                    params.put(key, ViewUtils.getTextStr((EditText) ((LinearLayout) child).getChildAt(1)));
                }
            }
        }
        return params;
    }

    private void push(String title, Map<String, Object> content) {
        // Always sent as an Ali channel message; the content is the map as JSON, whose key order
        // HashMap does not fix.
        PushRawMessage rawMessage = new PushRawMessage.Builder(PushChannel.Ali)
                .title(title)
                .content(GsonManager.instance().toJson(content))
                .build();
        // Goes through the push service's notification path, the same one real pushes take.
        MainApplication.instance().pushService().showNotification(requireContext(), rawMessage);
    }

    private void showPushLog(List<PushRawMessage> messages) {
        // With no logged messages, the dialog shows only the OK button.
        String[] items = new String[messages.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = messages.get(i).toJsonString();
        }
        new AlertDialog.Builder(requireContext())
                .setItems(items, null)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
