/*
 * Wraps a single intimacy value as an int, which reads 0 until it is set.
 */
package com.quavelia.life.model.live;

public class FansIntimacyModel {

    private int intimacyVal;// 亲密度

    public int getIntimacyVal() {
        return intimacyVal;
    }

    public void setIntimacyVal(int intimacyVal) {
        this.intimacyVal = intimacyVal;
    }
}
