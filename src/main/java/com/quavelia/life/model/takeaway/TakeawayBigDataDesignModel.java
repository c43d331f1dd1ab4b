/*
 * Holds a store custom page's header picture, menus, posters, head icons, head ads and a home
 * switch. It has only getters and nothing in it assigns the fields, so each stays null or false
 * unless set from outside.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.life.model.Menu;

/**
 * 大数据营销给店铺自定义页模块的响应对象
 */
public class TakeawayBigDataDesignModel {

    private String headPic;
    private Menu[] menus;
    private TakeawayMenuAdModel[] posters;
    private TakeawayBigDataDesignHeadIconModel[] icons;
    private TakeawayBigDataDesignHeadAdModel[] advertisements;
    private boolean homeEnabled;

    public String getHeadPic() {
        return headPic;
    }

    public Menu[] getMenus() {
        return menus;
    }

    public TakeawayMenuAdModel[] getPosters() {
        return posters;
    }

    public TakeawayBigDataDesignHeadIconModel[] getIcons() {
        return icons;
    }

    public TakeawayBigDataDesignHeadAdModel[] getAdvertisements() {
        return advertisements;
    }

    public boolean isHomeEnabled() {
        return homeEnabled;
    }
}
