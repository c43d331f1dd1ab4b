// Stand-in for the Tencent IM SDK's V2TIMConversationListener: told of a conversation that a first
// message starts and of one whose last message or unread count changes.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * The SDK's listener also has server-sync callbacks, which this stub never makes.
 */
public abstract class V2TIMConversationListener {
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }
}
