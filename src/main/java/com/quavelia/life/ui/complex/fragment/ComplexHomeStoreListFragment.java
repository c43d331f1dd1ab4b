/*
 * Shows a tabbed, three-column grid of the stores in a complex, one tab per store class.
 * onComplexInfoChanged empties the per-class cache and rebuilds the tabs, selecting the first one
 * and requesting its stores. Choosing another tab uses the cached array when it is non-empty;
 * otherwise it calls executeStoreList. executeStoreList aborts any pending request, fetches up to
 * six stores and passes the result to updateStoreListLayout. That method fills one shared Adapter,
 * sets the loading view's page state and caches successful results by store class id. The whole
 * root stays hidden until at least one store class exists.
 */
package com.quavelia.life.ui.complex.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentComplexHomeStoreListBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppGridItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.complex.ComplexListStoreActivity;
import com.quavelia.life.ui.complex.model.ComplexInfoModel;
import com.quavelia.life.ui.complex.model.ComplexStoreClazzModel;
import com.quavelia.life.ui.complex.view.AppTextTabScrollView;
import com.quavelia.life.ui.complex.viewholder.ComplexHomeStoreListViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ComplexHomeStoreListFragment extends BaseComplexHomeFragment implements View.OnClickListener {

    private FragmentComplexHomeStoreListBinding binding;
    private Adapter mAdapter;
    /**
     * Request still in flight. It is kept so it can be aborted when another tab or complex is
     * chosen, and it is set to null once a response or failure arrives.
     */
    private ApiRequest mStoreApiRequest;
    /**
     * Store arrays keyed by store class id. The map is created lazily on the first save and
     * emptied whenever the complex changes.
     */
    private HashMap<String, StoreInfo[]> mStoreHashMap;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complex_home_store_list, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onComplexInfoChanged(ComplexInfoModel newComplexInfo) {
        super.onComplexInfoChanged(newComplexInfo);

        if (mStoreHashMap != null) {
            // Cached arrays belong to the previous complex's classes, so they must not be served
            // for the new one.
            mStoreHashMap.clear();
        }

        updateStoreTypeListLayout(newComplexInfo.getStoreClazz());
    }

    @Override
    public void onClick(View view) {

        if (view == binding.textViewAll) {
            ComplexListStoreActivity.start(requireContext(), getComplexId());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void initView() {

        // Hidden from the start; updateStoreTypeListLayout reveals it only when the complex has
        // store classes.
        ViewUtils.setVisible(binding.getRoot(), false);

        binding.textViewAll.setOnClickListener(this);

        binding.tabContainer.setOnAppTabScrollerCallBack(new AppTextTabScrollView.OnAppTabScrollerCallBack<ComplexStoreClazzModel>() {
            @Override
            public String getTabItemText(ComplexStoreClazzModel storeClassModel) {
                return storeClassModel.getName();
            }

            @Override
            public void onDifferentTabSelected(int position, ComplexStoreClazzModel storeClazzModel) {

                // Cache lookup. It returns null when nothing has been cached for this class yet.
                StoreInfo[] storeInfos = getLocalStoreInfoArray(storeClazzModel);

                if (!ArrayUtils.isEmpty(storeInfos)) {
                    // A request for a tab chosen earlier is aborted here; its callback would
                    // otherwise write that tab's stores into the shared adapter on top of the
                    // cached list.
                    if (mStoreApiRequest != null) {
                        MainApplication.instance().apiService().abort(mStoreApiRequest);
                        mStoreApiRequest = null;
                    }
                    updateStoreListLayout(storeClazzModel, storeInfos, true);
                } else {
                    // Empty results are cached too, so a class that returned no stores is fetched
                    // again each time it is selected.
                    executeStoreList(storeClazzModel);
                }
            }
        });

        View emptyView = binding.pageLoadingView.getDefaultEmptyView();

        // The default empty view gets 40dp of padding above and below it.
        int padding = AppUtils.dip2px(requireContext(), 40);
        emptyView.setPadding(0, padding, 0, padding);

        binding.pageLoadingView.setEmptyView(emptyView);
        binding.recyclerView.removeDefaultItemAnimator();

        // Three columns. The item decoration below has to use the same span count so that its
        // spacing lines up.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.addItemDecoration(new AppGridItemDecoration
                .Builder()
                .setOrientation(RecyclerView.VERTICAL)
                .setSpanCount(3)
                .setDivideValuesResId(R.dimen.margin_medium_10, R.dimen.margin_medium_15)
                .setBoundaryValues(R.dimen.margin_medium_15, 0)
                .build(getContext()));
    }

    private StoreInfo[] getLocalStoreInfoArray(ComplexStoreClazzModel storeClassModel) {
        if (mStoreHashMap != null) {
            // Returns null both when the map has not been created yet and when this class id has
            // no entry.
            return mStoreHashMap.get(storeClassModel.getStoreClazzId());
        }
        return null;
    }

    private void saveLocalStoreInfoArray(ComplexStoreClazzModel storeClassModel, StoreInfo[] storeInfos) {
        if (mStoreHashMap == null) {
            mStoreHashMap = new HashMap<>();
        }
        mStoreHashMap.put(storeClassModel.getStoreClazzId(), storeInfos);
    }

    /**
     * With no store classes the whole fragment view is hidden and no request is made. Otherwise
     * tab 0 is selected and loaded directly, since setTabItems is not shown to fire the selection
     * callback.
     */
    private void updateStoreTypeListLayout(ComplexStoreClazzModel[] storeTypes) {

        boolean isEmpty = ArrayUtils.isEmpty(storeTypes);
        ViewUtils.setVisible(binding.getRoot(), !isEmpty);

        if (!isEmpty) {
            binding.tabContainer.setTabItems(storeTypes, 0);
            executeStoreList(storeTypes[0]);
        }
    }

    private void updateStoreListLayout(ComplexStoreClazzModel storeClassModel, StoreInfo[] storeInfos, boolean isSuccess) {

        int pageState;

        // Page state becomes 1 when the adapter holds rows, and 3 when it holds none or the
        // request failed.
        if (isSuccess) {
            // Only one adapter is ever created. Later results replace its contents instead of
            // attaching a new adapter.
            if (mAdapter == null) {
                mAdapter = new Adapter(storeInfos);
                binding.recyclerView.setAdapter(mAdapter);
            } else {
                mAdapter.insertListAndNotify(storeInfos);
            }

            pageState = ArrayUtils.isEmpty(mAdapter.getDataList()) ? 3 : 1;

            // Only successful responses are cached, including empty ones. Failures are not cached,
            // so choosing the tab again retries the request.
            saveLocalStoreInfoArray(storeClassModel, storeInfos);
        } else {
            pageState = 3;
        }

        binding.pageLoadingView.setPageState(pageState);

    }

    private void executeStoreList(ComplexStoreClazzModel storeClazzModel) {

        // The previous request is aborted so that only the newest request can deliver results.
        if (mStoreApiRequest != null) {
            MainApplication.instance().apiService().abort(mStoreApiRequest);
        }

        // Asks for the first page of six stores in the selected class. The "view all" entry opens
        // the full list elsewhere.
        Uri uri = ApiPath.COMPLEX_STORE_LIST.buildUpon()
                .appendQueryParameter("cid", getComplexId())
                .appendQueryParameter("storeClazzId", storeClazzModel.getStoreClazzId())
                .appendQueryParameter("pageNum", "0")
                .appendQueryParameter("pageSize", "6")
                .build();

        // The cache is disabled, so each fetch goes to the network rather than to a stored
        // response.
        mStoreApiRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);

        // Wrapped with the fragment's lifecycle so that the callbacks follow the fragment's
        // lifecycle.
        MainApplication.instance().apiService().exec(mStoreApiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);

                // Cleared first, so a later tab switch does not try to abort a request that has
                // already finished.
                mStoreApiRequest = null;

                StoreList storeList = GsonManager.instance().fromJson(response.jsonResult(), StoreList.class);

                // A response that cannot be parsed still counts as a success with no stores. It
                // shows the empty state and is cached as null.
                if (storeList != null) {
                    updateStoreListLayout(storeClazzModel, storeList.getList(), true);
                } else {
                    updateStoreListLayout(storeClazzModel, null, true);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);

                mStoreApiRequest = null;

                updateStoreListLayout(storeClazzModel, null, false);
            }
        }));
    }

    /**
     * Keeps its own list of the stores shown. Stable ids are enabled, and the list is replaced
     * completely on each update.
     */
    private static class Adapter extends BaseRecyclerViewAdapter {

        private final List<StoreInfo> mDataList = new ArrayList<>();

        private Adapter(StoreInfo[] storeInfos) {
            // A null array leaves the list empty, which makes the page state 3.
            if (storeInfos != null) {
                mDataList.addAll(Arrays.asList(storeInfos));
            }
            setHasStableIds(true);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return ComplexHomeStoreListViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((ComplexHomeStoreListViewHolder) holder).setStoreInfo(mDataList.get(position));
        }

        @Override
        public int getItemCount() {
            return mDataList.size();
        }

        public List<StoreInfo> getDataList() {
            return mDataList;
        }

        /**
         * Replaces all rows with the given array, or with nothing when it is null or empty, then
         * redraws everything with notifyDataSetChanged.
         */
        private void insertListAndNotify(StoreInfo[] storeInfos) {

            mDataList.clear();

            if (!ArrayUtils.isEmpty(storeInfos)) {
                mDataList.addAll(Arrays.asList(storeInfos));
            }

            notifyDataSetChanged();
        }
    }
}
