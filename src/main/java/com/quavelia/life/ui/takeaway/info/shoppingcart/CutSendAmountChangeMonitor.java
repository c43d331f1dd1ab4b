/*
 * Broadcasts a payload-free local event meaning the discount amount changed, and forwards it to
 * listeners registered through watch. Each watched receiver stays registered until its lifecycle
 * reaches ON_DESTROY, then unregisters and clears its listener.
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

public final class CutSendAmountChangeMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_CUT_SEND_AMOUNT_CHANGE = "LOCAL_BROADCAST_ACTION_CUT_SEND_AMOUN_CHANGE";
    private CutSendAmountChangedListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this,context,intent);
        // The same action constant is used to send and to filter, so only this event reaches the
        // listener, and nothing is delivered after unwatch.
        if (LOCAL_BROADCAST_ACTION_CUT_SEND_AMOUNT_CHANGE.equals(intent.getAction())) {
            if (listener != null) {
                listener.onCutSendAmountChanged();
            }
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        listener = null;
    }


    /**
     * Carries no data, so listeners must re-read whatever discount values they need.
     */
    public static void notifyCutSendAmountChange() {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_CUT_SEND_AMOUNT_CHANGE);
        MainApplication.instance().sendLocalBroadcast(intent);
    }


    /**
     * Registers the receiver with the application's local broadcaster first, then ties its
     * teardown to the lifecycle.
     */
    public static CutSendAmountChangeMonitor watch(LifecycleRegistry lifecycle, CutSendAmountChangedListener listener) {
        CutSendAmountChangeMonitor cutSendAmountChangeMonitor = new CutSendAmountChangeMonitor();
        cutSendAmountChangeMonitor.listener = listener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_CUT_SEND_AMOUNT_CHANGE);
        MainApplication.instance().registerLocalReceiver(cutSendAmountChangeMonitor, intentFilter);
        lifecycle.addObserver(cutSendAmountChangeMonitor);
        return cutSendAmountChangeMonitor;
    }

    /**
     * 优惠金额变化监听
     */
    public interface CutSendAmountChangedListener {

        void onCutSendAmountChanged();

    }

}
