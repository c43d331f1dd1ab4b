package com.quavelia.lib.model;

/**
 * Campaign source of the link that opened the app, sent along with API requests.
 */
public class WebUtm {
    /**
     * There are no getters, so code outside this class can only set these values.
     */
    private String utm_source;
    private String utm_medium;

    public void setUtm_source(String utm_source) {
        this.utm_source = utm_source;
    }

    public void setUtm_medium(String utm_medium) {
        this.utm_medium = utm_medium;
    }
}
