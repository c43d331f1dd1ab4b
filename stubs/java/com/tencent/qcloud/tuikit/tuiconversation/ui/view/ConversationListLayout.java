// Stand-in for TUIConversation's ConversationListLayout: a vertical list of conversations.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.IConversationListAdapter;

public class ConversationListLayout extends RecyclerView {
    private ConversationPresenter presenter;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private int itemAvatarRadius;

    public ConversationListLayout(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
    }

    void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
    }

    public void setAdapter(IConversationListAdapter adapter) {
        ConversationListAdapter listAdapter = (ConversationListAdapter) adapter;
        listAdapter.onItemClickListener = onItemClickListener;
        listAdapter.onItemLongClickListener = onItemLongClickListener;
        super.setAdapter(listAdapter);
    }

    @Override
    public ConversationListAdapter getAdapter() {
        return (ConversationListAdapter) super.getAdapter();
    }

    public void loadConversation(long nextSeq) {
        if (presenter != null) {
            presenter.loadConversation(nextSeq);
        }
    }

    // Rows show no avatars, so the radius is only kept.
    public void setItemAvatarRadius(int radius) {
        itemAvatarRadius = radius;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        if (getAdapter() != null) {
            getAdapter().onItemClickListener = listener;
        }
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
        if (getAdapter() != null) {
            getAdapter().onItemLongClickListener = listener;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo conversationInfo);
    }
}
