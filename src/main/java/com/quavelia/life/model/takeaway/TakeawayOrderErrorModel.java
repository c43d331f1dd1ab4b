/*
 * Extends Menu with a note, an array of Menu entries, a stock count and a toast string, each
 * exposed by a getter and serialized through Parceler.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.life.model.Menu;

import org.parceler.Parcel;

@Parcel
public class TakeawayOrderErrorModel extends Menu {

    String note;    //	提示信息

    Menu[] stateInfos;   //	商品列表

    int leaveStock;
    String toastStr;

    public String getNote() {
        return note;
    }

    public Menu[] getStateInfos() {
        return stateInfos;
    }

    public String getToastStr() {
        return toastStr;
    }

    public int getLeaveStock() {
        return leaveStock;
    }
}
