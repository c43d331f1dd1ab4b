/*
 * Lazily created singleton that exchanges a login payload for a pay token. It reads appId and
 * loginStr from the JSON post data, adds a fixed channel and the device id as session, and posts a
 * form to the register-or-login endpoint. The token or error then goes to the caller's callback.
 */
package com.quavelia.life.component.pay.lifepay;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.component.pay.qr.Callback;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class LifePayManage {

    public static LifePayManage instance() {
        return SingleHolder.instance;
    }

    /**
     * The holder class is initialized only when instance() first runs, and the JVM's class
     * initialization creates the instance exactly once.
     */
    private static class SingleHolder {
        private static LifePayManage instance = new LifePayManage();
    }

    public void registerPayToken(String postData, Callback<String> callback) {
        // Empty post data returns without invoking the callback, so a caller waiting on it gets no
        // answer.
        if (TextUtils.isEmpty(postData)) {
            return;
        }
        JsonParser jsonParser = new JsonParser();
        JsonObject jsonObject = jsonParser.parse(postData).getAsJsonObject();
        RequestBody requestBody = new FormBody.Builder()
                .add("appId", jsonObject.get("appId").getAsString())
                .add("loginStr", jsonObject.get("loginStr").getAsString())
                .add("channel", channel())
                .add("sessionId", sessionId())
                .build();
        Request request = new Request.Builder()
                .method("POST", requestBody)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("User-Agent", LibApplication.instance().deviceService().userAgent())
                .url(LifePayApi.AomiRegiterOrLoginUri.toString())
                .build();
        LifePayHttpClient.instance().exec(request, new LifePayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean isSuccess, String data, ErrorMsg errorMsg) {
                String token = null;
                // On failure the token stays null and the error is passed through; on success the
                // token comes from the response's token field.
                if (isSuccess) {
                    JsonObject jsonObject = new JsonParser().parse(data).getAsJsonObject();
                    token = jsonObject.get("token").getAsString();
                }
                if (callback != null) {
                    callback.onCallback(token, errorMsg);
                }
            }
        });
    }

    public String channel() {
        return "3";
    }

    public String sessionId() {
        return Environment.deviceID();
    }

}
