/*
 * Hosts the food rank list screen: a collapsible app bar over three fragments for the rank types,
 * the rank categories and the store list. The category id comes from start(), getStartIntent() or
 * the /rankList deep link, and it is restored from saved state after recreation. Pull-to-refresh
 * is allowed only while the app bar is fully expanded, and it reloads all three fragments. A
 * location update also refreshes the store list.
 */
package com.quavelia.life.ui.ranklist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityFoodRankListBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class FoodRankListActivity extends BaseActivity implements View.OnClickListener, PtrHandler {

    ActivityFoodRankListBinding binding;
    private String categoryId;
    private String categoryName;
    FoodRankListFragment foodRankListFragment;
    private boolean isBarOpen;
    RankTypeHorizonFragment rankTypeFragment;
    RankCategoryHorizonFragment rankCategoryFragment;

    private static final String CATEGORY_ID = "categoryId";
    private static final String CATEGORY_NAME = "categoryName";

    /**
     * Maps the /rankList deep link to this screen; the link's clazzId becomes the category id, and
     * no category name is put in, so the name reads as null.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/rankList", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                Intent intent = new Intent(context, FoodRankListActivity.class);
                if (parameterMap.contains("clazzId")) {
                    intent.putExtra(CATEGORY_ID, parameterMap.getString("clazzId"));
                }
                return intent;
            }
        });
    }

    @Override
    public void onLocationChanged(LocationService locationService) {
        super.onLocationChanged(locationService);
        // Refreshes the store list only once a location is actually available.
        if (locationService != null && locationService.hasLocation()) {
            foodRankListFragment.update("", "", "");
        }
    }

    public static void start(Context context, String categoryId, String categoryName) {
        Intent intent = new Intent(context, FoodRankListActivity.class);
        intent.putExtra(CATEGORY_ID, categoryId);
        intent.putExtra(CATEGORY_NAME, categoryName);
        context.startActivity(intent);
    }

    public static Intent getStartIntent(Context context, String categoryId, String categoryName) {
        Intent intent = new Intent(context, FoodRankListActivity.class);
        intent.putExtra(CATEGORY_ID, categoryId);
        intent.putExtra(CATEGORY_NAME, categoryName);
        return intent;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_food_rank_list);
        // Saved state takes precedence over the launch intent; it falls back to an empty string,
        // while a missing intent extra stays null.
        if (savedInstanceState != null) {
            categoryId = savedInstanceState.getString(CATEGORY_ID, "");
            categoryName = savedInstanceState.getString(CATEGORY_NAME, "");
        } else {
            categoryId = getIntent().getStringExtra(CATEGORY_ID);
            categoryName = getIntent().getStringExtra(CATEGORY_NAME);
        }
        binding.swipeRefreshLayout.setPtrHandler(this);
        // 横向滑动时不触发下拉刷新
        binding.swipeRefreshLayout.disableWhenHorizontalMove(true);
        // Tracks whether the app bar is fully expanded. Example: an offset of -60 in a 240 scroll
        // range gives a ratio of 0.25, so isBarOpen is false; only an offset of 0 makes it true.
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                float ratio = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
                isBarOpen = ratio == 0.0f;
            }
        });
        // The three fragments are declared in the layout, so they exist once setContentView
        // returns; the casts depend on those ids holding these fragment types.
        foodRankListFragment = (FoodRankListFragment) getSupportFragmentManager().findFragmentById(R.id.poi_list);
        rankTypeFragment = (RankTypeHorizonFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_rank_type);
        rankCategoryFragment = (RankCategoryHorizonFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_rank_category);
        // Only the rank type strip receives the category.
        rankTypeFragment.setCategory(categoryId, categoryName);
        binding.tvTitle.setText(getString(R.string.ranklist));
        binding.back.setOnClickListener(this);
        // Initialises the store list with empty string arguments; later reloads come from
        // onLocationChanged and pull-to-refresh.
        foodRankListFragment.init("", "", "", true);
    }

    /**
     * Called by RankCategoryHorizonFragment once it has parsed a non-empty category list.
     */
    public void setCategoryTxtVisible() {
        binding.tvCategoryRank.setVisibility(View.VISIBLE);
    }

    /**
     * Called by FoodRankListFragment on each update.
     */
    public void setNearbyTxtVisible() {
        binding.tvNearby.setVisibility(View.VISIBLE);
    }

    @Override
    protected boolean careLocation() {
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(CATEGORY_ID, categoryId);
        outState.putString(CATEGORY_NAME, categoryName);
    }

    @Override
    public void onClick(View view) {
        // Only the back button is wired to this listener, but the click is tracked for every view.
        if (view == binding.back) {
            onBackPressed();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return isBarOpen;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // The indicator is closed on a fixed 500 ms timer on the main looper rather than when the
        // loads finish.
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.swipeRefreshLayout.refreshComplete();
            }
        }, 500);
        // Each fragment applies its own reload rule; for example, the category strip reloads only
        // when it holds no items.
        foodRankListFragment.rfresh();
        rankTypeFragment.refresh();
        rankCategoryFragment.refresh();
    }

    @Override
    public String getPageId() {
        return "20000005";
    }

    @Override
    public String getCollectCategoryId() {
        return categoryId;
    }
}
