/*
 * Records web page load start and end events in a process-wide list and shows them in a bottom
 * sheet. The static log methods append entries stamped with the current wall-clock time, and clear
 * empties the list. When the sheet's view is created, one bound row per entry is inflated, in
 * logging order, into the content layout. The lifecycle overrides let the superclass run first,
 * then report the event to the analytics tracker.
 */
package com.quavelia.life.ui.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.life.R;
import com.quavelia.life.databinding.DebugWebLinkPrintItemBinding;
import com.quavelia.life.databinding.DebugWebLinkPrintPanelBinding;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

import java.util.ArrayList;

public class WebLinkPrintPanel extends BottomSheetDialogFragment {

    /**
     * Static, so entries outlive any panel, are shared by every instance, and keep growing until
     * clear is called.
     */
    private static final ArrayList<WebLinkLog> webLinkLogList = new ArrayList<>();

    private DebugWebLinkPrintPanelBinding binding;

    /**
     * Creates a fresh panel each time, tags it with the class name, and returns it so the caller
     * can dismiss it later.
     */
    public static WebLinkPrintPanel show(FragmentManager fm) {
        WebLinkPrintPanel panel = new WebLinkPrintPanel();
        panel.show(fm, WebLinkPrintPanel.class.getName());
        return panel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.debug_web_link_print_panel, container, false);

        // Rows are built only when the view is created, so entries logged while the sheet is open
        // appear only after the view is rebuilt.
        for (WebLinkLog webLinkLog : webLinkLogList) {
            // The root is passed only so layout params resolve; attachToRoot is false because the
            // row is added to contentLayout on the next lines.
            DebugWebLinkPrintItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.debug_web_link_print_item, (ViewGroup) binding.getRoot(), false);
            itemBinding.setWebLinkLog(webLinkLog);
            binding.contentLayout.addView(itemBinding.getRoot());
        }

        return binding.getRoot();
    }

    public static void logPageStart(String url) {
        webLinkLogList.add(new WebLinkLog(url, "load_start", System.currentTimeMillis()));
    }

    public static void logPageEnd(String url) {
        webLinkLogList.add(new WebLinkLog(url, "load_end", System.currentTimeMillis()));
    }

    public static void clear() {
        webLinkLogList.clear();
    }

    /**
     * Entry with final fields; the log methods set state to "load_start" or "load_end" and time to
     * epoch milliseconds.
     */
    public static class WebLinkLog {
        public final String url;
        public final String state;
        public final long time;

        WebLinkLog(String url, String state, long time) {
            this.url = url;
            this.state = state;
            this.time = time;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this,hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * Same pattern as the other overrides: superclass first, then the tracker gets the new
     * visibility flag.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
