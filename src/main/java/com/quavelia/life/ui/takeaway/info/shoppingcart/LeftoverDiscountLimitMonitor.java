/*
 * Applies increases or decreases of a shopping cart's leftover discount limit that are announced
 * by local broadcast. notifyLeftoverDiscountLimitChanged sends a count and direction, and
 * receivers forward them to ShoppingCart.addOrSubDiscountLimit. Registration ends on ON_PAUSE, not
 * destroy, so a cart only hears these events between watchOnResume and the next pause.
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

public final class LeftoverDiscountLimitMonitor extends BroadcastReceiver implements LifecycleObserver {


    private static final String EXTRA_PARAM_ADD_OR_SUB_COUNT = "EXTRA_PARAM_ADD_OR_SUB_COUNT";
    private static final String EXTRA_PARAM_IS_ADD = "EXTRA_PARAM_IS_ADD";
    private static final String LOCAL_BROADCAST_ACTION_DISCOUNT_LIMIT_CHANGED = "LOCAL_BROADCAST_ACTION_DISCOUNT_LIMIT_CHANGED";
    private ShoppingCart shoppingCart;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this,context,intent);
        if (LOCAL_BROADCAST_ACTION_DISCOUNT_LIMIT_CHANGED.equals(intent.getAction())) {
            if (shoppingCart != null) {
                // Missing extras default to a count of 0 and to subtraction.
                int count = intent.getIntExtra(EXTRA_PARAM_ADD_OR_SUB_COUNT, 0);
                boolean isAdd = intent.getBooleanExtra(EXTRA_PARAM_IS_ADD, false);
                shoppingCart.addOrSubDiscountLimit(count, isAdd);
            }
        }
    }


    public static void notifyLeftoverDiscountLimitChanged(int count, boolean isAdd) {
        // Zero or negative counts are dropped, so receivers only ever see positive amounts with
        // isAdd giving the direction.
        if (count <= 0) return;
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_DISCOUNT_LIMIT_CHANGED);
        intent.putExtra(EXTRA_PARAM_ADD_OR_SUB_COUNT, count);
        intent.putExtra(EXTRA_PARAM_IS_ADD, isAdd);
        // Unlike the other monitors, this one sends through sendLocalBroadcastSync.
        MainApplication.instance().sendLocalBroadcastSync(intent);
    }


    /**
     * Because unwatch runs on ON_PAUSE, this must be called again on each resume to keep receiving
     * changes.
     */
    public static LeftoverDiscountLimitMonitor watchOnResume(LifecycleRegistry lifecycle, ShoppingCart shoppingCart) {
        LeftoverDiscountLimitMonitor leftoverDiscountLimitMonitor = new LeftoverDiscountLimitMonitor();
        leftoverDiscountLimitMonitor.shoppingCart = shoppingCart;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_DISCOUNT_LIMIT_CHANGED);
        MainApplication.instance().registerLocalReceiver(leftoverDiscountLimitMonitor, intentFilter);
        lifecycle.addObserver(leftoverDiscountLimitMonitor);
        return leftoverDiscountLimitMonitor;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        shoppingCart = null;
    }

}
