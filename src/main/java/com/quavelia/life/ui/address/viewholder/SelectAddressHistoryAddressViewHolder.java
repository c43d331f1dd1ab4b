/*
 * Binds a history address row: the address and the click listener are both handed to the binding,
 * so the layout decides which view reacts to taps.
 */
package com.quavelia.life.ui.address.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.SelectAddressHistoryAddressLayoutBinding;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class SelectAddressHistoryAddressViewHolder extends BaseViewHolder {

    public SelectAddressHistoryAddressViewHolder(View itemView) {
        super(itemView);
    }

    public static SelectAddressHistoryAddressViewHolder create(Context context, ViewGroup parent) {
        SelectAddressHistoryAddressLayoutBinding binding = SelectAddressHistoryAddressLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        SelectAddressHistoryAddressViewHolder holder = new SelectAddressHistoryAddressViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * getBinding is not narrowed in this class, so the result is cast to the row's binding type;
     * create must have set it.
     */
    public void setTakeoutAddress(TakeoutAddress address) {
        ((SelectAddressHistoryAddressLayoutBinding) getBinding()).setTakeoutAddress(address);
    }

    /**
     * Unlike the header holders, this passes the listener to a binding variable instead of setting
     * it straight on the root view.
     */
    public void setOnItemClickListener(View.OnClickListener onClickListener) {
        ((SelectAddressHistoryAddressLayoutBinding) getBinding()).setOnItemClickListener(onClickListener);
    }
}
