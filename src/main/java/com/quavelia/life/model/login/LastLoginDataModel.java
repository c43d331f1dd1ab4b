package com.quavelia.life.model.login;

/**
 * The last account logged in with: loginType 0 by phone (with its area code), 1 by email.
 */
public class LastLoginDataModel {
    /**
     * 0 is a phone login, 1 an email login.
     */
    private int loginType;
    private String account;
    private String areaCode;

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Used with phone logins; may be null for email logins.
     */
    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
