// Stand-in for TUIConversation's ConversationInfo. The peer id and group flag come from the
// conversation id ("c2c_<user>" or "group_<group>"); the IM SDK stand-in has no groups or avatars.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

public class ConversationInfo {
    private static final String GROUP_PREFIX = "group_";
    private static final String C2C_PREFIX = "c2c_";

    private String conversationId;
    private int type;
    private String title;
    private DraftInfo draft;
    private boolean top;
    private V2TIMMessage lastMessage;
    private long lastMessageTime;
    private int unRead;

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getId() {
        if (conversationId == null) {
            return null;
        }
        if (conversationId.startsWith(GROUP_PREFIX)) {
            return conversationId.substring(GROUP_PREFIX.length());
        }
        return conversationId.startsWith(C2C_PREFIX) ? conversationId.substring(C2C_PREFIX.length()) : conversationId;
    }

    public boolean isGroup() {
        return conversationId != null && conversationId.startsWith(GROUP_PREFIX);
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public DraftInfo getDraft() {
        return draft;
    }

    public void setDraft(DraftInfo draft) {
        this.draft = draft;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(V2TIMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    // In seconds, as the IM SDK gives it.
    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public String getIconPath() {
        return null;
    }

    public String getGroupType() {
        return null;
    }

    public List<Object> getGroupAtInfoList() {
        return new ArrayList<>();
    }
}
