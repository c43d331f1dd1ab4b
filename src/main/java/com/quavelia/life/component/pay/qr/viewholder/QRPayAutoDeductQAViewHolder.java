package com.quavelia.life.component.pay.qr.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.component.pay.model.AutoUseCouponQAModel;
import com.quavelia.life.databinding.QrPayAutoDeductQaLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * One question and answer about coupons used automatically in QR pay; tapping the answer calls
 * the given listener.
 */
public class QRPayAutoDeductQAViewHolder extends BaseViewHolder {

    private QRPayAutoDeductQAViewHolder(View itemView) {
        super(itemView);
    }

    public static QRPayAutoDeductQAViewHolder create(ViewGroup parent, View.OnClickListener onAnswerClickListener) {
        QrPayAutoDeductQaLayoutBinding binding = QrPayAutoDeductQaLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // One listener serves every row. No tag is set, so a click carries only the answer view,
        // not the model.
        binding.answerTv.setOnClickListener(onAnswerClickListener);
        QRPayAutoDeductQAViewHolder holder = new QRPayAutoDeductQAViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public void loadData(AutoUseCouponQAModel model) {
        // Both texts are replaced on every bind, so a recycled row keeps nothing from the row it
        // showed before.
        getBinding().questionTv.setText(model.getQuestion());
        getBinding().answerTv.setText(model.getAnswer());
    }

    @Override
    public QrPayAutoDeductQaLayoutBinding getBinding() {
        return (QrPayAutoDeductQaLayoutBinding) super.getBinding();
    }
}
