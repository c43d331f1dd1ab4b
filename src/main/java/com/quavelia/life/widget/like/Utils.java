package com.quavelia.life.widget.like;

import android.content.Context;
import android.util.TypedValue;

public class Utils {

    /**
     * Converts dp to pixels for this context's display density. Example: 3dp at density 2.0 is
     * 6px.
     */
    public static float dipToPixels(Context context, float dipValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, context.getResources().getDisplayMetrics());
    }
}
