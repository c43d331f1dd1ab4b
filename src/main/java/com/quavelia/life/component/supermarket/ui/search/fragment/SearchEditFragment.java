/*
 * Shows the editable search page: a search bar above a list whose rows are the SearchHelper
 * sections, one row per SearchModel. The host activity must implement OnSearchEditListener; once
 * the activity is created the fragment takes the shared helper from it, then requests hot keywords
 * for its target type and fills the HOT section. Typed searches and taps on section words go back
 * to the host through onContentSearchClick, the cancel button goes through onEditCancelClick, and
 * a section's clear icon removes that section from the helper and redraws the list.
 */
package com.quavelia.life.component.supermarket.ui.search.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.SearchModel;
import com.quavelia.life.component.supermarket.ui.search.SearchHelper;
import com.quavelia.life.component.supermarket.ui.search.viewholder.SearchContentViewHolder;
import com.quavelia.life.databinding.FragmentSupermarketSearchEditLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.SearchBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SearchEditFragment extends BaseFragment implements View.OnClickListener, SearchBar.OnSearchListener, SearchContentViewHolder.OnSearchListener {

    private FragmentSupermarketSearchEditLayoutBinding binding;
    private static final String ARG_TARGET = "arg_target";
    private OnSearchEditListener mListener;
    private Adapter mAdapter;
    private SearchHelper mSearchHelper;

    public static SearchEditFragment create(String typeTarget) {
        SearchEditFragment fragment = new SearchEditFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TARGET, typeTarget);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host is cast as soon as the fragment attaches, so a host without
            // OnSearchEditListener fails here with a message naming its class rather than at first
            // use.
            mListener = (OnSearchEditListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + "没有实现接口OnSearchEditListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.quavelia.life.R.layout.fragment_supermarket_search_edit_layout, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mSearchHelper is still null when initView builds the adapter; the adapter reads it only
        // when counting and binding rows, so it relies on this assignment coming before the list
        // is laid out.
        if (mSearchHelper == null) {
            mSearchHelper = mListener.getSearchHelper();
        }
        // Without arguments, such as an instance not built by create, no hot keyword request is
        // made and the HOT section stays as initModels built it.
        if (getArguments()!=null){
            executeGetHotSearch(getArguments().getString(ARG_TARGET));
        }
    }

    private void initView() {
        binding.searchBar.showKeyboard();
        binding.searchBar.setSearchHint(com.quavelia.life.R.string.hint_garden_product_search);
        binding.searchBar.setCancelButtonColor(ContextCompat.getColor(requireContext(), android.R.color.black));
        binding.searchBar.setOnCancelButtonListener(this);
        binding.searchBar.addOnSearchListener(this);
        // The fragment itself is the row listener, so clear-icon and word taps from
        // SearchContentViewHolder land in onItemClearClick and onContentChildItemClick.
        mAdapter = new Adapter(getLifecycle(), this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(requireContext(), binding.getRoot().getWindowToken());
                // Returning false leaves the event unconsumed, so the list still scrolls and its
                // rows still get clicks after the keyboard is hidden.
                return false;
            }
        });
    }


    @Override
    public void onClick(View v) {
        // This listener is registered only as the search bar's cancel button listener, so any
        // click here means cancel.
        mListener.onEditCancelClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onSearch(SearchBar searchBar) {
        mListener.onContentSearchClick(searchBar.getSearchText());
    }

    @Override
    public void onItemClearClick(SearchModel model) {
        mSearchHelper.clearModel(model);
        // A full refresh is needed because removing a section changes the row count, e.g. from 2
        // rows to 1.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onContentChildItemClick(String title) {
        // Tapping a hot or history word runs the same search path as typing it, so the word is
        // also moved to the front of history.
        mListener.onContentSearchClick(title);
    }

    private void executeGetHotSearch(String typeTarget) {
        // A GET on the hot word path with the target as the "target" query parameter and the cache
        // disabled.
        BasicApiRequest request = BasicApiRequest
                .mapiGet(ApiPath.getHotWordBytarget.buildUpon().appendQueryParameter("target", typeTarget).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                String json = response.jsonResult();
                if (!TextUtils.isEmpty(json)) {
                    // The body is read as a JSON array of strings, e.g. ["milk","rice"] becomes a
                    // two-item HOT section; an empty or null body leaves the section unchanged.
                    String[] data = GsonManager.instance().fromJson(json, String[].class);
                    mSearchHelper.addTextToHotWordModel(data);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // A failed request only calls the base handler, so the HOT section keeps its
                // previous items.
                super.onRequestFailed(request, response);
            }
        }));
    }

    /**
     * The list content comes from the helper's sections, shown as header rows, while the request
     * and item hooks below return empty values or null.
     */
    class Adapter extends ListRecyclerViewAdapter<String> {
        private SearchContentViewHolder.OnSearchListener listener;

        private Adapter(LifecycleRegistry lifecycleRegistry, SearchContentViewHolder.OnSearchListener listener) {
            super(lifecycleRegistry);
            this.listener = listener;
        }

        @Override
        protected Uri getRequestUri() {
            return Uri.EMPTY.buildUpon().build();
        }

        @Override
        protected ResultList<String> parseJSONObject2ResultList(String jsonObject) {
            return new ResultList<>();
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int groupPosition, int childPosition) {

        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public int getHeaderViewCount() {
            // Reads the helper on each call, so a section added by addTextToHistoryModel shows
            // after the next refresh; with HOT and HISTORY present this is 2.
            return mSearchHelper.getModelList().size();
        }

        @Override
        protected SearchContentViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return SearchContentViewHolder.create(requireContext(), parent, listener);
        }

        /**
         * Header positions map straight onto the model list, so position 0 binds the first
         * section, which is HOT after initModels.
         */
        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            ((SearchContentViewHolder) holder).setSearchModel(mSearchHelper.getModelList().get(position));
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            return true;
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        public boolean isEnd() {
            return true;
        }
    }


    /**
     * getSearchHelper must return the same helper the host records searches into, so history the
     * host adds appears in this page's list.
     */
    public interface OnSearchEditListener {
        void onEditCancelClick();

        void onContentSearchClick(String searchText);

        SearchHelper getSearchHelper();
    }
}
