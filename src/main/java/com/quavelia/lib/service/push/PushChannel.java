package com.quavelia.lib.service.push;

/**
 * Constant names differ from channelName in places, so compare channelName, not name().
 */
public enum PushChannel {
    Ali("ali"),
    Huawei("huawei"),
    Mi("xiaomi"),
    GCM("gcm");

    private final String channelName;

    PushChannel(String channelName) {
        this.channelName = channelName;
    }

    public String channelName() {
        return channelName;
    }
}
