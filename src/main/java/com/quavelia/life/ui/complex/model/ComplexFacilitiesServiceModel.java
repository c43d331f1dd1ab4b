/*
 * Holds a complex's facility services and its opening-time lines. It is marked for Parceler, so
 * the wrapper class can copy its package-visible fields directly. getOperateTimeText joins the
 * time lines for display.
 */
package com.quavelia.life.ui.complex.model;

import com.quavelia.lib.util.ArrayUtils;

import org.parceler.Parcel;

@Parcel
public class ComplexFacilitiesServiceModel {

    /**
     * Package-private so the parcel wrapper in this package can read and assign it.
     */
    FacilitiesServiceItem[] baseService;
    String[] operateTime;

    public String[] getOperateTime() {
        return operateTime;
    }

    public boolean hasOperateTime(){
        return !ArrayUtils.isEmpty(operateTime);
    }

    public boolean hasBaseService(){
        return !ArrayUtils.isEmpty(baseService);
    }

    /**
     * Joins the lines with "\n" and no trailing break, so {"A","B"} gives "A\nB". When
     * hasOperateTime is false the result is "".
     */
    public String getOperateTimeText(){
        if (hasOperateTime()){
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < operateTime.length; i++) {
                builder.append(operateTime[i]);
                if (i != operateTime.length - 1) builder.append("\n");
            }
            return builder.toString();
        }
        return "";
    }

    public FacilitiesServiceItem[] getBaseService() {
        return baseService;
    }
}
