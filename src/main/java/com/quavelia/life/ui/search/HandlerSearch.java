/*
 * Holds the argument keys and fragment tags shared by the search screens, and maps a SearchType
 * mode to the fragment that lists results and to the hint shown in the search field.
 * getSearchListFragmentWithType checks that the arguments object has the class the mode expects
 * before creating the fragment. It returns null when that check fails or when the mode has no
 * case, so callers must handle a null fragment.
 */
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
     * The generic T lets callers pass any arguments object, and instanceof decides at runtime
     * whether it fits. For example, HOME with a StoreListArguments yields a
     * StoreSearchFilterListFragment, while HOME with a RetailArguments falls through to null.
     * TAKEAWAY_GROUP_PICK_POINT ignores arguments and needs only the tag.
     */
    public static <T> BaseFragment getSearchListFragmentWithType(int type, String tag, T arguments) {

        switch (type) {

            case SearchType.HOME:
                if (arguments instanceof StoreListArguments)
                    return StoreSearchFilterListFragment.create((StoreListArguments) arguments, tag);
                break;
            case SearchType.HOME_GROUP:
                if (arguments instanceof GroupPurchaseListArguments) {
                    GroupPurchaseListArguments groupArguments = (GroupPurchaseListArguments) arguments;
                }
                break;
            case SearchType.HOME_TAKEAWAY:
                if (arguments instanceof TakeawayListArguments)
                    return TakeawaySearchFilterListFragment.create((TakeawayListArguments) arguments, tag);
                break;
            case SearchType.TAKEAWAY_GROUP_PICK_POINT:
                return TakeawayGroupPickPointSearchFragment.create(tag);

            case SearchType.RETAIL:
                // The last case has no break; a failed check leaves the switch and reaches the
                // null return.
                if (arguments instanceof RetailArguments)
                    return RetailSearchFilterListFragment.create((RetailArguments) arguments, tag);
        }

        return null;
    }


    /**
     * Returns the string resource for the search-field hint. Every branch returns an id, and
     * unknown modes get R.string.empty, so the result is always a valid resource id.
     */
    public static int getSearchEditHitTitleResIdWithType(int searchMode) {

        switch (searchMode) {
            case SearchType.HOME:
                return R.string.search_store_hint;
            case SearchType.HOME_TAKEAWAY:
                return R.string.search_takeaway_store_hint;
            case SearchType.ORDER:
                return R.string.search_order_hint;
            case SearchType.HOME_GROUP:
                return R.string.input_name_hint;
            case SearchType.TAKEAWAY_GROUP_PICK_POINT:
                return R.string.please_input_pick_point;
            case SearchType.RETAIL:
                return R.string.search_retail_hint;
            default:
                return R.string.empty;
        }
    }


}
