/*
 * A single-image row in a menu detail list. create inflates the layout and attaches its binding,
 * and setData hands a URL to the image view, which does the loading.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ItemMenuImgBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class MenuDetailImageViewHolder extends BaseViewHolder {

    public MenuDetailImageViewHolder(View itemView) {
        super(itemView);
    }

    public static MenuDetailImageViewHolder create(ViewGroup parent) {
        ItemMenuImgBinding binding = ItemMenuImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MenuDetailImageViewHolder viewHolder = new MenuDetailImageViewHolder(binding.getRoot());
        // Attaching the binding here is what lets getBinding's cast and setData work.
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setData(String url) {
        getBinding().imgView.setImageUrl(url);
    }

    @Override
    public ItemMenuImgBinding getBinding() {
        return (ItemMenuImgBinding) super.getBinding();
    }
}
