/*
 * Wraps the enabled address-section layout in a list row holder, built only through the static
 * factory. The factory inflates the binding against the parent without attaching it and stores it
 * for the typed getter, which casts it back.
 */
package com.quavelia.life.component.express.runErrands.viewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.LayoutErrandsAddressSectionEnableBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RunErrandsAddressListTypeEnableViewHolder extends BaseViewHolder {

    private RunErrandsAddressListTypeEnableViewHolder(View itemView) {
        super(itemView);
    }

    public static RunErrandsAddressListTypeEnableViewHolder create(ViewGroup parent) {
        // Passing false for attach lets the RecyclerView add the row itself while the parent still
        // supplies layout params.
        LayoutErrandsAddressSectionEnableBinding binding = LayoutErrandsAddressSectionEnableBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RunErrandsAddressListTypeEnableViewHolder holder = new RunErrandsAddressListTypeEnableViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public LayoutErrandsAddressSectionEnableBinding getBinding() {
        return (LayoutErrandsAddressSectionEnableBinding) super.getBinding();
    }

}
