/*
 * Holds a page of order list items from ResultList, together with counts of unarrived, unpaid and
 * refunding orders, store and goods totals, and a search toggle.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.model.ResultList;

public class OrderList extends ResultList<OrderListItemModel> {

    private int unArrivedNum;
    private int unPayNum;
    private int refundingNum;
    private boolean openSearch;
    private int storesNum;
    private int goodsNum;
    private OrderListItemModel[] orderListVos;

    public int getUnArrivedNum() {
        return unArrivedNum;
    }

    public int getUnPayNum() {
        return unPayNum;
    }

    public int getRefundingNum() {
        return refundingNum;
    }

    @Override
    public OrderListItemModel[] getList() {
        // Returns orderListVos rather than any list the superclass keeps, so the result is null if
        // that field was never filled.
        return orderListVos;
    }

    public boolean isOpenSearch() {
        return openSearch;
    }

    public void setOpenSearch(boolean openSearch) {
        this.openSearch = openSearch;
    }

    public int getStoresNum() {
        return storesNum;
    }

    public int getGoodsNum() {
        return goodsNum;
    }
}
