/*
 * Holds a footer row for the receive-address hint. create inflates the data-binding layout without
 * attaching it to the parent, keeps the binding on the holder, and wires the layout's add view to
 * the given click listener. setHintTitle writes the title into the binding variable, which the
 * layout then displays.
 */
package com.quavelia.life.ui.search.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.databinding.FooterReceiveAddressHintLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class FooterSearchReceiveAddressHintViewHolder extends BaseViewHolder {
    FooterSearchReceiveAddressHintViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The parent may be null. It is passed with attachToRoot false, so the caller's RecyclerView
     * attaches the row itself.
     */
    public static FooterSearchReceiveAddressHintViewHolder create(Context context, @Nullable ViewGroup parent,
                                                                  View.OnClickListener onClickListener) {
        FooterReceiveAddressHintLayoutBinding binding = FooterReceiveAddressHintLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        FooterSearchReceiveAddressHintViewHolder viewHolder = new FooterSearchReceiveAddressHintViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.add.setOnClickListener(onClickListener);
        return viewHolder;
    }

    public void setHintTitle(String title) {
        getBinding().setHintTitle(title);
    }

    @Override
    public FooterReceiveAddressHintLayoutBinding getBinding() {
        return (FooterReceiveAddressHintLayoutBinding) super.getBinding();
    }
}
