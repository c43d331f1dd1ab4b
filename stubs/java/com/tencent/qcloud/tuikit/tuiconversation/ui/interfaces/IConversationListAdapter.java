// Stand-in for TUIConversation's IConversationListAdapter: receives the conversations to show.
package com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public interface IConversationListAdapter {
    void onDataSourceChanged(List<ConversationInfo> dataSource);
}
