/*
 * Keeps a static, process-wide list of listeners and passes each picked coupon ticket to them in
 * registration order. The list is created on first registration; registering a listener that is
 * already present moves it to the end instead of adding a duplicate, and unregistering before any
 * registration does nothing.
 */
package com.quavelia.life.ui.coupon;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.coupon.CouponTicket;

import java.util.ArrayList;

public class VipCouponExchangeMonitor {

    /**
     * Listeners stay referenced here until unregistered.
     */
    private static ArrayList<OnVipCouponExchangeListener> onVipCouponExchangeListeners;

    public static void notifyCouponTicketPicked(CouponTicket couponTicket) {

        // With no list or an empty one, the ticket is dropped.
        if (!ArrayUtils.isEmpty(onVipCouponExchangeListeners)){
            for (OnVipCouponExchangeListener listener :onVipCouponExchangeListeners){
                listener.onVipCouponExchange(couponTicket);
            }
        }

    }

    public static void registerVipCouponExchangeReceiver(OnVipCouponExchangeListener onVipCouponExchangeListener) {
        if (onVipCouponExchangeListeners == null)
            onVipCouponExchangeListeners = new ArrayList<>();
        onVipCouponExchangeListeners.remove(onVipCouponExchangeListener);
        onVipCouponExchangeListeners.add(onVipCouponExchangeListener);
    }

    public interface OnVipCouponExchangeListener {

        void onVipCouponExchange(CouponTicket couponTicket);
    }

    public static void unregisterVipCouponExchangeReceiver(OnVipCouponExchangeListener onVipCouponExchangeListener) {

        if (onVipCouponExchangeListeners != null) {
            onVipCouponExchangeListeners.remove(onVipCouponExchangeListener);
        }
    }
}
