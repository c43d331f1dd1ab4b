package com.quavelia.life.ui.coupon;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.life.application.MainApplication;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * Local broadcast that the user redeemed an exchange code, so open checkouts reload their coupons.
 */
public final class CouponExchangeMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_COUPON_EXCHANGED = "LOCAL_BROADCAST_ACTION_COUPON_EXCHANGED";

    private OnCouponExchangeListener listener;

    public interface OnCouponExchangeListener {
        void onCouponExchanged();
    }

    /**
     * Every monitor still registered for this action hears it, including those of other screens
     * that are still alive.
     */
    public static void notifyCouponTicketExchanged() {
        MainApplication.instance().sendLocalBroadcast(new Intent(LOCAL_BROADCAST_ACTION_COUPON_EXCHANGED));
    }

    /**
     * Registers the receiver at once and unregisters it when the lifecycle reaches ON_DESTROY, so
     * the caller has nothing to clean up.
     */
    public static CouponExchangeMonitor registerLocalReceiver(Lifecycle lifecycle, OnCouponExchangeListener listener) {
        CouponExchangeMonitor monitor = new CouponExchangeMonitor();
        monitor.listener = listener;
        MainApplication.instance().registerLocalReceiver(monitor, new IntentFilter(LOCAL_BROADCAST_ACTION_COUPON_EXCHANGED));
        lifecycle.addObserver(monitor);
        return monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The analytics hook runs for every delivered broadcast, before the action is checked.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // The listener is null after unwatch(), so a broadcast that arrives late is dropped.
        if (listener != null && LOCAL_BROADCAST_ACTION_COUPON_EXCHANGED.equals(intent.getAction())) {
            listener.onCouponExchanged();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        listener = null;
    }
}
