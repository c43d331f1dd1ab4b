package com.quavelia.lib.service.account;

import com.quavelia.lib.model.User;

/**
 * In BaseAccountService, oldUser is null when no user was held before the change.
 */
public interface AccountListener {
    /**
     * 账户发生变化:登录、登出、其他
     * @param who 发生变化的账户服务
     * @param oldUser 旧用户
     */
    void onAccountChanged(AccountService who, User oldUser);

    /**
     * 用户信息发生变化
     * @param who 发生变化的账户服务
     */
    void onProfileChanged(AccountService who);
}
