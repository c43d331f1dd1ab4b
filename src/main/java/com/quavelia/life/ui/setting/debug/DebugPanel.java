/*
 * Shows the debug settings as a bottom sheet whose child fragments are the individual setting
 * sections, and restarts the app after the sheet is destroyed if any section reported a change.
 * Sections report back through OnDebugDataChangedListener. A data change sets a flag that
 * onDestroy reads, and an enable toggle rebuilds the children. Children are added in
 * onActivityCreated, after onCreateView has inflated the container that holds them. The remaining
 * overrides forward lifecycle and visibility events to the Sensors Data fragment tracker.
 */
package com.quavelia.life.ui.setting.debug;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.DebugPanelBinding;
import com.quavelia.life.ui.setting.debug.fragment.DebugAoMiTaiFungPayFragment;
import com.quavelia.life.ui.setting.debug.fragment.DebugAomiPaySdkFragment;
import com.quavelia.life.ui.setting.debug.fragment.DebugApiProxyFragment;
import com.quavelia.life.ui.setting.debug.fragment.DebugDataCollectFragment;
import com.quavelia.life.ui.setting.debug.fragment.DebugEnableFragment;
import com.quavelia.life.ui.setting.debug.fragment.DebugMapFragment;
import com.quavelia.life.ui.setting.debug.fragment.DebugNetworkFragment;
import com.quavelia.life.ui.setting.debug.fragment.DebugOthersFragment;
import com.quavelia.life.ui.setting.debug.fragment.DebugSchemeFragment;
import com.quavelia.life.ui.setting.debug.fragment.DebugSocialLoginFragment;
import com.quavelia.life.ui.setting.debug.fragment.DebugURLRouterFragment;
import com.quavelia.life.ui.setting.debug.fragment.DebugWebViewFragment;
import com.quavelia.life.ui.setting.debug.fragment.api.DebugApiServiceFragment;
import com.quavelia.life.ui.setting.debug.fragment.push.DebugPushFragment;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

public class DebugPanel extends BottomSheetDialogFragment implements OnDebugDataChangedListener {

    /**
     * Creates a new panel, shows it with its class name as the fragment tag, and returns it so the
     * caller keeps a handle.
     */
    public static DebugPanel show(FragmentManager fragmentManager) {
        DebugPanel debugPanel = new DebugPanel();
        debugPanel.show(fragmentManager, DebugPanel.class.getName());
        return debugPanel;
    }

    private DebugPanelBinding binding;
    /**
     * Set by the first reported change and never reset, so a single change is enough to trigger
     * the restart in onDestroy.
     */
    private boolean isChanged;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment_container that setupFragments fills lives in this layout, so children
        // cannot be added before this runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.debug_panel, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupFragments();
    }

    private void setupFragments() {
        // Existing children are removed first, so a rebuild after the enable toggle does not stack
        // a second set of sections in the container. The synchronous commit finishes the removal
        // before the adds below are queued.
        if (getChildFragmentManager().getFragments().size() > 0) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                transaction.remove(fragment);
            }
            transaction.commitNowAllowingStateLoss();
        }
        // When debugging is off, only the enable switch is shown. A section calling onDebugEnable
        // rebuilds this choice.
        if (!DebugEnableFragment.isEnable(getContext())) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new DebugEnableFragment())
                    .commit();
        } else {
            // All thirteen sections go into the same container in one transaction, in this order.
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new DebugApiServiceFragment())
                    .add(R.id.fragment_container, new DebugDataCollectFragment())
                    .add(R.id.fragment_container, new DebugWebViewFragment())
                    .add(R.id.fragment_container, new DebugMapFragment())
                    .add(R.id.fragment_container, new DebugAomiPaySdkFragment())
                    .add(R.id.fragment_container, new DebugAoMiTaiFungPayFragment())
                    .add(R.id.fragment_container, new DebugApiProxyFragment())
                    .add(R.id.fragment_container, new DebugNetworkFragment())
                    .add(R.id.fragment_container, new DebugPushFragment())
                    .add(R.id.fragment_container, new DebugURLRouterFragment())
                    .add(R.id.fragment_container, new DebugSchemeFragment())
                    .add(R.id.fragment_container, new DebugSocialLoginFragment())
                    .add(R.id.fragment_container, new DebugOthersFragment())
                    .commit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The restart is posted one second later on the main looper handler, so the toast shows
        // first. The activity is captured now because the fragment may no longer be attached when
        // the runnable runs.
        if (isChanged) {
            Toast.makeText(getActivity(), "设置生效，重启应用中...", Toast.LENGTH_SHORT).show();
            Activity activity = getActivity();
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppUtils.restartApp(activity);
                }
            }, 1000);
        }
    }

    @Override
    public void onDebugDataChanged() {
        isChanged = true;
    }

    @Override
    public void onDebugEnable(boolean enable) {
        // The argument is not read. setupFragments checks DebugEnableFragment.isEnable again and
        // rebuilds to match it.
        setupFragments();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
