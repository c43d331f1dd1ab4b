/*
 * Shows the stores of one complex as a paged list, filtered by floor, by the area inside a floor
 * (shown as tabs) and by store class, with pull-to-refresh. The complex id comes from the fragment
 * arguments. The view setup wires the filter bar, tabs and list, then creates the adapter with no
 * filter chosen. After the activity is created, two requests load the floor and class options into
 * mFilterDataList, keyed by filter position type. User choices are written to mFilterSelected and
 * mAreaId, and initRecyclerViewList pushes them into the nested Adapter, which builds its request
 * URI from them. The adapter reports each finished request back through OnAdapterRequestCallBack
 * so a running pull-to-refresh can be closed.
 */
package com.quavelia.life.ui.complex.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.quavelia.life.databinding.FragmentComplexListStoreBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.filter.model.FilterPositionItem;
import com.quavelia.life.ui.base.filter.model.FilterPositionType;
import com.quavelia.life.ui.base.filter.view.AutoFilterBarView;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.complex.OnAdapterRequestCallBack;
import com.quavelia.life.ui.complex.model.ComplexFloorAreaModel;
import com.quavelia.life.ui.complex.model.ComplexStoreClazzModel;
import com.quavelia.life.ui.complex.view.AppTextTabScrollView;
import com.quavelia.life.ui.foods.viewholder.StoreItemNormalViewHolder;
import com.quavelia.life.ui.grouppurchase.view.ListFilterContentView;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class ComplexListStoreFragment extends BaseFragment implements OnAdapterRequestCallBack {

    /**
     * The id is stored under the same "complexId" key that onAttach reads back, so a fragment
     * built here always has its complex id set before any request is made.
     */
    public static ComplexListStoreFragment create(String complexId) {
        ComplexListStoreFragment fragment = new ComplexListStoreFragment();
        Bundle args = new Bundle();
        args.putString("complexId", complexId);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Read from the arguments in onAttach; it stays null if the fragment was built without
     * arguments.
     */
    private String mComplexId;

    /**
     * Area inside the chosen floor, kept apart from the floor id held in mFilterSelected. It is
     * set to the first area when a floor with areas is picked, to null when the floor has none,
     * and to the tapped area on a tab change.
     */
    private String mAreaId;
    /**
     * Created once by the first initRecyclerViewList call and reused through resetData after that.
     */
    private Adapter mAdapter;

    /**
     * Options per bar type, filled only by the floor and class responses; until a response
     * arrives, that bar's entry is missing and tapping the bar opens no list.
     */
    private final SparseArray<FilterType[]> mFilterDataList = new SparseArray<>();
    /**
     * Current choice per bar type; a missing entry is sent as an empty id.
     */
    private final SparseArray<FilterType> mFilterSelected = new SparseArray<>();
    private FragmentComplexListStoreBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            mComplexId = getArguments().getString("complexId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding must be assigned before initView, because every init step reads views from it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complex_list_store, container, false);
        initView();
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The two requests are independent, and each writes its own key of mFilterDataList, so
        // their responses may arrive in either order.
        executeFloorList(mComplexId);
        executeStoreClazzList(mComplexId);
    }

    private void initView() {
        initFilterBarContainer();
        initTabContainerLayout();
        initRecyclerViewLayout();
        // Runs last. mFilterSelected is still empty here, so the adapter starts with empty floor
        // and class ids and a null area id.
        initRecyclerViewList();
    }

    // filter position type 5: floor, 6: store class
    private void initFilterBarContainer() {
        // Registers the floor bar first and the classify bar second; each starts with its "all"
        // label.
        binding.filterBarContainer.addFilterPositionItem(new FilterPositionItem.Builder().
                setFilterPositionType(FilterPositionType.FILTER_POSITION_FLOORS).setFilterPositionName(getString(R.string.text_floor_all)).build()).
                addFilterPositionItem(new FilterPositionItem.Builder().
                        setFilterPositionType(FilterPositionType.FILTER_POSITION_CLASSIFY).setFilterPositionName(getString(R.string.home_type_icon_all)).build());

        binding.filterBarContainer.setOnAutoListFilterBarCallBack(new AutoFilterBarView.OnAutoListFilterBarCallBack() {
            @Override
            public void onSameFilterPositionClick(FilterPositionItem filterPositionItem) {
                // Tapping the bar that is already open closes its list.
                binding.filterBarContainer.resetListFilterBar();
                hideFilterContentView();
            }

            @Override
            public void onDifferentFilterPositionClick(FilterPositionItem filterPositionItem) {
                // Tapping another bar opens the list for that bar's type.
                onDifferentFilterBarClick(filterPositionItem.getFilterPositionType());
            }
        });

        binding.filterListLayout.setOnListFilterContentCallBack(new ListFilterContentView.OnListFilterContentCallBack() {
            @Override
            public void onListFilterBackgroundClicked() {
                binding.filterBarContainer.resetListFilterBar();
                hideFilterContentView();
            }

            @Override
            public void onFirstFilterItemSelected(int filterBarType, int position, FilterType parent) {
                // A first-level entry without children is a final choice: it is recorded, the bar
                // is relabelled, the list closes and the stores reload. An entry with children
                // opens the second-level list instead, and nothing is recorded yet.
                FilterType[] children = parent.getSubList();
                if (ArrayUtils.isEmpty(children)) {
                    mFilterSelected.put(filterBarType, parent);
                    binding.filterBarContainer.setFilterBarTextWithType(filterBarType, parent.getName());
                    hideFilterContentView();
                    initRecyclerViewList();
                } else {
                    binding.filterListLayout.setSecondFilterList(filterBarType, position, children);
                }
            }

            @Override
            public void onSecondFilterItemSelected(int filterBarType, int position, FilterType child) {
                // The second-level child becomes the choice for this bar, replacing any earlier
                // one.
                mFilterSelected.put(filterBarType, child);

                if (filterBarType == FilterPositionType.FILTER_POSITION_FLOORS) {
                    FilterType[] subList = child.getSubList();
                    boolean hasSubList = !ArrayUtils.isEmpty(subList);
                    // Sub-entries of a floor are its areas. A floor with areas [A, B] sets mAreaId
                    // to A and shows tabs A and B with A selected. A floor with only [A] sets
                    // mAreaId to A and hides the tabs. A floor without areas sets mAreaId to null
                    // and hides the tabs.
                    mAreaId = hasSubList ? subList[0].getID() : null;
                    mFilterSelected.put(filterBarType, child);
                    if (hasSubList && subList.length > 1)
                        binding.tabContainer.setTabItems(subList, 0);
                    ViewUtils.setVisible(binding.tabContainerLayout, hasSubList && subList.length > 1);
                    binding.filterBarContainer.setFilterBarTextWithType(filterBarType, child.getName());
                } else {
                    // For the class bar, picking the first child of a parent labels the bar with
                    // the parent's name; any other child labels it with its own name.
                    if (position == 0 && child.getParent() != null) {
                        binding.filterBarContainer.setFilterBarTextWithType(filterBarType, child.getParent().getName());
                    } else {
                        binding.filterBarContainer.setFilterBarTextWithType(filterBarType, child.getName());
                    }
                }
                hideFilterContentView();
                // Reloads with the new floor, area and class ids.
                initRecyclerViewList();
            }
        });

    }

    private void initTabContainerLayout() {
        // Tabs hold the area FilterTypes of the current floor, and each tab shows that area's
        // name.
        binding.tabContainer.setOnAppTabScrollerCallBack(new AppTextTabScrollView.OnAppTabScrollerCallBack<FilterType>() {
            @Override
            public String getTabItemText(FilterType filterType) {
                return filterType.getName();
            }

            @Override
            public void onDifferentTabSelected(int position, FilterType filterType) {
                // A tab change only swaps the area id; the floor and class choices stay as they
                // are.
                mAreaId = filterType.getID();
                initRecyclerViewList();
            }
        });
    }

    private void initRecyclerViewLayout() {
        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // canScrollVertically(-1) is false only when the list is at its top, so a pull
                // while scrolled down scrolls the list instead of starting a refresh.
                return !binding.recyclerView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh reloads with the current filters. The spinner is stopped later, in
                // onAdapterRequestFinished.
                initRecyclerViewList();
            }
        });
        binding.recyclerView.removeDefaultItemAnimator();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder().
                setOrientation(RecyclerView.VERTICAL).setItemDivideValue(R.dimen.margin_medium_10).build(requireContext()));


    }

    private void initRecyclerViewList() {
        // The local name areaId actually holds the selected floor's id; it is passed as the
        // adapter's floor id, while mAreaId is the area id.
        FilterType selectedFilter = mFilterSelected.get(FilterPositionType.FILTER_POSITION_FLOORS);
        String areaId = selectedFilter != null ? selectedFilter.getID() : "";
        selectedFilter = mFilterSelected.get(FilterPositionType.FILTER_POSITION_CLASSIFY);
        String clazzId = selectedFilter != null ? selectedFilter.getID() : "";
        if (mAdapter == null) {
            // Argument order is complex, floor, area, class, matching the adapter's cid, fid, aid
            // and clazzId parameters.
            mAdapter = new Adapter(getLifecycle(), mComplexId, areaId, mAreaId, clazzId, this);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            // The existing adapter is kept and only its filter ids change, so the RecyclerView
            // keeps the same adapter instance.
            mAdapter.resetData(areaId, mAreaId, clazzId);
        }
    }

    @Override
    public void onAdapterRequestFinished(boolean success) {
        // Called after both successful and failed requests; the refresh is completed only if a
        // pull-to-refresh is running, so loads started by filter changes leave it alone.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.refreshComplete();
        }
    }

    protected void onDifferentFilterBarClick(int barType) {

        // Missing or empty options hide the filter list instead of opening an empty one.
        FilterType[] values = mFilterDataList.get(barType);

        boolean visible = !ArrayUtils.isEmpty(values);
        if (visible)
            binding.filterListLayout.setFirstFilterList(barType, values);
        ViewUtils.setVisible(binding.filterListLayout, visible);
    }


    private void updateStoreClazzLayout(ComplexStoreClazzModel[] models) {
        // A failed or empty response returns early and leaves any earlier class options in place.
        if (ArrayUtils.isEmpty(models)) {
            return;
        }

        // Converts every model across the full range 0 to models.length into a FilterType.
        FilterType[] filterTypes = ArrayUtils.copyOfRange(models, 0, models.length, FilterType[].class, new ArrayUtils.CopyArrayConvert<ComplexStoreClazzModel, FilterType>() {
            @Override
            public FilterType convert(ComplexStoreClazzModel source) {
                return FilterType.convertFromComplexClazz(source);
            }
        });

        mFilterDataList.put(FilterPositionType.FILTER_POSITION_CLASSIFY, filterTypes);

    }


    private void updateFloorsLayout(ComplexFloorAreaModel[] models) {
        if (ArrayUtils.isEmpty(models)) {
            return;
        }

        // Same conversion for floors; each floor's areas become the sub-list of its FilterType.
        FilterType[] filterTypes = ArrayUtils.copyOfRange(models, 0, models.length, FilterType[].class, new ArrayUtils.CopyArrayConvert<ComplexFloorAreaModel, FilterType>() {
            @Override
            public FilterType convert(ComplexFloorAreaModel source) {
                return FilterType.convertFromComplexFloors(source);
            }
        });

        mFilterDataList.put(FilterPositionType.FILTER_POSITION_FLOORS, filterTypes);

        // Fills the tabs with the first floor's areas and shows them only when there are two or
        // more. mAreaId is not set here; it changes only on a floor or tab selection.
        boolean showTabLayouts = false;
        if (!ArrayUtils.isEmpty(filterTypes)) {
            if (!ArrayUtils.isEmpty(filterTypes[0].getSubList())) {
                binding.tabContainer.setTabItems(filterTypes[0].getSubList());
                showTabLayouts = filterTypes[0].getSubList().length > 1;
            }
        }
        ViewUtils.setVisible(binding.tabContainerLayout, showTabLayouts);
    }

    //隐藏筛选列表
    public boolean hideFilterContentView() {
        // Hides the list and clears the bar's open state; the return value is always true.
        ViewUtils.setVisible(binding.filterListLayout, false);
        binding.filterBarContainer.resetListFilterBar();
        return true;
    }


    private void executeFloorList(String cid) {
        // GET on the floor-area path with the complex id as "cid" and caching disabled, so every
        // load asks the server again.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.COMPLEX_FLOOR_AREA.buildUpon()
                .appendQueryParameter("cid", cid).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The JSON result is parsed straight into an array of floor models; on failure,
                // null is passed to the same update method instead.
                ComplexFloorAreaModel[] models = GsonManager.instance().fromJson(response.jsonResult(), ComplexFloorAreaModel[].class);
                updateFloorsLayout(models);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                updateFloorsLayout(null);
            }
        }));
    }


    private void executeStoreClazzList(String cid) {
        // Same request pattern as the floor list, but on the store-class path; results go to the
        // classify bar.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.COMPLEX_STORE_CLAZZ.buildUpon()
                .appendQueryParameter("cid", cid).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                ComplexStoreClazzModel[] models = GsonManager.instance().fromJson(response.jsonResult(), ComplexStoreClazzModel[].class);
                updateStoreClazzLayout(models);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                updateStoreClazzLayout(null);
            }
        }));
    }


    /**
     * Paged store list adapter. It holds the filter ids and builds the request URI from them on
     * each request. It starts and stops the countdown timers of the stores it shows, and reports
     * each finished request to the callback.
     */
    private static class Adapter extends ListRecyclerViewAdapter<StoreInfo> {

        private String mRequestComplexId;
        private String mRequestFloorId;
        private String mRequestAreaId;
        private String mRequestClazzId;
        private OnAdapterRequestCallBack mCallBack;

        /**
         * fid is the floor id and aid the area id; either may be empty or null.
         */
        public Adapter(LifecycleRegistry lifecycleRegistry, String cid, String fid, String aid, String clazzId, OnAdapterRequestCallBack callBack) {
            super(lifecycleRegistry);
            this.mCallBack = callBack;
            this.mRequestComplexId = cid;
            this.mRequestFloorId = fid;
            this.mRequestAreaId = aid;
            this.mRequestClazzId = clazzId;
        }

        @Override
        protected Uri getRequestUri() {
            // All four query keys are always sent, and ids that StringUtils.isNull flags become
            // empty values. For example, a null area and class "12" give areaId= and
            // storeClazzId=12.
            return ApiPath.COMPLEX_STORE_LIST.buildUpon().
                    appendQueryParameter("cid", mRequestComplexId)
                    .appendQueryParameter("floorId", StringUtils.isNull(mRequestFloorId) ? "" : mRequestFloorId)
                    .appendQueryParameter("areaId", StringUtils.isNull(mRequestAreaId) ? "" : mRequestAreaId)
                    .appendQueryParameter("storeClazzId", StringUtils.isNull(mRequestClazzId) ? "" : mRequestClazzId).build();
        }

        @Override
        protected ResultList<StoreInfo> parseJSONObject2ResultList(String jsonObject) {
            // When isFirstRequest is true and items are already shown, their countdowns are
            // stopped before the list is replaced; then each store in the new page that has a
            // countdown time starts its countdown.
            StoreList storeList = GsonManager.instance().fromJson(jsonObject, StoreList.class);
            if (!ArrayUtils.isEmpty(getList()) && isFirstRequest()) {
                for (StoreInfo storeInfo : getList()) {
                    if (storeInfo.hasCountDownTime()) {
                        storeInfo.stopCountDown();
                    }
                }
            }

            // storeList is null when the JSON does not parse; it is returned as is, and no
            // countdown starts.
            if (storeList != null) {
                for (StoreInfo storeInfo : storeList.getList()) {
                    if (storeInfo.hasCountDownTime()) {
                        storeInfo.startCountDown();
                    }
                }
            }
            return storeList;
        }

        @Override
        public void onActivityLifecycleDestroy() {
            super.onActivityLifecycleDestroy();
            if (!ArrayUtils.isEmpty(getList())) {
                for (StoreInfo storeInfo : getList()) {
                    if (storeInfo.hasCountDownTime()) {
                        storeInfo.stopCountDown();
                    }
                }
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Only one item view type exists, so every row is a StoreItemNormalViewHolder.
            return StoreItemNormalViewHolder.create(parent, getPathType(), 0);
        }


        @Override
        protected void onBindItemViewHolder(BaseViewHolder hold, int position, int viewType) {
            ((StoreItemNormalViewHolder) hold).setStoreInfo(getList().get(position));
        }

        @Override
        protected int getFooterViewCount() {
            // One footer is shown only after the last page has loaded without error and with at
            // least one store.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }


        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            // Shown when the list has no stores: a full-size white TextView with the empty-list
            // message.
            return new BaseViewHolder(getEmptyView(context));
        }

        private View getEmptyView(Context context) {
            TextView textView = new TextView(context);
            textView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            textView.setText(context.getString(R.string.text_empty_store_list));
            textView.setTextColor(ContextCompat.getColor(context, R.color.text_33_gray));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            int padding = AppUtils.dip2px(context, 75);
            // Top padding is 75dp converted to pixels, while the side padding of 24 is given in
            // raw pixels.
            textView.setPadding(24, padding, 24, 0);
            return textView;
        }

        @Override
        protected void onRequestFinished(boolean success) {
            super.onRequestFinished(success);
            // Forwards the result so the fragment can end a running refresh; a null callback is
            // skipped.
            if (mCallBack != null) {
                mCallBack.onAdapterRequestFinished(success);
            }
        }


        //填充请求数据
        private void resetData(String areaId, String aid, String clazzId) {
            // areaId here is the floor id. Requests after this read the new ids in getRequestUri,
            // and reset(false) is called once all three ids are set.
            this.mRequestFloorId = areaId;
            this.mRequestAreaId = aid;
            this.mRequestClazzId = clazzId;
            reset(false);
        }

    }
}
