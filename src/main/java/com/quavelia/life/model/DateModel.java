/*
 * Holds one calendar day's booking data and is observable for data binding; only the selected flag
 * notifies bound views when it changes.
 */
package com.quavelia.life.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quavelia.life.BR;

import org.parceler.Parcel;

@Parcel
public class DateModel extends BaseObservable {

    String bookDate;//"01月01日（星期六）",
    String orderNum;//订单数量
    int roundRectRadius;//日历角标圆角大小
    String bookOfDay;//20180815
    String bookOfWeek;

    String bookDateMillis;
    boolean selected;

    public DateModel() {

    }

    /**
     * Parses orderNum, e.g. "3" gives true and "0" gives false; null or non-numeric text throws
     * inside the try and yields false.
     */
    public boolean isHaveOrder() {
        try {
            return Integer.valueOf(orderNum) > 0;
        } catch (Exception ignore) {
            return false;
        }
    }

    public String getBookOfDay() {
        return bookOfDay;
    }

    public String getBookOfWeek() {
        return bookOfWeek;
    }

    /**
     * Parses bookDateMillis as a long and falls back to 0 when it is null or not a number.
     */
    public long getTimestamp() {
        try {
            return Long.valueOf(bookDateMillis);
        } catch (Exception ignore) {
            return 0;
        }
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public int getRoundRectRadius() {
        return roundRectRadius;
    }

    /**
     * Unlike setSelected, this sends no change notification, so bound views are not told of the
     * new radius.
     */
    public void setRoundRectRadius(int roundRectRadius) {
        this.roundRectRadius = roundRectRadius;
    }

    public String getBookDate() {
        return bookDate;
    }
}
