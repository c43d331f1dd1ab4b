// Stand-in for the Tencent IM SDK's V2TIMConversationManager: the conversations kept in the
// process, the one with the newest message first, paged as asked; its listeners hear of each
// conversation that starts and each whose last message or unread count changes.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMConversationManager {
    private static final int ERR_INVALID_PARAMETERS = 6017;
    private static final V2TIMConversationManager instance = new V2TIMConversationManager();

    private final List<V2TIMConversation> conversations = new ArrayList<>();
    private final List<V2TIMConversationListener> listeners = new ArrayList<>();

    static V2TIMConversationManager getInstance() {
        return instance;
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    // nextSeq is the position of the page's first conversation: 0 for the first page, then the
    // nextSeq of the page before.
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        // The Tencent IM SDK answers through the callback later, on the main thread, but this stub
        // calls back at once on the caller's thread, before getConversationList returns.
        int from = (int) Math.min(Math.max(nextSeq, 0), conversations.size());
        int to = Math.min(from + Math.max(count, 0), conversations.size());
        callback.onSuccess(new V2TIMConversationResult(to, to == conversations.size(), new ArrayList<>(conversations.subList(from, to))));
    }

    /**
     * Success or the error code also comes back synchronously here, while the SDK reports it after
     * the call returns.
     */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMConversation conversation = find(conversationID);
        if (conversation == null) {
            if (callback != null) {
                callback.onError(ERR_INVALID_PARAMETERS, "no conversation " + conversationID);
            }
            return;
        }
        conversations.remove(conversation);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    V2TIMConversation find(String conversationID) {
        for (V2TIMConversation conversation : conversations) {
            if (conversation.getConversationID().equals(conversationID)) {
                return conversation;
            }
        }
        return null;
    }

    // Adds the message to the conversation with its peer, starting one if there is none, and moves
    // that conversation to the front; a received message counts as unread.
    void add(V2TIMMessage message) {
        V2TIMConversation conversation = find(V2TIMConversation.CONVERSATION_C2C_PREFIX + message.getUserID());
        boolean started = conversation == null;
        if (started) {
            conversation = new V2TIMConversation(message.getUserID());
        } else {
            conversations.remove(conversation);
        }
        conversation.messages.add(message);
        if (!message.isSelf()) {
            conversation.unreadCount++;
        }
        conversations.add(0, conversation);
        tell(conversation, started);
    }

    void markRead(V2TIMConversation conversation) {
        if (conversation.unreadCount > 0) {
            conversation.unreadCount = 0;
            tell(conversation, false);
        }
    }

    private void tell(V2TIMConversation conversation, boolean started) {
        for (V2TIMConversationListener listener : new ArrayList<>(listeners)) {
            if (started) {
                listener.onNewConversation(Collections.singletonList(conversation));
            } else {
                listener.onConversationChanged(Collections.singletonList(conversation));
            }
        }
    }
}
