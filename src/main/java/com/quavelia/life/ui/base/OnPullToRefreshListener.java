/*
 * A single no-argument refresh callback for pull-to-refresh listeners.
 */
package com.quavelia.life.ui.base;

public interface OnPullToRefreshListener {
    void onRefresh();
}
