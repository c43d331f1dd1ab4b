/*
 * Shows a header section of takeaway hot words, each drawn from its own data-bound item layout
 * rather than from the shared chip builder. setHotWords rebuilds the list by asking
 * generateItemView for one view per word. A tap on any item records a search and then reports the
 * word through the callback set by setOnItemClickListener. The class extends BaseViewHolder
 * directly, so it cannot be used where a SearchWordBaseViewHolder is expected.
 */
package com.quavelia.life.ui.search.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.SearchTakeawayStoreHotWordItemBinding;
import com.quavelia.life.databinding.SearchTakeawayStoreHotWordsHeaderItemBinding;
import com.quavelia.life.model.HotWord;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayHotWordsViewHolder extends BaseViewHolder {
    private Callback<HotWord> callback;

    private TakeawayHotWordsViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayHotWordsViewHolder create(LifecycleRegistry lifecycleOwner, Context context, ViewGroup parent) {
        SearchTakeawayStoreHotWordsHeaderItemBinding binding = SearchTakeawayStoreHotWordsHeaderItemBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayHotWordsViewHolder viewHolder = new TakeawayHotWordsViewHolder(binding.getRoot());
        viewHolder.registerLifecycle(lifecycleOwner);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setHotWords(HotWord[] hotWords) {
        // Null or empty input hides the root and keeps any earlier items. Any other input clears
        // and redraws every item in order.
        if (ArrayUtils.isEmpty(hotWords)) {
            getBinding().getRoot().setVisibility(View.GONE);
            return;
        }
        getBinding().getRoot().setVisibility(View.VISIBLE);
        getBinding().hotWordLayout.removeAllViews();
        for (int i = 0; i < hotWords.length; i++) {
            HotWord hotWord = hotWords[i];
            getBinding().hotWordLayout.addView(generateItemView(hotWord, i));
        }
    }

    private View generateItemView(final HotWord hotWord, final int position) {
        // Passing the chip container as parent with attach set to false gives the item that
        // container's layout params, while setHotWords adds the item itself.
        SearchTakeawayStoreHotWordItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.search_takeaway_store_hot_word_item, getBinding().hotWordLayout, false);
        binding.setHotWord(hotWord);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search record starts before the callback runs, with false then true as the
                // flags and the item's position, so the second item records 1.
                MainApplication.instance().dataService().startSearch(DataUtils.searchInfo(hotWord.getName(), false, true, position, "首页搜索页"));

                if (callback != null) {
                    // the item root carries no tag, so hand over the bound word directly
                    callback.onCallback(hotWord);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    @Override
    public SearchTakeawayStoreHotWordsHeaderItemBinding getBinding() {
        return (SearchTakeawayStoreHotWordsHeaderItemBinding) super.getBinding();
    }

    public void setOnItemClickListener(Callback<HotWord> callback) {
        this.callback = callback;
    }
}
