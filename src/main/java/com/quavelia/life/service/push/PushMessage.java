/*
 * Models one push notification and decides how the app shows and routes it; it is built either
 * from a raw push payload or by the debug factories. fromRawMessage fills the fields from
 * JSON-object content and otherwise falls back to a plain-text message. The getters turn the raw
 * int type into a PushType through PushType.fromType on every call. getController picks the
 * PushHandleActivityMap target first from fixed type checks, then from bargain types, and only
 * then from the server's controller name. getTitle and getInfo supply fallbacks for empty values,
 * and isShowDiscoveryPoint compares the message time with a locally stored timestamp.
 */
package com.quavelia.life.service.push;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.push.PushRawMessage;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.live.CommonGiftModel;

import java.util.HashMap;

import org.json.JSONObject;
import org.json.JSONTokener;

@SuppressWarnings({"WeakerAccess", "unused"})
public class PushMessage {
    
    /*这是服务器传过来的推送的类型*/
    int type;
    
    /*PushType.Others.type == type时有值*/
    String info;  //PushType.Others.type == type时有值
    
    /*这是服务器传过来的推送的唯一标识*/
    String pushId;  //推送的唯一标识
    
    /*订单详情页需要访问订单Id*/
    String orderId;
    
    /*PushHandleActivity需要根据控制器的名字去找到对应的Model*/
    String controller;
    
    /*动态推送的标题*/
    String title;
    
    /*动态推送的参数，key-value形式*/
    HashMap<String,String> params;

    //图片路径
    String attachment;

    String toAddress;
    
    //二维码付款的类型
    PushQRPayMsg msg;
    
    /**分享标题*/
    String shareTitle;
    /**分享缩略图*/
    String thumbnailUrl;
    /**分享描述*/
    String shareDesc;

    // Stays 0 for messages built by the fallback or debug factories, and 0 is never greater than
    // the stored default of 0, so those messages show no discovery dot.
    long time;

    // Unlike most fields, content and prizes have setters, so callers may replace them after
    // parsing.
    String content;
    CommonGiftModel prizes;

    String jobKey;

    // Returns null only when there is no raw message or its content is empty; any other input
    // yields a message, either parsed or fallback.
    public static PushMessage fromRawMessage(PushRawMessage rawMessage) {

        // Callers must handle a null result, because the fallback below is never reached for this
        // case.
        if (rawMessage == null || TextUtils.isEmpty(rawMessage.getContent())) return null;

        PushMessage message = null;

        try {
            String string = rawMessage.getContent();
            // nextValue only reports the top-level kind of the content. Plain text such as hello
            // comes back as a String and [1] as a JSONArray, so both skip Gson, while a malformed
            // {1 throws and lands in the catch.
            Object object = new JSONTokener(string).nextValue();
            if (object instanceof JSONObject){
                // The content is parsed a second time, now into a full PushMessage; an exception
                // here leaves message null and triggers the fallback.
                message = GsonManager.instance().fromJson(rawMessage.getContent(),PushMessage.class);
                // The notification title comes from the raw message and overrides any title value
                // in the JSON.
                message.title = rawMessage.getTitle();
            }
        } catch (Exception e) {
            // 解析失败时按普通文本消息处理
        }

        // Reached for non-object content or any parse failure; the raw text becomes info and the
        // type becomes AliPushTest.
        if (message == null) {
            message = new PushMessage();
            message.type = PushType.AliPushTest.type;
            // AliPushTest matches none of the type checks in getController, so routing falls
            // through to PushHandleActivityMap.fromName with this name.
            message.controller = "waimailiebiao";
            message.title = rawMessage.getTitle();
            message.info = rawMessage.getContent();
        }


       return message;
    }

    // Sets only type, info and orderId; title stays null, so getTitle returns the type's typeName.
    public static PushMessage debugForOrderType(PushType type, String info, String orderId) {
        PushMessage message = new PushMessage();
        message.type = type.type;
        message.info = info;
        message.orderId = orderId;
        return message;
    }

    /**
     * 构造一条用于调试的其他类型推送，params在PushHandleActivity里面用
     */
    public static PushMessage debugForOthersType(String pushTitle, String pushInfo,String attachment,
                                                 PushHandleActivityMap actionMap, Pair<String, String>... params) {

        PushMessage message = new PushMessage();
        message.type = PushType.Others.type;
        message.title = pushTitle;
        message.info = pushInfo;
        message.attachment = attachment;

        // 此处利用枚举类和name值来管理跳转注册
        message.controller = actionMap.name().toLowerCase();

        // Always a non-null map here, and empty when no pairs are passed; a repeated key keeps its
        // last value because HashMap.put overwrites.
        message.params = new HashMap<>();
        for (Pair<String, String> param : params) {
            message.params.put(param.first, param.second);
        }

        return message;
    }

    // Recomputed on each call by a linear search over PushType values; a code with no constant
    // gives Others.
    public PushType getType() {
        return PushType.fromType(type);
    }

    // With the raw-push debug switch on, info (printed as null when absent) is followed by a
    // newline and toString(); otherwise null or empty info becomes an empty string.
    public String getInfo() {
        if (MainApplication.instance().apiDebugAgent().showRawPushMessage()) {
            return info + " \n" + toString();
        } else {
            return TextUtils.isEmpty(info) ? "" : info;
        }
    }

    // Example: a type 2 message with no title returns TakeawayAcceptOrder's resolved name, while a
    // non-empty title always wins.
    public String getTitle() {
        return TextUtils.isEmpty(title) ? getType().typeName : title;
    }

    public String getPushId() {
        return pushId;
    }

    public String getOrderId(){
        return orderId;
    }

    // Checks run in a fixed order and the first match wins, so code 999 routes to qrpayresult
    // whatever controller says. The controller string is used only when neither the type checks
    // nor checkBargainType match.
    public PushHandleActivityMap getController(){
        if (isQRPayType()) { //二维码付款
            return PushHandleActivityMap.qrpayresult;
        } else if (isChargeType()) { //充值
            return PushHandleActivityMap.chager;
        } else if (isExpressType()) {//CIP订单详情
            return PushHandleActivityMap.kuaididaishouxiangqin;
        } else if (isExpressAbnormalType()) {//非CIP订单详情
            return PushHandleActivityMap.kuaididaishouyichangxiangqing;
        } else if (isNewExpressOrderDetailsType()) {//新快递代收订单详情
            return PushHandleActivityMap.neworderkuaididaishouxiangqin;
        } else {
            // 砍价推送的处理
            PushHandleActivityMap bargainType = checkBargainType();
            if (bargainType != null) {
                return bargainType;
            } else {
                return PushHandleActivityMap.fromName(controller);
            }
        }
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public boolean isOrderType() {
        return getType().isOrderType();
    }

    public boolean isQRPayType() {
        return getType() == PushType.QRPay;
    }

    //判断是否云闪付二维码支付推送
    public boolean isUnionQRPayType() {
        return getType() == PushType.UnionQrPayPassword
                || getType() == PushType.UnionQrPayJumpResult;
    }

    public boolean isICBCNewSDKQRPayType() {
        return getType() == PushType.ICBCNewSDKQRPay;
    }

    private boolean isChargeType() {
        return getType() == PushType.Charge;
    }

    private boolean isExpressType() {// CIP订单详情
        return getType() == PushType.ExpressOrderDetail;
    }

    private boolean isExpressAbnormalType() {//非CIP订单详情
        return getType() == PushType.ExpressAbnormalOrderDetail;
    }

    private boolean isNewExpressOrderDetailsType() {// 新快递集合订单详情
        return getType() == PushType.NewExpressOrderDetail;
    }

    //判断是否显示餐券兑换的dialog
    public boolean isTicketDialogType() {
        return getType() == PushType.ShowTicketDialog;
    }

    public boolean isLiveWelfareComplete(){
        return getType() == PushType.LiveWelfareComplete;
    }

    //判断逾期推荐时间
    public boolean isLastRecommendTimeType() {
        return getType() == PushType.LastRecommendTime;
    }

    // Maps codes 511 to 514 to their screens, with 511 and 513 sharing one target; null tells
    // getController to fall back to the controller name.
    private PushHandleActivityMap checkBargainType() {
        //砍价成功，跳转到订单详情
        if (getType() == PushType.BargainFreeSuccess) {
            return PushHandleActivityMap.kanjiadingdanxiangqing;
        } else if (getType() == PushType.BargainNearFinish || getType() == PushType.BargainSuccess) {
            //临近结束，砍价进行中，砍价成功，跳转至砍价记录
            return PushHandleActivityMap.kanjiajiluxiangqing;
        } else if (getType() == PushType.BargainCouponSuccess) {
            //砍价成功，跳转到砍价优惠券列表
            return PushHandleActivityMap.kanjiaCouponSuccess;
        } else {
            return null;
        }
    }

    public PushQRPayMsg getPushQRPayMsg() {
        return msg;
    }

    public String getAttachment() {
        return attachment;
    }

    /**
     * 推送时间晚于上次刷新发现页的时间时显示发现小红点
     */
    public boolean isShowDiscoveryPoint() {
        // Reads last_discovery_refresh_time with a default of 0 when nothing is stored; equal
        // times show no dot because the test is strictly greater.
        return time > LiteLocalStorageManager.instance().getLong("last_discovery_refresh_time", 0L);
    }


    @Override
    public String toString() {
        return "PushMessage{" +
                "type=" + type +
                ", info='" + info + '\'' +
                ", orderId='" + orderId + '\'' +
                ", controller='" + controller + '\'' +
                ", title='" + title + '\'' +
                ", params=" + params + "'" +
                ", shareTitle=" + shareTitle + "'" +
                ", thumbnailUrl=" + thumbnailUrl + "'" +
                ", shareDesc=" + shareDesc +
                '}';
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    // Any non-empty attachment switches the notification to big-picture mode.
    public boolean isBigPictureMode() {
        return !TextUtils.isEmpty(attachment);
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public CommonGiftModel getPrizes() {
        return prizes;
    }

    public void setPrizes(CommonGiftModel prizes) {
        this.prizes = prizes;
    }

    public String getJobKey() {
        return jobKey;
    }
}
