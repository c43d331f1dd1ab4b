/*
 * Hosts a takeaway store list for a category, a new-store list or a search, configured by
 * arguments read from the launching intent as JSON. onActivityCreate parses the arguments
 * (finishing if they are absent), may open the search screen, then wires the layout's header
 * fragments, the filterable list fragment, pull-to-refresh and app bar offset tracking.
 * Pull-to-refresh, the first location fix and selected-location changes all lead to
 * refreshContent, which asks each attached fragment implementing OnPullToRefreshListener to
 * reload. The flags isAppBarOpen and isShowFilterBar, kept up to date by the app bar and filter
 * bar callbacks, decide whether a pull may start, and search mode ties this screen's closing to
 * the search screen's result.
 */
package com.quavelia.life.ui.takeaway.list;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.locationservice.LocationStatus;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.service.locationservice.OnSelectedLocationChangedListener;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityTakeawayListBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.model.TakeawayCategoryType;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.ui.base.BackHandlerHelper;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.home.fragment.takeaway.TakeawayHomeLocationFragment;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.search.SearchCommonActivity;
import com.quavelia.life.ui.search.SearchType;
import com.quavelia.life.ui.takeaway.list.fragment.BaseTakeawayFilterFragmentV2;
import com.quavelia.life.ui.takeaway.list.fragment.TakeawayCategoryBannerFragment;
import com.quavelia.life.ui.takeaway.list.fragment.TakeawayCategoryCarouselAdFragment;
import com.quavelia.life.ui.takeaway.list.fragment.TakeawayCategoryTypeIconFragment;
import com.quavelia.life.ui.takeaway.list.fragment.TakeawayFilterListCategoryFragment;
import com.quavelia.life.ui.takeaway.list.fragment.TakeawayFoodCategoryFilterFragment;
import com.quavelia.life.ui.takeaway.list.fragment.TakeawaySubCategoryFragment;
import com.quavelia.life.widget.AppBarLayoutBehavior;
import com.quavelia.life.widget.ScrollableHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

public class TakeawayListActivity extends BaseActivity implements View.OnClickListener, AppBarLayout.OnOffsetChangedListener,
        TakeawayFilterListCategoryFragment.OnTakeawayFilterListCategoryCallBack, OnSelectedLocationChangedListener,
        TakeawayFoodCategoryFilterFragment.OnTakeawayFoodCategoryCallBack {

    /**
     * Set once in onActivityCreate; if it is null the activity finishes before any other setup, so
     * later setup code reads it without null checks.
     */
    private TakeawayListArguments arguments;
    private ActivityTakeawayListBinding binding;
    private TakeawayHomeLocationFragment takeawayHomeLocationFragment;
    private TakeawayCategoryBannerFragment takeawayCategoryBannerFragment;
    private TakeawayCategoryTypeIconFragment takeawayCategoryTypeIconFragment;
    private TakeawayCategoryCarouselAdFragment takeawayCategoryCarouselAdFragment;
    private TakeawaySubCategoryFragment takeawaySubCategoryFragment;
    private TakeawayFilterListCategoryFragment mTakeawayListFragment;
    /**
     * Stays null until the list fragment calls onInitFoodsFilterListFragment, which is why every
     * use is guarded.
     */
    private TakeawayFoodCategoryFilterFragment mCategoryFilterFragment;

    /**
     * Starts true so a pull can begin before the first offset callback; afterwards it is true only
     * while the app bar offset is exactly 0.
     */
    private boolean isAppBarOpen = true;
    /**
     * True when the app bar is scrolled by its whole scroll range, compared against the unclamped
     * offset.
     */
    private boolean isAppBarClosed;
    /**
     * True from a filter bar item click until its content is hidden; while true, pull-to-refresh
     * is refused.
     */
    private boolean isShowFilterBar;

    /**
     * Taken from the app bar's layout params and locked while filter content is shown, so the app
     * bar cannot be dragged open over it.
     */
    private AppBarLayoutBehavior behavior;

    @Override
    public void onClick(View view) {
        // Clicks are only reported to the analytics helper; no other click handling happens here.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The binding must exist before initTakeawayListFragment, which reads its app bar, filter
        // bar and pull-to-refresh views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeaway_list);

        if (getIntent() != null)
            arguments = GsonManager.instance().fromJson(getIntent().getStringExtra("EXTRA_PARAM_ARGUS"), TakeawayListArguments.class);

        // Covers both a missing extra and JSON that parses to null; returning here skips every
        // later step that dereferences arguments.
        if (arguments == null) {
            finish();
            return;
        }

        // Search is started right away, but the list below is still built so it is ready when the
        // search screen returns.
        if (arguments.isSearchMode)
            startSearch();

        initTakeawayListFragment();

        // Removed again in onDestroy.
        locationService().addOnSelectedLocationChangedListener(this);
        // The monitor is bound to this activity's lifecycle.
        LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
            @Override
            public void onLocationStatusChanged(LocationStatusChangedMonitor locationStatusChangedMonitor, int newStatus) {
                switch (newStatus) {
                    // Watching stops after STATUS_LOCATED, so this listener triggers at most one
                    // refresh.
                    case LocationStatus.STATUS_LOCATED:
                        locationStatusChangedMonitor.unwatch();
                        refreshContent();
                        break;
                }
            }
        });

        // The cast requires the layout to declare an AppBarLayoutBehavior on the app bar; it is
        // read last, and the filter bar callbacks that use it run only on later user actions.
        behavior = (AppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) binding.appbar.getLayoutParams()).getBehavior();
    }

    private void initTakeawayListFragment() {
        // Header fragments are declared in the layout and found by id, while the list and food
        // filter fragments are created in code and inserted into containers.
        takeawayHomeLocationFragment = (TakeawayHomeLocationFragment) getSupportFragmentManager().findFragmentById(R.id.location_layout);
        takeawayHomeLocationFragment.isToolbarWithBack(true);

        // Title precedence: the category type's channel name, then the new-store string, then the
        // category's title; if none applies, no title is set.
        if (arguments.getTakeawayCategoryType() != null) {
            takeawayHomeLocationFragment.setToolbarBackTitle(arguments.takeawayCategoryType.getChannelName());
        } else if (TakeawayListType.NewStore == arguments.takeawayListType) {
            takeawayHomeLocationFragment.setToolbarBackTitle(getString(R.string.home_type_icon_new_store));
        } else if (arguments.getTakeawayCategory() != null) {
            takeawayHomeLocationFragment.setToolbarBackTitle(arguments.getTakeawayCategory().getTitleName());
        }

        takeawayCategoryBannerFragment = (TakeawayCategoryBannerFragment) getSupportFragmentManager().findFragmentById(R.id.banner);
        // Banner, icon grid and carousel ad all receive the same class ids from the arguments.
        takeawayCategoryBannerFragment.setCategoryId(arguments.getClazzIds());
        takeawayCategoryTypeIconFragment = (TakeawayCategoryTypeIconFragment) getSupportFragmentManager().findFragmentById(R.id.type_grid);
        takeawayCategoryTypeIconFragment.setCategoryId(arguments.getClazzIds());
        takeawayCategoryCarouselAdFragment = (TakeawayCategoryCarouselAdFragment) getSupportFragmentManager().findFragmentById(R.id.big_ad);
        takeawayCategoryCarouselAdFragment.setCategoryId(arguments.getClazzIds());

        mTakeawayListFragment = TakeawayFilterListCategoryFragment.create(getTakeawayListType(), arguments.getTakeawayCategoryType(), arguments.getTakeawayCategory());
        // Search mode wins over NewStore, so a new-store search still uses "3009"; path type and
        // location key always get the same code.
        if (arguments.isSearchMode) {
            mTakeawayListFragment.setPathType("3009");
            mTakeawayListFragment.setLocationKey("3009");
        } else if (TakeawayListType.NewStore == arguments.takeawayListType) {
            mTakeawayListFragment.setPathType("3014");
            mTakeawayListFragment.setLocationKey("3014");
        } else {
            mTakeawayListFragment.setPathType("3004");
            mTakeawayListFragment.setLocationKey("3004");
        }
        mTakeawayListFragment.setOnTakeawayFilterListBarListener(new BaseTakeawayFilterFragmentV2.OnTakeawayFilterListBarListener() {
            @Override
            public void onFilterBarItemClick(ScrollableHelper.ScrollableContainer scrollableContainer) {
                // Collapsing at once and marking the filter bar shown makes checkCanDoRefresh
                // refuse a pull straight away.
                binding.appbar.setExpanded(false);
                isShowFilterBar = true;

                // After 200 ms the app bar is collapsed again and the behavior locked, keeping it
                // closed while the filter content is open.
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
                // Undoes the lock and flag set in onFilterBarItemClick.
                behavior.setLocked(false);
                isShowFilterBar = false;
            }

            @Override
            public void onFilterItemClick(int position, FilterType filterType) {
                // Only filter position 0 is mirrored into the food category filter, and only once
                // that fragment exists.
                if (mCategoryFilterFragment != null && position == 0) {
                    mCategoryFilterFragment.setCategoryPositionWithFilterType(filterType);
                }
            }

            @Override
            public void onListRequestFinish(boolean isEmpty) {
            }
        });
        // The list fragment replaces whatever its container already holds.
        fillingFilterListFragment(mTakeawayListFragment, R.id.takeaway_list_fragment);

        binding.pullToRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts only when the app bar is fully expanded, no filter content is open
                // and the list is at its top.
                return isAppBarOpen && !isShowFilterBar && mTakeawayListFragment.isTop();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // The indicator is dismissed after a fixed 800 ms, whether or not the reload has
                // finished.
                binding.pullToRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.pullToRefresh.refreshComplete();
                    }
                }, 800L);
                refreshContent();
            }
        });
        binding.appbar.addOnOffsetChangedListener(this);

        // The sub-category fragment is set up only when a category type with a page type is
        // present; otherwise takeawaySubCategoryFragment stays null, which changes how
        // refreshContent behaves.
        if (arguments.getTakeawayCategoryType() != null && !StringUtils.isNull(arguments.getTakeawayCategoryType().getPageType())) {
            String pageType = arguments.getTakeawayCategoryType().getPageType();
            takeawaySubCategoryFragment = (TakeawaySubCategoryFragment) getSupportFragmentManager().findFragmentById(R.id.sub_category);
            takeawaySubCategoryFragment.setArguments(arguments.getClazzIds(), pageType);
            takeawaySubCategoryFragment.setOnCategorySelectListener(new TakeawaySubCategoryFragment.OnCategorySelectListener() {
                @Override
                public void selectCategory(String categoryId, boolean needRepeatRequest) {
                    // A non-empty id becomes both the front and the current category; an empty one
                    // resets the front id and clears the category before the list searches again.
                    if (!StringUtils.isNull(categoryId)) {
                        mTakeawayListFragment.setFrontCategoryId(categoryId);
                        mTakeawayListFragment.setCategoryId(categoryId);
                    } else {
                        mTakeawayListFragment.resetFrontCategoryId();
                        mTakeawayListFragment.setCategoryId("");
                    }
                    mTakeawayListFragment.searchData(needRepeatRequest);
                }
            });

            // Page types "1" and "2" hide the food filter, shrink the sort and local labels to
            // 12dp and use target "14" with their own location ids; any other page type, like the
            // no-sub-category case, uses target "12".
            switch (pageType) {
                case "1":
                case "2": {
                    View filterFoodLayout = binding.filterBar.findViewById(R.id.filter_food_layout);
                    View filterSortTextView = binding.filterBar.findViewById(R.id.filter_sort_text);
                    View filterLocalTextView = binding.filterBar.findViewById(R.id.filter_local_text);
                    if (filterFoodLayout != null) {
                        filterFoodLayout.setVisibility(View.GONE);
                    }
                    if (filterSortTextView != null && filterSortTextView instanceof TextView) {
                        ((TextView) filterSortTextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    }
                    if (filterLocalTextView != null && filterLocalTextView instanceof TextView) {
                        ((TextView) filterLocalTextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    }

                    setFragmentParameter("14", "0001029001", "0001029002");
                    break;
                }
                default:
                    setFragmentParameter("12", "0001024001", "0001024002");
                    break;
            }
        } else {
            setFragmentParameter("12", "0001024001", "0001024002");
        }
    }

    /**
     * Pushes the icon grid target and the location ids of the banner and carousel ad fragments.
     */
    private void setFragmentParameter(String target, String bannerLocationId, String categoryAdLocationId) {
        takeawayCategoryTypeIconFragment.setTarget(target);
        takeawayCategoryBannerFragment.setLocationId(bannerLocationId);
        takeawayCategoryCarouselAdFragment.setLocationId(categoryAdLocationId);
    }

    @Override
    public void onInitFoodsFilterListFragment(TakeawayCategory[] takeawayCategories, TakeawayCategoryType takeawayCategoryType) {
        // Called back by the list fragment; this activity is passed as the selection callback, so
        // food category choices come back through onTakeawayFoodCategorySelected.
        mCategoryFilterFragment = TakeawayFoodCategoryFilterFragment.create(takeawayCategories, this);
        fillingFilterListFragment(mCategoryFilterFragment, R.id.food_filter_container);
    }

    @Override
    public void onTakeawayFoodCategorySelected(TakeawayCategory takeawayCategory, int position) {
        if (mTakeawayListFragment != null) {
            // Together with onFilterItemClick this keeps the list's food filter and the food
            // category fragment in step in both directions.
            mTakeawayListFragment.updateFoodFilterSelected(takeawayCategory);
        }
    }

    private void fillingFilterListFragment(Fragment fragment, int containerId) {
        // commitAllowingStateLoss lets the swap happen even after state is saved, at the cost of
        // the change being lost if that state is restored.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    private void startSearch() {
        // The same arguments object is handed to the search screen.
        SearchCommonActivity.start(this, SearchType.HOME_TAKEAWAY, arguments, SearchCommonActivity.class);
    }

    private void refreshContent() {
        // Walks every fragment currently in the manager, header and list alike.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (!ArrayUtils.isEmpty(fragments)) {
            for (Fragment fragment : fragments) {
                // When a sub-category fragment exists, the list fragment is not refreshed here.
                if (takeawaySubCategoryFragment != null && (fragment instanceof TakeawayFilterListCategoryFragment)) {
                    continue;
                }

                if (fragment instanceof OnPullToRefreshListener) ((OnPullToRefreshListener) fragment).onRefresh();
            }
        }
    }

    public TakeawayListArguments getTakeawayListArguments() {
        return arguments;
    }

    private TakeawayListType getTakeawayListType() {
        // Falls back to List when no arguments are present.
        if (arguments != null) return arguments.getTakeawayListType();
        return TakeawayListType.List;
    }

    /**
     * Prefers the category type's class id parameter, then the category's ID, else "". Any
     * exception, such as a null arguments, is swallowed and also yields "".
     */
    public String getCategory() {
        try {
            TakeawayCategoryType takeawayCategoryType = arguments.getTakeawayCategoryType();
            TakeawayCategory takeawayCategory = arguments.getTakeawayCategory();

            if (takeawayCategoryType != null) return takeawayCategoryType.getClazzIdParam();
            if (takeawayCategory != null) return takeawayCategory.getID();
        } catch (Exception ignored) {
        }

        return "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaving the search screen with RESULT_CANCELED closes this list too, but
        // only in search mode.
        if (requestCode == SearchActivity.REQUEST_CODE_SEARCH && resultCode == RESULT_CANCELED && arguments.isSearchMode) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void finish() {
        // The null check matters because finish is also called from onActivityCreate when
        // arguments could not be read; search mode closes with the bottom slide animations.
        super.finish();

        if (arguments != null && arguments.isSearchMode) {
            overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        locationService().removeOnSelectedLocationChangedListener(this);
    }

    @Override
    public void onBackPressed() {
        // Fragments get the first chance to consume back; default handling runs only if none did.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }

    @Override
    public String getPageId() {
        return "20000002";
    }

    @Override
    public String getCollectCategoryId() {
        // Returns the literal string "null", not null, when arguments are missing.
        return arguments == null ? "null" : arguments.getClazzIds();
    }

    @Override
    public void onSelectedLocationChanged(GPSCoordinate coordinate) {
        refreshContent();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Offset is clamped to 200 before scaling. Example: offset -80 gives 80/200 = 0.4 for the
        // location fragment; offset -350 clamps to 200, giving 1.0.
        int abs = Math.abs(offset);
        int limit = 200;
        offset = Math.min(limit, abs);
        // Only an exactly zero offset counts as open, which is what checkCanDoRefresh needs.
        isAppBarOpen = offset == 0;
        isAppBarClosed = abs == appBarLayout.getTotalScrollRange();
        takeawayHomeLocationFragment.onScrollUpdate(offset / (float) limit);

        // The filter items' background drawable is set again on every offset change whenever the
        // flex box exists.
        if (mTakeawayListFragment.getFilterFlexBox() != null)
            mTakeawayListFragment.getFilterFlexBox().setItemBackgroundDraw(R.drawable.solid_white_round_corner_6dp);
    }
}
