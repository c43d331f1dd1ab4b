package com.quavelia.life.component.supermarket.model;

/**
 * A title paired with a url. There are no setters, so both stay null unless set from outside this
 * class.
 */
public class HomeBusinessLabelValue {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
