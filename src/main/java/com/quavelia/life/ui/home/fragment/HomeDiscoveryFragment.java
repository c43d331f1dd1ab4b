/*
 * Hosts the discovery tab: a web page in a child AppWebFragment plus a floating ad button whose
 * banner comes from a suspension ad repository. Each time the tab is selected, loadData fetches
 * the ad. On the first successful setup it also adds the web fragment and links scrolling in its
 * web view to the ad button animation. Back presses go to the web fragment first, and callers can
 * hide or show the title bar.
 */
package com.quavelia.life.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeDiscoveryLayoutBinding;
import com.quavelia.life.model.AppSettingModel;
import com.quavelia.life.model.HomeAdsBanner;
import com.quavelia.life.repository.SuspensionAdRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.home.monitor.DiscoveryPointMonitor;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.ui.web.AppWebFragment;
import com.quavelia.life.util.AdAnimationUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HomeDiscoveryFragment extends HomeBaseFragment {

    private FragmentHomeDiscoveryLayoutBinding binding;
    private AdAnimationUtil adAnimationUtil;

    public static final String LAST_DISCOVERY_REFRESH_TIME = "last_discovery_refresh_time";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_discovery_layout, container, false);
        binding.floatButtonTakeawayAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the banner currently bound to the layout, which getSuspensionAd sets
                // whenever the repository emits.
                AdsInfoHandler.handle(getContext(), binding.getHomeAdsBanner());
                HomeAdsBanner homeAdsBanner = binding.getHomeAdsBanner();
                // Sends the click event with the discovery float hole, the clicked view and the
                // same banner.
                MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.Discovery_folat), v, homeAdsBanner);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.discoveryMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the favorites list page only when app settings supply a URL; otherwise the
                // click is only tracked.
                String url = AppSettingModel.getCollectDiscoveryList();
                if (!StringUtils.isNull(url)) {
                    startActivity(AppWebActivity.getStartIntent(getActivity(), url, getResources().getString(R.string.my_favorite_store_list)));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webFragment != null && webFragment.onBackPressed()) {
                    webFragment.canGoBack();
                } else {
                    getActivity().finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DiscoveryPointMonitor.watch(getLifecycle(), new DiscoveryPointMonitor.OnDiscoveryPointChangedListener() {
            @Override
            public void onDiscoveryPointChanged(boolean show) {
                getBottomNavigation();
            }
        });
    }

    @Override
    public void onTabChanged(boolean isSelected) {
        super.onTabChanged(isSelected);
        // Loading here is driven by tab selection, not by the base class's first resume.
        if (isSelected) {
            loadData("");
        }
    }


    private AppWebFragment webFragment;

    public void loadData(String url) {
        MainApplication.instance().dataService().addPublicParm("bus_line", "null");
        getSuspensionAd();
        StatusBarCompat.setWindowLightStatusBar(getActivity(), true);
        // adAnimationUtil works as the done-once guard. It is set only after the web fragment has
        // been added, so later calls skip setup. When no finder redirect is configured, nothing is
        // built and the next selection tries again.
        if (adAnimationUtil == null && !StringUtils.isNull(AppSettingModel.getFinderRedirect())) {
            // An empty url argument selects AppSettingModel.getFinderRedirect; for example,
            // loadData("") from onTabChanged opens the configured finder page.
            webFragment = AppWebFragment.newInstance(getContext(), StringUtils.isNull(url) ? AppSettingModel.getFinderRedirect() : url, true);
            webFragment.setShowErrorView();
            // commitNow adds the child synchronously, so it is attached before its web view is
            // read two lines below; a plain commit would run later.
            getChildFragmentManager().beginTransaction().add(R.id.web_view_container, webFragment).commitNowAllowingStateLoss();

            adAnimationUtil = new AdAnimationUtil(binding.floatButtonTakeawayAd);
            adAnimationUtil.setWebViewScrollListener(webFragment.getWebView());
        }
    }

    private void getSuspensionAd() {
        // Observes with this fragment as the lifecycle owner; each emission rebinds the banner and
        // logs an exposure event.
        SuspensionAdRepository.create().getFoundeSuspensionAd().observe(this, new Observer<HomeAdsBanner>() {
            @Override
            public void onChanged(HomeAdsBanner homeAdsBanner) {
                binding.setHomeAdsBanner(homeAdsBanner);
                MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.Discovery_folat), homeAdsBanner);
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // True only when a web fragment exists and reports that it handled the back press;
        // otherwise the host handles it.
        return webFragment != null && webFragment.onBackPressed();
    }

    public void hideTitleBar() {
        binding.fitBar.getRoot().setVisibility(View.GONE);
        binding.titleLayout.setVisibility(View.GONE);
        binding.line.setVisibility(View.GONE);
    }

    public void showTitleBar() {
        binding.fitBar.getRoot().setVisibility(View.VISIBLE);
        binding.titleLayout.setVisibility(View.VISIBLE);
        binding.line.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the title row and line but leaves fitBar visible, unlike hideTitleBar.
     */
    public void hideTitleBarWithoutFitBar() {
        binding.titleLayout.setVisibility(View.GONE);
        binding.line.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when loadData never completed setup, for example when the tab was never selected or
        // no finder redirect was set.
        if(adAnimationUtil != null) {
            adAnimationUtil.onDestroy();
        }
    }
}
