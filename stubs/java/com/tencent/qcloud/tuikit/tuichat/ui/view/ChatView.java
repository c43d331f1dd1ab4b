// Stand-in for TUIChat's ChatView: the order notice, the chat's messages (own ones on the right)
// and an input line with a send button, built in code; the presenter loads and sends the messages.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.component.noticelayout.NoticeOrderLayout;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

import java.util.List;

public class ChatView extends LinearLayout {
    private final NoticeOrderLayout noticeOrderLayout;
    private final ScrollView scroll;
    private final LinearLayout messageList;
    private final EditText input;
    private C2CChatPresenter presenter;
    private ChatInfo chatInfo;

    public ChatView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        noticeOrderLayout = new NoticeOrderLayout(context);
        addView(noticeOrderLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        scroll = new ScrollView(context);
        messageList = new LinearLayout(context);
        messageList.setOrientation(VERTICAL);
        scroll.addView(messageList);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout inputBar = new LinearLayout(context);
        input = new EditText(context);
        input.setHint(com.quavelia.life.R.string.chat_input_hint);
        Button send = new Button(context);
        send.setText(com.quavelia.life.R.string.chat_send);
        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        inputBar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        inputBar.addView(send);
        addView(inputBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public NoticeOrderLayout getNoticeOrderLayout() {
        return noticeOrderLayout;
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (presenter == null) {
            return;
        }
        presenter.loadMessage(new IUIKitCallback() {
            @Override
            public void onSuccess(Object data) {
                for (Object message : (List<?>) data) {
                    addMessage((V2TIMMessage) message);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
            }
        });
    }

    // Empty text is not sent.
    private void send() {
        String text = input.getText().toString().trim();
        if (text.isEmpty() || presenter == null) {
            return;
        }
        presenter.sendMessage(text, new IUIKitCallback() {
            @Override
            public void onSuccess(Object data) {
                input.setText("");
                addMessage((V2TIMMessage) data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
            }
        });
    }

    private void addMessage(V2TIMMessage message) {
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        TextView row = new TextView(getContext());
        row.setText(message.getTextElem().getText());
        row.setPadding(padding, padding, padding, padding);
        row.setBackgroundColor(message.isSelf() ? 0xFFC8E6C9 : 0xFFEEEEEE);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = message.isSelf() ? Gravity.END : Gravity.START;
        params.setMargins(padding, padding / 2, padding, padding / 2);
        messageList.addView(row, params);
        scroll.post(new Runnable() {
            @Override
            public void run() {
                scroll.fullScroll(View.FOCUS_DOWN);
            }
        });
    }
}
