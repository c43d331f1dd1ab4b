/*
 * Binds one search-content row: a SearchModel with a clear button and a set of word chips built
 * from the model's item list. Each chip is inflated per item and gets a HotWord tag and this
 * holder as its click listener. onClick therefore tells the clear button apart from a chip and
 * reports either the model or the chip's word to OnSearchListener.
 */
package com.quavelia.life.component.supermarket.ui.search.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.SearchModel;
import com.quavelia.life.databinding.SearchContentItemBinding;
import com.quavelia.life.databinding.SearchTakeawayStoreHotWordItemBinding;
import com.quavelia.life.model.HotWord;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SearchContentViewHolder extends BaseViewHolder implements View.OnClickListener {

    private OnSearchListener mListener;

    /**
     * The last model bound; onItemClearClick receives it.
     */
    private SearchModel model;

    private SearchContentViewHolder(View itemView, OnSearchListener listener) {
        super(itemView);
        mListener = listener;
    }

    /**
     * Only the clear button is wired here. Chip views get their listener when generateItemView
     * creates them during binding.
     */
    public static SearchContentViewHolder create(Context context, ViewGroup parent, OnSearchListener listener) {
        SearchContentItemBinding binding = SearchContentItemBinding.inflate(LayoutInflater.from(context), parent, false);
        SearchContentViewHolder vh = new SearchContentViewHolder(binding.getRoot(), listener);
        binding.clear.setOnClickListener(vh);
        vh.setBinding(binding);
        return vh;
    }

    @Override
    public SearchContentItemBinding getBinding() {
        return (SearchContentItemBinding) super.getBinding();
    }

    public SearchModel getModel() {
        return model;
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().clear) {
            mListener.onItemClearClick(getModel());
        } else {
            // Any other click comes from a chip, whose tag generateItemView set to its HotWord.
            HotWord hotWord = (HotWord) v.getTag();
            mListener.onContentChildItemClick(hotWord.getName());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setSearchModel(SearchModel model) {
        this.model = model;
        getBinding().setModel(model);

        updateChildItems(getBinding(), model);
    }

    private void updateChildItems(SearchContentItemBinding binding, SearchModel model) {
        // Old chips are removed first so a recycled holder never shows the previous row's words. A
        // null model or an empty item list leaves the chip area empty.
        getBinding().hotWordLayout.removeAllViews();

        if (model == null || model.getItemList().isEmpty())
            return;

        for (String itemName : model.getItemList()) {
            HotWord hotWord = new HotWord();
            hotWord.setName(itemName);
            View child = generateItemView(binding, hotWord);
            binding.hotWordLayout.addView(child);
        }
    }

    private View generateItemView(SearchContentItemBinding binding, HotWord hotWord) {

        // Inflated with attachToRoot false so the layout params come from hotWordLayout, while
        // updateChildItems adds the view itself.
        SearchTakeawayStoreHotWordItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.search_takeaway_store_hot_word_item, binding.hotWordLayout, false);
        itemBinding.setHotWord(hotWord);
        itemBinding.getRoot().setTag(hotWord);
        itemBinding.getRoot().setOnClickListener(SearchContentViewHolder.this);

        return itemBinding.getRoot();
    }

    public interface OnSearchListener {
        void onContentChildItemClick(String searchContent);

        void onItemClearClick(SearchModel model);
    }
}
