/*
 * Callback that loginCancel calls on each registered listener.
 */
package com.quavelia.lib.service.account;

public interface LoginCancelListener {
    void onLoginCancel();
}
