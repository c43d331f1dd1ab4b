/*
 * Binds one child category as an icon tile. The model goes into the data binding, and the name
 * falls back to a string resource when missing. The icon URL gets an image-style suffix from
 * AppUtils.getPicOss, and the model's select flag drives the check mark, the name's selected state
 * and its background colour.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.RetailCategoryIconItemLayoutBinding;
import com.quavelia.life.model.retail.RetailAllCategoryModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

public class RetailCategoryHomeIconViewHolder extends BaseViewHolder {
    public RetailCategoryHomeIconViewHolder(View itemView) {
        super(itemView);
    }

    public static RetailCategoryHomeIconViewHolder create(ViewGroup parent) {
        RetailCategoryIconItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.retail_category_icon_item_layout,parent,false);
        RetailCategoryHomeIconViewHolder holder = new RetailCategoryHomeIconViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public RetailCategoryIconItemLayoutBinding getBinding() {
        return (RetailCategoryIconItemLayoutBinding) super.getBinding();
    }

    public void setIconData(RetailAllCategoryModel.ChildrenListModel model) {
        RetailCategoryIconItemLayoutBinding binding = getBinding();
        binding.setTypeIcon(model);
        String name = model.getName();
        // Falls back when StringUtils.isNull reports the name missing.
        if (StringUtils.isNull(name)) name = getContext().getString(R.string.nearby_store_text);
        binding.name.setText(name);

        String iconUrl = AppUtils.getPicOss(model.getPic(), "?x-oss-process=style/am-mk-marketHome-clazzIcon");
        binding.icon.setImageUrl(iconUrl);

        // All three selection cues are set in both directions, so a recycled holder never keeps
        // the previous model's highlight.
        binding.iconSelect.setVisibility(model.isSelect() ? View.VISIBLE : View.GONE);
        binding.name.setSelected(model.isSelect());
        binding.name.setBackgroundColor(getResources().getColor(model.isSelect() ? R.color.colorAccent :  android.R.color.transparent));
        // The tag lets click handlers elsewhere recover the model from the root view.
        binding.getRoot().setTag(model);
    }
}
