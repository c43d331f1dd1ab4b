/*
 * Binds a category section header and gives its indicator bar one of four backgrounds, chosen by
 * list position.
 */
package com.quavelia.life.ui.store.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreCategorySectionHeaderBinding;
import com.quavelia.life.model.StoreCategory;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class StoreCategorySectionViewHolder extends BaseViewHolder {

    private StoreCategorySectionViewHolder(View view) {
        super(view);
    }

    public static StoreCategorySectionViewHolder create(Context context, ViewGroup parent){
        StoreCategorySectionHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.store_category_section_header, parent, false);
        StoreCategorySectionViewHolder viewHolder = new StoreCategorySectionViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setStoreCategory(StoreCategory mainCategory,int position){
        getBinding().setCategory(mainCategory);
        // Positions cycle through the four bars. For example, position 5 gives 5 % 4 = 1, so bar_1
        // is used. A negative position yields a negative remainder that matches no case and leaves
        // the previous background in place.
        switch (position % 4) {
            case 0:
                getBinding().indicator.setBackgroundResource(R.drawable.store_category_indicator_bar_0);
                break;
            case 1:
                getBinding().indicator.setBackgroundResource(R.drawable.store_category_indicator_bar_1);
                break;
            case 2:
                getBinding().indicator.setBackgroundResource(R.drawable.store_category_indicator_bar_2);
                break;
            case 3:
                getBinding().indicator.setBackgroundResource(R.drawable.store_category_indicator_bar_3);
                break;
        }
        // This applies the bound category to the views before the method returns, instead of on
        // the next frame.
        getBinding().executePendingBindings();
    }

    @Override
    public StoreCategorySectionHeaderBinding getBinding() {
        return (StoreCategorySectionHeaderBinding) super.getBinding();
    }
}
