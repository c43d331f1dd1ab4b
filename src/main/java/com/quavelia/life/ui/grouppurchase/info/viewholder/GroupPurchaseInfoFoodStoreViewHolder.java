/*
 * Shows the store card of a group purchase detail view for the first store in
 * GroupPurchaseInfo.getStoreInfo, with its rating, a score colored by grade and the total store
 * count. onGroupInfoChanged binds the data and sends an exposure event. onClick then reads the
 * bound StoreInfo back from the binding to route taps. The store count opens the store list, the
 * card opens store details, the phone icon offers both store numbers in a bottom dialog, and the
 * address opens route planning.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseInfoStoreLayoutBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseStoreListActivity;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.util.PhoneUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoFoodStoreViewHolder extends GroupPurchaseInfoBaseViewHolder implements View.OnClickListener {

    private GroupPurchaseInfoFoodStoreViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseInfoFoodStoreViewHolder create(Context context, ViewGroup parent) {
        GroupPurchaseInfoStoreLayoutBinding binding = GroupPurchaseInfoStoreLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoFoodStoreViewHolder holder = new GroupPurchaseInfoFoodStoreViewHolder(binding.getRoot());
        holder.setBinding(binding);

        // A single OnViewMoreClickListener instance, built around this holder with the value
        // 1000L, serves all three views.
        OnViewMoreClickListener onViewMoreClickListener = new OnViewMoreClickListener(holder, 1000L);
        binding.storeNumber.setOnClickListener(onViewMoreClickListener);
        binding.phoneIcon.setOnClickListener(onViewMoreClickListener);
        binding.addressLayout.setOnClickListener(onViewMoreClickListener);

        // The card root gets the holder directly, so its taps reach onClick without the wrapper.
        binding.getRoot().setOnClickListener(holder);
        return holder;
    }

    @Override
    public GroupPurchaseInfoStoreLayoutBinding getBinding() {
        return (GroupPurchaseInfoStoreLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {

        GroupPurchaseInfoStoreLayoutBinding binding = getBinding();
        // This is the StoreInfo set by onGroupInfoChanged; before the first bind it is whatever
        // the binding holds.
        StoreInfo storeInfo = binding.getStoreInfo();

        if (v == binding.storeNumber) {

            // The store list needs the full group purchase info, so nothing opens without it.
            if (getGroupPurchaseInfo() != null) {
                GroupPurchaseStoreListActivity.start(getContext(), getGroupPurchaseInfo());
            }

        } else if (v == binding.getRoot()) {

            StoreInfoActivity.start(v.getContext(), storeInfo.getStoreId());

          // Records a click event with the opened store as its collected item.
          MainApplication.instance().dataService().send("Sup_Ele_Click",DefalutHole.create(HoleType.quan_shop_mod1),new Collectable[]{storeInfo});

        } else if (v == binding.phoneIcon) {

            // The call event carries the group purchase info, not the store.
            MainApplication.instance().dataService().send("Function_Ele_Click",DefalutHole.create(HoleType.GroupProductPhoneCall),new Collectable[]{getGroupPurchaseInfo()});

            // Each PhoneCall pairs a display string with a dialable string, both built from the
            // same area code, number, landline flag and city area code. call1 uses the first set
            // of store fields and call2 the second.
            PhoneCall call1 = new PhoneCall.Builder(PhoneUtils.getShowPhone(getContext(),
                    storeInfo.getAreaCode(), storeInfo.getPhoneNew(),
                    storeInfo.getIsLandineTel1(), storeInfo.getCityAreaCode()))
                    .setCallPhone(PhoneUtils.getCallPhone(storeInfo.getAreaCode(),
                            storeInfo.getPhoneNew(), storeInfo.getIsLandineTel1(), storeInfo.getCityAreaCode()))
                    .build();

            PhoneCall call2 = new PhoneCall.Builder(PhoneUtils.getShowPhone(getContext(),
                    storeInfo.getAreaCode2(), storeInfo.getPhone2New(),
                    storeInfo.getIsLandineTel2(), storeInfo.getCityAreaCode2()))
                    .setCallPhone(PhoneUtils.getCallPhone(storeInfo.getAreaCode2(),
                            storeInfo.getPhone2New(), storeInfo.getIsLandineTel2(), storeInfo.getCityAreaCode2()))
                    .build();

            PhoneCallListBottomDialog.show(getFragmentManager(), call1, call2);

        } else if (v == binding.addressLayout) {

            // Route planning gets the store's name, address and coordinates wrapped as a
            // StoreLocation.
            RoutePlanActivity.start(
                    v.getContext(),
                    StoreLocation.wrap(
                            storeInfo.getName(),
                            storeInfo.getAddress(),
                            storeInfo.getLat(),
                            storeInfo.getLon())
            );
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {
        GroupPurchaseInfoStoreLayoutBinding binding = getBinding();
        StoreInfo[] storeInfos = groupPurchaseInfo.getStoreInfo();
        // Only index 0 is displayed, so the array must hold at least one store; the full length is
        // bound as the store count.
        StoreInfo storeInfo = groupPurchaseInfo.getStoreInfo()[0];
        float storeScore = storeInfo.getStoreScore();
        binding.storeRating.setStoreStarWithRating(storeScore);
        // The star rating and the score color both come from the same score value.
        binding.storeScore.setTextColor(StoreGrade.getColorIntWithGrade(getContext(), storeScore));

        binding.setStoreInfo(storeInfo);
        binding.setStoreNumber(storeInfos.length);

        // An exposure event is sent each time this method runs, so rebinding the same item sends
        // it again.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure",DefalutHole.create(HoleType.HomeStoreListItem),new Collectable[]{storeInfo});

    }
}
