/*
 * Kinds of item or order an evaluation can be written for.
 */
package com.quavelia.life.ui.store;

public enum EvaluateType{
    GroupPurchase, Store,TakeawayOrder,GroupPurchaseOrder,BookingOrder
}
