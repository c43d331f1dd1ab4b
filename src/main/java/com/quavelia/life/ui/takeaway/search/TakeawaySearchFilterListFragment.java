/*
 * Search-results version of the takeaway filter list. create stores the list arguments, wrapped
 * with Parceler, and the search text in the fragment's argument bundle. The overrides supply the
 * path type, the default sort filter id, a gap between rows and the list adapter. The private
 * adapter sends its requests to the store-search URI and says page numbering does not start at
 * zero. It also puts the empty holder into its two-flag mode and treats an empty page as the end
 * of the data.
 */
package com.quavelia.life.ui.takeaway.search;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.R;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.filter.fragment.BaseTakeawayFilterListFragment;
import com.quavelia.life.ui.base.filter.view.AutoFilterContentBarView;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayEmptyViewHolder;

import org.parceler.Parcels;

public class TakeawaySearchFilterListFragment extends BaseTakeawayFilterListFragment {

    /**
     * The values go in through setArguments, so the framework keeps them when it recreates the
     * fragment. The keys "searchParam" and "searchContent" are plain strings and must match
     * wherever the bundle is read.
     */
    public static TakeawaySearchFilterListFragment create(TakeawayListArguments arguments, String searchContent) {
        TakeawaySearchFilterListFragment fragment = new TakeawaySearchFilterListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("searchParam", Parcels.wrap(arguments));
        bundle.putString("searchContent", searchContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getLocationKey() {
        return "";
    }

    @Override
    public String getPathType() {
        return "3009";
    }

    @Override
    protected String getDefaultSortFilterTypeId() {
        return "6";
    }

    @Override
    protected TakeawayListAdapter createFilterListAdapter() {
        return new TakeawaySearchAdapter(getLifecycle());
    }

    @Override
    protected void initContentListView(AutoFilterContentBarView filterContentBarView) {
        super.initContentListView(filterContentBarView);
        // The base setup runs first, then a margin_medium_10 gap is added between items.
        // requireContext throws if the fragment is not attached at this point.
        getRecyclerView().addItemDecoration(new AppLinearItemDecoration.Builder().setItemDivideValue(R.dimen.margin_medium_10).build(requireContext()));
    }

    /**
     * Non-static inner class, so it is tied to this fragment instance; it is built with the
     * fragment's own lifecycle in createFilterListAdapter.
     */
    private class TakeawaySearchAdapter extends TakeawayListAdapter {

        public TakeawaySearchAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.TakeoutGetSearchStoreListUri;
        }

        /**
         * The cast assumes the empty-state holder is always a TakeawayEmptyViewHolder; any other
         * holder type throws ClassCastException here.
         */
        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder holder) {
            ((TakeawayEmptyViewHolder) holder).setEmptyMode(true, true);
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }
    }
}
