/*
 * Hosts a retail category page with a collapsing app bar over several fragments declared in the
 * layout: ad, icon, sticky icon, search bar and filter list. The parent and child category ids
 * come in as intent extras, set either by the "/marketHomeClazz" deep link or by start(), and are
 * passed to a RetailCategoryHomeViewModel whose LiveData drives the top picture and the spacers.
 * The app bar's scroll offset feeds every fragment and fades the background picture.
 * Pull-to-refresh only starts while the bar is fully open. Opening the filter bar collapses and
 * locks the app bar; hiding the filter content unlocks it. In onActivityCreate the fragments and
 * the behavior are looked up before the listeners that use them are registered, and the observers
 * are attached before the first refresh.
 */
package com.quavelia.life.ui.retail.category;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityRetailCategoryHomeBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.retail.fragment.BaseRetailFilterFragment;
import com.quavelia.life.ui.retail.fragment.RetailCategoryHomeFilterListFragment;
import com.quavelia.life.ui.retail.fragment.RetailCategoryHomeIconFragment;
import com.quavelia.life.ui.retail.fragment.RetailCategoryHomeSearchBarFragment;
import com.quavelia.life.ui.retail.fragment.RetailCategoryHomeStickIconFragment;
import com.quavelia.life.ui.retail.fragment.RetailOperateADFragment;
import com.quavelia.life.ui.retail.viewmodel.RetailCategoryHomeViewModel;
import com.quavelia.life.widget.AppBarLayoutBehavior;
import com.quavelia.life.widget.ScrollableHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

public class RetailCategoryHomeActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, View.OnClickListener {
    private ActivityRetailCategoryHomeBinding binding;
    private RetailCategoryHomeViewModel retailCategoryHomeViewModel;

    /**
     * Extra keys written by the deep link handler and by start(), and read back in
     * onActivityCreate.
     */
    private static String INTENT_EXTRA_CATEGORY_PARENT_ID = "INTENT_EXTRA_CATEGORY_PARENT_ID";
    private static String INTENT_EXTRA_CATEGORY_CHILD_ID = "INTENT_EXTRA_CATEGORY_CHILD_ID";

    /**
     * mCategoryChildId starts as the launch child id and is then replaced by each selectCategoryId
     * value, so getCategoryChild reports the current selection rather than the launch value.
     */
    public String mCategoryParentId, mCategoryChildId;

    /**
     * Kept true only while the app bar's vertical offset is exactly zero; checkCanDoRefresh
     * returns it to allow or block pull-to-refresh.
     */
    private boolean isAppBarOpen = true;

    private RetailOperateADFragment operateADFragment;

    private RetailCategoryHomeIconFragment retailCategoryHomeIconFragment;
    private RetailCategoryHomeStickIconFragment retailCategoryHomeStickIconFragment;

    private RetailCategoryHomeSearchBarFragment searchBarFragment;

    private RetailCategoryHomeFilterListFragment retailCategoryHomeFilterListFragment;

    private AppBarLayoutBehavior behavior;

    public static void registerRouter(URLRouterService service) {
        // Copies the query parameters clazzId and typeId into the parent and child extras, the
        // same extras start() sets.
        service.addDeepLinkRoute("/marketHomeClazz", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                Intent intent = new Intent(context, RetailCategoryHomeActivity.class);
                intent.putExtra(INTENT_EXTRA_CATEGORY_PARENT_ID, parameterMap.getString("clazzId"));
                intent.putExtra(INTENT_EXTRA_CATEGORY_CHILD_ID, parameterMap.getString("typeId"));
                return intent;
            }
        });
    }

    public static void start(Context context, String parentId, String childId) {
        Intent intent = new Intent(context, RetailCategoryHomeActivity.class);
        intent.putExtra(INTENT_EXTRA_CATEGORY_PARENT_ID, parentId);
        intent.putExtra(INTENT_EXTRA_CATEGORY_CHILD_ID, childId);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        mCategoryParentId = getIntent().getStringExtra(INTENT_EXTRA_CATEGORY_PARENT_ID);
        mCategoryChildId = getIntent().getStringExtra(INTENT_EXTRA_CATEGORY_CHILD_ID);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_retail_category_home);

        retailCategoryHomeViewModel = ViewModelProviders.of(this).get(RetailCategoryHomeViewModel.class);
        // Set before the isParentId and changeCategory calls below, so the view model already
        // holds the parent id when those run.
        retailCategoryHomeViewModel.setCategoryParentId(mCategoryParentId);

        // Without a child id the parent id itself is selected. For example, parent "5" with an
        // empty child gives selectId "5", and the flag passed is the negation of isParentId("5").
        String selectId = TextUtils.isEmpty(mCategoryChildId) ? mCategoryParentId : mCategoryChildId;
        retailCategoryHomeViewModel.changeCategory(selectId, !retailCategoryHomeViewModel.isParentId(selectId));

        // The fragments are looked up by their ids in the layout inflated just above. The casts
        // assume each id hosts the named fragment type, and these references are used later by the
        // listeners and by onOffsetChanged.
        operateADFragment = (RetailOperateADFragment) getSupportFragmentManager().findFragmentById(R.id.retail_category_operate_ad);
        operateADFragment.setFormRetailHome(false);

        retailCategoryHomeIconFragment = (RetailCategoryHomeIconFragment) getSupportFragmentManager().findFragmentById(R.id.retail_category_home_icon);
        retailCategoryHomeStickIconFragment = (RetailCategoryHomeStickIconFragment) getSupportFragmentManager().findFragmentById(R.id.retail_category_home_stick_icon);
        searchBarFragment = (RetailCategoryHomeSearchBarFragment) getSupportFragmentManager().findFragmentById(R.id.search_layout);
        retailCategoryHomeFilterListFragment = (RetailCategoryHomeFilterListFragment) getSupportFragmentManager().findFragmentById(R.id.list_fragment);

        // The behavior attached to the app bar is cast to AppBarLayoutBehavior so the filter
        // listener can lock and unlock collapsing.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.appbar.getLayoutParams();
        behavior = (AppBarLayoutBehavior) layoutParams.getBehavior();

        registerListener();

        // The search bar reports its own height and a contained height. spaceLocationBar reserves
        // their sum and spaceToolbar only the contained part, so 48 and 24 give 72 and 24.
        // requestLayout is needed because editing the layout params alone does not trigger a new
        // layout.
        searchBarFragment.setOnLayoutListener((searchLayoutHeight, containHeight) -> {
            binding.spaceLocationBar.getLayoutParams().height = searchLayoutHeight + containHeight;
            binding.spaceToolbar.getLayoutParams().height = containHeight;
            binding.spaceLocationBar.requestLayout();
            binding.spaceToolbar.requestLayout();
        });

        observeViewModel();

        // The first load goes through the same path as a pull-to-refresh.
        refreshContent();
    }

    @Override
    public String getPageId() {
        return "20000012";
    }

    @Override
    public void onClick(View v) {
        // A click closes the filter content when it is showing.
        if (hideFilterContentView()) {
            return;
        }
    }

    private void observeViewModel() {
        retailCategoryHomeViewModel.topBackgroundPicData.observe(this, bannerModel -> {
            // Uses the banner's background picture only when a banner exists and is enabled;
            // otherwise it falls back to the bundled default image. Appending "" passes the value
            // as a String.
            if (bannerModel != null && bannerModel.isEnable()) {
                binding.topBackgroundPic.setImageUrl(bannerModel.getBackgroundPicture() + "");
            } else {
                binding.topBackgroundPic.setActualImageResource(R.drawable.retail_category_home_top_default_bg);
            }
        });

        retailCategoryHomeViewModel.selectCategoryId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mCategoryChildId = s;
            }
        });

        // A null sub-category list gives the toolbar spacer no top margin. Any non-null list, even
        // an empty one, reserves retail_stick_icon_height for the sticky icon row.
        retailCategoryHomeViewModel.subCategoryListLD.observe(this, childrenListModels -> {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.spaceToolbar.getLayoutParams();
            if (childrenListModels == null) {
                marginLayoutParams.topMargin = 0;
            } else {
                marginLayoutParams.topMargin = (int) getResources().getDimension(R.dimen.retail_stick_icon_height);
            }
            binding.spaceToolbar.requestLayout();

        });
    }

    private void registerListener() {
        binding.appbar.addOnOffsetChangedListener(this);

        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refreshing is allowed only while the app bar is fully expanded, as tracked by
                // onOffsetChanged.
                return isAppBarOpen;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshContent();

                // The refresh header closes after a fixed 1000 ms, independent of when the loads
                // started by refreshContent finish.
                MainApplication.instance().mainLooperHandler().postDelayed(() -> binding.refreshLayout.refreshComplete(), 1000);
            }
        });

        retailCategoryHomeFilterListFragment.setOnRetailFilterListBarListener(new BaseRetailFilterFragment.OnRetailFilterListBarListener() {
            @Override
            public void onFilterBarItemClick(ScrollableHelper.ScrollableContainer scrollableContainer) {
                // Collapses the app bar at once, then again after 200 ms, and locks the behavior
                // so the bar stays collapsed while filter content is open. onHideFilterContent
                // releases the lock.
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
            public void onFilterItemClick(int position, FilterType filterType) {

            }

            @Override
            public void onListRequestFinish(boolean successful) {
            }

            @Override
            public void onHideFilterContent(ScrollableHelper.ScrollableContainer scrollableContainer) {
                behavior.setLocked(false);
            }
        });

    }

    /**
     * Each hosted fragment that implements OnPullToRefreshListener reloads itself first, then the
     * view model reloads its own data. The fragment list is checked for emptiness before it is
     * iterated.
     */
    public void refreshContent() {
        //刷新实现了下拉刷新接口的子Fragment
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (!ArrayUtils.isEmpty(fragmentList)) {
            for (Fragment f : fragmentList) {
                if (f instanceof OnPullToRefreshListener) {
                    ((OnPullToRefreshListener) f).onRefresh();
                }
            }
        }

        //刷新数据
        retailCategoryHomeViewModel.refreshAllData();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // getTotalScrollRange of zero or less means nothing can collapse. Returning early also
        // keeps the alpha division below from dividing by zero.
        int height = appBarLayout.getTotalScrollRange();
        if (height <= 0) {
            return;
        }
        // The offset is zero or negative while collapsing. The signed value moves the background
        // picture along with the bar, and the absolute value is what the fragments receive.
        int translation = verticalOffset;
        verticalOffset = Math.abs(verticalOffset);
        isAppBarOpen = verticalOffset == 0;

        searchBarFragment.onScrollUpdate(verticalOffset);

        retailCategoryHomeIconFragment.setScrollAppbar(verticalOffset, height);
        retailCategoryHomeFilterListFragment.setFilterBarClosePercent(verticalOffset, height);

        //设置上层背景图片
        binding.topBackgroundPic.setTranslationY(translation);
        // Fades with the collapse: a range of 300 and an offset of 150 give alpha 0.5, and an
        // offset of 300 gives 0. Math.max keeps the result from going below 0.
        binding.topBackgroundPic.setAlpha(Math.max(0f, (float) (height - verticalOffset) / height));

        retailCategoryHomeStickIconFragment.setScrollAppbar(verticalOffset, height);

    }

    public boolean hideFilterContentView() {
        // Returns true only when the filter fragment exists and its content was visible and has
        // just been hidden, telling callers the event was consumed.
        if (retailCategoryHomeFilterListFragment != null && retailCategoryHomeFilterListFragment.isFilterContentVisible()) {
            retailCategoryHomeFilterListFragment.hideFilterContentView();
            return true;
        }
        return false;
    }

    public String getCategoryParent() {
        return mCategoryParentId;
    }

    public String getCategoryChild() {
        return mCategoryChildId;
    }

}
