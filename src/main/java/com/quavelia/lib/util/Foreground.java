package com.quavelia.lib.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.quavelia.lib.LibApplication;

import java.util.List;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks the app's activities and whether any of them is visible. Listeners hear when the app
 * goes to the background and comes back; a configuration change does not count as either.
 */
public final class Foreground implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    private static Foreground instance;

    /**
     * Filled only by onActivityCreated and emptied only by onActivityDestroyed, so the newest
     * activity is always last.
     */
    private final Stack<Activity> activityStack = new Stack<>();
    /**
     * Callbacks iterate over a snapshot, so a listener may add or remove listeners while being
     * notified.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Number of activities started and not yet stopped.
     */
    private int startedCount;
    /**
     * Set when the last stopped activity is going away for a configuration change; the next start
     * reads it and clears it.
     */
    private boolean changingConfigurations;

    private Foreground() {
    }

    /**
     * Registers with the application on first call.
     */
    public static synchronized Foreground getInstance(Application application) {
        if (instance == null) {
            instance = new Foreground();
            // With a null application the instance is still created but never registered, and
            // later calls do not register it either, so the stack stays empty.
            if (application != null) {
                application.registerActivityLifecycleCallbacks(instance);
            }
        }
        return instance;
    }

    public static Foreground getInstance() {
        return getInstance(LibApplication.instance());
    }

    public boolean isForeground() {
        return startedCount > 0;
    }

    public void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Every created and not yet destroyed activity, the newest last.
     */
    public Stack<Activity> getTotalActivityStack() {
        return activityStack;
    }

    /**
     * Like getTotalActivityStack, without activities that are already finishing; a copy.
     */
    public Stack<Activity> getActivityStack() {
        Stack<Activity> stack = new Stack<>();
        for (Activity activity : activityStack) {
            if (!activity.isFinishing()) {
                stack.add(activity);
            }
        }
        return stack;
    }

    /**
     * Null when no activity exists.
     */
    public Activity getTopActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public boolean isContainActivity(String className) {
        return getTargetActivity(className) != null;
    }

    /**
     * The newest activity of the class, or null.
     */
    public Activity getTargetActivity(String className) {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (activity.getClass().getName().equals(className)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Finishes the activities above the newest one of the class; with none of it, nothing.
     */
    public void finishActivityUntilTarget(String className) {
        if (!isContainActivity(className)) {
            return;
        }
        // finish() only schedules the activity's end; it leaves the stack later in
        // onActivityDestroyed, so the indices stay valid during this loop.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (activity.getClass().getName().equals(className)) {
                return;
            }
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityStack.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Rotation: the old activity stops with the flag set (count 1 to 0, no background event);
        // the new one starts (0 to 1) and, seeing the flag, sends no foreground event.
        boolean restarted = changingConfigurations;
        changingConfigurations = false;
        if (++startedCount == 1 && !restarted) {
            for (Listener listener : listeners) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Only the activity stopped last decides the flag, since every stop overwrites it.
        changingConfigurations = activity.isChangingConfigurations();
        if (--startedCount == 0 && !changingConfigurations) {
            for (Listener listener : listeners) {
                listener.onBecameBackground();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityStack.remove(activity);
    }
}
