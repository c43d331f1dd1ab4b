/*
 * Persists account state in two storage areas. The "account" area holds the uid, token, profile
 * fields, enterprise and IM signature, and "user_local_storage" holds per-user flags. Being logged
 * in means a non-empty token is stored, and the constructor rebuilds the user and enterprise from
 * storage only in that case. saveUser and update write every profile field and notify listeners.
 * logout clears both areas and the in-memory state, then reports the old user. Subclasses supply
 * login and tokenExpired.
 */
package com.quavelia.lib.service.account;

import android.content.Context;
import android.text.TextUtils;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.lib.model.Enterprise;
import com.quavelia.lib.model.TxImUserSign;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.storage.Storage;
import com.quavelia.lib.service.storage.StorageService;

import java.util.ArrayList;

public abstract class BaseAccountService implements AccountService {

    /**
     * Dispatch loops iterate over an array copy of this list, so a listener may add or remove
     * listeners inside its callback.
     */
    private final ArrayList<AccountListener> listeners = new ArrayList<>();
    private final ArrayList<LoginCancelListener> cancelListeners = new ArrayList<>();

    protected Context context;
    private final StorageService storageService;
    private final StorageService userStorage;
    private User user;
    private Enterprise enterprise;

    public BaseAccountService(Context context) {
        this.context = context;
        this.storageService = Storage.create("account");
        this.userStorage = Storage.create("user_local_storage");
        // Both storages must be assigned before this call, because isLogin reads the token from
        // storageService.
        user = loadUser();
        //加载选择的企业
        this.enterprise = loadEnterprise();
    }

    private User loadUser() {
        // Without a token the user is null, even if profile fields are still stored.
        if (!isLogin()) {
            return null;
        }

        // The stored isNew boolean becomes 1 or 0, and a missing country area falls back to the
        // HongKong area code.
        return new User.Builder()
                .userId(id())
                .icoUrl(storageService.getString("icoUrl", ""))
                .isNew(storageService.getBoolean("isNew", false) ? 1 : 0)
                .gender(storageService.getInt("gender", 0))
                .name(storageService.getString("name", ""))
                .openId(storageService.getString("openId", ""))
                .phone(storageService.getString("phone", ""))
                .loginPhone(storageService.getString("loginPhone", ""))
                .countryArea(CountryArea.fromAreaCode(storageService.getString("countryArea", CountryArea.HongKong.areaCode())))
                .areaNo(storageService.getString("areaNo", ""))
                .email(storageService.getString("email", ""))
                .build();
    }

    /**
     * 加载上次存储的企业信息
     */
    private Enterprise loadEnterprise() {
        if (!isLogin()) {
            return null;
        }
        String enterpriseId = storageService.getString("enterpriseId", "");
        // With an empty stored id there is no enterprise, even if a name is stored.
        if (TextUtils.isEmpty(enterpriseId)) {
            return null;
        }
        return new Enterprise(storageService.getString("enterpriseId", ""), storageService.getString("enterpriseName", ""));
    }

    /**
     * 保存用户数据
     */
    private void save(User user) {
        // Writes every field, so the user and its country area must be non-null or this throws.
        storageService.putString("uid", user.getUserId());
        storageService.putString("icoUrl", user.getIcoUrl());
        storageService.putBoolean("isNew", user.isNew());
        storageService.putInt("gender", user.getGender());
        storageService.putString("name", user.getName());
        storageService.putString("openId", user.getOpenId());
        storageService.putString("phone", user.getPhone());
        storageService.putString("loginPhone", user.getLoginPhone());
        storageService.putString("countryArea", user.getCountryArea().areaCode());
        storageService.putString("areaNo", user.getAreaNo());
        storageService.putString("email", user.getEmail());
    }

    @Override
    public User user() {
        return user;
    }

    /**
     * 用户ID
     */
    @Override
    public String id() {
        // When no uid was saved, the fixed default "8530000000" is returned.
        return storageService.getString("uid", "8530000000");
    }

    @Override
    public void logout() {
        //清空用户本地存储
        userStorage().clear();

        User old = this.user;
        this.user = null;
        this.enterprise = null;
        this.storageService.clear();

        dispatchAccountChanged(old);
    }

    @Override
    public void saveUser(final User user, boolean isNeedDispatch) {
        // The previous user is captured before it is overwritten so listeners can compare it. The
        // token is not touched, so isLogin depends on saveToken separately.
        User old = this.user;
        this.user = user;

        save(user);
        // With false, the user is persisted silently and listeners are not told.
        if (isNeedDispatch) {
            dispatchAccountChanged(old);
        }
    }

    @Override
    public void saveToken(String token) {
        storageService.putString("token", token);
    }

    @Override
    public String token() {
        return storageService.getString("token", "");
    }

    @Override
    public void saveTxImUserSig(TxImUserSign txImUserSig) {
        storageService.putString("txImUserSig_sign", txImUserSig.getSign());
        storageService.putLong("txImUserSig_expire", txImUserSig.getExpire());
        storageService.putString("txImUserSig_expireTime", txImUserSig.getExpireTime());
    }

    @Override
    public TxImUserSign TxImUserSign() {
        // Before any save, this returns an empty sign, 0 and an empty expire time.
        return new TxImUserSign(
                storageService.getString("txImUserSig_sign", ""),
                storageService.getLong("txImUserSig_expire", 0),
                storageService.getString("txImUserSig_expireTime", "")
        );
    }

    @Override
    public void update(User user) {
        // Unlike saveUser, this always notifies, and it calls onProfileChanged rather than
        // onAccountChanged.
        this.user = user;
        save(user);
        dispatchProfileChanged();
    }

    /**
     * 账号发生变化时
     */
    private void dispatchAccountChanged(User oldUser) {
        for (AccountListener item : listeners.toArray(new AccountListener[0])) {
            if (item != null) {
                item.onAccountChanged(this, oldUser);
            }
        }
    }

    private void dispatchProfileChanged() {
        for (AccountListener item : listeners.toArray(new AccountListener[0])) {
            if (item != null) {
                item.onProfileChanged(this);
            }
        }
    }

    @Override
    public void addListener(AccountListener listener) {
        if (listener != null) {
            // Removing before adding prevents duplicates, and re-adding a listener moves it to the
            // end, so it is notified last; null is ignored.
            listeners.remove(listener);
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(AccountListener listener) {
        listeners.remove(listener);
    }

    @Override
    public boolean isLogin() {
        // Any non-empty token counts as logged in; expiry is not checked here.
        return !TextUtils.isEmpty(token());
    }

    @Override
    public StorageService userStorage() {
        return userStorage;
    }

    /**
     * 通知登录已取消
     */
    @Override
    public void loginCancel() {
        // Notifies each cancel listener in the order it was registered.
        for (LoginCancelListener loginCancelListener : cancelListeners) {
            loginCancelListener.onLoginCancel();
        }
    }

    @Override
    public void setLoginCancelListener(LoginCancelListener loginCancelListener) {
        // Removing first keeps a listener registered only once.
        removeLoginCancelListener(loginCancelListener);
        cancelListeners.add(loginCancelListener);
    }

    @Override
    public void removeLoginCancelListener(LoginCancelListener loginCancelListener) {
        cancelListeners.remove(loginCancelListener);
    }

    @Override
    public boolean isSHowVirtualNumberGuide() {
        // Defaults to true. After showVirtualNumberGuide it reads false, and logout clears user
        // storage so it reads true again.
        return userStorage.getBoolean("SHowVirtualNumberGuide", true);
    }

    @Override
    public void showVirtualNumberGuide() {
        userStorage.putBoolean("SHowVirtualNumberGuide", false);
    }

    @Override
    public boolean isSHowVirtualNumberGuideForRun() {
        return userStorage.getBoolean("SHowVirtualNumberGuideForRun", true);
    }

    @Override
    public void showVirtualNumberGuideForRun() {
        userStorage.putBoolean("SHowVirtualNumberGuideForRun", false);
    }

    @Override
    public boolean isShowVirtualNumberForRun() {
        // Unlike the guide flags, this defaults to false until it is set.
        return userStorage.getBoolean("SHowVirtualNumberForRun", false);
    }

    @Override
    public void setVirtualNumberForRun(boolean isOpen) {
        userStorage.putBoolean("SHowVirtualNumberForRun", isOpen);
    }

    /**
     * 保存用户选择的企业;
     */
    @Override
    public void saveSelectedEnterprise(Enterprise enterprise) {
        // The enterprise must be non-null. Its id and name are stored, so loadEnterprise restores
        // them on the next start while logged in.
        this.enterprise = enterprise;
        storageService.putString("enterpriseId", enterprise.getEnterpriseId());
        storageService.putString("enterpriseName", enterprise.getEnterpriseName());
    }

    /**
     * 获取用户选择的企业;
     */
    @Override
    public Enterprise getEnterprise() {
        // Returns the in-memory copy, which is null after logout or when none was stored.
        return enterprise;
    }

}
