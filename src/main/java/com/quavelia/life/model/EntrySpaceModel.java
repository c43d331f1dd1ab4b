package com.quavelia.life.model;

/**
 * The store promoted in the home page's space entry with its dishes.
 */
public class EntrySpaceModel {
    private String storeName;
    private String logoUrl;
    private String jumpUrl;
    /**
     * The getter returns this array itself, not a copy.
     */
    private MenuListModel[] menuList;

    public String getStoreName() {
        return storeName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public MenuListModel[] getMenuList() {
        return menuList;
    }

    public static class MenuListModel {
        private String menuName;
        private String picUrl;
        private String price;
        /**
         * price and linPrice are both kept as the text sent. Nothing here parses or compares them.
         */
        private String linPrice;

        public String getMenuName() {
            return menuName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPrice() {
            return price;
        }

        public String getLinPrice() {
            return linPrice;
        }
    }
}
