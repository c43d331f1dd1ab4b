/*
 * Holds a store's opening days and time paragraphs and formats them for display.
 * getWeekDaysShowText sorts the day codes with Sunday ("0") last. It then shows a contiguous set
 * as a range from the first day to the last, and any other set as a comma-joined list of day
 * names. Day codes turn into localized names through MainApplication string resources.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

import java.util.Arrays;
import java.util.Comparator;

import org.parceler.Parcel;

@Parcel public class StoreOpenHour {
    String weekId;
    String[] weekDays;
    TimeParagraph[] timeParagraphs;

    public String getWeekId() {
        return weekId;
    }

    public String[] getWeekDays() {
        return weekDays;
    }

    public TimeParagraph[] getTimeParagraphs() {
        return timeParagraphs;
    }


    /**
     * weekDays must be non-null. It is sorted in place, so the field keeps the display order for
     * later callers.
     */
    public String getWeekDaysShowText() {
        if (weekDays.length == 0) {
            return "";
        }
        if (weekDays.length == 1) {
            return getWeekDayFormatText(weekDays[0]);
        }

        // 先排序
        Arrays.sort(weekDays, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                if ("0".equals(o1)) {
                    //如果0排序后在最后，因为它表示星期天
                    return 1;
                }
                if ("0".equals(o2)) {
                    return -1;
                }
                return o1.compareTo(o2);
            }
        });

        // 然后判断weekDays是不是连续的，如果是连续的则显示为范围，比如：周一-周五
        if (!isDayContinuous(weekDays)) {
            // 如果不是连续的则用分隔，比如：周一，周五，周六
            String[] result = new String[weekDays.length];
            for (int i = 0; i < weekDays.length; i++) {
                result[i] = getWeekDayFormatText(weekDays[i]);
            }
            return TextUtils.join("，", result);
        }

        // Example: ["6","0","5"] sorts to 5, 6, 0. The set is contiguous, so it is formatted
        // through available_period_range with the Friday and Sunday names as its two ends.
        return MainApplication.instance().getString(R.string.available_period_range, getWeekDayFormatText(weekDays[0]), getWeekDayFormatText(weekDays[weekDays.length - 1]));
    }

    // 判断星期是否是连续的
    private boolean isDayContinuous(String[] weekDays) {
        try {
            String[] clone = Arrays.copyOf(weekDays, weekDays.length);

            // The copy treats "0" as day 7 so Sunday follows Saturday, matching the display
            // order, and leaves the display order of the field untouched.
            Arrays.sort(clone, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    return ("0".equals(o1) ? "7" : o1).compareTo("0".equals(o2) ? "7" : o2);
                }
            });
            // With "0" counted as 7, each day must equal baseDay plus its index. So 5, 6, 7
            // passes, while 1, 2, 4 fails at index 2. A non-numeric code makes Integer.valueOf
            // throw, and the catch turns that into false, which selects the list form.
            int baseDay = "0".equals(clone[0]) ? 7 : Integer.valueOf(clone[0]);
            for (int i = 0; i < clone.length; i++) {
                int currentDay = "0".equals(clone[i]) ? 7 : Integer.valueOf(clone[i]);
                if (currentDay - baseDay != i) {
                    return false;
                }
            }
        } catch (Exception e) {

            return false;
        }
        return true;
    }


    /**
     * Each paragraph becomes text through its toString, and the results are joined with single
     * spaces.
     */
    public String getTimeParagraphsShowText() {
        return TextUtils.join(" ", getTimeParagraphs());
    }



    /**
     * Codes "0" to "6" map to Sunday through Saturday. Any other code yields an empty string,
     * which still takes a slot in a joined list.
     */
    private String getWeekDayFormatText(String weekDay) {
        switch (weekDay) {
            case "0":
                return MainApplication.instance().getString(R.string.week_sun);

            case "1":
                return MainApplication.instance().getString(R.string.week_mon);

            case "2":
                return MainApplication.instance().getString(R.string.week_tue);

            case "3":
                return MainApplication.instance().getString(R.string.week_wed);

            case "4":
                return MainApplication.instance().getString(R.string.week_thu);

            case "5":
                return MainApplication.instance().getString(R.string.week_fri);

            case "6":
                return MainApplication.instance().getString(R.string.week_sat);

            default:
                return "";
        }
    }

}
