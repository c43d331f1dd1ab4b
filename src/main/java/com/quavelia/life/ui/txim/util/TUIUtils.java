/*
 * Static helpers connect the app's account to the IM SDK and open chat screens for stores, riders
 * and existing conversations. signAndLogin fetches a user signature from the app server, stores
 * it, and passes it to login. A successful login pushes the profile to IM and reports ONLINE
 * through saveImStatus, whose reply stores an expiry time on the saved signature. auToLogout later
 * reads that expiry to decide whether to log out and report OFFLINE. The *WithLogin entry points
 * always run signAndLogin first, then build a Bundle whose chatId uses a one-letter prefix ("S"
 * store, "R" rider) and start the chat activity by name.
 */
package com.quavelia.life.ui.txim.util;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.util.Pair;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.TxImUserSign;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.model.order.TakeoutOrderSendInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.DateUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TUIUtils {

    public static final String TAG = "TUIUtils";

    /**
     * ONLINE and OFFLINE are the only status values this class sends through saveImStatus: ONLINE
     * after a successful login, OFFLINE after an automatic logout.
     */
    public static final String ONLINE = "Online";

    public static final String OFFLINE = "Offline";

    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }

    /**
     * Returns silently, without calling the callback, when no app user is stored. Otherwise it
     * posts the userId to the signature endpoint and hands the result to login, so the callback
     * fires only once the IM login itself ends.
     */
    public static void signAndLogin(final TUICallback callback) {

        final User user = MainApplication.instance().accountService().user();
        if (user == null) return;

        BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.tencentImSign, Pair.<String, String>create("userId", user.getUserId()));
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The signature is saved before login starts, so saveImStatus, which runs after
                // login, finds a stored signature to attach the expiry time to.
                TxImUserSign sign = GsonManager.instance().fromJson(response.jsonResult(), TxImUserSign.class);
                MainApplication.instance().accountService().saveTxImUserSig(sign);
                login(user, sign.getSign(), callback);
                Log.e("ltz", "123123");
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A server failure is reported with code 0 and a fixed message rather than IM SDK
                // codes, so callers cannot tell it apart by code from other errors.
                callback.onError(0, "error");
                Log.e("ltz", "456456");
            }
        });
    }

    /**
     * The IM identity is the app userId with an "A" prefix, e.g. userId 1024 logs in as "A1024",
     * which keeps users apart from "S" store and "R" rider ids.
     */
    public static void login(final User user, String sign, final TUICallback callback) {
        // SDKAppID of the IM service
        TUILogin.login(MainApplication.instance(), 0, "A" + user.getUserId(), sign, new TUICallback() {
            @Override
            public void onSuccess() {
                // The profile update and ONLINE report sit inside the null check, so a login with
                // a null callback succeeds without either of them.
                if (callback != null) {
                    updateUserInfo(user);
                    saveImStatus(ONLINE);
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (callback != null)
                    callback.onError(errorCode, errorMessage);
            }
        });
    }

    /**
     * Sends the status as JSON {"status": value}. A JSONException from put is swallowed and the
     * request is still sent with whatever the object holds.
     */
    public static void saveImStatus(final String status) {
        JSONObject object = new JSONObject();
        try {
            object.put("status", status);
        } catch (JSONException e) {

        }
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.tencentImSaveStatus, object);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                try {
                    // The reply must contain "expireTime". It overwrites the expiry on the stored
                    // signature and saves it back, and auToLogout compares that value with the
                    // clock. If the field is missing, the JSONException is only printed and the
                    // old expiry stays.
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    String expireTime = jsonObject.getString("expireTime");
                    TxImUserSign usersign = MainApplication.instance().accountService().TxImUserSign();
                    usersign.setExpireTime(expireTime);
                    MainApplication.instance().accountService().saveTxImUserSig(usersign);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        });
    }

    public static void logout(final TUICallback callback) {
        TUILogin.logout(callback);
    }

    /**
     * Does nothing when the app account is not logged in. It logs out of IM either when no expiry
     * has ever been stored or when the stored expiry has passed, and reports OFFLINE only after
     * that logout succeeds.
     */
    public static void auToLogout() {
        AccountService accountService = MainApplication.instance().accountService();
        if (!accountService.isLogin())
            return;
        TxImUserSign usersign = accountService.TxImUserSign();
        // A missing signature or empty expiry counts as expired, so the user is logged out
        // unconditionally in that case.
        if (usersign == null || TextUtils.isEmpty(usersign.getExpireTime())) {
            TUILogin.logout(new TUICallback() {
                @Override
                public void onSuccess() {
                    saveImStatus(OFFLINE);
                }

                @Override
                public void onError(int errorCode, String errorMessage) {

                }
            });
        } else {
            // The stored string is parsed with the DateUtils format constant into epoch
            // milliseconds and compared with the device clock. While the current time is at or
            // before the expiry, nothing happens.
            long expireTime = DateUtils.coverToLong(usersign.getExpireTime(), DateUtils.yyyy_MM_dd_HH_mm_ss_format_2);
            long cueTime = System.currentTimeMillis();
            if (cueTime > expireTime) {
                TUILogin.logout(new TUICallback() {
                    @Override
                    public void onSuccess() {
                        saveImStatus(OFFLINE);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {

                    }
                });
            }
        }
    }

    /**
     * True only for the SDK's logged-in state, so a login still in progress counts as not logged
     * in.
     */
    public static boolean isIMLogin() {
        return V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
    }


    /**
     * Builds the IM nickname from the app profile, falling back to the default name when it is
     * empty. The result of setSelfInfo is ignored either way.
     */
    public static void updateUserInfo(User user) {
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        String name = !TextUtils.isEmpty(user.getName()) ? user.getName() : "樂享用戶";
        String userPhone = user.getPhone();
        // Only phones longer than 4 characters add a suffix of their last four, e.g. an empty name
        // with phone "0912345678" gives "樂享用戶(尾號5678)". A phone of exactly 4 characters adds
        // nothing.
        if (!TextUtils.isEmpty(userPhone) && userPhone.length() > 4) {
            name = name + "(尾號" + userPhone.substring(userPhone.length() - 4) + ")";
        }
        v2TIMUserFullInfo.setNickname(name);
        v2TIMUserFullInfo.setFaceUrl(user.getIcoUrl());
        v2TIMUserFullInfo.setGender(user.getGender());
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Store conversations are recognised only by the "S" prefix that the store chat methods put on
     * chatId. Null or empty ids are not store chats.
     */
    public static boolean isChatWithStore(String chatId) {
        if (TextUtils.isEmpty(chatId))
            return false;
        if (chatId.startsWith("S")) {
            return true;
        }
        return false;
    }

    /**
     * Opens the store page only when an id could be extracted, so non-store chat ids are ignored.
     */
    public static void openStoreHome(Context context, String chatId) {
        String storeId = getChatStoreId(chatId);
        if (!TextUtils.isEmpty(storeId)) {
            new TakeawayStoreInfoArguments.Builder(storeId).build().start(context);
        }
    }

    /**
     * Splits on "S" and takes the part after the first one, e.g. "S305" gives "305". Ids without
     * the prefix give an empty string.
     */
    public static String getChatStoreId(String chatId) {
        if (TextUtils.isEmpty(chatId))
            return "";
        if (chatId.startsWith("S")) {
            return chatId.split("S")[1];
        }
        return "";
    }

    /**
     * Always signs and logs in again before opening the chat. An IM error is ignored, so nothing
     * opens and the caller is not told.
     */
    public static void startChatWithStoreWithLogin(final TakeawayStoreInfo storeInfo) {
        if (storeInfo == null)
            return;
        TUIUtils.signAndLogin(new TUICallback() {
            @Override
            public void onSuccess() {
                Log.i("initTxImUser", "signAndLogin onSuccess: ");
                startChatWithStore(storeInfo);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
    }

    private static void startChatWithStore(TakeawayStoreInfo storeInfo) {
        if (storeInfo == null)
            return;
        // The chat opens only if the SDK reports a finished login, otherwise this returns with no
        // feedback.
        if (!TUIUtils.isIMLogin())
            return;
        Bundle bundle = new Bundle();
        bundle.putString("chatId", "S" + storeInfo.getStoreId());
        bundle.putString("chatName", getStoreName(storeInfo.getStoreName()));
        bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C);
        // Only the store's contacts are put into a new TakeawayStoreInfo, so the JSON passed under
        // "store" carries that field and leaves the others at their defaults.
        TakeawayStoreInfo infoCopy = new TakeawayStoreInfo();
        infoCopy.setContactsVo(storeInfo.getContactsVo());
        bundle.putString("store", GsonManager.instance().toJson(infoCopy));
        TUICore.startActivity("TXIMC2CChatActivity", bundle);
    }

    /**
     * Same login-then-open flow as the store chat, but the chat carries the order instead of the
     * store contacts.
     */
    public static void startChatWithStoreInOrderWithLogin(final TakeawayOrderInfo orderInfo) {
        if (orderInfo == null)
            return;
        TUIUtils.signAndLogin(new TUICallback() {
            @Override
            public void onSuccess() {
                Log.i("initTxImUser", "signAndLogin onSuccess: ");
                startChatWithStoreInOrder(orderInfo);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
    }

    private static void startChatWithStoreInOrder(TakeawayOrderInfo orderInfo) {
        if (orderInfo == null)
            return;
        if (!TUIUtils.isIMLogin())
            return;
        Bundle bundle = new Bundle();
        bundle.putString("chatId", "S" + orderInfo.getStoreId());
        bundle.putString("chatName", getStoreName(orderInfo.getStoreName()));
        bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C);
        // A new order object receives only the id, type, state, state text, send info and store
        // info, so the "order" JSON holds just what the chat screen is given here.
        TakeawayOrderInfo orderCopy = new TakeawayOrderInfo();
        orderCopy.setOrderId(orderInfo.getOrderId());
        orderCopy.setOrderType(orderInfo.getOrderType());
        orderCopy.setOrderState(orderInfo.getOrderState());
        orderCopy.setOrderStateDesc(orderInfo.getOrderStateDesc());
        orderCopy.setSendInfo(orderInfo.getSendInfo());
        orderCopy.setStoreInfo(orderInfo.getTakeOutStoreInfo());
        bundle.putString("order", GsonManager.instance().toJson(orderCopy));
        TUICore.startActivity("TXIMC2CChatActivity", bundle);
    }

    /**
     * Overload for errand orders. Unlike the other *WithLogin methods, it logs the error message
     * when login fails.
     */
    public static void startChatWithRiderInOrderWithLogin(final RunErrandsOrderDetail orderInfo) {
        if (orderInfo == null)
            return;
        TUIUtils.signAndLogin(new TUICallback() {
            @Override
            public void onSuccess() {
                Log.i("initTxImUser", "signAndLogin onSuccess: ");
                startChatWithRiderInOrder(orderInfo);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                Log.e("ltz===", errorMessage);
            }
        });
    }

    public static void startChatWithRiderInOrder(RunErrandsOrderDetail orderInfo) {
        if (orderInfo == null)
            return;
        if (!TUIUtils.isIMLogin())
            return;
        // Rider chats use an "R" prefix on the rider id, matching the "S" prefix used for stores.
        Bundle bundle = new Bundle();
        bundle.putString("chatId", "R" + orderInfo.getRiderId());
        bundle.putString("chatName", getRiderName(orderInfo.getRiderName()));
        bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C);
        // The errand detail is rebuilt as a TakeawayOrderInfo so the chat receives the same
        // "order" shape as for takeaway orders. Its sequence number, address, expected finish time
        // and rider phone go into a TakeoutOrderSendInfo.
        TakeawayOrderInfo takeawayOrderInfo = new TakeawayOrderInfo();
        takeawayOrderInfo.setOrderId(orderInfo.getOrderId());
        takeawayOrderInfo.setOrderType(orderInfo.getOrderType());
        takeawayOrderInfo.setOrderState(orderInfo.getOrderState());
        takeawayOrderInfo.setOrderStateDesc(orderInfo.getOrderStateDesc());
        TakeoutOrderSendInfo sendInfo = new TakeoutOrderSendInfo();
        sendInfo.setOrderSeqNo(orderInfo.getStoreSeqNo());
        sendInfo.setSendAddress(orderInfo.getSendAddress());
        sendInfo.setPreArriveTimeStr(orderInfo.getPreFinishTime());
        sendInfo.setRiderPhone(orderInfo.getRiderPhone());
        takeawayOrderInfo.setSendInfo(sendInfo);
        bundle.putString("order", GsonManager.instance().toJson(takeawayOrderInfo));
        TUICore.startActivity("TXIMC2CChatActivity", bundle);
    }


    /**
     * Empty or null store names become a fixed default so the chat title is never blank.
     */
    private static String getStoreName(String storeName) {
        if (TextUtils.isEmpty(storeName))
            return "樂享商家";
        return storeName;
    }

    /**
     * Overload for takeaway orders. It goes to the private rider chat builder below that takes a
     * TakeawayOrderInfo.
     */
    public static void startChatWithRiderInOrderWithLogin(final TakeawayOrderInfo orderInfo) {
        if (orderInfo == null)
            return;
        TUIUtils.signAndLogin(new TUICallback() {
            @Override
            public void onSuccess() {
                Log.i("initTxImUser", "signAndLogin onSuccess: ");
                startChatWithRiderInOrder(orderInfo);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Chats with the order's rider, but sends the same trimmed order copy as the store-order chat,
     * including its store info.
     */
    private static void startChatWithRiderInOrder(TakeawayOrderInfo orderInfo) {
        if (orderInfo == null)
            return;
        if (!TUIUtils.isIMLogin())
            return;
        Bundle bundle = new Bundle();
        bundle.putString("chatId", "R" + orderInfo.getRiderId());
        bundle.putString("chatName", getRiderName(orderInfo.getRiderName()));
        bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C);
        TakeawayOrderInfo orderCopy = new TakeawayOrderInfo();
        orderCopy.setOrderId(orderInfo.getOrderId());
        orderCopy.setOrderType(orderInfo.getOrderType());
        orderCopy.setOrderState(orderInfo.getOrderState());
        orderCopy.setOrderStateDesc(orderInfo.getOrderStateDesc());
        orderCopy.setSendInfo(orderInfo.getSendInfo());
        orderCopy.setStoreInfo(orderInfo.getTakeOutStoreInfo());
        bundle.putString("order", GsonManager.instance().toJson(orderCopy));
        TUICore.startActivity("TXIMC2CChatActivity", bundle);
    }

    /**
     * Empty or null rider names become a fixed default title.
     */
    private static String getRiderName(String riderName) {
        if (TextUtils.isEmpty(riderName))
            return "樂享骑手";
        return riderName;
    }

    /**
     * 启动会话详情界面
     *
     * @param chatId   聊天ID
     * @param chatName 聊天名称
     * @param chatType 会话类型，单聊/群聊
     */
    public static void startChat(String chatId, String chatName, int chatType) {
        Bundle bundle = new Bundle();
        bundle.putString("chatId", chatId);
        bundle.putString("chatName", chatName);
        bundle.putInt("chatType", chatType);

        // Only C2C and group types open a screen. Any other chatType builds the bundle and returns
        // without starting anything.
        if (chatType == V2TIMConversation.V2TIM_C2C) {
            TUICore.startActivity("TXIMC2CChatActivity", bundle);
        } else if (chatType == V2TIMConversation.V2TIM_GROUP) {
            TUICore.startActivity("TUIGroupChatActivity", bundle);
        }
    }

    /**
     * Passes the user list under "sender" and the call type under "call_model_data" to the calling
     * service's "startCall" method. The strings are forwarded without any checks.
     */
    public static void startCall(String userList, String callType) {
        Map<String, Object> param = new HashMap<>();
        param.put("sender", userList);
        param.put("call_model_data", callType);
        TUICore.callService("TUICallingService", "startCall", param);
    }

    /**
     * Opens a conversation from the list, choosing the group or C2C screen with isGroup. The id
     * and title come straight from the conversation, with no prefix added.
     */
    public static void startChatActivity(ConversationInfo conversationInfo) {
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", conversationInfo.isGroup() ?
                V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
        bundle.putString("chatId", conversationInfo.getId());
        bundle.putString("chatName", conversationInfo.getTitle());

        // Draft text and time are added only when the conversation has a draft, so the chat screen
        // sees no draft keys otherwise.
        if (conversationInfo.getDraft() != null) {
            bundle.putString("draftText", conversationInfo.getDraft().getDraftText());
            bundle.putLong("draftTime", conversationInfo.getDraft().getDraftTime());
        }
        bundle.putBoolean("isTopChat", conversationInfo.isTop());
        // The face URL, group type and @-mention list are sent only for groups. The list is cast
        // to Serializable so it can go into the Bundle.
        if (conversationInfo.isGroup()) {
            bundle.putString("faceUrl", conversationInfo.getIconPath());
            bundle.putString("groupType", conversationInfo.getGroupType());
            bundle.putSerializable("atInfoList", (Serializable) conversationInfo.getGroupAtInfoList());
        }

        if (conversationInfo.isGroup()) {
            TUICore.startActivity("TUIGroupChatActivity", bundle);
        } else {
            TUICore.startActivity("TXIMC2CChatActivity", bundle);
        }
    }

}
