/*
 * Inflates a country or area list row through data binding and pushes its data, selected flag and
 * click handler into the binding for the layout to render.
 */
package com.quavelia.life.ui.login.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.databinding.CountryAreaItemLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class CountryAreaItemViewHolder extends BaseViewHolder {

    public CountryAreaItemViewHolder(View view) {
        super(view);
    }

    /**
     * Passes false so the row is not attached to parent here. The binding is stored before
     * returning because every setter below casts getBinding() to this layout's binding type.
     */
    public static CountryAreaItemViewHolder create(Context context, ViewGroup parent) {
        CountryAreaItemLayoutBinding binding = CountryAreaItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        CountryAreaItemViewHolder viewHolder = new CountryAreaItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * Both values only set binding variables; how a selected row looks is decided by the layout.
     */
    public void setCountryArea(CountryArea countryArea, boolean isSelect) {
        ((CountryAreaItemLayoutBinding) getBinding()).setCountryArea(countryArea);
        ((CountryAreaItemLayoutBinding) getBinding()).setIsSelected(isSelect);

    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        ((CountryAreaItemLayoutBinding) getBinding()).setItemClickHandler(listener);
    }
}
