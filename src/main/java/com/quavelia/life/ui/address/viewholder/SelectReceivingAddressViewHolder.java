/*
 * Builds an address row whose bound layout sits inside a SlideView, so the holder's itemView is
 * the sliding wrapper while getBinding returns the inner content binding. Callers bind an address
 * and its selected flag, clear any leftover scroll offset, and attach separate listeners for row
 * tap, delete and edit.
 */
package com.quavelia.life.ui.address.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.SelectReceivingAddressLayoutBinding;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.widget.SlideView;

public class SelectReceivingAddressViewHolder extends BaseViewHolder {

    public static SelectReceivingAddressViewHolder create(Context context, ViewGroup parent) {
        SelectReceivingAddressLayoutBinding binding = SelectReceivingAddressLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        // The bound layout becomes the SlideView's content, and the SlideView rather than the
        // layout root is handed to the holder as itemView.
        SlideView slideView = new SlideView(context);
        slideView.setContentView(binding.getRoot());
        SelectReceivingAddressViewHolder holder = new SelectReceivingAddressViewHolder(slideView);
        holder.setBinding(binding);
        return holder;
    }

    public SelectReceivingAddressViewHolder(View itemView) {
        super(itemView);
    }

    public void reset() {
        // Clears any horizontal scroll offset left on the wrapper view.
        itemView.setScrollX(0);
    }

    public void setTakeoutAddress(TakeoutAddress takeoutAddress, boolean isSelected) {
        getBinding().setTakeoutAddress(takeoutAddress);
        getBinding().setSelected(isSelected);
        // Applies both variables now instead of on the next frame, so the row shows the new
        // address and selection at once.
        getBinding().executePendingBindings();
    }

    public void setOnItemClickListener(SlideView.OnClickPositionListener onItemClickListener) {
        // The instanceof check makes this setter do nothing when the holder was built directly
        // with a plain view instead of through create.
        if (itemView instanceof SlideView) {
            ((SlideView) itemView).setOnItemClickListener(onItemClickListener);
        }
    }

    public void setDeleteOnClickListener(View.OnClickListener deleteOnClickListener) {
        if (itemView instanceof SlideView) {
            ((SlideView) itemView).setDeleteOnClick(deleteOnClickListener);
        }
    }

    public void setOnEditAddressListener(View.OnClickListener onEditAddressListener) {
        getBinding().editAddress.setOnClickListener(onEditAddressListener);
    }

    @Override
    public SelectReceivingAddressLayoutBinding getBinding() {
        // Narrows the base binding to the concrete type, so editAddress and the typed setters can
        // be used without casts.
        return (SelectReceivingAddressLayoutBinding) super.getBinding();
    }
}
