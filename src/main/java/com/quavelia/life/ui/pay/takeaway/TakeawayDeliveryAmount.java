/*
 * Works out takeaway delivery pricing from a store area's templates and a chosen arrival time, and
 * carries the result as a Parceler value. calculateNew picks one template whose send time covers
 * the arrival time and copies its starting amount, delivery fee and full-cut amount. It then adds
 * the raise from the far or normal emergency plan, chosen by the template's far flag, when that
 * plan covers the arrival time. With no usable template, the amounts are -1, which hasSupportArea
 * reads as unsupported. getAmountOfSend later swaps in a fee from the amount details and adds the
 * plan's fee raise.
 */
package com.quavelia.life.ui.pay.takeaway;

import androidx.core.util.Pair;

import com.quavelia.life.model.AmountOfSendEmergencyPlanData;
import com.quavelia.life.model.AmountOfSendTempData;
import com.quavelia.life.model.ArriveTime;
import com.quavelia.life.model.SendTime;
import com.quavelia.life.model.StoreAreaAmount;
import com.quavelia.life.model.order.TimeRange;
import com.quavelia.life.model.takeaway.AmountDetail;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.DateUtils;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

/**
 * The fields are package-private and non-final so that TakeawayDeliveryAmount$$Parcelable can read
 * and assign them directly; adding a field means adding matching steps to both its write and its
 * read.
 */
@Parcel
public class TakeawayDeliveryAmount {
    int sendBeginAmount;
    SendTime specialSendTime;
    /**
     * -1 means no usable template; hasSupportArea tests only this field.
     */
    int amountOfSend;

    /**
     * The emergency plan whose raises were applied; it is null when no plan covers the arrival
     * time or no template matched.
     */
    AmountOfSendEmergencyPlanData amountOfSendEmergencyPlanData;
    String storeAreaId;

    boolean isFarOrder;

    /**
     * Fee tiers from the chosen template; getAmountOfSend uses them only for templates that are
     * neither far nor special.
     */
    AmountDetail[] amountDetails;

    // 为 1 时表示特殊配送，见 isSpecial()
    int type = 0;

    public boolean isFarOrder() {
        return isFarOrder;
    }

    private static final int NOT_SUPPORT_SEND_TAG = -1;

    int fullCutAmount;

    /**
     * TakeawayDeliveryAmount$$Parcelable.read needs this constructor to create an empty instance
     * before filling in its fields.
     */
    public TakeawayDeliveryAmount() {
    }

    public TakeawayDeliveryAmount(int sendBeginAmount, int sendAmount, int fullCutAmount) {
        this.sendBeginAmount = sendBeginAmount;
        this.amountOfSend = sendAmount;
        this.fullCutAmount = fullCutAmount;
    }


    /**
     * amountData is dereferenced before any check, so it must not be null; a null arriveTimeData
     * gives the all -1 result.
     */
    public static TakeawayDeliveryAmount calculateNew(StoreAreaAmount amountData, ArriveTime arriveTimeData){
        List<AmountOfSendTempData> sendTempDataList = amountData.getSendTempDataList();
        // When there are no templates, the result has -1 amounts and leaves every other field at
        // its default.
        if (sendTempDataList == null || sendTempDataList.size() < 1 || arriveTimeData == null) {
            return new TakeawayDeliveryAmount(NOT_SUPPORT_SEND_TAG, NOT_SUPPORT_SEND_TAG, NOT_SUPPORT_SEND_TAG);
        }

        int sendBeginAmount;
        int amountOfSend;
        int fullCutAmount;

        Pair<AmountOfSendTempData, SendTime> pair = null;
        pair = isInSpecialDataRange(sendTempDataList, arriveTimeData.getTime());
        sendBeginAmount = pair != null ? pair.first.getAmountOfSendData().getSendBeginAmount() : NOT_SUPPORT_SEND_TAG;
        amountOfSend = pair != null ? pair.first.getAmountOfSendData().getAmountOfSend() : NOT_SUPPORT_SEND_TAG;
        fullCutAmount = pair != null ? pair.first.getAmountOfSendData().getFullCutAmount() : NOT_SUPPORT_SEND_TAG;

        AmountOfSendEmergencyPlanData amountOfSendEmergencyPlanData = null;
        if (amountOfSend != NOT_SUPPORT_SEND_TAG && pair != null) {
            if (pair.first.getAmountOfSendData().isFarOdd()){
                amountOfSendEmergencyPlanData = isFarInAmountOfSendRaiseRange(amountData, arriveTimeData.getTime());

            }else {
                amountOfSendEmergencyPlanData = isInAmountOfSendRaiseRange(amountData, arriveTimeData.getTime());

            }
            if (amountOfSendEmergencyPlanData != null) {
                // For example, a starting amount of 20 with a raise of 5 becomes 25; the full-cut
                // amount is raised only when it is positive, so 0 stays 0 and hasFullCutAmount
                // remains false. The fee raise is added later, in getAmountOfSend.
                sendBeginAmount += amountOfSendEmergencyPlanData.getSendBeginAmountRaise();
                if (fullCutAmount > 0) {
                    fullCutAmount += amountOfSendEmergencyPlanData.getFullCutAmountRaise();
                }
            }
        }

        TakeawayDeliveryAmount amount = new TakeawayDeliveryAmount(sendBeginAmount, amountOfSend, fullCutAmount);
        // Without a matched template, specialSendTime, storeAreaId and amountDetails stay null and
        // type stays 0.
        if (null != pair) {
            amount.specialSendTime = pair.second;
            amount.storeAreaId = pair.first.getAmountOfSendData().getId();
            amount.isFarOrder = pair.first.getAmountOfSendData().isFarOdd();
            amount.amountDetails = pair.first.getAmountOfSendData().getAmountDetails();
            amount.amountOfSendEmergencyPlanData = amountOfSendEmergencyPlanData;
            amount.type = pair.first.getAmountOfSendData().getType();
        }
        return amount;
    }

    public int getSendBeginAmount() {
        return sendBeginAmount;
    }

    public boolean isSpecial(){
        return type == 1;
    }

    /**
     * With a base fee of 5, a detail fee of 3 and a plan raise of 2, a normal template gives 5.0
     * and a far or special one gives 7.0. An unsupported result has no plan and returns -1.0.
     */
    public float getAmountOfSend() {
        float amount = amountOfSend;
        AmountDetail detail = ShoppingCart.get().getSendAmountWithOrderPrice(amountDetails);
        if (amountDetails != null && !isFarOrder() && !isSpecial() && detail != null){
            amount = detail.getSendAmount().floatValue();
        }
        return amountOfSendEmergencyPlanData != null ? amount + amountOfSendEmergencyPlanData.getAmountOfSendRaise() : amount;
    }

    public AmountDetail[] getAmountDetails() {
        return amountDetails;
    }

    public boolean hasSupportArea() {
        return amountOfSend != NOT_SUPPORT_SEND_TAG;
    }

    public boolean hasFullCutAmount() {
        return fullCutAmount > 0;
    }

    public int getFullCutAmount() {
        return fullCutAmount;
    }

    public SendTime getSpecialSendTime() {
        return specialSendTime;
    }

    public String getStoreAreaId() {
        return storeAreaId;
    }

    /**
     * Times are compared as strings, which orders them correctly only when both sides use the same
     * zero-padded width. Both bounds are exclusive, so an arrival exactly at a range's begin or
     * end gets no raise. The first range that matches returns the plan.
     */
    private static AmountOfSendEmergencyPlanData isInAmountOfSendRaiseRange(StoreAreaAmount amountData, Date arriveTime) {
        if (!amountData.hasEmergencyPlanType()) return null;
        AmountOfSendEmergencyPlanData planData = amountData.getEmergencyPlanData();
        String arriveTimeString = DateUtils.HH_mm_ss_format(arriveTime);
        for (TimeRange timeRange : planData.getTimeRange()) {
            if (arriveTimeString.compareTo(timeRange.getBeginTime()) > 0
                    && arriveTimeString.compareTo(timeRange.getEndTime()) < 0) {
                return planData;
            }
        }
        return null;
    }

    /**
     * Same test as the normal plan but against the far plan, so far templates only ever receive
     * far raises.
     */
    private static AmountOfSendEmergencyPlanData isFarInAmountOfSendRaiseRange(StoreAreaAmount amountData, Date arriveTime) {
        if (!amountData.hasFarEmergencyPlanType()) return null;
        AmountOfSendEmergencyPlanData planData = amountData.getFarEmergencyPlanData();
        String arriveTimeString = DateUtils.HH_mm_ss_format(arriveTime);
        for (TimeRange timeRange : planData.getTimeRange()) {
            if (arriveTimeString.compareTo(timeRange.getBeginTime()) > 0
                    && arriveTimeString.compareTo(timeRange.getEndTime()) < 0) {
                return planData;
            }
        }
        return null;
    }

    private static Pair<AmountOfSendTempData, SendTime> isInSpecialDataRange(List<AmountOfSendTempData> amountOfSendTempDataList, Date arriveTime) {
        AmountOfSendTempData amountOfSendTempData = null;
        // The begin bound is inclusive and the end bound is exclusive: with the range 10:00 to
        // 11:00, 10:00 matches and 11:00 does not.
        String arriveTimeString = DateUtils.HH_mm_format(arriveTime);
        for (AmountOfSendTempData tempData : amountOfSendTempDataList) {
            SendTime sendTime = tempData.getSendTime();
            if (arriveTimeString.compareTo(sendTime.getSendBeginTime()) >= 0
                    && arriveTimeString.compareTo(sendTime.getSendBeginTime()) >= 0
                    && arriveTimeString.compareTo(sendTime.getSendEndTime()) < 0) {
                if (amountOfSendTempData != null) {
                    // A far candidate is skipped once a non-far template has been chosen.
                    if (amountOfSendTempData.getAmountOfSendData().isFarOdd() || !tempData.getAmountOfSendData().isFarOdd()){
                        if (amountOfSendTempData.getAmountOfSendData().isFarOdd() && !tempData.getAmountOfSendData().isFarOdd()){
                            amountOfSendTempData = tempData;
                            continue;
                        }else if (tempData.getAmountOfSendData().isFarOdd() || tempData.getAmountOfSendData().getType() == 1){
                            if (tempData.getAmountOfSendData().getAmountOfSend() == amountOfSendTempData.getAmountOfSendData().getAmountOfSend() 
                            ? tempData.getAmountOfSendData().getSendBeginAmount() < amountOfSendTempData.getAmountOfSendData().getSendBeginAmount()
                            : tempData.getAmountOfSendData().getAmountOfSend() < amountOfSendTempData.getAmountOfSendData().getAmountOfSend()){
                                amountOfSendTempData = tempData;
                            }
                            continue;
                        }
                        // Otherwise both are non-far and the candidate is normal, so each is
                        // compared by the detail ShoppingCart returns for it. A candidate with a
                        // null detail never wins; one with a detail beats a chosen template whose
                        // detail is null.
                        AmountDetail amountDetail = ShoppingCart.get().getSendAmountWithOrderPrice(tempData.getAmountOfSendData().getAmountDetails());
                        AmountDetail chosenAmountDetail = ShoppingCart.get().getSendAmountWithOrderPrice(amountOfSendTempData.getAmountOfSendData().getAmountDetails());
                        if (amountDetail!= null 
                                ? (chosenAmountDetail == null || (amountDetail.getSendAmount().floatValue() == chosenAmountDetail.getSendAmount().floatValue()?
                                    amountDetail.getBeginAmount().floatValue() < chosenAmountDetail.getBeginAmount().floatValue() :
                                    amountDetail.getSendAmount().floatValue() < chosenAmountDetail.getSendAmount().floatValue()))
                                : false) {
                            amountOfSendTempData = tempData;
                        }
                    }
                } else {
                    amountOfSendTempData = tempData;
                }
            }
        }
        // The pair's second element is the template's own SendTime; null means no template
        // matched, which calculateNew turns into -1 amounts.
        return amountOfSendTempData != null ? Pair.create(amountOfSendTempData, amountOfSendTempData.getSendTime()) : null;
    }
}
