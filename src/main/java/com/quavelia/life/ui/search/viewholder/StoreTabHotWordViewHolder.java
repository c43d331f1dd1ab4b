/*
 * Shows a hot search section filled from plain strings the caller already has, with no fetch.
 * create sets up the shared search item layout with a hot search title. setHotWords wraps each
 * string in a HotWord, draws one chip per word and wires each chip to the callback and to a search
 * record.
 */
package com.quavelia.life.ui.search.viewholder;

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
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreTabHotWordViewHolder extends SearchWordBaseViewHolder {
    private Callback<HotWord> callback;

    private StoreTabHotWordViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Unlike the location-based hot words holder, creating this one starts no request; words
     * arrive only through setHotWords.
     */
    public static StoreTabHotWordViewHolder create(LifecycleRegistry lifecycleOwner, Context context, ViewGroup parent) {
        ViewSearchItemBinding binding = ViewSearchItemBinding.inflate(LayoutInflater.from(context), parent, false);
        StoreTabHotWordViewHolder viewHolder = new StoreTabHotWordViewHolder(binding.getRoot());
        viewHolder.registerLifecycle(lifecycleOwner);
        viewHolder.setBinding(binding);
        binding.getRoot().setBackgroundColor(context.getResources().getColor(android.R.color.white));
        binding.titleText.setTextColor(context.getResources().getColor(android.R.color.black));
        binding.titleText.setText(context.getResources().getText(R.string.hot_search));
        binding.hotWordLayout.setPadding(binding.hotWordLayout.getPaddingLeft(), 0, binding.hotWordLayout.getPaddingRight(), binding.hotWordLayout.getPaddingBottom());
        return viewHolder;
    }

    public void setHotWords(String[] hotWordsResult) {
        // Null or empty input hides the whole section and leaves any existing chips in place.
        // Otherwise the section is shown and rebuilt from scratch.
        if (ArrayUtils.isEmpty(hotWordsResult)) {
            getBinding().getRoot().setVisibility(View.GONE);
            return;
        }
        getBinding().getRoot().setVisibility(View.VISIBLE);

        getBinding().hotWordLayout.removeAllViews();
        for (int i = 0; i < hotWordsResult.length; i++) {
            final int finalI = i;
            // A new HotWord is made for each string, so {"tea","rice"} gives two words named tea
            // and rice at positions 0 and 1.
            HotWord hotWord = new HotWord();
            hotWord.setName(hotWordsResult[i]);
            final HotWord finalHotWord = hotWord;
            View view = HandlerHistory.generateHistoryRoundView(getContext(), hotWord.getName());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        // The tag holds the same HotWord object captured as finalHotWord, so the
                        // callback and the search record see the same word.
                        callback.onCallback((HotWord) v.getTag());
                    }
                    if (finalHotWord != null) {
                        // Unlike the fetched hot words holder, this one sends true then false for
                        // the two flags, the same order as history taps.
                        MainApplication.instance().dataService().startSearch(DataUtils.searchInfo(finalHotWord.getName(), true, false, finalI, "首页搜索页"));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            view.setTag(hotWord);
            getBinding().hotWordLayout.addView(view);
        }
    }

    @Override
    public ViewSearchItemBinding getBinding() {
        return (ViewSearchItemBinding) super.getBinding();
    }

    @Override
    public void setOnItemClickListener(Callback<HotWord> callback) {
        this.callback = callback;
    }
}
