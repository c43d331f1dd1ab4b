package com.quavelia.lib.service.urlrouter;

import android.content.Intent;

/**
 * Receives the result of a page opened through routeDeepLink with a callback.
 */
public interface OnResultCallback {

    /**
     * resultCode and data come as the opened activity set them.
     */
    void onResult(int resultCode, Intent data);
}
