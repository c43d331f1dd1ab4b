// Stand-in for the Tencent IM SDK's V2TIMMessage: a one-to-one text message, sent by the logged-in
// user (isSelf) or received from the peer; the timestamp is in seconds, as the SDK gives it.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    private final String sender;
    private final String userID;
    private final boolean self;
    private final long timestamp;
    private final V2TIMTextElem textElem = new V2TIMTextElem();

    V2TIMMessage(String sender, String userID, boolean self, String text) {
        this.sender = sender;
        this.userID = userID;
        this.self = self;
        this.timestamp = System.currentTimeMillis() / 1000;
        textElem.setText(text);
    }

    public String getSender() {
        return sender;
    }

    // The peer of the one-to-one chat.
    public String getUserID() {
        return userID;
    }

    public boolean isSelf() {
        return self;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }
}
