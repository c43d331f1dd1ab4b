/*
 * Shows the center advertising block for market stores at a 4 ratio with rounded 12 corners and no
 * inner padding. A tapped menu opens the market menu detail page for the current ShoppingCart's
 * store.
 */
package com.quavelia.life.ui.market.fragment;

import android.os.Bundle;
import android.view.View;

import com.quavelia.life.model.Menu;
import com.quavelia.life.ui.market.MarketMenuInfoActivity;
import com.quavelia.life.ui.takeaway.info.fragment.BaseCenterAdvertisingFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public class MarketCenterAdvertisingFragment extends BaseCenterAdvertisingFragment {
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setRatio(4);
		// The corners are rounded on the fragment's root view, so padding is removed from the
		// inner constraint layout only.
		ViewUtils.setRoundRectRadius(getView(), 12);
		binding.constraint.setPadding(0, 0, 0, 0);
	}

	@Override
	protected void jumpToMenuInfo(Menu menu) {
		MarketMenuInfoActivity.start(getContext(), ShoppingCart.get().getStoreId(), menu.getMenuId());
	}

	@Override
	protected int getLeftAndRightMargin() {
		// The 24 dp margin is converted to pixels for the current screen density.
		return AppUtils.dip2px(getContext(), 24);
	}
}
