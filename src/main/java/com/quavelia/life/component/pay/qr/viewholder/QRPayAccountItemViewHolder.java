package com.quavelia.life.component.pay.qr.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.databinding.QrPayAccountItemLayoutBinding;
import com.quavelia.life.model.DeductionAccountModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;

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
        // Only positive widths are applied; 0 and -1 both keep the layout's width.
        if (itemWidth > 0) {
            // The layout params exist because inflating against the parent creates them, even
            // without attaching.
            binding.getRoot().getLayoutParams().width = itemWidth;
        }
        QRPayAccountItemViewHolder holder = new QRPayAccountItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public void loadData(DeductionAccountModel.ListModel model) {
        getBinding().setModel(model);
        // The binding leaves amountTv to the holder: the balance (fen) as "$" and two decimals, set like the
        // create-order account card's amount (CreateOrderAccountItemViewHolder).
        getBinding().amountTv.setText(StringUtils.setSpanTextFirstChartSize("$" + PriceUtils.roundToTwoDecimal(PriceUtils.formatPriceToDisplay(model.getBalance())), AppUtils.dip2px(getContext(), 10)));
        getBinding().getRoot().setTag(model);
        // Binds now rather than on the next frame, so a recycled row never shows the previous
        // account.
        getBinding().executePendingBindings();
    }

    @Override
    public QrPayAccountItemLayoutBinding getBinding() {
        return (QrPayAccountItemLayoutBinding) super.getBinding();
    }
}
