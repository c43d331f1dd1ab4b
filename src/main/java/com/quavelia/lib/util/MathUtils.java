package com.quavelia.lib.util;

import java.math.BigDecimal;

/**
 * Decimal arithmetic for prices: rounding goes through BigDecimal.valueOf, so 2.675 rounds to 2.68.
 */
public final class MathUtils {

    private MathUtils() {
    }

    /**
     * Two decimals, half up.
     */
    public static double round(double value) {
        return round(value, 2);
    }

    public static double round(double value, int scale) {
        return round(value, scale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * roundingMode is one of the BigDecimal.ROUND_* constants.
     */
    public static double round(double value, int scale, int roundingMode) {
        return BigDecimal.valueOf(value).setScale(scale, roundingMode).doubleValue();
    }

    /**
     * a / b to scale decimals, half up; 0 when b is 0.
     */
    public static double divide(double a, double b, int scale) {
        if (b == 0) {
            return 0;
        }
        // The quotient is rounded once to scale, e.g. divide(1, 3, 2) gives 0.33.
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * part as a percentage of total, to scale decimals; 0 when total is 0.
     */
    public static double percent(double part, double total, int scale) {
        if (total == 0) {
            return 0;
        }
        // Multiplying before dividing keeps one rounding: percent(1, 3, 1) gives 33.3.
        return BigDecimal.valueOf(part).multiply(BigDecimal.valueOf(100))
                .divide(BigDecimal.valueOf(total), scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * When min is greater than max, min is returned.
     */
    public static float constrain(float min, float max, float value) {
        return Math.max(min, Math.min(max, value));
    }

    public static int min(int... values) {
        // With no values the result is Integer.MAX_VALUE.
        int min = Integer.MAX_VALUE;
        for (int v : values) {
            min = Math.min(min, v);
        }
        return min;
    }
}
