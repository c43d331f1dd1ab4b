/*
 * Binds one seckill group-purchase item for SeckillAdapter, which calls loadData through its
 * OnLoadDataListener interface. The layout binding receives the GroupPurchase and fills the views
 * from it.
 */
package com.quavelia.life.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewHomeSeckillItemBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.fragment.index.SeckillAdapter;

public class HomeSeckilltemViewHolder extends BaseViewHolder implements SeckillAdapter.OnLoadDataListener {

    /**
     * Private, so instances come only from create, which also attaches the binding that getBinding
     * narrows to the seckill item type.
     */
    private HomeSeckilltemViewHolder(View itemView) {
        super(itemView);
    }

    public static HomeSeckilltemViewHolder create(Context context, ViewGroup parent) {
        ViewHomeSeckillItemBinding binding = ViewHomeSeckillItemBinding.inflate(LayoutInflater.from(context), parent, false);
        HomeSeckilltemViewHolder holder = new HomeSeckilltemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ViewHomeSeckillItemBinding getBinding() {
        return (ViewHomeSeckillItemBinding) super.getBinding();
    }

    /**
     * Passes the whole GroupPurchase to the binding; no other view state is set here.
     */
    @Override
    public void loadData(GroupPurchase groupPurchase) {
        getBinding().setGroup(groupPurchase);
    }
}
