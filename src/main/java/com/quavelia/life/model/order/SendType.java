/*
 * Maps the general order send codes 1 to 4 to delivery, self pickup, both or group pickup, with
 * display names read from string resources once when the enum loads.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum SendType {

    Delivery(1, R.string.send_type_seller_delivery),
    PickBySelf(2,R.string.send_type_buyer_pick_up_by_themselves),
    Both(3,R.string.send_type_both),
    Group(4,R.string.group_pickup_by_self),
    Unknown(-1, R.string.unknown);

    private int type;
    private String typeName;
    SendType(int type, int typeName){
        this.type = type;
        this.typeName = MainApplication.instance().getString(typeName);
    }

    public int type(){
        return type;
    }

    public String typeName(){
        return typeName;
    }

    /**
     * Linear scan over all values; an unmatched code such as 0 returns Unknown. Code 1 means
     * Delivery here but PickBySelf in PreferredSendType.
     */
    public static SendType fromType(int type){
        SendType[] values = SendType.values();
        for(SendType item : values){
            if(item.type == type){
                return item;
            }
        }

        return Unknown;
    }

}
