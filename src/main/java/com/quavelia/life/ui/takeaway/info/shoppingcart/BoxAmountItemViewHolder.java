/*
 * Wraps an inflated box-amount row layout as a view holder and pushes a price value into its data
 * binding.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.BoxAmountItemLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

class BoxAmountItemViewHolder extends BaseViewHolder {

    private BoxAmountItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates without attaching to parent, as RecyclerView requires, and stores the binding so
     * getBinding can return it.
     */
    public static BoxAmountItemViewHolder create(Context context, ViewGroup parent) {
        BoxAmountItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.box_amount_item_layout, parent, false);
        BoxAmountItemViewHolder viewHolder = new BoxAmountItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setBoxAmount(double money) {
        getBinding().setPrice(money);
        // Runs the binding immediately so the row shows the new amount right away instead of after
        // the next scheduled binding pass.
        getBinding().executePendingBindings();
    }

    @Override
    public BoxAmountItemLayoutBinding getBinding() {
        return (BoxAmountItemLayoutBinding) super.getBinding();
    }

}
