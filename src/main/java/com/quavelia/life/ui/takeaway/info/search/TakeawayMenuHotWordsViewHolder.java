/*
 * Builds a white "hot search" section that holds one round view per word. create inflates the
 * binding and styles the title and the word layout. setHotWords hides the section for an empty
 * array, or rebuilds the word views, each tagged with a HotWord. A click on a word hands that
 * tagged HotWord to the callback set through setOnItemClickListener and reports the search, with
 * the word's index, to the data service.
 */
package com.quavelia.life.ui.takeaway.info.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.ViewSearchItemBinding;
import com.quavelia.life.model.HotWord;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.search.HandlerHistory;
import com.quavelia.life.ui.search.viewholder.SearchWordBaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayMenuHotWordsViewHolder extends SearchWordBaseViewHolder {
    private Callback<HotWord> callback;

    private TakeawayMenuHotWordsViewHolder(View itemView, String storeId) {
        super(itemView);
    }

    public static TakeawayMenuHotWordsViewHolder create(LifecycleRegistry registry, Context context, ViewGroup parent, String storeId) {
        ViewSearchItemBinding binding = ViewSearchItemBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayMenuHotWordsViewHolder viewHolder = new TakeawayMenuHotWordsViewHolder(binding.getRoot(), storeId);
        viewHolder.registerLifecycle(registry);
        viewHolder.setBinding(binding);
        binding.getRoot().setBackgroundColor(context.getResources().getColor(android.R.color.white));
        binding.titleText.setTextColor(context.getResources().getColor(android.R.color.black));
        binding.titleText.setText(context.getResources().getText(R.string.hot_search));
        // The top padding is zeroed so the words sit right under the title; the left, right and
        // bottom padding of the layout stay as they are.
        binding.hotWordLayout.setPadding(binding.hotWordLayout.getPaddingLeft(),
                0,
                binding.hotWordLayout.getPaddingRight(),
                binding.hotWordLayout.getPaddingBottom());
        return viewHolder;
    }

    @Override
    public ViewSearchItemBinding getBinding() {
        return (ViewSearchItemBinding) super.getBinding();
    }

    public void setHotWords(String[] hotWords) {
        // An empty array hides the whole item instead of leaving a title with no words under it.
        if (ArrayUtils.isEmpty(hotWords)) {
            getBinding().getRoot().setVisibility(View.GONE);
        } else {
            getBinding().getRoot().setVisibility(View.VISIBLE);
            // Old word views are cleared first, so repeated calls replace the words rather than
            // append to them.
            getBinding().hotWordLayout.removeAllViews();
            for (int i = 0; i < hotWords.length; i++) {
                HotWord hotWord = new HotWord();
                hotWord.setName(hotWords[i]);
                View historyRoundView = HandlerHistory.generateHistoryRoundView(getContext(), hotWord.getName());
                // Copied into an effectively final local so the click listener can report the
                // word's position, e.g. the third word reports 2.
                int finalI = i;
                historyRoundView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The callback receives the view's tag, the HotWord set just below, so the
                        // tag has to be set before the view is added and can be clicked.
                        if (callback != null) callback.onCallback((HotWord) view.getTag());
                        if (hotWord != null)
                            MainApplication.instance().dataService().startSearch(DataUtils.searchInfo(hotWord.getName(),
                                    false, true, finalI, "店铺搜索页"));
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                historyRoundView.setTag(hotWord);
                getBinding().hotWordLayout.addView(historyRoundView);
            }
        }
    }

    @Override
    public void setOnItemClickListener(Callback<HotWord> callback) {
        this.callback = callback;
    }
}
