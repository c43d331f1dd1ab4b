/*
 * Shows the amount section of the create-order page: the selected-order summary and the
 * shipping-fee help. The host calls loadData with the order model and the current selection.
 * loadData stores the station id, selection and price URL, and fills the view only if binding
 * exists. Tapping the order row opens order selection for that station, and the fee icon opens the
 * price description web page.
 */
package com.quavelia.life.component.express.ui.delivery.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressDeliveryCreateOrderModel;
import com.quavelia.life.component.express.ui.delivery.DeliveryOrderSelectActivity;
import com.quavelia.life.databinding.FragmentDeliveryCreateOrderAmoutBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.web.AppWebActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ExpressDeliveryCreateOrderAmountFragment extends BaseFragment implements View.OnClickListener {
    private String sendPriceUrl;
    private FragmentDeliveryCreateOrderAmoutBinding binding;
    private String stationId;
    private String selectOrderIds;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_create_order_amout, container, false);
        registerListener();
        return binding.getRoot();
    }

    private void registerListener() {
        binding.orderSelectLayout.setOnClickListener(this);
        binding.sendAmountImage.setOnClickListener(this);
    }

    /**
     * Fields are stored even before the view exists, so clicks work later, but the text is only
     * set when binding is non-null; a call before onCreateView leaves the view unfilled.
     */
    public void loadData(ExpressDeliveryCreateOrderModel expressDeliveryCreateOrderModel,String selectOrderIds) {
        stationId = expressDeliveryCreateOrderModel.getStationInfo().getStationId();
        this.selectOrderIds = selectOrderIds;
        sendPriceUrl = expressDeliveryCreateOrderModel.getSendAmtPriceUrl();
        if (binding != null){
            binding.setExpressDeliveryCreateOrderModel(expressDeliveryCreateOrderModel);
            // can_send_order takes the enabled count and the selected count; with no selection,
            // all enabled orders count as selected, so 4 enabled orders give (4, 4).
            if (StringUtils.isNull(selectOrderIds)){
                binding.selectOrderText.setText(getResources().getString(R.string.can_send_order,expressDeliveryCreateOrderModel.getEnableSendOrderCount(),expressDeliveryCreateOrderModel.getEnableSendOrderCount()));
            }else{
                // The selected count is the number of comma-separated ids; for example, "a,b,c"
                // gives 3.
                String selectNumber = selectOrderIds.split(",").length + "";
                binding.selectOrderText.setText(getResources().getString(R.string.can_send_order,expressDeliveryCreateOrderModel.getEnableSendOrderCount(),selectNumber));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Ignored until loadData has supplied a station id; the current selection goes along so
        // the picker starts with it.
        if (v == binding.orderSelectLayout && !StringUtils.isNull(stationId)){//选单
            DeliveryOrderSelectActivity.start(getContext(), stationId,selectOrderIds);
        }else if (v == binding.sendAmountImage && !StringUtils.isNull(sendPriceUrl)){//运费说明
            // Only opens when the model supplied a price URL.
            startActivity(AppWebActivity.getStartIntent(getActivity(),sendPriceUrl,getResources().getString(R.string.price_description)));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
