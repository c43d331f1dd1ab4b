/*
 * Describes a store's type and its activity tags, and derives the icons drawn for them. The type
 * selects a drawable by resource name. The comma-separated activityTypes string is split into
 * activityTypeArray on first use and cached there.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.rankList.RankPoiInfo;

import java.util.Locale;

import org.parceler.Parcel;

@Parcel public class StoreTypeInfo {
    String activityTypes;//逗号分隔的活动类型，1表示秒杀
    int type;
    String info;
    String[] activityTypeArray;

    public String getInfo() {
        return info;
    }

    public int getType() {
        return type;
    }

    public boolean isTakeaway() {
        return type == RankPoiInfo.StoreType.TakeAway;
    }

    /**
     * Example: type 3 looks up the drawable icon_store_type_info_type_3. getIdentifier returns 0
     * when no drawable has that name, and the method then falls back to transparent.
     */
    public int getDrawableIcon() {
        String fileName = String.format(Locale.US, "icon_store_type_info_type_%1d", type);
        int id = MainApplication.instance().getResources().getIdentifier(fileName, "drawable", MainApplication.instance().getPackageName());

        return id == 0 ? R.drawable.transparent : id;
    }

    public boolean showActivityIcon() {
        return !StringUtils.isNull(activityTypes);
    }

    /**
     * Matches whole tags after the split: "2,1" shows icon_spike, while "12" does not.
     */
    public int getSpikeDrawableEndIcon() {
        if (getActivityTypeArray() != null && ArrayUtils.contains(getActivityTypeArray(), "1")) {
            return R.drawable.icon_spike;
        } else {
            return R.drawable.transparent;
        }
    }

    /**
     * Splits only when no array is cached and StringUtils.isNull does not report activityTypes as
     * null. Otherwise the cached array, or null, is returned.
     */
    public String[] getActivityTypeArray() {
        if (activityTypeArray == null) {
            if (!StringUtils.isNull(activityTypes)) {
                activityTypeArray = activityTypes.split(",");
            }
        }

        return activityTypeArray;
    }
}
