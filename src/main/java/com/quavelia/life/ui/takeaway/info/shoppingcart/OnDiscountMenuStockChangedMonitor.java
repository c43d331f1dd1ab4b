/*
 * Broadcasts discount menu stock changes inside the app: notifyMenuStockChanged sends the stock
 * records as a parcelable array extra through MainApplication, and each receiver registered by
 * watch passes them on to its listener. Nothing ties this receiver to a lifecycle, so the caller
 * keeps the instance that watch returns and hands it to unwatch.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.DiscountMenuStock;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class OnDiscountMenuStockChangedMonitor extends BroadcastReceiver {

    public interface OnMenuStockChangedListener {
        void onDiscountMenuStockChanged(DiscountMenuStock... discountMenuStockList);
    }

    private static final String LOCAL_BROADCAST_ACTION_DISCOUNT_MENU_STOCK_CHANGED = "LOCAL_BROADCAST_ACTION_DISCOUNT_MENU_STOCK_CHANGED";
    private static final String EXTRA_DISCOUNT_MENU_STOCK = "EXTRA_DISCOUNT_MENU_STOCK";

    /**
     * Cleared by unwatch; a null listener makes onReceive return at once.
     */
    private OnMenuStockChangedListener onMenuStockChangedListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (!intent.getAction().equals(LOCAL_BROADCAST_ACTION_DISCOUNT_MENU_STOCK_CHANGED) || onMenuStockChangedListener == null)
            return;
        DiscountMenuStock[] discountMenuStockList = (DiscountMenuStock[]) intent.getParcelableArrayExtra(EXTRA_DISCOUNT_MENU_STOCK);
        // Missing or empty arrays are dropped, so listeners only ever see at least one record.
        if (!ArrayUtils.isEmpty(discountMenuStockList))
            onMenuStockChangedListener.onDiscountMenuStockChanged(discountMenuStockList);
    }

    public static void notifyMenuStockChanged(DiscountMenuStock... discountMenuStockList) {
        // Nothing is sent for null or empty input.
        if (ArrayUtils.isEmpty(discountMenuStockList))
            return;

        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_DISCOUNT_MENU_STOCK_CHANGED);
        intent.putExtra(EXTRA_DISCOUNT_MENU_STOCK, discountMenuStockList);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * Registers a fresh instance right away; calling it twice makes two receivers, and each needs
     * its own unwatch.
     */
    public static OnDiscountMenuStockChangedMonitor watch(OnMenuStockChangedListener onMenuStockChangedListener) {
        OnDiscountMenuStockChangedMonitor discountMenuStockChangedMonitor = new OnDiscountMenuStockChangedMonitor();
        discountMenuStockChangedMonitor.onMenuStockChangedListener = onMenuStockChangedListener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_DISCOUNT_MENU_STOCK_CHANGED);
        MainApplication.instance().registerLocalReceiver(discountMenuStockChangedMonitor, intentFilter);
        return discountMenuStockChangedMonitor;
    }

    public static void unwatch(OnDiscountMenuStockChangedMonitor discountMenuStockChangedMonitor) {
        // Null is accepted, so callers can unwatch a monitor that was never created.
        if (discountMenuStockChangedMonitor == null)
            return;
        MainApplication.instance().unregisterLocalReceiver(discountMenuStockChangedMonitor);
        discountMenuStockChangedMonitor.onMenuStockChangedListener = null;
    }
}
