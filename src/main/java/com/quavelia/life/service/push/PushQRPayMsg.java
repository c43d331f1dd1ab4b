/*
 * Carries the QR payment push payload that PushMessage exposes through getPushQRPayMsg: nested
 * result info, pay type, description text, title and a target URL.
 */
package com.quavelia.life.service.push;

public class PushQRPayMsg {

    //支付结果信息
    PushQRPayInfo data;
    //备用 支付方式
    int payType;
    //string 支付信息描述
    String content;
    //跳转的url
    String url;
    //类型
    String title;

    public int getPayType() {
        return payType;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public PushQRPayInfo getData() {
        return data;
    }

    public String getUrl() {
        return url;
    }
}
