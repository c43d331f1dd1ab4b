// Stand-in for TUIChat's TUIBaseChatActivity: reads the chat from the "chatId", "chatName" and
// "chatType" extras into a container with id empty_view and hands it to initChat; without a chat
// id it closes.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public abstract class TUIBaseChatActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(com.quavelia.life.R.id.empty_view);
        setContentView(container);
        String chatId = getIntent().getStringExtra("chatId");
        if (TextUtils.isEmpty(chatId)) {
            finish();
            return;
        }
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(chatId);
        chatInfo.setChatName(getIntent().getStringExtra("chatName"));
        chatInfo.setType(getIntent().getIntExtra("chatType", V2TIMConversation.V2TIM_C2C));
        initChat(chatInfo);
    }

    protected String getOrderString() {
        return getIntent().getStringExtra("order");
    }

    protected String getStoreString() {
        return getIntent().getStringExtra("store");
    }

    public abstract void initChat(ChatInfo chatInfo);
}
