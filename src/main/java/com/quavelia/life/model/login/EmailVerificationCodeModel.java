/*
 * Result of a request for an email code, giving a resend interval and a message, with fallbacks
 * when values are missing or malformed.
 */
package com.quavelia.life.model.login;

import android.text.TextUtils;

/**
 * 此接口返回 中 包含两个字段便可
 * 1. 重新获取验证码的时间间隔  <code>timeToSend</code>
 * 2. 返回的文案  <code>resultMsg</code>
 */
public class EmailVerificationCodeModel {


    /**
     * resultMsg : 已向您的邮箱发送了验证码，请注意查收
     * timeToSend : 10
     */

    private String resultMsg;
    private String timeToSend;

    /**
     * The interval arrives as text: "10" gives 10, while null or non-numeric text such as "abc"
     * makes parseInt throw, so 0 is returned.
     */
    public int getTimeToSend() {
        try {
            return Integer.parseInt(timeToSend);
        } catch (Exception e) {
            return 0;
        }
    }


    /**
     * A null or empty message becomes "", so callers can display the result without a null check.
     */
    public String getResultMsg() {
        if (TextUtils.isEmpty(resultMsg)) {
            return "";
        }
        return resultMsg;
    }
}
