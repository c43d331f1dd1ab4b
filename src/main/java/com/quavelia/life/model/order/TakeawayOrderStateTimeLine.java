/*
 * Represents one step in an order's status timeline: a state name and text, a timestamp, optional
 * rider info and an optional advertisement. Getters turn the raw fields into display values: state
 * text trimmed, time formatted by day, and the rider's phone in the text reformatted with the
 * rider's area code. The item type drives which list row is used, and rider coordinates override
 * the stored type.
 */
package com.quavelia.life.model.order;

import android.content.Context;
import android.text.format.DateUtils;

import com.quavelia.life.model.OrderInfoStateCenterAddModel;
import com.quavelia.life.util.PhoneUtils;

import java.util.Date;

import org.parceler.Parcel;

@Parcel
public class TakeawayOrderStateTimeLine {

    int itemType;

    OrderInfoStateCenterAddModel ad;

    String stateName;
    String stateInfo;

    TakeawayRiderInfo takeOutRiderInfo;

    long stateUpdateTime;
    String id;

    int isArrived;
    int isLoadding;

    public String getId() {
        return id;
    }

    /**
     * The id string doubles as the numeric state code; null or non-numeric ids make
     * Integer.valueOf throw and yield UNKNOWN.
     */
    public TakeawayOrderState getTakeawayOrderState() {
        try {
            return TakeawayOrderState.fromState(Integer.valueOf(id));
        } catch (Exception e) {
            return TakeawayOrderState.UNKNOWN;
        }
    }

    public String getStateInfo() {
        // Returns the trimmed text, or "" when stateInfo is null.
        return stateInfo != null ? stateInfo.trim() : stateInfo == null ? "" : stateInfo;
    }

    /**
     * Splits at the first full-width colon if one exists, else at the first ASCII colon, and
     * rebuilds the text as prefix plus ":" plus PhoneUtils.getPhone(areaCode, tail); e.g.
     * "Rider：12345" becomes "Rider:" followed by getPhone's result for "12345".
     */
    public String getStateInfoWithAreaCode(Context context) {
        if(stateInfo!=null){
            if(takeOutRiderInfo!=null && (stateInfo.contains("：")||stateInfo.contains(":"))){
                StringBuilder builder=new StringBuilder();
                String infoWithoutPhone=stateInfo.substring(0,(stateInfo.indexOf("：")==-1?stateInfo.indexOf(":"):stateInfo.indexOf("：")))+":";
                String phoneNumber=PhoneUtils.getPhone(context,takeOutRiderInfo.getAreaCode(),stateInfo.substring((stateInfo.indexOf("：")==-1?stateInfo.indexOf(":"):stateInfo.indexOf("："))+1));
                // The rewritten text replaces stateInfo, so getStateInfo and later calls see the
                // new value.
                stateInfo=infoWithoutPhone+phoneNumber;
            }
            return stateInfo.trim();
        }
        return "";
    }

    public String getStateName() {
        return stateName;
    }

    public long getStateUpdateTime() {
        return stateUpdateTime;
    }

    public boolean isArrived() {
        return isArrived == 1;
    }

    public boolean isLoadding() {
        return isLoadding == 1;
    }

    public TakeawayRiderInfo getTakeOutRiderInfo() {
        return takeOutRiderInfo;
    }

    /**
     * 0 means no time is set and gives ""; same-day times show only hours and minutes, others
     * include month and day.
     */
    public String getFormatStateUpdateTime() {
        if (stateUpdateTime == 0)
            return "";
        if (DateUtils.isToday(stateUpdateTime)) {
            return com.quavelia.life.util.DateUtils.HH_mm_format(new Date(stateUpdateTime));
        } else {
            return com.quavelia.life.util.DateUtils.MM_dd_HH_mm_format(new Date(stateUpdateTime));
        }
    }

    /**
     * Uses the same test that makes getItemType return 1.
     */
    public boolean hasRiderInfo() {
        return takeOutRiderInfo != null && takeOutRiderInfo.coordinates != null;
    }

    public int getItemType() {
        // entries with rider coordinates are shown as the rider track item
        return takeOutRiderInfo != null && takeOutRiderInfo.coordinates != null ? 1 : itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public OrderInfoStateCenterAddModel getAd() {
        return ad;
    }

    public void setAd(OrderInfoStateCenterAddModel ad) {
        this.ad = ad;
    }
}
