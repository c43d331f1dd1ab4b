package com.quavelia.life.component.pay.qr.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.QrPayAccountItemLayoutBinding;
import com.quavelia.life.model.DeductionAccountModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * One deduction account of the QR pay page. The row carries its account as tag for the page's
 * click listener.
 */
public class QRPayAccountItemViewHolder extends BaseViewHolder {

    private QRPayAccountItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * itemWidth in pixels; -1 keeps the layout's width.
     */
    public static QRPayAccountItemViewHolder create(ViewGroup parent, int itemWidth) {
        QrPayAccountItemLayoutBinding binding = QrPayAccountItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        if (itemWidth > 0) {
            binding.getRoot().getLayoutParams().width = itemWidth;
        }
        QRPayAccountItemViewHolder holder = new QRPayAccountItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public void loadData(DeductionAccountModel.ListModel model) {
        getBinding().setModel(model);
        getBinding().getRoot().setTag(model);
        getBinding().executePendingBindings();
    }

    @Override
    public QrPayAccountItemLayoutBinding getBinding() {
        return (QrPayAccountItemLayoutBinding) super.getBinding();
    }
}
