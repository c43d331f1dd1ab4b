package com.quavelia.life.ui.common;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Second-by-second countdown for seckill (flash sale) times. Listeners get the remaining
 * milliseconds on each tick and a last tick of 0 when time is up; the timer stops with the
 * lifecycle it was created for.
 */
public final class SecKillCountDownTimer implements LifecycleObserver {

    public interface OnTickListener {
        void onTick(long countdownTime);
    }

    private final List<OnTickListener> onTickListeners = new ArrayList<>();
    private final CountDownTimer timer;

    private SecKillCountDownTimer(long countdownTime) {
        // The timer ticks every 1000 ms with the time left. For 5000 ms, listeners see values near
        // 5000, 4000, … and then the 0 from onFinish.
        timer = new CountDownTimer(countdownTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                dispatchTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // The end is reported as a tick of 0, so listeners only need one callback.
                dispatchTick(0);
            }
        };
    }

    /**
     * The given listener is the only one ever added. Counting starts before this returns.
     */
    public static SecKillCountDownTimer of(long countdownTime, OnTickListener listener, Lifecycle lifecycle) {
        SecKillCountDownTimer countDownTimer = new SecKillCountDownTimer(countdownTime);
        countDownTimer.onTickListeners.add(listener);
        lifecycle.addObserver(countDownTimer);
        countDownTimer.timer.start();
        return countDownTimer;
    }

    public void removeOnTickListener(OnTickListener listener) {
        onTickListeners.remove(listener);
    }

    private void dispatchTick(long countdownTime) {
        // A copy, so a listener may remove itself or start a new timer from its callback.
        for (OnTickListener listener : new ArrayList<>(onTickListeners)) {
            listener.onTick(countdownTime);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void cancel() {
        // Cancelling sends no final 0 tick. Clearing the listeners drops their references, so
        // nothing is called afterwards.
        timer.cancel();
        onTickListeners.clear();
    }
}
