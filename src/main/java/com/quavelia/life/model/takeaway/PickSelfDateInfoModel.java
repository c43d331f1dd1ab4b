/*
 * Holds the self-pickup date choices: a list of days, each with its bookable time slots and
 * display text. The @Parcel annotation lets the Parceler wrappers read and write the
 * package-private fields directly. Time slots carry their day's date and text only after coverData
 * has run. isHaveEnablePickSelfTime reports whether any day offers a slot.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;

import org.parceler.Parcel;

@Parcel
public class PickSelfDateInfoModel {

    String desc;
    String bookTimeDesc;
    PickSelfDayItemModel[] enableDateList;

    /**
     * Returns an empty string instead of desc whenever StringUtils.isNull reports it as null.
     */
    public String getDesc() {
        return StringUtils.isNull(desc) ? "" : desc;
    }

    public PickSelfDayItemModel[] getEnableDateList() {
        return enableDateList;
    }

    public String getBookTimeDesc() {
        return bookTimeDesc;
    }

    /**
     * Days and slot lists that ArrayUtils.isEmpty reports as empty are skipped. Values are
     * overwritten, not appended, so a repeated call leaves the same result.
     */
    public void coverData() {
        if (!ArrayUtils.isEmpty(enableDateList)) {
            for (PickSelfDayItemModel pickSelfDayItemModel : enableDateList) {
                if (!ArrayUtils.isEmpty(pickSelfDayItemModel.getEnableTimeList())) {
                    for (PickSelfTimeItemModel pickSelfTimeItemModel : pickSelfDayItemModel.getEnableTimeList()) {
                        pickSelfTimeItemModel.setDay(pickSelfDayItemModel.date);
                        //每个时间段的dayDes就是它所在的每一天的desc
                        pickSelfTimeItemModel.setDayDes(pickSelfDayItemModel.desc);
                    }
                }
            }
        }
    }

    /**
     * True if at least one day has a non-empty slot list. For example, days with 0, 2 and 0 slots
     * give true, and a null or empty day array gives false. The loop keeps scanning after a hit,
     * which does not change the result.
     */
    public boolean isHaveEnablePickSelfTime() {
        if (!ArrayUtils.isEmpty(enableDateList)) {
            boolean haveEnable = false;
            for (PickSelfDateInfoModel.PickSelfDayItemModel bookTimeInfoItemModel : enableDateList) {
                if (!ArrayUtils.isEmpty(bookTimeInfoItemModel.getEnableTimeList())) {
                    haveEnable = true;
                }
            }
            return haveEnable;
        }
        return false;
    }

    @Parcel
    public static class PickSelfDayItemModel {

        String date;

        String desc;

        PickSelfTimeItemModel[] enableTimeList;

        /**
         * Selection flag changed through setSelected; the day-item wrapper carries it through
         * parcels as 1 or 0.
         */
        boolean isSelected;

        public String getDate() {
            return date;
        }

        public String getDesc() {
            return desc;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public PickSelfTimeItemModel[] getEnableTimeList() {
            return enableTimeList;
        }
    }


    @Parcel
    public static class PickSelfTimeItemModel {

        String time;

        String timeDesc;

        boolean now;

        /**
         * day and dayDes are filled from the enclosing day by coverData rather than supplied per
         * slot.
         */
        String day;

        String dayDes;

        public String getTime() {
            return time;
        }

        public String getTimeDesc() {
            return timeDesc;
        }

        public boolean isNow() {
            return now;
        }

        /**
         * Returns an empty string rather than null when StringUtils.isNull reports day as unset,
         * for example before coverData has run.
         */
        public String getDay() {
            return StringUtils.isNull(day) ? "" : day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getDayDes() {
            return dayDes;
        }

        public void setDayDes(String dayDes) {
            this.dayDes = dayDes;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
