/*
 * Runs the retail home screen: a collapsing app bar holding a location header, a background
 * picture and a floating ad, above a filterable list, all inside pull-to-refresh. After the view
 * is created it finds the two child fragments, wires the listeners, observes the view model scoped
 * to the activity, and asks for location permission. The location outcome, a pull-to-refresh and a
 * change of selected location all end in refreshContent, which reloads the view model and every
 * child fragment that can refresh. App bar offset changes set the open and closed flags that gate
 * pull-to-refresh and ceiling reporting, and pass the scroll distance to the header, list, ad
 * animation and background views.
 */
package com.quavelia.life.ui.retail;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.locationservice.LocationStatus;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.service.locationservice.OnSelectedLocationChangedListener;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentRetailHomeBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.home.fragment.HomeBaseFragment;
import com.quavelia.life.ui.retail.collectable.RetailAdAndIconCollectInfo;
import com.quavelia.life.ui.retail.fragment.BaseRetailFilterFragment;
import com.quavelia.life.ui.retail.fragment.RetailHomeFilterListFragment;
import com.quavelia.life.ui.retail.fragment.RetailHomeLocationFragment;
import com.quavelia.life.ui.retail.fragment.RetailPopupsAdsFragment;
import com.quavelia.life.ui.retail.viewmodel.RetailHomeViewModel;
import com.quavelia.life.util.AdAnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.AppBarLayoutBehavior;
import com.quavelia.life.widget.ScrollableHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

/**
 * The fragment is its own listener for three things: selected-location changes, registered in
 * registerListener and removed in onDestroy; app bar offsets; and clicks on the floating ad image.
 */
public class RetailHomeFragment extends HomeBaseFragment implements
        OnSelectedLocationChangedListener,
        AppBarLayout.OnOffsetChangedListener,
        View.OnClickListener {

    private FragmentRetailHomeBinding binding;

    /**
     * Starts true so pull-to-refresh is allowed before the first offset callback arrives; after
     * that it holds only while the app bar is fully expanded (offset 0).
     */
    private boolean isAppBarOpen = true;
    /**
     * True only while the app bar is fully collapsed; returned by isCeiling and passed to the list
     * fragment.
     */
    private boolean isAppBarClosed;
    private AdAnimationUtil adAnimationUtil;
    /**
     * Custom behavior taken from the app bar's CoordinatorLayout params; its lock is set while
     * filter content is open and released when the content is hidden.
     */
    private AppBarLayoutBehavior behavior;

    private RetailHomeLocationFragment retailHomeLocationFragment;
    private RetailHomeFilterListFragment retailHomeFilterListFragment;
    private RetailHomeViewModel retailHomeViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRetailHomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity rather than this fragment, so other fragments of the same
        // activity that ask for RetailHomeViewModel get this same instance and its data.
        retailHomeViewModel = ViewModelProviders.of(getActivity()).get(RetailHomeViewModel.class);

        // Both child fragments must be found before layoutView runs, because registerListener
        // dereferences them without null checks.
        retailHomeLocationFragment = (RetailHomeLocationFragment) getChildFragmentManager().findFragmentById(R.id.location_layout);
        retailHomeFilterListFragment = (RetailHomeFilterListFragment) getChildFragmentManager().findFragmentById(R.id.list_fragment);
        behavior = ((AppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) binding.appbar.getLayoutParams()).getBehavior());

        // Created before the listeners are registered, since onOffsetChanged calls it on every app
        // bar offset change.
        adAnimationUtil = new AdAnimationUtil(binding.adsLayout, 50);
        retailHomeFilterListFragment.setAdScrollAnimation(adAnimationUtil);

        layoutView();
        observeViewModel();
        requestLocation();
        retailHomeViewModel.getDialogAd();
    }

    private void layoutView() {
        binding.appbar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The gray backdrop is half the app bar's height, capped at 500dp. For example, an
                // 800px app bar on a 3x screen gives min(1500, 400) = 400px.
                int height = Math.min(AppUtils.dip2px(getContext(), 500), binding.appbar.getHeight() / 2);
                ViewGroup.LayoutParams layoutParams = binding.viewTopGrayBg.getLayoutParams();

                // Layout is requested only when the height really changes, so a global layout pass
                // that leaves the height unchanged does not trigger another pass.
                if (height != layoutParams.height) {
                    layoutParams.height = height;
                    binding.viewTopGrayBg.requestLayout();
                }
            }
        });
        registerListener();
    }

    private void requestLocation() {
        // && binds tighter than ||, so content loads at once if system location is off, or if
        // permission is denied and no rationale would be shown. The permission request below still
        // runs in either case.
        if (!AppUtils.isSystemLocationEnable() || !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
            refreshContent();
        }

        // On grant, content waits for the location watcher below; on refusal, it loads without a
        // location.
        RequestPermissionHub.requestAccessLocationPermission((AppCompatActivity) getActivity(), (granted, shouldRationalePermission) -> {
            if (granted) {
                LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {

                    // Each watcher allows two refresh retries. Once both are used, the next status
                    // of STATUS_LOCATED, STATUS_IDLE or STATUS_FAIL stops watching and loads content anyway, so the page never
                    // waits on location indefinitely.
                    int locationFailCount = 0;
                    final int retryLocation = 2;

                    @Override
                    public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int status) {
                        switch (status) {
                            case LocationStatus.STATUS_LOCATED:
                                // For STATUS_LOCATED, a refresh is retried only while no location is
                                // held. If a location is already known, content loads at once.
                                if (!locationService().hasLocation() && locationFailCount < retryLocation) {
                                    locationFailCount++;
                                    locationService().refresh();
                                } else {
                                    monitor.unwatch();
                                    refreshContent();
                                }
                                break;
                            case LocationStatus.STATUS_FAIL:
                            case LocationStatus.STATUS_IDLE:
                                if (locationFailCount < retryLocation) {
                                    locationFailCount++;
                                    locationService().refresh();
                                } else {
                                    monitor.unwatch();
                                    refreshContent();
                                }
                                break;
                        }
                    }
                });
            } else {
                refreshContent();
            }
        });
    }

    private void observeViewModel() {
        // Shows the configured top picture only when a model exists and is enabled; otherwise it
        // clears the URL and hides the view.
        retailHomeViewModel.topBackgroundPicData.observe(getViewLifecycleOwner(), backgroundModel -> {
            if (backgroundModel != null && backgroundModel.isEnable()) {
                binding.topBackgroundPic.setImageUrl("" + backgroundModel.getBackgroundPicture());
                ViewUtils.setVisible(binding.topBackgroundPic, true);
            } else {
                binding.topBackgroundPic.setImageUrl("");
                ViewUtils.setVisible(binding.topBackgroundPic, false);
            }
        });

        // The floating ad image is visible exactly when a model is present, and an exposure event
        // is sent each time a non-null model with collectable info is emitted.
        retailHomeViewModel.retailSuspension.observe(getViewLifecycleOwner(), adsBannerModel -> {
            ViewUtils.setVisible(binding.imgRetailSuspension, adsBannerModel != null);
            if (adsBannerModel != null) {
                String imgUrl = AppUtils.getPicOss(adsBannerModel.getImg(), "?x-oss-process=style/am-mk-marketHome-floatAd");
                binding.imgRetailSuspension.setImageUrl(imgUrl);
                RetailAdAndIconCollectInfo collectObj = RetailAdAndIconCollectInfo.handleIconData(adsBannerModel);
                if (adsBannerModel != null && collectObj != null) {
                    MainApplication.instance().dataService().send("sg_ad_icon_Exposure", DefalutHole.create(HoleType.SgXuanFu), collectObj);
                }
            } else {
                binding.imgRetailSuspension.setImageUrl("");
            }
        });

        // The emitted value is not used; RetailPopupsAdsFragment.showIfNeeded decides whether to
        // show the popup in the content container.
        retailHomeViewModel.retailPopupsAds.observe(getViewLifecycleOwner(), adsModelNotNull -> {
            RetailPopupsAdsFragment.showIfNeeded(R.id.contentView, getChildFragmentManager());
        });
    }

    @Override
    public void onClick(View v) {
        // While filter content is open, any click only closes it and is still tracked; the ad
        // action does not run.
        if (hideFilterContentView()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (v == binding.imgRetailSuspension) {
            // Reads the current LiveData value at click time, so the click acts on the latest
            // emitted ad. A null value leaves the click with only tracking.
            AdsBannerModel suspensionModel = retailHomeViewModel.retailSuspension.getValue();
            if (suspensionModel != null) {
                AdsInfoHandler.handle(getContext(), suspensionModel.convertAdInfo());
                RetailAdAndIconCollectInfo collectObj = RetailAdAndIconCollectInfo.handleIconData(suspensionModel);
                if (collectObj != null) {
                    MainApplication.instance().dataService().send("sg_ad_icon_Click", DefalutHole.create(HoleType.SgXuanFu), collectObj);
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onTabChanged(boolean visibleToUser) {
        super.onTabChanged(visibleToUser);
        // Header auto-play follows tab visibility, and the status bar is refreshed only when the
        // tab becomes visible.
        if (retailHomeLocationFragment != null) {
            retailHomeLocationFragment.setAutoPlay(visibleToUser);
        }

        if (visibleToUser && retailHomeLocationFragment != null) {
            retailHomeLocationFragment.updateStatusBar();
        }
    }

    @Override
    public void onSameTabClick(boolean visibleToUser, boolean fromTabButton) {
        View view = getScrollableView();
        // Acts only on a tab-button tap while visible and when the list exposes a RecyclerView. It
        // jumps to the top, expands the app bar and closes any open filter content.
        if (visibleToUser && fromTabButton && view instanceof RecyclerView) {

            ((RecyclerView) view).scrollToPosition(0);
            binding.appbar.setExpanded(true);
            hideFilterContentView();
        }
    }

    private View getScrollableView() {
        // Null when the list fragment has not been found, which makes onSameTabClick do nothing.
        return retailHomeFilterListFragment != null ? retailHomeFilterListFragment.getScrollableView() : null;
    }

    @Override
    public boolean isCeiling() {
        return isAppBarClosed;
    }

    private void registerListener() {

        retailHomeLocationFragment.setOnLayoutListener(new RetailHomeLocationFragment.OnLayoutListener() {
            @Override
            public void onLayout(int locationBarHeight, int toolBarHeight) {
                // The location spacer reserves room for both the location bar and the toolbar,
                // while the toolbar spacer reserves only the toolbar height. Both need
                // requestLayout because only their params were changed.
                binding.spaceLocationBar.getLayoutParams().height = locationBarHeight + toolBarHeight;
                binding.spaceToolbar.getLayoutParams().height = toolBarHeight;
                binding.spaceLocationBar.requestLayout();
                binding.spaceToolbar.requestLayout();
            }
        });

        locationService().addOnSelectedLocationChangedListener(this);

        binding.appbar.addOnOffsetChangedListener(this);

        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh starts only when the app bar is fully expanded, so the pull
                // gesture does not compete with the app bar scroll.
                return isAppBarOpen;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshContent();
                // The refresh indicator closes after a fixed 1000ms, independent of when the
                // reloaded data actually arrives.
                MainApplication.instance().mainLooperHandler().postDelayed(() -> binding.refreshLayout.refreshComplete(), 1000);
            }
        });

        retailHomeFilterListFragment.setOnRetailFilterListBarListener(new BaseRetailFilterFragment.OnRetailFilterListBarListener() {
            @Override
            public void onFilterBarItemClick(ScrollableHelper.ScrollableContainer container) {
                // Collapses at once, then again after 200ms before locking the behavior. The
                // delayed call collapses again in case the first collapse is undone. The lock
                // stays until onHideFilterContent releases it.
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
            public void onFilterItemClick(int position, FilterType type) {

            }

            @Override
            public void onListRequestFinish(boolean isListEmpty) {

            }

            @Override
            public void onHideFilterContent(ScrollableHelper.ScrollableContainer container) {
                behavior.setLocked(false);
            }
        });

        binding.imgRetailSuspension.setOnClickListener(this);
    }

    private void refreshContent() {
        // Reloads the view model data tied to this fragment's lifecycle, then asks each child
        // fragment that implements OnPullToRefreshListener to refresh itself.
        retailHomeViewModel.refreshAllData(getLifecycle());

        List<Fragment> fragments = getChildFragmentManager().getFragments();

        if (!ArrayUtils.isEmpty(fragments)) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof OnPullToRefreshListener) {
                    ((OnPullToRefreshListener) fragment).onRefresh();
                }
            }
        }
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int totalScrollRange = appBarLayout.getTotalScrollRange();

        // A zero or negative scroll range means nothing can collapse. Returning here also avoids
        // dividing by zero in the alpha below.
        if (totalScrollRange <= 0) {
            return;
        }

        // verticalOffset runs from 0 when expanded down to -totalScrollRange when collapsed; its
        // absolute value is the distance scrolled.
        int distanceToScroll = Math.abs(verticalOffset);

        isAppBarOpen = distanceToScroll == 0;
        isAppBarClosed = distanceToScroll == totalScrollRange;

        retailHomeLocationFragment.onScrollUpdate(distanceToScroll);
        retailHomeFilterListFragment.onParentScroll(isAppBarClosed);
        // Applying the negative offset as translation moves the backdrop and picture up together
        // with the app bar.
        binding.viewTopGrayBg.setTranslationY(verticalOffset);
        adAnimationUtil.setAppBarLayoutOffsetChanged(distanceToScroll);
        binding.topBackgroundPic.setTranslationY(verticalOffset);
        // The picture fades linearly with scroll. For example, a range of 300 scrolled 150 gives
        // (300-150)/300 = 0.5 alpha, and full collapse gives 0.
        binding.topBackgroundPic.setAlpha(Math.max(0, (totalScrollRange - distanceToScroll) / (float) totalScrollRange));
    }

    @Override
    public void onSelectedLocationChanged(GPSCoordinate location) {
        // A newly selected location expands the app bar so the header shows, then reloads all
        // content for that location.
        binding.appbar.setExpanded(true);
        refreshContent();
    }

    /**
     * Returns whether filter content was open and is now closed; callers use true to treat the
     * event as consumed.
     */
    public boolean hideFilterContentView() {
        if (retailHomeFilterListFragment != null && retailHomeFilterListFragment.isFilterContentVisible()) {
            retailHomeFilterListFragment.hideFilterContentView();
            return true;
        }

        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the location listener added in registerListener, so the location service does
        // not keep calling this fragment after it is destroyed.
        locationService().removeOnSelectedLocationChangedListener(this);
        adAnimationUtil.onDestroy();
    }
}
