/*
 * Maps the preferred-order delivery codes 1 to 3 to self pickup, delivery or both, each with a
 * name loaded from string resources once when the enum is first used.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum PreferredSendType {

    /**
     * Code 1 is self pickup here but delivery in SendType, so the two enums' codes must not be
     * mixed.
     */
    PickBySelf(1, R.string.send_type_buyer_pick_up_by_themselves_1),
    Delivery(2,R.string.send_type_seller_delivery_2),
    Both(3,R.string.send_type_both),
    Unknown(-1, R.string.unknown);

    private int type;
    private String typeName;
    PreferredSendType(int type, int typeName){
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
     * Returns the value whose code matches, or Unknown when none does; for example, 7 gives
     * Unknown.
     */
    public static PreferredSendType fromType(int type){
        PreferredSendType[] values = PreferredSendType.values();
        for(PreferredSendType item : values){
            if(item.type == type){
                return item;
            }
        }

        return Unknown;
    }

}
