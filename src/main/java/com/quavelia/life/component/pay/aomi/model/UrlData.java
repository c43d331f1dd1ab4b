/*
 * Holds a single URL string, exposed read-only through its getter.
 */
package com.quavelia.life.component.pay.aomi.model;

public class UrlData {

    private String url;

    public String getUrl() {
        return url;
    }
}
