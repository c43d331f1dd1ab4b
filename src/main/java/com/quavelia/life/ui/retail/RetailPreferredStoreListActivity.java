/*
 * Shows a paged list of supermarket stores near the user's chosen or current location, under a
 * collapsing app bar. init wires the app bar offset, the scroll view lock and the list's
 * bottom-reached listener, then calls getData for page currentPage. The response handler drops
 * stores whose ids were already seen, appends the rest to takeawayPreferredWithMenuModels and
 * reports the inserted range to the Adapter. isLoading and isEnd gate further requests, and
 * switchFooterView swaps between a loading row and an end-of-list footer. The Adapter reads the
 * activity's list directly, so that list may only change together with a matching notify call.
 */
package com.quavelia.life.ui.retail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.ABTestConfig;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityRetailPreferredStoreBinding;
import com.quavelia.life.model.takeaway.TakeawayPreferredWithMenuModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.view.LoadingItemView;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.retail.viewholder.RetailPreferredStoreListViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class RetailPreferredStoreListActivity extends BaseActivity
        implements AppBarLayout.OnOffsetChangedListener, View.OnClickListener {

    /**
     * Intent extra keys written by start and read back in init; their values go into the request
     * as query parameters.
     */
    private static final String TOP_STORE_IDS = "TOP_STORE_IDS";
    private static final String CLAZZ_IDS = "CLAZZ_IDS";
    private static final String FRONT_CATEGORY_IDS = "FRONT_CATEGORY_IDS";

    private ActivityRetailPreferredStoreBinding binding;

    private ArrayList<TakeawayPreferredWithMenuModel> takeawayPreferredWithMenuModels;

    private boolean isAppBarOpen = true;

    /**
     * Absolute app bar offset in pixels from the last onOffsetChanged; 0 means fully expanded.
     */
    private int offset;

    private Adapter mAdapter;

    /**
     * True only while the app bar is collapsed by its full scroll range; the scroll view listener
     * reads it to decide whether to allow scrolling.
     */
    private boolean shouldScroll;

    /**
     * 1-based page number sent to the server. It is incremented before each follow-up request and
     * is never reset.
     */
    private int currentPage = 1;

    /**
     * Set when a request starts. It is cleared on failure or once a response is fully handled, and
     * blocks scroll-triggered loads in between.
     */
    private boolean isLoading;

    /**
     * Becomes true once the server reports curPage >= totalPages, which stops further page loads.
     */
    private boolean isEnd;

    private String topStoreIds;

    private String clazzId;

    private String frontCategoryId;

    /**
     * Ids of every store appended so far, used to filter out stores that a later page repeats.
     */
    private List<String> ids;

    /**
     * Only clazzIds and frontCategoryIds are checked with StringUtils.isNull before use;
     * topStoreIds is always appended to the request.
     */
    public static void start(Context context, String topStoreIds, String clazzIds, String frontCategoryIds) {
        Intent intent = new Intent(context, RetailPreferredStoreListActivity.class);
        intent.putExtra(TOP_STORE_IDS, topStoreIds);
        intent.putExtra(CLAZZ_IDS, clazzIds);
        intent.putExtra(FRONT_CATEGORY_IDS, frontCategoryIds);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_retail_preferred_store);
        ABTestConfig abTestConfig = MainApplication.instance().configService().getTargetABTestConfig(ABTestConfig.TAKEAWAY_HOME_AB_TEST);
        // Records the takeaway home A/B test id as a page parameter, using an empty string when no
        // config exists. This happens before init issues the first request.
        MainApplication.instance().dataService().addCurPageParm("abtestid", abTestConfig == null ? "" : abTestConfig.getABTestId());
        init();
    }

    private void init() {
        // The outer scroll view may only scroll once the app bar is fully collapsed
        binding.appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                shouldScroll = true;
            } else {
                shouldScroll = false;
            }
        });

        // Snaps the outer scroll view back to the top whenever it moves while the app bar is not
        // fully collapsed, for example when it is half expanded.
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (!shouldScroll) {
                    v.scrollTo(0, 0);
                }
            }
        });

        // The page starts in the loading state, and the first response clears it.
        binding.setPageLoading(true);
        binding.setPageError(false);

        ids = new ArrayList<>();
        takeawayPreferredWithMenuModels = new ArrayList<>();

        topStoreIds = getIntent().getStringExtra(TOP_STORE_IDS);
        clazzId = getIntent().getStringExtra(CLAZZ_IDS);
        frontCategoryId = getIntent().getStringExtra(FRONT_CATEGORY_IDS);

        // Transparent until the first onOffsetChanged call recolours it.
        binding.fitBar.fitBarView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        binding.appbar.addOnOffsetChangedListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.backView.setOnClickListener(this);
        binding.errorView.errorImage.setOnClickListener(this);
        // When the scroll state changes and the list cannot scroll further down, the next page is
        // loaded. currentPage is incremented first, so getData requests the new page number.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!binding.recyclerView.canScrollVertically(1)
                        && !isLoading && !isEnd) {
                    currentPage++;
                    getData();
                    // The loading row stays in the footer until a response sets isEnd or another
                    // page is requested.
                    switchFooterView(true);
                }
            }
        });

        getData();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backView) {
            onBackPressed();
        } else if (v == binding.errorView.errorImage) {
            // Retrying re-requests the current page number with the same parameters.
            getData();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Example: offset -150 with a total scroll range of 300 gives alpha 0.5, and full collapse
        // gives 1. The toolbar background fades in as the app bar collapses.
        this.offset = Math.abs(offset);
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        float alpha = (float) this.offset / totalScrollRange;
        // This colour replaces the transparent one set in init and is set on every offset change.
        binding.fitBar.fitBarView.setBackgroundColor(getResources().getColor(R.color.color_FFFE8D08));
        binding.fitBar.fitBarView.setAlpha(alpha);
        binding.toolbarBg.setAlpha(alpha);
    }

    private void getData() {

        isLoading = true;

        LocationService locationService = MainApplication.instance().locationService();
        GPSCoordinate coordinate;
        // Prefers the coordinate the user selected and falls back to the device coordinate.
        if (locationService.selectCoordinate() == null) {
            coordinate = locationService.coordinate();
        } else {
            coordinate = locationService.selectCoordinate();
        }

        Uri.Builder uriBuilder = ApiPath.TakeoutPreferredWithMenuUri.buildUpon();

        // pageNo and pageNum both carry currentPage, and the category is fixed to SUPERMARKET.
        uriBuilder.appendQueryParameter("lon", coordinate.longitudeString())
                .appendQueryParameter("lat", coordinate.latitudeString())
                .appendQueryParameter("topStoreIds", topStoreIds)
                .appendQueryParameter("pageNo", String.valueOf(currentPage))
                .appendQueryParameter("pageNum", String.valueOf(currentPage))
                .appendQueryParameter("category", "SUPERMARKET");

        if (!StringUtils.isNull(clazzId)) {
            uriBuilder.appendQueryParameter("clazzId", clazzId);
        }

        if (!StringUtils.isNull(frontCategoryId)) {
            uriBuilder.appendQueryParameter("frontCategoryId", frontCategoryId);
        }

        // The cache is disabled, so each page is fetched fresh. The handler is wrapped with the
        // activity's lifecycle.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uriBuilder.build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);

                // Any successful response clears both the loading and error states of the page.
                binding.setPageLoading(false);
                binding.setPageError(false);

                TakeawayPreferredWithMenuModel model = GsonManager.instance().fromJson(response.jsonResult(), TakeawayPreferredWithMenuModel.class);

                List<TakeawayPreferredWithMenuModel> list = new ArrayList<>();

                // A null list from the server is treated as an empty page.
                TakeawayPreferredWithMenuModel[] modelArray = model.getList();

                if (modelArray != null) {
                    list.addAll(Arrays.asList(modelArray));
                }

                // Drop stores already shown on earlier pages
                Iterator<TakeawayPreferredWithMenuModel> iterator = list.iterator();

                // Example: ids already holds {a,b} and the next page returns {b,c}. Only c is
                // kept, and ids becomes {a,b,c}.
                while (iterator.hasNext()) {
                    TakeawayPreferredWithMenuModel tempModel = iterator.next();
                    if (ids.contains(tempModel.getId())) {
                        iterator.remove();
                    } else {
                        ids.add(tempModel.getId());
                    }
                }

                // oldSize is the start index of the range inserted below.
                int oldSize = takeawayPreferredWithMenuModels.size();

                takeawayPreferredWithMenuModels.addAll(list);

                isEnd = model.getCurPage() >= model.getTotalPages();

                // The first response creates the adapter, which reads the whole list, so no insert
                // notification is needed then.
                if (mAdapter == null) {
                    mAdapter = new Adapter(getLifecycle());
                    binding.recyclerView.setAdapter(mAdapter);
                } else {
                    if (!ArrayUtils.isEmpty(list)) {
                        mAdapter.notifyItemRangeInserted(oldSize, list.size());
                    } else {
                        // Nothing new on this page, fetch the next one right away
                        if (!isEnd) {
                            // The recursive request keeps isLoading true, and the return skips the
                            // footer and flag updates below, so the follow-up response owns that
                            // state.
                            currentPage++;
                            getData();
                            switchFooterView(true);
                            return;
                        }
                    }
                }

                // At the end of the data, the loading row is swapped for the end-of-list footer.
                if (isEnd) {
                    switchFooterView(false);
                }

                // Reached only after a page is fully handled. An empty page that triggers another
                // fetch leaves isLoading set.
                isLoading = false;
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);

                // A failure clears isLoading, so a later scroll to the bottom can request again.
                isLoading = false;
                binding.setPageLoading(false);
                binding.setPageError(true);
            }
        }));

    }

    /**
     * Clears the footer container and adds exactly one view: the loading row when isShow is true,
     * otherwise the common footer.
     */
    private void switchFooterView(boolean isShow) {

        binding.footerView.removeAllViews();

        if (isShow) {
            binding.footerView.addView(new LoadingItemView(this, true));
        } else {
            binding.footerView.addView(CommonFooterViewHolder.create(this, binding.footerView, true).itemView);
        }
    }

    @Override
    public String getPageId() {
        return "20000013";
    }

    public class Adapter extends RecyclerView.Adapter<RetailPreferredStoreListViewHolder> {

        public Adapter(LifecycleRegistry lifecycle) {

        }

        @NonNull
        @Override
        public RetailPreferredStoreListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return RetailPreferredStoreListViewHolder.create(RetailPreferredStoreListActivity.this, parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RetailPreferredStoreListViewHolder holder, int position) {
            // The position indexes the activity's takeawayPreferredWithMenuModels directly.
            holder.setData(takeawayPreferredWithMenuModels.get(position));
        }

        @Override
        public int getItemCount() {
            return takeawayPreferredWithMenuModels.size();
        }
    }
}
