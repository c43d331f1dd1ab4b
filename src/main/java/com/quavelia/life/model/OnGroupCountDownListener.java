/*
 * Countdown callback: a tick with the remaining seconds and their formatted text, then a finish
 * signal.
 */
package com.quavelia.life.model;

public interface OnGroupCountDownListener {
    void onCountDown(long remainSecond, String remainFormatTime);

    void onCountDownFinish();
}
