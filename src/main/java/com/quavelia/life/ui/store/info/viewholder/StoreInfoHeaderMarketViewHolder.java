/*
 * Shows a store's market entrance and opens it from a jump button. onSetStoreInfo hands the
 * entrance model to the binding and hides the whole item when there is none; onClick reads the
 * store back through getStoreInfo to build the jump.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quavelia.life.component.supermarket.ui.store.StoreUtil;
import com.quavelia.life.databinding.StoreInfoHeaderMarketLayoutBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreInfoHeaderMarketViewHolder extends BaseStoreInfoViewHolder implements View.OnClickListener {
    private StoreInfoHeaderMarketViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoHeaderMarketViewHolder create(@NonNull ViewGroup parent) {
        StoreInfoHeaderMarketLayoutBinding binding = StoreInfoHeaderMarketLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreInfoHeaderMarketViewHolder viewHolder = new StoreInfoHeaderMarketViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.jump.setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public StoreInfoHeaderMarketLayoutBinding getBinding() {
        return (StoreInfoHeaderMarketLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // When AppUtils.isMoreClicked(1000L) returns true or no store info is set, the click is
        // only tracked and nothing opens.
        if (AppUtils.isMoreClicked(1000L)||getStoreInfo()==null){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v==getBinding().jump){
            // Passes the entrance's isDirect flag with the store id and store name, so where it
            // goes depends on the current bind's entrance data.
            StoreUtil.gotoGardenWithStoreType(getContext(),getStoreInfo().getMarketEntrance().getIsDirect(),getStoreInfo().getStoreId(),getStoreInfo().getStoreName());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        StoreInfoHeaderMarketLayoutBinding binding = getBinding();
        binding.setMarketEntranceModel(storeInfo.getMarketEntrance());
        // The model is set before the visibility check, so a null entrance still reaches the
        // binding while the root is hidden.
        ViewUtils.setVisible(binding.getRoot(),storeInfo.getMarketEntrance()!=null);
    }
}
