/*
 * Shows the goods section of an old-format express order by handing the whole detail model to the
 * layout's data binding. loadData also hides the whole fragment view when the order has a nonzero
 * house express price, so the section is visible only when that price is zero.
 */
package com.quavelia.life.component.express.ui.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressOrderDetailModel;
import com.quavelia.life.databinding.FragmentExpressOldOrderGoodsMessageBinding;
import com.quavelia.life.util.ViewUtils;

public class ExpressOldOrderGoodsMessageFragment extends BaseExpressFragment {

    private FragmentExpressOldOrderGoodsMessageBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_express_old_order_goods_message, container, false);
        return binding.getRoot();
    }

    @Override
    public void loadData(ExpressOrderDetailModel expressOrderDetailModel) {
        binding.setExpressOrderDetailModel(expressOrderDetailModel);

        // Any nonzero price, negative ones included, hides the view.
        boolean hiddenView = expressOrderDetailModel.getHouseExpressPrice() != 0;// 上门订单，隐藏
        ViewUtils.setVisible(binding.getRoot(), !hiddenView);
    }
}
