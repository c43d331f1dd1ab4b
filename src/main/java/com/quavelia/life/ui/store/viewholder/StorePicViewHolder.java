/*
 * Holds one picture cell. `create` inflates the binding, and `setData` sets the image's aspect
 * ratio, its URL, a position tag and a click listener.
 */
package com.quavelia.life.ui.store.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewStorePicBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class StorePicViewHolder extends BaseViewHolder {

    public static StorePicViewHolder create(Context context, ViewGroup parent) {
        ViewStorePicBinding binding = ViewStorePicBinding.inflate(LayoutInflater.from(context), parent, false);
        StorePicViewHolder viewHolder = new StorePicViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public StorePicViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The position goes into the image tag so one listener shared by many cells can read which
     * picture was tapped from the view's tag.
     */
    public void setData(String picUrl, float ratio, int position, View.OnClickListener onClickListener) {
        ((ViewStorePicBinding) getBinding()).image.setAspectRatio(ratio);
        ((ViewStorePicBinding) getBinding()).setPicUrl(picUrl);
        ((ViewStorePicBinding) getBinding()).image.setTag(position);
        ((ViewStorePicBinding) getBinding()).image.setOnClickListener(onClickListener);
    }
}
