/*
 * Shows a search panel for one store's takeaway menu, made of server-fetched hot words and a
 * per-store search history, both as header views of a RecyclerView with no list rows. The store id
 * goes into the fragment's arguments, is read back in onAttach, and keys the history that
 * SearchHistory loads there and saves again in onDestroy. onCreateView starts the hot-word
 * request, and the adapter is only installed once that request finishes. Picking a word moves it
 * to the front of the history and ends the search with that text.
 */
package com.quavelia.life.ui.takeaway.info.search;

import android.app.Dialog;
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
import com.quavelia.life.databinding.ViewIosDialogBinding;
import com.quavelia.life.model.HotWord;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.search.SearchHistory;
import com.quavelia.life.ui.search.fragment.SearchBaseFragment;
import com.quavelia.life.ui.search.viewholder.SearchWordBaseViewHolder;
import com.quavelia.life.ui.search.viewholder.StoreSearchHistoryViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class TakeawayMenuSearchFragment extends SearchBaseFragment {

    private RecyclerViewBinding binding;
    /**
     * Most recent search first, with no duplicates once addSearchTextHistory has run; changes stay
     * in memory until onDestroy writes them back.
     */
    private ArrayList<String> historyList = new ArrayList<>();
    /**
     * Null until the hot-word response arrives; it can also be empty, and then no hot-word header
     * is shown.
     */
    private String[] hotWords;
    private String storeId;

    /**
     * The transaction is committed asynchronously with commitAllowingStateLoss, so the returned
     * fragment is not yet attached, but its store id is already set on it and in its arguments.
     */
    public static TakeawayMenuSearchFragment create(FragmentManager fragmentManager, int containerId, String storeId) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        TakeawayMenuSearchFragment takeawayMenuSearchFragment = new TakeawayMenuSearchFragment();
        takeawayMenuSearchFragment.setStoreId(storeId);
        fragmentTransaction.add(containerId, takeawayMenuSearchFragment);
        fragmentTransaction.commitAllowingStateLoss();
        return takeawayMenuSearchFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments take priority over a value set directly, so a recreated fragment recovers its
        // store; the history key is the fixed prefix plus storeId, the same key onDestroy saves
        // under.
        if (getArguments() != null)
            storeId = getArguments().getString("storeId");
        //加载缓存的历史记录
        historyList.addAll(SearchHistory.instance().getHistoryList("SearchTakeawayMenuFragment_history" + storeId));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view, container, false);
        // Any touch on the root hides the soft keyboard; returning false leaves the event
        // unconsumed so scrolling and clicks still work.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getContext(), binding.getRoot().getWindowToken());
                return false;
            }
        });
        binding.getRoot().setBackgroundColor(getResources().getColor(android.R.color.white));
        // The list gets its adapter only from this request's callback, so it stays blank until the
        // server answers.
        requestHotWord();
        return binding.getRoot();
    }

    private void requestHotWord() {
        // Caching is disabled so hot words are always fetched fresh for this store; the handler is
        // wrapped with the fragment's lifecycle.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.takeawayHotWord.buildUpon().appendQueryParameter("storeId", storeId).build(), CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // The JSON result is parsed as a plain string array and must be set before
                        // the adapter is built, because getHeaderViewCount checks it.
                        hotWords = GsonManager.instance().fromJson(response.jsonResult(), String[].class);
                        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                                .divider(R.drawable.divider_horizontal_style_left_padding_16)
                                .build());
                        Adapter adapter = new Adapter(getLifecycle());
                        binding.recyclerView.setAdapter(adapter);
                    }
                }));
    }

    /**
     * Trims the text and ignores null or blank input, then removes any earlier copy before
     * inserting at the front; for example ["a","b"] plus " b " becomes ["b","a"].
     */
    public void addSearchTextHistory(String searchText) {
        if (searchText != null) {
            searchText = searchText.trim();
        }
        if (TextUtils.isEmpty(searchText)) return;
        historyList.remove(searchText);
        historyList.add(0, searchText);
    }

    /**
     * Only clears memory; the emptied list reaches storage in onDestroy.
     */
    private void clearSearchHistory() {
        historyList.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Persists the in-memory history under the same store-specific key that onAttach loaded
        // from.
        SearchHistory.instance().savedSearchHistory("SearchTakeawayMenuFragment_history" + storeId, historyList);
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
        // Kept in the arguments too, so a fragment the system recreates reads the same store.
        Bundle args = new Bundle();
        args.putString("storeId", storeId);
        setArguments(args);
    }

    /**
     * All content lives in header view holders; the item part of the list is always empty.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<String> {
        StoreSearchHistoryViewHolder storeSearchHistoryViewHolder;
        TakeawayMenuHotWordsViewHolder takeawayHotWordsViewHolder;

        private ArrayList<BaseViewHolder> header = new ArrayList<>();

        private Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
            setHasStableIds(true);
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }


        @Override
        protected ResultList<String> onParseResultList() {
            return new ResultList<>();
        }

        @Override
        public int getHeaderViewCount() {
            // Rebuilds both header holders on every call and returns 2 when hot words exist,
            // otherwise 1 with just the history holder.
            header.clear();
            takeawayHotWordsViewHolder = TakeawayMenuHotWordsViewHolder.create(TakeawayMenuSearchFragment.this.getLifecycle(), TakeawayMenuSearchFragment.this.getContext(), binding.recyclerView, storeId);
            storeSearchHistoryViewHolder = StoreSearchHistoryViewHolder.create(TakeawayMenuSearchFragment.this.getLifecycle(), TakeawayMenuSearchFragment.this.getContext(), binding.recyclerView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Dialog dialog = new Dialog(TakeawayMenuSearchFragment.this.getContext());
                    ViewIosDialogBinding bindingDialog = ViewIosDialogBinding.inflate(TakeawayMenuSearchFragment.this.getLayoutInflater());
                    dialog.setContentView(bindingDialog.getRoot());
                    bindingDialog.cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    bindingDialog.confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Confirming clears the history and redraws the headers; cancelling
                            // only closes the dialog.
                            clearSearchHistory();
                            Adapter.this.notifyDataSetChanged();
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    dialog.show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            storeSearchHistoryViewHolder.setSearchTitle("店铺搜索页");
            // Hot words go first so the history holder is always the last header.
            if (!ArrayUtils.isEmpty(hotWords)) {
                header.add(takeawayHotWordsViewHolder);
            }
            header.add(storeSearchHistoryViewHolder);
            return header.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // The view type is used directly as an index into header, so it must equal the
            // header's position.
            return header.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            // Both hot-word and history holders share this listener; choosing a word records it in
            // history before finishing the search.
            if (holder instanceof SearchWordBaseViewHolder) {
                ((SearchWordBaseViewHolder) holder).setOnItemClickListener(new Callback<HotWord>() {
                    @Override
                    public void onCallback(HotWord entity) {
                        //热词/历史搜索，选中指定的词后结束搜索
                        addSearchTextHistory(entity.getName());
                        finishWithSearchText(entity.getName());
                        // The two flags tell the data service whether the word came from history
                        // or from hot words, along with the fixed page title.
                        MainApplication.instance().dataService()
                                .startSearch(DataUtils.searchInfo(entity.getName(), holder instanceof StoreSearchHistoryViewHolder, holder instanceof TakeawayMenuHotWordsViewHolder, 0, "店铺搜索页"));
                    }
                });
            }
            if (holder instanceof StoreSearchHistoryViewHolder) {
                // Wraps each history string in a HotWord, keeping the list's most-recent-first
                // order.
                HotWord[] historyArray = new HotWord[historyList.size()];
                for (int iteam = 0; iteam < historyList.size(); iteam++) {
                    HotWord hotWord = new HotWord();
                    hotWord.setName(historyList.get(iteam));
                    historyArray[iteam] = hotWord;
                }
                ((StoreSearchHistoryViewHolder) holder).setHistoryWords(historyArray);
            }
            // Skipped while hot words are still null.
            if (holder instanceof TakeawayMenuHotWordsViewHolder && hotWords != null) {
                ((TakeawayMenuHotWordsViewHolder) holder).setHotWords(hotWords);
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Never shown in practice, since onParseResultList yields no items and this bind does
            // nothing.
            return new BaseViewHolder(TakeawayMenuSearchFragment.this.getContext(), parent, R.layout.search_takeaway_store_history_item);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
        }
    }
}
