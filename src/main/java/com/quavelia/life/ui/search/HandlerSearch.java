package com.quavelia.life.ui.search;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments;
import com.quavelia.life.ui.retail.RetailArguments;
import com.quavelia.life.ui.retail.fragment.RetailSearchFilterListFragment;
import com.quavelia.life.ui.search.fragment.StoreSearchFilterListFragment;
import com.quavelia.life.ui.store.StoreListArguments;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayGroupPickPointSearchFragment;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.ui.takeaway.search.TakeawaySearchFilterListFragment;

public class HandlerSearch {

    public static final String ARG_PARAM_FILTER_LIST = "searchParam";
    public static final String ARG_CONTENT_SEARCH = "searchContent";
    public static final String ARG_TYPE_SEARCH = "searchType";
    public static final String ARG_ORDER_SEARCH = "orderSearchType";
    public static final String TAG_FRAGMENT_SEARCH_ENTRANCE = "tagSearchEntrance";
    public static final String TAG_FRAGMENT_SEARCH_LIST = "tagSearchList";

    public static final String INTENT_RESULT_ADDRESS_INFO = "resultAddressInfo";
    public static final int INTENT_REQUEST_CODE_SEARCH = 111;

    /**
     * Creates the result list fragment for a search mode. Returns null for modes without a case,
     * or when arguments are not the type that mode expects.
     */
    public static <T> BaseFragment getSearchListFragmentWithType(int type, String tag, T arguments) {

        switch (type) {

            case 0:
                if (arguments instanceof StoreListArguments)
                    return StoreSearchFilterListFragment.create((StoreListArguments) arguments, tag);
                break;
            case 1:
                if (arguments instanceof GroupPurchaseListArguments) {
                    GroupPurchaseListArguments groupArguments = (GroupPurchaseListArguments) arguments;
                }
                break;
            case 2:
                if (arguments instanceof TakeawayListArguments)
                    return TakeawaySearchFilterListFragment.create((TakeawayListArguments) arguments, tag);
                break;
            // Mode 5 ignores arguments and needs only the tag.
            case 5:
                return TakeawayGroupPickPointSearchFragment.create(tag);

            // This is the last case, so a failed type check simply falls through to return null.
            case 4:
                if (arguments instanceof RetailArguments)
                    return RetailSearchFilterListFragment.create((RetailArguments) arguments, tag);
        }

        return null;
    }


    /**
     * Maps a mode to its input hint. Unlisted modes get R.string.empty.
     */
    public static int getSearchEditHitTitleResIdWithType(int searchMode) {

        switch (searchMode) {
            case 0:
                return R.string.search_store_hint;
            case 2:
                return R.string.search_takeaway_store_hint;
            case 3:
                return R.string.search_order_hint;
            case 1:
                return R.string.input_name_hint;
            case 5:
                return R.string.please_input_pick_point;
            case 4:
                return R.string.search_retail_hint;
            default:
                return R.string.empty;
        }
    }


}
