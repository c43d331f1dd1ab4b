/*
 * Callback contract for the similar screen: fragment hide changes, plus cart-count
 * resynchronization.
 */
package com.quavelia.life.component.supermarket.ui.similar;

import com.quavelia.life.component.supermarket.ui.home.OnFragmentHideChangedListener;

public interface OnShoppingCartChangedListener extends OnFragmentHideChangedListener {

    //同步购物车数据，监听购物车数据，确保购物车数量正确
    void onSynchronizeShoppingCart();
}
