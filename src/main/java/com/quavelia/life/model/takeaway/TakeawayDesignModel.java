/*
 * Holds a store custom page's header picture, menus and posters; nothing in the class assigns its
 * fields.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.life.model.Menu;

public class TakeawayDesignModel {

    private String headPic;
    private Menu[] menus;
    private TakeawayMenuAdModel[] posters;


    public String getHeadPic() {
        return headPic;
    }

    public Menu[] getMenus() {
        return menus;
    }

    public TakeawayMenuAdModel[] getPosters() {
        return posters;
    }

}
