/*
 * Relays coupon-ticket use-state changes through an in-app local broadcast. Any code can call
 * notifyUseStateChanged, and each receiver created by watch forwards the state carried in the
 * intent to its listener. watch registers the receiver and observes the given lifecycle, and on
 * ON_DESTROY the receiver unregisters itself and drops its listener.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.life.application.MainApplication;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class CouponTicketUseStateMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String EXTRA_COUPON_TICKET_USE_STATE = "EXTRA_COUPON_TICKET";
    private static final String LOCAL_BROADCAST_ACTION_COUPON_TICKET_USE_STATE = "LOCAL_BROADCAST_ACTION_COUPON_TICKET_USE_STATE";

    private CouponTicketUseStateListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this,context,intent);
        // Checks the action before reading extras; once unwatch has run the listener is null and
        // broadcasts are ignored.
        if (LOCAL_BROADCAST_ACTION_COUPON_TICKET_USE_STATE.equals(intent.getAction())) {
            if (listener != null) {
                // The state travels as a Serializable extra and is null if the sender left it out.
                CouponTicketUseState state = (CouponTicketUseState) intent.getSerializableExtra(EXTRA_COUPON_TICKET_USE_STATE);
                listener.onCouponTicketUseStateChanged(state);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        listener = null;
    }


    /**
     * Delivered to every monitor currently registered, not to one listener in particular.
     */
    public static void notifyUseStateChanged(CouponTicketUseState state) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_COUPON_TICKET_USE_STATE);
        intent.putExtra(EXTRA_COUPON_TICKET_USE_STATE,state);
        MainApplication.instance().sendLocalBroadcast(intent);
    }


    /**
     * Each call creates and registers a separate receiver; adding it as a lifecycle observer is
     * what guarantees it is unregistered when the lifecycle is destroyed.
     */
    public static CouponTicketUseStateMonitor watch(LifecycleRegistry lifecycle, CouponTicketUseStateListener listener) {
        CouponTicketUseStateMonitor couponTicketUseStateMonitor = new CouponTicketUseStateMonitor();
        couponTicketUseStateMonitor.listener = listener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_COUPON_TICKET_USE_STATE);
        MainApplication.instance().registerLocalReceiver(couponTicketUseStateMonitor, intentFilter);
        lifecycle.addObserver(couponTicketUseStateMonitor);
        return couponTicketUseStateMonitor;
    }


    public enum CouponTicketUseState{
        /**
         * 正常状态
         */
        Normal,
        /**
         * 与满减同享时无效
         */
        InvalidOfFullcut
    }

    /**
     * 优惠券使用状态变化监听
     */
    public interface CouponTicketUseStateListener {

        void onCouponTicketUseStateChanged(CouponTicketUseState state);
    }
}
