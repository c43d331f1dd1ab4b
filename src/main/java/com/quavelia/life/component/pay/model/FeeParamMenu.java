/*
 * One fee line with its type, amount, description and original amount, all kept as strings with no
 * parsing or validation. Getters expose the values; the nested Builder fills a single instance and
 * build hands back that same instance, so later setter calls still change it. The @Parcel
 * annotation pairs it with its generated Parcelable wrapper.
 */
package com.quavelia.life.component.pay.model;

import org.parceler.Parcel;

@Parcel
public class FeeParamMenu {

    String feeType;
    String feeAmount;
    String desc;
    /**
     * 原始费率
     */
    String originalFeeAmount;

    public String getFeeType() {
        return feeType;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public String getDesc() {
        return desc;
    }

    public String getOriginalFeeAmount() {
        return originalFeeAmount;
    }

    public static class Builder {
        FeeParamMenu paramMenu;

        public Builder() {
            paramMenu = new FeeParamMenu();
        }

        public Builder setFeeType(String feeType) {
            paramMenu.feeType = feeType;
            return this;
        }

        public Builder setFeeAmount(String feeAmount) {
            paramMenu.feeAmount = feeAmount;
            return this;
        }

        public Builder setDesc(String desc) {
            paramMenu.desc = desc;
            return this;
        }

        public Builder setOriginalFeeAmount(String originalFeeAmount) {
            paramMenu.originalFeeAmount = originalFeeAmount;
            return this;
        }

        public FeeParamMenu build() {
            return paramMenu;
        }
    }
}
