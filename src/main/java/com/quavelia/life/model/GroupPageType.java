/*
 * Source-only annotation grouping four string constants, FOOD through LIFE_SERVICE; it is dropped
 * after compilation.
 */
package com.quavelia.life.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface GroupPageType {
    String FOOD = "FOOD", COSMETOLOGY = "COSMETOLOGY", ENTERTAINMENT = "ENTERTAINMENT", LIFE_SERVICE = "LIFE_SERVICE";
}
