/*
 * Name row for a category list that marks itself selected when its adapter position equals the
 * position passed to setData.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ItemRetailAllCategoryNameBinding;
import com.quavelia.life.model.retail.RetailAllCategoryModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RetailAllCategoryNameViewHolder extends BaseViewHolder {

    private RetailAllCategoryNameViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ItemRetailAllCategoryNameBinding getBinding() {
        return (ItemRetailAllCategoryNameBinding) super.getBinding();
    }

    public static RetailAllCategoryNameViewHolder create(ViewGroup parent) {
        ItemRetailAllCategoryNameBinding child = ItemRetailAllCategoryNameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RetailAllCategoryNameViewHolder holder = new RetailAllCategoryNameViewHolder(child.getRoot());
        holder.setBinding(child);
        return holder;
    }

    public void setData(RetailAllCategoryModel model, int pos) {
        ItemRetailAllCategoryNameBinding binding = getBinding();
        binding.tvTitle.setText(model.getName());
        // The caller passes the selected index; e.g. with pos 2 only the row at adapter position 2
        // is selected and every other row is cleared, which keeps rows right when they are rebound
        // after the selection moves.
        binding.tvTitle.setSelected(getAdapterPosition() == pos);
    }
}
