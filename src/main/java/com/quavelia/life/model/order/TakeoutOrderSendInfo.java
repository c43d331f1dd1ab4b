/*
 * Holds the delivery details of a takeout order as Parceler-packaged fields, with getters that
 * normalise some raw values. The send-address coordinates are parsed to doubles, the pick time is
 * formatted from a long, and two strings are turned into "" when they are null.
 */
package com.quavelia.life.model.order;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.util.DateUtils;

import org.parceler.Parcel;

@Parcel
public class TakeoutOrderSendInfo {
    String sendAddressLon;
    String sendService;
    long pickTime;
    String riderPhone;
    String sendTypeDesc;
    String customerSex;
    String expectedTimeStr;
    String pickTimeStr;
    String riderLon;
    String preArriveTimeStr;
    String sendAddressLat;
    String riderName;
    String customerName;
    String sendAddress;
    String riderId;
    String customerPhone;
    String addressDetail;
    String orderSeqNo;

    //商家接单抬头
    String sendTypeTitle;
    String sendType;
    String riderLat;

    public String getRiderId() {
        return riderId;
    }

    public void setRiderId(String riderId) {
        this.riderId = riderId;
    }

    public String getSendService() {
        return sendService;
    }

    public String getExpectedTimeStr() {
        return expectedTimeStr;
    }

    public String getPreArriveTimeStr() {
        // Returns "" whenever StringUtils.isNull reports the stored value as null, so callers get
        // a usable string without a null check.
        return StringUtils.isNull(preArriveTimeStr) ? "" : preArriveTimeStr;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public OrderSendType getSendType() {
        // The raw sendType string is mapped through OrderSendType.fromType on each call; the
        // result is not stored.
        return OrderSendType.fromType(sendType);
    }

    public String getRiderLon() {
        return riderLon;
    }

    /**
     * Unlike the send-address coordinates, the rider coordinates are returned as raw strings and
     * are not parsed.
     */
    public String getRiderLat() {
        return riderLat;
    }

    public String getSendTypeDesc() {
        return sendTypeDesc;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getPickTime() {
        // A value of zero is treated as no pick time and yields ""; any other value is formatted
        // with DateUtils.MM_dd_HH_mm_format.
        return pickTime != 0 ? DateUtils.convertDate(pickTime, DateUtils.MM_dd_HH_mm_format) : "";
    }

    public double getSendAddressLon() {
        // Any parse failure, whether from null or from a non-numeric string, returns 0. For
        // example, "121.47" gives 121.47 but "abc" gives 0.0, which callers cannot tell apart from
        // a stored zero.
        try {
            return Double.parseDouble(sendAddressLon);
        } catch (Exception e) {
            return 0;
        }
    }

    public double getSendAddressLat() {
        try {
            return Double.parseDouble(sendAddressLat);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getOrderSeqNo() {
        return orderSeqNo;
    }

    public String getRiderName() {
        return riderName;
    }

    public String getRiderPhone() {
        return riderPhone;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getSendTypeTitle() {
        return StringUtils.isNull(sendTypeTitle) ? "" : sendTypeTitle;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getPickTimeStr() {
        return pickTimeStr;
    }

    public String getCustomerSex() {
        return customerSex;
    }

    public void setOrderSeqNo(String orderSeqNo) {
        this.orderSeqNo = orderSeqNo;
    }

    public void setPreArriveTimeStr(String preArriveTimeStr) {
        this.preArriveTimeStr = preArriveTimeStr;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public void setRiderPhone(String riderPhone) {
        this.riderPhone = riderPhone;
    }

}
