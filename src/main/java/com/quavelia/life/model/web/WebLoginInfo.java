/*
 * Pairs a result code with a WebUserInfo and turns both into JSON through the shared GsonManager
 * instance.
 */
package com.quavelia.life.model.web;

import com.quavelia.lib.manager.GsonManager;

public class WebLoginInfo {

    private int code;
    private WebUserInfo userInfo;

    public WebLoginInfo(int code, WebUserInfo userInfo) {
        this.code = code;
        this.userInfo = userInfo;
    }

    public int getCode() {
        return code;
    }

    public WebUserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Gson serializes the instance's fields, code and userInfo, into the returned string.
     */
    public String toJsonString(){
        return GsonManager.instance().toJson(this);
    }
}
