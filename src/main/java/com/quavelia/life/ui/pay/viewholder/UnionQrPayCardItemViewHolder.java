/*
 * Binds one card entry by its title and passes taps on its select button to a listener supplied by
 * the caller.
 */
package com.quavelia.life.ui.pay.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewUnionQrPayCardItemBinding;
import com.quavelia.life.model.pay.UnionQrPayCardMessageModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class UnionQrPayCardItemViewHolder extends BaseViewHolder {

    public UnionQrPayCardItemViewHolder(View itemView) {
        super(itemView);
    }

    public static UnionQrPayCardItemViewHolder create(Context context, ViewGroup container) {
        ViewUnionQrPayCardItemBinding binding = ViewUnionQrPayCardItemBinding.inflate(LayoutInflater.from(context), container, false);
        UnionQrPayCardItemViewHolder viewHolder = new UnionQrPayCardItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewUnionQrPayCardItemBinding getBinding() {
        return (ViewUnionQrPayCardItemBinding) super.getBinding();
    }

    public void loadData(UnionQrPayCardMessageModel unionQrPayCardMessageModel,final View.OnClickListener onItemClickListener) {
        // Only the title is set and `executePendingBindings` is not called, so the text is applied
        // on the binding's next scheduled pass.
        getBinding().setCardTitle(unionQrPayCardMessageModel.getCardTitle());
        // The model is stored as the button's tag, so one shared listener can read which card was
        // tapped from the clicked view.
        getBinding().selectCard.setTag(unionQrPayCardMessageModel);
        getBinding().selectCard.setOnClickListener(onItemClickListener);
    }
}
