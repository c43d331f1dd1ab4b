/*
 * Pairs one AmountOfSendData with one SendTime, with getters and setters for each.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class AmountOfSendTempData {
    AmountOfSendData amountOfSendData;
    SendTime sendTime;

    /**
     * create is an instance method that sets both fields and returns this. It is called on a new
     * instance, for example new AmountOfSendTempData().create(data, time), and its result can be
     * chained.
     */
    public AmountOfSendTempData create(AmountOfSendData amountOfSendData, SendTime sendTime) {
        this.amountOfSendData = amountOfSendData;
        this.sendTime = sendTime;
        return this;
    }

    public AmountOfSendData getAmountOfSendData() {
        return amountOfSendData;
    }

    public void setAmountOfSendData(AmountOfSendData amountOfSendData) {
        this.amountOfSendData = amountOfSendData;
    }

    public SendTime getSendTime() {
        return sendTime;
    }

    public void setSendTime(SendTime sendTime) {
        this.sendTime = sendTime;
    }
}
