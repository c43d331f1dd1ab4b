/*
 * Carries a pay-type change, with its promotion and wallet data, from any sender to one screen's
 * listener over an in-app local broadcast. notifyPayTypeChanged packs the PayType as a
 * Serializable extra and the promotion and wallet as Gson JSON strings; onReceive decodes them and
 * calls the listener. watchOnResume registers a new receiver at once and ties it to a lifecycle,
 * and unwatch drops it on ON_PAUSE.
 */
package com.quavelia.life.component.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.PayPromotion;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.component.pay.model.PayWalletModel;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class PayTypeChangedMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_PAY_TYPE_CHANGED = "LOCAL_BROADCAST_ACTION_PAY_TYPE_CHANGED";

    private static final String EXTRA_PARAM_PAY_TYPE = "EXTRA_PARAM_PAY_TYPE";
    private static final String EXTRA_PARAM_PAY_PROMOTION = "EXTRA_PARAM_PAY_PROMOTION";
    private static final String EXTRA_PARAM_PAY_WALLET = "EXTRA_PARAM_PAY_WALLET";


    public interface OnPayTypeChangedListener {
        void onPayTypeChanged(PayType payType, PayPromotion payPromotion,PayWalletModel payWallet);
    }

    /**
     * Set only by watchOnResume and cleared by unwatch; while it is null, onReceive ignores
     * broadcasts.
     */
    private OnPayTypeChangedListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Forwards the broadcast to the analytics tracking helper before any handling.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

        if (intent.getAction().equals(LOCAL_BROADCAST_ACTION_PAY_TYPE_CHANGED) && listener != null) {
            PayType payType = (PayType) intent.getSerializableExtra(EXTRA_PARAM_PAY_TYPE);
            PayPromotion payPromotion = GsonManager.instance().fromJson(intent.getStringExtra(EXTRA_PARAM_PAY_PROMOTION),PayPromotion.class);
            PayWalletModel payWalletModel = GsonManager.instance().fromJson(intent.getStringExtra(EXTRA_PARAM_PAY_WALLET),PayWalletModel.class);
            listener.onPayTypeChanged(payType,payPromotion,payWalletModel);
        }
    }

    /**
     * Nothing registers the receiver again on a later ON_RESUME, so after a pause this monitor
     * stays silent and watchOnResume must be called again to listen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unwatch() {
        LocalBroadcastManager.getInstance(MainApplication.instance()).unregisterReceiver(this);
        listener = null;
    }

    public static void notifyPayTypeChanged(PayType payType, PayPromotion payPromotion, PayWalletModel payWallet) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_PAY_TYPE_CHANGED);
        intent.putExtra(EXTRA_PARAM_PAY_TYPE, payType);
        // Both models travel as JSON text and are rebuilt with the same GsonManager when received.
        intent.putExtra(EXTRA_PARAM_PAY_PROMOTION, GsonManager.instance().toJson(payPromotion));
        intent.putExtra(EXTRA_PARAM_PAY_WALLET, GsonManager.instance().toJson(payWallet));
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * Each call makes a separate receiver and registers it for the single pay-type action, so two
     * calls deliver each broadcast to two listeners.
     */
    public static PayTypeChangedMonitor watchOnResume(LifecycleRegistry lifecycle, OnPayTypeChangedListener listener) {
        PayTypeChangedMonitor monitor = new PayTypeChangedMonitor();
        monitor.listener = listener;

        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_PAY_TYPE_CHANGED);
        MainApplication.instance().registerLocalReceiver(monitor, filter);
        lifecycle.addObserver(monitor);

        return monitor;
    }
}
