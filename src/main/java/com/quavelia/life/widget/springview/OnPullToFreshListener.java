package com.quavelia.life.widget.springview;

/**
 * Only onRefresh must be implemented. Pull distances are ignored unless onScroll is overridden.
 */
public interface OnPullToFreshListener {

    void onRefresh();

    /**
     * Pull distance of the header, 0 when closed.
     */
    default void onScroll(int distance) {
    }
}
