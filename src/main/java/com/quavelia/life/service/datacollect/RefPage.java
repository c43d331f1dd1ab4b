package com.quavelia.life.service.datacollect;

/**
 * The page the user came from, sent with collected events.
 */
public class RefPage {
    /**
     * Both fields stay null until set.
     */
    String pageId;
    String pageTitle;

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }
}
