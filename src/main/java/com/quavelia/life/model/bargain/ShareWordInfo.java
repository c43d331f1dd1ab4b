/*
 * Share payload for a bargain or other content: title, text, picture, URL and the sharing user's
 * details. getShareType converts the raw type string to a ShareType on every call, so callers only
 * ever see an enum value, with UNKNOWN for unmatched strings.
 */
package com.quavelia.life.model.bargain;

public class ShareWordInfo {
    private int needLogin;
    private String shareContent;
    private String shareId;
    private String shareParam;
    private String sharePic;
    private String shareTitle;
    private String shareType;
    private String shareUrl;
    private String shareUserId;
    private String shareUserName;
    private String shareUserPic;
    private String shareWord;

    public int getNeedLogin() {
        return needLogin;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareId() {
        return shareId;
    }

    public String getShareParam() {
        return shareParam;
    }

    public String getSharePic() {
        return sharePic;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public ShareType getShareType() {
        return ShareType.ofShareType(shareType);
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareUserId() {
        return shareUserId;
    }

    public String getShareUserName() {
        return shareUserName;
    }

    public String getShareUserPic() {
        return shareUserPic;
    }

    public String getShareWord() {
        return shareWord;
    }

    public enum ShareType {
        H5("h5"),
        STORE("store"),
        GROUP("group"),
        BUFFET("buffet"),
        PREFERRED("preferred"),
        TAKEOUT("takeout"),
        TAKEOUT_MENU("takeoutmenu"),
        BARGAIN("bargain"),
        /**
         * The empty type makes this the fallback value that ofShareType returns.
         */
        UNKNOWN("");

        private String type;

        ShareType(String type) {
            this.type = type;
        }

        /**
         * Uses a case-sensitive exact match in declaration order, so "Bargain" and null both yield
         * UNKNOWN. An empty string matches UNKNOWN's own empty type.
         */
        public static ShareType ofShareType(String shareType) {
            for (ShareType value : values()) {
                if (value.type.equals(shareType)) {
                    return value;
                }
            }
            return UNKNOWN;
        }
    }
}
