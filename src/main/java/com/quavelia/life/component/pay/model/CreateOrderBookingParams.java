/*
 * Request parameters for creating a booking order. A builder fills party sizes, contact details,
 * date, coupon and store, and toRequestMap turns them into string form for the request.
 * createOrderUri returns ApiPath.BookingSubmitOrderUri, and toOrderParams builds a
 * BookingOrderParams that carries only the store id and the price type. Amounts are formatted with
 * PriceUtils.formatPrice, and the price type is always FEN.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;
import android.text.TextUtils;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.util.PriceUtils;

import java.util.HashMap;
import java.util.Map;

@org.parceler.Parcel
public class CreateOrderBookingParams extends CreateOrderParams {

    String buffetId;//套餐ID
    int adultNum;//成人数
    int childNum;//儿童数
    String reservePhone;
    String reserveName;
    String reserveDate;
    String remark;
    String ticketId;
    String storeId;
    double ticketAmount;
    double totalAmount;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public String getBuffetId() {
        return buffetId;
    }

    public int getAdultNum() {
        return adultNum;
    }

    public int getChildNum() {
        return childNum;
    }

    public String getReservePhone() {
        return reservePhone;
    }

    public String getReserveName() {
        return reserveName;
    }

    public String getReserveDate() {
        return reserveDate;
    }

    public String getRemark() {
        return remark;
    }

    @Override
    public Map<String, String> toRequestMap() {
        // toRequestMap does not call super.toRequestMap(), so only the keys below are sent. Null
        // fields such as remark go in as null values, which HashMap accepts.
        Map<String, String> commandParams = new HashMap<>();
        // Counts go out as decimal text, so an adultNum of 2 gives "2".
        commandParams.put("adult", String.valueOf(adultNum));
        commandParams.put("child", String.valueOf(childNum));
        commandParams.put("buffetId", getBuffetId());
        commandParams.put("name", reserveName);
        commandParams.put("reserveDate", reserveDate);
        commandParams.put("phone", reservePhone);
        commandParams.put("totalAmount", PriceUtils.formatPrice(totalAmount));
        commandParams.put("remark", remark);
        // ticketId is sent only when it is non-empty. ticketAmount is always sent, formatted from
        // 0.0 when no coupon amount was set.
        if (!TextUtils.isEmpty(ticketId)) {
            commandParams.put("ticketId", ticketId);
        }
        commandParams.put("ticketAmount", PriceUtils.formatPrice(ticketAmount));
        // Both store keys get the same value, or "" when storeId is null or empty.
        commandParams.put("intoStoreId", TextUtils.isEmpty(storeId) ? "" : storeId);
        commandParams.put("slbStoreId", !TextUtils.isEmpty(storeId) ? storeId : "");
        // presetParam is fetched from the application's data service on every call, so it reflects
        // the moment the map is built.
        commandParams.put("presetParam", MainApplication.instance().dataService().requestData());
        return commandParams;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.Booking;
    }

    @Override
    public double getTotalAmount() {
        return (totalAmount);
    }

    @Override
    public OrderParams toOrderParams() {
        // Only storeId and getPriceType() carry over. The order id, amounts and coupon are not
        // copied into the BookingOrderParams.
        return new BookingOrderParams.Builder().setStoreId(storeId).setPriceType(getPriceType()).build();
    }

    @Override
    public String getId() {
        return buffetId;
    }

    @Override
    public Uri createOrderUri() {
        return ApiPath.BookingSubmitOrderUri;
    }

    @Override
    public PriceType getPriceType() {
        // The price type is fixed at FEN whatever value the inherited priceType field holds,
        // including one restored from a parcel.
        return PriceType.FEN;
    }

    public static final class Builder {

        private CreateOrderBookingParams orderParams;

        public Builder() {
            orderParams = new CreateOrderBookingParams();
        }

        public Builder setBuffetId(String buffetId) {
            orderParams.buffetId = buffetId;
            return this;
        }

        public Builder setStoreId(String storeId) {
            orderParams.storeId = storeId;
            return this;
        }

        public Builder setOrderId(String orderId) {
            orderParams.orderId = orderId;
            return this;
        }

        public Builder setTotalAmount(double totalAmount) {
            orderParams.totalAmount = totalAmount;
            return this;
        }

        public Builder setBuffetPrice(double price) {
            // The buffet price goes into the inherited unitPrice field, and setBuffetName below
            // goes into the inherited name field.
            orderParams.unitPrice = price;
            return this;
        }

        public Builder setAdultNum(int adultNum) {
            orderParams.adultNum = adultNum;
            return this;
        }

        public Builder setChildNum(int childNum) {
            orderParams.childNum = childNum;
            return this;
        }

        public Builder setReservePhone(String phone) {
            orderParams.reservePhone = phone;
            return this;
        }

        public Builder setReserveName(String name) {
            orderParams.reserveName = name;
            return this;
        }

        public Builder setBuffetName(String name) {
            orderParams.name = name;
            return this;
        }

        public Builder setReserveDate(String date) {
            orderParams.reserveDate = date;
            return this;
        }

        public Builder setRemark(String remark) {
            orderParams.remark = remark;
            return this;
        }

        public Builder setCouponTicketId(String ticketId) {
            orderParams.ticketId = ticketId;
            return this;
        }

        public Builder setCouponTicketAmount(double ticketAmount) {
            orderParams.ticketAmount = ticketAmount;
            return this;
        }

        public CreateOrderBookingParams build() {
            // build returns the builder's own instance, so further setter calls on the same
            // builder still change it.
            return orderParams;
        }

    }
}
