package com.quavelia.life.widget.springview;

/**
 * Only onFooterBounce must be implemented. Pull distances are ignored unless onScroll is
 * overridden.
 */
public interface OnFooterBounceListener {

    /**
     * The footer was pulled past its height and released.
     */
    void onFooterBounce();

    /**
     * Pull distance of the footer, 0 when closed.
     */
    default void onScroll(int distance) {
    }
}
