/*
 * Wraps the disabled address-section layout in a list row holder. It is built only through the
 * static factory, because the constructor is private. The factory inflates the binding against the
 * parent without attaching it, then stores it so the typed getter can return it.
 */
package com.quavelia.life.component.express.runErrands.viewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.LayoutErrandsAddressSectionDisableBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RunErrandsAddressListTypeDisableViewHolder extends BaseViewHolder {

    private RunErrandsAddressListTypeDisableViewHolder(View itemView) {
        super(itemView);
    }

    public static RunErrandsAddressListTypeDisableViewHolder create(ViewGroup parent) {
        LayoutErrandsAddressSectionDisableBinding binding = LayoutErrandsAddressSectionDisableBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RunErrandsAddressListTypeDisableViewHolder holder = new RunErrandsAddressListTypeDisableViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public LayoutErrandsAddressSectionDisableBinding getBinding() {
        // This cast holds as long as nothing replaces the binding that create stores.
        return (LayoutErrandsAddressSectionDisableBinding) super.getBinding();
    }
}
