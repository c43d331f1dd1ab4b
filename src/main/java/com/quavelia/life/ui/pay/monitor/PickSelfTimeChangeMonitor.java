/*
 * Carries a changed pick-self time from any sender to registered listeners through the
 * application's local broadcasts. notifyPickSelfTimeChange turns the model into JSON with Gson and
 * sends it. Each receiver made by registerLocalReceiver decodes the JSON in onReceive and passes
 * the model to its listener. Registration also adds the receiver as a lifecycle observer, so
 * ON_DESTROY unregisters it and drops the listener.
 */
package com.quavelia.life.ui.pay.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.takeaway.PickSelfDateInfoModel.PickSelfTimeItemModel;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class PickSelfTimeChangeMonitor extends BroadcastReceiver implements LifecycleObserver {
    /**
     * The sender's intent and the registration filter both use this constant, so its value is what
     * matches them.
     */
    private static final String LOCAL_BROADCAST_ACTION_PICK_SELF_TIME_CHANGE = "LOCAL_BROADCAST_ACTION_PICK_SLEF_TIME_CHANGE";
    private static final String EXTRA_PARAM_PICK_SELF_TIME = "EXTRA_PARAM_PICK_SELF_TIME";

    private OnPickSelfTimeChangeListener listener;

    public static void notifyPickSelfTimeChange(PickSelfTimeItemModel pickSelfTime) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_PICK_SELF_TIME_CHANGE);
        // The model travels as a JSON string extra, so onReceive must decode it with the same Gson
        // type.
        intent.putExtra(EXTRA_PARAM_PICK_SELF_TIME, GsonManager.instance().toJson(pickSelfTime));
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    public static PickSelfTimeChangeMonitor registerLocalReceiver(LifecycleRegistry lifecycle, OnPickSelfTimeChangeListener listener) {
        PickSelfTimeChangeMonitor receiver = new PickSelfTimeChangeMonitor();
        receiver.listener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_PICK_SELF_TIME_CHANGE);
        MainApplication.instance().registerLocalReceiver(receiver, filter);
        // Observing the lifecycle ties cleanup to ON_DESTROY, where unwatch removes the receiver
        // from the application.
        lifecycle.addObserver(receiver);
        return receiver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Lets the analytics SDK record the broadcast before it is handled.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Ignores other actions and any broadcast that arrives after unwatch has cleared the
        // listener.
        if (LOCAL_BROADCAST_ACTION_PICK_SELF_TIME_CHANGE.equals(intent.getAction()) && (listener != null)) {
            String json = intent.getStringExtra(EXTRA_PARAM_PICK_SELF_TIME);
            PickSelfTimeItemModel pickSelfTime = GsonManager.instance().fromJson(json, PickSelfTimeItemModel.class);
            // A null decode result, such as from a missing extra, is skipped rather than passed to
            // the listener.
            if (pickSelfTime != null) {
                listener.onPickSelfTimeChange(pickSelfTime);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        // Clearing the listener releases it and turns any late onReceive into a no-op.
        listener = null;
    }

    public interface OnPickSelfTimeChangeListener {
        void onPickSelfTimeChange(PickSelfTimeItemModel pickSelfTime);
    }

}
