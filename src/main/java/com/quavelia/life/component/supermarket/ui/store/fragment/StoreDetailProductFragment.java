/*
 * Shows one store's products in a list that a swipe-refresh layout drives through a
 * BaseListProductAdapter. The store id comes from the fragment arguments set by create. The sort
 * order comes from the filter bar: its default is read when the view is created, and each later
 * choice replaces it. Because the adapter builds its request URI from the current sortType,
 * setting the field and then resetting the adapter makes the next load use the new order.
 */
package com.quavelia.life.component.supermarket.ui.store.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.normal.BaseListProductAdapter;
import com.quavelia.life.component.supermarket.ui.store.viewholder.StoreProductItemViewHolder;
import com.quavelia.life.databinding.FragmentSupermarketStoreProductBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;

/**
 * Products tab of a supermarket store, sorted by the filter bar (overall, sales or price).
 */
public class StoreDetailProductFragment extends BaseFragment {

    /**
     * Arguments key written only by create; getRequestUri reads it back.
     */
    private static final String ARG_STORE_ID = "store_id";

    private FragmentSupermarketStoreProductBinding binding;
    private Adapter adapter;
    /**
     * Read by getRequestUri each time a request is built. It must be set before the adapter is
     * created and after any later filter change.
     */
    private String sortType;

    /**
     * The fragment must be built through this factory: getRequestUri dereferences getArguments()
     * directly and needs the store id to be present.
     */
    public static StoreDetailProductFragment create(String storeId) {
        StoreDetailProductFragment fragment = new StoreDetailProductFragment();
        Bundle args = new Bundle();
        args.putString(ARG_STORE_ID, storeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSupermarketStoreProductBinding.inflate(inflater, container, false);
        // The bar's default filter is taken first so that the adapter's first request already
        // sorts the same way the bar shows.
        sortType = binding.searchFilterLayout.getDefaultFilter();
        adapter = new Adapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.searchFilterLayout.setOnSearchFilterListener(type -> {
            sortType = type;
            // sortType is updated before the reset, so the request the reset leads to carries the
            // newly chosen sort.
            adapter.reset(true);
        });
        return binding.getRoot();
    }

    private class Adapter extends BaseListProductAdapter {

        Adapter() {
            // requireContext is safe here because the adapter is only built in onCreateView, when
            // the fragment is attached.
            super(StoreDetailProductFragment.this.requireContext(), StoreDetailProductFragment.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            return SuperMarketApiPath.getProductSearchList.buildUpon()
                    .appendQueryParameter("goodsName", "")
                    .appendQueryParameter("storeId", getArguments().getString(ARG_STORE_ID))
                    .appendQueryParameter("sortTypeEnum", sortType)
                    .build();
        }

        @Override
        protected ResultList<ProductModel> parseJSONObject2ResultList(String json) {
            return GsonManager.instance().fromJson(json, ProductModel.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return StoreProductItemViewHolder.create(parent, StoreDetailProductFragment.this.getLifecycle());
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((StoreProductItemViewHolder) holder).setProducts(getList().get(position));
        }

        @Override
        protected int getFooterViewCount() {
            // The footer row appears only after the last page has loaded without error and the
            // list is not empty. An empty result therefore shows no footer, and neither does a
            // list that is still paging.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }
    }
}
