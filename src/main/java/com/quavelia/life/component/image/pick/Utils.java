/*
 * Computes the pixel width of one square image-grid cell from the screen metrics, and reports
 * whether external storage is mounted.
 */
package com.quavelia.life.component.image.pick;

import android.app.Activity;
import android.os.Environment;

public class Utils {

    public static int getImageGridItemWidth(Activity activity) {

        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        int columnNumber = 3;
        // This is the screen width in whole inches, and it replaces the column count of three only
        // when it reaches three. Example: 1080 px at 480 dpi gives 2, so there are 3 columns, a 6
        // px gap and (1080-12)/3 = 356 px per cell.
        int columnsByDensity = screenWidth / activity.getResources().getDisplayMetrics().densityDpi;
        if (columnsByDensity >= columnNumber) {
            columnNumber = columnsByDensity;
        }

        int gap = (int) (activity.getResources().getDisplayMetrics().density * 2);

        return (screenWidth - gap * (columnNumber - 1)) / columnNumber;
    }

    public static boolean existSDCard() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
}
