/*
 * Blank spacer footer whose size is set through the layout params of its space view, in pixels.
 * create inflates the binding, applies the starting height and stores the binding. setHeight and
 * setWidth resize an existing row.
 */
package com.quavelia.life.ui.base.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.SpaceFooterViewHolderBinding;

public class SpaceFooterViewHolder extends BaseViewHolder {


    private SpaceFooterViewHolder(View itemView) {
        super(itemView);
    }

    public static SpaceFooterViewHolder create(ViewGroup parent, int height) {
        SpaceFooterViewHolderBinding binding = SpaceFooterViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Changes the params in place before the first layout pass, so no setLayoutParams call is
        // needed here.
        binding.space.getLayoutParams().height = height;
        SpaceFooterViewHolder holder = new SpaceFooterViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public SpaceFooterViewHolderBinding getBinding() {
        return (SpaceFooterViewHolderBinding) super.getBinding();
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams lp = getBinding().space.getLayoutParams();
        lp.height = height;
        // Reassigning the params requests a new layout, so the new size shows on a row that is
        // already displayed.
        getBinding().space.setLayoutParams(lp);
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams lp = getBinding().space.getLayoutParams();
        lp.width = width;
        getBinding().space.setLayoutParams(lp);
    }
}
