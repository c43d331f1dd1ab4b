/*
 * Holds one page of menu search results, total pages, current page and a Menu array, exposed only
 * through getters.
 */
package com.quavelia.life.model;

public class TakeawaySearchMenuModel {

    private int totalPages;

    private int curPage;

    private Menu[] list;

    public int getTotalPages() {
        return totalPages;
    }

    public int getCurPage() {
        return curPage;
    }

    public Menu[] getList() {
        return list;
    }
}
