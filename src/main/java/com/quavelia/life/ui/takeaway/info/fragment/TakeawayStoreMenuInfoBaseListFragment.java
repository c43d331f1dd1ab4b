/*
 * Abstract base for a store goods list shown in a two-column staggered grid inside
 * MarketStoreMenuInfoTabsActivity. onCreateView reads the store arguments and builds the grid. It
 * then registers observers, lets the subclass choose sort values, and requests data, in that
 * order, because requestData reads those values. Goods come from a fragment-scoped
 * TakeawayStoreHomeFloorGoodsRepository: advertisement goods when the list was opened from a
 * banner, floor goods otherwise. Each result array replaces the adapter's data as a whole, and a
 * non-empty banner URL is forwarded to the activity.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.RecyclerViewBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.StaggeredGridDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.base.viewholder.LoadingViewHolder;
import com.quavelia.life.ui.market.MarketStoreMenuInfoTabsActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreMenuInfoArguments;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.viewholder.StoreMenuInfoListEmptyViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayStaggeredGridGoodsItemViewHolder;
import com.quavelia.life.ui.takeaway.repository.TakeawayStoreHomeFloorGoodsRepository;
import com.quavelia.life.util.UIUtils;

public abstract class TakeawayStoreMenuInfoBaseListFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private GoodsAdapter adapter;
    private TakeawayStoreMenuInfoArguments argus;
    /**
     * Floor requests take the sort as a name and banner requests as a numeric code string; each
     * trio covers comprehensive, sales and price in that order.
     */
    protected final String FLOOR_ITEM_SORT_COMPLEX = "COMPREHENSIVE";
    protected final String FLOOR_ITEM_SORT_SALES = "SALES";
    protected final String FLOOR_ITEM_SORT_PRICE = "PRICE";

    protected final String BANNER_ITEM_SORT_COMPLEX = "1";
    protected final String BANNER_ITEM_SORT_SALES = "2";
    protected final String BANNER_ITEM_SORT_PRICE = "3";

    /**
     * Sort direction, sent with both kinds of request.
     */
    protected final String SORT_MODE_SEQUENCE = "1";
    protected final String SORT_MODE_REVERSE = "2";

    /**
     * Set by the subclass in initRequestParams; requestData sends the floor or the banner value,
     * depending on how the list was opened.
     */
    protected String FLOOR_ITEM_SORT_VALUE;

    protected String BANNER_ITEM_SORT_VALUE;

    protected String SORT_MODE_VALUE;
    protected TakeawayStoreHomeFloorGoodsRepository mRepository;
    private ShoppingCart shoppingCart;

    private MarketStoreMenuInfoTabsActivity mActivity;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The host must be a MarketStoreMenuInfoTabsActivity, or this cast throws
        // ClassCastException.
        mActivity = (MarketStoreMenuInfoTabsActivity) getActivity();
        RecyclerViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view, container, false);

        if (getArguments() != null) {
            argus = TakeawayStoreMenuInfoArguments.getFromSavedState(getArguments());
        }

        // Without a store id there is nothing to load, so the activity is closed and no view is
        // returned.
        if (StringUtils.isNull(argus.getStoreId())) {
            mActivity.finish();
            return null;
        }

        recyclerView = binding.recyclerView;
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE keeps the layout manager from moving items between columns to fill
        // gaps.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.addItemDecoration(new StaggeredGridDecoration(2, UIUtils.dp2px(getActivity(), 12),
                UIUtils.dp2px(getActivity(), 8), UIUtils.dp2px(getActivity(), 8)));
        recyclerView.setLayoutManager(layoutManager);

        // Scoped to this fragment, so each list fragment holds its own repository and results.
        mRepository = ViewModelProviders.of(this).get(TakeawayStoreHomeFloorGoodsRepository.class);
        observeRequest();
        initRequestParams();
        requestData();

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The lists add goods to the shared cart, so the activity is closed if no cart exists.
        shoppingCart = ShoppingCart.get();
        if (shoppingCart == null) {
            getActivity().finish();
        }
    }

    protected void requestData() {
        if (argus.isStartFormBanner()) {
            mRepository.loadAdvertisementGoodsList(argus.getStoreId(), argus.getAdvertisementId(), BANNER_ITEM_SORT_VALUE, SORT_MODE_VALUE);
        } else {
            mRepository.loadFloorGoodsList(argus.getStoreId(), argus.getFloorId(), FLOOR_ITEM_SORT_VALUE, SORT_MODE_VALUE);
        }
    }

    private void observeRequest() {
        mRepository.menuListData.observe(getViewLifecycleOwner(), menus -> {
            // The first result creates the adapter and later results reset it; after onDestroyView
            // the adapter is null, so a recreated view gets a new one.
            if (adapter == null) {
                adapter = new GoodsAdapter(getLifecycle(), menus);
                recyclerView.setAdapter(adapter);
            } else {
                adapter.resetData(menus, true);
            }
        });

        mRepository.bannerUrl.observe(getViewLifecycleOwner(), url -> {
            Log.e("load banner","banner url:"+url);
            // Only a non-empty URL reaches the activity; an empty one leaves the current banner
            // unchanged.
            if (!StringUtils.isNull(url)) {
                mActivity.setBannerUrl(url);
            }
        });
    }

    public abstract void initRequestParams();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a recreated view builds a fresh adapter and sets it on its new
        // RecyclerView.
        adapter = null;
    }

    private class GoodsAdapter extends LocalListRecyclerViewAdapter<Menu> {
        private Menu[] mData;

        public GoodsAdapter(LifecycleRegistry lifecycleRegistry, Menu[] menus) {
            super(lifecycleRegistry);
            mData = menus;
            // The whole list arrives in one array, so the paging loading view is turned off.
            setDisablePageLoadingView(true);
            setHasStableIds(true);
        }

        @Override
        public BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup viewGroup, int viewType) {
            return TakeawayStaggeredGridGoodsItemViewHolder.create(TakeawayStoreMenuInfoBaseListFragment.this.getContext(), viewGroup);
        }

        @Override
        public void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int positionInList) {
            TakeawayStaggeredGridGoodsItemViewHolder itemViewHolder = (TakeawayStaggeredGridGoodsItemViewHolder) viewHolder;
            itemViewHolder.setItemData(mData[position], position, PriceType.FEN);
            // Every bind passes the activity's root view and cart center point to the holder.
            itemViewHolder.setRootView(mActivity.getRootView());
            itemViewHolder.setShoppingCartCenterPoint(mActivity.getShoppingCartCenterPoint());
        }

        @Override
        protected ResultList<Menu> onParseResultList() {
            // Marks the array as the end of the results, so it is treated as the complete list.
            return new ResultList.Builder<>(mData).isEnd(true).build();
        }

        public void resetData(Menu[] menus, boolean isFrist) {
            // mData is replaced before reset, so anything reset reads through onParseResultList
            // sees the new array.
            mData = menus;
            super.reset(isFrist);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return StoreMenuInfoListEmptyViewHolder.create(context, parent);
        }

        @Override
        public void onViewAttachedToWindow(BaseViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            // Footer, loading and empty holders span both columns instead of taking up a single
            // one.
            if (holder instanceof CommonFooterViewHolder || holder instanceof LoadingViewHolder || holder instanceof StoreMenuInfoListEmptyViewHolder) {
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                    StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                    p.setFullSpan(true);
                }
            }
        }
    }
}
