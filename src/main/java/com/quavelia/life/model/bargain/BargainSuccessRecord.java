/*
 * Read-only record of one successful bargain: the user's name, picture URL and message text to
 * display.
 */
package com.quavelia.life.model.bargain;

public class BargainSuccessRecord {
    private String userName;
    private String picUrl;
    private String content;

    public String getContent() {
        return content;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getUserName() {
        return userName;
    }
}
