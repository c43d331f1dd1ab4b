/*
 * Wraps the list's loading layout in a view holder whose height can be changed after creation.
 * create inflates the binding without attaching it to the parent and stores it on the holder.
 * setHeight works on the root view itself, not on an inner content view.
 */
package com.quavelia.life.ui.base.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.CustomLoadingLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class CustomLoadingViewHolder extends BaseViewHolder {

    public CustomLoadingViewHolder(View itemView) {
        super(itemView);
    }

    public static CustomLoadingViewHolder create(Context context, ViewGroup parent) {
        CustomLoadingLayoutBinding binding = CustomLoadingLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        CustomLoadingViewHolder viewHolder = new CustomLoadingViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * Narrows the stored binding to the loading-layout type; the cast relies on create having
     * stored it.
     */
    @Override
    public CustomLoadingLayoutBinding getBinding() {
        return (CustomLoadingLayoutBinding) super.getBinding();
    }

    /**重新设置高度**/
    public CustomLoadingViewHolder setHeight(int height){
        // Height is in pixels or a LayoutParams constant. A root with no layout params is left
        // unchanged, and the params are set again so the view lays itself out anew.
        ViewGroup.LayoutParams layoutParams =
                getBinding().getRoot().getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = height;
            getBinding().getRoot().setLayoutParams(layoutParams);
        }
        return this;
    }
}
