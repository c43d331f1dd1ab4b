/*
 * Holds the data of one preferred order on top of the common OrderInfo fields: amounts, delivery
 * and self-pickup address data, goods, send prices and share info. The @Parcel annotation lets
 * Parceler move it between Android components through PreferredOrderInfo$$Parcelable. That class
 * reads and writes these package-private fields directly and needs the no-argument constructor.
 * Most members are plain getters; getSendType turns the stored code into an enum, and
 * getPreferredOrderState reads no field.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.ui.pay.preferred.model.PreferredSendAmount;
import com.quavelia.life.ui.preferred.model.PreferredShareInfo;

import org.parceler.Parcel;

@Parcel
public class PreferredOrderInfo extends OrderInfo {

    String preferredId;
    String customerServicePhone;
    String channelActName;
    double channelCutAmount;
    double sendAmount;
    double mopPayAmount;
    double favorAmount;
    double totalAmount;
    String addressName;
    String addressDetail;
    String addressPhone;
    String addressPhone2;

    PreferredShareInfo preferredShareInfo;
    PreferredOrderGoodsDetail[] preferredOrderDetailGoodsVoList;

    String selfTakeDate;
    String selfTakeWeek;
    String selfTakeTime;
    String selfTakeAddressName;
    String selfTakeAddresssDetail;
    double selfTakeAddressLon;
    double selfTakeAddressLat;

    PreferredSendAmount[] sendPriceList;

    int totalNum;

    String username;

    String code;

    /**
     * Raw delivery code as received; read it through getSendType, which maps 1, 2 and 3 to
     * PreferredSendType values.
     */
    int sendType;

    String successInfo;

    public PreferredShareInfo getPreferredShareInfo() {
        return preferredShareInfo;
    }

    /**
     * Returns the stored array itself, so a caller that changes an element changes this order.
     */
    public PreferredOrderGoodsDetail[] getPreferredOrderDetailGoodsVoList() {
        return preferredOrderDetailGoodsVoList;
    }

    public String getSuccessInfo() {
        return successInfo;
    }

    public String getPreferredId() {
        return preferredId;
    }

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public double getSendAmount() {
        return sendAmount;
    }

    public double getMopPayAmount() {
        return mopPayAmount;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Maps the stored code with PreferredSendType.fromType; for example, 2 gives Delivery and 0
     * gives Unknown. These codes differ from SendType, where 1 is Delivery.
     */
    public PreferredSendType getSendType() {
        return PreferredSendType.fromType(sendType);
    }

    public String getAddressName() {
        return addressName;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getAddressPhone() {
        return addressPhone;
    }

    public String getAddressPhone2() {
        return addressPhone2;
    }

    public String getSelfTakeDate() {
        return selfTakeDate;
    }

    public String getSelfTakeWeek() {
        return selfTakeWeek;
    }

    public String getSelfTakeTime() {
        return selfTakeTime;
    }

    public String getSelfTakeAddressName() {
        return selfTakeAddressName;
    }

    public String getSelfTakeAddresssDetail() {
        return selfTakeAddresssDetail;
    }

    public String getCode() {
        return code;
    }

    public PreferredOrderState getPreferredOrderState() {
        return PreferredOrderState.Two;
    }

    public double getSelfTakeAddressLon() {
        return selfTakeAddressLon;
    }

    public double getSelfTakeAddressLat() {
        return selfTakeAddressLat;
    }

    public PreferredSendAmount[] getSendPriceList() {
        return sendPriceList;
    }

    /**
     * Compares against Two, which getPreferredOrderState returns for every instance, so this
     * yields true.
     */
    public boolean isShowShared(){
        return getPreferredOrderState() == PreferredOrderState.Two;
    }

    public double getFavorAmount() {
        return favorAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getChannelActName() {
        return channelActName;
    }

    public double getChannelCutAmount() {
        return channelCutAmount;
    }
}
