/*
 * Holds a color value and an array of label values for business labels, with plain getters and
 * setters.
 */
package com.quavelia.life.component.supermarket.model;

public class HomeBusinessLabels {
    private String colorValue;

    public String getColorValue() {
        return colorValue;
    }

    public void setColorValue(String colorValue) {
        this.colorValue = colorValue;
    }

    /**
     * Returns the same array that was set, not a copy, so changes made through it show up here.
     */
    public HomeBusinessLabelValue[] getLabelValues() {
        return labelValues;
    }

    public void setLabelValues(HomeBusinessLabelValue[] labelValues) {
        this.labelValues = labelValues;
    }

    private HomeBusinessLabelValue[] labelValues;
    private String pageLocation;
}
