/*
 * Hosts one goods floor on the store home page. create inflates the floor layout and stores its
 * binding. setData passes a title and a StoreFloorDto straight to the floor view's loadData.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewTakeawayStoreHomeGoodsFloorBinding;
import com.quavelia.life.model.store.StoreFloorDto;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class TakeawayStoreHomeGoodsFloorViewHolder extends BaseViewHolder {

    public TakeawayStoreHomeGoodsFloorViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayStoreHomeGoodsFloorViewHolder create(Context context, ViewGroup parent) {
        ViewTakeawayStoreHomeGoodsFloorBinding binding = ViewTakeawayStoreHomeGoodsFloorBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayStoreHomeGoodsFloorViewHolder holder = new TakeawayStoreHomeGoodsFloorViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ViewTakeawayStoreHomeGoodsFloorBinding getBinding() {
        return (ViewTakeawayStoreHomeGoodsFloorBinding) super.getBinding();
    }

    /**
     * Needs the binding stored by create to reach the floor view, and keeps nothing on the holder
     * itself.
     */
    public void setData(String title, StoreFloorDto data) {
        getBinding().floorView.loadData(title, data);
    }
}
