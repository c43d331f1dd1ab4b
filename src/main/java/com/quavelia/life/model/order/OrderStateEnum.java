/*
 * Declares an enum type that has no constants.
 */
package com.quavelia.life.model.order;

public enum OrderStateEnum {
}
