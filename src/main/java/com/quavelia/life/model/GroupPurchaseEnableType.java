/*
 * Maps integer sale-state codes to states that carry an enabled flag and a localized label; only
 * One and Four are enabled.
 */
package com.quavelia.life.model;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum  GroupPurchaseEnableType {
    Zero(0,false, R.string.group_purchase_enable_0),
    One(1,true, R.string.group_purchase_enable_1),
    Two(2,false, R.string.group_purchase_enable_2),
    Three(3,false, R.string.group_purchase_enable_3),
    Four(4,true, R.string.group_purchase_enable_4),
    Five(5,false, R.string.group_purchase_enable_5),
    Six(6,false, R.string.group_purchase_enable_6),
    Seven(7,false, R.string.group_purchase_enable_7),
    SoldOut(-1,false, R.string.already_sold_out_2);
    private int type;
    private boolean enable;
    private String typeName;

    GroupPurchaseEnableType(int type,boolean enable, int resId) {
        this.type = type;
        this.enable = enable;
        // The label is resolved once, when the enum class initializes, through the application
        // instance, so that instance must exist before any constant is first touched; the stored
        // string does not follow later locale changes.
        typeName = MainApplication.instance().getString(resId);
    }

    public int type() {
        return type;
    }

    public String typeName() {
        return typeName;
    }

    public static GroupPurchaseEnableType fromType(int type) {
        for (GroupPurchaseEnableType saleType : values())
            if (saleType.type == type)
                return saleType;
            // Any unknown code, for example 9, falls back to Zero rather than null.
            return Zero;
    }

    public boolean isEnable() {
        return enable;
    }
}
