/*
 * Read-only holder for an icon, a title and a contract link, with no setters or derived values.
 */
package com.quavelia.life.model.vip;

public class VipMergeConfigModel {

    String icon;
    String title;
    String contractLink;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getContractLink() {
        return contractLink;
    }
}
