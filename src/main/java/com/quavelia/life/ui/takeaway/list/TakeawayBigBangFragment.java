/*
 * Hosts the takeaway home page: a pull-to-refresh frame around a scrollable layout that stacks ad
 * fragments, a promotion-page fragment and a filterable shop list. onCreateView inflates the
 * layout and wires the toolbar and refresh handler. onActivityCreated then adds scroll-driven
 * ceiling reporting and finds the child fragments, so initFragment runs only after the view
 * exists. Pull-to-refresh, a change of selected location, a first successful locate and an account
 * change all lead to refreshContent. refreshContent asks every child that implements
 * OnPullToRefreshListener to reload, then requests the floating ad. An open filter panel is
 * handled first: a floating-ad click, a tab change, pausing or the toolbar callback closes it.
 */
package com.quavelia.life.ui.takeaway.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.locationservice.LocationStatus;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.service.locationservice.OnSelectedLocationChangedListener;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.FragmentTakeawayBigBangLayoutBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.ad.HomeTakeawayCarouselAdFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.home.fragment.takeaway.HomeTakeawayBaseFragment;
import com.quavelia.life.ui.home.fragment.takeaway.HomeTakeawayToolbar;
import com.quavelia.life.ui.takeaway.list.fragment.BaseTakeawayFilterFragment;
import com.quavelia.life.ui.takeaway.list.fragment.TakeawayAdsBannerFragment;
import com.quavelia.life.ui.takeaway.list.fragment.TakeawayAdsW1Fragment;
import com.quavelia.life.ui.takeaway.list.fragment.TakeawayFilterListHomeFragment;
import com.quavelia.life.ui.takeaway.list.fragment.TakeawayZhenXiangPagesFragment;
import com.quavelia.life.util.AdAnimationUtil;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.CustomScrollableLayout;
import com.quavelia.life.widget.ScrollableHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

public class TakeawayBigBangFragment extends HomeTakeawayBaseFragment implements OnSelectedLocationChangedListener,View.OnClickListener, AccountListener{

    /**
     * Set in onCreateView; most methods use it without a null check, so they assume the view has
     * already been created.
     */
    private FragmentTakeawayBigBangLayoutBinding binding;
    private HomeTakeawayToolbar homeTakeawayToolbar;
    private AdAnimationUtil adAnimationUtil;
    /**
     * Last value passed to setCeilingWithHomeIndex: true once the layout is scrolled away from its
     * top. isAppBarClosed returns it.
     */
    private boolean ceiling;

    private TakeawayFilterListHomeFragment mTakeawayListFragment;
    public TakeawayAdsBannerFragment mTakeawayAdsBannerFragment;
    private TakeawayAdsW1Fragment mTakeawayAdsW1Fragment;
    public HomeTakeawayCarouselAdFragment homeTakeawayCarouselAdFragment;
    public TakeawayZhenXiangPagesFragment homeTakeawayZhenXiangPagesFragment;//外卖真香套餐

    /**
     * Time of the last location-driven refresh, in milliseconds. onResumeFromPause compares it
     * against a 15-minute window.
     */
    private long refreshTimeMillis;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_big_bang_layout, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    @Override
    public void onClick(View v) {
        // While the filter panel is open, the click only closes it. The click is still tracked
        // before returning, but no ad is opened.
        if (hideFilterContentView()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == binding.takeawaySuspension) {
            // getSuspensionAd sets the tag only when an ad was loaded, so a click before any ad
            // arrives only gets tracked.
            if(v.getTag() instanceof AdsBannerModel){
                AdsBannerModel adsBannerModel=(AdsBannerModel) v.getTag();
                AdsInfoHandler.handle(getActivity(),adsBannerModel.convertAdInfo());

                // The click event carries the same model that was shown, matching the exposure
                // event sent in getSuspensionAd.
                MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.Take_away_float), new Collectable[]{adsBannerModel});
            }

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initView() {
        // Listens for account changes; the listener is removed again in onDestroy.
        accountService().addListener(this);
        // The order icon shows only while logged in; onAccountChanged keeps it in step.
        binding.setIsShowOrderIcon(accountService().isLogin());
        binding.takeawaySuspension.setOnClickListener(this);
        binding.pullToRefresh.disableWhenHorizontalMove(true);
        binding.pullToRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts only when the scrollable layout says it can, so pulling mid-page
                // scrolls the content instead of refreshing.
                return binding.scrollableLayout.canPullPtr();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshContent();
                // The header is released after a fixed 1000 ms, whether or not the child reloads
                // have finished.
                binding.pullToRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.pullToRefresh.refreshComplete();
                    }
                }, 1000);
            }
        });

        // The toolbar is a child fragment declared in the layout; the cast throws
        // ClassCastException if another type sits in top_bar_layout.
        homeTakeawayToolbar = (HomeTakeawayToolbar) getChildFragmentManager().findFragmentById(R.id.top_bar_layout);
        homeTakeawayToolbar.setOnHomeTakeawayToolbarCallBack(new HomeTakeawayToolbar.OnHomeTakeawayToolbarCallBack() {
            @Override
            public boolean onFilterContentVisible() {
                // Returning true tells the toolbar the panel was open and has now been closed.
                return hideFilterContentView();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here rather than in initView, after the binding exists, and before initFragment
        // hands it to the list fragment.
        adAnimationUtil = new AdAnimationUtil(binding.iconLayout, 50);
        adAnimationUtil.setScrollViewListener(binding.scrollableLayout, new CustomScrollableLayout.OnScrollListener() {
            @Override
            public void onScroll(int currentY, int maxY) {
                // top is true once scrolled below the start. The activity is told only on a
                // change: with ceiling false, scrolling 0→12 sends true once, 12→30 sends nothing,
                // and back to 0 sends false.
                boolean top = currentY > 0;
                if (isAppBarClosed() != top) {
                    setCeilingWithHomeIndex(0, top);
                }
            }
        });
        locationService().addOnSelectedLocationChangedListener(this);
        // Must follow the creation of adAnimationUtil, because initFragment passes it to the list
        // fragment.
        initFragment();
    }

    private void initFragment() {
        // The first load counts as a refresh and starts the 15-minute window that
        // onResumeFromPause checks.
        refreshTimeMillis = System.currentTimeMillis();

        mTakeawayAdsBannerFragment= (TakeawayAdsBannerFragment) getChildFragmentManager().findFragmentById(R.id.ads_banner);
        mTakeawayAdsW1Fragment= (TakeawayAdsW1Fragment) getChildFragmentManager().findFragmentById(R.id.w1_ad_layout);
        // Unlike the other children, found from the layout, the carousel is created in code and
        // put into its container.
        homeTakeawayCarouselAdFragment= new HomeTakeawayCarouselAdFragment();
        replaceFragment(R.id.w2_ad_layout,homeTakeawayCarouselAdFragment);

        homeTakeawayZhenXiangPagesFragment= (TakeawayZhenXiangPagesFragment) getChildFragmentManager().findFragmentById(R.id.zhenxiang);//外卖真香套餐


        mTakeawayListFragment= (TakeawayFilterListHomeFragment) getChildFragmentManager().findFragmentById(R.id.filter_bar_container);

        // The list fragment becomes the helper's current scroll container and receives the shared
        // ad animation.
        binding.scrollableLayout.getHelper().setCurrentScrollableContainer(mTakeawayListFragment);
        mTakeawayListFragment.setAdScrollAnimation(adAnimationUtil);
        mTakeawayListFragment.setOnTakeawayFilterListBarListener(new BaseTakeawayFilterFragment.OnTakeawayFilterListBarListener() {
            @Override
            public void onFilterBarItemClick(ScrollableHelper.ScrollableContainer scrollableContainer) {
                // Opening a filter scrolls the outer layout to the list's top edge, then locks
                // outer scrolling until onHideFilterContent unlocks it.
                if (mTakeawayListFragment.getView() != null) {
                    binding.scrollableLayout.scrollTo(0, (int) mTakeawayListFragment.getView().getY());
                }

                binding.scrollableLayout.setScrollEnable(false);
            }

            @Override
            public void onFilterItemClick(int position, FilterType filterType) {

            }

            @Override
            public void onHideFilterContent(ScrollableHelper.ScrollableContainer scrollableContainer) {
                binding.scrollableLayout.setScrollEnable(true);
            }

            @Override
            public void onListRequestFinish(boolean isEmpty) {

            }
        });
        // Refreshes once when location first succeeds, then stops watching; the watch is tied to
        // this fragment's lifecycle.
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
    }

    /**
     * Returns true only when it actually closed an open panel; it returns false when the list
     * fragment is missing or the panel is closed, so callers can tell a consumed click.
     */
    public boolean hideFilterContentView() {
        if (mTakeawayListFragment != null && mTakeawayListFragment.isFilterContentVisible()) {
            mTakeawayListFragment.hideFilterContentView();
            return true;
        }
        return false;
    }

    @Override
    public void onOrderEnterVisible(boolean visible) {
        ViewUtils.setVisible(binding.spaceTakeawayEnterOrder,visible);
    }

    @Override
    public void onTabChangedWithSelected(boolean select) {
        // Switching tabs closes the panel and unlocks scrolling that an open panel may have
        // locked.
        hideFilterContentView();
        binding.scrollableLayout.setScrollEnable(true);
        // The ad children receive the selection as onHiddenChanged(!select), so a deselected tab
        // counts as hidden.
        if(null!=mTakeawayAdsBannerFragment) mTakeawayAdsBannerFragment.onHiddenChanged(!select);
        if(null!=mTakeawayAdsW1Fragment)     mTakeawayAdsW1Fragment.onHiddenChanged(!select);
        if(null!=homeTakeawayCarouselAdFragment) homeTakeawayCarouselAdFragment.onHiddenChanged(!select);
        if(null!=homeTakeawayZhenXiangPagesFragment) homeTakeawayZhenXiangPagesFragment.setIsSelect(select);
    }

    @Override
    public void setCeilingWithHomeIndex(int index, boolean isCeiling) {
        // The state is stored even when detached, so isAppBarClosed stays in step; only an
        // attached fragment inside HomeActivity updates the home icon.
        ceiling = isCeiling;
        if (isAdded() && requireActivity() instanceof HomeActivity) {
            ((HomeActivity) requireActivity()).updateHomeIconWhenScroller(index, isCeiling);
        }
    }

    @Override
    public boolean isAppBarClosed() {
        return ceiling;
    }

    @Override
    public void onSameTabClick(boolean isSelected, boolean isDoubleClick) {
        View scrollableView = getScrollableView();
        // Acts only on a double tap of the already-selected tab, and only when the list view is a
        // RecyclerView. It then jumps the list to its first item, smooth-scrolls the outer layout
        // up and closes the panel.
        if (isSelected && isDoubleClick && scrollableView instanceof RecyclerView) {
            ((RecyclerView) scrollableView).scrollToPosition(0);
            binding.scrollableLayout.smoothScrollToTop();
            hideFilterContentView();
        }
    }

    private View getScrollableView() {
        return mTakeawayListFragment!=null? mTakeawayListFragment.getScrollableView(): null;
    }

    @Override
    public void refreshContent() {
        // getChildFragmentManager throws when the fragment is not attached, so location or account
        // callbacks that arrive after detaching are dropped here.
        if (!isAdded()) {
            return;
        }

        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (!ArrayUtils.isEmpty(fragments)) {
            for (Fragment fragment : fragments) {
                // Children that don't implement the interface are skipped; each child that does
                // decides how it reloads.
                if (fragment instanceof OnPullToRefreshListener) {
                    ((OnPullToRefreshListener) fragment).onRefresh();
                }
            }
        }

        // The floating ad is requested again on every refresh.
        getSuspensionAd();

    }

    @Override
    public void onSelectedLocationChanged(GPSCoordinate gpsCoordinate) {
        // The outer layout returns to the top first, so content for the new location is shown from
        // its start.
        binding.scrollableLayout.scrollTo(0,0);
        refreshContent();
    }

    @Override
    public void getSuspensionAd() {
        // The floating ad is requested only when hosted in HomeActivity.
        if (getActivity() instanceof HomeActivity) {
            AdsLocationHandler.executeAdsBannerModelRequest(getLifecycle(), "0001005005", new Callback<AdsBannerModel[]>() {
                @Override
                public void onCallback(AdsBannerModel[] ad) {
                    AdsBannerModel model =null;
                    // Only the first ad is used; a null or empty result hides the floating view.
                    if(!ArrayUtils.isEmpty(ad)) {
                        model = ad[0];
                    }

                    ViewUtils.setVisible(binding.takeawaySuspension,model!=null);

                    if(model!=null) {
                        binding.takeawaySuspension.setImageUrl(model.getImg());
                        // The model is kept as the view's tag so onClick can open it.
                        binding.takeawaySuspension.setTag(model);
                        // An exposure event is sent each time an ad is bound to the view.
                        MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.Take_away_float), new Collectable[]{model});
                    }
                }
            });

        }

    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        // Login state drives the order icon, and the content reloads for the new account.
        binding.setIsShowOrderIcon(accountService().isLogin());
        refreshContent();
    }

    @Override
    protected void onResumeFromPause() {
        // The location listener is added again and scrolling is unlocked, since an open panel may
        // have left it locked before the pause.
        locationService().addOnSelectedLocationChangedListener(this);
        binding.scrollableLayout.setScrollEnable(true);
        // 15 * 60 * 1000 = 900000 ms. Resuming 16 minutes after the last refresh relocates;
        // resuming after 10 minutes does nothing.
        if (System.currentTimeMillis() - refreshTimeMillis > 15 * 60 * 1000) {
            locationService().refresh();
            LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
                @Override
                public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int status) {
                    switch (status) {
                        case LocationStatus.STATUS_LOCATED:
                            monitor.unwatch();
                            // The new fix becomes the selected coordinate and the toolbar title.
                            // refreshTimeMillis resets only on success, so a failed locate is
                            // retried on a later resume.
                            locationService().setSelectCoordinate(locationService().coordinate());
                            homeTakeawayToolbar.setLocateAddressTitle(locationService().coordinate().desc());
                            refreshContent();
                            refreshTimeMillis = System.currentTimeMillis();
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closing the panel here means it is not still open when the page comes back.
        hideFilterContentView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the account, animation and location hooks added in initView and
        // onActivityCreated.
        accountService().removeListener(this);
        if (adAnimationUtil != null) {
            adAnimationUtil.onDestroy();
        }
        locationService().removeOnSelectedLocationChangedListener(this);
    }


    @Override
    public void showInSubPage() {
        // The null checks let this be called before the view or toolbar exists; it hides the
        // status-bar spacer and this page's own toolbar.
        if (binding != null && homeTakeawayToolbar != null) {
            ViewUtils.setVisible(binding.fitStatusBar.fitBarView, false);
            ViewUtils.setVisible(homeTakeawayToolbar.getView(), false);
        }
    }


}
