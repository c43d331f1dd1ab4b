/*
 * Row view holder for the notice list that inflates its own data-binding layout and exposes that
 * binding typed.
 */
package com.quavelia.life.component.express.ui.notice.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.NoticeListViewHolderBinding;
import com.quavelia.life.model.express.ExpressNotice;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class NoticeListViewHolder extends BaseViewHolder {

    private NoticeListViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates without attaching to parent, as the RecyclerView adds the row itself, and stores
     * the binding on the holder.
     */
    public static NoticeListViewHolder create(Context context, ViewGroup parent) {
        NoticeListViewHolderBinding binding = NoticeListViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        NoticeListViewHolder holder = new NoticeListViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public NoticeListViewHolderBinding getBinding() {
        return (NoticeListViewHolderBinding) super.getBinding();
    }

    /**
     * Pushes one notice into the row's binding.
     */
    public void setData(ExpressNotice expressNotice) {
        getBinding().setExpressNotice(expressNotice);
    }
}
