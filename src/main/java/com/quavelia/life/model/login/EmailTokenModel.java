/*
 * Holds a token string read through getToken; nothing in this class sets it.
 */
package com.quavelia.life.model.login;

/**
 * 邮件令牌
 */
public class EmailTokenModel {

    String token;

    public String getToken() {
        return token;
    }

}
