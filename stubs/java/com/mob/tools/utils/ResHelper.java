// Stand-in for the Mob tools' ResHelper: screen measures.
package com.mob.tools.utils;

import android.content.Context;

public class ResHelper {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
