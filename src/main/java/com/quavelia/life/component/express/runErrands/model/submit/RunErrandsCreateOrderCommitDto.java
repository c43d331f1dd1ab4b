/*
 * Holds the request body for creating an errand order, filled only through setters. serviceType
 * has no default and stays null until it is set. setDistance keeps the raw metres and also derives
 * a kilometre label. isCanCommit checks the addresses, the goods choice and the finish time in a
 * fixed order, showing a centered toast for the first gap it finds.
 */
package com.quavelia.life.component.express.runErrands.model.submit;

import android.text.TextUtils;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;
import com.quavelia.life.component.express.runErrands.model.RunErrandsCouponDto;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.util.PriceUtils;

import java.util.List;

/**
 * 跑腿创建订单 请求参数
 */
public class RunErrandsCreateOrderCommitDto {

    private String serviceType;   // 服务类型 SEND 寄送  BUY  代售

    private RunErrandsAddressModel sendAddress;         //发件地址（收货地址）
    private RunErrandsAddressModel pickAddress;         //取件地址 (代买地址)

    private String distance;               //配送距离,单位：米

    private String itemType;               //物品类型
    private String itemTypeName;           //物品类型名称

    private String totalAmt;               //物品总价
    private String payAmt;                 //预估实付金额
    private String itemSpecification;
    private String errandsWeightId;        //对应重量ID
    private String riderPickTime;          //指定取件时间
    private String preFinishTime;          //指定送达时间
    private String remark;                 //备注
    /**
     * Defaults to 0 when setTipFee is never called.
     */
    private int tipFee;                    //小费

    private String distanceDesc;          // 格式化距离 单位千米的距离

    private List<RunErrandsCouponDto> couponList;  //优惠券

    public int getTipFee() {
        return tipFee;
    }

    public void setTipFee(int tipFee) {
        this.tipFee = tipFee;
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
     * Keeps the raw metres and, like the buy request, derives distanceDesc. A divided text of
     * "0.80" ends as "0.8KM"; only one trailing zero is ever dropped.
     */
    public void setDistance(String distance) {
        this.distance = distance;

        // 格式化距离 单位千米的距离
        String distanceKm = PriceUtils.divide(distance, "1000", 2).toString();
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
     * Checks run in this order: send address, pick address, goods info via isChooseGood, then
     * finish time. Only the first failing check's toast appears, and true means all four passed.
     */
    public boolean isCanCommit() {
        if (getSendAddress() == null) {
            ToastManager.showCenterToast("請選擇發件地址");
            return false;
        }
        if (getPickAddress() == null) {
            ToastManager.showCenterToast("請選擇收件地址");
            return false;
        }

        if(!isChooseGood()) {
            ToastManager.showCenterToast("請選擇物品信息");
            return false;
        }
        // TextUtils.isEmpty treats both null and "" as missing, and nothing in this class presets
        // the finish time, so a caller must set it before committing.
        if(TextUtils.isEmpty(getPreFinishTime())) {
            ToastManager.showCenterToast("預計送達時間有誤，請重新選擇");
            return false;
        }

        return true;
    }

    /**
     * 判断是否选择完整物品信息
     */
    public boolean isChooseGood() {
        // Needs a non-empty item type, a non-empty item type name and a weight id that
        // StringUtils.isNull does not reject; if any one is missing, the goods-info toast follows
        // in isCanCommit.
        if (!TextUtils.isEmpty(getItemType()) && !TextUtils.isEmpty(getItemTypeName())
                && !StringUtils.isNull(getErrandsWeightId())) {

            return true;
        }

        return false;
    }
}
