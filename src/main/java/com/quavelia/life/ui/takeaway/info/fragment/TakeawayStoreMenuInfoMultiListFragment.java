/*
 * Default list sort: comprehensive order for both floor and banner goods requests, in sequence
 * mode.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

public class TakeawayStoreMenuInfoMultiListFragment extends TakeawayStoreMenuInfoBaseListFragment {
    @Override
    public void initRequestParams() {
        FLOOR_ITEM_SORT_VALUE = FLOOR_ITEM_SORT_COMPLEX;
        BANNER_ITEM_SORT_VALUE = BANNER_ITEM_SORT_COMPLEX;
        SORT_MODE_VALUE = SORT_MODE_SEQUENCE;
    }
}
