/*
 * Source-only annotation holding two shelf status strings, ON_SHELF and OFF_SHELF.
 */
package com.quavelia.life.component.supermarket.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProductStatus {
    String ON_SHELF = "ON_SHELF";
    String OFF_SHELF = "OFF_SHELF";
}
