/*
 * Binds a takeaway category section header. create inflates the data-bound header layout and
 * stores its binding in the holder, and setTakeawayCategory hands the category to that layout and
 * applies it immediately.
 */
package com.quavelia.life.ui.takeaway.category.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.TakeawayCategorySectionHeaderBinding;
import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class TakeawayCategorySectionViewHolder extends BaseViewHolder {

    TakeawayCategorySectionViewHolder(View v) {
        super(v);
    }

    public static TakeawayCategorySectionViewHolder create(Context context, ViewGroup parent) {
        TakeawayCategorySectionHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_category_section_header, parent, false);
        TakeawayCategorySectionViewHolder holder = new TakeawayCategorySectionViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Flushing pending bindings here makes a recycled header show the new category before it is
     * next drawn, instead of a frame later.
     */
    public void setTakeawayCategory(TakeawayCategory category) {
        getBinding().setCategory(category);
        getBinding().executePendingBindings();
    }

    /**
     * Narrows the base holder's binding to the header binding type that create stored.
     */
    @Override
    public TakeawayCategorySectionHeaderBinding getBinding() {
        return (TakeawayCategorySectionHeaderBinding) super.getBinding();
    }
}
