/*
 * A single image row built from a description picture model. create inflates and attaches the
 * binding, and setData hands the model's image URL to the image view.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ItemMenuImgBinding;
import com.quavelia.life.model.MenuDetailModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class MenuImageViewHolder extends BaseViewHolder {

    public MenuImageViewHolder(View itemView) {
        super(itemView);
    }

    public static MenuImageViewHolder create(ViewGroup parent) {
        ItemMenuImgBinding binding = ItemMenuImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MenuImageViewHolder viewHolder = new MenuImageViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setData(MenuDetailModel.GoodsDetailsInfoVoModel.DesPicUrlModel model) {
        // A null model returns early without touching the image, so a reused row keeps showing the
        // image it last had.
        if (model == null) {
            return;
        }
        getBinding().imgView.setImageUrl(model.getImageUrl());
    }

    @Override
    public ItemMenuImgBinding getBinding() {
        return (ItemMenuImgBinding) super.getBinding();
    }
}
