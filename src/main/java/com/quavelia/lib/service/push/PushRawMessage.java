package com.quavelia.lib.service.push;

import com.quavelia.lib.manager.GsonManager;

import java.util.Date;
import java.util.Objects;

/**
 * A push message as a channel delivered it, before the app parses its content.
 */
public final class PushRawMessage {
    private PushChannel pushChannel;
    private String title;
    private String content;
    private Date receiveTime;

    private PushRawMessage(Builder builder) {
        pushChannel = builder.pushChannel;
        title = builder.title;
        content = builder.content;
        // Set when build runs, so two messages with the same channel and text are unequal unless
        // built in the same millisecond.
        receiveTime = new Date();
    }

    public PushChannel getPushChannel() {
        return pushChannel;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public Date getReceiveTime() {
        return receiveTime;
    }

    /**
     * All four fields are written, receiveTime included.
     */
    public String toJsonString() {
        return GsonManager.instance().toJson(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PushRawMessage)) return false;
        PushRawMessage that = (PushRawMessage) o;
        return Objects.equals(receiveTime, that.receiveTime) && pushChannel == that.pushChannel
                && Objects.equals(title, that.title) && Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pushChannel, title, content, receiveTime);
    }

    /**
     * Only the channel is required; title and content stay null unless set.
     */
    public static final class Builder {
        private final PushChannel pushChannel;
        private String title;
        private String content;

        public Builder(PushChannel pushChannel) {
            this.pushChannel = pushChannel;
        }

        public Builder title(String val) {
            title = val;
            return this;
        }

        public Builder content(String val) {
            content = val;
            return this;
        }

        public PushRawMessage build() {
            return new PushRawMessage(this);
        }
    }
}
