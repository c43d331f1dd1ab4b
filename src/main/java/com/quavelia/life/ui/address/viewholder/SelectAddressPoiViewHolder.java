/*
 * Wraps one point-of-interest row in a list view holder. create inflates the data-binding layout
 * without attaching it and stores the binding on the holder. The setters then push a PoiInfo into
 * that binding or put a click listener on the row's root view.
 */
package com.quavelia.life.ui.address.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.search.core.PoiInfo;
import com.quavelia.life.databinding.SelectAddressPoiLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class SelectAddressPoiViewHolder extends BaseViewHolder {

    public static SelectAddressPoiViewHolder create(Context context, ViewGroup parent) {
        SelectAddressPoiLayoutBinding binding = SelectAddressPoiLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        SelectAddressPoiViewHolder holder = new SelectAddressPoiViewHolder(binding.getRoot());
        // The binding has to be stored here because setPoiInfo and setOnItemClickListener both
        // read it back through getBinding.
        holder.setBinding(binding);
        return holder;
    }

    public SelectAddressPoiViewHolder(View itemView) {
        super(itemView);
    }

    public void setPoiInfo(PoiInfo poiInfo) {
        ((SelectAddressPoiLayoutBinding) getBinding()).setPoiInfo(poiInfo);
    }

    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        getBinding().getRoot().setOnClickListener(onItemClickListener);
    }
}
