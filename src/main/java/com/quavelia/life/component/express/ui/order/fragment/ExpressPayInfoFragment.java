/*
 * Renders the payment details of an express order. When the model carries a list of payment
 * records, loadData builds one vertical group per record with rows for its sub-entries, the pay
 * time and, when present, the transaction number. When there is no list, a single record is bound
 * straight to the layout instead. The whole section is hidden only when both forms are null.
 */
package com.quavelia.life.component.express.ui.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressOrderDetailModel;
import com.quavelia.life.component.express.model.ExpressPayInfoVo;
import com.quavelia.life.databinding.FragmentExpressOrderDetailPayInfoBinding;
import com.quavelia.life.databinding.ItemExpressOrderDetailPayInfoBinding;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public class ExpressPayInfoFragment extends BaseExpressFragment {

    private FragmentExpressOrderDetailPayInfoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_express_order_detail_pay_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void loadData(ExpressOrderDetailModel expressOrderDetailModel) {
        if (!ArrayUtils.isEmpty(expressOrderDetailModel.getPayInfos())) {
            // Old rows are removed so a repeated loadData does not stack duplicates.
            binding.infoContainer.removeAllViews();
            for (ExpressPayInfoVo payInfo : expressOrderDetailModel.getPayInfos())
                binding.infoContainer.addView(generateItemView(payInfo));
            // linerTop belongs to the list layout and linerBottom to the single-record layout, so
            // they are toggled in opposite directions.
            ViewUtils.setVisible(binding.linerTop, true);
            ViewUtils.setVisible(binding.linerBottom, false);
        } else if (expressOrderDetailModel.getPayInfo() != null) {
            binding.setInfo(expressOrderDetailModel.getPayInfo());
            ViewUtils.setVisible(binding.linerTop, false);
            ViewUtils.setVisible(binding.linerBottom, true);
        }
        // Visibility checks null, not emptiness.
        if (expressOrderDetailModel.getPayInfo() == null && expressOrderDetailModel.getPayInfos() == null)
            ViewUtils.setVisible(binding.getRoot(), false);
        else
            ViewUtils.setVisible(binding.getRoot(), true);
    }

    private View generateItemView(ExpressPayInfoVo model) {
        // Example: a record with two sub-entries and transaction id "0" gives three rows: the two
        // entries, then the pay time. Each group has 8dp margins above and below.
        LinearLayout linearLayout = new LinearLayout(requireContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, AppUtils.dip2px(requireContext(), 8), 0, AppUtils.dip2px(requireContext(), 8));
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        // The nested array must be non-null, since the for-each loop dereferences it.
        ExpressPayInfoVo[] payInfos = model.getPayInfos();
        for (ExpressPayInfoVo payInfo : payInfos)
            linearLayout.addView(generateItemChildView(payInfo));

        // ExpressPayInfoVo doubles as a label/value row: setPayInfo holds the label text and
        // setPayAmt holds the value.
        linearLayout.addView(generateItemChildView(new ExpressPayInfoVo
                .Builder()
                .setPayInfo(getString(R.string.express_home_pay_time))
                .setPayAmt(model.getPayTime()).build()));

        // The transaction row is left out when the id is null or "0".
        if (!(StringUtils.isNull(model.getTransactioId()) || model.getTransactioId().equals("0")))
            linearLayout.addView(generateItemChildView(new ExpressPayInfoVo
                    .Builder()
                    .setPayInfo(getString(R.string.express_home_pay_transaction_num))
                    .setPayAmt(model.getTransactioId()).build()));
        return linearLayout;
    }

    private View generateItemChildView(ExpressPayInfoVo section) {
        // The local binding shadows the fragment's field. Inflating with a null parent drops the
        // row root's XML layout attributes, so the container supplies default params on addView.
        ItemExpressOrderDetailPayInfoBinding binding = ItemExpressOrderDetailPayInfoBinding.inflate(LayoutInflater.from(getContext()), null, false);
        binding.setInfo(section);
        return binding.getRoot();
    }
}
