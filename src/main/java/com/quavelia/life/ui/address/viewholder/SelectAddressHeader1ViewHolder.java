/*
 * Wraps the first header row of the address list, built through create so its binding is set. It
 * shows no data and only exposes a click listener on its root.
 */
package com.quavelia.life.ui.address.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.SelectAddressHeader1LayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class SelectAddressHeader1ViewHolder extends BaseViewHolder {

    public SelectAddressHeader1ViewHolder(View itemView) {
        super(itemView);
    }

    public static SelectAddressHeader1ViewHolder create(Context context, ViewGroup parent) {
        SelectAddressHeader1LayoutBinding binding = SelectAddressHeader1LayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        SelectAddressHeader1ViewHolder holder = new SelectAddressHeader1ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Sets the listener on the root view, replacing any listener set before, so the whole row is
     * the tap target.
     */
    public void setOnItemClickListener(View.OnClickListener onClickListener) {
        getBinding().getRoot().setOnClickListener(onClickListener);
    }
}
