/*
 * Binds one bag's section header in the shopping bag list: create inflates the data-bound layout,
 * and setBag fills it with the bag, its selected state and an optional description.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ShoppingBagSectionHeaderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.ViewUtils;

class ShoppingBagSectionViewHolder extends BaseViewHolder {

    ShoppingBagSectionViewHolder(View itemView) {
        super(itemView);
    }

    public static ShoppingBagSectionViewHolder create(Context context, ViewGroup parent) {
        // attachToRoot is false because the list adds the view itself.
        ShoppingBagSectionHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.shopping_bag_section_header, parent, false);

        ShoppingBagSectionViewHolder holder = new ShoppingBagSectionViewHolder(binding.getRoot());
        holder.setBinding(binding);

        return holder;
    }


    /**
     * The header counts as selected when its bag number equals selectedBagNo; the description is
     * set only when StringUtils.isNull says desc has content, and that result is the flag passed
     * to ViewUtils.setINVisible.
     */
    public void setBag(Bag bag, String desc, int selectedBagNo) {
        ShoppingBagSectionHeaderBinding binding = getBinding();
        getBinding().setBag(bag);
        binding.setIsSelected(bag.getBagNo() == selectedBagNo);
        boolean isVisible = false;
        if (!StringUtils.isNull(desc)) {
            binding.bagDesc.setText(desc);
            isVisible = true;
        }
        ViewUtils.setINVisible(binding.bagDesc, isVisible);

        // Applies the bindings now instead of on the next frame, so the header is correct when the
        // holder is measured.
        getBinding().executePendingBindings();
    }

    public void setBag(Bag bag, SpannableStringBuilder desc, int selectedBagNo) {
        ShoppingBagSectionHeaderBinding binding = getBinding();
        binding.setBag(bag);
        binding.setIsSelected(bag.getBagNo() == selectedBagNo);
        boolean isVisible = false;
        // Works like the String overload, except that a null or zero-length span counts as no
        // description.
        if (desc != null && desc.length() > 0) {
            binding.bagDesc.setText(desc);
            isVisible = true;
        }
        ViewUtils.setINVisible(binding.bagDesc, isVisible);
        binding.executePendingBindings();
    }

    /**
     * Reads back the bag last passed to setBag.
     */
    public Bag getBag() {
        return getBinding().getBag();
    }

    @Override
    public ShoppingBagSectionHeaderBinding getBinding() {
        return (ShoppingBagSectionHeaderBinding) super.getBinding();
    }
}
