/*
 * Shows store search results in a filterable list that reuses BaseStoreFilterListFragment. create
 * packs the StoreListArguments (wrapped with Parceler) and the search text into the fragment
 * arguments. The path type and location key both choose between the same two codes, depending on
 * whether the search text is empty. The adapter loads stores from ApiPath.GetStoreListUri with
 * refresh enabled.
 */
package com.quavelia.life.ui.search.fragment;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.filter.fragment.BaseFilterListFragment;
import com.quavelia.life.ui.base.filter.fragment.BaseStoreFilterListFragment;
import com.quavelia.life.ui.base.filter.view.AutoFilterContentBarView;
import com.quavelia.life.ui.store.StoreListArguments;
import com.quavelia.life.util.AppUtils;

import org.parceler.Parcels;

public class StoreSearchFilterListFragment extends BaseStoreFilterListFragment {

    public static StoreSearchFilterListFragment create(StoreListArguments arguments, String searchContent) {
        StoreSearchFilterListFragment fragment = new StoreSearchFilterListFragment();
        // Values go into the arguments bundle instead of fields, so they are restored when the
        // system recreates the fragment.
        Bundle bundle = new Bundle();
        bundle.putParcelable("searchParam", Parcels.wrap(arguments));
        bundle.putString("searchContent", searchContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getPathType() {
        // Null or empty search text gives "1007" and any other text gives "1009"; getLocationKey
        // uses the same rule.
        if(TextUtils.isEmpty(getSearchContent())){
            return "1007";
        }

        return "1009";
    }

    @Override
    public String getLocationKey() {
        if(TextUtils.isEmpty(getSearchContent())){
            return "1007";
        }
        return "1009";
    }

    @Override
    protected void initContentListView(AutoFilterContentBarView autoFilterContentBarView) {
        super.initContentListView(autoFilterContentBarView);
        // Pads the list 12dp on the left, top and right with none at the bottom, and spaces items
        // by R.dimen.margin_medium_10.
        int padding = AppUtils.dip2px(requireContext(), 12);
        getRecyclerView().addItemDecoration(new AppLinearItemDecoration.Builder().setOrientation(LinearLayout.VERTICAL)
                .setItemDivideValue(R.dimen.margin_medium_10).setRVBoundaryValue(new Rect(padding, padding, padding, 0)).build(requireContext()));
    }

    @Override
    protected BaseFilterListFragment<StoreListArguments, StoreInfo>.BaseFilterAdapter<StoreInfo> createFilterListAdapter() {
        return new Adapter(getLifecycle());
    }

    @Override
    protected boolean isRefreshEnable() {
        return true;
    }

    private class Adapter extends StoreListAdapter {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestStoreListUri() {
            return ApiPath.GetStoreListUri;
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Returning false makes paging start from a page number other than zero.
            return false;
        }

    }
}
