/*
 * Generic callback for passing refreshed data of type T to a listener.
 */
package com.quavelia.life.component.supermarket.ui.detail;

public interface OnFragmentRefreshListener<T> {
    void onRefresh(T data);
}
