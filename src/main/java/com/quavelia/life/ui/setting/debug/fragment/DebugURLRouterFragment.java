/*
 * Shows the URL router's debug state as text: the configured router patch as JSON, the router's
 * version and patch state, and every registered deep link rebuilt as a full URI. The binding is
 * inflated in onCreateView, and onActivityCreated fills all three views once from the
 * application's router and config services; nothing refreshes them afterwards.
 */
package com.quavelia.life.ui.setting.debug.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentDebugUrlRouterBinding;

import java.util.Locale;
import java.util.Map;

public class DebugURLRouterFragment extends DebugBaseFragment {
    private FragmentDebugUrlRouterBinding binding;
    /**
     * Pretty printing indents the patch JSON over several lines so it reads well in a text view.
     */
    private final Gson gson = new GsonBuilder().setPrettyPrinting().create();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_url_router, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        URLRouterService routerService = MainApplication.instance().URLRouterService();

        binding.patchVersion.setText(gson.toJson(MainApplication.instance().configService().version().getRouterPatch()));

        // Locale.US keeps the %d numbers in ASCII digits whatever the device locale is.
        binding.currentRouterVersion.setText(String.format(Locale.US, "版本：%d\n状态：%d", routerService.version(), routerService.patchState()));

        Map<String, URLRouteHandler> routerMap = routerService.deepLinkMap();
        StringBuilder mapStrBuilder = new StringBuilder();
        for (Map.Entry<String, URLRouteHandler> entry : routerMap.entrySet()) {
            mapStrBuilder.append(new Uri.Builder()
                    .scheme(routerService.deepLinkScheme())
                    .authority(routerService.deepLinkHost())
                    .path(entry.getKey()).toString());
            // Every URI ends with a newline, the last one included, so the list shows one link per
            // line.
            mapStrBuilder.append("\n");
        }
        binding.routerMap.setText(mapStrBuilder);
    }
}
