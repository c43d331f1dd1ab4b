/*
 * Creates the fixed row used to add a card. The click handler given to `create` is attached once
 * to the add button, so this row has no data method and needs no binding per item.
 */
package com.quavelia.life.ui.pay.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewUnionQrPayAddCardBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class UnionQrPayAddCardViewHolder extends BaseViewHolder {

    public UnionQrPayAddCardViewHolder(View itemView) {
        super(itemView);
    }

    public static UnionQrPayAddCardViewHolder create(Context context, ViewGroup container, View.OnClickListener clickListener) {
        ViewUnionQrPayAddCardBinding binding = ViewUnionQrPayAddCardBinding.inflate(LayoutInflater.from(context), container, false);
        UnionQrPayAddCardViewHolder viewHolder = new UnionQrPayAddCardViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.addCard.setOnClickListener(clickListener);
        return viewHolder;
    }

    @Override
    public ViewUnionQrPayAddCardBinding getBinding() {
        return (ViewUnionQrPayAddCardBinding) super.getBinding();
    }
}
