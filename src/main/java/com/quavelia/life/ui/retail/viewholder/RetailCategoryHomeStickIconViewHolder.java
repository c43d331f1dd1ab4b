/*
 * Binds one child category into the stick-icon layout. The model is passed to the binding, and a
 * missing name is replaced by a string resource. The icon URL is built through AppUtils.getPicOss
 * with an image-style suffix, and the model's select flag sets the check mark's visibility, the
 * name's selected state and its background colour.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemRetailCategoryStickIconBinding;
import com.quavelia.life.model.retail.RetailAllCategoryModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

public class RetailCategoryHomeStickIconViewHolder extends BaseViewHolder {
    public RetailCategoryHomeStickIconViewHolder(View itemView) {
        super(itemView);
    }

    public static RetailCategoryHomeStickIconViewHolder create(ViewGroup parent) {
        ItemRetailCategoryStickIconBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_retail_category_stick_icon,parent,false);
        RetailCategoryHomeStickIconViewHolder holder = new RetailCategoryHomeStickIconViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ItemRetailCategoryStickIconBinding getBinding() {
        return (ItemRetailCategoryStickIconBinding) super.getBinding();
    }

    public void setIconData(RetailAllCategoryModel.ChildrenListModel model) {
        ItemRetailCategoryStickIconBinding binding = getBinding();
        binding.setTypeIcon(model);
        String name = model.getName();
        // Uses the resource text when StringUtils.isNull reports no name.
        if (StringUtils.isNull(name)) name = getContext().getString(R.string.nearby_store_text);
        binding.name.setText(name);

        String iconUrl = AppUtils.getPicOss(model.getPic(), "?x-oss-process=style/am-mk-marketHome-clazzIcon");
        binding.icon.setImageUrl(iconUrl);

        // Each cue is written for both selected and unselected models, so rebinding a recycled
        // holder clears an earlier highlight.
        binding.iconSelect.setVisibility(model.isSelect() ? View.VISIBLE : View.GONE);
        binding.name.setSelected(model.isSelect());
        binding.name.setBackgroundColor(getResources().getColor(model.isSelect() ? R.color.colorAccent :  android.R.color.transparent));
        // Stores the model on the root view so a click listener can read it back.
        binding.getRoot().setTag(model);
    }
}
