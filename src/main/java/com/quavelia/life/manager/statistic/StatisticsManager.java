/*
 * Static entry points for page, event and payment analytics, plus an enum of payment statistic
 * items and a holder of event-id string constants. The lifecycle, page, event and Google analytics
 * methods have empty bodies, so calling them records nothing. aoMiPayAnalytics is the one method
 * that routes a payment item through both googleAnalytics and onEvent. Callers pass StatisticsType
 * values or UMengTag constants as the ids.
 */
package com.quavelia.life.manager.statistic;

import android.content.Context;
import android.os.Bundle;

import com.quavelia.life.application.MainApplication;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

public final class StatisticsManager {

    public static void init() {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    /**
     * 开始统计某个页面
     *
     * @param pageName
     */
    public static void onPageStart(String pageName) {
    }

    /**
     * 结束统计某页面
     *
     * @param pageName
     */
    public static void onPageEnd(String pageName) {
    }

    /**
     * Both onEvent overloads take an event id, such as a UMengTag constant or a StatisticsType
     * item id; the second also takes a raw map of parameters.
     */
    public static void onEvent(Context context, String itemId) {
    }

    public static void onEvent(Context context, String itemId, HashMap param) {
    }

    /**
     * Sends one payment item to two channels under the fixed action "aomi_icbc_pay". For
     * HomeScanQR it calls googleAnalytics with that action and the enum, then calls onEvent with
     * the application context and "ampay_scan_qr_home_page". The context argument is not read; the
     * application context is used instead.
     */
    public static void aoMiPayAnalytics(Context context, StatisticsType statisticsType) {
        googleAnalytics("aomi_icbc_pay", statisticsType);
        onEvent(MainApplication.instance().getApplicationContext(), statisticsType.getItemId());
    }


    /**
     * Takes an action name and a payment item; the body is empty, so nothing is sent.
     */
    public static void googleAnalytics(String action, StatisticsType statisticsType) {

    }

    /**
     * Payment pages tracked by aoMiPayAnalytics. Each value holds an item id that is sent as the
     * event id, a Chinese display name and a content type, all fixed at declaration.
     */
    public enum StatisticsType {
        HomeScanQR("ampay_scan_qr_home_page", "扫一扫-首页", "访问"),
        HomeQRPay("ampay_qr_home_page", "付款码-首页", "访问"),
        ChoosePayMode("ampay_qr_choose_card", "付款码-选择支付方式", "访问"),
        ChoosePayChannel("app_pay_choose_pay_channel", "支付-选择支付渠道", "访问"),
        PayRedPacket("app_pay_redpacket", "支付成功-发放红包", "访问"),
        PaySuccess("app_pay_success", "支付成功", "访问"),
        PayPasswordVerification("ampay_input_password", "输入支付密码-支付验证", "访问");

        private String itemId;
        private String itemName;
        private String contentType;

        StatisticsType(String itemId, String itemName, String contentType) {
            this.itemId = itemId;
            this.itemName = itemName;
            this.contentType = contentType;
        }

        public String getItemId() {
            return itemId;
        }

        /**
         * Returns a new empty Bundle on each call; none of the enum's fields are put into it.
         */
        public Bundle googleStatisticsBundle() {
            return new Bundle();
        }
    }

    /**
     * Source-only retention means the annotation leaves no trace at run time. It serves only as a
     * namespace for the event-id constants below, which are compile-time String constants
     * referenced as StatisticsManager.UMengTag.X.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UMengTag {
        public static final String ConfirmMakeOrder = "comfirmMakeOrder";//确认支付
        public static final String Fly_mickey_home_icon = "Fly_mickey_home_icon";//主页Fly_mickey入口
        public static final String MakeOrder = "makeOrder";//支付窗口弹出埋点
        public static final String POIdetailsCall = "POIdetails_call";
        public static final String Market_confirmorder = "Market_confirmorder";//限时抢确认订单
        public static final String Market_similar = "Market_similar"; //一人团了解更多
        public static final String Market_similar_chart = "Market_similar_chart"; //相似订单一人团
        public static final String Market_chart = "Market_chart";
        public static final String Market_chart_similar = "Market_chart_similar";
        public static final String Market_confirmorder_submit = "Market_confirmorder_submit";
        public static final String Market_chart_savings = "Market_chart_savings";
        public static final String Market_chart_settlement = "Market_chart_settlement";
        public static final String MyOrderEvaluate = "My_order_evaluate"; //我的订单
        public static final String TakeawayOrderPage = "OPenTackoutDetail"; //外卖订单列表
        public static final String OrderdetailsCancleOther = "Orderdetails_cancle_another";
        public static final String TakeoutComfirmPay = "TakeoutComfirmPay";
        public static final String TakeoutPaySuccessed = "TakeoutPaySuccessed";


        public static final String CustomerService = "customer_service";

        public static final String OrderdetailsCancleAnother = "Orderdetails_cancle_another";
        // 去推广埋点
        public static final String SolicitPromotionShow = "attract_customers";

        public static final String VipBuyGenOrder = "vip_buy_genOrder";
        public static final String VipBuyConfirmPay = "vip_buy_confirm_pay";
        public static final String VipBuyPaySuccess = "vip_buy_pay_success";

        public static final String VipRewardWindowShow = "vip_reward_window_show";

        public static final String vip_reward_window_receive = "vip_reward_window_receive";

        public static final String takeout_home_vip_ad_click = "takeout_home_vip_ad_click";

        public static final String vip_buy_repay_success = "vip_buy_repay_success";

        //外卖首页商家优惠切换日常和全部
        public static final String TakeoutHomePreferredMerchantsChange = "Takeout_Home_preferred_Merchants_change";

        public static final String Orderdetails_cancelorder_Buffet = "Orderdetails_cancelorder_Buffet";
        public static final String Orderdetails_cancelorder_Group = "Orderdetails_cancelorder_Group";
        public static final String Orderdetails_cancelorder_Takeout = "Orderdetails_cancelorder_Takeout";
        public static final String MyOrderGroupBuyingAnother = "My_order_Group_buying_another";
        public static final String MyOrderTakeoutAnother = "My_order_takeout_another";
        public static final String My_order_market_another = "My_order_market_another";
        public static final String Orderdetails_market_cancel_another = "Orderdetails_market_cancel_another";
        public static final String Orderdetails_market_refund_another = "Orderdetails_market_refund_another";
        public static final String Orderdetails_market_success_another = "Orderdetails_market_success_another";
        public static final String Orderdetails_market_complete_another = "Orderdetails_market_complete_another";
    }
}
