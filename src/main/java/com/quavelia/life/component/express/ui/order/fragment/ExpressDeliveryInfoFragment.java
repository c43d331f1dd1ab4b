/*
 * Shows the delivery section of an express order detail. loadData chooses between the courier
 * send-info block and the address block. A tap on the delivery order id copies that id to the
 * clipboard and shows a toast. onCreateView must run before loadData or onClick, because both go
 * through the binding it creates.
 */
package com.quavelia.life.component.express.ui.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressOrderDetailModel;
import com.quavelia.life.databinding.FragmentExpressOrderDetailDeliveryInfoBinding;
import com.quavelia.life.util.ClipboardUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ExpressDeliveryInfoFragment extends BaseExpressFragment implements View.OnClickListener {

    FragmentExpressOrderDetailDeliveryInfoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_express_order_detail_delivery_info, container, false);
        binding.deliveryOrderId.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void loadData(ExpressOrderDetailModel expressOrderDetailModel) {
        // Station info takes precedence. When it is present, only the send-info block is toggled
        // and the address block is left as it was. The address is shown only when no station info
        // exists.
        if (expressOrderDetailModel.getStationInfo() != null) {
            if (expressOrderDetailModel.getDaojiaSendInfo() != null) {
                binding.setCancelLabelText(expressOrderDetailModel.getCancelLabel());
                // A send info flagged as a subscription shows the fixed "immediately" string;
                // otherwise the label shows the expected finish time from the model.
                binding.setDeliveryTimeText(expressOrderDetailModel.getDaojiaSendInfo().isSubscribe()
                        ? getString(R.string.immediately_delivery) : expressOrderDetailModel.getDaojiaSendInfo().getPreFinishTime());
                binding.setSendInfo(expressOrderDetailModel.getDaojiaSendInfo());
                binding.linerSendInfo.setVisibility(View.VISIBLE);
            } else {
                binding.linerSendInfo.setVisibility(View.GONE);
            }
        } else if (expressOrderDetailModel.getAddress() != null) {
            binding.linerAddress.setVisibility(View.VISIBLE);
            binding.linerSendInfo.setVisibility(View.GONE);
            binding.setAddressInfo(expressOrderDetailModel.getAddress());
        } else {
            binding.linerAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.deliveryOrderId) {
            // The id is read from the send info that loadData stored on the binding, so copying
            // depends on the send-info branch having run.
            ClipboardUtils.copyToClipboard("", binding.getSendInfo().getDaojiaOrderId());
            Toast.makeText(requireContext(), getResources().getString(R.string.copy_successful), Toast.LENGTH_SHORT).show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
