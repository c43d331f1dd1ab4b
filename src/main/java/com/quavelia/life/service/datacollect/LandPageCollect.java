/*
 * Mutable holder describing one landing page: its kind, URL, business id and title, plus how it
 * was opened and, for push or scheme openings, the related push id, push title or raw scheme.
 * Every field starts null and is filled through plain setters. The setters accept any combination,
 * so push or scheme fields may be set whatever sourceType holds. The two nested enums each carry a
 * lowercase code reached through getType().
 */
package com.quavelia.life.service.datacollect;

public class LandPageCollect {

    // 落地页类型
    private LandPageType landPageType;
    // 落地页路径
    private String landPageUrl;
    // 落地页业务id
    private String landPageId;
    // 落地页标题
    private String landPageTitle;
    // 当前落地页来源方式
    private LandPageOpenType sourceType;
    // 如果为推送，则获取推送id
    private String sourcePushId;
    // 如果为推送，则其中title
    private String sourcePushTitle;
    // 如果为scheme，则其中scheme原始内容
    private String sourceScheme;

    public LandPageType getLandPageType() {
        return landPageType;
    }

    public void setLandPageType(LandPageType landPageType) {
        this.landPageType = landPageType;
    }

    public String getLandPageUrl() {
        return landPageUrl;
    }

    public void setLandPageUrl(String landPageUrl) {
        this.landPageUrl = landPageUrl;
    }

    public String getLandPageId() {
        return landPageId;
    }

    public void setLandPageId(String landPageId) {
        this.landPageId = landPageId;
    }

    public LandPageOpenType getSourceType() {
        return sourceType;
    }

    public void setSourceType(LandPageOpenType sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourcePushId() {
        return sourcePushId;
    }

    public void setSourcePushId(String sourcePushId) {
        this.sourcePushId = sourcePushId;
    }

    public String getSourcePushTitle() {
        return sourcePushTitle;
    }

    public void setSourcePushTitle(String sourcePushTitle) {
        this.sourcePushTitle = sourcePushTitle;
    }

    public String getSourceScheme() {
        return sourceScheme;
    }

    public void setSourceScheme(String sourceScheme) {
        this.sourceScheme = sourceScheme;
    }

    public String getLandPageTitle() {
        return landPageTitle;
    }

    public void setLandPageTitle(String landPageTitle) {
        this.landPageTitle = landPageTitle;
    }

    /**
     * Kind of landing page. getType() gives the lowercase code, so WEB yields "web" while name()
     * yields "WEB".
     */
    public enum LandPageType {
        WEB("web"),
        NATIVE("native");

        private final String type;

        LandPageType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * How the page was reached; getType() returns the lowercase code, so PUSH gives "push" and
     * SCHEME gives "scheme".
     */
    public enum LandPageOpenType {

        NORMAL("normal"),
        SCHEME("scheme"),
        PUSH("push");

        private final String type;

        LandPageOpenType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
