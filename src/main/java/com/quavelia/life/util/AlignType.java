/*
 * Names three alignment positions: start, middle and end.
 */
package com.quavelia.life.util;

public enum AlignType {
    START,
    MIDDLE,
    END
}
