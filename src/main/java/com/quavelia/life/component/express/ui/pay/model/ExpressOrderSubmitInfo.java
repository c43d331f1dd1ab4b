/*
 * Holds the express orders shown for payment, which of them are checked, and the sums over the
 * checked ones. Callers change check states through GoodsInfo.setCheck or isAllCheck. They then
 * rely on updateCheckedOrder to rebuild selectedGoodsInfoList and the three totals from goodsInfo.
 */
package com.quavelia.life.component.express.ui.pay.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ExpressOrderSubmitInfo {

    double orderAmount;
    double totalAmount;
    double totalExpressFee;
    double totalOuttimeFee;

    List<GoodsInfo> goodsInfo = new ArrayList<>();
    List<GoodsInfo> selectedGoodsInfoList = new ArrayList<>();

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getTotalExpressFee() {
        return totalExpressFee;
    }

    public double getTotalOuttimeFee() {
        return totalOuttimeFee;
    }

    public List<GoodsInfo> getGoodsInfo() {
        return goodsInfo;
    }

    public List<GoodsInfo> getSelectedGoodsInfo() {
        return selectedGoodsInfoList;
    }

    /**
     * Sets every item and then recomputes. With exactly one item, that item ends up checked even
     * when isCheck is false.
     */
    public void isAllCheck(boolean isCheck) {
        for (GoodsInfo info : goodsInfo) {
            info.setCheck(isCheck);
        }
        updateCheckedOrder();
    }

    /**
     * Sums through BigDecimal.valueOf, which takes each double's shortest decimal form, so fees of
     * 0.1 and 0.2 total 0.3 rather than 0.30000000000000004. orderAmount is left unchanged.
     */
    public void updateCheckedOrder() {
        BigDecimal totalAmount = BigDecimal.ZERO;
        BigDecimal totalExpressFee = BigDecimal.ZERO;
        BigDecimal totalOuttimeFee = BigDecimal.ZERO;
        // The list object is reused, so a list obtained earlier from getSelectedGoodsInfo shows
        // the new selection.
        selectedGoodsInfoList.clear();
        //如果只有一项，默认选中
        if (getGoodsInfo().size() == 1) getGoodsInfo().get(0).setCheck(true);
        for (GoodsInfo info : getGoodsInfo()) {
            if (info.isCheck()) {
                selectedGoodsInfoList.add(info);
                totalAmount = totalAmount.add(BigDecimal.valueOf(info.getAllFee()));
                totalExpressFee = totalExpressFee.add(BigDecimal.valueOf(info.getExpressFee()));
                totalOuttimeFee = totalOuttimeFee.add(BigDecimal.valueOf(info.getOutTimeFee()));
            }
        }
        this.totalAmount = totalAmount.doubleValue();
        this.totalExpressFee = totalExpressFee.doubleValue();
        this.totalOuttimeFee = totalOuttimeFee.doubleValue();
    }
}
