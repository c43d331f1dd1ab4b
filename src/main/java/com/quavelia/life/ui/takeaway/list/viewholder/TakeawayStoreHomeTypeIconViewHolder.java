/*
 * Binds one category icon cell in the grid layout. create inflates the binding and attaches it to
 * the holder but adds no click handling, and setIconData writes the name and image and tags the
 * root view with the model for whoever handles its clicks.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.TakeawayStoreHomeTypeGridItemLayoutBinding;
import com.quavelia.life.model.takeaway.TakeawayBigDataDesignHeadIconModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class TakeawayStoreHomeTypeIconViewHolder extends BaseViewHolder {
    public TakeawayStoreHomeTypeIconViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayStoreHomeTypeIconViewHolder create(ViewGroup container){
        TakeawayStoreHomeTypeGridItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.takeaway_store_home_type_grid_item_layout, container, false);
        TakeawayStoreHomeTypeIconViewHolder viewHolder = new TakeawayStoreHomeTypeIconViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public TakeawayStoreHomeTypeGridItemLayoutBinding getBinding() {
        return (TakeawayStoreHomeTypeGridItemLayoutBinding) super.getBinding();
    }

    public void setIconData(TakeawayBigDataDesignHeadIconModel iconModel) {
        TakeawayStoreHomeTypeGridItemLayoutBinding binding = getBinding();
        String name = iconModel.getTypeName();
        // Falls back to the "all" string only when name and type id are both null; either one
        // present keeps the model's name.
        if (StringUtils.isNull(name) && StringUtils.isNull(iconModel.getTypeId()))
            name = getContext().getString(R.string.home_type_icon_all);
        binding.name.setText(name);
        binding.icon.setImageUrl(iconModel.getIcon());
        // The model rides on the root view, replaced on every setIconData call.
        binding.getRoot().setTag(iconModel);
    }
}
