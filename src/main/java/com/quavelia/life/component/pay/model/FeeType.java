/*
 * String codes for fee types, usable as constants; with SOURCE retention the annotation itself is
 * not kept in compiled classes.
 */
package com.quavelia.life.component.pay.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FeeType {

    String SEND_FEE = "SENDFEE";
    String PLASTIC_BAG_FEE = "PLASTICBAGFEE";
    String HOLIDAY_FEE = "HOLIDAYFEE";
    String MENU_BOX_FEE = "MENUBOXFEE";

}
