/*
 * Shows one row of the hot-search ranking. create inflates the row, stores the callback, and makes
 * the holder the click listener for the whole row. loadData styles the rank badge by rank and
 * fills the title, popularity and rising flag. A click sends the title text currently on screen to
 * the callback and then records the click for analytics.
 */
package com.quavelia.life.ui.search.viewholder;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quavelia.life.R;
import com.quavelia.life.databinding.SearchRichWordItemLayoutBinding;
import com.quavelia.life.model.SearchCardModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 搜索--热搜榜
 */
public class SearchHotWordViewHolder extends BaseViewHolder implements View.OnClickListener {
    /**
     * The callback is set only through create. If it is null, clicks are still tracked but not
     * reported.
     */
    private OnSearchHotWordCallBack onSearchHotWordCallBack;

    public SearchHotWordViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static SearchHotWordViewHolder create(OnSearchHotWordCallBack callBack, ViewGroup container) {
        SearchRichWordItemLayoutBinding binding = SearchRichWordItemLayoutBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        SearchHotWordViewHolder holder = new SearchHotWordViewHolder(binding.getRoot());
        holder.onSearchHotWordCallBack = callBack;
        binding.getRoot().setOnClickListener(holder);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public SearchRichWordItemLayoutBinding getBinding() {
        return (SearchRichWordItemLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (null != onSearchHotWordCallBack) {
            // The text is read from the title view rather than from a stored model, so the
            // reported word is whatever the last loadData call displayed.
            onSearchHotWordCallBack.onHotWordClick(getBinding().titleTv.getText().toString());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void loadData(SearchCardModel.HotSearchRankingListModel hotListModel) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // A 4 dp radius is repeated eight times because setCornerRadii takes an x and a y radius
        // for each of the four corners.
        float radio = AppUtils.dip2px(getContext(), 4);
        gradientDrawable.setCornerRadii(new float[]{radio, radio, radio, radio, radio, radio, radio, radio});
        int colorBg = R.color.color_0DFF3159;
        int colorText = R.color.color_FFFF3159;
        // The rank is matched as a string. "1", "2" and "3" each get a two-color left-to-right
        // gradient. Any other value, for example "4", gets a single solid color, and the
        // popularity badge switches to the default background and text resources.
        switch (hotListModel.getSearchRank()) {
            case "1":
                gradientDrawable.setColors(new int[]{getResources().getColor(R.color.color_FFFE8173), getResources().getColor(R.color.color_FFFF3159)});
                break;
            case "2":
                gradientDrawable.setColors(new int[]{getResources().getColor(R.color.color_FFFF8800), getResources().getColor(R.color.color_FFFF5800)});
                break;
            case "3":
                gradientDrawable.setColors(new int[]{getResources().getColor(R.color.color_FFBD00), getResources().getColor(R.color.color_FFFF8800)});
                break;
            default:
                colorBg = R.color.color_FFF5F5F5;
                colorText = R.color.color_66000000;
                gradientDrawable.setColor(getResources().getColor(R.color.color_FFD7B098));
                break;
        }
        // colorBg and colorText keep their initial resources for ranks 1 to 3. Only the default
        // branch replaces them.
        getBinding().popularValTv.setBackgroundColor(getResources().getColor(colorBg));
        getBinding().popularValTv.setTextColor(getResources().getColor(colorText));
        getBinding().seqTv.setBackground(gradientDrawable);
        getBinding().seqTv.setText(hotListModel.getSearchRank());
        // The popularity value is formatted into the popular_value string resource rather than
        // shown raw.
        getBinding().popularValTv.setText(getResources().getString(R.string.popular_value, hotListModel.getPopular()));
        getBinding().titleTv.setText(hotListModel.getHotword());
        getBinding().upFlagIv.setVisibility(hotListModel.isUp() ? View.VISIBLE : View.GONE);
    }

    public interface OnSearchHotWordCallBack {
        void onHotWordClick(String hotword);
    }
}
