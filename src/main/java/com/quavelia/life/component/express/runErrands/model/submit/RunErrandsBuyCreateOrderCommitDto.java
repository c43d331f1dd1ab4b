/*
 * Builds the request body for a buy-type errand order from a RunErrandsBuyModel. The constructor
 * copies the description, photos, item type, price, privacy switches, addresses, tip, coupons and
 * remark, and sets the expected finish time one hour ahead. setDistance also derives a kilometre
 * label in distanceDesc. isCanCommit is the gate before submitting: it shows a centered toast for
 * the first missing input and returns false.
 */
package com.quavelia.life.component.express.runErrands.model.submit;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;
import com.quavelia.life.component.express.runErrands.model.RunErrandsCouponDto;
import com.quavelia.life.component.express.runErrands.ui.buy.model.RunErrandsBuyModel;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.util.PriceUtils;

import java.util.Date;
import java.util.List;

/**
 * 跑腿创建订单 请求参数
 */
public class RunErrandsBuyCreateOrderCommitDto {

    /**
     * Preset to "BUY", so it keeps that value unless setServiceType replaces it.
     */
    private String serviceType = "BUY";   // 服务类型 SEND 寄送  BUY  代售

    private RunErrandsAddressModel sendAddress;         //发件地址（收货地址）
    private RunErrandsAddressModel pickAddress;         //取件地址 (代买地址)

    private String distance;               //配送距离,单位：米

    private String itemType;               //物品类型
    private String itemTypeName;           //物品类型名称

    private String totalAmt;               //物品总价
    private String payAmt;                 //预估实付金额
    private String itemSpecification;
    private String errandsWeightId;        //对应重量ID
    private int tipFee;                    //小费
    private String riderPickTime;          //指定取件时间
    private String preFinishTime;          //指定送达时间
    private String remark;                 //备注

    private String distanceDesc;          // 格式化距离 单位千米的距离

    private String goodsDescription;  //订单描述
    private List<String> goodsPics; //小件物品照片
    private int estimatePrice;//	自填金到金额(单位分)--金额型物品时使用
    private String acquireType;//	取货类型，ASSIGN 指定地址 NEARBY 附近点---代买业务
    private boolean requireVirtualPhone;//	是否开启虚拟手机号
    private boolean useReceiveCode;//	是否开启收货码

    private List<RunErrandsCouponDto> couponList;  //优惠券

    /**
     * Expects a non-null model and reads it only once, here. Distance, totals, weight id and pick
     * time are not taken from the model and stay unset until their setters run.
     */
    public RunErrandsBuyCreateOrderCommitDto(RunErrandsBuyModel model) {
        goodsDescription = model.getGoodsDescription();
        goodsPics = model.getGoodPics();

        // Item type and name are copied only when the model reports one; otherwise both stay null,
        // which makes isChooseGood return false.
        if (model.hasGoodType()) {
            itemType = model.getGoodType();
            itemTypeName = model.getGoodTypeName();
        }

        estimatePrice = model.getGoodFee();
        // An address type of 0 maps to "ASSIGN", where the buyer names a purchase address. Any
        // other value, for example 1, maps to "NEARBY".
        acquireType = model.getAddressType() == 0 ? "ASSIGN" : "NEARBY";
        requireVirtualPhone = model.isOpenVirNumbers();
        useReceiveCode = model.isOpenVirCode();

        sendAddress = model.getSendAddress();
        // For NEARBY, the pick address is set to the send address itself, so isCanCommit's
        // purchase-address check only matters for ASSIGN.
        if (model.getAddressType() == 0) {
            pickAddress = model.getPickAddress();
        }
        else {
            pickAddress = model.getSendAddress();
        }
        tipFee = model.getTipsFee();
        couponList = model.getCouponList();
        remark = model.getRemark();



        //默认只能1小时送达
        long currentTimeMills = new Date().getTime() + DateUtils.HOUR_IN_MILLIS;
        // Stored as epoch milliseconds in text. Construction at 1,000,000,000 ms gives
        // "1003600000", since DateUtils.HOUR_IN_MILLIS is 3,600,000.
        preFinishTime = currentTimeMills + "";
    }

    public RunErrandsAddressModel getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(RunErrandsAddressModel sendAddress) {
        this.sendAddress = sendAddress;
    }

    public RunErrandsAddressModel getPickAddress() {
        return pickAddress;
    }

    public void setPickAddress(RunErrandsAddressModel pickAddress) {
        this.pickAddress = pickAddress;
    }


    public String getDistance() {
        return distance;
    }

    /**
     * Stores the raw metres and derives distanceDesc. PriceUtils divides by 1000, with 2 as the
     * last argument, one trailing "0" is removed, and then "KM" is appended. A divided text of
     * "1.50" becomes "1.5KM", while "2.00" loses only one zero and becomes "2.0KM".
     */
    public void setDistance(String distance) {
        this.distance = distance;

        // 格式化距离 单位千米的距离
        String distanceKm = PriceUtils.divide(distance, "1000", 2).toString();
        // Only one character is trimmed, and only when it is a zero.
        if (distanceKm.endsWith("0")) {
            distanceKm = distanceKm.substring(0, distanceKm.length() - 1);
        }
        distanceKm += "KM";
        setDistanceDesc(distanceKm);
    }

    public String getDistanceDesc() {
        return distanceDesc;
    }

    public void setDistanceDesc(String distanceDesc) {
        this.distanceDesc = distanceDesc;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemTypeName() {
        return itemTypeName;
    }

    public void setItemTypeName(String itemTypeName) {
        this.itemTypeName = itemTypeName;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }

    public String getItemSpecification() {
        return itemSpecification;
    }

    public void setItemSpecification(String itemSpecification) {
        this.itemSpecification = itemSpecification;
    }

    public String getErrandsWeightId() {
        return errandsWeightId;
    }

    public void setErrandsWeightId(String errandsWeightId) {
        this.errandsWeightId = errandsWeightId;
    }

    public String getRiderPickTime() {
        return riderPickTime;
    }

    public void setRiderPickTime(String riderPickTime) {
        this.riderPickTime = riderPickTime;
    }

    public String getPreFinishTime() {
        return preFinishTime;
    }

    public void setPreFinishTime(String preFinishTime) {
        this.preFinishTime = preFinishTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public List<RunErrandsCouponDto> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<RunErrandsCouponDto> couponList) {
        this.couponList = couponList;
    }

    /**
     * Returns true only when all three checks pass. Item type and weight are not checked here.
     */
    public boolean isCanCommit() {
        // The checks run in a fixed order and stop at the first failure, each with its own toast:
        // a null or empty description, then a missing purchase address for ASSIGN, then a missing
        // delivery address. If the description and an address are both missing, only the
        // description message appears.
        if (goodsDescription == null || "".equals(goodsDescription)) {
            ToastManager.showCenterToast("請填寫商品名稱、份數、是否忌口等要求");
            return false;
        }

        if ("ASSIGN".equals(acquireType) && getPickAddress() == null) {
            ToastManager.showCenterToast("請選擇購買地址");
            return false;
        }

        if (getSendAddress() == null) {
            ToastManager.showCenterToast("請選擇收貨地址");
            return false;
        }

        return true;
    }

    /**
     * 判断是否选择完整物品信息
     */
    public boolean isChooseGood() {
        // All three must be present: a non-empty item type, a non-empty item type name, and a
        // weight id that StringUtils.isNull does not reject. If any one is missing, the result is
        // false.
        if (!TextUtils.isEmpty(getItemType()) && !TextUtils.isEmpty(getItemTypeName())
                && !StringUtils.isNull(getErrandsWeightId())) {
            return true;
        }

        return false;
    }

    public String getGoodsDescription() {
        return goodsDescription;
    }

    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public List<String> getGoodPics() {
        return goodsPics;
    }

    public void setGoodPics(List<String> goodsPics) {
        this.goodsPics = goodsPics;
    }

    public int getEstimatePrice() {
        return estimatePrice;
    }

    public void setEstimatePrice(int estimatePrice) {
        this.estimatePrice = estimatePrice;
    }

    public String getAcquireType() {
        return acquireType;
    }

    public void setAcquireType(String acquireType) {
        this.acquireType = acquireType;
    }

    public boolean isRequireVirtualPhone() {
        return requireVirtualPhone;
    }

    public void setRequireVirtualPhone(boolean requireVirtualPhone) {
        this.requireVirtualPhone = requireVirtualPhone;
    }

    public boolean isUseReceiveCode() {
        return useReceiveCode;
    }

    public void setUseReceiveCode(boolean useReceiveCode) {
        this.useReceiveCode = useReceiveCode;
    }

    public int getTipFee() {
        return tipFee;
    }

    public void setTipFee(int tipFee) {
        this.tipFee = tipFee;
    }
}
