/*
 * Wraps one cell of an image grid. It inflates the cell binding, stores a flag in it, and passes
 * the image string, its position and click listeners into binding variables that the layout
 * consumes.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.order.detail.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.RunErrandsBuyImageGridItemBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RunErrandsBuyImageGridItemViewHolder extends BaseViewHolder {

    private RunErrandsBuyImageGridItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The constructor is private, so instances only come from here. The flag is written once at
     * creation and this class never changes it: the goods grid passes true and the proof grid
     * passes false.
     */
    public static RunErrandsBuyImageGridItemViewHolder create(Context context, ViewGroup parent, boolean flag) {
        RunErrandsBuyImageGridItemBinding binding = RunErrandsBuyImageGridItemBinding.inflate(LayoutInflater.from(context), parent, false);
        RunErrandsBuyImageGridItemViewHolder holder = new RunErrandsBuyImageGridItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.setFlag(flag);
        return holder;
    }

    public void setImageUri(String imageUri, int position) {
        ((RunErrandsBuyImageGridItemBinding) getBinding()).setImageUri(imageUri);
        ((RunErrandsBuyImageGridItemBinding) getBinding()).setPosition(position);
        // This flushes the bindings immediately, so a recycled cell shows its new image during
        // this bind pass instead of at the next frame.
        getBinding().executePendingBindings();
    }

    public void setOnAddImageClickListener(View.OnClickListener listener) {
        ((RunErrandsBuyImageGridItemBinding) getBinding()).setOnAddImageClickListener(listener);
    }

    public void setOnDeleteImageClickListener(View.OnClickListener listener) {
        ((RunErrandsBuyImageGridItemBinding) getBinding()).setOnDeleteImageClickListener(listener);
    }
}
