package com.quavelia.life.model;

/**
 * The fields have no setters and are package-private, so only code in com.quavelia.life.model can
 * assign them directly.
 */
public class GroupPurchaseShareInfo {
    String appletId;
    String appletShareType;
    String defaultShareUrl;
    int appletType;
    String shareImg;
    String shareTitle;
    String shareUrl;

    public String getAppletId() {
        return appletId;
    }

    public String getAppletShareType() {
        return appletShareType;
    }

    public String getDefaultShareUrl() {
        return defaultShareUrl;
    }

    public int getAppletType() {
        return appletType;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

}
