/*
 * Holds five order counters that are exposed only through getters and have no setters; any counter
 * that is never filled stays 0.
 */
package com.quavelia.life.model;

public class Count {

    int unPay;
    int unUse;
    int unEva;
    int refund;
    int unTake;//待接单

    public Count() {
    }

    public int getUnPay() {
        return unPay;
    }

    public int getUnUse() {
        return unUse;
    }

    public int getUnEva() {
        return unEva;
    }

    public int getRefund() {
        return refund;
    }

    public int getUnTake() {
        return unTake;
    }
}
