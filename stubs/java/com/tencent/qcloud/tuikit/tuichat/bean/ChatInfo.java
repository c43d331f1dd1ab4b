// Stand-in for TUIChat's ChatInfo: whom a chat is with.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    private String id;
    private int type;
    private String chatName;
    private boolean offLine;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public void setOffLine(boolean offLine) {
        this.offLine = offLine;
    }

    @Override
    public String toString() {
        return "ChatInfo{id=" + id + ", type=" + type + ", chatName=" + chatName + "}";
    }
}
