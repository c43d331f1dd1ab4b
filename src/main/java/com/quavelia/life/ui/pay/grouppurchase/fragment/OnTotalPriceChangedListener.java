/*
 * Callback that receives a recomputed order total price as a double.
 */
package com.quavelia.life.ui.pay.grouppurchase.fragment;

public interface OnTotalPriceChangedListener {
    void onTotalPriceChanged(double totalPrice);
}
