// Stand-in for TUIChat's TUIBaseChatFragment: a title bar over a ChatView, built in code; initView()
// is left to the subclass to call.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

public abstract class TUIBaseChatFragment extends Fragment {
    protected View baseView;
    protected TitleBarLayout titleBar;
    protected ChatView chatView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TitleBarLayout(inflater.getContext());
        layout.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        chatView = new ChatView(inflater.getContext());
        layout.addView(chatView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        baseView = layout;
        return baseView;
    }

    protected void initView() {
        ChatInfo chatInfo = getChatInfo();
        titleBar.setTitle(chatInfo != null ? chatInfo.getChatName() : "");
    }

    public abstract ChatInfo getChatInfo();

    public abstract C2CChatPresenter getPresenter();
}
