// Stand-in for TUIChat's C2CChatPresenter: holds the one-to-one chat; without an IM connection no
// messages are loaded or received.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public class C2CChatPresenter {
    private ChatInfo chatInfo;

    // Message events would come from the IM SDK, which this stand-in does not connect to.
    public void initListener() {
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }
}
