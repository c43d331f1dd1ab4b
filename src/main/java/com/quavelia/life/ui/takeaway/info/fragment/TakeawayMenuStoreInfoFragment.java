/*
 * Shows the current cart's store details: the address, plus one row each for the registration
 * certificate, taxpayer number, feedback phone and consumer council phone when those values are
 * present. onCreateView reads the store from the shared ShoppingCart before initView builds the
 * rows. Every row, the location icon, the address text and the phone icon send their clicks to
 * onClick. Each row carries its content text as a view tag, and onClick compares that tag with the
 * two phone numbers to decide whether to dial.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayStoreinfoBinding;
import com.quavelia.life.databinding.TakeawayStoreinfoItemLayoutBinding;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayMenuStoreInfoFragment extends BaseFragment implements View.OnClickListener {

    private TakeawayStoreInfo storeInfo;

    FragmentTakeawayStoreinfoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTakeawayStoreinfoBinding.inflate(inflater, container, false);
        // This must run before initView, which returns early without building rows or attaching
        // listeners when the cart holds no store info.
        storeInfo = ShoppingCart.get().getStoreInfo();
        initView();

        return binding.getRoot();
    }

    private void initView() {
        if (storeInfo == null) {
            return;
        }

        binding.setAddress(storeInfo.getAddress());

        // The registration row needs both the code and its type description, because the
        // description becomes the row title; if either is missing the row is left out.
        if (!StringUtils.isNull(storeInfo.getRegisterCode()) && !StringUtils.isNull(storeInfo.getRegisterTypeDesc())) {
            binding.contentView.addView(generateItemView(binding.contentView, storeInfo.getRegisterTypeDesc(), storeInfo.getRegisterCode(), R.drawable.icon_takeaway_zhengshu));
        }

        if (!StringUtils.isNull(storeInfo.getTaxpayerCode())) {
            binding.contentView.addView(generateItemView(binding.contentView, getString(R.string.taxpayer_number), storeInfo.getTaxpayerCode(), R.drawable.icon_taxpayer_number));
        }

        if (!StringUtils.isNull(storeInfo.getStoreFeedBackPhone())) {
            binding.contentView.addView(generateItemView(binding.contentView, getString(R.string.merchants_feedback_phone), storeInfo.getStoreFeedBackPhone(), R.drawable.icon_merchants_feedback_phone));
        }

        if (!StringUtils.isNull(storeInfo.getConsumerCouncilPhone())) {
            binding.contentView.addView(generateItemView(binding.contentView, getString(R.string.consumer_committee_phone), storeInfo.getConsumerCouncilPhone(), R.drawable.icon_consumer_committee_phone));
        }

        binding.ivLocation.setOnClickListener(this);
        binding.tvAddress.setOnClickListener(this);
        binding.ivPhone.setOnClickListener(this);
    }


    /**
     * Inflates one row against parent without attaching it, so the caller adds it. The local
     * binding shadows the field and belongs to this row only.
     */
    private View generateItemView(ViewGroup parent, String title, String desc, int resID) {
        TakeawayStoreinfoItemLayoutBinding binding = TakeawayStoreinfoItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setTitle(title);
        binding.setContent(desc);
        binding.setPicRes(resID);
        // onClick reads this tag; for the certificate and taxpayer rows it matches neither phone,
        // so clicking them only records tracking.
        binding.getRoot().setTag(desc);
        binding.getRoot().setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Tracking still runs on this early exit, so every click is recorded.
        if (storeInfo == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (v == binding.ivLocation || v == binding.tvAddress) {
            RoutePlanActivity.start(v.getContext(), StoreLocation.wrap(storeInfo.getName(), storeInfo.getAddress(), storeInfo.getLat(), storeInfo.getLon()));
        } else if (v == binding.ivPhone) {
            // Converts the store's phone list into an array for the bottom dialog, where the user
            // picks a number.
            PhoneCallListBottomDialog.show(getFragmentManager(), storeInfo.getStorePhone().toArray(new PhoneCall[0]));
        } else if (v.getTag() instanceof String) {
            String phone = (String) v.getTag();
            if (phone.equals(storeInfo.getStoreFeedBackPhone())) {
                AppUtils.call(v.getContext(), storeInfo.getStoreFeedBackPhone());
            } else if (phone.equals(storeInfo.getConsumerCouncilPhone())) {
                AppUtils.call(v.getContext(), storeInfo.getConsumerCouncilPhone());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
