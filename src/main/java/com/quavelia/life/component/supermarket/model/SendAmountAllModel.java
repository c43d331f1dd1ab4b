/*
 * Holds the totals for a checkout that spans several stores: the overall goods, discount and
 * delivery amounts as strings, plus one SendAmtModel for each store.
 */
package com.quavelia.life.component.supermarket.model;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;

/**
 * 多家商户选购时判定规则及计算(总)
 */

public class SendAmountAllModel {

    private boolean allOverSendLimit;
    private String totalDiscountAmt, totalSendAmt, sendDesc, totalGoodsAmt;
    private SendAmtModel[] storeSendAmtList;



    public boolean isAllOverSendLimit() {
        return allOverSendLimit;
    }

    public String getTotalDiscountAmt() {
        return totalDiscountAmt;
    }

    public String getTotalSendAmt() {
        return totalSendAmt;
    }

    public SendAmtModel[] getStoreSendAmtList() {
        return storeSendAmtList;
    }

    public boolean isHaveDiscount() {
        // Strings that StringUtils.isNull flags count as no discount and are not parsed; otherwise
        // the parsed value must be positive, so "0.00" gives false.
        return !StringUtils.isNull(totalDiscountAmt) && Double.parseDouble(totalDiscountAmt) > 0;
    }

    public String getSendDesc() {
        return sendDesc;
    }

    public String getTotalGoodsAmt() {
        return totalGoodsAmt;
    }

    public String getFinalPrice() {
        // Subtracts with BigDecimal, so "30.50" minus "5.20" gives exactly "25.30" before
        // PriceUtils formats it. Both amounts must be non-null numeric strings.
        return PriceUtils.formatPrice(new BigDecimal(totalGoodsAmt).subtract(new BigDecimal(totalDiscountAmt)).toString());
    }
}
