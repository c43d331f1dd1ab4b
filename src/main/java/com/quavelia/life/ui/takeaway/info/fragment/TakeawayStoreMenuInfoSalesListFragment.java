/*
 * Lists a store's menu items by sales; it differs from the base list only in the three sort values
 * set below.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

public class TakeawayStoreMenuInfoSalesListFragment extends TakeawayStoreMenuInfoBaseListFragment{

    @Override
    public void initRequestParams() {
        FLOOR_ITEM_SORT_VALUE = "SALES";
        BANNER_ITEM_SORT_VALUE = "2";
        SORT_MODE_VALUE = "1";
    }
}
