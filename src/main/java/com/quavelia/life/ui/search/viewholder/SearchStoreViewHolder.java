/*
 * Shows a takeout store search result as a card row and opens that store's info page when the row
 * is tapped. create inflates the layout and registers the holder itself as the row's click
 * listener. loadData fills the views and stores the store id as the root view's tag, which onClick
 * later reads back. Build holders through create, because getBinding casts whatever binding was
 * set there.
 */
package com.quavelia.life.ui.search.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.SearchRichStoreItemLayoutBinding;
import com.quavelia.life.model.SearchCardModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SearchStoreViewHolder extends BaseViewHolder implements View.OnClickListener {
    public SearchStoreViewHolder(View itemView) {
        super(itemView);
    }

    public static SearchStoreViewHolder create(ViewGroup parent) {
        SearchRichStoreItemLayoutBinding binding = SearchRichStoreItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        SearchStoreViewHolder viewHolder = new SearchStoreViewHolder(binding.getRoot());
        binding.getRoot().setOnClickListener(viewHolder);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onClick(View v) {
        if (v.getTag() instanceof String) {
            new TakeawayStoreInfoArguments.Builder((String) v.getTag()).build().start(getContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public SearchRichStoreItemLayoutBinding getBinding() {
        return (SearchRichStoreItemLayoutBinding) super.getBinding();
    }

    public void loadData(SearchCardModel.TakeoutStoreListModel model) {
        getBinding().titleTv.setText(model.getName());
        // A fixed processing query is appended to the picture URL, so "a.jpg" becomes
        // "a.jpg?x-oss-process=style/Takeout-search-Page".
        getBinding().storeIv.setImageUrl(model.getPicUrl() + "?x-oss-process=style/Takeout-search-Page");

        getBinding().distanceTv.setText(model.getDistance());

        // Monthly sales win over tags. When both are empty, both views are hidden.
        if (!StringUtils.isNull(model.getMonthSold())) {
            // The month count is the format argument of month_sold_out_3, and the tag row is
            // hidden so only one of the two shows.
            getBinding().monthSoldOutTv.setText(getResources().getString(R.string.month_sold_out_3, model.getMonthSold()));
            getBinding().monthSoldOutTv.setVisibility(View.VISIBLE);
            getBinding().activityTag.setVisibility(View.GONE);
        } else if (!ArrayUtils.isEmpty(model.getTagVoList())) {
            getBinding().activityTag.setTags(model.getTagVoList(), false);
            getBinding().activityTag.setSingleLineMode(true);
            getBinding().monthSoldOutTv.setVisibility(View.GONE);
            getBinding().activityTag.setVisibility(View.VISIBLE);
        } else {
            getBinding().monthSoldOutTv.setVisibility(View.GONE);
            getBinding().activityTag.setVisibility(View.GONE);
        }

        getBinding().getRoot().setTag(model.getStoreId());
    }
}
