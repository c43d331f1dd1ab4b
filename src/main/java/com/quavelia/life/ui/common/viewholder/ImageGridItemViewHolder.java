/*
 * Holds one cell of an image grid: setImageUri pushes a URI and its position into the data
 * binding, and the listener setters hand add and delete click handlers to the same binding. The
 * cell keeps the layout's own size. onClick opens the store info screen when the clicked view's
 * tag is a StoreInfo, then reports the click to the auto-track helper.
 */
package com.quavelia.life.ui.common.viewholder;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ImageGridItemLayoutBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ImageGridItemViewHolder extends BaseViewHolder implements View.OnClickListener{

    private ImageGridItemViewHolder(View itemView) {
        super(itemView);
    }

    public static ImageGridItemViewHolder create(Context context, ViewGroup parent){
        ImageGridItemLayoutBinding binding = ImageGridItemLayoutBinding.inflate(LayoutInflater.from(context),parent,false);
        ImageGridItemViewHolder holder = new ImageGridItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public void setImageUri(Uri uri,int position){
        ((ImageGridItemLayoutBinding)getBinding()).setImageUri(uri);
        ((ImageGridItemLayoutBinding)getBinding()).setPosition(position);
        // Forces the binding to apply now, so a recycled cell shows the new image in the same
        // pass.
        getBinding().executePendingBindings();
    }

    public void setOnAddImageClickListener(View.OnClickListener listener){
        ((ImageGridItemLayoutBinding)getBinding()).setOnAddImageClickListener(listener);
    }
    public void setOnDeleteImageClickListener(View.OnClickListener onDeleteImageClickListener) {
        ((ImageGridItemLayoutBinding)getBinding()).setOnDeleteImageClickListener(onDeleteImageClickListener);
    }

    @Override
    public void onClick(View v) {
       if (v.getTag() instanceof StoreInfo) {
            StoreInfo storeInfo = (StoreInfo) v.getTag();
            // The screen is started with only the store's ID taken from the tag.
            new TakeawayStoreInfoArguments.Builder(storeInfo.getID()).build().start(v.getContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
