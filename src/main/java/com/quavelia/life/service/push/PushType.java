/*
 * Enumerates the push categories the server sends. Each is tied to an int code, a display name,
 * whether it counts as an order push, and whether it stays a local pass-through message instead of
 * a tray notification. fromType turns a raw code into a constant, with Others as the catch-all,
 * and PushMessage relies on it for routing and titles. Names are resolved from string resources
 * when the enum class first loads, so the application instance must be available at that point.
 */
package com.quavelia.life.service.push;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 推送消息的类型
 */

public enum PushType {

    /**
     * Arguments are server code, string resource for typeName, isOrderType and onlyLocalPush;
     * every code in this list is distinct, so fromType finds at most one match.
     */
    TakeawayAcceptOrder(2, R.string.push_type_takeaway_accept_order, true, false),                                  // 商家已经接单
    TakeawayDeliver(6, R.string.push_type_takeaway_deliver, true, false),                                           // 商家正在配送/手环配送
    TakeawayAcceptRefund(7, R.string.push_type_takeaway_accept_refund, true, false),                                // 同意退款
    /**
     * Shares its string resource with TakeawayAcceptRefund, so both give the same typeName and the
     * same fallback title.
     */
    TakeawayRefundFinnish(12306, R.string.push_type_takeaway_accept_refund, true, false),                                // 同意退款
    TakeawayRefuseRefund(8, R.string.push_type_takeaway_refuse_refund, true, false),                                // 拒绝退单
    TakeawayCancelOrder(10, R.string.push_type_takeaway_cancel_order, true, false),                                 // 后台把订单设置已取消/后台取消订单/系统自动取消订单
    TakeawayRefund(11, R.string.push_type_takeaway_refund, true, true),                                             // 正在退款/已退款
    TakeawayRefundFailed(12, R.string.push_type_takeaway_order_refund_failed, true, false),                         // 退款失败
    TakeawayOrderCompleted(13, R.string.push_type_takeaway_order_completed, true, false),                           // 订单完成
    TakeawayCancelOrderBySeller(14, R.string.push_type_takeaway_cancel_order_by_seller, true, false),               // 这类推送弹窗"你的外卖订单已被(取消)！去看看吧"，点击"去看看"跳转到该的订单详情。
    TakeawayAcceptByAomiDelivery(22, R.string.push_type_takeaway_accept_by_aomi_delivery, true, false),             // 外送推单 接单
    TakeawayDeliveryByAomi(23, R.string.push_type_takeaway_delivery_by_aomi, true, false),                          // 外送推单 配送中
    TakeawayDeliveryPickedByAomi(24, R.string.push_type_takeaway_delivery_picked_by_aomi, true, false),             // 外送推单 已取餐
    TakeawayDeliveryArrivedByAomi(25, R.string.push_type_takeaway_delivery_arrived_by_aomi, true, false),           // 外送推单 已送达
    TakeawayDeliveryTypeChanged(26, R.string.push_type_takeaway_delivery_type_changed, true, false),                // 外送推单 配送方式发生改变

    GroupPurchaseSoonExpire(200, R.string.push_type_group_purchase_soon_expire, true, false),                       // 团购即将过期
    GroupPurchaseExpired(201, R.string.push_type_group_purchase_expired, true, false),                              // 团购已过期

    BookingSoonExpire(300, R.string.push_type_booking_soon_expire, true, false),                                    // 预约即将过期
    BookingExpired(301, R.string.push_type_booking_expired, true, false),                                           // 预约已过期
    /**
     * Resolves to the app name, like most non-order types below, so getTitle shows that name when
     * a message has no title.
     */
    GroupPurchaseList(399, R.string.app_name, false, false),                                // 群消息推送
    BookingConfirmAppointment(303, R.string.push_type_booking_confirm_appointment, true, false),                    // 预约已确认
    BookingRefuseAppointment(304, R.string.push_type_booking_refuse_appointment, true, false),                      // 预约被拒
    BookingConfirmConsume(305, R.string.push_type_booking_confirm_consume, true, false),                            // 预约确认消费

    PreferredConfirm(601, R.string.push_type_preferred_confirm, true, false),                                       // 优推确认
    PreferredRefuse(602, R.string.push_type_preferred_refuse, true, false),                                          // 优推拒绝

    ICBCNewSDKQRPay(990, R.string.app_name, false, true),                                     // 212新扫码

    GardenProductDetail(650, R.string.app_name, false, false),                              // 花园推送
    GardenOrderFiveHour(651, R.string.app_name, true, false),                               // 花园推送
    GardenOrderOneHour(652, R.string.app_name, true, false),                                // 花园推送

    /**
     * Charge and QRPay are matched directly in PushMessage.getController before any controller
     * name is read.
     */
    Charge(998, R.string.app_name, false, true),          // 充值成功时，手机锁屏不会亮屏
    QRPay(999, R.string.app_name, false, true),           // 二维码支付时，手机锁屏不会亮屏

    /**
     * Codes 801 to 803 also route by type in getController, each to its own express detail screen.
     */
    ExpressOrderDetail(801, R.string.app_name, false, false),               //快递代收推送
    ExpressAbnormalOrderDetail(802, R.string.app_name, false, false),               //快递代收推送（非CIP）
    NewExpressOrderDetail(803, R.string.app_name, false, false),               //快递代收新数据推送

    /**
     * Assigned by PushMessage.fromRawMessage to content that is not a JSON object or that fails to
     * parse.
     */
    AliPushTest(-2, R.string.app_name, false, false),

    /*
     * 发现详情页推送，最后砍价的临近结束
     */
    BargainSuccess(511, R.string.app_name, false, false),

    /*
     * 发现详情页推送，最后砍价直接砍到0元，金额自动返回钱包账号
     */
    BargainFreeSuccess(512, R.string.app_name, false, false),

    /*
     * 发现详情页推送，最后一个用户在砍价临近结束时，但是没有砍价成功
     */
    BargainNearFinish(513, R.string.app_name, false, false),

    /*
     * 发现详情页推送，区域砍价最后一刀后生成券码，直接使用
     */
    BargainCouponSuccess(514, R.string.app_name, false, false),
    //优推逾期推荐
    LastRecommendTime(800, R.string.app_name, false, true),

    /**
     * 显示活动没兑换的餐券
     */
    ShowTicketDialog(991, R.string.app_name, false, true),

    /**
     * 云闪付二维码支付需要输入密码
     */
    UnionQrPayPassword(993, R.string.app_name, false, true),

    /**
     * 云闪付二维码支付扫码后需要跳转结果页面
     */
    UnionQrPayJumpResult(994, R.string.app_name, false, true),

    /**
     * 首页活动点击跳转订单详情
     */
    HomeEnterToOrderDetail(20210604, R.string.app_name, true, true),

    /**
     * 直播福利金额达到要求
     */
    LiveWelfareComplete(20220810,R.string.app_name,false,false),

    /**
     * Returned by fromType for any code without a constant and left out of orderPushTypeArray;
     * debugForOthersType also assigns it.
     */
    Others(-1, R.string.app_name, false, false),                                    // 其他消息

    // 外卖 & 跑腿 & 快递 & 房产 & 闪购 & 拼团
    TakeawayGroupOrderUnpaid(20220701, R.string.order_state_activity_title_1, true, false),                                  // 待付款
    TakeawayGroupOrderTimeOutCancel(20220702, R.string.order_cancel_tip, true, false),                                 // 超时取消
    TakeawayGroupOrderUserCancel(20220703, R.string.order_state_activity_title_2, true, false),                                 // 付款超时，你可重新下单
    TakeawayGroupOrderToTake(20220704, R.string.order_wait_for_take, true, false),                                    // 待取货
    TakeawayGroupOrderFinish(20220705, R.string.run_errands_order_state_finish, true, false),                                    // 已完成
    TakeawayGroupOrderRefund(20220706, R.string.refund_state_succ, true, false);                               // 退款成功

    /**
     * 推送的类型，服务端给的code
     */
    int type;

    /**
     * 推送类型的名称
     */
    String typeName;

    /*是否订单类型的推送*/
    boolean isOrderType;

    /**
     * 是否只用于本地透传消息 不再通知栏展示
     */
    boolean onlyLocalPush;

    /**
     * Each constant calls getString once, so typeName is fixed text in the locale active when the
     * enum first loads.
     */
    PushType(int type, int typeName, boolean isOrderType, boolean onlyLocalPush) {
        this.type = type;
        this.typeName = MainApplication.instance().getString(typeName);
        this.isOrderType = isOrderType;
        this.onlyLocalPush = onlyLocalPush;
    }

    /**
     * Linear scan in declaration order. Example: fromType(999) returns QRPay, while fromType(4),
     * which no constant uses, returns Others.
     */
    public static PushType fromType(int type) {

        PushType[] pushTypes = values();

        for (PushType pushType : pushTypes) {
            if (pushType.type == type) {
                return pushType;
            }
        }

        return Others;
    }

    /**
     * Copies values() into an ArrayList because the list from Arrays.asList alone rejects remove.
     * The result keeps declaration order and ignores isOrderType, so types such as QRPay stay in.
     */
    public static PushType[] orderPushTypeArray() {
        List<PushType> typeList = new ArrayList<PushType>(Arrays.asList(PushType.values()));
        typeList.remove(Others);

        return typeList.toArray(new PushType[0]);
    }

    public String typeName() {
        return typeName;
    }

    @Override
    public String toString() {
        // Locale.US keeps the code in ASCII digits. QRPay, for example, prints as 999, its
        // resolved name, then the not-shown-in-tray note, because its onlyLocalPush is true.
        return String.format(Locale.US, "%d : %s (%s)", type, typeName, onlyLocalPush?"不会显示在通知栏上":"会显示在通知栏上");
    }

    public boolean isOrderType() {
        return isOrderType;
    }

    public int getType() {
        return type;
    }
}
