/*
 * Tells a host when the filter content becomes visible or hidden.
 */
package com.quavelia.life.ui.base.filter;

public interface OnFilterBarStatusListener {

    void onFilterStatusChanged(boolean visible);
}
