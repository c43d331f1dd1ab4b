/*
 * Shows a paged list of takeaway stores with their menus, opened through start with three string
 * extras that become request parameters. init wires up the collapsing app bar, the nested scroll
 * view and the recycler view, then calls getData for page 1. When the list reaches its bottom
 * while no request is running and pages remain, currentPage is raised and the next page is
 * requested. Each response is filtered by id against every id already shown, appended to the
 * shared list that the inner Adapter reads, and the footer switches between a loading row and an
 * end row. isLoading, isEnd and currentPage are the state that gates the scroll-triggered paging.
 */
package com.quavelia.life.ui.takeaway.list;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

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
import com.quavelia.life.databinding.ActivityTakeawayPreferredBinding;
import com.quavelia.life.model.takeaway.TakeawayPreferredWithMenuModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.view.LoadingItemView;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayPreferredViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Listens to its own app bar offset to fade the status bar and toolbar background, and handles
 * clicks on the back view and the error image.
 */
public class TakeawayPreferredActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, View.OnClickListener {
    ActivityTakeawayPreferredBinding binding;
    private static final String TOP_STORE_IDS = "TOP_STORE_IDS";
    private static final String CLAZZ_IDS = "CLAZZ_IDS";
    private static final String FRONT_CATEGORY_IDS = "FRONT_CATEGORY_IDS";
    private String topStoreIds;
    private String clazzId;
    private String frontCategoryId;
    private boolean isLoading;
    private boolean isEnd;
    private int currentPage = 1;
    private boolean isAppBarOpen = true;
    private int offset;
    /**
     * Every store id added so far, kept across pages so a store returned again on a later page is
     * dropped; it is never cleared.
     */
    private List<String> ids;
    /**
     * Backing list the Adapter reads directly, so new items are appended here and then announced
     * from the old size with notifyItemRangeInserted.
     */
    private ArrayList<TakeawayPreferredWithMenuModel> takeawayPreferredWithMenuModels;
    private Adapter mAdapter;

    /**
     * Any extra may be null; clazzId and frontCategoryId are only sent when StringUtils.isNull
     * reports them set, while topStoreIds is always appended.
     */
    public static void start(Context context, String topStoreIds, String clazzId, String frontCategoryId) {
        Intent intent = new Intent(context, TakeawayPreferredActivity.class);
        intent.putExtra(TOP_STORE_IDS, topStoreIds);
        intent.putExtra(CLAZZ_IDS, clazzId);
        intent.putExtra(FRONT_CATEGORY_IDS, frontCategoryId);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeaway_preferred);
        // The A/B test id is attached as a page parameter, falling back to an empty string when no
        // config exists.
        ABTestConfig abTestConfig = MainApplication.instance().configService().getTargetABTestConfig(ABTestConfig.TAKEAWAY_HOME_AB_TEST);
        MainApplication.instance().dataService().addCurPageParm("abtestid", abTestConfig == null ? "" : abTestConfig.getABTestId());
        init();
    }

    private boolean shouldScroll;

    private void init() {
        // Records whether the app bar is fully collapsed: with a total scroll range of 300 px, an
        // offset of -300 gives true and -299 gives false.
        binding.appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                shouldScroll = true;
            } else {
                shouldScroll = false;
            }
        });

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override

            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //如果还没折叠，接着折叠
                if (!shouldScroll) {
                    // Resets any scroll to the top while the app bar is not fully collapsed, so
                    // the content only scrolls once the bar has collapsed.
                    v.scrollTo(0, 0);
                }
            }
        });
        // The loading state shows and the error state hides until the first response or failure
        // arrives.
        binding.setPageLoading(true);
        binding.setPageError(false);
        ids = new ArrayList<>();

        takeawayPreferredWithMenuModels = new ArrayList<>();

        topStoreIds = getIntent().getStringExtra(TOP_STORE_IDS);
        clazzId = getIntent().getStringExtra(CLAZZ_IDS);
        frontCategoryId = getIntent().getStringExtra(FRONT_CATEGORY_IDS);

        binding.fitBar.fitBarView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        binding.appbar.addOnOffsetChangedListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.backView.setOnClickListener(this);
        binding.errorView.errorImage.setOnClickListener(this);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) being false means the bottom is reached; isLoading and
                // isEnd stop a duplicate request and a request past the last page. currentPage is
                // raised before getData because getData reads it.
                if (!binding.recyclerView.canScrollVertically(1) && !isLoading && !isEnd) {
                    currentPage++;
                    getData();
                    switchFooterView(true);
                }
            }
        });
        getData();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backView) {
            TakeawayPreferredActivity.this.onBackPressed();
        } else if (v == binding.errorView.errorImage) {
            getData();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // alpha is offset over total: with a range of 300 px, an offset of 150 gives 0.5 and full
        // collapse gives 1.
        this.offset = Math.abs(verticalOffset);
        int total = appBarLayout.getTotalScrollRange();
        float alpha = (float) offset / total;
        binding.fitBar.fitBarView.setBackgroundColor(getResources().getColor(R.color.color_FFFE8D08));
        binding.fitBar.fitBarView.setAlpha(alpha);
        binding.toolbarBg.setAlpha(alpha);
    }

    @Override
    public String getPageId() {
        return "30000020";
    }

    private void getData() {
        isLoading = true;
        LocationService locationService = MainApplication.instance().locationService();
        // Prefers the selected coordinate and falls back to the service's current coordinate.
        GPSCoordinate coordinate = locationService.selectCoordinate() == null ? locationService.coordinate() : locationService.selectCoordinate();
        Uri.Builder builder = ApiPath.TakeoutPreferredWithMenuUri.buildUpon();
        // pageNo and pageNum both carry currentPage.
        builder.appendQueryParameter("lon", coordinate.longitudeString())
                .appendQueryParameter("lat", coordinate.latitudeString())
                .appendQueryParameter("topStoreIds", topStoreIds)
                .appendQueryParameter("pageNo", String.valueOf(currentPage))
                .appendQueryParameter("pageNum", String.valueOf(currentPage));
        if (!StringUtils.isNull(clazzId)) {
            builder.appendQueryParameter("clazzId", clazzId);
        }
        if (!StringUtils.isNull(frontCategoryId)) {
            builder.appendQueryParameter("frontCategoryId", frontCategoryId);
        }
        // Caching is disabled so each page is fetched fresh, and the handler is wrapped with the
        // activity lifecycle.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(builder.build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                binding.setPageLoading(false);
                binding.setPageError(false);
                TakeawayPreferredWithMenuModel take = GsonManager.instance().fromJson(response.jsonResult(), TakeawayPreferredWithMenuModel.class);
                List<TakeawayPreferredWithMenuModel> tem = new ArrayList<>();
                // A null or empty list from the response leaves tem empty.
                if (!ArrayUtils.isEmpty(take.getList())) {
                    tem.addAll(Arrays.asList(take.getList()));
                }

                // Because ids grow as the loop runs, repeats within the same page are removed as
                // well as repeats of earlier pages.
                Iterator<TakeawayPreferredWithMenuModel> iterator = tem.iterator();
                while (iterator.hasNext()) {
                    TakeawayPreferredWithMenuModel takeScannerDataModel = iterator.next();
                    if (ids.contains(takeScannerDataModel.getId())) {
                        iterator.remove();
                    } else {
                        ids.add(takeScannerDataModel.getId());
                    }
                }

                int oldSize = takeawayPreferredWithMenuModels.size();
                takeawayPreferredWithMenuModels.addAll(tem);
                // For example, curPage 3 with totalPages 3 marks the end.
                isEnd = take.getCurPage() >= take.getTotalPages();
                // The first response creates the adapter, which reads the whole list at once, so
                // no insert notice is needed then.
                if (mAdapter == null) {
                    mAdapter = new Adapter(getLifecycle());
                    binding.recyclerView.setAdapter(mAdapter);
                } else {
                    if (!ArrayUtils.isEmpty(tem)) {
                        mAdapter.notifyItemRangeInserted(oldSize, tem.size());
                    } else {
                        // A later page that added nothing moves straight on to the next page
                        // without clearing isLoading, so the scroll listener cannot start a second
                        // request meanwhile; this repeats until a page adds items or the last page
                        // is reached.
                        if (!isEnd) {
                            currentPage++;
                            getData();
                            switchFooterView(true);
                            return;
                        }
                    }
                }
                // The end footer replaces the loading row once the last page has been processed.
                if (isEnd) {
                    switchFooterView(false);
                }
                isLoading = false;
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Clearing isLoading lets scrolling or the error image start a new request;
                // currentPage keeps the failed page number.
                isLoading = false;
                binding.setPageLoading(false);
                binding.setPageError(true);
            }
        }));
    }

    /**
     * The footer always holds exactly one child: the loading row when flag is true, the
     * end-of-list footer when false.
     */
    private void switchFooterView(boolean flag) {
        binding.footerView.removeAllViews();
        if (flag) {
            binding.footerView.addView(new LoadingItemView(this, true));
        } else {
            binding.footerView.addView(CommonFooterViewHolder.create(this, binding.footerView, true).itemView);
        }
    }

    /**
     * Binds each position to the entry at the same index of the activity's list, and reports that
     * list's size as the item count.
     */
    public class Adapter extends RecyclerView.Adapter<TakeawayPreferredViewHolder> {

        public Adapter(LifecycleRegistry lifecycle) {
        }

        @Override
        public TakeawayPreferredViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return TakeawayPreferredViewHolder.create(TakeawayPreferredActivity.this, parent);
        }

        @Override
        public void onBindViewHolder(TakeawayPreferredViewHolder holder, int position) {
            holder.setData(takeawayPreferredWithMenuModels.get(position));
        }

        @Override
        public int getItemCount() {
            return takeawayPreferredWithMenuModels.size();
        }
    }

}
