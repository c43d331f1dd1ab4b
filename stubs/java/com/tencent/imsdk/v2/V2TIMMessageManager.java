// Stand-in for the Tencent IM SDK's V2TIMMessageManager: reads a one-to-one conversation's
// messages and marks them read.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMMessageManager {
    private static final V2TIMMessageManager instance = new V2TIMMessageManager();

    static V2TIMMessageManager getInstance() {
        return instance;
    }

    // The newest count messages older than lastMsg (the newest ones without it), newest first.
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMConversation conversation = V2TIMConversationManager.getInstance().find(V2TIMConversation.CONVERSATION_C2C_PREFIX + userID);
        List<V2TIMMessage> older = conversation == null ? new ArrayList<V2TIMMessage>() : new ArrayList<>(conversation.messages);
        if (lastMsg != null && older.contains(lastMsg)) {
            older = new ArrayList<>(older.subList(0, older.indexOf(lastMsg)));
        }
        Collections.reverse(older);
        callback.onSuccess(new ArrayList<>(older.subList(0, Math.min(Math.max(count, 0), older.size()))));
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMConversation conversation = V2TIMConversationManager.getInstance().find(V2TIMConversation.CONVERSATION_C2C_PREFIX + userID);
        if (conversation != null) {
            V2TIMConversationManager.getInstance().markRead(conversation);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
