/*
 * Collects the relative request paths of the express service as Uri constants, with one method
 * that builds a path around an id. The private string pieces chain into two bases,
 * /aomi-transport/interface and /aomi-transport/interface/tsi, and most public constants append a
 * fixed suffix to one of them. Several constants spell "/" + PATH_EXPRESS + "/interface" out by
 * hand instead of using PATH_EXPRESS_NEW_BUSINESS, but reach the same base. expressCollectionFee
 * is the one path outside the /aomi-transport tree. Repositories take these Uri values and add
 * query parameters through buildUpon before sending.
 */
package com.quavelia.life.component.express.repository;

import android.net.Uri;

/**
 * getExpressOrderInfo and getHouseExpressDetail parse the same string,
 * /aomi-transport/interface/house-express-detail, so editing one leaves the other unchanged.
 * Constants named Old, such as GetOldOrderSubmitInfo and OldExpressGenerate, use the tsi base,
 * while GetOrderSubmitInfo and ExpressGenerate sit directly under /aomi-transport/interface.
 * canSubmitDaoJiaOrder, used by ExpressHomeDeliveryCheckRepository, and CancelExpressOrder, used
 * by CancelExpressOrderRepository, both sit under the tsi base.
 */
public class ExpressApiPath {

    /**
     * Single segment shared by every path in the class except expressCollectionFee.
     */
    private static final String PATH_EXPRESS = "aomi-transport";

    /**
     * Has a slash on both sides, giving /aomi-transport/, so appending PATH_INTERFACE needs no
     * separator.
     */
    private static final String PATH_EXPRESS_COLLECTION = "/" + PATH_EXPRESS + "/";

    private static final String PATH_INTERFACE = "interface";

    /**
     * Resolves to /aomi-transport/interface with no trailing slash, so suffixes appended to it
     * must begin with one.
     */
    private static final String PATH_EXPRESS_NEW_BUSINESS = PATH_EXPRESS_COLLECTION + PATH_INTERFACE;

    private static final String PATH_TSI = "tsi";

    /**
     * Resolves to /aomi-transport/interface/tsi; for example getNotice becomes
     * /aomi-transport/interface/tsi/getNotice.
     */
    private static final String PATH_EXPRESS_PREFIX = PATH_EXPRESS_NEW_BUSINESS + "/" + PATH_TSI;

    /**
     * Used only by OldSubmitExpressOrder, whose String.format call yields
     * /aomi-transport/interface/tsi/V2/submitExpressOrder.
     */
    private static final String VERSION_2_PREFIX = "V2";

    /*=====================================快递代寄 Path===============================================*/

    //获取新消息
    public static final Uri getNewMessage = Uri.parse(PATH_EXPRESS_PREFIX + "/member-express-tips/message/_get");

    //订阅消息点击【去订阅】
    public static final Uri getWXMessage = Uri.parse(PATH_EXPRESS_PREFIX + "/member-express-tips/we-chat/_focus");

    //订阅消息回调【对了】
    public static final Uri getWXMessageResult = Uri.parse(PATH_EXPRESS_PREFIX + "/member-express-tips/we-chat/subscribe");

    //根据订阅获取当前语言
    public static final Uri getActiveLanguage = Uri.parse(PATH_EXPRESS_PREFIX + "/common-tips/_get");


    //标记已读
    public static final Uri acquire = Uri.parse(PATH_EXPRESS_PREFIX + "/member-express-tips/_acquire");

    //获取代寄指定公告
    public static final Uri getNotice = Uri.parse(PATH_EXPRESS_PREFIX + "/getNotice");

    //快递代寄寄件人常用地址列表
    public static final Uri getHomeDeliveryAddress = Uri.parse(PATH_EXPRESS_NEW_BUSINESS + "/house-express-address");

    //快递代寄“获取服务费说明文案”
    public static final Uri getOfferDescription = Uri.parse(PATH_EXPRESS_PREFIX + "/getPayAd");

    // 代寄意见反馈
    public static final Uri saveSuggestion = Uri.parse(PATH_EXPRESS_PREFIX + "/saveSuggestion");

    // 获取订单列表
    public static final Uri getExpressHomeOrderList = Uri.parse("/" + PATH_EXPRESS + "/interface/home-page-view");

    // 获取快递公司列表
    public static final Uri GetExpressCollectionPointsList = Uri.parse(PATH_EXPRESS_PREFIX + "/getStations");

    // 地图选择站点接口
    public static final Uri GetExpressMapCollectionPointsList = Uri.parse(PATH_EXPRESS_PREFIX + "/getStationsOnMap");

    // 快递运费计算
    public static final Uri GetExpressFeeCalculate = Uri.parse(PATH_EXPRESS_NEW_BUSINESS + "/house-express-price-calc");

    // 获取用户发件人信息
    public static final Uri GetUserAddress = Uri.parse(PATH_EXPRESS_PREFIX + "/getUserAddress");

    // 保存地址信息为最常用地址
    public static final Uri SaveCopyAddress = Uri.parse(PATH_EXPRESS_PREFIX + "/saveCopyAddress");

    // 获取配送详情数据
    public static final Uri getExpressOrderInfo = Uri.parse("/" + PATH_EXPRESS + "/interface/house-express-detail");

    // 是否同意协议
    public static final Uri isAgreeProtocol = Uri.parse(PATH_EXPRESS_PREFIX + "/isAgree");

    // 同意协议
    public static final Uri agreeProtocol = Uri.parse(PATH_EXPRESS_PREFIX + "/agree");

    // 确认下单接口
    public static final Uri GetOrderSubmitInfo = Uri.parse("/" + PATH_EXPRESS + "/interface/house-express-confirm-list");

    // 提交订单接口
    public static final Uri SubmitExpressOrder = Uri.parse("/" + PATH_EXPRESS + "/interface/house-express-order/_submit");

    // 是否可以下单
    public static final Uri canSubmitDaoJiaOrder = Uri.parse(PATH_EXPRESS_PREFIX + "/canSubmitDaojiaOrder");

    // 获取可用代寄优惠券和活动
    public static final Uri GetMyTransportActTickets = Uri.parse(PATH_EXPRESS_PREFIX + "/getMyTransportActTickets");

    //老接口--获取物流商用户信息
    public static final Uri getOldExpressOrderInfo = Uri.parse(PATH_EXPRESS_PREFIX + "/getExpressOrderInfo");

    // 新增订单，生成订单
    public static final Uri ExpressGenerate = Uri.parse("/" + PATH_EXPRESS + "/interface/house-express-order/_pay");

    // 取消订单（仅在待支付可取消）
    public static final Uri CancelExpressOrder = Uri.parse(PATH_EXPRESS_PREFIX + "/cancle");

    // 查看我的订单列表
    public static final Uri getMyOrders = Uri.parse("/" + PATH_EXPRESS + "/interface/house-express-client-view");

    // 获取我的专属取件码
    public static final Uri GetMyExclusiveCode = Uri.parse("/" + PATH_EXPRESS + "/interface/tsi/receipt-info/_generate");

    // 我的快递收货地址－编辑
    public static final Uri GetMyShippingAddress = Uri.parse("/" + PATH_EXPRESS + "/interface/tsi/transport-address/_acquire");

    // 获取埋点信息
    public static final Uri GetBuriedPoint = Uri.parse("/" + PATH_EXPRESS + "/interface/tsi/transport-address/_click");

    //获取快递运费计算凭证
    public static final Uri expressCollectionFee = Uri.parse("/multiple/expressCollectionFee.html");

    //获取异常上报
    public static final Uri getAbnormalAdd = Uri.parse("/" + PATH_EXPRESS + "/interface/tsi/abnormal-express/_add");

    //异常上报列表以及状态查询
    public static final Uri getAbnormalQuery = Uri.parse("/" + PATH_EXPRESS + "/interface/tsi/abnormal-express/_query");

    //获取异常上报列表以及状态查询
    public static final Uri getAbnormalGet = Uri.parse("/" + PATH_EXPRESS + "/interface/tsi/abnormal-express/list/_get");

    //获取异常上报个数
    public static final Uri getAbnormalCount = Uri.parse("/" + PATH_EXPRESS + "/interface/tsi/abnormal-express/count");

    //获取异常上报提示
    public static final Uri getAbnormalTips = Uri.parse("/" + PATH_EXPRESS + "/interface/tsi/abnormal-express/tips");


    /**
     * Builds a new Uri on each call by concatenating the id into the path without encoding:
     * checkAddress("42") gives /aomi-transport/interface/default-address/42/_confirm, so the id
     * must be a single path segment with no slashes or reserved characters.
     */
    public static final Uri checkAddress(String expressId) {
        return Uri.parse("/" + PATH_EXPRESS + "/interface/default-address/" + expressId + "/_confirm");
    }

    //代寄首页去支付Tips
    public static final Uri getHomeNoPayTips = Uri.parse("/" + PATH_EXPRESS + "/interface/no-pay-tips");

    //获取首页配送数据
    public static final Uri getHouseExpressDetail = Uri.parse("/" + PATH_EXPRESS + "/interface/house-express-detail");


    //老接口---确认下单接口
    public static final Uri GetOldOrderSubmitInfo = Uri.parse(PATH_EXPRESS_PREFIX + "/getOrderSubmitInfo");

    //老接口---提交订单接口
    public static final Uri OldSubmitExpressOrder = Uri.parse(String.format("%s/%s/%s", PATH_EXPRESS_PREFIX, VERSION_2_PREFIX, "submitExpressOrder"));

    //老接口---新增订单，生成订单
    public static final Uri OldExpressGenerate = Uri.parse(PATH_EXPRESS_PREFIX + "/generate");

    //获取站点详细信息
    public static final Uri getStationDetail = Uri.parse(PATH_EXPRESS_PREFIX + "/getStationInfoById");

    //============================到家物流相关接口=====================================//
    //获取用户发件人信息
    public static final Uri getDaojiaOrderInfo = Uri.parse(PATH_EXPRESS_PREFIX + "/getDaojiaOrderInfo");

    //获取配送时间
    public static final Uri getDeliverySendTime = Uri.parse(PATH_EXPRESS_PREFIX + "/getTimeSelect");

    //得到确认下到家单的信息
    public static final Uri getDaojiaOrderSelectInfo = Uri.parse(PATH_EXPRESS_PREFIX + "/getDaojiaOrderSelectInfo");

    //提交购买到家的单子
    public static final Uri submitDaojiaOrderdocdesc = Uri.parse(PATH_EXPRESS_PREFIX + "/submitDaojiaOrder");

    //获取退款信息详情
    public static final Uri getExpressRefundInfo = Uri.parse(PATH_EXPRESS_PREFIX + "/getRefundInfo");

}
