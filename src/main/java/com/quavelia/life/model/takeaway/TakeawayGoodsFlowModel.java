package com.quavelia.life.model.takeaway;

import com.quavelia.life.model.Menu;

/**
 * A goods column tab of a market store's home page, the first one with its goods.
 */
public class TakeawayGoodsFlowModel {
    private String columnId;
    private String columnName;
    private String type;
    /**
     * Per the class comment only the first tab carries its goods, so for other tabs this can be
     * null.
     */
    private Menu[] menuList;

    public String getColumnId() {
        return columnId;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getType() {
        return type;
    }

    public Menu[] getMenuList() {
        return menuList;
    }
}
