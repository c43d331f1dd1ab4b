/*
 * Shows one bank card in a list whose rows swipe open to reveal an action area. `setBankCard`
 * pushes the card, the checked state and the delete mode into the binding, and places the content
 * layer either at rest or shifted left. `getActionWidth` gives the swipe helper the distance a row
 * opens.
 */
package com.quavelia.life.ui.pay.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.loopeer.itemtouchhelperextension.Extension;
import com.quavelia.life.component.pay.model.BankCard;
import com.quavelia.life.databinding.SelectBankCardItemLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class SelectBankCardItemViewHolder extends BaseViewHolder implements Extension {

    public SelectBankCardItemViewHolder(View itemView) {
        super(itemView);
    }

    public static SelectBankCardItemViewHolder create(Context context, ViewGroup container) {
        SelectBankCardItemLayoutBinding binding = SelectBankCardItemLayoutBinding.inflate(LayoutInflater.from(context), container, false);
        SelectBankCardItemViewHolder viewHolder = new SelectBankCardItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public float getActionWidth() {
        // Returns the laid-out width of the action container in pixels, so the swipe distance
        // follows the layout instead of a fixed value.
        return getBinding().actionContainer.getWidth();
    }

    public void setBankCard(BankCard bankCard, boolean isItemChecked, boolean isDeleteMode, boolean isActionShowing) {
        getBinding().setBankCard(bankCard);
        getBinding().setIsItemChecked(isItemChecked);
        getBinding().setIsDeleteMode(isDeleteMode);
        // A 160px action container gives -160, so a row marked as open is still drawn open after
        // rebinding; 0 draws it closed.
        getBinding().viewContent.setTranslationX(isActionShowing ? -getActionWidth() : 0);
        getBinding().executePendingBindings();
    }

    public void setOnItemClickedListener(View.OnClickListener onItemClickedListener) {
        getBinding().setOnItemClickedListener(onItemClickedListener);
    }

    @Override
    public SelectBankCardItemLayoutBinding getBinding() {
        return (SelectBankCardItemLayoutBinding) super.getBinding();
    }
}
