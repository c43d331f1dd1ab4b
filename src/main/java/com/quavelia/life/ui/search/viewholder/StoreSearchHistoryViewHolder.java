/*
 * Shows the user's search history as tappable chips with a visible clear button. create inflates
 * the shared search item layout, gives it the history title and hands the clear button to the
 * caller's listener. setHistoryWords then redraws the chips. Each tap reports the word through the
 * callback and starts a search record labelled with searchTitle.
 */
package com.quavelia.life.ui.search.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

public class StoreSearchHistoryViewHolder extends SearchWordBaseViewHolder {
    private Callback<HotWord> callback;
    /**
     * Label sent with each tap's search record. A null or empty value falls back to the same fixed
     * page label the other holders use.
     */
    String searchTitle;

    public void setSearchTitle(String searchTitle) {
        this.searchTitle = searchTitle;
    }

    private StoreSearchHistoryViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreSearchHistoryViewHolder create(LifecycleRegistry lifecycleOwner, Context context, ViewGroup parent, View.OnClickListener clearListener) {
        ViewSearchItemBinding binding = ViewSearchItemBinding.inflate(LayoutInflater.from(context), parent, false);
        StoreSearchHistoryViewHolder viewHolder = new StoreSearchHistoryViewHolder(binding.getRoot());
        viewHolder.registerLifecycle(lifecycleOwner);
        viewHolder.setBinding(binding);
        binding.getRoot().setBackgroundColor(context.getResources().getColor(android.R.color.white));
        binding.titleText.setTextColor(context.getResources().getColor(android.R.color.black));
        binding.titleText.setText(context.getResources().getText(R.string.search_history));
        binding.clear.setVisibility(View.VISIBLE);
        binding.clear.setOnClickListener(clearListener);
        binding.hotWordLayout.setPadding(binding.hotWordLayout.getPaddingLeft(), 0, binding.hotWordLayout.getPaddingRight(), binding.hotWordLayout.getPaddingBottom());
        return viewHolder;
    }

    public void setHistoryWords(HotWord[] historyWords) {
        // Old chips are cleared before the empty check, so an empty or null array leaves no chips
        // and hides only the title row, not the root view.
        getBinding().hotWordLayout.removeAllViews();
        if (ArrayUtils.isEmpty(historyWords)) {
            getBinding().titleLayout.setVisibility(View.GONE);
            return;
        }
        RelativeLayout titleLayout = getBinding().titleLayout;
        titleLayout.setVisibility(View.VISIBLE);
        for (int i = 0; i < historyWords.length; i++) {
            final int finalI = i;
            final HotWord hotWord = historyWords[i];
            // Each chip is built by HandlerHistory from the word's name and tagged with its
            // HotWord below, which the click handler reads back.
            View view = HandlerHistory.generateHistoryRoundView(getContext(), hotWord.getName());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onCallback((HotWord) v.getTag());
                    }
                    if (hotWord != null) {
                        // History taps pass true then false as the two flags along with the chip's
                        // position, so tapping the first chip records index 0.
                        MainApplication.instance().dataService().startSearch(DataUtils.searchInfo(hotWord.getName(), true, false, finalI, TextUtils.isEmpty(searchTitle) ? "首页搜索页" : searchTitle));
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
