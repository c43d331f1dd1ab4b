/*
 * Shares one countdown across the app. A lazily created singleton wraps an Android CountDownTimer
 * that ticks once a second and passes each tick, and the final finish, to every registered
 * listener. isFinish tracks whether a countdown is still running, so start() does not restart one
 * that is in progress.
 */
package com.quavelia.life.util;

import android.os.CountDownTimer;

import java.util.ArrayList;

public class CountDownTimerUtil {
    private static CountDownTimerUtil countDownTimerUtil;
    private CountDownTimer countDownTimer;
    //倒计时时长---默认60s
    private long MAX_REMAINING_TIME = 60 * 1000;
    //可以同时监听多个倒计时
    private ArrayList<OnCountDownListener> onCountDownListeners = new ArrayList<>();

    private boolean isFinish = true;//计时是否结束

    public static CountDownTimerUtil getInstance() {
        if (countDownTimerUtil == null) {
            countDownTimerUtil = new CountDownTimerUtil();
        }
        return countDownTimerUtil;
    }

    //设置过期时间，单位：毫秒
    public void setExpireTime(long millisecond) {
        // Takes effect only before the first start(). The timer is created once with this length
        // and later starts reuse it, so changing the time afterwards has no effect.
        MAX_REMAINING_TIME = millisecond;
    }

    //定时器开始
    public void start() {
        if (countDownTimer == null) {
            // Ticks every 1000 ms; with the default 60000 ms, listeners get about one onCountDown
            // per second for a minute, then one onCountDownFinish.
            countDownTimer = new CountDownTimer(MAX_REMAINING_TIME, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    isFinish = false;
                    // Iterates over a copy, so a listener can add or remove listeners inside its
                    // callback without a ConcurrentModificationException.
                    for (OnCountDownListener listener : new ArrayList<>(onCountDownListeners)) {
                        listener.onCountDown(millisUntilFinished);
                    }
                }

                @Override
                public void onFinish() {
                    isFinish = true;
                    for (OnCountDownListener listener : new ArrayList<>(onCountDownListeners)) {
                        listener.onCountDownFinish();
                    }
                }
            }.start();
        } else {
            // A finished or stopped timer restarts from its full length; a running one is left
            // alone.
            if (isFinish) {
                countDownTimer.start();
            }
        }

    }

    /**
     * @param listener 设置倒计时监听
     */
    public void setOnCountDownListener(OnCountDownListener listener) {
        // The list accepts duplicates, so a listener added twice is called twice per tick until it
        // is removed twice.
        onCountDownListeners.add(listener);
    }

    /**
     * @param listener 移除倒计时监听
     */
    public void removeOnCountDownListener(OnCountDownListener listener) {
        onCountDownListeners.remove(listener);
    }

    //定时器结束
    public void stop() {
        if (countDownTimer != null) {
            // cancel() suppresses onFinish, so listeners get no onCountDownFinish for a manual
            // stop.
            countDownTimer.cancel();
            isFinish = true;
        }
    }

    //当前倒计时是否已结束
    public boolean isFinish() {
        return isFinish;
    }

    //定时器回调接口
    public interface OnCountDownListener {
        void onCountDown(long millisUntilFinished);

        void onCountDownFinish();
    }
}
