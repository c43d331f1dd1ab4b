/*
 * Shows the stores attached to a group purchase and turns taps on them into navigation and
 * analytics events. onGroupInfoChanged passes the store array and three shared click listeners
 * into the data binding. It also sets the rating from the first store's score, sends an exposure
 * event and wires the store count view to open the full store list. Each shared listener reads a
 * StoreInfo from the tapped view's tag, so the store page, the phone dialog and route planning
 * only open for views tagged with a store. The exposure event and the store and store-count click
 * events build their hole from holeType, so setHoleType should run before binding.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseInfoStoreListLayoutBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseStoreListActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.util.PhoneUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoStoreListViewHolder extends GroupPurchaseInfoBaseViewHolder {

    /**
     * Hole type for the exposure and click events; it stays null until setHoleType is called, and
     * that null is then what DefalutHole.create receives.
     */
    private HoleType holeType;

    /**
     * Shared by every store row: opens the store page for the tagged store and reports a click at
     * the current adapter position.
     */
    private View.OnClickListener onStoreInfoItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A view without a StoreInfo tag skips navigation and the analytics event, but Sensors
            // auto tracking still records the click below.
            if (v.getTag() instanceof StoreInfo) {
                StoreInfo storeInfo = (StoreInfo) v.getTag();
                StoreInfoActivity.start(v.getContext(), storeInfo.getStoreId());
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(holeType, getAdapterPosition()), v, storeInfo);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    private View.OnClickListener onStorePhoneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof StoreInfo) {
                StoreInfo storeInfo = (StoreInfo) v.getTag();
                // This click event carries the whole group purchase and the fixed
                // GroupProductPhoneCall hole, not the store or holeType.
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.GroupProductPhoneCall), getGroupPurchaseInfo());

                // The first entry comes from the store's primary number fields: getShowPhone gives
                // the label text and getCallPhone the string to dial, both from area code, number,
                // landline flag and city area code.
                PhoneCall phoneCall = new PhoneCall.Builder(PhoneUtils.getShowPhone(getContext(),
                        storeInfo.getAreaCode(),
                        storeInfo.getPhoneNew(),
                        storeInfo.getIsLandineTel1(),
                        storeInfo.getCityAreaCode()))
                        .setCallPhone(PhoneUtils.getCallPhone(storeInfo.getAreaCode(),
                                storeInfo.getPhoneNew(),
                                storeInfo.getIsLandineTel1(),
                                storeInfo.getCityAreaCode()))
                        .build();

                // The second entry mirrors the first but uses the store's secondary number fields;
                // both entries are passed to the dialog together.
                PhoneCall phoneCall2 = new PhoneCall.Builder(PhoneUtils.getShowPhone(getContext(),
                        storeInfo.getAreaCode2(),
                        storeInfo.getPhone2New(),
                        storeInfo.getIsLandineTel2(),
                        storeInfo.getCityAreaCode2()))
                        .setCallPhone(PhoneUtils.getCallPhone(storeInfo.getAreaCode2(),
                                storeInfo.getPhone2New(),
                                storeInfo.getIsLandineTel2(),
                                storeInfo.getCityAreaCode2()))
                        .build();

                PhoneCallListBottomDialog.show(getFragmentManager(), phoneCall, phoneCall2);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * Hands the tagged store's name, address and coordinates to route planning; no dataService
     * event is sent for this tap.
     */
    private View.OnClickListener onStoreAddressClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof StoreInfo) {
                StoreInfo storeInfo = (StoreInfo) v.getTag();
                RoutePlanActivity.start(v.getContext(), StoreLocation.wrap(storeInfo.getName(), storeInfo.getAddress(), storeInfo.getLat(), storeInfo.getLon()));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    public GroupPurchaseInfoStoreListViewHolder(View itemView) {
        super(itemView);
    }

    public GroupPurchaseInfoStoreListViewHolder setHoleType(HoleType holeType) {
        this.holeType = holeType;
        return this;
    }

    /**
     * This is the path that stores a GroupPurchaseInfoStoreListLayoutBinding, which the getBinding
     * cast relies on; it inflates with attachToParent false so the parent attaches the view later.
     */
    public static GroupPurchaseInfoStoreListViewHolder create(Context context, ViewGroup container) {
        GroupPurchaseInfoStoreListLayoutBinding binding = GroupPurchaseInfoStoreListLayoutBinding.inflate(LayoutInflater.from(context), container, false);
        GroupPurchaseInfoStoreListViewHolder holder = new GroupPurchaseInfoStoreListViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo info) {
        StoreInfo[] storeInfos = info.getStoreInfo();
        getBinding().setStoreInfos(storeInfos);
        getBinding().setOnStoreInfoItemClickListener(onStoreInfoItemClickListener);
        getBinding().setOnStorePhoneClickListener(onStorePhoneClickListener);
        getBinding().setOnStoreAddressClickListener(onStoreAddressClickListener);
        // Reads index 0 directly, so the array must hold at least one store; the rating shows that
        // first store's score.
        getBinding().rating.setStoreStarWithRating(storeInfos[0].getStoreScore());

        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(holeType, getAdapterPosition()), DataUtils.getInArray(storeInfos, 0));

        // A new listener replaces the previous one on every rebind, so the captured info is the
        // group purchase bound last.
        getBinding().storeNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupPurchaseStoreListActivity.start(getContext(), info);
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(holeType, getAdapterPosition()), v, info);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public GroupPurchaseInfoStoreListLayoutBinding getBinding() {
        // The cast holds only when the binding was stored by create.
        return (GroupPurchaseInfoStoreListLayoutBinding) super.getBinding();
    }
}
