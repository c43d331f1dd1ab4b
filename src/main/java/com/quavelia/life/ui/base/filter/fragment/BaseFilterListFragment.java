/*
 * Base fragment for a list screen with a filter bar. Once the activity is created it fills
 * mFilterTypes per position type: category and business-center items come from two hourly-cached
 * API requests, and sort items from a fixed SortType list. When the bar reports a click on a
 * different tab, the array stored for that tab is pushed into the bar view. Chosen items go into
 * mFilterTypeSelected, and the inner BaseFilterAdapter reads them to build request parameters.
 * Visibility changes are forwarded to an optional OnFilterBarStatusListener.
 */
package com.quavelia.life.ui.base.filter.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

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
import com.quavelia.life.databinding.FragmentFilterContentListBinding;
import com.quavelia.life.model.BusinessCenter;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.FoodType;
import com.quavelia.life.model.SortType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.filter.OnFilterBarStatusListener;
import com.quavelia.life.ui.base.filter.model.FilterPositionItem;
import com.quavelia.life.ui.base.filter.model.FilterPositionType;
import com.quavelia.life.ui.base.filter.view.AutoFilterContentBarView;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.grouppurchase.view.LocalFilterModel;
import com.quavelia.life.ui.search.OnRefreshListListener;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.parceler.Parcels;

public abstract class BaseFilterListFragment<Param, T> extends BaseFragment implements AutoFilterContentBarView.OnFilterContentBarCallBack, OnRefreshListListener {


    private FragmentFilterContentListBinding binding;
    /**
     * 存放各筛选类型的FilterTypes数据, 根据选择的不同类型去获取相应的FilterTypes集合
     */
    private final SparseArray<FilterType[]> mFilterTypes = new SparseArray<>();

    /**
     * 存放筛选过程中选择的{@link FilterType} 集合
     */
    private final SparseArray<FilterType> mFilterTypeSelected = new SparseArray<>();

    /**
     * Unwrapped from the "searchParam" argument in onAttach; the cast is unchecked, so a wrong
     * type shows up only where the value is used.
     */
    private Param mParam;
    private String mSearchContent;
    private OnFilterBarStatusListener mStatusListener;

    private PtrFrameLayout mPtrFrameLayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Without arguments, both fields stay null until setParam or setSearchContent is called.
        if (getArguments() != null) {
            mParam = (Param) Parcels.unwrap(getArguments().getParcelable("searchParam"));
            mSearchContent = getArguments().getString("searchContent");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_content_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both hooks get the same bar view, and bar setup runs before the view setup.
        initFilterBarListAfterViewCreated(binding.listFilterContent);
        initViewAfterViewCreated(binding.listFilterContent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Filter data is loaded here, after onViewCreated, so the binding already exists; the sort
        // items also need requireContext, which needs an attached fragment.
        initFilterDataAfterActivityCreated();

    }

    /**
     * 在onActivityCreated中初始化筛选的数据
     */
    protected void initFilterDataAfterActivityCreated() {

        initCategoryInfo();

        initBusinessCenterInfo();

        initSortFilterList();

        initLocalFilterInfo();
    }


    /**
     * 获取分类筛选项的数据
     */
    protected void initCategoryInfo() {

        // The response is parsed as FoodType[] and each element is converted; a null or empty
        // result stores nothing, so the category tab keeps any earlier array.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetStoreClazzUri, CacheType.HOURLY);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {

                FoodType[] foodTypes = GsonManager.instance().fromJson(response.jsonResult(), FoodType[].class);

                if (!ArrayUtils.isEmpty(foodTypes)) {

                    FilterType[] firstFilterType = ArrayUtils
                            .copyOfRange(foodTypes, 0, foodTypes.length, FilterType[].class, new ArrayUtils.CopyArrayConvert<FoodType, FilterType>() {
                                @Override
                                public FilterType convert(FoodType object) {
                                    return com.quavelia.life.model.FilterType.convertFromFoodType(object);
                                }
                            });

                    insertFilterTypes(FilterPositionType.FILTER_POSITION_CATEGORY, firstFilterType);
                }
            }
        }));
    }

    /**
     * 获取商圈筛选项的数据
     */
    protected void initBusinessCenterInfo() {
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.GetBusinessCenter, CacheType.HOURLY);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(),new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                BusinessCenter[] businessCenters =
                        GsonManager.instance().fromJson(response.jsonResult(), BusinessCenter[].class);
                // Unlike the category request, an empty array is still stored here; only a null
                // parse result is skipped. filterList is sized to the response and passed to
                // convertFromBusinessCenter, and its return value is what gets stored.
                if (businessCenters != null) {
                    FilterType[] filterList = new FilterType[businessCenters.length];
                    insertFilterTypes(FilterPositionType.FILTER_POSITION_BUSINESS,
                            FilterType.convertFromBusinessCenter(businessCenters, filterList));
                }
            }
        }));
    }

    /**
     * 排序筛选项的数据
     */
    protected void initSortFilterList() {

        // The six sort options are converted in this order using the fragment's context.
        SortType[] sortTypes = new SortType[]{
                SortType.INTELLIGENT,
                SortType.NEAREST,
                SortType.SalesForGroup,
                SortType.APPRAISE,
                SortType.FLAVOR,
                SortType.SURROUNDINGS
        };

        FilterType[] sortFilterTypes = ArrayUtils.copyOfRange(sortTypes, 0, sortTypes.length, FilterType[].class, new ArrayUtils.CopyArrayConvert<SortType, FilterType>() {
            @Override
            public FilterType convert(SortType object) {
                return FilterType.convertFromSortType(requireContext(), object);
            }
        });

        insertFilterTypes(FilterPositionType.FILTER_POSITION_SORT, sortFilterTypes);
    }

    /**
     * 初始化本地筛选方式
     */
    protected void initLocalFilterInfo() {

    }

    /**
     * 初始化相关页面配置
     *
     * @param barView 筛选栏
     */
    protected abstract void initFilterBarListAfterViewCreated(AutoFilterContentBarView barView);

    /**
     * 初始化页面以后请求的时机，对应{@link #onViewCreated(View, Bundle)}的回调
     *
     * @param barView 筛选栏
     */
    protected abstract void initViewAfterViewCreated(AutoFilterContentBarView barView);

    /**
     * 插入筛选子页面的FilterTypes数据源
     *
     * @param positionType {@link FilterPositionItem}
     * @param filterTypes  相应的数据集合
     */
    protected void insertFilterTypes(int positionType, FilterType[] filterTypes) {
        // Replaces any array already stored for the type; the bar sees the new array only on the
        // next setFilterTypesWithType call.
        mFilterTypes.put(positionType, filterTypes);
    }

    protected void setFilterTypesWithType(FilterPositionItem positionType) {
        int filterPositionType = positionType.getFilterPositionType();
        // This can be null when the request for that type has not finished or returned nothing,
        // and the null is passed to the bar as is.
        FilterType[] filterArray = mFilterTypes.get(filterPositionType);
        binding.listFilterContent.setFilterTypesWithType(positionType, filterArray);
    }

    @Override
    public void onSameFilterPositionClick(FilterPositionItem positionItem) {
        hideFilterContentBarView();
    }

    @Override
    public void onFilterBackgroundClick() {
        hideFilterContentBarView();

    }

    @Override
    public void onLocalFilterSelectedClick() {
        setStatusVisible(true);
    }

    @Override
    public void onDifferentFilterPositionClick(FilterPositionItem positionItem) {
        setFilterTypesWithType(positionItem);
        setStatusVisible(true);
    }

    @Override
    public void onFilterTypeDifferentItemSelected(int positionType, FilterType filterType) {
        // Records the choice for this position type, replacing the earlier one, and reports the
        // content as hidden.
        mFilterTypeSelected.put(positionType, filterType);
        setStatusVisible(false);
    }

    @Override
    public void onFilterTypeSameItemSelected(int positionType, FilterType filterType, boolean isSameAsPrevious) {
        // The content is hidden only when isSameAsPrevious is false; when it is true, nothing
        // happens.
        if (!isSameAsPrevious) {
            hideFilterContentBarView();
        }
    }

    @Override
    public FilterType getSelectedFilterType(int positionTypes) {
        return mFilterTypeSelected.get(positionTypes);
    }

    protected void putSelectedFilterType(int positionType, FilterType filterType) {
        mFilterTypeSelected.put(positionType, filterType);
    }

    @Override
    public void onLocalFilterShowOrHide(boolean isShowing) {
        showOrHideLocalFilter(isShowing);
    }

    protected void showOrHideLocalFilter(boolean isShowing) {

    }

    protected String getDefaultCategoryFilterTypeId() {
        return null;
    }

    protected String getDefaultSortFilterTypeId() {
        return null;
    }

    protected AutoFilterContentBarView getAutoFilterContentBarView() {
        return binding.listFilterContent;
    }

    public Param getParam() {
        return mParam;
    }

    public void setParam(Param param) {
        mParam = param;
    }

    public String getSearchContent() {
        return mSearchContent;
    }

    public void setSearchContent(String searchContent) {
        mSearchContent = searchContent;
    }

    @Override
    public void setPtrFrameLayout(PtrFrameLayout mPtrFrameLayout) {
        this.mPtrFrameLayout = mPtrFrameLayout;
    }

    protected PtrFrameLayout getRefreshLayout() {
        return mPtrFrameLayout;
    }

    protected boolean isRefreshEnable() {
        return true;
    }

    protected abstract  BaseFilterAdapter<T> createFilterListAdapter();

    public boolean hideFilterContentBarView() {
        // The bar's result is returned as is, and the listener is told false only when that result
        // is false.
        boolean showing = getAutoFilterContentBarView().hideFilterContentBarView();
        if (!showing) setStatusVisible(false);
        return showing;
    }

    public void setFilterBarStatusListener(OnFilterBarStatusListener statusListener) {
        mStatusListener = statusListener;
    }


    protected void setStatusVisible(boolean isVisible) {

        // Without a listener, status changes are dropped.
        if (mStatusListener != null) {
            mStatusListener.onFilterStatusChanged(isVisible);
        }
    }

    /**
     * Inner, non-static list adapter: it reads the fragment's selections and search text to build
     * request parameters, and ends loading feedback on the fragment's progress dialog or
     * pull-to-refresh layout.
     */
    public abstract class BaseFilterAdapter<Data> extends ListRecyclerViewAdapter<Data> {

        private LocalFilterModel mLocalFilterModel;

        private boolean isProgressBarShowing;

        public BaseFilterAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        protected LocalFilterModel getLocalFilterModel() {
            return mLocalFilterModel;
        }

        @Override
        protected int getFooterViewCount() {
            // One footer row appears only when loading has ended with data and no error: end
            // reached, no error and not empty gives 1, and any other mix gives 0.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        public void resetWithProgress(boolean showProgress, boolean clearData) {

            // The flag marks that this reset opened the dialog, so onRequestFinished knows it must
            // dismiss it.
            if (showProgress) {
                isProgressBarShowing = true;
                showProgressDialog();
            }
            super.reset(clearData);
        }

        protected void resetWithLocalModel(LocalFilterModel localFilterModel, boolean showProgress, boolean clearData) {

            // The model is stored before reset runs, so anything the reset triggers already sees
            // the new model.
            mLocalFilterModel = localFilterModel;
            resetWithProgress(showProgress, clearData);
        }

        @Override
        protected void onRequestFinished(boolean hasData) {
            super.onRequestFinished(hasData);

            // A finish that follows a progress reset only closes the dialog and returns, skipping
            // refreshComplete; other finishes end a running pull-to-refresh if a layout was set.
            if (isProgressBarShowing) {
                isProgressBarShowing = false;
                BaseFilterListFragment.this.dismissProgressDialog();
                return;
            }

            if (getRefreshLayout() != null && getRefreshLayout().isRefreshing()) {
                getRefreshLayout().refreshComplete();
            }
        }


        protected String getCategoryClazzIdParam(int positiionType) {

            // 获取选中的分类筛选类型
            FilterType filterType = getSelectedFilterType(positiionType);

            if (filterType != null) {

                String selectedClazzId = filterType.getID();

                // Worked cases: a selected ID "5" returns "5". An ID of "root", or a missing ID,
                // returns the parent's ID when there is a parent. No selection, or an unusable ID
                // with no parent, falls back to getDefaultCategoryFilterTypeId, which is null
                // unless overridden.
                if (!StringUtils.isNull(selectedClazzId) && !TextUtils.equals("root", selectedClazzId)) {
                    return selectedClazzId;
                }

                FilterType parent = filterType.getParent();

                if (parent != null)
                    return parent.getID();
            }

            return getDefaultCategoryFilterTypeId();
        }

        protected String getBusinessIdParam(int positionType) {
            FilterType filterType = getSelectedFilterType(positionType);
            // There is no default here: without a selection or an ID, the business parameter is
            // null.
            return filterType != null && !StringUtils.isNull(filterType.getID())
                    ? filterType.getID()
                    : null;
        }

        protected String getSortTypeParam(int positionType) {

            FilterType filterType = getSelectedFilterType(positionType);

            // Same check as for the business ID, but it falls back to getDefaultSortFilterTypeId.
            return filterType != null && !StringUtils.isNull(filterType.getID())
                    ? filterType.getID()
                    : getDefaultSortFilterTypeId();
        }

        protected String getSearchContent() {
            return BaseFilterListFragment.this.mSearchContent;
        }


        protected boolean hasFilterSelected() {
            // This class only ever adds entries to the map, so once this returns true it stays
            // true.
            return mFilterTypeSelected.size() > 0;
        }

    }


}
