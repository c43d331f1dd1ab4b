/*
 * Hosts the takeaway tab's home page: a location header fragment and a filter list fragment,
 * declared in the layout, sit under a collapsing app bar inside a pull-to-refresh frame. Account,
 * selected-location and location-status events, pull-to-refresh and resuming after more than 15
 * minutes each lead to refreshContent. That method tells every child that supports refresh to
 * reload, then reloads the floating ad and the header background. The app bar's scroll offset is
 * fed back into the header's fade fraction, the list's ceiling state and the icon animation, and
 * decides whether pull-to-refresh may start.
 */
package com.quavelia.life.ui.home.fragment.takeaway;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.model.ABTestConfig;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.locationservice.LocationStatus;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.service.locationservice.OnSelectedLocationChangedListener;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.FragmentTakeawayHomeIndexBinding;
import com.quavelia.life.model.AppBackgroundModel;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.repository.GetAllAppBackgroundRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.takeaway.list.fragment.BaseTakeawayFilterFragmentV2;
import com.quavelia.life.ui.takeaway.list.fragment.TakeawayFilterListHomeFragmentV2;
import com.quavelia.life.util.AdAnimationUtil;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.AppBarLayoutBehavior;
import com.quavelia.life.widget.ScrollableHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

/**
 * 外卖Tab首页
 */
public class TakeawayHomeIndexFragment extends HomeTakeawayBaseFragment
        implements AppBarLayout.OnOffsetChangedListener, OnSelectedLocationChangedListener, AccountListener, View.OnClickListener {
    /**
     * Set in onCreateView; every listener and callback below dereferences it, so none may fire
     * before the view is created.
     */
    private FragmentTakeawayHomeIndexBinding binding;

    private TakeawayHomeLocationFragment takeawayHomeLocationFragment;

    private GetAllAppBackgroundRepository getAllAppBackgroundRepository;

    private TakeawayFilterListHomeFragmentV2 takeawayFilterListHomeFragment;
    /**
     * True only while the app bar's offset is exactly zero; it is the sole condition for allowing
     * pull-to-refresh.
     */
    private boolean isAppBarOpen = true;
    /**
     * The app bar's coordinator behavior; it is locked while the filter dropdown is open and
     * unlocked when that content hides.
     */
    private AppBarLayoutBehavior behavior;
    /**
     * Starts at zero, so the first onResumeFromPause always passes the 15-minute check; it is only
     * updated once a relocation after resume succeeds.
     */
    private long refreshTimeMillis;
    private AdAnimationUtil adAnimationUtil;

    /**
     * Written both by onOffsetChanged and by setCeilingWithHomeIndex, so whichever ran last
     * decides what isAppBarClosed reports.
     */
    private boolean isAppBarClosed; // appBar是否关闭

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTakeawayHomeIndexBinding.inflate(inflater);
        // Both child fragments must be declared in the layout under these ids; registerListener
        // dereferences them without null checks.
        takeawayHomeLocationFragment = (TakeawayHomeLocationFragment) getChildFragmentManager().findFragmentById(R.id.location_layout);
        takeawayFilterListHomeFragment = (TakeawayFilterListHomeFragmentV2) getChildFragmentManager().findFragmentById(R.id.list_fragment);
        behavior = (AppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) binding.appbar.getLayoutParams()).getBehavior();
        adAnimationUtil = new AdAnimationUtil(binding.iconLayout, 50);
        // Must come after the child lookups, the behavior and adAnimationUtil are assigned,
        // because registerListener hands all of them to listeners.
        registerListener();
        takeawayHomeLocationFragment.setOnLayoutListener(new TakeawayHomeLocationFragment.OnLayoutListener() {
            @Override
            public void onLayout(int height) {
                // Keeps the spacer under the header as tall as the location header, so the
                // scrolling content starts just below it.
                binding.topMargin.getLayoutParams().height = height;
            }
        });
        ABTestConfig target = MainApplication.instance().configService().getTargetABTestConfig(ABTestConfig.TAKEAWAY_HOME_AB_TEST);
        // When no A/B config applies, the page parameter is the literal text "null" rather than an
        // absent value.
        MainApplication.instance().dataService().addCurPageParm("abtestid", target == null ? "null" : target.getABTestId());
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // If the filter dropdown was open, the click only closes it and the floating ad is not
        // opened.
        if (hideFilterContentView()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // The tag holds an AdsBannerModel only after getSuspensionAd has loaded an ad, so clicks
        // before that do nothing.
        if (v == binding.takeawaySuspension && v.getTag() instanceof AdsBannerModel) {
            AdsBannerModel model = (AdsBannerModel) v.getTag();
            AdsInfoHandler.handle(getActivity(), model.convertAdInfo());
            MainApplication.instance().dataService()
                    .send("Banner_Ele_Click", DefalutHole.create(
                            HoleType.Take_away_float), model);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void registerListener() {
        accountService().addListener(this);
        locationService().addOnSelectedLocationChangedListener(this);

        binding.appbar.addOnOffsetChangedListener(this);
        binding.takeawaySuspension.setOnClickListener(this);
        // The refresh spinner is closed after a fixed one second, independent of when the reloads
        // triggered by refreshContent actually finish.
        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return isAppBarOpen;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshContent();
                MainApplication
                        .instance()
                        .mainLooperHandler()
                        .postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.refreshLayout.refreshComplete();
                            }
                        }, 1000);
            }
        });
        // The header toolbar asks this to close the filter dropdown; true means it was open and
        // has now been closed.
        takeawayHomeLocationFragment.setOnHomeTakeawayToolbarCallBack(new TakeawayHomeLocationFragment.OnHomeTakeawayToolbarCallBack() {
            @Override
            public boolean onFilterContentVisible() {
                return hideFilterContentView();
            }
        });

        // Refreshes once, on the first successful location fix, then stops watching so later fixes
        // don't reload the page again.
        LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
            @Override
            public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int status) {
                switch (status) {
                    case LocationStatus.STATUS_LOCATED:
                        monitor.unwatch();
                        refreshContent();
                        break;
                }
            }
        });

        takeawayFilterListHomeFragment.setAdScrollAnimation(adAnimationUtil);
        // Opening a filter collapses the app bar, repeats the collapse 200 ms later and then locks
        // the behavior, so the list stays pinned at the top while filter content is shown.
        // onHideFilterContent releases the lock.
        takeawayFilterListHomeFragment.setOnTakeawayFilterListBarListener(new BaseTakeawayFilterFragmentV2.OnTakeawayFilterListBarListener() {
            @Override
            public void onFilterBarItemClick(ScrollableHelper.ScrollableContainer scrollableContainer) {
                binding.appbar.setExpanded(false);
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.appbar.setExpanded(false);
                        behavior.setLocked(true);
                        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    }
                }, 200);
            }

            @Override
            public void onHideFilterContent(ScrollableHelper.ScrollableContainer scrollableContainer) {
                behavior.setLocked(false);
            }

            @Override
            public void onListRequestFinish(boolean isCache) {

            }

            @Override
            public void onFilterItemClick(int menuId, FilterType menu) {

            }
        });
    }

    @Override
    public void refreshContent() {
        // Guards against callbacks such as location or account changes arriving while the fragment
        // is detached, when getChildFragmentManager would throw.
        if (!isAdded()) return;
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (!ArrayUtils.isEmpty(fragments)) {
            for (Fragment fragment : fragments) {
                // Each child that implements OnPullToRefreshListener reloads itself; the location
                // header also gets its title from the selected coordinate's description, if one is
                // set.
                if (fragment instanceof OnPullToRefreshListener)
                    ((OnPullToRefreshListener) fragment).onRefresh();
                if (fragment instanceof TakeawayHomeLocationFragment && locationService().selectCoordinate()!=null){
                    ((TakeawayHomeLocationFragment) fragment).setLocateAddressTitle(locationService().selectCoordinate().desc());
                }
            }
        }
        getSuspensionAd();
        getTopBackgroundData();
    }

    private void getTopBackgroundData() {
        // Created lazily on the first refresh and then reused, so later calls only trigger refresh
        // on the same callback.
        if (getAllAppBackgroundRepository == null) {
            getAllAppBackgroundRepository = GetAllAppBackgroundRepository.create(new Callback<AppBackgroundModel>() {
                @Override
                public void onCallback(AppBackgroundModel appBackground) {
                    // Without takeout-home background data, the header gets null and the picture
                    // is cleared and hidden. With data that is disabled, the header still gets the
                    // data but the picture is hidden. Only enabled data shows the picture, with a
                    // style suffix appended to its URL.
                    if (appBackground != null && appBackground.getTakeoutHome() != null) {
                        takeawayHomeLocationFragment.setBackgroundData(appBackground.getTakeoutHome());
                        if (appBackground.getTakeoutHome().isEnable()) {
                            binding.topBackgroundPic.setImageUrl(
                                    appBackground.getTakeoutHome().getBackgroundPicture()
                                            + "?x-oss-process=style/am-waimai-shouyebeijing");
                            ViewUtils.setVisible(binding.topBackgroundPic, true);
                        } else {
                            binding.topBackgroundPic.setImageUrl("");
                            ViewUtils.setVisible(binding.topBackgroundPic, false);
                        }
                    } else {
                        takeawayHomeLocationFragment.setBackgroundData(null);
                        binding.topBackgroundPic.setImageUrl("");
                        ViewUtils.setVisible(binding.topBackgroundPic, false);
                    }
                }
            });
        }
        getAllAppBackgroundRepository.refresh();
    }

    @Override
    public void getSuspensionAd() {
        // The floating ad is only requested when the host is HomeActivity. Only the first returned
        // ad is shown; an empty result hides the view. An exposure event is sent on every
        // successful load.
        if (getActivity() instanceof HomeActivity)
            AdsLocationHandler.executeAdsBannerModelRequest(getLifecycle(), AdsLocationHandler.TakeawayHomeSuspension, new Callback<AdsBannerModel[]>() {
                @Override
                public void onCallback(AdsBannerModel[] data) {
                    AdsBannerModel target = null;

                    if (!ArrayUtils.isEmpty(data))
                        target = data[0];
                    ViewUtils.setVisible(binding.takeawaySuspension, target != null);
                    if (target != null) {
                        binding.takeawaySuspension.setImageUrl(target.getImg());
                        binding.takeawaySuspension.setTag(target);
                        MainApplication
                                .instance()
                                .dataService()
                                .send("Banner_Ele_Exposure", DefalutHole.create(HoleType.Take_away_float), target);
                    }
                }
            });
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // AppBarLayout reports zero when fully expanded and increasingly negative values while
        // collapsing, so the absolute value is the collapsed distance.
        verticalOffset = Math.abs(verticalOffset);

        int maxOffset = 200; // 我们规定，折叠范围总共为 200px

        // 折叠要做的就是只要在这个范围内就好了
        int offset = Math.min(maxOffset, verticalOffset);

        isAppBarOpen = verticalOffset == 0;

        // Closed means scrolled through the app bar's entire scroll range, which tells the list it
        // has reached the ceiling.
        isAppBarClosed = verticalOffset == appBarLayout.getTotalScrollRange();
        takeawayHomeLocationFragment.onScrollUpdate(offset / (float) maxOffset);
        takeawayFilterListHomeFragment.onParentScroll(isAppBarClosed);
        adAnimationUtil.setAppBarLayoutOffsetChanged(verticalOffset);
    }

    @Override
    public void onSelectedLocationChanged(GPSCoordinate gpsCoordinate) {
        // Expanding first shows the header with the new address while the content reloads.
        binding.appbar.setExpanded(true);
        refreshContent();
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        refreshContent();
    }

    @Override
    public void onProfileChanged(AccountService accountService) {
    }

    @Override
    protected void onResumeFromPause() {
        // 15 * 60 * 1000 = 900000 ms. Beyond that, the location is re-fetched and the page
        // refreshes on the next fix, which also restarts the 15-minute window.
        if (System.currentTimeMillis() - refreshTimeMillis > 15 * 60 * 1000) {
            locationService().refresh();
            LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
                @Override
                public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int status) {
                    if (status == LocationStatus.STATUS_LOCATED) {
                        monitor.unwatch();
                        refreshContent();
                        refreshTimeMillis = System.currentTimeMillis();
                    }
                }
            });
        }
    }

    @Override
    public void onOrderEnterVisible(boolean isVisible) {
        // Shows the spacer reserved for the order entry only while that entry is visible.
        ViewUtils.setVisible(binding.spaceTakeawayEnterOrder, isVisible);
    }

    @Override
    public void setCeilingWithHomeIndex(int imageOffset, boolean isAppBarClosed) {
        // Overwrites the offset-derived closed state with the caller's value before forwarding the
        // icon offset to the home activity.
        this.isAppBarClosed = isAppBarClosed;
        if (requireActivity() instanceof HomeActivity) {
            ((HomeActivity) requireActivity()).updateHomeIconWhenScroller(imageOffset, isAppBarClosed);
        }
    }

    @Override
    public boolean isAppBarClosed() {
        return isAppBarClosed;
    }

    @Override
    public void onSameTabClick(boolean isDoubleClick, boolean isSelected) {
        // Only a double tap on the already selected tab acts. It requires the list's scroll view
        // to be a RecyclerView, then jumps to the top, expands the app bar and closes any open
        // filter dropdown.
        View v = getScrollableView();
        if (isDoubleClick && isSelected && v instanceof RecyclerView) {
            ((RecyclerView) v).scrollToPosition(0);
            binding.appbar.setExpanded(true);
            hideFilterContentView();
        }
    }

    private View getScrollableView() {
        if (takeawayFilterListHomeFragment != null) {
            return takeawayFilterListHomeFragment.getScrollableView();
        }
        return null;
    }

    /**
     * Returns true only if the dropdown was open and was closed by this call; callers use that to
     * consume a click.
     */
    public boolean hideFilterContentView() {
        if (takeawayFilterListHomeFragment != null && takeawayFilterListHomeFragment.isFilterContentVisible()) {
            takeawayFilterListHomeFragment.hideFilterContentView();
            return true;
        }
        return false;
    }

    @Override
    public void onTabChangedWithSelected(boolean selected) {
        super.onTabChangedWithSelected(selected);
        //防止选中时停留在首页，状态栏颜色未更新问题
        if (selected) {
            // The header is null if the tab changes before onCreateView has run.
            if (takeawayHomeLocationFragment != null) {
                takeawayHomeLocationFragment.updateStatusBar();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void showInSubPage() {
        super.showInSubPage();
        // When shown as a sub-page rather than a home tab, the header toolbar switches to its
        // back-button form.
        takeawayHomeLocationFragment.isToolbarWithBack(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Unregisters the account and selected-location listeners added in registerListener, clears
     * the background repository and stops the icon animation.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        accountService().removeListener(this);
        if (getAllAppBackgroundRepository != null)
            getAllAppBackgroundRepository.clear();
        if (adAnimationUtil != null) {
            adAnimationUtil.onDestroy();
        }
        locationService().removeOnSelectedLocationChangedListener(this);
    }


    public interface OnScrollCloseListener {
        void onScroll(boolean isAppBarClosed);
    }

}
