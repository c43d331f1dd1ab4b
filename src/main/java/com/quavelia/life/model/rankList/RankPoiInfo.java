/*
 * Models a ranked list of stores. RankPoiInfo keeps update text and a RankStore array, and exposes
 * that array as its ResultList items. Each RankStore holds a store's scores, prices and lists of
 * type and open-time data, and builds display strings and the Collectable analytics map.
 * StoreTypeInfo maps a numeric type to an icon and looks for a flag in a comma list. StoreType
 * holds the constant that marks takeaway support.
 */
package com.quavelia.life.model.rankList;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.R;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.util.PriceUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RankPoiInfo extends ResultList<RankPoiInfo.RankStore> {
    String  updateTime;
    String updateStr;

    public String getUpdateStr() {
        return updateStr;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    RankPoiInfo.RankStore[] storeSearchVO;

    public RankPoiInfo.RankStore[] getStoreSearchVO() {
        return storeSearchVO;
    }

    public void setStoreSearchVO(RankPoiInfo.RankStore[] storeSearchVO) {
        this.storeSearchVO = storeSearchVO;
    }

    /**
     * Returns the storeSearchVO array itself, so getList and getStoreSearchVO share one array, and
     * setStoreSearchVO changes both.
     */
    @Override
    public RankStore[] getList() {
        return storeSearchVO;
    }

    public static class StoreTypeInfo {
        int type;
        String info;
        String activityTypes;

        public int getType() {
            return type;
        }

        public String getInfo() {
            return info;
        }

        public boolean isSpike() {
            if (TextUtils.isEmpty(activityTypes)) return false;
            String[] arr = activityTypes.split(",");
            if (arr == null) return false;
            // Entries are compared exactly, with no trimming: "2,1" returns true, while "2, 1"
            // returns false because " 1" is not "1".
            for (String str : arr) {
                // 1 代表秒杀
                if ("1".equals(str)) return true;
            }
            return false;
        }

        public int imgId() {

            // Types 1 to 6 each have their own drawable; any other value, including the default 0,
            // falls back to the type 1 icon.
            switch (type) {

                case 1:
                    return R.drawable.icon_store_type_info_type_1;
                case 2:
                    return R.drawable.icon_store_type_info_type_2;
                case 3:
                    return R.drawable.icon_store_type_info_type_3;
                case 4:
                    return R.drawable.icon_store_type_info_type_4;
                case 5:
                    return R.drawable.icon_store_type_info_type_5;
                case 6:
                    return R.drawable.icon_store_type_info_type_6;
            }
            return R.drawable.icon_store_type_info_type_1;
        }
    }

    public static class RankStore implements Collectable {
        String id;
        String name;
        String address;
        String bgCate;
        String smallPicUrl;
        String shopPhrase;
        List<String> todayBillboard;
        int openStatus;
        int saleVolume;
        /**
         * Starts false and turns true in setExposure; nothing here resets it.
         */
        boolean isExposure;
        int baseScore;
        int evaluationScore;
        int environmentScore;
        int tasteScore;
        int service;
        float starScoreV2;//总体评分
        List<StoreTypeInfo> storeTypeInfoList;
        List<StoreOpenInfo> storeOpenInfoList;
        List<String> storeClazzIds;
        List<Integer> storeTypes;
        List<String> businessCenterIds;
        List<Double> location;
        double consume;//人均消费
        List<String> phones;
        List<String> picUrl;
        String distance;
        String foodType;
        String businessCenter;
        String soldOutDesc;


        public String getSoldOutDesc() {
            return soldOutDesc;
        }


        public List<StoreTypeInfo> getStoreTypeInfoList() {
            return storeTypeInfoList;
        }

        public String getDistance() {
            return distance;
        }

        public String getConsume() {
            return PriceUtils.formatPriceToDisplay(consume);
        }

        /**
         * Uses a small threshold rather than exact zero, so 0.0 or a tiny rounding remainder
         * counts as no value; negative amounts also return false.
         */
        public boolean isShowConsume() {
            return this.consume > 0.00001;
        }

        public float getStarScore() {
            return starScoreV2;
        }

        /**
         * Formats with one decimal in the default locale, so 3.76 becomes "3.8", and some locales
         * use a comma as the separator.
         */
        public String getStarScoreStr() {
            return String.format("%.1f", starScoreV2);
        }

        //商家id
        public String getId() {
            return id;
        }

        //商家名称
        public String getName() {
            return name;
        }

        public String getSmallPicUrl() {
            return smallPicUrl;
        }

        public String getShopPhrase() {
            return shopPhrase;
        }

        public List<String> getTodayBillboard() {
            return todayBillboard;
        }

        public int getSaleVolume() {
            return saleVolume;
        }


        //是否支持外卖
        public boolean supportTakeAway() {
            //获取商家类型
            List<Integer> storeTypeList = storeTypes;
            if (storeTypeList == null) return false;
            for (Integer item : storeTypeList) {
                // The null check comes first because comparing a null Integer to the int constant
                // would unbox it and throw. Type 4, StoreType.TakeAway, anywhere in the list
                // returns true.
                if (item != null && item == StoreType.TakeAway) {
                    return true;
                }
            }
            return false;
        }

        public String getFoodType() {
            return foodType;
        }

        public String getBusinessCenter() {
            return businessCenter;
        }


        @Override
        public Map<String, Object> data() {
            // The store name goes under both store_name and $element_content; a null id or name is
            // stored as a null value, which HashMap allows.
            Map<String, Object> map = new HashMap<>();
            map.put("store_id", id);
            map.put("store_name", name);
            map.put("$element_content", name);
            return map;
        }

        @Override
        public boolean isExposure() {
            return isExposure;
        }

        @Override
        public void setExposure() {
            this.isExposure = true;
        }
    }

    /**
     * Annotation type used here only as a holder for int constants; TakeAway is 4.
     */
    public @interface StoreType {
        int TakeAway = 4;
    }

    public static class StoreOpenInfo {
        /**
         * Weekday numbers plus start and end times kept as raw strings; nothing here parses or
         * checks them.
         */
        List<Integer> weekdays;
        String startTime;
        String endTime;

        public List<Integer> getWeekdays() {
            return weekdays;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
