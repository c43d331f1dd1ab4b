/*
 * Defines the account contract: the current user, id, token, selected enterprise and IM signature.
 * It also covers listeners for account changes, profile changes and login cancellation, per-user
 * flags for the virtual-number guides, and login entry points. In BaseAccountService, saveUser
 * notifies onAccountChanged, while update notifies onProfileChanged.
 */
package com.quavelia.lib.service.account;

import android.content.Context;

import com.quavelia.lib.model.Enterprise;
import com.quavelia.lib.model.TxImUserSign;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.Service;
import com.quavelia.lib.service.storage.StorageService;

public interface AccountService extends Service {

    User user();
    
    String id();

    void logout();
    
    void saveUser(User user, boolean isNeedDispatch);

    default void saveUser(User user) {
        // Delegates with dispatch on, so listeners always get onAccountChanged through this
        // overload.
        saveUser(user, true);
    }
    
    void update(User user);

    void saveSelectedEnterprise(Enterprise enterprise);

    Enterprise getEnterprise();
    
    void saveToken(String token);

    String token();

    void saveTxImUserSig(TxImUserSign txImUserSig);

    TxImUserSign TxImUserSign();

    void addListener(AccountListener accountListener);

    void removeListener(AccountListener accountListener);

    boolean isLogin();

    StorageService userStorage();

    void loginCancel();

    /**
     * 当用户登录操作被取消时的监听;
     */
    void setLoginCancelListener(LoginCancelListener loginCancelListener);

    void removeLoginCancelListener(LoginCancelListener loginCancelListener);

    /**
     * 虚拟号码 - 是否需要显示引导界面
     */
    boolean isSHowVirtualNumberGuide();
    void showVirtualNumberGuide();
    boolean isSHowVirtualNumberGuideForRun();
    void showVirtualNumberGuideForRun();

    boolean isShowVirtualNumberForRun();
    void setVirtualNumberForRun(boolean isShow);

    void login(Context context);

    void login(Context context, AccountListener accountListener);

    void tokenExpired();
}
