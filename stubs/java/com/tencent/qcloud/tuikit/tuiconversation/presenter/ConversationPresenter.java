// Stand-in for TUIConversation's ConversationPresenter: keeps the conversations handed to it, pinned
// ones first and then the newest draft first; without an IM connection none come from IM.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.IConversationListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ConversationPresenter {
    private final List<ConversationInfo> conversations = new ArrayList<>();
    private IConversationListAdapter adapter;

    // IM conversation events would be registered here; this stand-in has no IM connection.
    public void setConversationListener() {
    }

    public void setAdapter(IConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    public void loadConversation(long nextSeq) {
        refresh();
    }

    // A conversation already held under the same id is replaced.
    public void onNewConversation(List<ConversationInfo> newConversations) {
        for (ConversationInfo info : new ArrayList<>(newConversations)) {
            for (int i = conversations.size() - 1; i >= 0; i--) {
                String id = conversations.get(i).getConversationId();
                if (id != null && id.equals(info.getConversationId())) {
                    conversations.remove(i);
                }
            }
            conversations.add(info);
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
        refresh();
    }

    public void clearConversationMessage(ConversationInfo info) {
        info.setDraft(null);
        refresh();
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

    private static long time(ConversationInfo info) {
        return info.getDraft() != null ? info.getDraft().getDraftTime() : 0;
    }
}
