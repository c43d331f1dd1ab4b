package com.quavelia.life.model;

/**
 * One of the two large entries of the home page. The server sends a logo URL; the built-in
 * defaults use a drawable in logoRes instead.
 */
public class IndexEntryModel {
    private String logo;
    /**
     * logoRes is 0 when unset, as any int is. A reader has to choose between it and the logo URL,
     * since either may be the one filled.
     */
    private int logoRes;
    private String title;
    private String desc;
    private String jumpUrl;

    public String getLogo() {
        return logo;
    }

    public int getLogoRes() {
        return logoRes;
    }

    public void setLogoRes(int logoRes) {
        this.logoRes = logoRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
