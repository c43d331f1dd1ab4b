/*
 * Binds a store page's address header: a line joining distance and address, a strip of service
 * tags, a details link and a phone action. onSetStoreInfo puts the StoreInfo into the binding
 * first, and the update steps read it from there or from the argument. Clicks on the address row
 * and the phone action both land in onClick, which reads the same bound StoreInfo to open route
 * planning or a phone list dialog and reports the click.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemServiceBinding;
import com.quavelia.life.databinding.StoreInfoHeaderAddressLayoutBinding;
import com.quavelia.life.databinding.StoreInfoOpenHoursViewBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.StoreOpenHour;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.store.MerchantInfoActivity;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.util.PhoneUtils;
import com.quavelia.life.util.UIUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreInfoHeaderAddressViewHolder extends BaseStoreInfoViewHolder implements View.OnClickListener {

    /**
     * Reused on every bind to build the address line; it is cleared at the start of
     * updateAddressPhoneLayout so the previous store's text never carries over.
     */
    private final StringBuilder mStringBuilder = new StringBuilder();

    private StoreInfoHeaderAddressViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The holder is the listener for both clickable views, so onClick tells them apart by
     * comparing the clicked view with the binding fields.
     */
    public static StoreInfoHeaderAddressViewHolder create(@NonNull ViewGroup parent) {
        StoreInfoHeaderAddressLayoutBinding binding = StoreInfoHeaderAddressLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreInfoHeaderAddressViewHolder viewHolder = new StoreInfoHeaderAddressViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.addressLayout.setOnClickListener(viewHolder);
        binding.phoneAction.setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public StoreInfoHeaderAddressLayoutBinding getBinding() {
        return (StoreInfoHeaderAddressLayoutBinding) super.getBinding();
    }

    /**
     * Reads the StoreInfo set by onSetStoreInfo, so clicks rely on a bind having happened; any
     * other view falls through to tracking only.
     */
    @Override
    public void onClick(View v) {
        StoreInfo storeInfo = getBinding().getStoreInfo();
        if (v == getBinding().addressLayout) {
            RoutePlanActivity.start(v.getContext(), StoreLocation.wrap(storeInfo.getName(), storeInfo.getAddress(), storeInfo.getLat(), storeInfo.getLon()));
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.POIStoreLocation), v, storeInfo);
        } else if (v == getBinding().phoneAction) {
            // If the context does not resolve to an AppCompatActivity, no dialog opens and nothing
            // is reported beyond the click tracking at the end.
            AppCompatActivity activity = (AppCompatActivity) UIUtils.getActivityFromContext(v.getContext());
            if (activity != null) {
                // Each PhoneCall pairs a display string with a dialable string built from the same
                // area code, number, landline flag and city area code; the second uses the store's
                // second set of phone fields.
                PhoneCall phone1 = new PhoneCall.Builder(PhoneUtils.getShowPhone(getContext(), storeInfo.getAreaCode(), storeInfo.getPhoneNew(), storeInfo.getIsLandineTel1(), storeInfo.getCityAreaCode())).
                        setCallPhone(PhoneUtils.getCallPhone(storeInfo.getAreaCode(), storeInfo.getPhoneNew(), storeInfo.getIsLandineTel1(), storeInfo.getCityAreaCode())).build();
                PhoneCall phone2 = new PhoneCall.Builder(PhoneUtils.getShowPhone(getContext(), storeInfo.getAreaCode2(), storeInfo.getPhone2New(), storeInfo.getIsLandineTel2(), storeInfo.getCityAreaCode2())).
                        setCallPhone(PhoneUtils.getCallPhone(storeInfo.getAreaCode2(), storeInfo.getPhone2New(), storeInfo.getIsLandineTel2(), storeInfo.getCityAreaCode2())).build();

                PhoneCallListBottomDialog.show(getFragmentManager(), phone1, phone2);
                // The element content joins both dialable numbers with a comma, so "a" and "b"
                // give "a,b".
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.POIStorePhone), v, storeInfo,
                        DataCollects.elementContent(phone1.getCallPhone() + "," + phone2.getCallPhone()));
                StatisticsManager.onEvent(activity, "POIdetails_call");
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Order matters: the StoreInfo goes into the binding before updateService, which reads it from
     * the binding rather than from the argument.
     */
    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        StoreInfoHeaderAddressLayoutBinding binding = getBinding();
        binding.setStoreInfo(storeInfo);
        updateService();
        updateOpenHoursLayout(binding, storeInfo);
        updateAddressPhoneLayout(binding, storeInfo);
    }

    /**
     * Hides the strip only when a store is bound, record year is not shown and no services are
     * listed; a null store leaves it visible.
     */
    private void updateService() {
        boolean isHidden = (getBinding().getStoreInfo() != null) &&
                (!getBinding().getStoreInfo().isShowRecordYear() && TextUtils.isEmpty(getBinding().getStoreInfo().getSupportService()));
        getBinding().flService.setVisibility(isHidden ? View.GONE : View.VISIBLE);
        if (getBinding().getStoreInfo() == null || TextUtils.isEmpty(getBinding().getStoreInfo().getSupportService())) {
            return;
        }
        // Services are one comma-separated string, so "a,b" yields two tags; a string such as ","
        // splits to an empty array and returns early.
        String[] services = getBinding().getStoreInfo().getSupportService().split(",");
        if (ArrayUtils.isEmpty(services)) {
            return;
        }
        // Tags are added only while the strip holds at most one child, so once filled, later binds
        // add nothing.
        if (getBinding().flService.getChildCount() <= 1) {
            for (int i = 0; i < services.length; i++) {
                ItemServiceBinding itemServiceBinding = ItemServiceBinding.inflate(LayoutInflater.from(getContext()), getBinding().flService, false);
                itemServiceBinding.setValue(services[i]);
                getBinding().flService.addView(itemServiceBinding.getRoot());
            }
        }
    }

    /**
     * The listener captures this bind's StoreInfo and is replaced on every bind, so it opens
     * merchant info for the latest store.
     */
    private void updateOpenHoursLayout(StoreInfoHeaderAddressLayoutBinding binding, final StoreInfo storeInfo) {
        if (storeInfo != null && binding != null) {
            binding.tvDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MerchantInfoActivity.start(getContext(), storeInfo.getStoreId(), storeInfo.getName());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    private void updateAddressPhoneLayout(StoreInfoHeaderAddressLayoutBinding binding, StoreInfo storeInfo) {
        if (mStringBuilder.length() > 0) mStringBuilder.setLength(0);

        // Distance "1.2km" with address "Main St" gives "1.2km | Main St"; without a distance only
        // "Main St" remains, and with no address the text ends in " | ".
        String distanceText = storeInfo.getDistance();
        if (!StringUtils.isNull(distanceText)) {
            mStringBuilder.append(distanceText);
        }
        if (mStringBuilder.length() > 0) {
            mStringBuilder.append(" | ");
        }
        String addressText = storeInfo.getAddress();
        if (!StringUtils.isNull(addressText)) {
            mStringBuilder.append(addressText);
        }
        // When both parts are missing the old text stays and only the visibility call below reacts
        // to the empty length.
        if (mStringBuilder.length() > 0) {
            binding.addressText.setText(mStringBuilder.toString());
        }

        ViewUtils.setINVisible(binding.addressText, mStringBuilder.length() > 0);
        ViewUtils.setVisible(binding.phoneAction, !TextUtils.isEmpty(storeInfo.getPhone()) || !TextUtils.isEmpty(storeInfo.getPhone1()));
    }


    /**
     * Inflates an open-hours row bound to one StoreOpenHour and the store's status value, without
     * attaching it; the caller adds the returned view.
     */
    private View generateOpenHoursItem(StoreOpenHour storeOpenHour, StoreInfo storeInfo, ViewGroup parent) {
        StoreInfoOpenHoursViewBinding binding = StoreInfoOpenHoursViewBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        binding.setStoreOpenHour(storeOpenHour);

        binding.setStoreStatusVal(storeInfo.getStoreStatusVal());

        return binding.getRoot();
    }
}
