// Stand-in for TUIChat's C2CChatPresenter: the one-to-one chat over the IM SDK stand-in: loads the
// conversation's messages, marks them read and sends text messages.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class C2CChatPresenter {
    private static final String MODULE = "TUIChat";
    private static final int PAGE_SIZE = 100;

    private ChatInfo chatInfo;

    // Messages that arrive while the chat is open are not followed; they show when it opens again.
    public void initListener() {
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    // Hands the newest messages, oldest first, as a List<V2TIMMessage>; the chat is then read.
    public void loadMessage(final IUIKitCallback callback) {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), PAGE_SIZE, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                List<V2TIMMessage> oldestFirst = new ArrayList<>(messages);
                Collections.reverse(oldestFirst);
                V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
                callback.onSuccess(oldestFirst);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }

    // Hands the sent V2TIMMessage.
    public void sendMessage(String text, final IUIKitCallback callback) {
        V2TIMManager.getInstance().sendC2CTextMessage(text, chatInfo.getId(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                callback.onSuccess(message);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }
}
