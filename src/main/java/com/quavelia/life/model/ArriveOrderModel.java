/*
 * Holds a boolean hasTip flag and a toast string, each with a plain getter and setter.
 */
package com.quavelia.life.model;

public class ArriveOrderModel {

    private boolean hasTip;

    private String toastStr;

    public boolean isHasTip() {
        return hasTip;
    }

    public void setHasTip(boolean hasTip) {
        this.hasTip = hasTip;
    }

    public String getToastStr() {
        return toastStr;
    }

    public void setToastStr(String toastStr) {
        this.toastStr = toastStr;
    }
}
