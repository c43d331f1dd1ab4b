/*
 * Carries an errands amount as an int and a notice string; the fields are public, so direct field
 * access and the accessors read and write the same values.
 */
package com.quavelia.life.component.express.runErrands.model;

public class RunErrandsPremiumAmountModel {

    public int errandsAmount;

    public String notice;

    public int getErrandsAmount() {
        return errandsAmount;
    }

    public void setErrandsAmount(int errandsAmount) {
        this.errandsAmount = errandsAmount;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }
}
