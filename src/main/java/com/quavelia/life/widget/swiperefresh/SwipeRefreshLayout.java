package com.quavelia.life.widget.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.header.MaterialHeader;

/**
 * Pull-to-refresh layout with a Material spinner header in the accent colour, keeping the content
 * in place while the spinner shows.
 */
public class SwipeRefreshLayout extends PtrFrameLayout {

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        MaterialHeader header = new MaterialHeader(context);
        // A single colour: the spinner uses only the accent.
        header.setColorSchemeColors(new int[]{ContextCompat.getColor(context, R.color.colorAccent)});
        // The header is given this frame and added as a UI handler, so it follows the pull and
        // refresh states.
        header.setPtrFrameLayout(this);
        setHeaderView(header);
        addPtrUIHandler(header);
        // The content stays put while the header shows over it.
        setPinContent(true);
        // Loading shows for at least 600 ms, and the header then closes over 300 ms.
        setLoadingMinTime(600);
        setDurationToCloseHeader(300);
        setKeepHeaderWhenRefresh(true);
    }
}
