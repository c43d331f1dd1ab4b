/*
 * Binds one selectable message row for goods that are not in enough supply: the row shows the
 * model's message, and shows the hook mark only while the model is selected.
 */
package com.quavelia.life.ui.pay.takeaway.fragment.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewTextBinding;
import com.quavelia.life.model.takeaway.GoodsNotEnoughModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.ViewUtils;

public class GoodsNotEnoughSelectItemViewHolder extends BaseViewHolder {
    public GoodsNotEnoughSelectItemViewHolder(View itemView) {
        super(itemView);
    }

    public static GoodsNotEnoughSelectItemViewHolder create(Context context, ViewGroup parent) {
        ViewTextBinding binding = ViewTextBinding.inflate(LayoutInflater.from(context), parent, false);
        GoodsNotEnoughSelectItemViewHolder viewHolder = new GoodsNotEnoughSelectItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewTextBinding getBinding() {
        return (ViewTextBinding) super.getBinding();
    }

    public void loadData(GoodsNotEnoughModel notEnoughModel) {
        // The model is stored as the root view's tag, so a click handler on the row can read back
        // which entry was tapped.
        getBinding().getRoot().setTag(notEnoughModel);
        getBinding().text.setText(notEnoughModel.getMessage());
        ViewUtils.setVisible(getBinding().hook, notEnoughModel.isSelected());
    }
}
