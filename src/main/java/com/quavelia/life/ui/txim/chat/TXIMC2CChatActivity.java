/*
 * Builds a one-to-one chat screen. initChat packs the chat info and any order and store strings
 * from the base activity into arguments for a new chat fragment. It then gives that fragment a
 * freshly listening presenter and swaps it into the empty_view container.
 */
package com.quavelia.life.ui.txim.chat;

import android.os.Bundle;
import android.text.TextUtils;

import com.quavelia.life.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

public class TXIMC2CChatActivity extends TUIBaseChatActivity {

    private static final String TAG = TXIMC2CChatActivity.class.getSimpleName();

    private C2CChatPresenter presenter;
    private TXIMC2CChatFragment chatFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initChat(ChatInfo info) {
        TUIChatLog.i(TAG, "inti chat " + info);
        // A chat type that is not one-to-one is only logged and toasted, and the fragment is still
        // built below.
        if (!TUIChatUtils.isC2CChat(info.getType())) {
            TUIChatLog.e(TAG, "init C2C chat failed , chatInfo = " + info);
            ToastUtil.toastShortMessage("init c2c chat failed.");
        }

        chatFragment = new TXIMC2CChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", info);
        // Order and store strings are added only when non-empty, so in that case the fragment
        // finds the key absent.
        if (!TextUtils.isEmpty(getOrderString())) {
            bundle.putSerializable("order", getOrderString());
        }
        if (!TextUtils.isEmpty(getStoreString())) {
            bundle.putSerializable("store", getStoreString());
        }
        chatFragment.setArguments(bundle);
        presenter = new C2CChatPresenter();
        // The presenter is attached before the transaction commits, so it is already set when the
        // fragment creates and binds its view.
        presenter.initListener();
        chatFragment.setPresenter(presenter);
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment).commitAllowingStateLoss();
    }

}
