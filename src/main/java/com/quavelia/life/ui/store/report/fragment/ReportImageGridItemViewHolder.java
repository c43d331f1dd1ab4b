/*
 * A single cell in the report photo strip. The create factory inflates the cell's binding and
 * attaches it to a new holder. setImageUri pushes a Uri (null for the add cell) and the position
 * into the binding. The add and delete click listeners are handed to the binding as variables.
 */
package com.quavelia.life.ui.store.report.fragment;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ReportImageGridItemLayoutBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ReportImageGridItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Private, so holders are made only through create, which guarantees that a binding is
     * attached before any setter casts getBinding().
     */
    private ReportImageGridItemViewHolder(View itemView) {
        super(itemView);
    }

    public static ReportImageGridItemViewHolder create(Context context, ViewGroup parent) {
        ReportImageGridItemLayoutBinding itemBinding = ReportImageGridItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        ReportImageGridItemViewHolder gridItemViewHolder = new ReportImageGridItemViewHolder(itemBinding.getRoot());
        gridItemViewHolder.setBinding(itemBinding);
        return gridItemViewHolder;
    }

    public void setImageUri(Uri imageUri, final int position) {
        ((ReportImageGridItemLayoutBinding) getBinding()).setImageUri(imageUri);
        ((ReportImageGridItemLayoutBinding) getBinding()).setPosition(position);
        // Applies the new variables in this bind pass instead of on the next frame, so a recycled
        // cell never shows its old photo.
        getBinding().executePendingBindings();
    }

    public void setOnAddImageClickListener(View.OnClickListener onAddImageClickListener) {
        ((ReportImageGridItemLayoutBinding) getBinding()).setOnAddImageClickListener(onAddImageClickListener);
    }

    public void setOnDeleteImageClickListener(View.OnClickListener onDeleteImageClickListener) {
        ((ReportImageGridItemLayoutBinding) getBinding()).setOnDeleteImageClickListener(onDeleteImageClickListener);
    }

    @Override
    public void onClick(View v) {
        // Acts only when the tag is a StoreInfo, opening that store's info screen. The click is
        // tracked in every case.
        if (v.getTag() instanceof StoreInfo) {
            StoreInfo store = (StoreInfo) v.getTag();
            new TakeawayStoreInfoArguments.Builder(store.getID()).build().start(v.getContext());
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
