// Stand-in for TUICore's IUIKitCallback.
package com.tencent.qcloud.tuicore.component.interfaces;

public interface IUIKitCallback {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
