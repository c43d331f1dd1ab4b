/*
 * Keeps per-account flags that record whether three prompt dialogs have already been shown, stored
 * as JSON in lite local storage under the current account id. getCurrUserLocal reads and parses
 * the stored JSON for whichever account is active. It returns null if nothing has been saved yet,
 * so callers must create a fresh instance in that case. Every setter writes the whole object back
 * at once through updateCurrUserLocal, so a changed flag is persisted without a separate save
 * call.
 */
package com.quavelia.life.model.local;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.application.MainApplication;

/**
 * 用户本地数据
 */
public class UserLocalModel {

    private boolean isShowRunBuyPicUploadDialog = false;//当前用户是否展示过用户上传凭证弹框
    private boolean isShowRunBuyVirPhoneDialog = false;//当前用户是否展示过用户回复虚拟电话弹框
    private boolean isShowRunBuyTipsDialog = false;//当前用户是否展示过用户小费弹框

    /**
     * The storage key is the account id at call time, so after an account switch this returns that
     * account's record, or null if it has none.
     */
    public static UserLocalModel getCurrUserLocal() {
        String json = LiteLocalStorageManager.instance().getString(MainApplication.instance().accountService().id(), null);
        if (json == null) return null;
        return GsonManager.instance().fromJson(json, UserLocalModel.class);
    }

    public static void updateCurrUserLocal(UserLocalModel model) {
        if (model != null) {
            String json = GsonManager.instance().toJson(model);
            LiteLocalStorageManager.instance().putString(MainApplication.instance().accountService().id(), json);
        }

    }

    public boolean isShowRunBuyPicUploadDialog() {
        return isShowRunBuyPicUploadDialog;
    }

    public void setShowRunBuyPicUploadDialog(boolean showRunBuyPicUploadDialog) {
        isShowRunBuyPicUploadDialog = showRunBuyPicUploadDialog;
        //保存本地
        updateCurrUserLocal(this);
    }

    public boolean isShowRunBuyVirPhoneDialog() {
        return isShowRunBuyVirPhoneDialog;
    }

    public void setShowRunBuyVirPhoneDialog(boolean showRunBuyVirPhoneDialog) {
        isShowRunBuyVirPhoneDialog = showRunBuyVirPhoneDialog;
        //保存本地
        updateCurrUserLocal(this);
    }

    public boolean isShowRunBuyTipsDialog() {
        return isShowRunBuyTipsDialog;
    }

    public void setShowRunBuyTipsDialog(boolean showRunBuyTipsDialog) {
        isShowRunBuyTipsDialog = showRunBuyTipsDialog;
        //保存本地
        updateCurrUserLocal(this);
    }


}
