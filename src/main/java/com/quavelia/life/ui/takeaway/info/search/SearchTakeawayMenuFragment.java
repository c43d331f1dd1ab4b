/*
 * Lists a store's menu items that match a search text and pages the results from a server endpoint
 * through the inner adapter. The hosting activity sets the store id, the closed flag, the search
 * mode and the big-data flag. onActivityCreated then wires the search bar. Each new text given to
 * setSearchText, whether from the bar or from the activity's query result, creates or resets the
 * adapter, which requests pages built from searchText, storeId and the page number. Emptying the
 * bar reopens SearchActivity. Cart menu changes refresh the list, or back out of the page while an
 * order is being created.
 */
package com.quavelia.life.ui.takeaway.info.search;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.FragmentSearchTakeawayMenuBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeawaySearchMenuModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.retail.viewmodel.RetailApiPath;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuItemBigDataViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuItemViewHolder;
import com.quavelia.life.widget.SearchBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SearchTakeawayMenuFragment extends BaseFragment implements Observer<Pair<TakeawayStoreInfo, SimpleMsg>> {
    FragmentSearchTakeawayMenuBinding binding;
    private TakeawayMenuListAdapter adapter;
    private SearchTakeawayMenuActivity searchTakeawayMenuActivity;

    private boolean isStoreClosed;
    private String storeId;
    private ShoppingCart shoppingCart;
    private boolean isFromBigDataStore;

    /**
     * Starts empty rather than null, so the first non-null text that differs from it triggers a
     * search; passing an empty text never does.
     */
    private String searchText = "";
    private int searchMode = SearchActivity.SearchMode.TakeawayMenu;
    /**
     * Set by the cancel button; once true, emptying the bar's text no longer reopens
     * SearchActivity.
     */
    private boolean isFinish;

    /**
     * Bottom bar height given by the activity, 0 until measured; it is read only when a footer
     * holder is created, so a later value does not reach a footer that already exists.
     */
    private int footHeight;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_takeaway_menu, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Cached for the root view and cart center point that onBindItemViewHolder hands to each
        // item holder.
        searchTakeawayMenuActivity = (SearchTakeawayMenuActivity) getActivity();
        shoppingCart = ShoppingCart.get();


        binding.searchBar.setCancelButtonColor(getResources().getColor(android.R.color.black));
        binding.searchBar.addOnSearchListener(new SearchBar.OnSearchListener() {
            @Override
            public void onSearch(SearchBar searchBar) {
                setSearchText(searchBar.getSearchText());
            }
        });

        binding.searchBar.setOnCancelButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isFinish = true;
                // When hosted by SearchTakeawayMenuActivity, its own close is used so the page
                // leaves without a transition.
                if (getActivity() instanceof SearchTakeawayMenuActivity) {
                    ((SearchTakeawayMenuActivity) getActivity()).closeSearchActivity();
                } else {
                    getActivity().finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.searchBar.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Text the user clears, while the page is not closing, sends them back to the
                // query screen, whose result returns through the activity's onActivityResult.
                if (TextUtils.isEmpty(editable.toString()) && !isFinish) {
                    SearchActivity.startActivityForResult("店铺搜索页", getActivity(), searchMode, storeId);
                }
            }
        });
        // On each cart menu change the list is rebuilt so item rows match the cart, except while
        // the activity is creating an order, when the page is left instead.
        MenuStateMonitor.watch(getLifecycle(), new MenuStateMonitor.OnMenuStateChangedListener() {
            @Override
            public void onMenuStateChanged(MenuState state, Menu... menu) {
                if (getActivity() instanceof SearchTakeawayMenuActivity && ((SearchTakeawayMenuActivity) getActivity()).isCreateOrder()) {
                    getActivity().onBackPressed();
                    return;
                }
                refreshListData();
            }
        });
    }

    public void setSearchMode(int searchMode) {
        this.searchMode = searchMode;
    }

    public void setSearchText(String searchText) {
        // Bar text, size and icon are set on every call, but a search runs only for non-null text
        // that differs from the last one: "a" followed by "a" searches once.
        binding.searchBar.setSearchText(searchText);
        binding.searchBar.setTextSize(16);
        binding.searchBar.setDrawableLeft(R.drawable.icon_takeaway_searchbar_left);
        if (searchText != null && (this.searchText == null || !this.searchText.equals(searchText))) {
            this.searchText = searchText;

            refreshListData();
        }
    }


    @Override
    public void onChanged(@Nullable Pair<TakeawayStoreInfo, SimpleMsg> takeawayStoreInfoSimpleMsgPair) {
        // A null pair or null store info shows an error page whose retry reloads the list;
        // otherwise only the progress dialog is dismissed.
        if (takeawayStoreInfoSimpleMsgPair == null || takeawayStoreInfoSimpleMsgPair.first == null) {
            showPageErrorView(takeawayStoreInfoSimpleMsgPair == null ? null : takeawayStoreInfoSimpleMsgPair.second, new RetryLoadListener() {
                @Override
                public void retryLoad() {
                    refreshListData();
                }
            });
            return;
        }

        dismissProgressDialog();
    }

    public void refreshListData() {
        // The first call creates and attaches the adapter; later calls reuse it through
        // reset(true), so the next request built by getRequestUri carries the newest searchText.
        if (adapter == null) {
            adapter = new TakeawayMenuListAdapter(getLifecycle());
            binding.searchTakeawayMenuList.setAdapter(adapter);
        } else {
            adapter.reset(true);
        }
    }


    public class TakeawayMenuListAdapter extends ListRecyclerViewAdapter<Menu> {

        TakeawayMenuListAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            Uri uri;
            // The endpoint follows the same modes as the activity's bottom bar: TakeawayMenu_Group is
            // group, TakeawayMenu_BigData is retail, and any other value is plain takeaway.
            if (searchMode == SearchActivity.SearchMode.TakeawayMenu_Group) {
                uri = ApiPath.takeoutGroupMenuSearch;
            } else if (searchMode == SearchActivity.SearchMode.TakeawayMenu_BigData) {
                uri = RetailApiPath.storeMenuSearch;
            } else {
                uri = ApiPath.takeoutMenuSearch;
            }
            // Example: text "rice", store "12" and next page 2 give
            // content=rice&storeId=12&pageNo=2 on the chosen endpoint.
            return uri.buildUpon()
                    .appendQueryParameter("content", searchText)
                    .appendQueryParameter("storeId", storeId)
                    .appendQueryParameter("pageNo", "" + getNextPage())
                    .build();
        }

        @Override
        protected ResultList<Menu> parseJSONObject2ResultList(String jsonObject) {
            TakeawaySearchMenuModel menuModel = GsonManager.instance().fromJson(jsonObject, TakeawaySearchMenuModel.class);
            // A missing body or list gives an empty result without touching the empty view, the
            // bottom bar or the search report.
            if (menuModel == null || menuModel.getList() == null) {
                return new ResultList.Builder<Menu>().build();
            }

            // The empty-state view and the hidden bar apply only when the first page (the adapter's
            // starting page number) has no items.
            if (menuModel.getCurPage() == (isStartPageFromZero() ? 0 : 1) && menuModel.getList().length == 0) {
                // Since pages start at 1, curPage 1 with no items shows the empty layout and hides
                // the bar; curPage 2 with no items hides the empty layout and shows the bar again.
                binding.emptyLayout.setVisibility(View.VISIBLE);
                if (getActivity() instanceof SearchTakeawayMenuActivity)
                    ((SearchTakeawayMenuActivity) getActivity()).setBottomBarGone(true);
            } else {
                binding.emptyLayout.setVisibility(View.GONE);
                ((SearchTakeawayMenuActivity) getActivity()).setBottomBarGone(false);
            }
            // At this point the list is non-null, so the count reported to the data service with
            // the search text is its length.
            int list = menuModel != null && menuModel.getList() != null ? menuModel.getList().length : 0;
            MainApplication.instance().dataService().finishSearch(searchText, list, "0", false, "40000002");
            return new ResultList.Builder<>(menuModel.getList())
                    .curPage(menuModel.getCurPage())
                    .totalPages(menuModel.getTotalPages())
                    .build();
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Group search prices use PriceType.FEN and other plain takeaway searches
            // PriceType.YUAN; the big-data holder takes no price type.
            PriceType priceType = PriceType.YUAN;
            if (searchMode == SearchActivity.SearchMode.TakeawayMenu_Group) {
                priceType = PriceType.FEN;
            }

            // The holder type follows isFromBigDataStore rather than searchMode, and
            // onBindItemViewHolder casts by the same flag, so the two methods must stay in step.
            if (!isFromBigDataStore) {
                return MenuItemViewHolder.create(context, parent, priceType);
            }
            return MenuItemBigDataViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            if (isFromBigDataStore) {
                MenuItemBigDataViewHolder viewHolder = (MenuItemBigDataViewHolder) holder;
                viewHolder.setFromSearch(true);
                viewHolder.setSearchContent(searchText);
                viewHolder.setMenuAndShoppingCart(shoppingCart, getList().get(position), position, isStoreClosed);
                viewHolder.setRootView(searchTakeawayMenuActivity.getRootView());
                viewHolder.setShoppingCartCenterPoint(searchTakeawayMenuActivity.getShoppingCartCenterPoint());
            } else {
                MenuItemViewHolder viewHolder = (MenuItemViewHolder) holder;
                viewHolder.setFromSearch(true);
                viewHolder.setSearchContent(searchText);
                viewHolder.setMenuAndShoppingCart(shoppingCart, getList().get(position), position, isStoreClosed);
                viewHolder.setRootView(searchTakeawayMenuActivity.getRootView());
                viewHolder.setShoppingCartCenterPoint(searchTakeawayMenuActivity.getShoppingCartCenterPoint());
            }
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        protected int getFooterViewCount() {
            // A footer row appears only once the adapter reports the end, with no error and a
            // non-empty list.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            CommonFooterViewHolder viewHolder = CommonFooterViewHolder.create(parent.getContext(), parent);
            // Keeps the footer's side and top padding and sets its bottom padding to the bar
            // height, so the last row is not covered by the bottom bar.
            viewHolder.getBinding().getRoot().setPadding(viewHolder.getBinding().getRoot().getPaddingLeft(), viewHolder.getBinding().getRoot().getPaddingTop(), viewHolder.getBinding().getRoot().getPaddingRight(), footHeight);
            return viewHolder;
        }
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setIsStoreClosed(boolean isStoreClosed) {
        this.isStoreClosed = isStoreClosed;
    }

    public void setFromBigDataStore(boolean fromBigDataStore) {
        isFromBigDataStore = fromBigDataStore;
    }

    public void setFootHeight(int footHeight) {
        this.footHeight = footHeight;
    }
}
