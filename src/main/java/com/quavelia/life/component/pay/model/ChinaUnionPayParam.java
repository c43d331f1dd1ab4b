/*
 * Holder for the tn and seType strings. Only seType has a setter, so tn stays null unless filled
 * otherwise.
 */
package com.quavelia.life.component.pay.model;

public class ChinaUnionPayParam {

    String tn;
    String seType;

    public String getTn() {
        return tn;
    }

    public String getSeType() {
        return seType;
    }

    public void setSeType(String seType) {
        this.seType = seType;
    }

}
