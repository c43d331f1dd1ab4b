package com.quavelia.life.model.web;

import com.quavelia.lib.model.User;

/**
 * The logged-in user as web pages get it: who, the session token and where the user is.
 */
public class WebUserInfo {
    private String userId;
    private String name;
    private String phone;
    private String areaNo;
    private String icoUrl;
    private String email;
    private String token;
    private double userLatitude;
    private double userLongitude;

    /**
     * A null user leaves every user field null. token is never taken from the user and must be set
     * by the caller; the coordinates stay 0.0 until set.
     */
    public WebUserInfo(User user) {
        if (user != null) {
            userId = user.getUserId();
            name = user.getName();
            phone = user.getPhone();
            areaNo = user.getAreaNo();
            icoUrl = user.getIcoUrl();
            email = user.getEmail();
        }
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserLatitude(double userLatitude) {
        this.userLatitude = userLatitude;
    }

    public void setUserLongitude(double userLongitude) {
        this.userLongitude = userLongitude;
    }
}
