/*
 * Store-search tab that shows server hot words and the user's saved search history, both as header
 * rows of a list with no ordinary items. create sets the mode and location and then commits the
 * add, so both fields are already set when onAttach loads history under a key made of a fixed
 * prefix, the location and the mode. onActivityCreated requests hot words for the location, and
 * the response builds the adapter. History changes stay in memory and are written back under a key
 * built the same way only in onDestroy.
 */
package com.quavelia.life.ui.search.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleRegistry;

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
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.RecyclerViewBinding;
import com.quavelia.life.model.HotWord;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.search.SearchHistory;
import com.quavelia.life.ui.search.viewholder.SearchWordBaseViewHolder;
import com.quavelia.life.ui.search.viewholder.StoreSearchHistoryViewHolder;
import com.quavelia.life.ui.search.viewholder.StoreTabHotWordViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class SearchStoreTabFragment extends SearchBaseFragment {

    /**
     * Newest first; addSearchTextHistory removes an existing copy before inserting, so no entry
     * appears twice.
     */
    private ArrayList<String> historyList = new ArrayList<>();//记录搜索历史数据
    private int searchMode;
    private RecyclerViewBinding binding;
    /**
     * Null until the hot-word response arrives. The adapter constructor reads it to decide whether
     * to add a hot-word header.
     */
    private String[] hotWords;
    private String location;

    /**
     * The setters run before add, so the fields are set before onAttach builds the history key.
     * commitAllowingStateLoss lets the commit go through even after state is saved, and the
     * transaction runs asynchronously, so the returned fragment may not be attached yet.
     */
    public static SearchStoreTabFragment create(FragmentManager fragmentManager, int containerId, int searchMode, String location) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        SearchStoreTabFragment fragment = new SearchStoreTabFragment();
        fragment.setSearchMode(searchMode);
        fragment.setLocation(location);
        transaction.add(containerId, fragment);
        transaction.commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored entries are appended to whatever is already in memory, not swapped in for it.
        historyList.addAll(SearchHistory.instance().getHistoryList("HomeSearchStoreFragment_history"+location+searchMode));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Turns a null location into "" so later string use does not meet null. An empty location
        // still makes requestHotWord return early.
        if (TextUtils.isEmpty(location)) {
            location = "";
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view, container, false);
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getContext(), binding.getRoot().getWindowToken());
                // Returns false so the touch still reaches the list after the keyboard is hidden.
                return false;
            }
        });
        binding.getRoot().setBackgroundColor(getResources().getColor(android.R.color.white));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_left_padding_16)
                .build());
        requestHotWord();
    }

    private void requestHotWord() {
        // With no location, no request is made and no adapter is ever set, so neither hot words
        // nor history appear.
        if (TextUtils.isEmpty(location)) {
            return;
        }
        // Registers the location as the global parameter "search_code" on the data service before
        // the hot-word request.
        MainApplication.instance().dataService().addGlobalParm("search_code", location);
        // CacheType.DISABLED forces fresh hot words on every request.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getHotWord.buildUpon().appendQueryParameter("location", location).build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The response is expected to be a JSON string array. hotWords is assigned before
                // the adapter is built, because the constructor checks it.
                hotWords = GsonManager.instance().fromJson(response.jsonResult(), String[].class);
                Adapter adapter = new Adapter(getLifecycle());
                binding.recyclerView.setAdapter(adapter);
            }
        }));
    }

    /**
     * Example: with history ["b","a"], the keyword " a " is trimmed to "a", removed, and inserted
     * at the front, giving ["a","b"]. Null or blank input is ignored. There is no size limit, and
     * the adapter is not notified here.
     */
    public void addSearchTextHistory(String keyword) {//记录到搜索历史中。
        if (keyword != null) {
            keyword = keyword.trim();
        }
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        if (historyList.contains(keyword)) {
            historyList.remove(keyword);
        }
        historyList.add(0, keyword);
    }

    private void clearSearchHistory() {
        // Clears memory only; the now-empty list is what onDestroy saves.
        historyList.clear();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saves the in-memory list, including any additions or a clear made during this session.
        SearchHistory.instance().savedSearchHistory("HomeSearchStoreFragment_history"+location+searchMode, historyList);
    }

    public void setSearchMode(int searchMode) {
        this.searchMode = searchMode;
    }

    /**
     * Has no item rows; all content lives in prebuilt header view holders, kept in order in
     * header.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<String> {

        private ArrayList<BaseViewHolder> header = new ArrayList<>();
        /**
         * Field initializers run before the constructor body, so this holder exists first but is
         * appended last, after any hot-word header. Its click clears history and rebinds every
         * row.
         */
        StoreSearchHistoryViewHolder storeSearchHistoryViewHolder = StoreSearchHistoryViewHolder.create(getLifecycle(), getContext(), binding.recyclerView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearSearchHistory();
                Adapter.this.notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        StoreTabHotWordViewHolder storeTabHotWordViewHolder;

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
            // The hot-word header is added only when the array is non-empty, which puts it at
            // index 0, above history.
            if (!ArrayUtils.isEmpty(hotWords)) {
                storeTabHotWordViewHolder = StoreTabHotWordViewHolder.create(getLifecycle(), getContext(), binding.recyclerView);
                header.add(storeTabHotWordViewHolder);
            }
            header.add(storeSearchHistoryViewHolder);
        }

        @Override
        public int getHeaderViewCount() {
            return header.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup headerContainer, int headerIndex) {
            // Returns the prebuilt instance for that index rather than inflating a new one, so
            // each header has exactly one view holder.
            return header.get(headerIndex);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder viewHolder, int headerIndex) {
            if (viewHolder instanceof SearchWordBaseViewHolder) {
                ((SearchWordBaseViewHolder) viewHolder).setOnItemClickListener(new Callback<HotWord>() {
                    @Override
                    public void onCallback(HotWord data) {
                        addSearchTextHistory(data.getName());
                        finishWithSearchText(data.getName());
                    }
                });
            }
            if (viewHolder instanceof StoreSearchHistoryViewHolder) {
                // Wraps each history string in a HotWord that carries only its name, in the same
                // newest-first order.
                HotWord[] hotWords = new HotWord[historyList.size()];
                for (int i = 0; i < historyList.size(); i++) {
                    HotWord hotWord = new HotWord();
                    hotWord.setName(historyList.get(i));
                    hotWords[i] = hotWord;
                }
                ((StoreSearchHistoryViewHolder) viewHolder).setHistoryWords(hotWords);
            }
            if (viewHolder instanceof StoreTabHotWordViewHolder) {
                // This is the field, because the local array above is scoped to its if block. A
                // null field leaves the header unbound.
                if (hotWords == null) {
                    return;
                }
                ((StoreTabHotWordViewHolder) viewHolder).setHotWords(hotWords);
            }
        }

        @Override
        protected boolean isEmpty() {
            // Always false, so the base adapter keeps showing the headers even though there are no
            // items.
            return false;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
        }

        @Override
        protected ResultList<String> onParseResultList() {
            // An empty result, so no ordinary items are supplied and the rows are only the
            // headers.
            return new ResultList<>();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return new BaseViewHolder(getContext(), parent, R.layout.search_takeaway_store_history_item);
        }
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
