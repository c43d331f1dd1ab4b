/*
 * Lists a store's menu items by price, reusing the base list fragment. It flips between two sort
 * modes whenever an activity-wide view model reports a page change.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.quavelia.life.ui.market.MarketStoreMenuInfoTabViewModel;

public class TakeawayStoreMenuInfoPricesListFragment extends TakeawayStoreMenuInfoBaseListFragment{

    /**
     * Activity-scoped view model, so other fragments of the same activity see the same instance;
     * its pageChange value selects the sort mode here.
     */
    private MarketStoreMenuInfoTabViewModel mChangeVM;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mChangeVM = ViewModelProviders.of(getActivity()).get(MarketStoreMenuInfoTabViewModel.class);
        // Observed with this fragment as lifecycle owner, and each delivered value calls
        // changeSortMode.
        mChangeVM.pageChange.observe(this, this::changeSortMode);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initRequestParams() {
        FLOOR_ITEM_SORT_VALUE = "PRICE";
        BANNER_ITEM_SORT_VALUE = "3";
        // Starts in mode "1", the same mode that changeSortMode picks for true.
        SORT_MODE_VALUE = "1";
    }

    /**
     * Maps true to "1" and false to "2", then calls the inherited requestData after the field is
     * updated, so that request runs with the new mode.
     */
    public void changeSortMode(boolean isSaleSorted) {
        if (isSaleSorted) {
            SORT_MODE_VALUE = "1";
        } else {
            SORT_MODE_VALUE = "2";
        }

        requestData();
    }
}
