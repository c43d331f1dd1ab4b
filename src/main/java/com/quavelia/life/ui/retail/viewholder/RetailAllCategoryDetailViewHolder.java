/*
 * Renders a category's children as icon tiles inside a flexbox, three per row. create fixes each
 * tile's width at a third of the parent's measured width. setData rebuilds the flexbox from the
 * model's child list on every bind, and each tile opens its child's target through AdsInfoHandler
 * when tapped.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.databinding.ItemRetailAllCategoryDetailBinding;
import com.quavelia.life.databinding.ItemRetailAllCategoryDetailIconBinding;
import com.quavelia.life.model.retail.RetailAllCategoryModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RetailAllCategoryDetailViewHolder extends BaseViewHolder {

    private int itemWidth;

    private RetailAllCategoryDetailViewHolder(View itemView) {
        super(itemView);
    }

    public static RetailAllCategoryDetailViewHolder create(ViewGroup parent) {
        ItemRetailAllCategoryDetailBinding child = ItemRetailAllCategoryDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RetailAllCategoryDetailViewHolder holder = new RetailAllCategoryDetailViewHolder(child.getRoot());
        // Taken once, when the holder is created, so it reflects the parent's measured width at
        // that moment; e.g. 1080 pixels gives 360 per tile.
        holder.itemWidth = parent.getMeasuredWidth() / 3;
        holder.setBinding(child);
        return holder;
    }

    @Override
    public ItemRetailAllCategoryDetailBinding getBinding() {
        return (ItemRetailAllCategoryDetailBinding) super.getBinding();
    }

    public void setData(RetailAllCategoryModel model) {
        buildFlexboxLayout(getBinding().flexLayout, model.getChildrenList());
    }

    private void buildFlexboxLayout(FlexboxLayout flexboxLayout, final RetailAllCategoryModel.ChildrenListModel[] models) {
        // Cleared first so a recycled holder does not keep tiles from its previous category; a
        // null child list leaves the flexbox empty.
        flexboxLayout.removeAllViews();
        if (models == null) return;
        for (final RetailAllCategoryModel.ChildrenListModel model : models) {
            // Inflating with the flexbox as parent but without attaching gives the root layout
            // params, whose width is overwritten below.
            ItemRetailAllCategoryDetailIconBinding binding = ItemRetailAllCategoryDetailIconBinding.inflate(LayoutInflater.from(flexboxLayout.getContext()), flexboxLayout, false);
            binding.tvTitle.setText(model.getName());
            String iconUrl = AppUtils.getPicOss(model.getPic(), "?x-oss-process=style/am-mk-marketHome-clazzIcon");
            binding.img.setImageUrl(iconUrl);
            binding.getRoot().getLayoutParams().width = itemWidth;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdsInfoHandler.handle(getContext(), model.convertAdInfo());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            flexboxLayout.addView(binding.getRoot());
        }
    }
}
