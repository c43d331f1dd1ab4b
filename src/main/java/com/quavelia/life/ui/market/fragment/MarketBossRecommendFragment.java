/*
 * Gives the base boss-recommend fragment its rows by building each one with
 * MarketBossRecommendItemViewHolder; it overrides nothing else.
 */
package com.quavelia.life.ui.market.fragment;

import android.view.ViewGroup;

import com.quavelia.life.ui.takeaway.info.fragment.BaseBossRecommendFragment;
import com.quavelia.life.ui.takeaway.info.viewholder.BaseBossRecommendItemViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.MarketBossRecommendItemViewHolder;

public class MarketBossRecommendFragment extends BaseBossRecommendFragment {
    @Override
    protected BaseBossRecommendItemViewHolder getItemViewHolder(ViewGroup parent) {
        return MarketBossRecommendItemViewHolder.create(getContext(), parent);
    }
}
