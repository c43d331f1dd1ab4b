package com.quavelia.life.widget.photodraweeview;

import android.view.View;

public interface OnViewTapListener {

    /**
     * A single tap on the view, at view coordinates x and y.
     */
    void onViewTap(View view, float x, float y);
}
