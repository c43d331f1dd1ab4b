/*
 * Makes the shared make-up list use the big-data item view holder for market stores; everything
 * else is inherited from BaseMakeUpFragment.
 */
package com.quavelia.life.ui.market.fragment;

import android.view.ViewGroup;

import com.quavelia.life.ui.takeaway.info.fragment.BaseMakeUpFragment;
import com.quavelia.life.ui.takeaway.info.viewholder.BaseMenuMakeUpItemViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuMakeUpBigDataItemViewHolder;

public class MarketMakeUpFragment extends BaseMakeUpFragment {
	@Override
	protected BaseMenuMakeUpItemViewHolder getItemViewHolder(ViewGroup parent) {
		return MenuMakeUpBigDataItemViewHolder.create(getContext(), parent);
	}
}
