/*
 * Lists restaurants for a food store category, built on the store filter base class. The category
 * options come from a store-class request keyed by the store class id; each FoodType is converted
 * to a FilterType and inserted at the category position. Store items are fetched from the store
 * list endpoint. Each is bound with the search text, a food-home flag and the category id
 * currently chosen in the filter.
 */
package com.quavelia.life.ui.foods.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.FoodType;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.filter.OnFilterBarStatusListener;
import com.quavelia.life.ui.base.filter.fragment.BaseStoreFilterListFragment;
import com.quavelia.life.ui.base.filter.model.FilterPositionType;
import com.quavelia.life.ui.base.filter.view.AutoFilterContentBarView;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.foods.viewholder.StoreItemNormalViewHolder;
import com.quavelia.life.util.AppUtils;

public class FoodsFilterListRestaurantFragment extends BaseStoreFilterListFragment {

    /**
     * Store class id from create. It is the default category filter and the clazzId of the
     * category request.
     */
    private String mCategoryClazzId;

    public static FoodsFilterListRestaurantFragment create(String storeClazzId, OnFilterBarStatusListener listener) {
        FoodsFilterListRestaurantFragment fragment = new FoodsFilterListRestaurantFragment();
        fragment.setFilterBarStatusListener(listener);
        fragment.mCategoryClazzId = storeClazzId;
        return fragment;
    }

    @Override
    protected String getDefaultCategoryFilterTypeId() {
        return mCategoryClazzId;
    }

    @Override
    protected BaseFilterAdapter<StoreInfo> createFilterListAdapter() {
        return new Adapter(getLifecycle());
    }

    @Override
    protected void initFilterBarListAfterViewCreated(AutoFilterContentBarView autoFilterContentBarView) {
        // The bar background is made transparent, then the base class builds the bar; unlike the
        // discount list, no extra row is added.
        autoFilterContentBarView.setFilterBarViewBgRes(R.color.transparent);
        super.initFilterBarListAfterViewCreated(autoFilterContentBarView);
    }

    @Override
    protected void initContentListView(AutoFilterContentBarView contentBarView) {
        super.initContentListView(contentBarView);
        int left = AppUtils.dip2px(requireContext(), 12);
        // Gives the list 12 dp side margins, with card spacing taken from margin_medium_10.
        getRecyclerView().addItemDecoration(new AppLinearItemDecoration.Builder()
                .setOrientation(RecyclerView.VERTICAL)
                .setItemDivideValue(R.dimen.margin_medium_10)
                .setRVBoundaryValue(new Rect(left, 0, left, 0))
                .build(requireContext()));
    }

    @Override
    protected void initCategoryInfo() {
        String clazzId = getDefaultCategoryFilterTypeId();
        // A null id, as judged by StringUtils.isNull, is sent as an empty clazzId instead of being
        // left out.
        Uri uri = ApiPath.IconStoreClazzUri.buildUpon().appendQueryParameter("clazzId", StringUtils.isNull(clazzId) ? "" : clazzId).build();
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                FoodType[] foodTypes = GsonManager.instance().fromJson(response.jsonResult(), FoodType[].class);
                // An empty or unparsable response inserts nothing, so the category filter keeps
                // whatever the base class set.
                if (!ArrayUtils.isEmpty(foodTypes)) {
                    // Converts the whole array, from index 0 to length, one FoodType to one
                    // FilterType, keeping their order.
                    FilterType[] filterTypes = ArrayUtils.copyOfRange(foodTypes, 0, foodTypes.length, FilterType[].class, new ArrayUtils.CopyArrayConvert<FoodType, FilterType>() {
                        @Override
                        public FilterType convert(FoodType foodType) {
                            return FilterType.convertFromFoodType(foodType);
                        }
                    });
                    insertFilterTypes(FilterPositionType.FILTER_POSITION_CATEGORY, filterTypes);
                }
            }
        }));
    }

    private class Adapter extends StoreListAdapter {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestStoreListUri() {
            return ApiPath.GetStoreListUri;
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Store list paging, like the group list, does not start at zero.
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int itemViewType) {
            return StoreItemNormalViewHolder.create(parent, getPathType(), 6);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int itemType) {
            StoreInfo item = getList().get(position);
            StoreItemNormalViewHolder viewHolder = (StoreItemNormalViewHolder) holder;
            // An item counts as coming from search whenever the search text is non-empty.
            viewHolder.setFromSearch(!TextUtils.isEmpty(getSearchContent()));
            viewHolder.setFromFoodHomeRestaurant(true);
            viewHolder.setSearchContent(getSearchContent());
            viewHolder.setStoreInfo(item);
            // The category id comes from the current category filter choice, not the id given to
            // create; null becomes an empty string.
            String id = getCategoryClazzIdParam(FilterPositionType.FILTER_POSITION_CATEGORY);
            viewHolder.setCategoryId(id == null ? "" : id);
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }
    }

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }
}
