/*
 * Holds one store's part of a supermarket order: its amounts, store ID and goods list. Its fields
 * are package-private so SubmitStoreOrderParams$$Parcelable can read and write them directly. The
 * Builder's setters all change one instance, and any field not set keeps Java's default of 0.0 or
 * null. A null goodsInfo is kept as null through parceling.
 */
package com.quavelia.life.component.supermarket.ui.pay.model;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SubmitStoreOrderParams {

    double favorAmount;
    double totalAmount;
    double payAmount;
    String storeId;
    double sendAmount;
    List<SubmitGoodsInfoParams> goodsInfo;

    public static class Builder {

        private SubmitStoreOrderParams params;

        public Builder() {
            params = new SubmitStoreOrderParams();
        }

        public Builder setGoodsInfo(List<SubmitGoodsInfoParams> goodsInfo) {
            params.goodsInfo = goodsInfo;
            return this;
        }

        public Builder setTotalAmount(double totalAmount) {
            params.totalAmount = totalAmount;
            return this;
        }

        public Builder setPayAmount(double payAmount) {
            params.payAmount = payAmount;
            return this;
        }

        public Builder setFavorAmount(double favorAmount) {
            params.favorAmount = favorAmount;
            return this;
        }

        public Builder setSendAmount(double sendAmount) {
            params.sendAmount = sendAmount;
            return this;
        }

        public Builder setStoreId(String storeId) {
            params.storeId = storeId;
            return this;
        }

        public SubmitStoreOrderParams build() {
            return params;
        }

    }
}
