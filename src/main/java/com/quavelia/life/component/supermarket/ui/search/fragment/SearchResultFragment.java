/*
 * Shows supermarket product search results for one store, with a search bar, three sort tabs and a
 * cart badge. A tab click, a new search or an account change calls refreshFilterData, which starts
 * the pull-to-refresh header. The header's handler resets the inner Adapter, and the Adapter
 * builds its requests from the live search text, the store id and the sort string for
 * mPreFilterType. mPreFilterType and mFilterTypes are the state that the tab handling and the
 * request building share. The host context must implement OnSearchResultListener, and the cart
 * badge is kept in step with GardenShoppingCart.
 */
package com.quavelia.life.component.supermarket.ui.search.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.normal.BaseListProductAdapter;
import com.quavelia.life.component.supermarket.ui.search.viewholder.SearchResultViewHolder;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCart;
import com.quavelia.life.databinding.FragmentSupermarketSearchResultLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.widget.SearchBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class SearchResultFragment extends BaseFragment implements View.OnClickListener,
        SearchBar.OnSearchListener, AccountListener {

    /**
     * Bundle keys written by create and read back in onActivityCreated.
     */
    private static final String ARG_STORE_ID = "store_id";
    private static final String ARG_SEARCH_CONTENT = "search_content";

    /**
     * Tab ids; they index mFilterTypes and are the values stored in mPreFilterType.
     */
    private static final int TYPE_FILTER_COMPLEX = 0;
    private static final int TYPE_FILTER_SALE = 1;
    private static final int TYPE_FILTER_PRICE = 2;

    private FragmentSupermarketSearchResultLayoutBinding binding;

    /**
     * The selected tab. It stays -1 until onActivityCreated selects the complex tab. It picks the
     * sort string in getRequestUri and names the tab to deselect when another one is chosen.
     */
    private int mPreFilterType = -1;

    private Adapter mAdapter;

    private OnSearchResultListener mListener;

    private String mStoreId;

    /**
     * Maps a tab id to the sortTypeEnum query value. The complex and sales entries are fixed in
     * initData, while the price entry is rewritten on each price click.
     */
    private final SparseArray<String> mFilterTypes = new SparseArray<>();

    /**
     * Use this factory rather than the constructor so the store id and the starting search text
     * are kept in the fragment arguments.
     */
    public static SearchResultFragment create(String storeId, String searchContent) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle args = new Bundle();
        args.putString(ARG_STORE_ID, storeId);
        args.putString(ARG_SEARCH_CONTENT, searchContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement OnSearchResultListener, otherwise attaching fails at
        // once with a ClassCastException naming the activity class.
        try {
            mListener = (OnSearchResultListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + "没有实现接口:OnSearchResultListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_supermarket_search_result_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without arguments the store id stays null and the search bar keeps its own text.
        Bundle data = getArguments();
        if (data != null) {
            mStoreId = data.getString(ARG_STORE_ID);
            String searchContent = data.getString(ARG_SEARCH_CONTENT);
            binding.searchBar.setSearchText(searchContent);
        }

        // Order matters here: initView creates the adapter and wires the refresh handler, and
        // initData fills the sort strings that getRequestUri reads.
        initView();

        initData();

        // Marks the complex tab selected and sets mPreFilterType to 0 without a reload, because
        // updateData is false. While mPreFilterType is still -1, the deselect step inside matches
        // no tab and does nothing.
        updateFilterView(binding.tvComplex, TYPE_FILTER_COMPLEX, true, false);

        // Registered here and removed in onDestroy, so account changes reload the list while the
        // fragment lives.
        accountService().addListener(this);

        // The badge is filled in here only for a logged-in user.
        if (accountService().isLogin()) {
            updateCartCountAfterChanged();
        }
    }

    private void initView() {
        binding.tvComplex.setOnClickListener(this);
        binding.tvSales.setOnClickListener(this);
        binding.tvPrice.setOnClickListener(this);

        binding.setPriceDownSelected(false);
        binding.setPriceUpSelected(false);

        binding.searchBack.setOnClickListener(this);
        binding.shoppingCart.setOnClickListener(this);

        binding.searchBar.showCancelButton(false);
        binding.searchBar.setSearchHint(R.string.hint_garden_product_search);
        binding.searchBar.addOnSearchListener(this);
        // Routes the search bar's clear button into onClick, where it reaches the final else
        // branch.
        binding.searchBar.setOnClearButtonListener(this);

        mAdapter = new Adapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.addItemDecoration(getDividerItemDecoration());

        // Every reload, whether a manual pull or autoRefresh from refreshFilterData, ends here and
        // resets the adapter. onRequestFinished closes the header again.
        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mAdapter.reset(false);
            }
        });
    }

    private DividerItemDecoration getDividerItemDecoration() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL);
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider_horizontal_style_2);
        if (drawable != null)
            itemDecoration.setDrawable(drawable);
        return itemDecoration;
    }

    private void initData() {
        mFilterTypes.put(TYPE_FILTER_COMPLEX, "COMPOSITE");
        mFilterTypes.put(TYPE_FILTER_SALE, "SALES");
    }

    @Override
    public void onClick(View v) {
        if (v == binding.searchBack) {
            requireActivity().onBackPressed();
        } else if (v == binding.shoppingCart) {
            mListener.onEnterShoppingCartClick();
        } else if (v == binding.tvComplex) {
            updateFilterView(TYPE_FILTER_COMPLEX, true);
        } else if (v == binding.tvSales) {
            updateFilterView(TYPE_FILTER_SALE, true);
        } else if (v == binding.tvPrice) {
            updateFilterView(TYPE_FILTER_PRICE, true);
        } else {
            // Reached by the clear button; it empties the search text without starting a search.
            binding.searchBar.setSearchText(null);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Maps a tab id to its view. The price tab passes updateData false because its reload comes
     * from updatePriceFilterView. That method runs even when the price tab is already selected, so
     * repeated price clicks flip the sort order.
     */
    private void updateFilterView(int type, boolean shouldRefresh) {
        // An unknown id, such as the initial -1, matches no case and does nothing.
        switch (type) {
            case TYPE_FILTER_COMPLEX:
                updateFilterView(binding.tvComplex, TYPE_FILTER_COMPLEX, shouldRefresh, true);
                break;
            case TYPE_FILTER_SALE:
                updateFilterView(binding.tvSales, TYPE_FILTER_SALE, shouldRefresh, true);
                break;
            case TYPE_FILTER_PRICE:
                updateFilterView(binding.tvPrice, TYPE_FILTER_PRICE, shouldRefresh, false);
                updatePriceFilterView(shouldRefresh);
                break;
        }
    }

    /**
     * Returning early when the selected state already matches ends the recursion below. It also
     * makes a second click on the complex or sales tab do nothing.
     */
    private void updateFilterView(View filterView, int filterType, boolean shouldRefresh, boolean updateData) {
        if (filterView.isSelected() == shouldRefresh)
            return;

        filterView.setSelected(shouldRefresh);

        // Deselects the old tab while mPreFilterType still names it; assigning the new type first
        // would deselect the tab just selected. Example: with sales selected (1), a click on
        // complex selects complex, deselects sales, sets mPreFilterType to 0 and reloads.
        updateFilterView(mPreFilterType, false);

        if (shouldRefresh) {
            mPreFilterType = filterType;
            if (updateData)
                refreshFilterData();
        }
    }

    /**
     * Cycles the price arrows. Example: the first price click sets the up arrow and PRICE_ASC, the
     * second sets down and PRICE_DESC, and the third returns to PRICE_ASC; each click reloads.
     * Deselecting clears both arrows without a reload.
     */
    private void updatePriceFilterView(boolean shouldRefresh) {
        if (shouldRefresh) {
            if (binding.getPriceUpSelected()) {
                updatePriceFilterView(false, true);
                // The sort string is written before the reload so the next request uses it.
                mFilterTypes.put(TYPE_FILTER_PRICE, "PRICE_DESC");
                refreshFilterData();
            } else {
                updatePriceFilterView(true, false);
                mFilterTypes.put(TYPE_FILTER_PRICE, "PRICE_ASC");
                refreshFilterData();
            }
        } else {
            updatePriceFilterView(false, false);
        }
    }

    private void updatePriceFilterView(boolean priceUp, boolean priceDown) {
        binding.setPriceUpSelected(priceUp);
        binding.setPriceDownSelected(priceDown);
    }

    /**
     * Shows the refresh header and runs the handler set in initView, so a programmatic reload
     * behaves like a manual pull.
     */
    private void refreshFilterData() {
        binding.swipeRefreshLayout.autoRefresh();
    }

    /**
     * Public so the host can push cart changes. The badge is rebound only when the cart's valid
     * goods type number differs from the shown one.
     */
    public void updateCartCountAfterChanged() {
        int validGoodsTypeNumber = GardenShoppingCart.get().getValidGoodsTypeNumber();
        if (binding.getShoppingCartNum() != validGoodsTypeNumber)
            binding.setShoppingCartNum(validGoodsTypeNumber);
    }

    @Override
    public void onSearch(SearchBar searchBar) {
        // The host is told first, then the list reloads. getRequestUri reads the query text from
        // the search bar again.
        mListener.onSearchContent(searchBar.getSearchText());
        refreshFilterData();
    }

    /**
     * Paged product list for the results. It reads the search text, mStoreId and mPreFilterType
     * each time it builds a request, so changing them and reloading is enough to change the query.
     */
    private class Adapter extends BaseListProductAdapter {
        private Adapter() {
            super(SearchResultFragment.this.requireContext(), SearchResultFragment.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            // Example: complex tab, text "milk" and store 12 give goodsName=milk, storeId=12 and
            // sortTypeEnum=COMPOSITE on the search path.
            return SuperMarketApiPath.getProductSearchList.buildUpon()
                    .appendQueryParameter("goodsName", binding.searchBar.getSearchText())
                    .appendQueryParameter("storeId", mStoreId)
                    .appendQueryParameter("sortTypeEnum", mFilterTypes.get(mPreFilterType))
                    .build();
        }

        /**
         * Hides the adapter's own loading view while the pull header already shows progress.
         */
        @Override
        protected boolean isDisablePageLoadingView() {
            return binding.swipeRefreshLayout.isRefreshing();
        }

        @Override
        protected void onRequestFinished(boolean success) {
            super.onRequestFinished(success);
            // The header is closed after success or failure, so a failed request does not leave it
            // spinning.
            if (binding.swipeRefreshLayout.isRefreshing())
                binding.swipeRefreshLayout.refreshComplete();
        }

        /**
         * Parses the response text into a ResultList of ProductModel with the shared Gson
         * instance.
         */
        @Override
        protected ResultList<ProductModel> parseJSONObject2ResultList(String jsonObject) {
            return GsonManager.instance().fromJson(jsonObject, ProductModel.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int itemViewType) {
            return SearchResultViewHolder.create(parent, SearchResultFragment.this.getLifecycle());
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int itemViewType) {
            ((SearchResultViewHolder) viewHolder).setProducts(getList().get(position));
        }

        /**
         * One footer is shown only after the last page has loaded with items and no error; an
         * empty or failed result shows none.
         */
        @Override
        protected int getFooterViewCount() {
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        /**
         * Mirrors updateCartCountAfterChanged so the badge follows cart changes made from rows of
         * this list.
         */
        @Override
        protected void onUpdateCartCountAfterChanged() {
            super.onUpdateCartCountAfterChanged();
            int validGoodsTypeNumber = GardenShoppingCart.get().getValidGoodsTypeNumber();
            if (binding.getShoppingCartNum() != validGoodsTypeNumber)
                binding.setShoppingCartNum(validGoodsTypeNumber);
        }
    }

    /**
     * Runs for every change AccountService reports while this fragment is registered, between
     * onActivityCreated and onDestroy.
     */
    @Override
    public void onAccountChanged(AccountService service, User user) {
        //更新列表
        refreshFilterData();
        //同步购物车
        GardenShoppingCart.get().synchronizeShoppingCarData(requireContext());
    }

    @Override
    public void onProfileChanged(AccountService service) {

    }

    @Override
    public void onDestroy() {
        // Unregisters before the parent teardown so the service keeps no reference to this
        // destroyed fragment.
        accountService().removeListener(this);
        super.onDestroy();
    }

    /**
     * Implemented by the host context; onAttach enforces this.
     */
    public interface OnSearchResultListener {
        void onSearchContent(String content);

        void onEnterShoppingCartClick();
    }
}
