/*
 * Shows one goods type name as a list row. The factory inflates with the given context rather than
 * the parent's, against the parent but unattached. setText writes straight into the name view
 * through the stored binding.
 */
package com.quavelia.life.component.express.runErrands.viewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewRunErrandsGoodsTypeBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * description:跑腿选择商品类型
 */
public class RunErrandsGoodsTypeViewHolder extends BaseViewHolder {
    public RunErrandsGoodsTypeViewHolder(View itemView) {
        super(itemView);
    }

    public static RunErrandsGoodsTypeViewHolder create(Context context, ViewGroup parent) {
        // The inflater comes from the context argument, so the theme follows that context rather
        // than the parent's.
        ViewRunErrandsGoodsTypeBinding binding = ViewRunErrandsGoodsTypeBinding.inflate(LayoutInflater.from(context), parent, false);
        RunErrandsGoodsTypeViewHolder holder = new RunErrandsGoodsTypeViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ViewRunErrandsGoodsTypeBinding getBinding() {
        return (ViewRunErrandsGoodsTypeBinding) super.getBinding();
    }

    /**
     * A null or empty text simply clears the label, since this only calls setText on the view.
     */
    public void setText(String text) {
        getBinding().viewRunErrandsGoodsTypeNameTv.setText(text);
    }
}
