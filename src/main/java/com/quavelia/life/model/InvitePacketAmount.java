/*
 * Holds an invite amount and an enable flag. Gson also accepts the alternate JSON keys, and
 * isEnable() is true only for 1.
 */
package com.quavelia.life.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class InvitePacketAmount {

    @SerializedName(value = "sendAmount", alternate = {"ticketAmount"})
    int sendAmount;
    @SerializedName(value = "isEnable", alternate = {"isShow"})
    int isEnable;


    public int getSendAmount() {
        return sendAmount;
    }

    public boolean isEnable() {
        return isEnable == 1;
    }
}
