/*
 * Holds one entry of the errand order list and turns its raw fields into values for display. Plain
 * getters and setters carry the fields. The derived methods read orderState, expressType,
 * goodsInfos and orderButton to give state flags, a localized state label from app resources, a
 * pay-state name and a formatted creation date. None of these derived values are cached, so each
 * call reflects the current field values.
 */
package com.quavelia.life.component.express.runErrands.model;

import android.content.res.Resources;
import android.text.TextUtils;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.runErrands.model.enumBean.OrderStateEnum;
import com.quavelia.life.component.express.runErrands.model.enumBean.PayStatusEnum;
import com.quavelia.life.util.DateUtils;

import java.util.List;

public class RunErrandsOrderListItemModel {
    private String orderId;
    private String orderState;
    private String orderStateDesc;
    private String payState;
    private Long createTime;
    private List<RunErrandsGoodsInfos> goodsInfos;
    private RunErrandsOrderAddressInfo orderPickAddressInfo;
    private RunErrandsOrderAddressInfo orderTakeoutAddressInfo;
    private RunErrandsOrderButton orderButton;
    private String shopDesc;
    private String sendType;
    private String expressType;
    private String expressTypeDesc;
    private String storeSeqNo;

    public String getStoreSeqNo() {
        return storeSeqNo;
    }

    /**
     * Returns the first goods item's description, or an empty string if ArrayUtils.isEmpty reports
     * goodsInfos empty or the first item is null. Later items are ignored.
     */
    public String getDesciption() {
        if (!ArrayUtils.isEmpty(goodsInfos) && goodsInfos.get(0) != null) {
            return  goodsInfos.get(0).getDesciption();
        } else {
            return "";
        }
    }

    /**
     * Returns false when there is no button data, so a missing orderButton never allows deletion.
     */
    public boolean isCanDeleteOrder() {
        return orderButton != null && orderButton.isDeleteOrder();
    }

    /**
     * TextUtils.equals accepts null, so a null orderState gives false rather than throwing.
     * Returns true for either ORDER_SUBMIT or ORDER_WAIT_ACCEPT.
     */
    public boolean isUnPayOrUnAccept() {
        return TextUtils.equals("ORDER_SUBMIT", orderState) || TextUtils.equals("ORDER_WAIT_ACCEPT", orderState);
    }

    public boolean isWaitAccept() {
        return "ORDER_WAIT_ACCEPT".equals(orderState);
    }

    public boolean isORDER_SUBMIT(){
        return TextUtils.equals("ORDER_SUBMIT", orderState);
    }
    /**
     * 商家名称
     */
    public String getShopDesc() {
        return shopDesc;
    }

    /**
     * 配送自取
     */
    public String getExpressTypeDesc() {
        return expressTypeDesc;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    /**
     * Maps orderState through OrderStateEnum.getName, then picks a string resource. ORDER_ARRIVED
     * and ORDER_FINISH share the finish text, and any other non-null name falls through to the
     * cancel text. If getName returns null, the result is an empty string.
     * MainApplication.instance() must be available, since its resources supply the text.
     */
    public String getOrderStateString() {
        String orderStateName = OrderStateEnum.getName(orderState);
        if (orderStateName != null) {
            Resources resources = MainApplication.instance().getResources();
            if (orderStateName.equals(OrderStateEnum.ORDER_SUBMIT)) {
                return resources.getString(R.string.run_errands_order_state_show_wait_pay);
            } else if (orderStateName.equals(OrderStateEnum.ORDER_WAIT_ACCEPT)) {
                return resources.getString(R.string.run_errands_order_state_show_wait_accept);
            } else if (orderStateName.equals(OrderStateEnum.ORDER_ACCEPT)) {
                return resources.getString(R.string.run_errands_order_state_show_wait_pick);
            } else if (orderStateName.equals(OrderStateEnum.ORDER_SENDING)) {
                return resources.getString(R.string.run_errands_order_state_show_wait_send);
            } else if (orderStateName.equals(OrderStateEnum.ORDER_ARRIVED) || orderStateName.equals(OrderStateEnum.ORDER_FINISH)) {
                return resources.getString(R.string.run_errands_order_state_show_finish);
            } else {
                return resources.getString(R.string.run_errands_order_state_show_cancel);
            }
        }
        return "";
    }

    public String getOrderStateDesc() {
        return orderStateDesc;
    }

    public void setOrderStateDesc(String orderStateDesc) {
        this.orderStateDesc = orderStateDesc;
    }

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    /**
     * Delegates to PayStatusEnum.getName, so the result depends entirely on that lookup.
     */
    public String getPayStateString() {
        return PayStatusEnum.getName(payState);
    }

    public List<RunErrandsGoodsInfos> getGoodsInfos() {
        return goodsInfos;
    }

    public void setGoodsInfos(List<RunErrandsGoodsInfos> goodsInfos) {
        this.goodsInfos = goodsInfos;
    }

    public RunErrandsOrderAddressInfo getOrderPickAddressInfo() {
        return orderPickAddressInfo;
    }

    public void setOrderPickAddressInfo(RunErrandsOrderAddressInfo orderPickAddressInfo) {
        this.orderPickAddressInfo = orderPickAddressInfo;
    }

    public RunErrandsOrderAddressInfo getOrderTakeoutAddressInfo() {
        return orderTakeoutAddressInfo;
    }

    public void setOrderTakeoutAddressInfo(RunErrandsOrderAddressInfo orderTakeoutAddressInfo) {
        this.orderTakeoutAddressInfo = orderTakeoutAddressInfo;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    /**
     * Formats createTime with DateUtils.yyyy_MM_dd_format, passing the stored timestamp as is.
     */
    public String getCreateTimeStr() {
        return DateUtils.yyyy_MM_dd_format(createTime);
    }

    public RunErrandsOrderButton getOrderButton() {
        return orderButton;
    }

    public void setOrderButton(RunErrandsOrderButton orderButton) {
        this.orderButton = orderButton;
    }

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public String getExpressType() {
        return expressType;
    }

    public void setExpressType(String expressType) {
        this.expressType = expressType;
    }

    /**
     * Calls equals on expressType, so expressType must be non-null here or a NullPointerException
     * is thrown. Returns true only for BANGSONG.
     */
    public boolean isSendTypeFlag (){
        return expressType.equals("BANGSONG");
    }

    /**
     * Has the same precondition as isSendTypeFlag. Returns true only for BANGWOMAI.
     */
    public  boolean isBANGMAI (){
        return expressType.equals("BANGWOMAI");
    }
}
