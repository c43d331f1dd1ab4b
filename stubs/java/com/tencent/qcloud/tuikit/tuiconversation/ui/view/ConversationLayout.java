// Stand-in for TUIConversation's ConversationLayout: holds the conversation list and passes the
// row actions to the presenter.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

public class ConversationLayout extends FrameLayout {
    private final ConversationListLayout conversationList;
    private ConversationPresenter presenter;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
        conversationList.setPresenter(presenter);
    }

    // Toggles the pin.
    public void setConversationTop(ConversationInfo info, IUIKitCallback callback) {
        presenter.setConversationTop(info, !info.isTop(), callback);
    }

    public void deleteConversation(ConversationInfo info) {
        presenter.deleteConversation(info);
    }

    public void clearConversationMessage(ConversationInfo info) {
        presenter.clearConversationMessage(info);
    }
}
