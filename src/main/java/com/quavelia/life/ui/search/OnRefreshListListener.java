/*
 * Contract for a pull-to-refresh list: takes its frame, exposes its view, and reloads for search
 * text.
 */
package com.quavelia.life.ui.search;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;

public interface OnRefreshListListener {
    void setPtrFrameLayout(PtrFrameLayout ptrFrameLayout);

    View getRefreshView();

    void onRefresh(String search);
}
