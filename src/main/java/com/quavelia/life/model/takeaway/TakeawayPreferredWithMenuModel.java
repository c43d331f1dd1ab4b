/*
 * Holds one store of a takeaway recommendation list together with the menu items shown under it,
 * as plain getter and setter state. The store and each nested MenusModel implement Collectable.
 * For each of them, data() builds a fresh key/value map describing the element. isExposure and
 * setExposure keep a one-way flag that starts false and only ever becomes true. The store's map
 * adds two constant keys and then merges the optional buryingPoint map over everything. The
 * MenusModel price helpers turn missing prices into empty strings, so display code always gets a
 * non-null value.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.DataRecommend;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeawayActiveTagModel;

import java.util.HashMap;
import java.util.Map;

public class TakeawayPreferredWithMenuModel extends ResultList<TakeawayPreferredWithMenuModel> implements Collectable {
    private String id;
    private String storeId;

    private String storeName;
    private String storeState;

    private String picUrl;
    private String recommendMsg;
    private String signBoardLogo;

    private String distance;
    private String amountOfSendInfo;
    private String lastOnlineTime;
    /**
     * The getters return the stored array reference itself, not a copy, and give null when the
     * setter was never called.
     */
    private TakeawayActiveTagModel[] tagVoList;

    private MenusModel[] menus;


    /**
     * Optional extra collection fields. When it is non-null, data() merges its map last, so any
     * key it shares with the fixed keys, for example store_name, replaces the fixed value.
     */
    DataRecommend buryingPoint;
    /**
     * Exposure flag for the store element. setExposure sets it to true, and nothing in this class
     * clears it.
     */
    boolean isExposure;


    /**
     * One menu item inside the store entry. It is collected separately from the store and has its
     * own exposure flag and its own product map.
     */
    public static class MenusModel implements Collectable {
        private String menuId;
        private String menuName;

        private String menuPicUrl;
        /**
         * This and the other Integer fields are boxed and may be null when absent. A caller that
         * unboxes one to int in that case gets a NullPointerException.
         */
        private Integer soldOut;
        private String linePrice;

        private Integer menuDiscountNo;
        private Integer menuDiscountStock;
        private String menuPrice;
        private Integer monthSold;
        private Integer menuState;

        boolean isExposure;

        public String getMenuId() {
            return menuId;
        }

        public void setMenuId(String menuId) {
            this.menuId = menuId;
        }

        public String getMenuName() {
            return menuName;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }


        public String getMenuPrice() {
            return menuPrice;
        }

        public void setMenuPrice(String menuPrice) {
            this.menuPrice = menuPrice;
        }

        public String getMenuPicUrl() {
            return menuPicUrl;
        }

        public void setMenuPicUrl(String menuPicUrl) {
            this.menuPicUrl = menuPicUrl;
        }


        public Integer getSoldOut() {
            return soldOut;
        }

        public void setSoldOut(Integer soldOut) {
            this.soldOut = soldOut;
        }


        public String getLinePrice() {
            return linePrice;
        }

        public void setLinePrice(String linePrice) {
            this.linePrice = linePrice;
        }

        public Integer getMenuDiscountNo() {
            return menuDiscountNo;
        }

        public void setMenuDiscountNo(Integer menuDiscountNo) {
            this.menuDiscountNo = menuDiscountNo;
        }

        public Integer getMenuDiscountStock() {
            return menuDiscountStock;
        }

        public void setMenuDiscountStock(Integer menuDiscountStock) {
            this.menuDiscountStock = menuDiscountStock;
        }

        public Integer getMonthSold() {
            return monthSold;
        }

        public void setMonthSold(Integer monthSold) {
            this.monthSold = monthSold;
        }


        /**
         * Returns the raw menuPrice unchanged, or an empty string when StringUtils.isNull flags
         * it. No numeric reformatting is applied.
         */
        public String getFormatMenuPrice() {
            if (StringUtils.isNull(getMenuPrice())) {
                return "";
            } else {
                return getMenuPrice();
            }
        }

        /**
         * Same rule as getFormatMenuPrice, applied to linePrice: a flagged value becomes an empty
         * string, and any other value is returned as stored.
         */
        public String getFormatLinePrice() {
            if (StringUtils.isNull(getLinePrice())) {
                return "";
            } else {
                return getLinePrice();
            }
        }

        public Integer getMenuState() {
            return menuState;
        }

        @Override
        public Map<String, Object> data() {
            // A new map is built on each call, so callers may modify it freely. menuName is stored
            // twice, under prd_name and under $element_content.
            Map<String, Object> data = new HashMap<>();
            data.put("prd_name", menuName);
            data.put("prd_id", menuId);
            data.put("$element_content", menuName);
            return data;
        }

        @Override
        public boolean isExposure() {
            return isExposure;
        }

        @Override
        public void setExposure() {
            isExposure = true;
        }
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreId() {
        return storeId;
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

    public String getStoreState() {
        return storeState;
    }

    public void setStoreState(String storeState) {
        this.storeState = storeState;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getRecommendMsg() {
        return recommendMsg;
    }

    public void setRecommendMsg(String recommendMsg) {
        this.recommendMsg = recommendMsg;
    }

    public String getSignBoardLogo() {
        return signBoardLogo;
    }

    public void setSignBoardLogo(String signBoardLogo) {
        this.signBoardLogo = signBoardLogo;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getAmountOfSendInfo() {
        return amountOfSendInfo;
    }

    public void setAmountOfSendInfo(String amountOfSendInfo) {
        this.amountOfSendInfo = amountOfSendInfo;
    }

    public String getLastOnlineTime() {
        return lastOnlineTime;
    }

    public void setLastOnlineTime(String lastOnlineTime) {
        this.lastOnlineTime = lastOnlineTime;
    }

    public TakeawayActiveTagModel[] getTagVoList() {
        return tagVoList;
    }

    public void setTagVoList(TakeawayActiveTagModel[] tagVoList) {
        this.tagVoList = tagVoList;
    }

    public MenusModel[] getMenus() {
        return menus;
    }

    public void setMenus(MenusModel[] menus) {
        this.menus = menus;
    }


    @Override
    public Map<String, Object> data() {
        // Fills six fixed keys: store_id, store_name, $element_content (again the store name),
        // ad_id from getId, and the constants item_type and section_id. Null field values are
        // still stored as keys.
        Map<String, Object> data = new HashMap<>();
        data.put("store_id", storeId);
        data.put("store_name", storeName);
        data.put("$element_content", storeName);
        data.put("ad_id",getId());
        data.put("item_type","home_top_ads");
        data.put("section_id","takeout_home_top");
        // Merged after the fixed keys, so a matching key coming from buryingPoint overrides the
        // value set above. With buryingPoint null, the map keeps exactly the six fixed entries.
        if (buryingPoint != null) {
            data.putAll(buryingPoint.data());
        }
        return data;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }
}
