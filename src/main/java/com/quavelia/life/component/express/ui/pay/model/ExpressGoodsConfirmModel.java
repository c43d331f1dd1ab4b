/*
 * Holds the express orders offered for payment, tracks which of them are checked, and keeps the
 * total price of the checked ones. isAllCheck and updateCheckedOrder rebuild both selected lists
 * and totalAmount from the check flags on goodsInfo. Those three fields therefore agree with the
 * flags only after updateCheckedOrder has run.
 */
package com.quavelia.life.component.express.ui.pay.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ExpressGoodsConfirmModel {
    double totalAmount;//合计总金额
    List<ExpressGoodsInfo> goodsInfo = new ArrayList<>(); // 快递订单
    /**
     * Filled by updateCheckedOrder in goodsInfo order; it holds the same item instances as
     * goodsInfo, not copies.
     */
    List<ExpressGoodsInfo> selectedGoodsInfoList = new ArrayList<>();
    List<String> selectedGoodsInfoIdList = new ArrayList<>();//被选中的快递的orderId

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<ExpressGoodsInfo> getGoodsInfo() {
        return goodsInfo;
    }

    public List<ExpressGoodsInfo> getSelectedGoodsInfoList() {
        return selectedGoodsInfoList;
    }

    public List<String> getSelectedGoodsInfoIdList() {
        return selectedGoodsInfoIdList;
    }

    /**
     * Sets every order's flag to isCheck, then recomputes the selection. With a single order, that
     * order ends up checked even when isCheck is false, because updateCheckedOrder forces it.
     */
    public void isAllCheck(boolean isCheck){
        for (ExpressGoodsInfo expressGoodsInfo : goodsInfo) {
            expressGoodsInfo.setCheck(isCheck);
        }
        updateCheckedOrder();
    }

    /**
     * Rebuilds the selection from scratch and sums prices as BigDecimal before converting back to
     * double. For example, prices 0.1 and 0.2 give 0.3 rather than a double rounding error.
     */
    public void updateCheckedOrder() {
        BigDecimal totalAmount = BigDecimal.ZERO;
        selectedGoodsInfoList.clear();
        selectedGoodsInfoIdList.clear();
        // A lone order is always treated as selected, whatever its flag was before.
        if(getGoodsInfo().size() == 1){
            getGoodsInfo().get(0).setCheck(true);
        }
        for (ExpressGoodsInfo info : getGoodsInfo()) {
            if (info.isCheck()) {
                selectedGoodsInfoList.add(info);
                selectedGoodsInfoIdList.add(info.orderId);
                totalAmount = totalAmount.add(BigDecimal.valueOf(info.getHouseExpressPrice()));
            }
        }
        this.totalAmount = totalAmount.doubleValue();
    }
}
