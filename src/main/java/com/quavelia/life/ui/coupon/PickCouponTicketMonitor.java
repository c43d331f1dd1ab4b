/*
 * Sends coupon events across the app through one local broadcast action. notifyCouponTicketPicked
 * sends the ticket type and the tickets with kind 0, and notifyCouponTicketExchanged sends kind 1
 * with no payload. registerLocalReceiver builds a receiver around a listener, registers it and
 * ties it to a lifecycle, so ON_DESTROY unregisters it and drops the listener. onReceive
 * dispatches by kind, and exchange events reach only listeners that implement
 * OnCouponTicketExchangeListener.
 */
package com.quavelia.life.ui.coupon;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * 优惠券领取监听广播
 */
public final class PickCouponTicketMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * Kind of event carried in the broadcast: 0 for picked tickets, 1 for an exchange.
     */
    private static final String EXTRA_PARAM_TYPE = "EXTRA_PARAM_TYPE";

    private static final String LOCAL_BROADCAST_ACTION_COUPON_TICKET_PICKET = "LOCAL_BROADCAST_ACTION_COUPON_TICKET_PICKET";
    private static final String EXTRA_PARAM_COUPON_TICKET_TYPE = "EXPRA_PARAM_COUPON_TICKET_TYPE";
    private static final String EXTRA_PARAM_COUPON_TICKET = "EXPRA_PARAM_COUPON_TICKET";

    private OnCouponTicketPickedListener listener;

    public interface OnCouponTicketPickedListener {
        void onCouponTicketPicked(CouponTicketType couponTicketType, CouponTicket... couponTicket);
    }

    /**
     * Listeners that also want exchange events implement this interface; plain pick listeners
     * never see those events.
     */
    public interface OnCouponTicketExchangeListener extends OnCouponTicketPickedListener {
        void onCouponTicketExchanged();
    }

    public static void notifyCouponTicketPicked(CouponTicketType type, CouponTicket... couponTicket) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_COUPON_TICKET_PICKET);
        intent.putExtra(EXTRA_PARAM_COUPON_TICKET_TYPE, type);
        intent.putExtra(EXTRA_PARAM_COUPON_TICKET, couponTicket);
        intent.putExtra(EXTRA_PARAM_TYPE, 0);

        // Delivery goes through the application's local broadcast mechanism, so only receivers
        // registered with it get the event.
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    public static void notifyCouponTicketExchanged() {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_COUPON_TICKET_PICKET);
        intent.putExtra(EXTRA_PARAM_TYPE, 1);

        MainApplication.instance().sendLocalBroadcast(intent);
    }

    public static PickCouponTicketMonitor registerLocalReceiver(LifecycleRegistry lifecycleRegistry, OnCouponTicketPickedListener listener) {
        PickCouponTicketMonitor broadcastReceiver = new PickCouponTicketMonitor();
        broadcastReceiver.listener = listener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_COUPON_TICKET_PICKET);
        MainApplication.instance().registerLocalReceiver(broadcastReceiver, intentFilter);
        // Observing the lifecycle is what triggers unwatch on ON_DESTROY; otherwise the receiver
        // stays registered.
        lifecycleRegistry.addObserver(broadcastReceiver);
        return broadcastReceiver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // PushAutoTrackHelper sees every broadcast before the action and listener checks run.
        PushAutoTrackHelper.onBroadcastReceiver(this ,context,intent);
        if (LOCAL_BROADCAST_ACTION_COUPON_TICKET_PICKET.equals(intent.getAction())) {

            if (listener == null) {
                return;
            }

            // A missing kind defaults to 0, so the event is treated as a pick.
            int type = intent.getIntExtra(EXTRA_PARAM_TYPE, 0);

            if (type == 0) {
                CouponTicketType couponTicketType = (CouponTicketType) intent.getSerializableExtra(EXTRA_PARAM_COUPON_TICKET_TYPE);
                // Both extras are read back as Serializable and cast to the types stored by
                // notifyCouponTicketPicked.
                CouponTicket[] couponTickets = (CouponTicket[]) intent.getSerializableExtra(EXTRA_PARAM_COUPON_TICKET);
                listener.onCouponTicketPicked(couponTicketType, couponTickets);
            } else {
                if (listener instanceof OnCouponTicketExchangeListener) {
                    ((OnCouponTicketExchangeListener) listener).onCouponTicketExchanged();
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        // Clearing the listener makes any broadcast that arrives afterwards return early in
        // onReceive.
        listener = null;
    }
}
