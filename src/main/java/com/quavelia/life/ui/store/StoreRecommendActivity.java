/*
 * Shows either a paged list of a store's recommended dishes or one dish in detail, chosen by
 * whether the intent carries a food id. The list is an inner ListRecyclerViewAdapter that builds
 * each page request from the store id and parses ResultList JSON, while the detail is inflated
 * into detailContainer and filled by bindDetail after loadDetail. Both modes send likes through
 * onStoreRecommendFoodThumbClick, which asks for login first, posts the toggled state, and puts
 * the returned dish back into the detail or into its list position. Tapping a list item opens this
 * activity again in detail mode, on top of the list.
 */
package com.quavelia.life.ui.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityStoreRecommendFoodBinding;
import com.quavelia.life.databinding.FragmentStoreRecommendFoodDetailBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.dish.OnStoreRecommendFoodListener;
import com.quavelia.life.ui.store.dish.viewholder.StoreRecommendFoodListViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * A store's recommended dishes, ranked by likes, or one recommended dish in detail. Dishes can be
 * liked ("thumb up") by a logged-in user.
 */
public class StoreRecommendActivity extends ToolbarActivity implements OnStoreRecommendFoodListener<StoreRecommendFoodModel> {

    private static final String EXTRA_STORE_ID = "EXTRA_STORE_ID";
    private static final String EXTRA_FOOD_ID = "EXTRA_FOOD_ID";
    private static final String EXTRA_FOOD_TYPE = "EXTRA_FOOD_TYPE";

    private ActivityStoreRecommendFoodBinding binding;
    private Adapter adapter;
    private FragmentStoreRecommendFoodDetailBinding detailBinding;

    public static void start(Context context, String storeId) {
        context.startActivity(new Intent(context, StoreRecommendActivity.class).putExtra(EXTRA_STORE_ID, storeId));
    }

    /**
     * The type travels as an int extra and is read back with 0 as default.
     */
    public static void start(Context context, String foodId, int type) {
        context.startActivity(new Intent(context, StoreRecommendActivity.class)
                .putExtra(EXTRA_FOOD_ID, foodId)
                .putExtra(EXTRA_FOOD_TYPE, type));
    }

    /**
     * "/storeRecommend?storeId=.." for the list, "/storeRecommend?foodId=..&type=.." for one dish.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/storeRecommend", (context, uri, parameterMap) -> {
            Intent intent = new Intent(context, StoreRecommendActivity.class);
            // A foodId selects detail mode even if a storeId is also given; a missing type becomes
            // 0.
            if (parameterMap.contains("foodId")) {
                return intent.putExtra(EXTRA_FOOD_ID, parameterMap.getString("foodId")).putExtra(EXTRA_FOOD_TYPE, parameterMap.getInt("type", 0));
            }
            return intent.putExtra(EXTRA_STORE_ID, parameterMap.getString("storeId"));
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_recommend_food;
    }

    @Override
    protected void onBindActivityView(View contentView) {
        binding = ActivityStoreRecommendFoodBinding.bind(contentView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.recommend_dishes_text);
        String foodId = getIntent().getStringExtra(EXTRA_FOOD_ID);
        // A null or empty food id selects list mode, and only that mode's view is made visible.
        boolean isDetail = !TextUtils.isEmpty(foodId);
        ViewUtils.setVisible(binding.recyclerView, !isDetail);
        ViewUtils.setVisible(binding.detailContainer, isDetail);
        if (isDetail) {
            // Inflated straight into detailContainer; detailBinding stays null in list mode, which
            // the like response uses to tell the modes apart.
            detailBinding = FragmentStoreRecommendFoodDetailBinding.inflate(getLayoutInflater(), binding.detailContainer, true);
            detailBinding.thumbUpAction.setOnClickListener(v -> {
                if (detailBinding.getModel() != null) {
                    // Position -1 marks the detail; the response handler recognises the detail
                    // through detailBinding, not through the position.
                    onStoreRecommendFoodThumbClick(detailBinding.getModel(), -1);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            loadDetail(foodId, getIntent().getIntExtra(EXTRA_FOOD_TYPE, 0));
        } else {
            // The adapter builds its own page requests through getRequestUri below.
            adapter = new Adapter(getIntent().getStringExtra(EXTRA_STORE_ID));
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.setAdapter(adapter);
        }
    }

    private void loadDetail(String foodId, int type) {
        showPageLoadingView();
        // Caching is disabled, so every open fetches the current like state and count.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getRecommendFoodDetail.buildUpon()
                .appendQueryParameter("id", foodId)
                .appendQueryParameter("type", String.valueOf(type))
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                StoreRecommendFoodModel model = GsonManager.instance().fromJson(response.jsonResult(), StoreRecommendFoodModel.class);
                // If the JSON does not parse into a dish, the loading view is gone and the page
                // stays empty with no error view.
                if (model == null) {
                    return;
                }
                bindDetail(model);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                // Retry repeats the request with the same id and type.
                showPageErrorView(response.errorMessage(), () -> loadDetail(foodId, type));
            }
        }));
    }

    private void bindDetail(StoreRecommendFoodModel model) {
        detailBinding.setModel(model);
        // Example: a dish with 0 likes shows the recommend text instead of a count, while 12 likes
        // shows getLikeNumText.
        detailBinding.thumbUpCount.setText(model.getLikeNum() > 0 ? model.getLikeNumText() : getString(R.string.text_recommend));
        detailBinding.thumbUpImage.setBackgroundResource(model.isLike() ? R.drawable.icon_thumbs_up_red : R.drawable.icon_thumbs_up_black);
    }

    @Override
    public void onStoreRecommendFoodItemClick(StoreRecommendFoodModel model, int position) {
        if (model != null) {
            // Opens a new instance in detail mode; the list stays underneath.
            start(this, model.getId(), model.getType());
        }
    }

    @Override
    public void onStoreRecommendFoodThumbClick(StoreRecommendFoodModel model, int position) {
        if (model == null) {
            return;
        }
        // Logged out: login is opened and no request is sent.
        if (!accountService().isLogin()) {
            accountService().login(this);
            return;
        }
        // "like" is the negation of the current state, so tapping a liked dish sends "false"; the
        // response carries the updated dish.
        BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.getRecommendFoodLike,
                "id", model.getId(), "type", String.valueOf(model.getType()), "like", String.valueOf(!model.isLike()));
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                StoreRecommendFoodModel updated = GsonManager.instance().fromJson(response.jsonResult(), StoreRecommendFoodModel.class);
                if (updated == null) {
                    return;
                }
                // In detail mode the whole detail is rebound; in list mode the position is checked
                // against the current list size before the dish is replaced.
                if (detailBinding != null) {
                    bindDetail(updated);
                } else if (position >= 0 && position < adapter.getList().size()) {
                    // getList() is read-only: the updated dish takes the old one's place.
                    adapter.removeItem(position);
                    adapter.insertItem(position, updated);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure only a toast is shown and the displayed like state stays unchanged.
                showToast(response.errorMessage().getMsg());
            }
        }));
    }

    private class Adapter extends ListRecyclerViewAdapter<StoreRecommendFoodModel> {

        private final String storeId;

        Adapter(String storeId) {
            super(StoreRecommendActivity.this.getLifecycle());
            this.storeId = storeId;
        }

        @Override
        protected Uri getRequestUri() {
            // Each request asks for the next page of 10 dishes for this store.
            return ApiPath.getRecommendFoodList.buildUpon()
                    .appendQueryParameter("storeId", storeId)
                    .appendQueryParameter("pageNum", String.valueOf(getNextPage()))
                    .appendQueryParameter("pageSize", "10")
                    .build();
        }

        @Override
        protected ResultList<StoreRecommendFoodModel> parseJSONObject2ResultList(String jsonString) {
            // The TypeToken keeps the generic element type, which a plain class literal would
            // lose.
            return GsonManager.instance().fromJson(jsonString, new TypeToken<ResultList<StoreRecommendFoodModel>>() {
            }.getType());
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return StoreRecommendFoodListViewHolder.create(parent, StoreRecommendActivity.this);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((StoreRecommendFoodListViewHolder) holder).setRecommendFoodModel(getList().get(position), position, getList().size());
        }
    }
}
