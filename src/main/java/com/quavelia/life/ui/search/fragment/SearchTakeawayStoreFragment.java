/*
 * Shows hot search words and recent search history for takeaway store search in one RecyclerView,
 * with a tap on either starting a search. On attach the stored history is copied into historyList.
 * Once the activity exists, hot words are requested, and the adapter is built only after the
 * response arrives and only while an activity is still attached. The adapter's headers are a
 * hot-words row and a history label, its items are the history entries, and its footer clears the
 * history. In TakeawayStore mode a tapped word that matches the TakeoutTop word chain is routed as
 * a deep link, falling back to finishWithSearchText. On destroy, historyList is written back to
 * TakeAwaySearchHistory.
 */
package com.quavelia.life.ui.search.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.config.model.WordChain;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.FragmentSearchTakeawayStoreLayoutBinding;
import com.quavelia.life.databinding.SearchTakeawayStoreHistoryFooterItemBinding;
import com.quavelia.life.databinding.SearchTakeawayStoreHistoryItemBinding;
import com.quavelia.life.model.HotWord;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.viewholder.SimpleLabelViewHolder;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.search.TakeAwaySearchHistory;
import com.quavelia.life.ui.search.viewholder.TakeawayHotWordsViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class SearchTakeawayStoreFragment extends SearchBaseFragment {
    private FragmentSearchTakeawayStoreLayoutBinding binding;

    /**
     * Most recent first and capped at 9 entries; it supplies the adapter's items, the footer count
     * and the history label header, and is persisted in onDestroy.
     */
    private ArrayList<String> historyList = new ArrayList<>();

    /**
     * Set directly by create rather than through the arguments bundle; compared against
     * SearchActivity.SearchMode.TakeawayStore to decide whether word-chain deep links are tried.
     */
    private int searchMode;

    /**
     * The fragment is added to containerId with commitAllowingStateLoss, so the commit is not
     * refused after state is saved; the commit is scheduled, so the returned fragment may not be
     * attached yet.
     */
    public static SearchTakeawayStoreFragment create(FragmentManager fragmentManager, int containerId, int searchMode) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        SearchTakeawayStoreFragment fragment = new SearchTakeawayStoreFragment();
        fragment.searchMode = searchMode;
        transaction.add(containerId, fragment);
        transaction.commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The stored entries are appended to this fragment's own list, so edits stay in memory
        // until onDestroy saves them.
        historyList.addAll(TakeAwaySearchHistory.instance().getHistoryList());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_takeaway_store_layout, container, false);
        // Any touch on the root hides the keyboard; returning false leaves the touch unconsumed so
        // child views still receive it.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getContext(), binding.getRoot().getWindowToken());
                return false;
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_left_padding_16).build());
        requestHotWordsData();
    }

    private void requestHotWordsData() {
        // Hot words are fetched with caching disabled, and the adapter is created only in the
        // response callback, so the list stays without an adapter until then.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.HotWordUri, CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // An empty array yields no hot-words header, though the history part of the
                // adapter is still built.
                HotWord[] words = GsonManager.instance().fromJson(response.jsonResult(), HotWord[].class);
                // Skips building the adapter once the fragment has no activity, since the adapter
                // needs the binding, lifecycle and context.
                if (getActivity() != null) {
                    Adapter adapter = new Adapter(getLifecycle(), words);
                    binding.recyclerView.setAdapter(adapter);
                }
            }
        });
    }

    /**
     * Trims the text, ignores null or blank input, and moves an existing entry to the front
     * instead of duplicating it; e.g. with 9 entries a..i, adding "j" gives 10 and drops "i",
     * while adding "c" moves it to the front and keeps 9.
     */
    public void addSearchTextHistory(String searchText) {
        if (searchText != null) searchText = searchText.trim();
        if (!TextUtils.isEmpty(searchText)) {
            if (historyList.contains(searchText)) {
                historyList.remove(searchText);
            }
            historyList.add(0, searchText);

            // Each call adds at most one entry, so dropping a single tail entry is enough to keep
            // the cap at 9.
            if (historyList.size() > 9) {
                historyList.remove(historyList.size() - 1);
            }
        }
    }

    /**
     * Only the in-memory list is cleared; the empty list reaches storage when onDestroy saves it.
     */
    private void clearSearchHistory() {
        historyList.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TakeAwaySearchHistory.instance().savedSearchHistory(historyList);
    }

    /**
     * Lays out headers from headerViewHolderList, one item per history entry, and a single
     * clear-history footer while history exists.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<String> {

        /**
         * Holders are built once up front; onCreateHeaderViewHolder returns the entry at index
         * viewType, so the order is the hot-words row and then the history label.
         */
        private ArrayList<BaseViewHolder> headerViewHolderList = new ArrayList<>();

        private HotWord[] hotWords;

        public Adapter(LifecycleRegistry lifecycleRegistry, HotWord[] hotWords) {
            super(lifecycleRegistry);
            this.hotWords = hotWords;
            createViewHolder();
        }

        /**
         * The history label is added only if history exists when the adapter is built, so history
         * added later through taps does not bring back a missing label.
         */
        private void createViewHolder() {
            if (!ArrayUtils.isEmpty(hotWords)) {
                takeawayHotWordsViewHolder = TakeawayHotWordsViewHolder.create(SearchTakeawayStoreFragment.this.getLifecycle(), SearchTakeawayStoreFragment.this.getContext(), binding.recyclerView);
                headerViewHolderList.add(takeawayHotWordsViewHolder);
            }
            if (historyList.size() > 0) {
                headerViewHolderList.add(SimpleLabelViewHolder.create(SearchTakeawayStoreFragment.this.getContext(), binding.recyclerView));
            }
        }

        TakeawayHotWordsViewHolder takeawayHotWordsViewHolder;

        @Override
        public int getHeaderViewCount() {
            return headerViewHolderList.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return headerViewHolderList.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            if (holder instanceof TakeawayHotWordsViewHolder) {
                TakeawayHotWordsViewHolder h = (TakeawayHotWordsViewHolder) holder;
                h.setHotWords(hotWords);
                h.setOnItemClickListener(new Callback<HotWord>() {
                    @Override
                    public void onCallback(HotWord hotWord) {
                        addSearchTextHistory(hotWord.getName());
                        // In TakeawayStore mode a hot word that hits the TakeoutTop word chain is
                        // routed as a deep link, and the method returns only if routing succeeds;
                        // otherwise, and in other modes, the search finishes with the word.
                        if (searchMode == SearchActivity.SearchMode.TakeawayStore) {
                            WordChain wordChain = MainApplication.instance().configService().getWordChain(WordChain.Type.TakeoutTop);
                            if (wordChain.hit(hotWord.getName())) {
                                if (MainApplication.instance().URLRouterService().routeDeepLink(SearchTakeawayStoreFragment.this.getContext(), Uri.parse(wordChain.getLink(hotWord.getName())))) {
                                    return;
                                }
                            }
                            finishWithSearchText(hotWord.getName());
                        } else {
                            finishWithSearchText(hotWord.getName());
                        }
                    }
                });
            } else if (holder instanceof SimpleLabelViewHolder) {
                SimpleLabelViewHolder h = (SimpleLabelViewHolder) holder;
                h.setText(R.string.history_search_text);
                h.setTextSize(R.dimen.text_small);
                h.setTextColor(ContextCompat.getColor(SearchTakeawayStoreFragment.this.getContext(), R.color.text_light_gray));
            }
        }

        /**
         * Always reports non-empty, even when there are no hot words and no history.
         */
        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        protected ResultList<String> onParseResultList() {
            // Takes a snapshot of the history as an array and marks it as the end, so the items
            // come as one complete page.
            return new ResultList.Builder<>(historyList.toArray(new String[historyList.size()])).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return new BaseViewHolder(SearchTakeawayStoreFragment.this.getContext(), parent, R.layout.search_takeaway_store_history_item);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            SearchTakeawayStoreHistoryItemBinding binding = DataBindingUtil.bind(holder.itemView);
            // The item position indexes historyList directly, and both the text and the position
            // are kept by the click listener.
            String historyText = historyList.get(position);
            binding.setSearchText(historyText);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records the search with the entry text and its list position before history
                    // is reordered.
                    MainApplication.instance().dataService().startSearch(DataUtils.searchInfo(historyText, true, false, position, "首页搜索页"));
                    addSearchTextHistory(historyText);
                    if (searchMode == SearchActivity.SearchMode.TakeawayStore) {
                        WordChain wordChain = MainApplication.instance().configService().getWordChain(WordChain.Type.TakeoutTop);
                        // The short-circuit calls getLink only when the chain hits, and the search
                        // finishes with the text whenever there is no hit or routing fails.
                        if (!wordChain.hit(historyText) || !MainApplication.instance().URLRouterService().routeDeepLink(SearchTakeawayStoreFragment.this.getContext(), Uri.parse(wordChain.getLink(historyText)))) {
                            finishWithSearchText(historyText);
                        }
                    } else {
                        finishWithSearchText(historyText);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        protected int getFooterViewCount() {
            // The clear footer appears only while history is non-empty.
            return historyList.size() > 0 ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerViewType) {
            return new BaseViewHolder(SearchTakeawayStoreFragment.this.getContext(), parent, R.layout.search_takeaway_store_history_footer_item);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {
            SearchTakeawayStoreHistoryFooterItemBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clearSearchHistory();
                    // Breaking right after the removal ends the for-each before its iterator
                    // advances over the changed list, which would otherwise throw
                    // ConcurrentModificationException.
                    for (BaseViewHolder viewHolder : headerViewHolderList) {
                        if (viewHolder instanceof SimpleLabelViewHolder) {
                            headerViewHolderList.remove(viewHolder);
                            break;
                        }
                    }
                    // reset(false) runs after both the history and the header list have changed,
                    // so any reload it triggers sees no items and no label.
                    reset(false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
