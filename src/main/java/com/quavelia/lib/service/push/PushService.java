package com.quavelia.lib.service.push;

import android.content.Context;

import com.quavelia.lib.service.Service;

public interface PushService extends Service {

    void init(Context context);

    PushChannel pushChannel();

    /**
     * 0 until registration with the push channel finishes.
     */
    int registerStatus();

    /**
     * Not to be relied on while registerStatus is still 0.
     */
    String getRegisterId();

    void showNotification(Context context, PushRawMessage pushRawMessage);

    /**
     * Opens the screens a clicked message points to.
     */
    void openActivities(Context context, PushRawMessage pushRawMessage);
}
