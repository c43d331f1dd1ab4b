/*
 * Holds a list of store entries with a flag for whether any store is enabled and a description.
 * Each StoreListModel carries its ID, name, description, cover image, sequence and an opening
 * status string, plus an isSelect flag with its own setter.
 */
package com.quavelia.life.model;

public class GroupMealStationStoreListModel {

    private Boolean hasEnableStore;
    private String desc;
    private StoreListModel[] storeList;

    public Boolean getHasEnableStore() {
        return hasEnableStore;
    }

    public void setHasEnableStore(Boolean hasEnableStore) {
        this.hasEnableStore = hasEnableStore;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public StoreListModel[] getStoreList() {
        return storeList;
    }

    public void setStoreList(StoreListModel[] storeList) {
        this.storeList = storeList;
    }

    /**
     * Inner, not static, so each instance is tied to an enclosing GroupMealStationStoreListModel
     * and cannot be created without one.
     */
    public class StoreListModel {
        private String storeId;
        private String storeName;
        private String storeDesc;
        private String storeCoverImg;
        private String seq;
        private boolean isSelect;
        /**
         * Kept as a string; isStoreOpen treats only "1" as open.
         */
        private String storeIsOpening;// 1:营业

        public String getStoreId() {
            // Returns "" instead of null, so callers can compare or display the ID without a null
            // check.
            return storeId == null ? "" : storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStoreCoverImg() {
            return storeCoverImg;
        }

        public void setStoreCoverImg(String storeCoverImg) {
            this.storeCoverImg = storeCoverImg;
        }

        public String getSeq() {
            return seq;
        }

        public void setSeq(String seq) {
            this.seq = seq;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getStoreIsOpening() {
            return storeIsOpening;
        }

        public void setStoreIsOpening(String storeIsOpening) {
            this.storeIsOpening = storeIsOpening;
        }

        public boolean isStoreOpen() {
            // Null, or any value other than "1", counts as closed.
            return "1".equals(storeIsOpening);
        }


        public String getStoreDesc() {
            return storeDesc;
        }

        public void setStoreDesc(String storeDesc) {
            this.storeDesc = storeDesc;
        }
    }

}
