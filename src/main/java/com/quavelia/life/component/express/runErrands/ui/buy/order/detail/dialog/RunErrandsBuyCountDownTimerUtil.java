/*
 * Shares one countdown among callers through a lazily created singleton whose listener list is
 * static. setExpireTime stores a duration and builds a fresh CountDownTimer with a one-second
 * interval, and start(true) runs it. Each tick and the finish are passed to every registered
 * listener, and isFinish tells whether the last event was a finish. start(false) or cancel
 * discards the timer, so setExpireTime must be called again before another countdown.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.order.detail.dialog;

import android.os.CountDownTimer;

import java.util.ArrayList;

public class RunErrandsBuyCountDownTimerUtil {

    private CountDownTimer countDownTimer;

    private static RunErrandsBuyCountDownTimerUtil countDownTimerUtil;

    /**
     * Created together with the instance in getInstance, so it exists whenever an instance method
     * runs.
     */
    private static ArrayList<OnCountDownListener> onCountDownListeners;

    private long MAX_REMAINING_TIME = 0;

    /**
     * Reads true until the first tick, so a timer that was set but never started counts as
     * finished; cancel does not reset it, so stopping mid-count leaves it false.
     */
    private boolean isFinish = true;

    public static RunErrandsBuyCountDownTimerUtil getInstance() {
        if (countDownTimerUtil == null) {
            countDownTimerUtil = new RunErrandsBuyCountDownTimerUtil();
            onCountDownListeners = new ArrayList<>();
        }
        return countDownTimerUtil;
    }

    /**
     * The value is a duration in milliseconds that counts down, not a point in time. For example,
     * 5000 gives ticks about one second apart and then onFinish about five seconds after start.
     * This only builds the timer; start(true) runs it.
     */
    public void setExpireTime(long expireTime) {
        MAX_REMAINING_TIME = expireTime;
        initTimer(MAX_REMAINING_TIME);
    }

    public void initTimer(long timeEnd) {

        // Cancelling first stops any running timer, so two timers never feed the same listeners.
        cancel();

        countDownTimer = new CountDownTimer(timeEnd, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                isFinish = false;
                for (OnCountDownListener listener : onCountDownListeners) {
                    listener.onCountDown(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                isFinish = true;
                for (OnCountDownListener listener : onCountDownListeners) {
                    listener.onCountDownFinish();
                }
            }
        };
    }


    public void start(boolean visibility) {
        if (!visibility) {
            cancel();
            return;
        }
        // The timer is gone after cancel() until setExpireTime() builds a new one
        if (MAX_REMAINING_TIME == 0 || countDownTimer == null) {
            return;
        }
        countDownTimer.start();
    }

    public void cancel() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Replaces every registered listener with this one, so only one listener is active at a time.
     */
    public void setOnCountDownListener(OnCountDownListener onCountDownListener) {
        onCountDownListeners.clear();
        onCountDownListeners.add(onCountDownListener);
    }

    public void removeOnCountDownListener(OnCountDownListener onCountDownListener) {
        onCountDownListeners.remove(onCountDownListener);
    }

    public boolean isFinish() {
        return isFinish;
    }

    public interface OnCountDownListener {
        void onCountDown(long millisUntilFinished);

        void onCountDownFinish();
    }
}
