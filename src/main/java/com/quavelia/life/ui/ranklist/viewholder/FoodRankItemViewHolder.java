/*
 * Binds one store row of the food rank list from a RankStore. The phrase area gets one view per
 * today-billboard entry, followed by the shop phrase. The star rating and the score colour both
 * follow the store's star score. Binding reports an exposure event, and a click reports a click
 * event and opens the store page.
 */
package com.quavelia.life.ui.ranklist.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemFoodRankListStoreBinding;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.model.rankList.RankPoiInfo;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.store.StoreInfoActivity;

public class FoodRankItemViewHolder extends RankBaseViewHolder {


    public static FoodRankItemViewHolder create(ViewGroup parent) {
        ItemFoodRankListStoreBinding storeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_food_rank_list_store, parent, false);
        FoodRankItemViewHolder viewHolder = new FoodRankItemViewHolder(storeBinding.getRoot());
        viewHolder.setBinding(storeBinding);
        return viewHolder;
    }

    /**
     * A holder built directly through this public constructor has no binding until setBinding is
     * called, which create does.
     */
    public FoodRankItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ItemFoodRankListStoreBinding getBinding() {
        return (ItemFoodRankListStoreBinding) super.getBinding();
    }

    public void setPoiStore(RankPoiInfo.RankStore poiInfo) {
        if (poiInfo == null)
            return;
        getBinding().setRankPoiStore(poiInfo);
        // Clearing first keeps a reused row from piling billboards and phrases from earlier stores
        // on top of the new ones.
        getBinding().flBox.removeAllViews();
        getBinding().tvStarScore.setTextColor(StoreGrade.getColorIntWithGrade(getContext(), poiInfo.getStarScore()));
        // The position comes from getAdapterPosition at bind time rather than from a parameter.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.RankListItem, new int[]{getAdapterPosition()}), new Collectable[]{poiInfo});

        // Billboards are added before the phrase, so when a phrase exists it is the last view in
        // flBox.
        if (poiInfo.getTodayBillboard() != null) {
            for (String bill : poiInfo.getTodayBillboard()) {
                View view = createBillBoardView(bill, getBinding().flBox);
                getBinding().flBox.addView(view);
            }
        }
        if (!TextUtils.isEmpty(poiInfo.getShopPhrase())) {
            View view = createShopPharseView(poiInfo.getShopPhrase(), getBinding().flBox);
            getBinding().flBox.addView(view);
        }
        getBinding().rating.setStoreStarWithRating(poiInfo.getStarScore());
        getBinding().getRoot().setOnClickListener(v -> {
            // This click event passes the clicked view and the store directly, not inside a
            // Collectable array, and it is sent before the store page starts.
            MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.RankListItem, new int[]{getAdapterPosition()}), v, poiInfo);
            StoreInfoActivity.start(getContext(), poiInfo.getId());
        });
    }


}
