/*
 * Drives a filterable retail store list: it binds the filter bar, chip row, list and local filter
 * panels and the recycler view, then turns each filter choice into a stored selection, a bar
 * label, a listener call and a fresh search. The sort options are built into mFilterDataList
 * before the callbacks are wired, so the first tap on the sort position already has entries to
 * show. executeSearchData creates the adapter on its first call and only resets it after that. The
 * adapter parses each page into store rows, numbers them, gives ad and preferred rows local ids
 * from counters that restart with every search, and maps each row's promotion type to a view
 * holder.
 */
package com.quavelia.life.ui.retail.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentRetailFilterListBinding;
import com.quavelia.life.model.BbeActivityStoreModel;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SortType;
import com.quavelia.life.model.TakeawayPreferredLocalModel;
import com.quavelia.life.model.retail.RetailStoreInfo;
import com.quavelia.life.model.retail.RetailStoreInfoList;
import com.quavelia.life.model.takeaway.AdsModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.grouppurchase.view.FilterPosition;
import com.quavelia.life.ui.grouppurchase.view.ListFilterContentView;
import com.quavelia.life.ui.retail.view.RetailFilterBarView;
import com.quavelia.life.ui.retail.view.RetailFilterLocalView;
import com.quavelia.life.ui.retail.view.RetailListFilterContentView;
import com.quavelia.life.ui.retail.view.RetailLocalFilterFlexBox;
import com.quavelia.life.ui.retail.viewholder.RetailStoreInfoItemADViewHolder;
import com.quavelia.life.ui.retail.viewholder.RetailStoreInfoItemNormalBigStoreIconViewHolder;
import com.quavelia.life.ui.retail.viewholder.RetailStoreInfoItemNormalSmallStoreIconViewHolder;
import com.quavelia.life.ui.retail.viewholder.RetailStoreInfoItemRecommendViewHolder;
import com.quavelia.life.ui.retail.viewholder.RetailStoreListEmptyViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.CommonDividerViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.ScrollableHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Subclasses decide search mode and supply the concrete adapter; the recycler view doubles as the
 * scrollable view for ScrollableHelper.
 */
public abstract class BaseRetailFilterFragment extends BaseFragment implements ScrollableHelper.ScrollableContainer, Page {

    protected RetailFilterBarView filterBar;
    protected RetailLocalFilterFlexBox filterFlexBox;
    protected NestedScrollView nsvFilterBar;
    protected RetailFilterLocalView localFilterContent;
    protected RetailListFilterContentView listFilterContent;
    protected MyRecyclerView recyclerView;

    /**
     * First-level options per filter bar position; a position with no entry or an empty array
     * makes showFilterContentView hide the list panel instead of opening it.
     */
    protected final SparseArray<FilterType[]> mFilterDataList = new SparseArray<>();
    /**
     * Current choice per filter bar position, written by putSelectedFilterType; setSortFilterList
     * seeds key 2 with a fresh "all" entry each time it runs.
     */
    protected final SparseArray<FilterType> mFilterListSelected = new SparseArray<>();
    private RetailListAdapter mAdapter;
    protected View filterTopBg;
    private OnRetailFilterListBarListener mListener;
    /**
     * Read inside getViewTypeForItem, so it picks the small or big holder for "natural" and "cg"
     * rows each time a row's view type is computed.
     */
    protected boolean isSmallStoreIconType;

    // 列表数据类型
    private final int STORE_EMPTY = 0;
    /**
     * These are the view types returned by getViewTypeForItem; STORE_EMPTY, the default case for
     * an unknown promotion type, is drawn with a divider holder rather than a store row.
     */
    private final int STORE_NATURAL_ICON_SMALL = 1;
    private final int STORE_NATURAL_ICON_BIG = 2;
    private final int STORE_POPULARITY_RECOMMEND = 4;
    private final int AD = 5;
    /**
     * Adapter index of the last tapped small or big store row, set by the holder click listeners
     * and rebound in onResumeFromPause; stays -1 until a row is tapped.
     */
    private int position = -1;
    /**
     * Next local id for "ad_position" rows; it rises across pages while parsing and goes back to 0
     * in executeSearchData, so ids start again at 0 with each search.
     */
    private int adLocalIdCounter;
    /**
     * Same counter scheme as adLocalIdCounter, but for "preferred" rows, which keep a separate id
     * sequence.
     */
    private int preferredLocalIdCounter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every view field is captured here, and every later method reads these fields, so nothing
        // may use them before this method has run.
        FragmentRetailFilterListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retail_filter_list, container, false);
        filterBar = binding.retailFilterBar;
        filterFlexBox = binding.retailFilterFlexBox;
        filterTopBg = binding.retailFilterTopBg;
        listFilterContent = binding.listFilterContent;
        localFilterContent = binding.localFilterContent;
        nsvFilterBar = binding.nsvFilterBar;
        recyclerView = binding.recyclerView;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The sort options must be in mFilterDataList before initView wires the bar, or the first
        // tap on the sort position would find nothing to show.
        setSortFilterList();
        initView();
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // mAdapter stays null until the first executeSearchData call; when it exists, the last
        // tapped store row is rebound on return.
        if (mAdapter != null) {
            mAdapter.notifyItemChanged(position);
        }
    }

    /**
     * true makes the top background opaque and the chips gray; false makes the background
     * transparent and the chips white.
     */
    public void onParentScroll(boolean showBackground) {
        if (showBackground) {
            filterTopBg.setAlpha(1);
            filterFlexBox.setItemBackgroundDraw(R.drawable.solid_gray_6dp);
        } else {
            filterTopBg.setAlpha(0);
            filterFlexBox.setItemBackgroundDraw(R.drawable.solid_white_round_corner_6dp);
        }
    }

    /**
     * Any position other than local closes the local panel, then opens the first-level list if
     * options exist; local hides the list panel and shows the local one instead.
     */
    protected void showFilterContentView(int position) {
        if (position != FilterPosition.FILTER_POSITION_LOCAL) {
            showOrHideLocalFilterContent(false);
            FilterType[] filterTypes = mFilterDataList.get(position);
            boolean isHaveSecondFilter = false;
            if (!ArrayUtils.isEmpty(filterTypes)) {
                isHaveSecondFilter = true;
                showFilterContentView(position, filterTypes);
            } else {
                // With no options, the sort list is rebuilt, which also resets the selection at
                // key 2 to a new "all" entry, and the list panel stays hidden.
                setSortFilterList();
            }
            ViewUtils.setVisible(listFilterContent, isHaveSecondFilter);
        } else {
            if (mListener != null) {
                // The listener gets null here, while the list branch passes listFilterContent as
                // the container.
                mListener.onFilterBarItemClick(null);
            }
            ViewUtils.setVisible(listFilterContent, false);
            showOrHideLocalFilterContent(true);
        }
    }

    private void initView() {
        // Tapping the open position again closes the panel; tapping a different one opens that
        // position's content.
        filterBar.setOnFilterPositionCallBack(new RetailFilterBarView.OnFilterPositionCallBack() {
            @Override
            public void onSameFilterPosition(int position) {
                hideFilterContentView();
            }

            @Override
            public void onDifferentFilterPosition(int position) {
                showFilterContentView(position);
            }
        });

        // The chip row starts from the local panel's fast filters, and the callback below keeps
        // both in step.
        filterFlexBox.updateView(localFilterContent.getFastFilter());
        // The tapped chip's selected flag is copied onto every entry in data that Objects.equals
        // matches, the local panel syncs from the chips, and the bar badge shows the selected
        // count (three selected gives "3", none gives null) before a search runs with progress.
        filterFlexBox.setOnFilterFlexBoxCallBack((data, item, isFast) -> {
            if (data != null && item != null) {
                for (FilterType filterType : data) {
                    if (Objects.equals(filterType, item)) {
                        filterType.setSelected(item.isSelected());
                    }
                }
            }
            localFilterContent.updateFromFast();
            FilterType[] allSelected = localFilterContent.getFilterTypeList();
            setFilterTextWithType(FilterPosition.FILTER_POSITION_LOCAL, ArrayUtils.isEmpty(allSelected) ? null : String.valueOf(allSelected.length));
            executeSearchData(true);
        });

        listFilterContent.setOnListFilterContentCallBack(new ListFilterContentView.OnListFilterContentCallBack() {
            @Override
            public void onListFilterBackgroundClicked() {
                hideFilterContentView();
            }

            @Override
            public void onFirstFilterItemSelected(int position, int pos, FilterType filterType) {
                // The choice is stored before it is known to be a leaf, so an entry with sub items
                // is recorded even though no search runs yet.
                putSelectedFilterType(position, filterType);
                FilterType[] subList = filterType != null ? filterType.getSubList() : null;
                // A leaf closes the panel, labels the bar, tells the listener and searches; an
                // entry with sub items instead fills the second column for that entry.
                if (ArrayUtils.isEmpty(subList)) {
                    hideFilterContentView();
                    setFilterTextWithType(position,filterType);
                    if (mListener != null)
                        mListener.onFilterItemClick(position, filterType);
                    executeSearchData(true);
                } else {
                    listFilterContent.setSecondFilterList(position, pos, subList);
                }
            }

            @Override
            public void onSecondFilterItemSelected(int position, int pos, FilterType filterType) {
                // Choosing the "nearest" sort without location permission asks for it first; the
                // choice is applied only when it is granted, and on denial the panel stays open
                // with nothing changed.
                if (FilterPosition.FILTER_POSITION_SORT == position
                        && FilterType.convertFromSortType(requireContext(), SortType.NEAREST).equals(filterType)
                        && !RequestPermissionHub.hasAccessLocationPermission(getActivity())) {
                    // The cast needs the host activity to be an AppCompatActivity; on a grant, the
                    // location service starts before the selection runs.
                    RequestPermissionHub.requestAccessLocationPermission((AppCompatActivity) getActivity(), new RequestPermissionHub.OnPermissionsGrantResult() {
                        @Override
                        public void onPermissionsGrantResult(boolean isSuccess, String permission) {
                            if (isSuccess) {
                                locationService().start();
                                onSecondFilterSelected(position, pos, filterType);
                            }
                        }
                    });
                } else {
                    onSecondFilterSelected(position, pos, filterType);
                }
            }
        });

        localFilterContent.setOnFilterLocalCallBack(new RetailFilterLocalView.OnFilterLocalCallBack() {
            @Override
            public void onLocalFilterItemClick(FilterType filterType, boolean isFast) {

            }

            @Override
            public void onFilterLocalConfirmClick(FilterType[] types) {
                // The badge count comes from the local panel's full selection, not from types; it
                // is null if types is empty or nothing is selected.
                FilterType[] allSelected = localFilterContent.getFilterTypeList();
                String text = ArrayUtils.isEmpty(types) || allSelected.length == 0 ? null : String.valueOf(allSelected.length);
                executeSearchData(true);
                filterFlexBox.updateFilterTypes(types);
                setFilterTextWithType(FilterPosition.FILTER_POSITION_LOCAL, text);
                hideFilterContentView();
            }

            @Override
            public void onFilterLocalBackgroundClick() {
                hideFilterContentView();
            }
        });

        // Turning off change animations lets notifyItemChanged, as in onResumeFromPause, rebind a
        // row in place without the default cross-fade.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        if (recyclerView.getItemAnimator() != null) {
            if (recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            }
        }
    }

    protected void showFilterContentView(int position, FilterType[] filterTypes) {
        if (mListener != null)
            mListener.onFilterBarItemClick(listFilterContent);
        listFilterContent.setFirstFilterList(position, filterTypes);
    }

    /**
     * The child entry is stored either way, but when the first sub entry (pos 0) has a parent, the
     * bar shows the parent's label; filterType must be non-null because getParent is called on it.
     */
    private void onSecondFilterSelected(int position, int pos, FilterType filterType) {
        putSelectedFilterType(position, filterType);
        hideFilterContentView();
        if (pos == 0 && filterType.getParent() != null) {
            setFilterTextWithType(position, filterType.getParent());
        } else {
            setFilterTextWithType(position, filterType);
        }
        if (mListener != null)
            mListener.onFilterItemClick(position, filterType);
        executeSearchData(true);
    }

    /**
     * Both id counters restart first, so parsing the first page of the new result hands out ids
     * from 0 again.
     */
    public void executeSearchData(boolean showProgress) {
        adLocalIdCounter = 0;//执行搜索是数据从0开始
        preferredLocalIdCounter = 0;
        // The first call builds the adapter, sets its path type and attaches it; later calls reset
        // it, and resetWithProgress passes true to reset whatever showProgress is.
        if (mAdapter == null) {
            mAdapter = getAdapter();
            mAdapter.setPathType(getPathType());
            recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.resetWithProgress(showProgress);
        }
    }

    /**
     * Clears the local panel's selection and the local badge and closes the panels, then searches
     * with showProgress false.
     */
    public void executeSearchDataAndResetFilter() {
        localFilterContent.reset();
        setFilterTextWithType(FilterPosition.FILTER_POSITION_LOCAL, (String) null);
        hideFilterContentView();
        executeSearchData(false);
    }

    protected abstract boolean isSearchMode();

    protected abstract RetailListAdapter getAdapter();

    /**
     * Only the id of the "all" sort entry depends on mode: "6" in search mode, "1" otherwise.
     */
    protected String getDefaultSortTypeAllId() {
        if (isSearchMode()) {
            return "6";
        }
        return "1";
    }

    /**
     * Builds five sort entries with fixed ids as new instances on each call, replacing the earlier
     * array and the stored selection at key 2.
     */
    private void setSortFilterList() {
        FilterType all = new FilterType(getDefaultSortTypeAllId(), getString(R.string.takeaway_sort_all));
        FilterType[] sortTypes = {
                all,
                new FilterType("8", getString(R.string.sort_sales_text)),
                new FilterType("2", getString(R.string.sort_nearest_text)),
                new FilterType("7", getString(R.string.sort_least_delivery_fee_text)),
                new FilterType("3", getString(R.string.score_priority)),
        };
        mFilterListSelected.put(2, all);
        addPositionTypeList(FilterPosition.FILTER_POSITION_SORT, sortTypes);
    }

    protected void addPositionTypeList(int position, FilterType[] filterList) {
        mFilterDataList.put(position, filterList);
    }

    /**
     * filterBar is null before onCreateView; the guard matters because isFilterContentVisible
     * calls filterBar without a null check.
     */
    public void hideFilterContentView() {
        if (filterBar == null) {
            return;
        }
        // The panels, bar state and listener are touched only if a panel is open, but the chip row
        // is made visible on every call.
        if (isFilterContentVisible()) {
            ViewUtils.setVisible(listFilterContent, false);
            showOrHideLocalFilterContent(false);
            filterBar.resetFilterBar();
            if (mListener != null)
                mListener.onHideFilterContent(this);
        }
        filterFlexBox.setVisibility(View.VISIBLE);
    }

    /**
     * The local panel is told it is showing or dismissed before its visibility changes.
     */
    private void showOrHideLocalFilterContent(boolean isShow) {
        if (isShow){
            localFilterContent.onShow();
        }else {
            localFilterContent.onDismiss();
        }
        ViewUtils.setVisible(localFilterContent, isShow);
    }

    /**
     * Unlike the String overload, this one has no filterBar null check, so it must only run after
     * onCreateView.
     */
    protected void setFilterTextWithType(int position, FilterType filterType) {
        filterBar.setFilterTextWithType(position, filterType);
    }

    protected void setFilterTextWithType(int position, String text) {
        if (filterBar == null) {
            return;
        }
        filterBar.setFilterTextWithType(position, text);
    }

    private boolean hasLocalFilterSelected() {
        return localFilterContent.hasLocalFilterSelected();
    }

    /**
     * For local this returns the panel's current selection; for other positions it returns the
     * option list, while the choice made lives in mFilterListSelected.
     */
    protected FilterType[] getFilterTypesWithPosition(int position) {
        if (position == FilterPosition.FILTER_POSITION_LOCAL) {
            return localFilterContent.getAllSelect();
        }
        return mFilterDataList.get(position);
    }

    protected FilterType[] getLocalFilterTypes() {
        return getFilterTypesWithPosition(FilterPosition.FILTER_POSITION_LOCAL);
    }

    public FilterType getSelectedFilterType(int position) {
        return mFilterListSelected.get(position);
    }

    public void putSelectedFilterType(int position, FilterType filterType) {
        mFilterListSelected.put(position, filterType);
    }

    public void updateFirstSelectedPosition(int position, FilterType childFilter, int selectedPos) {
        listFilterContent.updateFirstSelectedPosition(position, childFilter, selectedPos);
    }

    public void updateSecondSelectedPosition(int position, FilterType childFilter, int selectedPos) {
        listFilterContent.updateSecondSelectedPosition(position, childFilter, selectedPos);
    }

    public void setOnRetailFilterListBarListener(OnRetailFilterListBarListener listener) {
        this.mListener = listener;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public boolean isFilterContentVisible() {
        return filterBar.isFilterContentVisible();
    }

    /**
     * True when the list cannot scroll further up, meaning it is showing its first row.
     */
    public boolean isTop() {
        return !getRecyclerView().canScrollVertically(-1);
    }

    @Override
    public View getScrollableView() {
        return getRecyclerView();
    }

    @Override
    public String getPageTitle() {
        // Returns the four-letter text "null", not a null reference.
        return "null";
    }

    /**
     * onFilterBarItemClick fires when a panel opens, onHideFilterContent when one closes,
     * onFilterItemClick after a leaf or second-level pick, and onListRequestFinish after each
     * request, with whether the list is empty.
     */
    public interface OnRetailFilterListBarListener {
        void onFilterBarItemClick(ScrollableHelper.ScrollableContainer scrollableContainer);

        void onHideFilterContent(ScrollableHelper.ScrollableContainer scrollableContainer);

        void onFilterItemClick(int position, FilterType filterType);

        void onListRequestFinish(boolean isEmpty);
    }

    /**
     * As an inner class it reads the fragment's counters, icon flag, tapped position, listener and
     * local filters directly; subclasses supply the request itself.
     */
    public abstract class RetailListAdapter extends ListRecyclerViewAdapter<RetailStoreInfo> implements View.OnClickListener {

        public RetailListAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected ResultList<RetailStoreInfo> parseJSONObject2ResultList(String json) {
            // Rows other than "preferred" get a sort position counting from 1 on each page; for
            // example natural, preferred, ad_position become 1, unset, 2.
            RetailStoreInfoList list = GsonManager.instance().fromJson(json, RetailStoreInfoList.class);
            if (list != null && list.getList() != null) {
                int pre = 0;
                for (RetailStoreInfo retailStoreInfo : list.getList()) {
                    if (retailStoreInfo != null && !TextUtils.equals(retailStoreInfo.getPromotionType(), "preferred")) {
                        retailStoreInfo.setSortPosition(++pre);
                    }
                    // Ad and preferred rows each get a local model with the next id from their own
                    // counter, and this is how an AD holder later finds its row.
                    if ("ad_position".equals(retailStoreInfo.getPromotionType())) {
                        AdsModel adsModel = new AdsModel();
                        adsModel.setLocalId(adLocalIdCounter++);
                        retailStoreInfo.setAdsModel(adsModel);
                    }
                    if ("preferred".equals(retailStoreInfo.getPromotionType())) {
                        TakeawayPreferredLocalModel model = new TakeawayPreferredLocalModel();
                        model.setLocalId(preferredLocalIdCounter++);
                        retailStoreInfo.setTakeawayPreferredLocalModel(model);
                    }
                }

            }
            // A failed parse returns null as is; otherwise the list is returned with its rows
            // changed in place.
            return list;
        }

        @Override
        public int getViewTypeForItem(int position) {
            // When StringUtils.isNull reports no promotion type, the superclass decides; any other
            // value not named below becomes STORE_EMPTY.
            if (!StringUtils.isNull(getList().get(position).getPromotionType())) {
                switch (getList().get(position).getPromotionType()) {
                    case "natural":
                    case "cg":
                        return isSmallStoreIconType ? STORE_NATURAL_ICON_SMALL : STORE_NATURAL_ICON_BIG;
                    case "bbe":
                        // Computing the view type also copies the row's sort position into its bbe
                        // model, so the recommend holder sees it when it binds.
                        BbeActivityStoreModel bbeAcitivityStoreVo = getList().get(position).getBbeAcitivityStoreVo();
                        if (bbeAcitivityStoreVo != null) {
                            bbeAcitivityStoreVo.setSortPositon(getList().get(position).getSortPosition());
                        }
                        return STORE_POPULARITY_RECOMMEND;
                    case "ad_position":
                        return AD;
                    default:
                        return STORE_EMPTY;
                }
            }
            return super.getViewTypeForItem(position);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            final List<RetailStoreInfo> list = getList();
            switch (viewType) {
                case STORE_NATURAL_ICON_SMALL:
                    RetailStoreInfoItemNormalSmallStoreIconViewHolder smallHolder = RetailStoreInfoItemNormalSmallStoreIconViewHolder.create(context, parent);
                    smallHolder.setItemClickListener(new RetailStoreInfoItemNormalSmallStoreIconViewHolder.ItemClickListener() {
                        @Override
                        public void onClick(int clickPosition) {
                            // Saved so onResumeFromPause can rebind this row.
                            BaseRetailFilterFragment.this.position = clickPosition;
                        }
                    });
                    return smallHolder;
                case STORE_NATURAL_ICON_BIG:
                    RetailStoreInfoItemNormalBigStoreIconViewHolder bigHolder = RetailStoreInfoItemNormalBigStoreIconViewHolder.create(context, parent);
                    bigHolder.setItemClickListener(new RetailStoreInfoItemNormalBigStoreIconViewHolder.ItemClickListener() {
                        @Override
                        public void onClick(int clickPosition) {
                            BaseRetailFilterFragment.this.position = clickPosition;
                        }
                    });
                    return bigHolder;
                case STORE_POPULARITY_RECOMMEND:
                    return RetailStoreInfoItemRecommendViewHolder.create(context,parent);
                case AD:
                    RetailStoreInfoItemADViewHolder holder = RetailStoreInfoItemADViewHolder.create(context, parent);
                    holder.setListener(new RetailStoreInfoItemADViewHolder.DataLoadFinishListener() {
                        @Override
                        public void emptyData(int localId) {
                            // An ad slot that loaded nothing removes every row whose ad local id
                            // matches the one reported.
                            for (int i = 0; i < getList().size(); i++) {
                                AdsModel adsModel = getList().get(i).getAdsModel();
                                if (adsModel != null && localId == adsModel.getLocalId()) {
                                    mAdapter.removeItem(i);
                                }
                            }
                        }

                        @Override
                        public void haveData(int adCount, AdsModel adsModel) {
                            // adCount is used as a row index; the loaded model replaces that row's
                            // model but keeps the old local id, so later binds still match. An
                            // index past the end is ignored.
                            if (adCount < list.size()) {
                                AdsModel existAdsModel = list.get(adCount).getAdsModel();
                                if (existAdsModel != null) {
                                    adsModel.setLocalId(existAdsModel.getLocalId());
                                }
                                list.get(adCount).setAdsModel(adsModel);
                            }
                        }
                    });
                    return holder;
                default:
                    return CommonDividerViewHolder.create(parent, 1, android.R.color.white, 0);
            }
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            List<RetailStoreInfo> list = getList();
            if (holder instanceof RetailStoreInfoItemNormalSmallStoreIconViewHolder) {
                RetailStoreInfoItemNormalSmallStoreIconViewHolder smallHolder = (RetailStoreInfoItemNormalSmallStoreIconViewHolder) holder;
                smallHolder.setFromSearch(isSearchMode());
                smallHolder.setStoreInfo(getList().get(position), position, isSearchMode());
            } else if (holder instanceof RetailStoreInfoItemNormalBigStoreIconViewHolder) {
                RetailStoreInfoItemNormalBigStoreIconViewHolder bigHolder = (RetailStoreInfoItemNormalBigStoreIconViewHolder) holder;
                bigHolder.setFromSearch(isSearchMode());
                bigHolder.setStoreInfo(getList().get(position), position, isSearchMode());
            }else if (holder instanceof RetailStoreInfoItemRecommendViewHolder) {
                RetailStoreInfo retailStoreInfo = getList().get(position);
                ((RetailStoreInfoItemRecommendViewHolder) holder).setData(retailStoreInfo.getBbeAcitivityStoreVo(),position);
            } else if (holder instanceof RetailStoreInfoItemADViewHolder) {
                // Scans the whole list for rows whose ad local id equals the bound row's; each
                // match binds with that row's index and id, and passes the model only if its id is
                // non-empty, otherwise null.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getAdsModel() != null && getList().get(position).getAdsModel() != null) {
                        if (list.get(i).getAdsModel().getLocalId() == getList().get(position).getAdsModel().getLocalId()) {
                            if (!TextUtils.isEmpty(list.get(i).getAdsModel().getId())) {
                                ((RetailStoreInfoItemADViewHolder) holder).setData(i, list.get(i).getAdsModel().getLocalId(), list.get(i).getAdsModel());
                            } else {
                                ((RetailStoreInfoItemADViewHolder) holder).setData(i, list.get(i).getAdsModel().getLocalId(), null);
                            }
                        }
                    }
                }
            }
            // Every holder type, the divider included, gets the adapter's path type.
            holder.setPathType(getPathType());
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            RetailStoreListEmptyViewHolder holder = RetailStoreListEmptyViewHolder.create(context, parent);
            // The adapter acts as the retry listener; its onClick reloads through reset(true).
            holder.setOnRetryClickListener(this);
            return holder;
        }

        /**
         * The empty view changes with search mode and with whether any local filter is selected.
         */
        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder holder) {
            ((RetailStoreListEmptyViewHolder) holder).setEmptyMode(isSearchMode(), hasLocalFilterSelected());
        }

        @Override
        protected int getFooterViewCount() {
            // The footer appears only after the last page has loaded, with no error and a
            // non-empty list.
            return (isEnd() && !isError() && !isEmpty()) ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        protected void resetWithProgress(boolean showProgress) {
            super.reset(true);
        }

        @Override
        protected void onRequestFinished(boolean success) {
            // Once the base class has handled the result, the listener hears whether the list is
            // now empty.
            super.onRequestFinished(success);
            if (mListener != null)
                mListener.onListRequestFinish(getList().isEmpty());
        }

        @Override
        public void onClick(View view) {
            reset(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        /**
         * Ids of the selected local filters are deduplicated in a HashSet, so "A", "B", "A" go out
         * as two ids in no set order under "filterRules"; nothing is added when none are selected.
         */
        protected void addLocalFilterParams(JSONObject jsonObject) {
            FilterType[] filterTypes = getLocalFilterTypes();
            try {
                if (!ArrayUtils.isEmpty(filterTypes)) {
                    HashSet<String> shopLabelIds = new HashSet<>();
                    for (FilterType filterType : filterTypes) {
                        shopLabelIds.add(filterType.getID());
                    }
                    JSONArray shopLabelIdArray = new JSONArray();
                    for (String id : shopLabelIds) {
                        shopLabelIdArray.put(id);
                    }
                    jsonObject.put("filterRules", shopLabelIdArray);
                }
            } catch (Exception ignore) {
            }
        }

        /**
         * fromPageId comes from the active "ref_page_id" param, or an empty string when it is
         * missing; an exception stops the remaining puts, leaving params partly filled.
         */
        protected void addShenCeParams(JSONObject params) {
            try {
                Object refPageId = MainApplication.instance().dataService().getActiveParam("ref_page_id");
                params.put("fromPageId", refPageId == null ? "" : refPageId);
                params.put("pageId", BaseRetailFilterFragment.this.getPageId());
                params.put("presetParam", MainApplication.instance().dataService().requestData());
                params.put("buryingPoint", true);
            } catch (Exception ignore) {

            }
        }
    }
}
