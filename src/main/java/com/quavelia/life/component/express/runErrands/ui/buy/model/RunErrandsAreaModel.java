/*
 * Plain holder for three string identifiers (an errands area, a grid and a time plan), each with a
 * getter and setter and no checks or defaults, so any value never set stays null.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.model;

public class RunErrandsAreaModel {
    private String errandsAreaId;
    private String gridId;
    private String timePlanId;

    public String getErrandsAreaId() {
        return errandsAreaId;
    }

    public void setErrandsAreaId(String errandsAreaId) {
        this.errandsAreaId = errandsAreaId;
    }

    public String getGridId() {
        return gridId;
    }

    public void setGridId(String gridId) {
        this.gridId = gridId;
    }

    public String getTimePlanId() {
        return timePlanId;
    }

    public void setTimePlanId(String timePlanId) {
        this.timePlanId = timePlanId;
    }
}
