/*
 * Callback that reports whether a request started by an adapter succeeded.
 */
package com.quavelia.life.ui.complex;

public interface OnAdapterRequestCallBack {
    void onAdapterRequestFinished(boolean isSuccess);
}
