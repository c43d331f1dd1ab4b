/*
 * Footer row for lists, built only through the static factories. The factories inflate the footer
 * binding, wrap its root and store the binding so getBinding can cast it back. The white variant
 * swaps in the white image and a lighter text colour, and the setters change text and image after
 * creation.
 */
package com.quavelia.life.ui.base.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;

import com.quavelia.life.R;
import com.quavelia.life.databinding.CommonFooterViewHolderBinding;

public class CommonFooterViewHolder extends BaseViewHolder {

    /**
     * Private so that every instance comes from create, which sets the binding before any
     * getBinding call.
     */
    private CommonFooterViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Narrows the base binding; the cast holds because both factories store this binding type.
     */
    @Override
    public CommonFooterViewHolderBinding getBinding() {
        return (CommonFooterViewHolderBinding) super.getBinding();
    }

    public static CommonFooterViewHolder create(Context context, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        CommonFooterViewHolderBinding binding = CommonFooterViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        CommonFooterViewHolder viewHolder = new CommonFooterViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public static CommonFooterViewHolder create(Context context, ViewGroup parent, boolean white) {
        CommonFooterViewHolderBinding binding = CommonFooterViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        if (white){
            binding.imageView.setImageResource(R.drawable.no_more_item_data_white);
            binding.textView.setTextColor(context.getResources().getColor(R.color.color_99FFFFFF));
        }
        CommonFooterViewHolder viewHolder = new CommonFooterViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setText(@StringRes int res) {
        getBinding().textView.setText(res);
    }

    public void setText(String text) {
        getBinding().textView.setText(text);
    }

    /**
     * Takes a drawable resource id and sets it on the image view.
     */
    public void setImageDrawable(int resId) {
        getBinding().imageView.setImageResource(resId);
    }

    public void setImageDrawable(Drawable drawable){
        getBinding().imageView.setImageDrawable(drawable);
    }
}
