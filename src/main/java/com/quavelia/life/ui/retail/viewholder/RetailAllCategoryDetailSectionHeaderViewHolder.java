/*
 * Section header row for a category list: create inflates the header layout for the parent without
 * attaching it, wraps it in the holder and stores the binding, and setData writes the model's name
 * into the title.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ItemRetailAllCategorySectionHeaderBinding;
import com.quavelia.life.model.retail.RetailAllCategoryModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RetailAllCategoryDetailSectionHeaderViewHolder extends BaseViewHolder {

    private RetailAllCategoryDetailSectionHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static RetailAllCategoryDetailSectionHeaderViewHolder create(ViewGroup parent) {
        ItemRetailAllCategorySectionHeaderBinding chlid = ItemRetailAllCategorySectionHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RetailAllCategoryDetailSectionHeaderViewHolder holder = new RetailAllCategoryDetailSectionHeaderViewHolder(chlid.getRoot());
        holder.setBinding(chlid);
        return holder;
    }

    @Override
    public ItemRetailAllCategorySectionHeaderBinding getBinding() {
        // Narrows the base binding to the header type that create stored; any other binding set on
        // the holder would fail this cast.
        return (ItemRetailAllCategorySectionHeaderBinding) super.getBinding();
    }

    public void setData(RetailAllCategoryModel model) {
        getBinding().tvTitle.setText(model.getName());
    }
}
