/*
 * Names the two allowed menu data type strings. The annotation exists only in source.
 */
package com.quavelia.life.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MenuDataType {
    String EMPTY = "EMPTY";
    String NORMAL = "NORMAL";
}
