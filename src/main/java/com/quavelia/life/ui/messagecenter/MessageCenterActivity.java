/*
 * Shows a message center screen that pairs the chat SDK's conversation list with a RecyclerView of
 * server messages loaded from the message-center API for the current user. onActivityCreate reads
 * binding, so it expects onBindActivityView to have set it first. It wires a ConversationPresenter
 * and adapter into the ConversationLayout, registers a V2TIMConversationListener, and queries the
 * first page of conversations; both paths switch between the empty layout and the list.
 * Long-pressing a conversation opens a popup built from the shared mConversationPopActions list,
 * and the pinning label is toggled to match that conversation before it is shown. The listener is
 * removed in onDestroy, and onResume calls TUIUtils.signAndLogin again on every resume.
 */
package com.quavelia.life.ui.messagecenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityMessageCenterLayoutBinding;
import com.quavelia.life.model.MessageCenterMessage;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.messagecenter.viewholder.MessageCenterItemViewHolder;
import com.quavelia.life.ui.txim.util.TUIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.action.PopActionClickListener;
import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter;
import com.tencent.qcloud.tuicore.component.action.PopMenuAction;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.IConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessageCenterActivity extends ToolbarActivity {

    /**
     * Launches the screen with a plain explicit intent and no extras, so the context passed in
     * must be able to start activities.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageCenterActivity.class));
    }

    /**
     * Maps the deep link path "/messageCenter" to this activity; the uri and path parameters are
     * ignored, so every match opens the same screen.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/messageCenter", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap pathData) {
                return new Intent(context, MessageCenterActivity.class);
            }
        });
    }

    private ActivityMessageCenterLayoutBinding binding;
    private ConversationLayout mConversationLayout;
    private ConversationPresenter presenter;

    private PopDialogAdapter mConversationPopAdapter;
    private PopupWindow mConversationPopWindow;
    private ListView mConversationPopList;
    /**
     * Built once by initPopMenuAction and reused for every popup; the popup list's click position
     * indexes straight into it, so its order must match the rows shown.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();

    /**
     * Filled only by initCustomMessage and never cleared, so each successful call adds more
     * entries and hands the whole accumulated list to the presenter.
     */
    private List<ConversationInfo> customInfoList = new ArrayList<>();

    /**
     * Kept in a field so onDestroy can pass the same instance to removeConversationListener.
     */
    private V2TIMConversationListener conversationListener;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.message_center_text);
        mConversationLayout = binding.conversationLayout;
        presenter = new ConversationPresenter();
        presenter.setConversationListener();
        mConversationLayout.setPresenter(presenter);
        ConversationListAdapter conversationListAdapter = new ConversationListAdapter();
        mConversationLayout.getConversationList().setAdapter((IConversationListAdapter) conversationListAdapter);
        presenter.setAdapter(conversationListAdapter);
        // Starts loading the conversation list from its first page, position 0.
        mConversationLayout.getConversationList().loadConversation(0);
        mConversationLayout.getConversationList().setItemAvatarRadius(100);
        mConversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                TUIUtils.startChatActivity(messageInfo);
            }
        });
        mConversationLayout.getConversationList().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo conversation) {
                showItemPopMenu(view, conversation);
            }
        });

        // Chooses visibility only from the size of the changed batch: a non-empty batch shows the
        // list, and an empty batch shows the empty layout.
        conversationListener = new V2TIMConversationListener() {
            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                // 会话变更
                if (conversationList.size() > 0) {
                    showConversationView();
                } else {
                    showEmptyView();
                }
            }
        };
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        // Sets the first visibility state without waiting for a change event, since the listener
        // fires only when conversations change.
        getFirstPageConversation();

        initPopMenuAction();
        // Clears any leftover clicked highlight on the conversation list adapter.
        restoreConversationItemBackground();

        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this).divider(R.drawable.divider_horizontal_style_left_padding_16).build());
        binding.recyclerView.setAdapter(new Adapter(getLifecycle()));
    }


    /**
     * Loads the message-center messages from getRequestUri, parses them with
     * parseJSONObject2ResultList, and binds each one to a MessageCenterItemViewHolder.
     */
    private class Adapter extends ListRecyclerViewAdapter<MessageCenterMessage> {
        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }


        @Override
        protected ResultList<MessageCenterMessage> parseJSONObject2ResultList(String result) {
            // Keeps only messages with both non-empty content and non-empty show time; for
            // example, of three parsed messages where one has empty content, two are kept.
            List<MessageCenterMessage> centerMessageList = Arrays.asList(GsonManager.instance().fromJson(result, MessageCenterMessage[].class));
            centerMessageList = ArrayUtils.filter(centerMessageList, new ArrayUtils.Filter<MessageCenterMessage>() {
                @Override
                public boolean accept(MessageCenterMessage object) {
                    return !TextUtils.isEmpty(object.getContent()) && !TextUtils.isEmpty(object.getShowTime());
                }
            });
            MessageCenterMessage[] messageCenterMessageList;
            messageCenterMessageList = centerMessageList.toArray(new MessageCenterMessage[0]);
            // The result is flagged as the end of the list, so everything shown comes from this
            // one response.
            return new ResultList.Builder<>(messageCenterMessageList).isEnd(true).build();
        }

        @Override
        protected Uri getRequestUri() {
            // Appends the signed-in account id as the userId query parameter to the message-center
            // endpoint.
            return ApiPath.GetMessageCenterMessageUri.buildUpon().appendQueryParameter("userId", MessageCenterActivity.this.accountService().id()).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return MessageCenterItemViewHolder.create(context, parent);
        }

        /**
         * Casts to MessageCenterItemViewHolder, which holds because onCreateItemViewHolder creates
         * only that type.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((MessageCenterItemViewHolder) viewHolder).setMessage(getList().get(position));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, always opens HomeActivity on its Profile tab, so
        // leaving this screen lands there whatever screen opened it.
        HomeActivity.start(this, HomeActivity.HomeIndex.Profile);
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_message_center_layout;
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the chat sign-in on every resume; both callbacks are empty, so neither success nor
        // failure changes this screen.
        TUIUtils.signAndLogin(new TUICallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // The null check and reset let a repeated call skip removal once the listener has already
        // been removed.
        if (conversationListener != null) {
            V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
            conversationListener = null;
        }
        super.onDestroy();
    }

    private void getFirstPageConversation() {
        // Asks for up to 5 conversations starting at position 0, only to decide between the list
        // and the empty layout; on error the current visibility stays as it is.
        V2TIMManager.getConversationManager().getConversationList(0, 5, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                if (v2TIMConversationResult.getConversationList().size() > 0) {
                    showConversationView();
                } else {
                    showEmptyView();
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * The empty layout and the conversation layout are always switched together, so only one of
     * them is visible at a time.
     */
    private void showEmptyView() {
        binding.emptyLayout.setVisibility(View.VISIBLE);
        mConversationLayout.setVisibility(View.GONE);
    }

    private void showConversationView() {
        binding.emptyLayout.setVisibility(View.GONE);
        mConversationLayout.setVisibility(View.VISIBLE);
    }

    /**
     * When the adapter reports a clicked item, clears the flag and redraws the item at its current
     * position so its highlight is removed; it does nothing when no adapter is set.
     */
    public void restoreConversationItemBackground() {
        if (mConversationLayout.getConversationList().getAdapter() != null &&
                mConversationLayout.getConversationList().getAdapter().isClick()) {
            mConversationLayout.getConversationList().getAdapter().setClick(false);
            mConversationLayout.getConversationList().getAdapter().notifyItemChanged(mConversationLayout.getConversationList().getAdapter().getCurrentPosition());
        }
    }

    /**
     * Builds three actions in a fixed order (pin, delete, clear messages) and then replaces the
     * contents of mConversationPopActions, so calling it again leaves three entries, not six.
     */
    private void initPopMenuAction() {
        List<PopMenuAction> actions = new ArrayList<>();
        PopMenuAction stickyAction = new PopMenuAction();
        stickyAction.setActionName(getResources().getString(R.string.chat_top));
        stickyAction.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                // 标记聊天置顶
                mConversationLayout.setConversationTop((ConversationInfo) data, new IUIKitCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        return;
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        // Shows the module, error code and description from the failed pin request
                        // as a long toast.
                        ToastUtil.toastLongMessage(module + ", Error code = " + errCode + ", desc = " + errMsg);
                    }
                });
            }
        });
        actions.add(stickyAction);

        PopMenuAction deleteAction = new PopMenuAction();
        deleteAction.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                // 删除后延迟重新获取会话列表
                mConversationLayout.deleteConversation((ConversationInfo) data);

                // The Handler is created without a looper argument, so it posts to the looper of
                // the thread that runs this click, which here is the UI thread; after 2000 ms it
                // checks the first page again so the empty layout appears once the last
                // conversation is gone.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getFirstPageConversation();
                    }
                }, 2000);
            }
        });
        deleteAction.setActionName(getResources().getString(R.string.chat_delete));
        actions.add(deleteAction);

        PopMenuAction clearAction = new PopMenuAction();
        clearAction.setActionName(getResources().getString(R.string.clear_conversation_message));
        clearAction.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                mConversationLayout.clearConversationMessage((ConversationInfo) data);
            }
        });
        actions.add(clearAction);

        mConversationPopActions.clear();
        mConversationPopActions.addAll(actions);
    }

    private void showItemPopMenu(View view, ConversationInfo conversationInfo) {
        // Returns without showing anything if the actions list has not been filled, for example
        // before initPopMenuAction has run.
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }
        View pop = LayoutInflater.from(this).inflate(R.layout.conversation_pop_menu_layout, null);
        mConversationPopList = pop.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked row position picks the action, and the conversation captured for
                // this popup is passed to it as the data.
                PopMenuAction action = mConversationPopActions.get(position);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(position, conversationInfo);
                }
                // Dismissing also fires the OnDismissListener below, which resets the item
                // highlight as well.
                mConversationPopWindow.dismiss();
                restoreConversationItemBackground();

                // Reports the list-row click to the analytics auto-tracker.
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
        // 设置是否置顶
        for (int i = 0; i < mConversationPopActions.size(); i++) {
            // The action objects are shared between popups, so a label changed for one
            // conversation remains until this loop changes it back; comparing against both
            // resource strings lets the label move either way, for example from the pin text to
            // the unpin text for a pinned conversation.
            PopMenuAction action = mConversationPopActions.get(i);
            if (conversationInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }
        }
        // A new adapter and window are created on every long press, replacing the references kept
        // from the previous popup.
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);
        mConversationPopWindow = new PopupWindow(pop, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that, together with setOutsideTouchable, a touch outside
        // the window dismisses it.
        mConversationPopWindow.setBackgroundDrawable(new ColorDrawable());
        mConversationPopWindow.setOutsideTouchable(true);
        mConversationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                restoreConversationItemBackground();
            }
        });

        // The popup opens from the middle of the item, a third of its height above the item's
        // bottom edge; itemHeight estimates three 45dp rows.
        int offsetX = view.getWidth() / 2;
        int offsetY = -view.getHeight() / 3;
        int itemHeight = (int) ScreenUtil.dip2px(45) * 3;
        // If the popup would pass below the conversation layout, it is moved up by its own height;
        // for example, with 3x density itemHeight is 405, and an item at y 1500 with height 180
        // gives offsetY -60, then 405 + 1500 + 180 - 60 = 2025, which is past a bottom of 1800, so
        // offsetY becomes -465 and the menu opens above the item.
        if (itemHeight + view.getY() + view.getHeight() + offsetY > mConversationLayout.getBottom()) {
            offsetY = offsetY - itemHeight;
        }
        mConversationPopWindow.showAsDropDown(view, offsetX, offsetY, Gravity.START | Gravity.TOP);
    }

    /**
     * Fetches the same message-center endpoint as the adapter, with caching disabled, and turns
     * each message that has content and a show time into a pinned conversation entry for the
     * presenter.
     */
    private void initCustomMessage() {
        MainApplication.instance().apiService().exec(
                BasicApiRequest.mapiGet(ApiPath.GetMessageCenterMessageUri.buildUpon().appendQueryParameter("userId", accountService().id()).build(), CacheType.DISABLED),
                new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        List<MessageCenterMessage> centerMessageList = Arrays.asList(GsonManager.instance().fromJson(response.jsonResult(), MessageCenterMessage[].class));
                        centerMessageList = ArrayUtils.filter(centerMessageList, new ArrayUtils.Filter<MessageCenterMessage>() {
                            @Override
                            public boolean accept(MessageCenterMessage object) {
                                return !TextUtils.isEmpty(object.getContent()) && !TextUtils.isEmpty(object.getShowTime());
                            }
                        });
                        MessageCenterMessage[] messageCenterMessageList = centerMessageList.toArray(new MessageCenterMessage[0]);

                        // The presenter is called only when at least one message survives the
                        // filter, so an empty result leaves the conversation list unchanged.
                        if (messageCenterMessageList != null && messageCenterMessageList.length > 0) {
                            for (int i = 0; i < messageCenterMessageList.length; i++) {
                                MessageCenterMessage message = messageCenterMessageList[i];
                                ConversationInfo info = new ConversationInfo();
                                // Each entry uses the message id as its conversation id and its
                                // title as the title.
                                info.setConversationId(message.getId());
                                info.setType(2);
                                info.setTitle(message.getTitle());
                                DraftInfo draftInfo = new DraftInfo();
                                // The message content and create time go into a DraftInfo, so the
                                // entry shows them as its draft text and time.
                                draftInfo.setDraftText(message.getContent());
                                draftInfo.setDraftTime(message.getCreateTime());
                                info.setDraft(draftInfo);
                                // Marking every entry as top pins these server messages.
                                info.setTop(true);
                                customInfoList.add(info);
                            }
                            presenter.onNewConversation(customInfoList);
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                    }
                }
        );
    }

}
