/*
 * Carries menu state changes between screens as local broadcasts: notifyMenuStateChanged packs a
 * MenuState and optional menus into an intent sent through MainApplication, and each receiver made
 * by watch hands them to its listener. watch also registers the receiver as an observer of the
 * given lifecycle, so ON_DESTROY calls unwatch, which unregisters the receiver and drops the
 * listener.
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

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.Menu;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class MenuStateMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_MENU_STATE_MONITOR = "LOCAL_BROADCAST_ACTION_MENU_STATE_MONITOR";
    private static final String EXTRA_MENU_STATE = "EXTRA_MENU_STATE";
    private static final String EXTRA_MENU = "EXTRA_MENU_LIST";

    public interface OnMenuStateChangedListener {
        void onMenuStateChanged(MenuState menuState, Menu... menu);
    }

    /**
     * Set only by watch and cleared by unwatch; while it is null, onReceive drops every broadcast.
     */
    private OnMenuStateChangedListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (!LOCAL_BROADCAST_ACTION_MENU_STATE_MONITOR.equals(intent.getAction()) || listener == null)
            return;

        // Null when the sender passed no menus, so the listener then gets a null varargs array
        // rather than an empty one.
        Menu[] menus = (Menu[]) intent.getSerializableExtra(EXTRA_MENU);
        MenuState menuState = (MenuState) intent.getSerializableExtra(EXTRA_MENU_STATE);
        // A broadcast that carries no state never reaches the listener.
        if (menuState != null) {
            listener.onMenuStateChanged(menuState, menus);
        }
    }

    public static void notifyMenuStateChanged(MenuState menuState) {
        // An empty array selects the varargs overload and is left out of the intent, so receivers
        // read null.
        notifyMenuStateChanged(menuState, new Menu[0]);
    }

    public static void notifyMenuStateChanged(MenuState menuState, Menu... menu) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_MENU_STATE_MONITOR);
        // A null or empty menu array leaves the extra out entirely.
        if (!ArrayUtils.isEmpty(menu)) {
            intent.putExtra(EXTRA_MENU, menu);
        }
        intent.putExtra(EXTRA_MENU_STATE, menuState);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    public static MenuStateMonitor watch(LifecycleRegistry lifecycleRegistry, OnMenuStateChangedListener listener) {
        MenuStateMonitor menuStateMonitor = new MenuStateMonitor();
        menuStateMonitor.listener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_MENU_STATE_MONITOR);
        // Observing the lifecycle is what ties unwatch to ON_DESTROY; without it the receiver
        // stays registered after its owner is gone.
        lifecycleRegistry.addObserver(menuStateMonitor);
        MainApplication.instance().registerLocalReceiver(menuStateMonitor, filter);
        return menuStateMonitor;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        listener = null;
    }
}
