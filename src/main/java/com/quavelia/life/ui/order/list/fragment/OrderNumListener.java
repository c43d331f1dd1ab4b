/*
 * Callback that receives the three order counts passed by OrderNumHelper.update.
 */
package com.quavelia.life.ui.order.list.fragment;

public interface OrderNumListener {

    void onOrderNumUpdate(int unPayNum, int unArrivedNum, int refundingNum);
}
