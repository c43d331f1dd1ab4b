package com.quavelia.life.component.supermarket.ui.store.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.component.supermarket.model.StoreDetailModel;
import com.quavelia.life.component.supermarket.model.StoreIntroductionModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.store.viewholder.StoreHomeFooterViewHolder;
import com.quavelia.life.component.supermarket.ui.store.viewholder.StoreHomeHeaderViewHolder;
import com.quavelia.life.component.supermarket.ui.store.viewholder.StoreHomeItemViewHolder;
import com.quavelia.life.databinding.FragmentSupermarketStoreHomeBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * Home tab of a supermarket store: pictures, opening hours, address and phone, then the store's
 * introduction entries.
 */
public class StoreDetailHomeFragment extends BaseFragment {

    private static final String ARG_STORE_ID = "store_id";
    private static final String ARG_STORE_NAME = "store_name";

    private FragmentSupermarketStoreHomeBinding binding;
    private StoreDetailModel storeDetailModel;

    /**
     * Always build the fragment through this factory. The adapter reads the store id and name back
     * from the arguments, and getArguments() returns null without them.
     */
    public static StoreDetailHomeFragment create(String storeId, String storeName) {
        StoreDetailHomeFragment fragment = new StoreDetailHomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_STORE_ID, storeId);
        args.putString(ARG_STORE_NAME, storeName);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSupermarketStoreHomeBinding.inflate(inflater, container, false);
        // A new adapter is made for each view. It writes to the binding field, which each
        // onCreateView replaces.
        binding.recyclerView.setAdapter(new Adapter());
        return binding.getRoot();
    }

    private class Adapter extends ListRecyclerViewAdapter<StoreIntroductionModel> {

        Adapter() {
            super(StoreDetailHomeFragment.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            // getArguments() is assumed non-null. A fragment created without create() throws
            // NullPointerException here.
            return SuperMarketApiPath.getStoreDetailHome.buildUpon()
                    .appendQueryParameter("storeId", getArguments().getString(ARG_STORE_ID)).build();
        }

        @Override
        protected ResultList<StoreIntroductionModel> parseJSONObject2ResultList(String json) {
            // The parsed model is kept in the field so that the header count, header binding and
            // footer count all read the same response.
            storeDetailModel = GsonManager.instance().fromJson(json, StoreDetailModel.class);
            // This is bound before the null check. An empty body makes Gson return null, which
            // then clears the store fields in the layout.
            binding.setStoreDetailModel(storeDetailModel);
            if (storeDetailModel != null) {
                // The whole home tab arrives in one response, so it is marked as ended.
                // getFooterViewCount needs isEnd() to be true.
                storeDetailModel.setIsEnd(true);
            }
            // This is null when the body parses to nothing, and it is handed to the adapter as it
            // is.
            return storeDetailModel;
        }

        @Override
        public int getHeaderViewCount() {
            // The header appears only after a model has been parsed, so nothing shows above the
            // list before the first load.
            return storeDetailModel == null ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int index) {
            return StoreHomeHeaderViewHolder.create(parent);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int index) {
            ((StoreHomeHeaderViewHolder) holder).setStoreDetailModel(storeDetailModel, getArguments().getString(ARG_STORE_NAME));
        }

        @Override
        protected boolean isEmpty() {
            // Always false, so the adapter never treats this tab as empty, even when the store has
            // no introduction entries.
            return false;
        }

        @Override
        protected int getFooterViewCount() {
            // This needs the same pair that parseJSONObject2ResultList sets together: the ended
            // flag and a non-null model.
            return isEnd() && storeDetailModel != null ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return StoreHomeFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return StoreHomeItemViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((StoreHomeItemViewHolder) holder).refreshItem(getList().get(position));
        }
    }
}
