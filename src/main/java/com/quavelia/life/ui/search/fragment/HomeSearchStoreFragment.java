/*
 * Shows a store search start page as a list with two header rows, hot words and search history,
 * and no ordinary items. The history is loaded from SearchHistory under a fixed key on attach. It
 * is edited in memory as words are tapped or cleared, and written back in onDestroy. Tapping a
 * header word records it and may open a deep link for a matching store word. Otherwise it hands
 * the word to the hosting SearchActivity.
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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.config.model.WordChain;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.RecyclerViewBinding;
import com.quavelia.life.model.HotWord;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.search.SearchHistory;
import com.quavelia.life.ui.search.viewholder.SearchWordBaseViewHolder;
import com.quavelia.life.ui.search.viewholder.StoreHotWordsViewHolder;
import com.quavelia.life.ui.search.viewholder.StoreSearchHistoryViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class HomeSearchStoreFragment extends SearchBaseFragment {

    /**
     * Adds a new instance into the container viewId and sets mode and location directly on it; the
     * commit does not throw if the activity state was already saved.
     */
    public static HomeSearchStoreFragment create(FragmentManager fragmentManager, int viewId, int searchType, String location) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        HomeSearchStoreFragment fragment = new HomeSearchStoreFragment();
        fragment.location = location;
        fragment.searchMode = searchType;
        fragmentTransaction.add(viewId, fragment);
        fragmentTransaction.commitAllowingStateLoss();
        return fragment;
    }

    // Key under which the search history is stored
    private static final String HOME_SEARCH_STORE_HISTORY = "HomeSearchStoreFragment_history";

    private RecyclerViewBinding binding;

    private int searchMode;
    private String location;

    /**
     * Newest word first; shared by the header binding and the click callbacks.
     */
    private ArrayList<String> historyList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // addAll appends, so any entries already in memory stay ahead of the loaded ones.
        historyList.addAll(SearchHistory.instance().getHistoryList(HOME_SEARCH_STORE_HISTORY));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view, container, false);
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Hides the keyboard on any touch of the list; returning false leaves the event
                // unconsumed, so scrolling and clicks still reach the list.
                AppUtils.hideKeyboard(getContext(), binding.getRoot().getWindowToken());
                return false;
            }
        });
        binding.getRoot().setBackgroundColor(getResources().getColor(android.R.color.white));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_left_padding_16).build());
        // The adapter's field initialisers read binding.recyclerView, so it can only be built
        // after onCreateView has set binding.
        Adapter adapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Trims the word, ignores null or blank input, and moves a repeated word to the front instead
     * of storing it twice, e.g. [tea, rice] plus " rice " gives [rice, tea]; no size limit is
     * applied here.
     */
    public void addSearchTextHistory(String keyword) {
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
        historyList.clear();
    }

    private class Adapter extends LocalListRecyclerViewAdapter<String> {

        /**
         * Each header holder is created once per adapter and handed back as is by
         * onCreateHeaderViewHolder.
         */
        StoreHotWordsViewHolder takeawayHotWordsViewHolder = StoreHotWordsViewHolder.create(getLifecycle(), getContext(), binding.recyclerView, location);
        StoreSearchHistoryViewHolder storeSearchHistoryViewHolder = StoreSearchHistoryViewHolder.create(getLifecycle(), getContext(), binding.recyclerView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing before notifying lets the history header bind again from the now empty
                // list.
                clearSearchHistory();
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected ResultList<String> onParseResultList() {
            // The body list always starts empty, which is why item binding does nothing.
            return new ResultList<>();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return new BaseViewHolder(getContext(), parent, R.layout.search_takeaway_store_history_item);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int type) {
        }

        @Override
        public int getHeaderViewCount() {
            return 2;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // View type 0 gets the hot words holder; any other type gets the history holder.
            if (viewType == 0) {
                return takeawayHotWordsViewHolder;
            }
            return storeSearchHistoryViewHolder;
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder viewHolder, int position) {
            if (viewHolder instanceof SearchWordBaseViewHolder) {
                ((SearchWordBaseViewHolder) viewHolder).setOnItemClickListener(new Callback<HotWord>() {
                    @Override
                    public void onCallback(HotWord hotWord) {
                        // The word is saved to history before routing, so it is kept even when a
                        // deep link handles it.
                        addSearchTextHistory(hotWord.getName());
                        if (searchMode == SearchActivity.SearchMode.STORE) {
                            // In store mode a word that hits the HomeTop word chain opens its
                            // configured link; the search finishes with the text only on a miss or
                            // when the router returns false.
                            WordChain configApiWordChain = MainApplication.instance().configService().getWordChain(WordChain.Type.HomeTop);
                            if (configApiWordChain.hit(hotWord.getName())) {
                                if (MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(configApiWordChain.getLink(hotWord.getName())))) {
                                    return;
                                }
                            }
                            finishWithSearchText(hotWord.getName());
                        } else {
                            finishWithSearchText(hotWord.getName());
                        }
                    }
                });
            }
            if (viewHolder instanceof StoreSearchHistoryViewHolder) {
                // Wraps each history string in a HotWord with only its name set, in list order; an
                // empty history gives an empty array.
                HotWord[] hotWords = new HotWord[historyList.size()];
                for (int i = 0; i < historyList.size(); i++) {
                    HotWord hotWord = new HotWord();
                    hotWord.setName(historyList.get(i));
                    hotWords[i] = hotWord;
                }
                ((StoreSearchHistoryViewHolder) viewHolder).setHistoryWords(hotWords);
            }
        }

        @Override
        protected boolean isEmpty() {
            // Reports non-empty even though the item list is always empty.
            return false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // History edits since onAttach are persisted only here, when the fragment is destroyed.
        SearchHistory.instance().savedSearchHistory(HOME_SEARCH_STORE_HISTORY, historyList);
    }
}
