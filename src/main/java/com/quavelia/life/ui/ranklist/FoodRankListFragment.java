/*
 * Specialises the rank store list for food: rows are FoodRankItemViewHolder instances bound with
 * the store and the current category id. Its own swipe refresh is switched off because the host
 * activity's pull-to-refresh calls it instead, and each update reveals the host's nearby label.
 */
package com.quavelia.life.ui.ranklist;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.quavelia.life.model.rankList.RankPoiInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.ranklist.viewholder.FoodRankItemViewHolder;

public class FoodRankListFragment extends RankStoreListBaseFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Disabled after the base setup, so the host's refresh layout is the only pull gesture on
        // this screen.
        binding.swipeRefreshLayout.setEnabled(false);
    }

    @Override
    public BaseViewHolder createItemViewHolder(Context context, ViewGroup parent, int viewType) {
        return FoodRankItemViewHolder.create(parent);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        if (getContext() instanceof FoodRankListActivity) {
            ((FoodRankListActivity) getContext()).setNearbyTxtVisible();
        }
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder baseViewHolder, int position, int viewtype, RankPoiInfo.RankStore rankStore) {
        // Null stores and holders of other types are left unbound.
        if (rankStore != null) {
            if (baseViewHolder instanceof FoodRankItemViewHolder) {
                FoodRankItemViewHolder foodRankItemViewHolder = (FoodRankItemViewHolder) baseViewHolder;
                foodRankItemViewHolder.setCategoryId(getCategoryId());
                foodRankItemViewHolder.setPoiStore(rankStore);
            }
        }
    }
}
