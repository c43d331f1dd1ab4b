/*
 * Holds the bargain list header. create inflates the header layout against the parent without
 * attaching it and stores the binding, which getBinding returns as its concrete type. The holder
 * has no click handling or data binding of its own.
 */
package com.quavelia.life.ui.bargain.list.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewBargainListHeaderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class BargainListHeaderViewHolder extends BaseViewHolder {
    public BargainListHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static BargainListHeaderViewHolder create(ViewGroup parent) {
        ViewBargainListHeaderBinding headerBinding = ViewBargainListHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        BargainListHeaderViewHolder headerViewHolder = new BargainListHeaderViewHolder(headerBinding.getRoot());
        headerViewHolder.setBinding(headerBinding);
        return headerViewHolder;
    }

    @Override
    public ViewBargainListHeaderBinding getBinding() {
        return (ViewBargainListHeaderBinding) super.getBinding();
    }
}
