package com.quavelia.life.component.pay.model;

/**
 * Read-only icon and title strings; no setter fills the private fields.
 */
public class SecPayInfo {

    private String icon;
    private String title;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
