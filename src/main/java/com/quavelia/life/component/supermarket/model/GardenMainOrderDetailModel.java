/*
 * Holds a main order that spans one or more stores: order-wide state, pay state, cancel info,
 * timestamps and money totals, plus a list of per-store sub-orders, each with its own goods.
 * getOrderInfo copies the order-wide fields into a GardenOrderDetailModel flagged as a main order,
 * so code written for single orders can show it. getAllGoods flattens every store's goods into one
 * list. The status checks compare state strings with constants from GardenOrderState and
 * GardenOrderPayState, and a null state reads as false.
 */
package com.quavelia.life.component.supermarket.model;

import android.text.TextUtils;

import com.quavelia.life.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import static com.quavelia.life.component.supermarket.model.GardenOrderState.ORDER_CANCEL;
import static com.quavelia.life.component.supermarket.model.GardenOrderState.ORDER_REFUND;
import static com.quavelia.life.component.supermarket.model.GardenOrderState.ORDER_REFUNDING;

public class GardenMainOrderDetailModel {


    /**
     * cancelType : ORDER_CANCEL_USER
     * cancelTypeDesc : 订单取消(客户下单后在5分钟内取消订单，不给退款操作)
     * createTime : 1613978060000
     * orderId : 2121600285264000
     * orderState : ORDER_SUBMIT
     * orderStateDesc : 订单提交
     * orderType : ZIYING_ORDER
     * payState : UN_PAY
     * sysCurrentTime : 1613985187436
     * totalAmt : 14.01
     * totalAomiPacket : 3.0
     * totalDiscountAmt : 0.01
     * totalGoodsAmt : 11.0
     * totalGoodsCopies : 2
     * totalSendAmt : 0.0
     * totalStorePacket : 3.0
     */

    private String cancelType;
    private String cancelTypeDesc;
    private String orderStateDesc;
    private String payState;
    private long createTime;
    private String orderId;
    private int totalGoodsCopies;
    private long sysCurrentTime;
    private String orderState;
    private String payType;
    private String orderType;
    /**
     * The money totals are plain doubles that are only stored and returned here; nothing in this
     * class adds them up or checks them against each other.
     */
    private double totalAmt;
    private double totalAomiPacket;
    private double totalDiscountAmt;
    private double totalGoodsAmt;
    private double totalSendAmt;
    private double totalStorePacket;
    /**
     * May be null; getAllGoods treats that as having no stores.
     */
    private List<StoreOrderVosBean> storeOrderVos;


    /**
     * Only the state, cancel, pay, id and time fields are copied. The money totals, goods and
     * store fields such as sendType and selfTakeInfo keep their defaults in the new object, so
     * those getters return null, 0 or false. The fields are set directly, which works because
     * GardenOrderDetailModel keeps them package-private in this same package. Each call returns a
     * new object, so changes to it are not reflected here.
     */
    public GardenOrderDetailModel getOrderInfo(){
        GardenOrderDetailModel gardenOrderDetailModel = new GardenOrderDetailModel();
        gardenOrderDetailModel.cancelType = cancelType;
        gardenOrderDetailModel.cancelTypeDesc = cancelTypeDesc;
        gardenOrderDetailModel.orderState = orderState;
        gardenOrderDetailModel.orderStateDesc = orderStateDesc;
        gardenOrderDetailModel.orderType = orderType;
        gardenOrderDetailModel.payState = payState;
        gardenOrderDetailModel.createTime = createTime;
        gardenOrderDetailModel.orderId = orderId;
        gardenOrderDetailModel.sysCurrentTime = sysCurrentTime;
        gardenOrderDetailModel.payType = payType;
        // Marks the copy so that isMainOrder on it returns true.
        gardenOrderDetailModel.mainOrder = true;
        return gardenOrderDetailModel;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * Goods keep store order: all of the first store's goods, then the second store's, and so on.
     * Stores whose goods list is null are skipped, and a null store list gives an empty list, so
     * the result is never null. Example: stores with 2, null and 3 goods give a list of 5.
     */
    public ArrayList<OrderInfoGoodsModel> getAllGoods(){
        if (storeOrderVos == null) return new ArrayList<>();
        ArrayList<OrderInfoGoodsModel> allGoods = new ArrayList<>();
        for (int i = 0; i < storeOrderVos.size(); i++) {
            StoreOrderVosBean storeOrderVo = storeOrderVos.get(i);
            if (storeOrderVo.getOrderGoods() != null){
                allGoods.addAll(storeOrderVo.getOrderGoods());
            }
        }
        return allGoods;
    }

    /**
     * 待支付
     */
    public boolean isWaitToPay(){
        // True only for UN_PAY or PAYING. A null payState gives false because equals is called on
        // the constant.
        return GardenOrderPayState.UN_PAY.equals(payState) || GardenOrderPayState.PAYING.equals(payState);
    }

    /**
     * Any non-empty cancelTypeDesc counts as cancelled, whatever orderState says; cancel, refund
     * and refunding states count as well. Example: orderState ORDER_SUBMIT with cancelTypeDesc set
     * still returns true.
     */
    public boolean isOrderCancel(){
        return !TextUtils.isEmpty(cancelTypeDesc) || ORDER_CANCEL.equals(orderState) ||
                ORDER_REFUND.equals(orderState) || ORDER_REFUNDING.equals(orderState);
    }

    /**
     * Covers only the refund states, not a plain ORDER_CANCEL, so it is narrower than
     * isOrderCancel.
     */
    public boolean hasRefund(){
        return ORDER_REFUND.equals(orderState) || ORDER_REFUNDING.equals(orderState);
    }

    public int getTotalGoodsCopies() {
        return totalGoodsCopies;
    }

    public void setTotalGoodsCopies(int totalGoodsCopies) {
        this.totalGoodsCopies = totalGoodsCopies;
    }

    /**
     * Formats createTime with DateUtils' yyyy_MM_dd_HH_mm_ss_format_2; an unset createTime of 0 is
     * formatted as well, not skipped.
     */
    public String createTimeText(){
        return DateUtils.yyyy_MM_dd_HH_mm_ss_format_2(createTime);
    }

    public String getCancelType() {
        return cancelType;
    }

    public void setCancelType(String cancelType) {
        this.cancelType = cancelType;
    }

    public String getCancelTypeDesc() {
        return cancelTypeDesc;
    }

    public void setCancelTypeDesc(String cancelTypeDesc) {
        this.cancelTypeDesc = cancelTypeDesc;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getOrderStateDesc() {
        return orderStateDesc;
    }

    public void setOrderStateDesc(String orderStateDesc) {
        this.orderStateDesc = orderStateDesc;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public long getSysCurrentTime() {
        return sysCurrentTime;
    }

    public void setSysCurrentTime(long sysCurrentTime) {
        this.sysCurrentTime = sysCurrentTime;
    }

    public double getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(double totalAmt) {
        this.totalAmt = totalAmt;
    }

    public double getTotalAomiPacket() {
        return totalAomiPacket;
    }

    public void setTotalAomiPacket(double totalAomiPacket) {
        this.totalAomiPacket = totalAomiPacket;
    }

    public double getTotalDiscountAmt() {
        return totalDiscountAmt;
    }

    public void setTotalDiscountAmt(double totalDiscountAmt) {
        this.totalDiscountAmt = totalDiscountAmt;
    }

    public double getTotalGoodsAmt() {
        return totalGoodsAmt;
    }

    public void setTotalGoodsAmt(double totalGoodsAmt) {
        this.totalGoodsAmt = totalGoodsAmt;
    }

    public double getTotalSendAmt() {
        return totalSendAmt;
    }

    public void setTotalSendAmt(double totalSendAmt) {
        this.totalSendAmt = totalSendAmt;
    }

    public double getTotalStorePacket() {
        return totalStorePacket;
    }

    public void setTotalStorePacket(double totalStorePacket) {
        this.totalStorePacket = totalStorePacket;
    }

    public List<StoreOrderVosBean> getStoreOrderVos() {
        return storeOrderVos;
    }

    public void setStoreOrderVos(List<StoreOrderVosBean> storeOrderVos) {
        this.storeOrderVos = storeOrderVos;
    }

    /**
     * One store's part of the main order: store details, how goods are handed over, pick-up time
     * text, coordinates and the goods. Its createTime is a String, while the outer order keeps
     * createTime as a long.
     */
    public static class StoreOrderVosBean {
        /**
         * createTime : 1613988762000
         * orderCancel : true
         * orderId : 2121600285264000
         * sendType : ZIQU
         * storeId : 297721021
         * takeTime : 20:13-20:14
         */

        private String address;
        private boolean orderCancel;
        private String orderId;
        private String sendType;
        private String stationName;
        private String storeIconUrl;
        private String createTime;
        private String storeId;
        private String storeName;
        private String takePromptText;
        private String takeTime;
        private double lat;
        private double lon;
        /**
         * May be null; getAllGoods skips such stores.
         */
        private List<OrderInfoGoodsModel> orderGoods;

        public void setAddress(String address) {
            this.address = address;
        }

        public boolean isOrderCancel() {
            return orderCancel;
        }

        public void setOrderCancel(boolean orderCancel) {
            this.orderCancel = orderCancel;
        }

        public String getAddress() {
            return address;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getSendType() {
            return sendType;
        }

        public void setSendType(String sendType) {
            this.sendType = sendType;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public String getStoreIconUrl() {
            return storeIconUrl;
        }

        public void setStoreIconUrl(String storeIconUrl) {
            this.storeIconUrl = storeIconUrl;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getTakePromptText() {
            return takePromptText;
        }

        public void setTakePromptText(String takePromptText) {
            this.takePromptText = takePromptText;
        }

        public String getTakeTime() {
            return takeTime;
        }

        public void setTakeTime(String takeTime) {
            this.takeTime = takeTime;
        }

        public List<OrderInfoGoodsModel> getOrderGoods() {
            return orderGoods;
        }

        public void setOrderGoods(List<OrderInfoGoodsModel> orderGoods) {
            this.orderGoods = orderGoods;
        }

    }
}
