// Stand-in for the Tencent IM SDK's V2TIMManager (com.tencent.imsdk:imsdk, whose native library
// can't load on this host, and whose IM service can't be had). There is no service and no app
// registry: any SDKAppID is taken, a login with a user id and a sign succeeds, and the process
// keeps the logged-in user, the self info and the conversations. A message from another user
// reaches the device only through receiveMessage, as the service would deliver it.
package com.tencent.imsdk.v2;

import android.content.Context;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    private static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    private static final int ERR_INVALID_PARAMETERS = 6017;
    private static final V2TIMManager instance = new V2TIMManager();

    private String loginUser;
    private V2TIMUserFullInfo selfInfo;
    private int sent;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            callback.onError(ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        loginUser = userID;
        callback.onSuccess();
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        selfInfo = null;
        callback.onSuccess();
    }

    public int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        selfInfo = info;
        callback.onSuccess();
    }

    // Sends a text message from the logged-in user to userID; it becomes that conversation's last
    // message. Returns the message id.
    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        V2TIMMessage message = new V2TIMMessage(loginUser, userID, true, text);
        V2TIMConversationManager.getInstance().add(message);
        // The callback runs before this method returns, whereas the SDK calls back only after the
        // service answers.
        callback.onSuccess(message);
        // This id is not stored on the message. The stub's V2TIMMessage has no getMsgID, unlike
        // the SDK's.
        return "msg-" + ++sent;
    }

    // The IM service's delivery of a text message from the user fromUserID to this device: it is
    // added to the conversation with that user, and the conversation listeners are told.
    public void receiveMessage(String fromUserID, String text) {
        V2TIMConversationManager.getInstance().add(new V2TIMMessage(fromUserID, fromUserID, false, text));
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.getInstance();
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.getInstance();
    }
}
