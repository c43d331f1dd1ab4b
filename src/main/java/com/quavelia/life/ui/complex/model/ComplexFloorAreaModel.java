/*
 * Plain holder for a floor and its selectable areas; each area is itself a ComplexFloorAreaModel,
 * and the chosen index is kept in areaSelectedPosition.
 */
package com.quavelia.life.ui.complex.model;

public class ComplexFloorAreaModel {

    private String id;
    private String name;
    private ComplexFloorAreaModel[] area;
    private int areaSelectedPosition;

    public String getName() {
        return name;
    }

    public ComplexFloorAreaModel[] getArea() {
        return area;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public int getAreaSelectedPosition() {
        return areaSelectedPosition;
    }

    public void setAreaSelectedPosition(int position) {
        this.areaSelectedPosition = position;
    }

    /**
     * Requires area to be non-null and areaSelectedPosition to be within its bounds, or the array
     * access throws. The position stays 0 until it is set.
     */
    public ComplexFloorAreaModel getAreaModelSelected() {
        return area[areaSelectedPosition];
    }
}
