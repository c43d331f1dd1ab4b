package com.quavelia.life.util;

import android.graphics.Color;
import android.text.TextUtils;

/**
 * Color parsing for colors that come from the server.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /**
     * Parses "#RRGGBB" or "#AARRGGBB" (the '#' may be missing); transparent when empty or invalid.
     */
    public static int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }
        String value = color.trim();
        if (!value.startsWith("#")) {
            value = "#" + value;
        }
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    /**
     * The color with its alpha replaced (0-255).
     */
    public static int setAlphaComponent(int color, int alpha) {
        return (color & 0x00ffffff) | (Math.max(0, Math.min(alpha, 255)) << 24);
    }
}
