/*
 * Shows the group-purchase home tab: a collapsing app bar holds banner, ad and theme child
 * fragments declared in the layout, and below it a pager with two tabs. Both tabs use the same
 * recommend fragment class and differ only in an int argument. An app bar offset listener records
 * whether the bar is fully expanded or fully collapsed. The expanded state decides whether
 * pull-to-refresh may start, and the collapsed state is reported as the ceiling state. A floating
 * ad is requested on init, on pull-to-refresh, on resume and on each later tab selection. Its
 * model is stored as the view tag so a click can open the ad.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.HomeGroupPurchaseNewFragmentLayoutBinding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.tab.TabInfo;
import com.quavelia.life.ui.base.tab.TabsAdapter;
import com.quavelia.life.ui.grouppurchase.search.GroupPurchaseSearchActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.home.fragment.HomeBaseFragment;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.util.AdAnimationUtil;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

@SensorsDataIgnoreTrackAppViewScreen
public class HomeGroupPurchaseNewFragment extends HomeBaseFragment implements AccountListener, View.OnClickListener, Page {

    /**
     * Bundle key for the int argument each tab page receives: 0 for the first tab and 1 for the
     * second, as set in initTabs.
     */
    public static final String GROUPSELECTEDTYPE = "GroupSelectedType";

    private HomeGroupPurchaseNewFragmentLayoutBinding binding;
    private GroupPurchaseAdvertisingG1Fragment mAdvertisingG1Fragment;
    private GroupPurchaseAdvertisingG2Fragment mAdvertisingG2Fragment;
    private GroupPurchaseBannerFragment mBannerFragment;
    private GroupPurchaseThemeTabFragment mThemeTabFragment;
    AdAnimationUtil adAnimationUtil;
    /**
     * Cleared on the first tab selection, which only shows the loading view; only later selections
     * refresh the header fragments.
     */
    private boolean isFirstTime = true;
    /**
     * True only while the app bar offset is 0, meaning fully expanded; pull-to-refresh is accepted
     * only then.
     */
    private boolean isAppBarOpen = true;
    /**
     * True when the bar has collapsed by its whole scroll range; setCeilingWithHomeIndex can
     * overwrite it until the next offset change.
     */
    private boolean isAppBarClosed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must be assigned before initView, because all setup reaches views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_group_purchase_new_fragment_layout, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.searchText) {//搜索
            LogStatisticsUtil.instance().addPath("2001");
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.group_search), v);
            GroupPurchaseSearchActivity.start(getContext());
        } else if (v == binding.groupSuspension && v.getTag() instanceof AdsBannerModel) {
            AdsBannerModel model = (AdsBannerModel) v.getTag();
            AdsInfoHandler.handle(getContext(), model.convertAdInfo());
            MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.GroupPurchase_float), v, model);
        }
        // Runs for every click, including clicks on views that match neither branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initView() {
        // Header fragments come from the layout by id through the child manager and may be null,
        // which onTabChanged checks.
        FragmentManager parent = getChildFragmentManager();
        mBannerFragment = (GroupPurchaseBannerFragment) parent.findFragmentById(R.id.ads_banner);
        mAdvertisingG1Fragment = (GroupPurchaseAdvertisingG1Fragment) parent.findFragmentById(R.id.group_purchase_advertising_g1);
        mAdvertisingG2Fragment = (GroupPurchaseAdvertisingG2Fragment) parent.findFragmentById(R.id.group_purchase_advertising_g2);
        mThemeTabFragment = (GroupPurchaseThemeTabFragment) parent.findFragmentById(R.id.group_theme_tab);

        binding.groupSuspension.setOnClickListener(this);
        binding.searchText.setOnClickListener(this);
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // The offset is 0 when expanded and grows negative while collapsing. With a scroll
                // range of 300, an offset of -300 gives open=false and closed=true, while -120
                // leaves both false.
                offset = Math.abs(offset);
                isAppBarOpen = offset == 0;
                isAppBarClosed = offset == appBarLayout.getTotalScrollRange();
            }
        });

        initPullRefresh();
        initAdAnimationUtil();
        initTabs();
        getSuspensionAd();
    }

    private void initPullRefresh() {
        binding.pullToRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull is refused in any partly or fully collapsed state.
                return isAppBarOpen;
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // The indicator is dismissed after a fixed 500 ms and does not wait for the child
                // reloads started below to finish.
                binding.pullToRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.pullToRefresh.refreshComplete();
                    }
                }, 500L);
                refreshContent();
                getSuspensionAd();
            }
        });
    }

    private void initAdAnimationUtil() {
        adAnimationUtil = new AdAnimationUtil(binding.groupSuspension);
    }

    private void initTabs() {
        // Both tabs share one fragment class; only the GROUPSELECTEDTYPE value in their bundles
        // tells them apart.
        TabsAdapter tabsAdapter = new TabsAdapter(getChildFragmentManager(), binding.tabLayout);
        Bundle recommendBundle = new Bundle();
        recommendBundle.putInt(GROUPSELECTEDTYPE,0);
        tabsAdapter.addTabInfo(new TabInfo(getResources().getString(R.string.recommend_group_purchase), GroupPurchaseRecommendFragment.class, recommendBundle));
        Bundle saleBundle = new Bundle();
        saleBundle.putInt(GROUPSELECTEDTYPE,1);
        tabsAdapter.addTabInfo(new TabInfo(getResources().getString(R.string.newest_saleoff), GroupPurchaseRecommendFragment.class, saleBundle));
        binding.viewpager.setAdapter(tabsAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
    }

    public void refreshContent() {
        // Reaches every direct child of this manager that implements OnPullToRefreshListener,
        // including the header fragments and the pager pages the TabsAdapter adds. It returns
        // early when no child is attached.
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        if (ArrayUtils.isEmpty(fragmentList)) {
            return;
        }
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof OnPullToRefreshListener) {
                ((OnPullToRefreshListener) fragment).onRefresh();
            }
        }
    }

    @Override
    public void onTabChanged(boolean selected) {
        super.onTabChanged(selected);
        // Only the banner and the second ad fragment are told they are hidden on deselection and
        // shown on selection; the first ad and the theme tab are not notified.
        if (mBannerFragment != null) {
            mBannerFragment.onHiddenChanged(!selected);
        }
        if (mAdvertisingG2Fragment != null) {
            mAdvertisingG2Fragment.onHiddenChanged(!selected);
        }
        if (selected) {
            // On selection this adds a public analytics parameter for later events, passes false
            // as the light status bar flag, and then runs the first-time or refresh logic.
            MainApplication.instance().dataService().addPublicParm("bus_line", "团购");
            StatusBarCompat.setWindowLightStatusBar(requireActivity(),false);
            onRefreshFragmentWhenTabSelected();
        }
    }

    @Override
    public void onSameTabClick(boolean selected, boolean isDoubleClick) {
        // Only a double tap on the tab that is already selected scrolls to the top, and only when
        // the current page's scrollable view is a RecyclerView.
        if (selected && isDoubleClick) {
            if (getScrollableView() instanceof RecyclerView) {
                ((RecyclerView) getScrollableView()).scrollToPosition(0);
                // Expanding the bar fires the offset listener, which sets isAppBarOpen again, so
                // pull-to-refresh becomes possible right after the jump to the top.
                binding.appbar.setExpanded(true);
            }
        }
    }

    @Override
    public boolean isCeiling() {
        return isAppBarClosed;
    }

    @Override
    public void setCeilingWithHomeIndex(int homeIndex, boolean ceiling) {
        isAppBarClosed = ceiling;
        // The homeIndex argument is not used; a fixed index and the new ceiling flag go to
        // HomeActivity to update its home icon.
        if (requireActivity() instanceof HomeActivity) {
            ((HomeActivity) requireActivity()).updateHomeIconWhenScroller(2, ceiling);
        }
    }

    public boolean isAppBarClosed() {
        return isAppBarClosed;
    }

    private void onRefreshFragmentWhenTabSelected() {
        // The first selection shows the loading view and skips reloading.
        if (isFirstTime) {
            binding.setIsShowLoadingView(true);
            isFirstTime = false;
            return;
        }
        // Every later selection reloads all four header fragments and the floating ad.
        mBannerFragment.onRefresh();
        mAdvertisingG1Fragment.onRefresh();
        mAdvertisingG2Fragment.onRefresh();
        mThemeTabFragment.onRefresh();
        getSuspensionAd();
    }

    public void scrollTo(int l, int t) {

    }

    public View getScrollableView() {
        // Assumes the adapter set in initTabs and a GroupPurchaseRecommendFragment as the current
        // page; it returns null while no page is current.
        TabsAdapter adapter = (TabsAdapter) binding.viewpager.getAdapter();
        GroupPurchaseRecommendFragment fragment = (GroupPurchaseRecommendFragment) adapter.getCurrentFragment();
        if (fragment != null) {
            return fragment.getScrollableView();
        }
        return null;
    }

    public int getTopLayoutHigh() {
        // The measured height is 0 until the top layout has been through a measure pass.
        return binding.topLayout.getMeasuredHeight();
    }

    public void loadingViewDismiss() {
        // The loading view is switched on by the first tab selection, and this method is the only
        // code here that switches it off.
        binding.setIsShowLoadingView(false);
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // The floating ad is requested again on every resume after a pause.
        getSuspensionAd();
    }

    @Override
    public void onAccountChanged(AccountService service, User profile) {

    }

    @Override
    public void onProfileChanged(AccountService service) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only search results are handled here, and the text is read from the
        // "RESULT_CODE_SEARCH_TEXT" extra; other request codes go to the superclass.
        if (requestCode == SearchActivity.REQUEST_CODE_SEARCH) {
            if (resultCode == Activity.RESULT_OK) {
                binding.searchText.setText(data.getStringExtra("RESULT_CODE_SEARCH_TEXT"));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void getSuspensionAd() {
        // The request is tied to this fragment's lifecycle. Only the first returned banner is
        // used, and a null or empty result hides the floating view.
        AdsLocationHandler.executeAdsBannerModelRequest(getLifecycle(), AdsLocationHandler.GroupHomeSuspension, new Callback<AdsBannerModel[]>() {
            @Override
            public void onCallback(AdsBannerModel[] bannerModels) {
                AdsBannerModel bannerModel = ArrayUtils.isEmpty(bannerModels) ? null : bannerModels[0];
                ViewUtils.setVisible(binding.groupSuspension, bannerModel != null);

                if (bannerModel != null) {
                    binding.groupSuspension.setImageUrl(bannerModel.getImg());
                    // The tag is the model that onClick reads back. An exposure event is sent each
                    // time a banner is loaded and shown.
                    binding.groupSuspension.setTag(bannerModel);
                    MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.GroupPurchase_float), bannerModel);
                }
            }
        });
    }

    @Override
    public String getPageId() {
        return "10000003";
    }

    @Override
    public String getPageTitle() {
        return "null";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers the case where onCreateView, and so initView, never created
        // adAnimationUtil.
        if (adAnimationUtil != null) {
            adAnimationUtil.onDestroy();
        }
    }
}
