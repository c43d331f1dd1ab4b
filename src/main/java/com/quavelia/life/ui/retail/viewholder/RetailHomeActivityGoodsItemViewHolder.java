/*
 * Shows one activity goods item as an image tile and reports it to the app's data service. create
 * makes the holder the click listener of the image only. loadData binds the item and sends an
 * exposure event on every bind. A tap on the image opens the item through AdsInfoHandler and then
 * sends a click event. Both events carry the adapter position and the item itself as the collected
 * payload.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewRetailHomeActivityGoodsItemBinding;
import com.quavelia.life.model.retail.RetailActivityGoodsItemDto;
import com.quavelia.life.service.datacollect.AomiLocationHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RetailHomeActivityGoodsItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    public static RetailHomeActivityGoodsItemViewHolder create(Context context, ViewGroup parent) {
        ViewRetailHomeActivityGoodsItemBinding binding = ViewRetailHomeActivityGoodsItemBinding.inflate(LayoutInflater.from(context),parent,false);
        RetailHomeActivityGoodsItemViewHolder holder = new RetailHomeActivityGoodsItemViewHolder(binding.getRoot());
        binding.imageView.setOnClickListener(holder);
        holder.setBinding(binding);
        return holder;
    }

    public RetailHomeActivityGoodsItemViewHolder(View itemView) {
        super(itemView);
    }

    public void loadData(RetailActivityGoodsItemDto data){
        ViewRetailHomeActivityGoodsItemBinding  binding = getBinding();
        binding.setItem(data);
        binding.imageView.setImageUrl(data.getMenuHeadPicUrl());
        // Reads the item back from the binding, so it sends the data just set; each rebind while
        // scrolling sends another exposure event.
        dataStaticGoods(getBinding().getItem(),getAdapterPosition(),"sg_store_goods_Exposure");
    }

    @Override
    public void onClick(View v) {
        // Any other view reaching this listener only gets the analytics tracking call.
        if(v == getBinding().imageView){
            jumpToItemInfo(getBinding().getItem());
            dataStaticGoods(getBinding().getItem(),getAdapterPosition(),"sg_store_goods_Click");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public ViewRetailHomeActivityGoodsItemBinding getBinding() {
        return (ViewRetailHomeActivityGoodsItemBinding) super.getBinding();
    }

    protected void jumpToItemInfo(RetailActivityGoodsItemDto data) {
        AdsInfoHandler.handle(getContext(),data.convertAdInfo());
    }

    private void dataStaticGoods(RetailActivityGoodsItemDto data,  int position,String event){
        // Nothing is sent without an item or an event name.
        if(data == null || TextUtils.isEmpty(event)) return;
        MainApplication.instance().dataService().send(event,AomiLocationHole.create(HoleType.sgGoodsActivity,position),new Collectable[]{data});
    }
}
