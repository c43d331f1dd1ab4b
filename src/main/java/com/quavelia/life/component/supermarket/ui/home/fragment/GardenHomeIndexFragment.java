/*
 * Builds a tabbed product home screen: it fetches a tab list and creates one
 * ProductsRecommendFragment per tab in a ViewPager linked to a scrolling tab strip, and it
 * separately fetches a pickup-time banner. Pull-to-refresh, the retry button and the first load
 * all end in updateProductTabList. That method rebuilds the pages only when the tab array changes,
 * and otherwise asks the existing pages to refresh. The last successful tab array is kept, so a
 * failed reload leaves earlier content on screen. The banner is requested only when it has not
 * been closed within the last 15 minutes.
 */
package com.quavelia.life.component.supermarket.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.adapter.FragmentPagerAdapter;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.HomeTabModel;
import com.quavelia.life.component.supermarket.model.PreTakeTimeModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.home.AppBarOverScrollBehavior;
import com.quavelia.life.component.supermarket.ui.search.SupermarketSearchActivity;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.component.supermarket.widget.PickUpTimeDialog;
import com.quavelia.life.component.supermarket.widget.TabLayoutScrollView;
import com.quavelia.life.databinding.FragmentGardenHomeIndexBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class GardenHomeIndexFragment extends BaseFragment implements View.OnClickListener, AccountListener {
    private FragmentGardenHomeIndexBinding binding;
    public final static String NAME_PRE_TAKE_TIME = "preTakeTime";
    /**
     * The banner stays suppressed for this long after closing: 15 × 60 × 1000 = 900000 ms.
     */
    public final static long LONG_PRE_TAKE_TIME = 15 * 60 * 1000L;
    /**
     * The ViewPager's pages, one per tab, rebuilt in place by updateRecommendFragmentList; every
     * entry is a ProductsRecommendFragment.
     */
    private final ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private FragmentPagerAdapter mFragmentAdapter;
    /**
     * The last tab array from a successful response; null or empty means there are no tabs to
     * show, which also blocks app bar dragging.
     */
    private HomeTabModel[] mHomeTabModels;
    private AppBarOverScrollBehavior mAppBarBehavior;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGardenHomeIndexBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Passing true only triggers a banner request, and only once the 15-minute window since
        // the last close has passed.
        showPreTakeTimeText(true);
        executeProductTabList();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.back) {
            requireActivity().onBackPressed();
        } else if (v == binding.search) {
            SupermarketSearchActivity.start(requireContext(), "12");
        } else if (v == binding.preTakeTimeLayout) {
            // The dialog text comes from the bound time model's tip, falling back to a string
            // resource when that tip is null or empty.
            PickUpTimeDialog.showDialog(getFragmentManager(), StringUtils.isNull(binding.getTimeModel().getTakeTimeTipText()) ? getString(R.string.product_pre_take_time_message) : binding.getTimeModel().getTakeTimeTipText());
        } else if (v == binding.preTakeTimeClosed) {
            // Closing hides the banner and records the current time, so the banner is not
            // requested again for 15 minutes.
            showPreTakeTimeText(false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initView() {
        binding.back.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        binding.preTakeTimeClosed.setOnClickListener(this);
        binding.preTakeTimeLayout.setOnClickListener(this);
        // The page starts in the loading state; updateProductTabList later switches it to success
        // or failure.
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
                onRefreshRequest();
            }
        });
        binding.tabRecommendLayout.setOnItemClickListener(new TabLayoutScrollView.OnItemClickListener() {
            @Override
            public void onLinkedItemClick(Object item, int position) {
                binding.viewPager.setCurrentItem(position, true);
            }
        });
        mAppBarBehavior = new AppBarOverScrollBehavior(new AppBarOverScrollBehavior.OnDragCallback() {
            @Override
            public boolean canDrag() {
                // The app bar can only be over-scrolled by drag once at least one tab has loaded.
                return !ArrayUtils.isEmpty(mHomeTabModels);
            }
        });
        ((CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams()).setBehavior(mAppBarBehavior);
        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the app bar is fully expanded (offset 0) and
                // the page is not in the loading state, as it is during the first load or after a
                // retry.
                return mAppBarBehavior.getOffset() == 0 && binding.pageLoadingView.getPageState() != PageLoadWidget.PageState.LOADING;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                onRefreshRequest();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Forwards the hidden state to every attached child fragment, returning early when there
        // are none.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (ArrayUtils.isEmpty(fragments)) {
            return;
        }
        for (Fragment fragment : fragments) {
            fragment.onHiddenChanged(hidden);
        }
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        // Passes the account change to every page; the cast relies on mFragmentList holding only
        // ProductsRecommendFragment instances.
        for (Fragment fragment : mFragmentList) {
            ((ProductsRecommendFragment) fragment).onAccountChanged(accountService, user);
        }
    }

    private void onRefreshRequest() {
        // Children that support pull-to-refresh reload their own content first, then the tab list
        // is fetched again.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (!ArrayUtils.isEmpty(fragments)) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof OnPullToRefreshListener){
                    ((OnPullToRefreshListener) fragment).onRefresh();
                }
            }
        }
        executeProductTabList();
    }

    private void showPreTakeTimeText(boolean isShow) {
        if (isShow) {
            // A missing value reads as 0, so a banner that was never closed is always requested;
            // if it was closed 10 minutes ago the difference is 600000 ms, not above 900000, so no
            // request is made.
            long timeCache = LiteLocalStorageManager.instance().getLong(NAME_PRE_TAKE_TIME, 0);
            if (System.currentTimeMillis() - timeCache > LONG_PRE_TAKE_TIME) {
                executePreTakeTime();
            }
        } else {
            ViewUtils.setVisible(binding.preTakeTimeLayout, false);
            LiteLocalStorageManager.instance().putLong(NAME_PRE_TAKE_TIME, System.currentTimeMillis());
        }
    }

    private void updateProductTabList(HomeTabModel[] data, boolean isSuccess) {
        boolean isEmpty = ArrayUtils.isEmpty(data);
        // Read before any update, so that a running refresh indicator is completed after either
        // outcome.
        boolean isRefreshing = binding.swipeRefreshLayout.isRefreshing();
        if (isSuccess) {
            if (!isEmpty) {
                // A new or different tab array replaces the strip and all pages; an equal array
                // keeps the pages and only asks each one to refresh.
                if (!ArrayUtils.equals(data, mHomeTabModels)) {
                    binding.tabRecommendLayout.setData(data);
                    updateRecommendFragmentList(data);
                } else {
                    updateShowingRecommendFragmentList();
                }
            }
            // Any successful response is stored, even a null or empty one, which clears the tabs;
            // a failure keeps the previous array.
            this.mHomeTabModels = data;
        }
        if (isRefreshing) {
            binding.swipeRefreshLayout.refreshComplete();
        }
        boolean show = !ArrayUtils.isEmpty(this.mHomeTabModels);
        ViewUtils.setVisible(binding.collapsingToolbarLayout,  show);
        ViewUtils.setVisible(binding.viewPager,  show);
        // A failure after an earlier success keeps the pager visible and gives SUCCESS; a failure
        // with nothing loaded gives FAILURE and hides the pager and toolbar; an empty success
        // gives SUCCESS with both hidden.
        int pageState = (!isSuccess && ArrayUtils.isEmpty(this.mHomeTabModels)) ? PageLoadWidget.PageState.FAILURE : PageLoadWidget.PageState.SUCCESS;
        binding.pageLoadingView.setPageState(pageState);
    }


    private void updateRecommendFragmentList(HomeTabModel[] data) {
        ViewUtils.setVisible(binding.viewPager, true);
        mFragmentList.clear();
        for (HomeTabModel item : data) {
            mFragmentList.add(ProductsRecommendFragment.create(item));
        }
        // The adapter and the strip's link to the pager are set up only once; later tab changes
        // just notify the existing adapter.
        if (mFragmentAdapter == null) {
            mFragmentAdapter = new FragmentPagerAdapter(getChildFragmentManager(), mFragmentList);
            binding.viewPager.setAdapter(mFragmentAdapter);
            binding.tabRecommendLayout.setViewPager(binding.viewPager);
        } else {
            mFragmentAdapter.notifyDataSetChanged();
        }
        // An offscreen limit equal to the tab count keeps every page retained; with 5 tabs the
        // limit is 5, which covers every other page from any position.
        binding.viewPager.setOffscreenPageLimit(data.length);
    }

    private void updateShowingRecommendFragmentList() {
        for (Fragment fragment : mFragmentList) {
            ((ProductsRecommendFragment) fragment).onRefresh();
        }
    }

    public boolean isTabSuspending() {
        // True when the app bar has collapsed by its whole scroll range, e.g. an offset of -300
        // with a range of 300; abs makes the result independent of the offset's sign.
        return Math.abs(mAppBarBehavior.getOffset()) >= binding.appBarLayout.getTotalScrollRange();
    }

    //请求预计取货时间
    private void executePreTakeTime() {
        // Caching is disabled so each check fetches the current pickup time.
        BasicApiRequest request = BasicApiRequest.mapiGet(SuperMarketApiPath.getPreTakeTime.buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                PreTakeTimeModel timeModel = GsonManager.instance().fromJson(response.jsonResult(), PreTakeTimeModel.class);
                // The banner is bound and shown only when the response parses and has a non-empty
                // time text; otherwise it is left as it was.
                if (timeModel != null && !StringUtils.isNull(timeModel.getTakeTimeText())) {
                    binding.setTimeModel(timeModel);
                    ViewUtils.setVisible(binding.preTakeTimeLayout, true);
                }
            }
        });
    }


    private void executeProductTabList() {
        BasicApiRequest request = BasicApiRequest.mapiGet(SuperMarketApiPath.getHomeRecommendTabList, CacheType.CRITICAL);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // updateProductTabList treats a null parse result as an empty successful list.
                HomeTabModel[] tabModels = GsonManager.instance().fromJson(response.jsonResult(), HomeTabModel[].class);
                updateProductTabList(tabModels, true);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                updateProductTabList(null, false);
            }
        }));
    }
}
