/*
 * Binds a store row in a group-purchase store list and handles its three actions: opening the
 * store page, picking a phone number to call and planning a route. setData puts the StoreInfo and
 * the three listeners into the binding and fills the star rating, so it must run before any of
 * these clicks. Each listener takes the store from the clicked view's tag, does nothing but report
 * the click when that tag is not a StoreInfo, and always reports the click to the Sensors tracker
 * last.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewGroupPurchaseStoreItemBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.util.PhoneUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseStoreListViewHolder extends BaseViewHolder {

    public GroupPurchaseStoreListViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseStoreListViewHolder create(final Context context, ViewGroup parent) {
        ViewGroupPurchaseStoreItemBinding binding = ViewGroupPurchaseStoreItemBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseStoreListViewHolder viewHolder = new GroupPurchaseStoreListViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewGroupPurchaseStoreItemBinding getBinding() {
        return (ViewGroupPurchaseStoreItemBinding) super.getBinding();
    }

    /**
     * storeInfo must be non-null, since its score is read directly for the rating stars after the
     * binding is set.
     */
    public void setData(StoreInfo storeInfo){
        getBinding().setStoreInfo(storeInfo);
        getBinding().setOnStoreInfoItemClickListener(onStoreInfoItemClickListener);
        getBinding().setOnStorePhoneClickListener(onStorePhoneClickListener);
        getBinding().setOnStoreAddressClickListener(onStoreAddressClickListener);
        getBinding().rating.setStoreStarWithRating(storeInfo.getStoreScore());
    }

    /**
     * Listener fields are initialised when the holder is constructed, so they exist before the
     * first setData hands them to the binding.
     */
    private View.OnClickListener onStoreInfoItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof StoreInfo){
                StoreInfo storeInfo = (StoreInfo) v.getTag();
                StoreInfoActivity.start(v.getContext(),storeInfo.getStoreId());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    private View.OnClickListener onStorePhoneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Builds one entry from the primary phone fields and one from the second phone fields;
            // each gets display text from getShowPhone and the dialled number from getCallPhone,
            // using the number, area code, landline flag and city area code. Both entries go into
            // a bottom dialog shown through this holder's fragment manager.
            if (v.getTag() instanceof StoreInfo){
                StoreInfo storeInfo = (StoreInfo) v.getTag();

                PhoneCall call1 = new PhoneCall.Builder(PhoneUtils.getShowPhone(getContext(),storeInfo.getAreaCode(),storeInfo.getPhoneNew(),storeInfo.getIsLandineTel1(),storeInfo.getCityAreaCode()))
                        .setCallPhone(PhoneUtils.getCallPhone(storeInfo.getAreaCode(),storeInfo.getPhoneNew(),storeInfo.getIsLandineTel1(),storeInfo.getCityAreaCode()))
                        .build();
                PhoneCall call2 = new PhoneCall.Builder(PhoneUtils.getShowPhone(getContext(),storeInfo.getAreaCode2(),storeInfo.getPhone2New(),storeInfo.getIsLandineTel2(),storeInfo.getCityAreaCode2()))
                        .setCallPhone(PhoneUtils.getCallPhone(storeInfo.getAreaCode2(),storeInfo.getPhone2New(),storeInfo.getIsLandineTel2(),storeInfo.getCityAreaCode2()))
                        .build();

                PhoneCallListBottomDialog.show(getFragmentManager(), call1 ,call2);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    private View.OnClickListener onStoreAddressClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Name, address, latitude and longitude are wrapped into a StoreLocation that the
            // route planning screen receives.
            if (v.getTag() instanceof StoreInfo){
                StoreInfo storeInfo = (StoreInfo) v.getTag();
                RoutePlanActivity.start(v.getContext(),StoreLocation.wrap(storeInfo.getName(),storeInfo.getAddress(),storeInfo.getLat(),storeInfo.getLon()));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

}
