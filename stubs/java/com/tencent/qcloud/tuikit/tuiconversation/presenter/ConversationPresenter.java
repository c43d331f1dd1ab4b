// Stand-in for TUIConversation's ConversationPresenter: lists the IM SDK's conversations and follows
// them (a message adds or updates a row), together with the conversations handed to it; pinned ones
// first, then the newest first. Pins are kept here; a delete also deletes the IM conversation.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.IConversationListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ConversationPresenter {
    private static final int PAGE_SIZE = 100;

    private final List<ConversationInfo> conversations = new ArrayList<>();
    private IConversationListAdapter adapter;

    public void setConversationListener() {
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                ConversationPresenter.this.onNewConversation(convert(conversationList));
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                ConversationPresenter.this.onNewConversation(convert(conversationList));
            }
        });
    }

    public void setAdapter(IConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    public void loadConversation(long nextSeq) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, PAGE_SIZE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                onNewConversation(convert(result.getConversationList()));
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    // A conversation already held under the same id is replaced; the newest handed is put first, so
    // it leads among those of the same time.
    public void onNewConversation(List<ConversationInfo> newConversations) {
        List<ConversationInfo> handed = new ArrayList<>(newConversations);
        Collections.reverse(handed);
        for (ConversationInfo info : handed) {
            ConversationInfo held = held(info.getConversationId());
            conversations.remove(held);
            conversations.add(0, info);
        }
        refresh();
    }

    public void setConversationTop(ConversationInfo info, boolean top, IUIKitCallback callback) {
        info.setTop(top);
        refresh();
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public void deleteConversation(ConversationInfo info) {
        conversations.remove(info);
        V2TIMManager.getConversationManager().deleteConversation(info.getConversationId(), null);
        refresh();
    }

    public void clearConversationMessage(ConversationInfo info) {
        // Only the draft is dropped here. In TUIConversation this clears the conversation's
        // message history through the IM SDK.
        info.setDraft(null);
        refresh();
    }

    private ConversationInfo held(String conversationId) {
        for (ConversationInfo info : conversations) {
            if (info.getConversationId() != null && info.getConversationId().equals(conversationId)) {
                return info;
            }
        }
        return null;
    }

    // An IM conversation as a row; a pin given to its earlier row stays.
    private List<ConversationInfo> convert(List<V2TIMConversation> imConversations) {
        List<ConversationInfo> infos = new ArrayList<>();
        for (V2TIMConversation conversation : imConversations) {
            ConversationInfo info = new ConversationInfo();
            info.setConversationId(conversation.getConversationID());
            info.setTitle(conversation.getShowName());
            V2TIMMessage last = conversation.getLastMessage();
            info.setLastMessage(last);
            info.setLastMessageTime(last != null ? last.getTimestamp() : 0);
            info.setUnRead(conversation.getUnreadCount());
            ConversationInfo held = held(info.getConversationId());
            info.setTop(held != null && held.isTop());
            infos.add(info);
        }
        return infos;
    }

    private void refresh() {
        Collections.sort(conversations, new Comparator<ConversationInfo>() {
            @Override
            public int compare(ConversationInfo a, ConversationInfo b) {
                if (a.isTop() != b.isTop()) {
                    return a.isTop() ? -1 : 1;
                }
                return Long.compare(time(b), time(a));
            }
        });
        if (adapter != null) {
            adapter.onDataSourceChanged(new ArrayList<>(conversations));
        }
    }

    // In milliseconds: a draft's time, else the last message's (which the IM SDK gives in seconds).
    private static long time(ConversationInfo info) {
        return info.getDraft() != null ? info.getDraft().getDraftTime() : info.getLastMessageTime() * 1000;
    }
}
