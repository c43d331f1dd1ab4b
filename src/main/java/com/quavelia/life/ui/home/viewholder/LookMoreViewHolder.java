/*
 * Creates the "look more" item for the seckill and tab-theme lists, sizing its height by the page
 * that shows it. getBinding narrows the base binding to this item's layout type.
 */
package com.quavelia.life.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.LookMoreViewHolderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.fragment.index.HomeSeckillAndTabThemeFragment;
import com.quavelia.life.util.AppUtils;

public class LookMoreViewHolder extends BaseViewHolder{
    public LookMoreViewHolder(View itemView) {
        super(itemView);
    }

    public static LookMoreViewHolder create(Context context, ViewGroup parent,String pageSource) {
        LookMoreViewHolderBinding binding = LookMoreViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        LookMoreViewHolder holder = new LookMoreViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // Inflating with the parent but without attaching gives the root layout params from that
        // parent, so they can be edited here. On the home page the height is 185dp converted to
        // pixels; on other pages it is the fragment's itemWidth value, used as is.
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        layoutParams.height= HomeSeckillAndTabThemeFragment.HOME_PAGE.equals(pageSource) ? AppUtils.dip2px(context,185): HomeSeckillAndTabThemeFragment.itemWidth;
        binding.getRoot().setLayoutParams(layoutParams);

        return holder;
    }

    @Override
    public LookMoreViewHolderBinding getBinding() {
        return (LookMoreViewHolderBinding) super.getBinding();
    }
}
