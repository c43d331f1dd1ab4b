/*
 * Wraps a saved store or complex entry with a type code, a type name and two nested payloads. The
 * nested StoreInfoVo turns raw status integers and a string score into the values the store row
 * displays and the cover rules it follows.
 */
package com.quavelia.life.ui.home.fragment.profile.collection.model;

public class CollectionStoreModel {
    private int type;
    private String typeName;
    private StoreInfoVo storeInfoVo;
    private CollectionComplexModel complexInfoVo;

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public StoreInfoVo getStoreInfoVo() {
        return storeInfoVo;
    }

    public CollectionComplexModel getComplexInfoVo() {
        return complexInfoVo;
    }

    public static class StoreInfoVo {

        private String storeId;
        private String storeClazz;
        private String storeName;
        private String avgPrice;
        private String score;
        private String pic;
        private String businessCenter;
        private String distance;
        private int state;
        private int storeStatus;

        public String getStoreName() {
            return storeName;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStoreClazz() {
            return storeClazz;
        }

        /**
         * A null, blank or non-numeric score makes Float.parseFloat throw, and the exception is
         * caught to give 0f; for example "4.5" yields 4.5f and "abc" yields 0f.
         */
        public float getScore() {
            try {
                return Float.parseFloat(score);
            } catch (Exception e) {
                return 0f;
            }
        }

        public String getAvgPrice() {
            return avgPrice;
        }

        public String getPic() {
            return pic;
        }

        public String getBusinessCenter() {
            return businessCenter;
        }

        public int getState() {
            return state;
        }

        public int getStoreStatus() {
            return storeStatus;
        }

        /**
         * True when state is 0, or when state is 1 and storeStatus is anything but 1. For example,
         * state 1 with status 2 gives true, state 1 with status 1 gives false, and state 2 gives
         * false.
         */
        public boolean isPoiShow() {
            return getState() == 0 || (getState() == 1 && getStoreStatus() != 1);
        }

        /**
         * A null storeClazz or businessCenter is concatenated as the text "null"; "Cafe" and
         * "Downtown" give "Cafe Downtown".
         */
        public String getSubContent() {
            return getStoreClazz() + " " + getBusinessCenter();
        }

        public String getDistance() {
            return distance;
        }
    }
}
