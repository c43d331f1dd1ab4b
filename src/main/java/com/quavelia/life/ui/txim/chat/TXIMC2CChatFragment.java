/*
 * Shows a one-to-one chat with either a rider or a store, decorated from the order and store data
 * passed in its arguments. onCreateView reads the chat info, marks the chat as a rider chat when
 * the peer id starts with "R", and parses the optional order and store JSON. initChatTargetState
 * then builds the view, and for a store it first asks the server whether the store is online.
 * initView binds the presenter, which the host must set through setPresenter before the view is
 * created. It then sets up the title-bar icons and the pinned order notice.
 */
package com.quavelia.life.ui.txim.chat;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.runErrands.ui.buy.order.detail.RunErrandsBuyOrderDetailActivity;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.order.OrderSendType;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.ui.txim.util.TUIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.component.noticelayout.NoticeOrderLayout;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TXIMC2CChatFragment extends TUIBaseChatFragment {

    private final static String TAG = TXIMC2CChatFragment.class.getSimpleName();

    /**
     * Supplied by the hosting activity through setPresenter; initView binds the chat view only
     * when this is non-null.
     */
    private C2CChatPresenter presenter;
    private ChatInfo chatInfo;
    private TakeawayOrderInfo orderInfo;
    private TakeawayStoreInfo storeInfo;
    /**
     * Set only from the peer id prefix in onCreateView; it decides the title-bar icons, the notice
     * layout and whether the online check runs.
     */
    private boolean isRider; //是否是骑手

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        // When the arguments or the chat info are missing, the base view is returned as is, and
        // initChatTargetState never runs.
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return baseView;
        }
        chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        if (chatInfo == null) {
            return baseView;
        } else {
            // Peer ids are classed by prefix: for example "R123" is a rider chat, while any other
            // id is treated as a store and gets the online check.
            if (chatInfo.getId().startsWith("R")) {
                isRider = true;
            }
        }

        // Each string is parsed with Gson only when present and non-empty. Otherwise orderInfo or
        // storeInfo stays null, and the title bar and notice skip the parts that need it.
        if (bundle.getString("order") != null) {
            String order = bundle.getString("order");
            if (!TextUtils.isEmpty(order)) {
                orderInfo = GsonManager.instance().fromJson(order, TakeawayOrderInfo.class);
            }
        }

        if (bundle.getString("store") != null) {
            String store = bundle.getString("store");
            if (!TextUtils.isEmpty(store)) {
                storeInfo = GsonManager.instance().fromJson(store, TakeawayStoreInfo.class);
            }
        }

        // Builds the view either at once or from the online-state request's callback, so the title
        // bar and notice are set up after the offline marking.
        initChatTargetState();

        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();
        // Without a presenter or chat view the binding is skipped, but the title bar and notice
        // are still set up.
        if (chatView != null && presenter != null) {
            chatView.setPresenter(presenter);
            presenter.setChatInfo(chatInfo);
            chatView.setChatInfo(chatInfo);
        }

        initTitleBar();
        initOrderNotice();
    }

    private void initChatTargetState() {
        // 骑手聊天不展示是否在线
        if (isRider) {
            initView();
        } else {
            // Request body has the form {"type":"STORE","userIdList":[storeId]}, with the store id
            // derived from the chat id by TUIUtils.
            JSONObject params = new JSONObject();
            try {
                params.put("type", "STORE");
                JSONArray userIdList = new JSONArray();
                userIdList.put(TUIUtils.getChatStoreId(chatInfo.getId()));
                params.put("userIdList", userIdList);
            } catch (JSONException jsonException) {
            }
            BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.getImLoginState, params);
            // The handler is tied to this fragment's lifecycle through
            // LifecycleApiRequestHandler.wrap, which needs getLifecycle() cast to
            // LifecycleRegistry.
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap((LifecycleRegistry) getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    String json = response.jsonResult();
                    try {
                        JSONArray jsonArray = new JSONArray(json);
                        // Only the first entry's status is read. "Offline" marks the chat offline
                        // and appends a suffix to its name before initView binds it, so the bound
                        // chat info carries the suffix. An empty array or any other status leaves
                        // chatInfo unchanged, and a first entry with no status field throws into
                        // the catch.
                        if (jsonArray.length() > 0 && "Offline".equals(jsonArray.getJSONObject(0).getString("status"))) {
                            chatInfo.setOffLine(true);
                            chatInfo.setChatName(chatInfo.getChatName() + "（已離線）");
                        }
                        // When the response is not a JSON array the exception skips this call, so
                        // the catch below builds the view on that path.
                        initView();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        initView();
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    // A failed request still builds the view, just without any offline marking.
                    super.onRequestFailed(request, response);
                    initView();
                }
            }));
        }
    }

    private void initTitleBar() {
        // A rider chat gets a phone icon only when the order carries a rider phone; the second
        // right icon is hidden in every rider chat.
        if (isRider) {
            if (orderInfo != null && orderInfo.getSendInfo() != null && !TextUtils.isEmpty(orderInfo.getSendInfo().getRiderPhone())) {
                titleBar.setRightIcon(R.drawable.icon_phone_black);
                titleBar.getRightIcon().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PhoneCallListBottomDialog.show(getFragmentManager(), new PhoneCall.Builder(orderInfo.getSendInfo().getRiderPhone()).build());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
            titleBar.getRightIcon01().setVisibility(View.GONE);
        } else {
            // A store chat always gets the store-home icon, which opens the store from the chat
            // id.
            titleBar.setRightIcon(R.drawable.icon_im_store_home);
            titleBar.getRightIcon().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TUIUtils.openStoreHome(getActivity(), chatInfo.getId());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The second icon lists the order's store phones, building one PhoneCall per number
            // when tapped.
            if (orderInfo != null && orderInfo.getTakeOutStoreInfo() != null && !ArrayUtils.isEmpty(orderInfo.getTakeOutStoreInfo().getStorePhone())) {
                titleBar.setRightIcon01(R.drawable.icon_phone_black);
                titleBar.getRightIcon01().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PhoneCall[] calls = new PhoneCall[orderInfo.getTakeOutStoreInfo().getStorePhone().length];
                        for (int i = 0; i < orderInfo.getTakeOutStoreInfo().getStorePhone().length; i++) {
                            calls[i] = new PhoneCall.Builder(orderInfo.getTakeOutStoreInfo().getStorePhone()[i]).build();
                        }
                        PhoneCallListBottomDialog.show(getFragmentManager(), calls);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

            // This is checked after the order's phones, so when both exist this listener replaces
            // the one above. For example, an order with two store numbers plus storeInfo with one
            // entry shows only the single storeInfo entry.
            if (storeInfo != null && !ArrayUtils.isEmpty(storeInfo.getStorePhone())) {
                titleBar.setRightIcon01(R.drawable.icon_phone_black);
                titleBar.getRightIcon01().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PhoneCallListBottomDialog.show(getFragmentManager(), storeInfo.getStorePhone().toArray(new PhoneCall[0]));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }

    private void initOrderNotice() {
        // No notice is shown without order data.
        if (orderInfo == null) {
            return;
        }
        if (isRider) {
            if (orderInfo.getSendInfo() == null) {
                return;
            }

            // Rider notice stays visible. Its title is the sequence number, such as "#12", except
            // for run-errands buy orders. The status renders the pre-arrival time string as HTML,
            // and the content shows the send address.
            NoticeOrderLayout noticeOrderLayout = chatView.getNoticeOrderLayout();
            noticeOrderLayout.alwaysShow(true);
            if (orderInfo.getOrderType() != OrderType.RunErrandsBuy) {
                noticeOrderLayout.getTitle().setText("#" + orderInfo.getSendInfo().getOrderSeqNo());
            }
            noticeOrderLayout.getStatus().setText(Html.fromHtml(orderInfo.getSendInfo().getPreArriveTimeStr()));
            noticeOrderLayout.getContent().setText(orderInfo.getSendInfo().getSendAddress());
            noticeOrderLayout.setOnNoticeClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Run-errands buy orders open their own detail screen; every other type opens
                    // the general order page.
                    if (orderInfo.getOrderType() == OrderType.RunErrandsBuy) {
                        RunErrandsBuyOrderDetailActivity.start(getActivity(), orderInfo.getOrderId(), orderInfo.getOrderType());
                    } else {
                        OrderInfoActivity.start(getActivity(), orderInfo.getOrderId(), orderInfo.getOrderType());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            // Store chats skip the notice for the Delivery and PickBySelf send types. Otherwise it
            // is shown only while the order state is ORDER_ACCEPT or ORDER_SENDING, with the
            // content line hidden.
            if (orderInfo.getSendType() == OrderSendType.Delivery || orderInfo.getSendType() == OrderSendType.PickBySelf) {
                return;
            }
            if ("ORDER_ACCEPT".equals(orderInfo.getOrderState()) || "ORDER_SENDING".equals(orderInfo.getOrderState())) {
                NoticeOrderLayout noticeOrderLayout = chatView.getNoticeOrderLayout();
                noticeOrderLayout.alwaysShow(true);
                noticeOrderLayout.getContent().setVisibility(View.GONE);
                noticeOrderLayout.getTitle().setText(orderInfo.getOrderStateDesc());
                noticeOrderLayout.getStatus().setText(Html.fromHtml(orderInfo.getPreArriveTimeStr()));
                noticeOrderLayout.setOnNoticeClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderInfoActivity.start(getActivity(), orderInfo.getOrderId(), orderInfo.getOrderType());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }

    /**
     * Returns whatever setPresenter stored, or null if it was never called.
     */
    @Override
    public C2CChatPresenter getPresenter() {
        return presenter;
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Null until onCreateView reads it from the arguments.
     */
    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }
}
