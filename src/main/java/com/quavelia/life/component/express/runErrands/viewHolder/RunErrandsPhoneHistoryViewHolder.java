/*
 * Shows one remembered phone entry as a list row. The factory inflates the binding against the
 * parent without attaching it and keeps it for the typed getter. Callers then set the text and
 * attach a click handler.
 */
package com.quavelia.life.component.express.runErrands.viewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewPhoneHistoryItemBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * description:跑腿虚拟商品电话 history ViewHolder
 */
public class RunErrandsPhoneHistoryViewHolder extends BaseViewHolder {
    private RunErrandsPhoneHistoryViewHolder(View itemView) {
        super(itemView);
    }

    public static RunErrandsPhoneHistoryViewHolder create(ViewGroup parent) {
        ViewPhoneHistoryItemBinding binding = ViewPhoneHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RunErrandsPhoneHistoryViewHolder holder = new RunErrandsPhoneHistoryViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ViewPhoneHistoryItemBinding getBinding() {
        return (ViewPhoneHistoryItemBinding) super.getBinding();
    }

    /**
     * The text is written as given; a null value clears the label.
     */
    public void setData(String text) {
        getBinding().text.setText(text);
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        // The handler goes on the inner layout view, not on the root. Taps outside that view do
        // not reach the listener, and each call replaces the previous handler.
        getBinding().layout.setOnClickListener(listener);
    }
}
