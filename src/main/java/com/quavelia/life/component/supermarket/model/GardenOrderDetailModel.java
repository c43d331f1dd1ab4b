/*
 * Holds one store order for display: state, pay and send info, money amounts, coupons, goods and
 * self-pick-up info, and turns them into yes/no checks and display text. Status checks compare
 * string fields with constants from GardenOrderState, GardenOrderPayState, GardenOrderSendType and
 * GardenSelfTakeCodeState. The same type also carries a main order converted by
 * GardenMainOrderDetailModel.getOrderInfo; then mainOrder is true and most amount, goods and store
 * fields keep their defaults. Pick-up code texts come from app string resources through
 * MainApplication.
 */
package com.quavelia.life.component.supermarket.model;

import android.text.TextUtils;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.order.CouponInfo;
import com.quavelia.life.util.DateUtils;

import static com.quavelia.life.component.supermarket.model.GardenOrderSendType.ZIQU;
import static com.quavelia.life.component.supermarket.model.GardenOrderState.ORDER_ARRIVED;
import static com.quavelia.life.component.supermarket.model.GardenOrderState.ORDER_CANCEL;
import static com.quavelia.life.component.supermarket.model.GardenOrderState.ORDER_EXCEPTION;
import static com.quavelia.life.component.supermarket.model.GardenOrderState.ORDER_FINISH;
import static com.quavelia.life.component.supermarket.model.GardenOrderState.ORDER_REFUND;
import static com.quavelia.life.component.supermarket.model.GardenOrderState.ORDER_REFUNDING;

public class GardenOrderDetailModel {


    /**
     * cancelType : ORDER_CANCEL_USER
     * cancelTypeDesc : 订单取消(客户下单后在5分钟内取消订单，不给退款操作)
     * couponInfos : [{"couponId":"no_2020113000685005109141462393","couponName":"门店优惠券","couponPrice":1.0}]
     * createTime : 1607070544000
     * goodsAmount : 4.6
     * orderId : 20120443496808
     * orderState : ORDER_FINISH
     * orderStateDesc : 订单完成
     * orderType : ZIYING_ORDER
     * payState : UN_PAY
     * payType : AOMI
     * platRedPacketAmount : 0
     * sendAmount : 0
     * sendType : DAODIAN
     * sendTypeDesc : 店到
     * storeId : 20201013160146
     * storeRedPacketAmount : 0
     * totalAmount : 3.6
     */

    String address;
    /**
     * The fields are package-private so that GardenMainOrderDetailModel.getOrderInfo in this
     * package can fill them directly.
     */
    String cancelType;
    String cancelTypeDesc;
    long createTime;
    double goodsAmount;
    String orderId;
    String orderState;
    String orderStateDesc;
    String orderType;
    String payState;
    String payType;
    double platRedPacketAmount;
    double sendAmount;
    double totalAmount;
    double payRedPacketAmount;
    double paySurchargeAmt;
    String sendType;
    String sendTypeDesc;
    String storeId;
    String storeName;
    double storeRedPacketAmount;
    long sysCurrentTime;
    String storeIconUrl;
    String isDirect;
    CouponInfo[] couponInfos;
    /**
     * getTotalCopies returns 0 when ArrayUtils reports this array empty.
     */
    OrderInfoGoodsModel[] orderGoods;
    String reminderDesc;
    boolean showTakeCode;
    boolean mainOrder;
    SelfTakeInfoModel selfTakeInfo;


    public String getReminderDesc() {
        return reminderDesc;
    }

    public void setReminderDesc(String reminderDesc) {
        this.reminderDesc = reminderDesc;
    }

    public boolean isShowTakeCode() {
        return showTakeCode;
    }

    /**
     * Expects selfTakeInfo to be non-null, because it is read before sendType. Returns true only
     * for an unused code on a ZIQU order.
     */
    public boolean isShowStroeSelfTakeTips(){
        return GardenSelfTakeCodeState.UN_USE.equals(selfTakeInfo.selfTakeCodeState) && ZIQU.equals(sendType);
    }
    public void setShowTakeCode(boolean showTakeCode) {
        this.showTakeCode = showTakeCode;
    }

    public boolean isMainOrder() {
        return mainOrder;
    }

    public void setMainOrder(boolean mainOrder) {
        this.mainOrder = mainOrder;
    }

    public String getAddress() {
        return address;
    }

    public String getCancelType() {
        return cancelType;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Formats createTime with the same DateUtils pattern that GardenMainOrderDetailModel uses; 0
     * is formatted, not skipped.
     */
    public String getCreateTimeText(){
        return DateUtils.yyyy_MM_dd_HH_mm_ss_format_2(createTime);
    }

    public double getGoodsAmount() {
        return goodsAmount;
    }

    public OrderInfoGoodsModel[] getOrderGoods() {
        return orderGoods;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getOrderStateDesc() {
        return orderStateDesc;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPayState() {
        return payState;
    }

    public String getPayType() {
        return payType;
    }

    public double getPlatRedPacketAmount() {
        return platRedPacketAmount;
    }

    public SelfTakeInfoModel getSelfTakeInfo() {
        return selfTakeInfo;
    }

    public double getSendAmount() {
        return sendAmount;
    }

    public String getSendType() {
        return sendType;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public double getStoreRedPacketAmount() {
        return storeRedPacketAmount;
    }

    public long getSysCurrentTime() {
        return sysCurrentTime;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getCancelTypeDesc() {
        return cancelTypeDesc;
    }

    public double getPayRedPacketAmount() {
        return payRedPacketAmount;
    }

    public double getPaySurchargeAmt() {
        return paySurchargeAmt;
    }

    public String getSendTypeDesc() {
        return sendTypeDesc;
    }

    public String getStoreIconUrl() {
        return storeIconUrl;
    }

    public CouponInfo[] getCouponInfos() {
        return couponInfos;
    }

    public String getIsDirect() {
        return isDirect;
    }

    /**
     * Sums copies over every goods line; for example, lines with 2 and 3 copies give 5. The loop
     * variable shadows the field, so this.orderGoods is the array being walked.
     */
    public int getTotalCopies(){
        if (ArrayUtils.isEmpty(orderGoods)) return 0;
        int copies = 0;
        for (OrderInfoGoodsModel orderGoods : this.orderGoods) {
            copies += orderGoods.copies;
        }
        return copies;
    }

    /**
     * True once the order has arrived, finished or hit an exception. Submitted, cancelled and
     * refund states give false.
     */
    public boolean isShowPickUpCode(){
        return ORDER_ARRIVED.equals(orderState) || ORDER_FINISH.equals(orderState) || ORDER_EXCEPTION.equals(orderState);
    }

    public boolean isWaitToPay(){
        return GardenOrderPayState.UN_PAY.equals(payState) || GardenOrderPayState.PAYING.equals(payState);
    }

    /**
     * The checks run in order, so an unused code gives the waiting text first; after that, used,
     * expired and exception each map to their own string resource. Any other state, or a null
     * selfTakeInfo, gives an empty string rather than null.
     */
    public String selfTakeCodeStateText(){
        if (isWaitGetGoods()){
            return MainApplication.instance().getString(R.string.wait_get_goods);
        }
        if (selfTakeInfo != null && GardenSelfTakeCodeState.USED.equals(selfTakeInfo.selfTakeCodeState)){
            return MainApplication.instance().getString(R.string.getted_goods);
        }
        if (selfTakeInfo != null && GardenSelfTakeCodeState.OUT_TIME.equals(selfTakeInfo.selfTakeCodeState)){
            return MainApplication.instance().getString(R.string.expired_text);
        }
        if (selfTakeInfo != null && GardenSelfTakeCodeState.EXCEPTION.equals(selfTakeInfo.selfTakeCodeState)){
            return MainApplication.instance().getString(R.string.goods_exception);
        }
        return "";
    }

    /**
     * Returns false rather than failing when selfTakeInfo is null.
     */
    public boolean isWaitGetGoods(){
        return selfTakeInfo != null && GardenSelfTakeCodeState.UN_USE.equals(selfTakeInfo.selfTakeCodeState);
    }

    /**
     * A non-empty cancelTypeDesc alone makes this true; refund, refunding and cancel states also
     * count.
     */
    public boolean isOrderCancel(){
        return !TextUtils.isEmpty(cancelTypeDesc) || ORDER_REFUND.equals(orderState) ||
                ORDER_REFUNDING.equals(orderState) || ORDER_CANCEL.equals(orderState);
    }

    public boolean hasRefund(){
        return ORDER_REFUND.equals(orderState) || ORDER_REFUNDING.equals(orderState);
    }

    /**
     * Only ORDER_FINISH counts; arrived or exception orders are not treated as finished.
     */
    public boolean isOrderFinish(){
        return ORDER_FINISH.equals(orderState);
    }

}
