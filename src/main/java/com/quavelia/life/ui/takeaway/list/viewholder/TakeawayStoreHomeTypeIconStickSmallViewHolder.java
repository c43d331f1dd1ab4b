/*
 * Binds one category icon cell. create inflates the data-bound layout without wiring a click
 * handler, and setIconData fills the name and image from the model and stores the model as the
 * root view's tag, so code handling clicks on the root can read the model back.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.TakeawayStoreHomeTypeGridItemLayoutStickSmallBinding;
import com.quavelia.life.model.takeaway.TakeawayBigDataDesignHeadIconModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

//点餐店铺列表heard警戒线下方店铺icon入口cell - 警戒线以下icon入口新样式，不贴边，窄一些
public class TakeawayStoreHomeTypeIconStickSmallViewHolder extends BaseViewHolder {
    public TakeawayStoreHomeTypeIconStickSmallViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayStoreHomeTypeIconStickSmallViewHolder create(ViewGroup container) {
        TakeawayStoreHomeTypeGridItemLayoutStickSmallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                R.layout.takeaway_store_home_type_grid_item_layout_stick_small, container, false);
        TakeawayStoreHomeTypeIconStickSmallViewHolder viewHolder = new TakeawayStoreHomeTypeIconStickSmallViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public TakeawayStoreHomeTypeGridItemLayoutStickSmallBinding getBinding() {
        return (TakeawayStoreHomeTypeGridItemLayoutStickSmallBinding) super.getBinding();
    }

    public void setIconData(TakeawayBigDataDesignHeadIconModel iconModel) {
        TakeawayStoreHomeTypeGridItemLayoutStickSmallBinding binding = getBinding();
        String name = iconModel.getTypeName();
        // The "all" label is used only when both the name and the type id are null; a model with a
        // type id but no name keeps its own missing name.
        if (StringUtils.isNull(name) && StringUtils.isNull(iconModel.getTypeId()))
            name = getContext().getString(R.string.home_type_icon_all);
        binding.name.setText(name);
        binding.icon.setImageUrl(iconModel.getIcon());
        // Rebinding a recycled holder overwrites this tag, so it always matches the shown icon.
        binding.getRoot().setTag(iconModel);
    }
}
