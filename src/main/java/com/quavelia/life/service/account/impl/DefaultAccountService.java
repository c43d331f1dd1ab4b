package com.quavelia.life.service.account.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.BaseAccountService;
import com.quavelia.life.ui.login.LoginActivity;

/**
 * The app's account service: stored account state comes from BaseAccountService; logging in opens
 * the login screen.
 */
public class DefaultAccountService extends BaseAccountService {

    public DefaultAccountService(Context context) {
        super(context);
    }

    @Override
    public void login(Context context) {
        // A null context falls back to the service's own context.
        Context from = context != null ? context : this.context;
        Intent intent = new Intent(from, LoginActivity.class);
        // Token expiry and background callers pass the application context.
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }

    /**
     * The listener hears the next account change; callers remove it themselves.
     */
    @Override
    public void login(Context context, AccountListener accountListener) {
        // Added before the screen opens, so the change from this login is heard.
        addListener(accountListener);
        login(context);
    }

    /**
     * The server rejected the token: the session is dropped, token monitors are told, and the
     * user is asked to log in again.
     */
    @Override
    public void tokenExpired() {
        // Returns early when not logged in, so monitors and the login screen are not triggered for
        // a session already dropped.
        if (!isLogin()) {
            return;
        }
        // logout() runs before the notice, so monitors see the logged-out state.
        logout();
        TokenExpiredMonitor.notifyTokenExpired();
        login(context);
    }
}
