/*
 * Shows the item details and the amount to pay. Tapping the delivery amount opens
 * PreferredSendTypeHintDialog with the supported send type and the fee tiers. The total is read
 * from the shared manager when the activity is created and again on each setDeliveryPrice call.
 */
package com.quavelia.life.ui.pay.preferred.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentPayPreferredSkuInfoBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PreferredPaySkuInfoFragment extends PreferredPayBaseFragment {


    private FragmentPayPreferredSkuInfoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_preferred_sku_info, container, false);
        binding.deliveryAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferredSendTypeHintDialog.show(getContext(), getFragmentManager(), getPayInfoManager().getSupportedSendType(), getPayInfoManager().getPreferredSendAmountList());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fee tiers may still be loading here, so this total can leave out a delivery fee that
        // arrives later through setDeliveryPrice.
        binding.setPreferredPayInfo(getPayInfoManager().getPreferredPayInfo());
        binding.setTotalPrice(getPayInfoManager().getTotalPayPrice());
    }


    /**
     * The price argument is used only for display; the total comes from the manager's own fee, so
     * the manager must already hold the new fee when this is called.
     */
    public void setDeliveryPrice(double price) {
        binding.setDeliveryPrice(price);
        binding.setTotalPrice(getPayInfoManager().getTotalPayPrice());
    }
}
