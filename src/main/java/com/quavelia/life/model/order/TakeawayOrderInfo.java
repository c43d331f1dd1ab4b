/*
 * Holds a takeaway order's detail on the client and turns its raw string and number fields into
 * display values and yes/no flags. Most getters reach into nested objects: sendInfo for delivery
 * and rider data, storeInfo for the store, pickFoodInfo for self-pickup and orderDetailBtnVo for
 * button flags. When that object is null or a string does not parse, they fall back to "", 0 or
 * false. State checks compare orderState with fixed code strings, and amount checks treat empty or
 * zero strings as absent. The fields are package-private so the code Parceler generates for
 * @Parcel can copy them directly.
 */
package com.quavelia.life.model.order;

import android.text.TextUtils;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.util.PriceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.parceler.Parcel;

/**
 * Extends OrderInfo, which supplies orderId, orderType, payType, getPayState and the base data()
 * map used below.
 */
@Parcel
public class TakeawayOrderInfo extends OrderInfo {

    String remark;

    String mapStateDesc;

    String mapStateDescSubtitle;

    String mapPhoto;

    String orderStateDesc;

    String refundDesc;

    /**
     * Raw sequence text read only by getSequenceNoInt; the public getSequenceNo reads
     * sendInfo.orderSeqNo instead.
     */
    String sequenceNo;

    /**
     * Read only by isSendTomorrow; getArriveTime does not use this field and returns
     * sendInfo.preArriveTimeStr.
     */
    String arriveTime;

    String preOrder;

    String favorAmount;

    String payMode;

    String pickTime;

    String sendAddress;

    /**
     * No getter returns this field; getSendTypeVal and getSendTypeText both read
     * sendInfo.sendTypeDesc.
     */
    String sendTypeVal;//配送类型文案

    String subTitle;

    String storePicUrl;

    String riderPhone;

    /**
     * Order state code compared with literals such as ORDER_SENDING, ORDER_CANCEL and UN_PAY by
     * the state checks further down.
     */
    String orderState;

    String totalAmount;

    String realPayAmt;

    String refundBtShow;

    String payAmt;

    String storeState;

    String pickUpTime;

    String pickUpNum;

    String payFavorAmount;

    String payFavorDesc;

    String virtualPhone;

    String userPhoto;

    ActivityInfo[] activityList; //商品活动信息

    /**
     * Compared with 1 in hasRiderCorner; any other value counts as no corner.
     */
    int riderCorner;

    String boxAmt;

    /**
     * Source of every button flag; when null, every isXxx button check returns false.
     */
    OrderButtonModel orderDetailBtnVo;

    String discountTotalAmt;

    String refundProgress;

    //支付超时时间，单位秒
    int payTimeout;

    //商户接单时间，单位秒
    int remainAcptTime;

    /**
     * Int code compared with OrderSendType.type() values; getSendType ignores it and reads
     * sendInfo instead.
     */
    int sendType;

    int sendGender;

    boolean showMap;

    boolean showRiderPhoto;

    double discounted;

    String storeValueAccountAmt; // 商家储值账户
    String enterpriseBalanceAmt; // 外卖企业余额
    String enterpriseTicketAmt;  // 外卖企业补助

    String renterpriseTicketTips;

    String sendPhone;

    String sendUser;

    /**
     * Source for store id, address, coordinates, name and picture; each of those getters falls
     * back when it is null.
     */
    OrderStoreInfoModel storeInfo;

    OrderFeeModel[] takeoutFeeVos;

    /**
     * Source for rider, customer, timing and send-type getters; those wrap the access in try/catch
     * so a null object yields "" or 0.
     */
    TakeoutOrderSendInfo sendInfo;

    OrderActiveInfoModel[] orderDiscountVos;

    BagInfo[] goodsInfo;

    PickFoodInfoModel pickFoodInfo;

    double ticketAmount;

    double serviceAmount;             // 服务费
    double vipOrderAmount;            // 会员降价
    double deliveryActAmount;              //配送费活动减免金额

    String plasticbagIntro;

    //商家储值账户
    public String getStoreValueAccountAmt() {
        return storeValueAccountAmt;
    }

    //判断是否有商家储值账户
    public boolean isHaveStoreValueAccountAmt() {
        // The empty check runs first so PriceUtils never sees an empty string; amounts
        // PriceUtils.isZero reports as zero also count as no account.
        return !TextUtils.isEmpty(storeValueAccountAmt) && !PriceUtils.isZero(storeValueAccountAmt);
    }

    public PickFoodInfoModel getPickFoodInfoModel() {
        return pickFoodInfo;
    }

    public boolean isHavePickFoodInfo() {
        if (pickFoodInfo != null) {
            // True as soon as any one of time, store sequence, address detail or pickup phone is
            // non-empty; pickup number and coordinates alone do not count.
            if (!TextUtils.isEmpty(pickFoodInfo.getPickFoodTime()) ||
                    !TextUtils.isEmpty(pickFoodInfo.getStoreSeqNo()) ||
                    !TextUtils.isEmpty(pickFoodInfo.getAddressDetail()) ||
                    !TextUtils.isEmpty(pickFoodInfo.getPickPhone())) {
                return true;
            }
        }

        return false;
    }

    public String getPickFoodTime() {
        // These delegating getters return "" only for a null pickFoodInfo; otherwise they pass on
        // whatever the nested getter returns, which may be null.
        return pickFoodInfo != null ? pickFoodInfo.getPickFoodTime() : "";
    }

    public String getPickUpNumber() {
        return pickFoodInfo != null ? pickFoodInfo.getPickUpNumber() : "";
    }

    public String getAddressDetail() {
        return pickFoodInfo != null ? pickFoodInfo.getAddressDetail() : "";
    }

    public String getPickPhone() {
        return pickFoodInfo != null ? pickFoodInfo.getPickPhone() : "";
    }

    public String getAddress() {
        return pickFoodInfo != null ? pickFoodInfo.getAddress() : "";
    }

    public String getTopAddress() {
        return pickFoodInfo != null ? pickFoodInfo.getTopAddress() : "";
    }

    public String getTopPickFoodTime() {
        return pickFoodInfo != null ? pickFoodInfo.getTopPickFoodTime() : "";
    }

    public String getPickAddress() {
        return pickFoodInfo != null ? pickFoodInfo.getPickAddress() : "";
    }

    public String getPickRemind() {
        return pickFoodInfo != null ? pickFoodInfo.getPickRemind() : "";
    }

    public String getPickCupboard() {
        return pickFoodInfo != null ? pickFoodInfo.getPickCupboard() : "";
    }

    public String getLon() {
        return pickFoodInfo != null ? pickFoodInfo.getLon() : "";
    }

    public String getLat() {
        return pickFoodInfo != null ? pickFoodInfo.getLat() : "";
    }

    public ActivityInfo[] getActivityList() {
        return activityList;
    }

    public double getAmountOfSend() {
        return amountOfSend;
    }

    double amountOfSend;

    double storeRedpacketAmount; //商品红包
    double userFirstCutAmount;
    double ICBCPayCutAmount;  // 工行支付立减活动

    double channelCutAmount; //渠道立减活动
    String channelActName; // 渠道立减活动名

    String storeRedpacketName;
    String serviceAmountRemark; //服务费描述

    double packetAmt; //打包费

    public String getArriveTime() {
        try {
            // A null sendInfo throws NullPointerException, caught to give ""; a null
            // preArriveTimeStr is returned as null.
            return sendInfo.preArriveTimeStr;
        } catch (Exception e) {
            return "";
        }
    }

    public String getExpectedTime() {
        try {
            return sendInfo.expectedTimeStr;
        } catch (Exception e) {
            return "";
        }
    }

    public String getFavorAmount() {
        return favorAmount;
    }

    String tableware;

    public String getTableware() {
        return tableware;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public int getSendGender() {
        return sendGender;
    }

    public OrderSendType getSendType() {
        // Unknown is returned only when sendInfo is missing; the int sendType field plays no part
        // here.
        return sendInfo != null ? sendInfo.getSendType() : OrderSendType.Unknown;
    }

    private int getSequenceNoInt() {
        try {
            // Integer.valueOf fails on null or non-numeric text, and the catch maps that to
            // MAX_VALUE, which is never 0. Example: "0" gives 0, "12" gives 12, "A1" gives
            // MAX_VALUE.
            return Integer.valueOf(sequenceNo);
        } catch (Exception e) {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Each of the first two groups needs a digit, so at least two digits must come before the
     * colon and two after. "08:30" matches and "8:30" does not.
     */
    private static final Pattern HourMinutePattern = Pattern.compile("(\\d+)(\\d+):(\\d+)(\\d+)");

    public boolean isSendTomorrow() {
        // Because && short-circuits, arriveTime is only matched when the sequence parses to
        // exactly 0. find() accepts a time anywhere in the text, e.g. inside a longer label.
        return getSequenceNoInt() == 0 && HourMinutePattern.matcher(arriveTime).find();
    }

    public String getStorePicUrl() {
        return storePicUrl;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public BagInfo[] getGoodsInfo() {
        return goodsInfo;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public double getTicketAmount() {
        return ticketAmount;
    }

    public boolean hasServiceAmount() {
        // Double.compare against 0 gives true for any positive fee; zero and negative fees give
        // false.
        return Double.compare(serviceAmount, 0) > 0;
    }

    public double getServiceAmount() {
        return serviceAmount;
    }

    public String getServiceAmountRemark() {
        return serviceAmountRemark;
    }

    public double getICBCPayCutAmount() {
        return ICBCPayCutAmount;
    }

    public double getPayFavorAmount() {
        try {
            // Null text raises NullPointerException and bad text raises NumberFormatException;
            // both give 0. Example: "3.5" gives 3.5.
            return Double.valueOf(payFavorAmount);
        } catch (Exception e) {
            return 0;
        }
    }

    //1代表张贴了骑手角标
    public boolean hasRiderCorner() {
        // && binds tighter than ||, so this reads (riderCorner == 1 and AomiDelivery) or
        // Crowdsourcing. A crowdsourcing order returns true whatever riderCorner holds.
        return riderCorner == 1 && sendType == OrderSendType.AomiDelivery.type() || sendType == OrderSendType.Crowdsourcing.type();
    }

    public String getPayFavorDesc() {
        return payFavorDesc;
    }

    public double getUserFirstCutAmount() {
        return userFirstCutAmount;
    }

    public double getStoreRedpacketAmount() {
        return storeRedpacketAmount;
    }

    public String getSendTypeVal() {
        try {
            return sendInfo.sendTypeDesc;
        } catch (Exception e) {
            return "";
        }
    }

    public double getPacketAmt() {
        return packetAmt;
    }

    public String getPlasticbagIntro() {
        return plasticbagIntro;
    }

    //显示 女士 or 男士

    public String deliveryUserInfo() {
        if (sendInfo == null) {
            return "";
        }

        // Only the exact text "MEN" picks the gentleman string; null or any other value picks
        // lady, and "MEN".equals keeps a null sex from throwing.
        String salutation = MainApplication.instance().getResources()
                .getString("MEN".equals(sendInfo.getCustomerSex()) ? R.string.gentleman : R.string.lady);
        try {
            //如果配送地址有详细的门店和房间号
            if (!TextUtils.isEmpty(sendInfo.getAddressDetail())) {

                // Two-line form: send address, two spaces and detail, then a space and newline,
                // then name, salutation and phone. Example: address "A", detail "Room 2" gives "A
                // Room 2 \n" followed by the contact line.
                return String.format("%s \n%s %s %s", sendInfo.sendAddress + "  " + sendInfo.getAddressDetail(), sendInfo.getCustomerName(), salutation, sendInfo.getCustomerPhone());
            }
        } catch (Exception e) {

        }

        // Reached when the address detail is empty or the two-line branch threw, since the catch
        // above swallows the exception.
        return String.format("%s %s %s", sendInfo.getCustomerName(), salutation, sendInfo.getCustomerPhone());
    }

    public static TakeawayOrderInfo wrap(String orderId, OrderType orderType, String payType) {
        // Sets only order id, the type's getTypeValue, and pay type. Every other field keeps its
        // default, so the getters return their null, "", 0 or false fallbacks.
        TakeawayOrderInfo takeawayOrderInfo = new TakeawayOrderInfo();
        takeawayOrderInfo.orderId = orderId;
        takeawayOrderInfo.orderType = orderType.getTypeValue();
        takeawayOrderInfo.payType = payType;
        return takeawayOrderInfo;
    }

    /**
     * Given hasRiderCorner's precedence, excluding Crowdsourcing leaves true only for riderCorner
     * 1 on an AomiDelivery order.
     */
    public boolean isShowBackground() {
        //判断是否要展示背景
        return hasRiderCorner() && sendType != OrderSendType.Crowdsourcing.type();
    }

    public String getChannelActName() {
        return channelActName;
    }

    public double getChannelCutAmount() {
        return channelCutAmount;
    }

    //原则上，显示待支付流程下的view
    public boolean isShowToBePaidView() {
        // getPayState comes from OrderInfo.
        return getPayState() == OrderPayState.ToBePaid; //待支付
    }

    //是否显示退款排队
    public boolean isShowRefundView() {
        // Any non-empty progress text shows the view; its content is not inspected.
        return !TextUtils.isEmpty(refundProgress);
    }

    public String getStoreRedpacketName() {
        return storeRedpacketName;
    }

    public double getDiscounted() {
        return discounted;
    }

    public double getVipOrderAmount() {
        return vipOrderAmount;
    }

    public double getVipOriginalPrice() {
        return vipOriginalPrice;
    }

    public double getDeliveryActAmount() {
        return deliveryActAmount;
    }

    double vipOriginalPrice; //小计原价

    /**
     * Joins goods names across all bags with "|", skipping null bags and bags with no goods.
     * Example: bags [A, B] and [C] give "A|B|C". A null goodsInfo, or bags that are all empty,
     * give "".
     */
    private String getCollectProductName() {
        if (goodsInfo == null) {
            return "";
        }
        StringBuilder productName = new StringBuilder();

        for (BagInfo bagInfo : goodsInfo) {
            if (bagInfo != null && !ArrayUtils.isEmpty(bagInfo.getGoodsInfos())) {
                TakeoutOrderGoodsModel[] goodsModels = bagInfo.getGoodsInfos();
                for (TakeoutOrderGoodsModel goodsModel : goodsModels) {
                    productName.append(goodsModel.getGoodsName()).append("|");
                }
            }
        }
        if (productName.length() > 0) {
            // Drops the separator added after the last name; the length check keeps an empty
            // builder from throwing.
            productName.deleteCharAt(productName.length() - 1);//去掉|
        }
        return productName.toString();
    }

    /**
     * Same walk as getCollectProductName, collecting goods ids instead of names in the same bag
     * order.
     */
    private String getCollectProductId() {
        if (goodsInfo == null) {
            return "";
        }
        StringBuilder productId = new StringBuilder();

        for (BagInfo bagInfo : goodsInfo) {
            if (bagInfo != null && !ArrayUtils.isEmpty(bagInfo.getGoodsInfos())) {
                TakeoutOrderGoodsModel[] goodsModels = bagInfo.getGoodsInfos();
                for (TakeoutOrderGoodsModel goodsModel : goodsModels) {
                    productId.append(goodsModel.getGoodsId()).append("|");
                }
            }
        }
        if (productId.length() > 0) {
            productId.deleteCharAt(productId.length() - 1);//去掉|
        }
        return productId.toString();
    }


    public String getSubTitle() {
        // Values StringUtils.isNull flags come back as "", so this getter does not return them as
        // they are.
        if (StringUtils.isNull(subTitle)) {
            return "";
        }
        return subTitle;
    }

    public String getPopDesc() {
        return popDesc;
    }

    String popDesc;

    public OrderStoreInfoModel getTakeOutStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(OrderStoreInfoModel storeInfo) {
        this.storeInfo = storeInfo;
    }

    public String getPickUpNum() {
        return pickUpNum;
    }

    public boolean getPreOrder() {
        // Only the exact string "Y" means pre-order; null, "y" or "N" give false.
        return "Y".equals(preOrder);
    }

    public String getPickUpTime() {
        return pickUpTime;
    }

    public String getOrderStateDesc() {
        return orderStateDesc;
    }

    public void setOrderStateDesc(String orderStateDesc) {
        this.orderStateDesc = orderStateDesc;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public OrderActiveInfoModel[] getOrderDiscountVos() {
        return orderDiscountVos;
    }

    public OrderFeeModel[] getTakeoutFeeVos() {
        return takeoutFeeVos;
    }

    public boolean isShowRiderPhoto() {
        return showRiderPhoto;
    }

    public TakeoutOrderSendInfo getSendInfo() {
        return sendInfo;
    }

    public void setSendInfo(TakeoutOrderSendInfo sendInfo) {
        this.sendInfo = sendInfo;
    }

    /**
     * 骑手当前经度
     */
    public double getRiderLon() {
        try {
            // parseDouble throws on null or bad text, and a null sendInfo throws too; all three
            // give 0. The store coordinate getters below work the same way on storeInfo.
            return Double.parseDouble(sendInfo.riderLon);
        } catch (Exception e) {
            return 0;
        }

    }

    /**
     * 骑手当前纬度
     */
    public double getRiderLat() {
        try {
            return Double.parseDouble(sendInfo.riderLat);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 获取店铺地址经度
     */
    public double getStoreAddressLon() {
        try {
            return Double.parseDouble(storeInfo.lon);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 获取店铺地址纬度
     */
    public double getStoreAddressLat() {
        try {
            return Double.parseDouble(storeInfo.lat);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getOrderStoreName() {
        try {
            // Store name comes from storeInfo; data() uses the inherited getStoreName, not this
            // value.
            return storeInfo.storeName;
        } catch (Exception e) {
            return "";
        }
    }

    public String getOrderStoreAddress() {
        try {
            return storeInfo.merchantAddress;
        } catch (Exception e) {
            return "";
        }
    }

    public String getDiscountTotalAmt() {
        return discountTotalAmt;
    }

    public boolean hasDiscount() {
        try {
            // Unparsable or null text gives false, as do "0" and negative totals; "2.5" gives
            // true.
            return Double.parseDouble(discountTotalAmt) > 0;
        } catch (Exception e) {
            return false;
        }
    }

    public String getMapStateDesc() {
        return mapStateDesc;
    }

    public String getMapPhoto() {
        return mapPhoto;
    }

    public boolean isShowMapView() {
        return showMap;
    }

    public void setShowMap(boolean showMap) {
        this.showMap = showMap;
    }

    public String getRefundProgressText() {
        return refundProgress;
    }

    public String getSendTypeText() {
        try {
            return sendInfo.sendTypeDesc;
        } catch (Exception e) {
            return "";
        }
    }

    //是否显示骑手头像，地址，距离等
    public boolean isShowDeliveryRider() {
        // Both server flags must be set: the map must be shown and the rider photo allowed.
        return isShowMapView() && isShowRiderPhoto();
    }

    public String getRiderName() {
        try {
            return sendInfo.getRiderName();
        } catch (Exception e) {
            return "";
        }
    }

    public String getRiderId() {
        try {
            return sendInfo.getRiderId();
        } catch (Exception e) {
            return "";
        }
    }

    public String getPickSelfNum() {
        try {
            // Reads the same sendInfo sequence as getSequenceNo, through the getter rather than
            // the field.
            return sendInfo.getOrderSeqNo();
        } catch (Exception e) {
            return "";
        }
    }


    @Override
    public String getStoreId() {
        try {
            return storeInfo.getStoreId();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getStoreAddress() {
        try {
            return storeInfo.getStoreAddress();
        } catch (Exception e) {
            return "";
        }
    }

    public String getPreArriveTimeStr() {
        try {
            return sendInfo.getPreArriveTimeStr();
        } catch (Exception e) {
            return "";
        }
    }

    public String getStorePic() {
        try {
            return storeInfo.getMerchantPic();
        } catch (Exception e) {
            return "";
        }
    }

    public String getPickTime() {
        try {
            return sendInfo.getPickTimeStr();
        } catch (Exception e) {
            return "";
        }
    }

    //是否显示自提标题文案
    public boolean isShowPickSelfTitleMessage() {
        // Same check as isOrderSending and isInRiderSending: only ORDER_SENDING gives true.
        return "ORDER_SENDING".equals(orderState);
    }

    //需要显示交付标题文案

    public boolean isShowDeliveryTitleMessage() {
        // True for every state except the four listed end states, including null or codes not
        // listed here.
        return !"ORDER_CANCEL".equals(orderState) && !"ORDER_FINISH".equals(orderState)
                && !"ORDER_REFUND".equals(orderState) && !"ORDER_ARRIVED".equals(orderState);
    }

    //未支付的订单
    public boolean isNotPay() {
        // Both the submitted and the unpaid codes count as not paid.
        return "ORDER_SUBMIT".equals(orderState) || "UN_PAY".equals(orderState);
    }

    //等待商家接单
    public boolean isWaitAccept() {
        return "ORDER_WAIT_ACCEPT".equals(orderState);
    }

    //配送中
    public boolean isOrderSending() {
        return "ORDER_SENDING".equals(orderState);
    }

    //支付超时时间，单位毫秒
    public int getPayTimeout() {
        // Seconds times 1000 in int arithmetic, e.g. 900 gives 900000; results stay in int range
        // only up to 2147483 seconds.
        return payTimeout * 1000;
    }

    //支付方式
    public String getPayMode() {
        return payMode;
    }

    //订单备注
    public String getRemark() {
        return remark;
    }

    //商户接单倒计时，单位毫秒
    public int getRemainAcptTime() {
        // Same seconds-to-milliseconds scaling: 300 gives 300000.
        return remainAcptTime * 1000;
    }

    public String getMapStateDescSubtitle() {
        if (StringUtils.isNull(mapStateDescSubtitle)) {
            return "";
        }
        return mapStateDescSubtitle;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    //商户接单中
    public boolean isInMerchantAccept() {
        // Covers both waiting for the merchant and accepted, unlike isWaitAccept, which checks
        // only the first.
        return "ORDER_WAIT_ACCEPT".equals(orderState) || "ORDER_ACCEPT".equals(orderState);
    }

    //骑手配送中
    public boolean isInRiderSending() {
        return "ORDER_SENDING".equals(orderState);
    }

    public String getSequenceNo() {
        try {
            // Reads sendInfo.orderSeqNo, not the top-level sequenceNo field that isSendTomorrow
            // parses.
            return sendInfo.orderSeqNo;
        } catch (Exception e) {
            return "";
        }
    }

    public String getPickPhoneString() {
        try {
            return sendInfo.customerPhone;
        } catch (Exception e) {
            return "";
        }
    }

    //外卖实付款
    public boolean isShowTotalAmt() {
        try {
            // True when realPayAmt parses to exactly 0, such as "0.00", and also when it is null
            // or not a number; "12.5" gives false.
            return Double.parseDouble(realPayAmt) == 0;
        } catch (Exception e) {
            return true;
        }
    }

    public String getRiderPhone() {
        try {
            return sendInfo.getRiderPhone();
        } catch (Exception e) {
            return "";
        }
    }

    public String getRealPayAmt() {
        return realPayAmt;
    }

    //是否为取消订单
    public boolean isOrderCancel() {
        return "ORDER_CANCEL".equals(orderState);
    }

    //门店状态,是否营业
    public boolean isStoreOpen() {
        return "ON".equals(storeState);
    }

    //去支付
    public boolean isToPay() {
        // Each button check below guards orderDetailBtnVo for null and otherwise returns that
        // model's flag unchanged.
        return orderDetailBtnVo != null && orderDetailBtnVo.isToPay();
    }

    //取消订单
    public boolean isCancel() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isCancel();
    }

    //确认完成
    public boolean isConfirmFinish() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isConfirmFinish();
    }

    //评价订单
    public boolean isEvaluate() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isEvaluate();
    }

    //再来一单
    public boolean isOneMoreOrder() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isOneMoreOrder();
    }


    //申请退款
    public boolean isApplyRefund() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isApplyRefund();
    }

    //撤回退款
    public boolean isRevokeRefund() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isRevokeRefund();
    }

    //返回首页
    public boolean isToFirstPage() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isTofirstPage();
    }

    //退款进度
    public boolean isRefundProgress() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isRefundProgress();
    }

    //询问商家
    public boolean isAskStore() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isAskStore();
    }

    //询问骑手
    public boolean isAskRider() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isAskRider();
    }

    //IM询问商家
    public boolean isImAskStore() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isImAskStore();
    }

    //IM询问骑手
    public boolean isImAskRider() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isImAskRider();
    }

    //立即前往
    public boolean isNavigateToStore() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isToStore();
    }

    //申请虚拟号
    public boolean isRequireVirtual() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isRequireVirtual();
    }

    //催单
    public boolean isShowUrgeBt() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isShowUrgeBt();
    }

    //呼叫商家
    public boolean isCallStore() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isCallStore();
    }

    //骑手打赏
    public boolean isRewardRider() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isRewardRider();
    }

    //是否有开柜按钮
    public boolean isShowOpenCupboard() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isShowOpenCupboard();
    }

    //是否有客服按钮
    public boolean isCustomerService() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isCustomerService();
    }

    public String getVirtualPhone() {

        // Null, empty and the literal text "null" all become "". The result is written back into
        // the field, so later reads and Parceler copies see "".
        if (TextUtils.isEmpty(virtualPhone)) {
            virtualPhone = "";
        } else if (virtualPhone.equals("null")) {
            virtualPhone = "";
        }

        return virtualPhone;
    }

    public void setVirtualPhone(String virtualPhone) {
        this.virtualPhone = virtualPhone;
    }

    @Override
    public Map<String, Object> data() {
        // Adds the inherited getStoreName under "$element_content" to the map from
        // OrderInfo.data().
        Map<String, Object> data = super.data();
        data.put("$element_content", getStoreName());
        return data;
    }

    //获取柜子列表：已取消的在前，已取出的在后
    public CupboardInfoModel[] getCupboardInfoList() {
        // Cancelled cupboards come first, then picked ones; null or empty arrays are skipped.
        // Example: 2 cancelled and 1 picked give length 3 with the cancelled at index 0 and 1.
        List<CupboardInfoModel> cupList = new ArrayList<>();
        if (!ArrayUtils.isEmpty(cancelCupboardList)) {
            cupList.addAll(Arrays.asList(cancelCupboardList));
        }

        if (!ArrayUtils.isEmpty(pickCupboardList)) {
            cupList.addAll(Arrays.asList(pickCupboardList));
        }

        CupboardInfoModel[] cabinets;
        // Passing a zero-length array makes toArray allocate one of the list's size, so the result
        // is empty, never null, when both lists are absent.
        cabinets = cupList.toArray(new CupboardInfoModel[0]);

        return cabinets;
    }

    //已取消柜子
    public CupboardInfoModel[] getCancelCupboardList() {
        return cancelCupboardList;
    }

    //已取出
    public CupboardInfoModel[] getPickCupboardList() {
        return pickCupboardList;
    }

    public String getOpenCupboardButtonTitle() {
        return openCupboardButtonTitle;
    }

    String openCupboardButtonTitle;

    CupboardInfoModel[] cancelCupboardList; //已取消柜子

    CupboardInfoModel[] pickCupboardList; //已取出的柜子

    //外卖群里需要的骑手电话
    public String getRiderPhoneForTakeawayGroup() {
        // Top-level riderPhone field, unlike getRiderPhone, which reads sendInfo.
        return riderPhone;
    }

    //外卖企业余额
    public String getEnterpriseBalanceAmt() {
        return enterpriseBalanceAmt;
    }

    //外卖企业补助
    public String getEnterpriseTicketAmt() {
        return enterpriseTicketAmt;
    }

    //外卖企业优先显示余额
    public String getEnterpriseAmt() {
        // Balance wins only when it is non-empty and non-zero; otherwise the ticket amount is
        // returned as is, even if empty. Example: balance "0" and ticket "20" give "20".
        if (!TextUtils.isEmpty(enterpriseBalanceAmt) && !PriceUtils.isZero(enterpriseBalanceAmt)) {
            return enterpriseBalanceAmt;
        }
        return enterpriseTicketAmt;
    }

    //判断是否有企业余额
    public boolean isHaveEnterpriseBalanceAmt() {
        return !TextUtils.isEmpty(enterpriseBalanceAmt) && !PriceUtils.isZero(enterpriseBalanceAmt);
    }

    public String getRenterpriseTicketTips() {
        return renterpriseTicketTips;
    }

    //是否显示企业内容
    public boolean isShowEnterpriseBalanceAmt() {
        // True when either the balance or the ticket amount is non-empty and non-zero, using the
        // same test as getEnterpriseAmt.
        return (!TextUtils.isEmpty(enterpriseBalanceAmt) && !PriceUtils.isZero(enterpriseBalanceAmt)) ||
                (!TextUtils.isEmpty(enterpriseTicketAmt) && !PriceUtils.isZero(enterpriseTicketAmt));
    }

}
