/*
 * String keys for passing a complex id, or a model serialized to JSON, between activities and
 * fragments.
 */
package com.quavelia.life.ui.complex;

public class ComplexConstants {
    public static final String COMPLEX_ID = "complexId";
    public static final String COMPLEX_PARKING_MODEL = "COMPLEX_PARKING_MODEL";
    public static final String COMPLEX_FACILITIES_SERVICE_MODEL = "COMPLEX_FACILITIES_SERVICE_MODEL";
}
