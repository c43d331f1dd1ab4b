package com.quavelia.lib.service.account;

import com.quavelia.lib.model.User;

/**
 * AccountListener with empty callbacks.
 */
public abstract class SimpleAccountListener implements AccountListener {

    /**
     * Override only the callbacks you need. The rest stay as empty no-ops.
     */
    @Override
    public void onAccountChanged(AccountService who, User oldUser) {
    }

    @Override
    public void onProfileChanged(AccountService who) {
    }
}
