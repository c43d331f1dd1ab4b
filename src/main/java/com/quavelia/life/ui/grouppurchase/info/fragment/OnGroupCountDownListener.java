/*
 * Receives countdown updates as a long value, and its end.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

public interface OnGroupCountDownListener {

    void onCountDown(long second);

    void onCountDownFinish();
}
