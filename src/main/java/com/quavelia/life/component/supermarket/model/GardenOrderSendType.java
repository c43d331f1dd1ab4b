/*
 * String values for how a store order is handed over; ZIQU is the one the self-take tips check
 * looks for.
 */
package com.quavelia.life.component.supermarket.model;

public @interface GardenOrderSendType {
       String DAODIAN = "DAODIAN";
       String ZIQU = "ZIQU";
}
