/*
 * Source-only annotation holding two product state strings, VALID and INVALID.
 */
package com.quavelia.life.component.supermarket.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProductState {
    String VALID = "VALID";
    String INVALID = "INVALID";
}
