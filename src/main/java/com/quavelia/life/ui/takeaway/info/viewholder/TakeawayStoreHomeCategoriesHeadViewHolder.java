/*
 * Wraps the store-home categories header in a holder. create inflates the layout without attaching
 * it to the parent, stores the binding and returns the holder. No data is bound here, so anything
 * the header shows must be set by callers through getBinding.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewTakeawayStoreHomeCategoriesHeadBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class TakeawayStoreHomeCategoriesHeadViewHolder extends BaseViewHolder {

    public TakeawayStoreHomeCategoriesHeadViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayStoreHomeCategoriesHeadViewHolder create(Context context, ViewGroup parent) {
        ViewTakeawayStoreHomeCategoriesHeadBinding binding = ViewTakeawayStoreHomeCategoriesHeadBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayStoreHomeCategoriesHeadViewHolder holder = new TakeawayStoreHomeCategoriesHeadViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ViewTakeawayStoreHomeCategoriesHeadBinding getBinding() {
        // Casts the stored binding back to the header's generated type.
        return (ViewTakeawayStoreHomeCategoriesHeadBinding) super.getBinding();
    }
}
