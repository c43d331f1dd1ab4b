/*
 * Pages through the group-purchase list by POSTing the current filter state to a fixed endpoint
 * and parsing each response into GroupPurchase items, while ListRecyclerViewAdapter supplies
 * paging, state and view-holder plumbing. Each setter stores one new filter value and calls
 * reset(true) so the list is requested again with it. httpPostParams reads all four filters, the
 * search text and the current location every time it builds a request body. Items are bound to a
 * GroupItemViewHolder, and a footer row appears only once paging has ended with data and without
 * error.
 */
package com.quavelia.life.ui.grouppurchase.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseList;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.common.fragment.BusinessCenterAndFoodFilterBar;
import com.quavelia.life.ui.common.viewholder.GroupItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GroupPurchaseListAdapter extends ListRecyclerViewAdapter<GroupPurchase> {
    private FilterType selectedBusinessCenterFilterType;
    private FilterType selectedFoodFilterType;
    private FilterType selectedSortFilterType;
    private FilterType selectedLocalFilterType;

    /**
     * Hash of the previous request's parameters, 0 until the first request is built;
     * httpPostParams compares against it to flag a change in parameters.
     */
    int requestHash;

    private String searchText;
    /**
     * When false, binding strips each item's activity tips before display.
     */
    private boolean showActivityTip;

    /**
     * Shorthand for the full constructor with showActivityTip set to true.
     */
    public GroupPurchaseListAdapter(LifecycleRegistry lifecycleRegistry,
                                    FilterType businessCenterFilterType,
                                    FilterType foodFilterType,
                                    FilterType selectedSortFilterType,
                                    FilterType selectedLocalFilterType) {
        this(lifecycleRegistry, businessCenterFilterType, foodFilterType, selectedSortFilterType, selectedLocalFilterType, true);
    }

    public GroupPurchaseListAdapter(LifecycleRegistry lifecycleRegistry,
                                    FilterType businessCenterFilterType,
                                    FilterType foodFilterType,
                                    FilterType selectedSortFilterType,
                                    FilterType selectedLocalFilterType, boolean showActivityTip) {
        super(lifecycleRegistry);

        this.selectedBusinessCenterFilterType = businessCenterFilterType;
        this.selectedFoodFilterType = foodFilterType;
        this.selectedSortFilterType = selectedSortFilterType;
        this.selectedLocalFilterType = selectedLocalFilterType;
        this.showActivityTip = showActivityTip;
    }

    public void setSearchText(String searchText) {
        // Only an equal non-null current value skips the reload, so going from null to null still
        // resets the list.
        if (this.searchText != null && this.searchText.equals(searchText)) {
            return;
        }

        this.searchText = searchText;
        reset(true);
    }

    public void setSelectedBusinessCenterFilterType(FilterType businessCenterFilterType) {
        this.selectedBusinessCenterFilterType = businessCenterFilterType;

        reset(true);
    }

    public void setSelectedFoodFilterType(FilterType foodFilterType) {
        this.selectedFoodFilterType = foodFilterType;

        reset(true);
    }

    public void setSelectedSortFilterType(FilterType selectedSortFilterType) {
        this.selectedSortFilterType = selectedSortFilterType;

        reset(true);
    }

    public void setSelectedLocalFilterType(FilterType selectedLocalFilterType) {
        this.selectedLocalFilterType = selectedLocalFilterType;

        reset(true);
    }

    @Override
    protected Uri getRequestUri() {
        return ApiPath.GetGroupListUri;
    }

    @Override
    protected String httpRequestMethod() {
        return "POST";
    }

    @Override
    protected List<Pair<String, String>> httpPostParams() {
        List<Pair<String, String>> params = new ArrayList<>();
        // Sends "0" as the type when no local filter is selected.
        params.add(Pair.create("type", selectedLocalFilterType == null ? "0" : String.valueOf(selectedLocalFilterType.getID())));
        if (!TextUtils.isEmpty(selectedFoodFilterType.getID())) {
            params.add(Pair.create("groupClazzId", selectedFoodFilterType.getID()));
        }

        // Identity comparison: the business center id is sent unless the selected object is that
        // exact default instance.
        if (selectedBusinessCenterFilterType != BusinessCenterAndFoodFilterBar.DEFAULT_BUSINESS_FILTER_TYPE) {
            params.add(Pair.create("businessCenterID", selectedBusinessCenterFilterType.getID()));
        }

        GPSCoordinate gpsCoordinate = MainApplication.instance().locationService().coordinate();
        params.add(Pair.create("lat", gpsCoordinate.latitudeString()));
        params.add(Pair.create("lon", gpsCoordinate.longitudeString()));

        if (!TextUtils.isEmpty(searchText)) {
            params.add(Pair.create("searchVal", searchText));
        }
        params.add(Pair.create("sequenceType", selectedSortFilterType.getID()));
        params.add(Pair.create("presetParam", MainApplication.instance().dataService().requestData()));
        // Whenever search text is present, a fixed page id is sent in place of the active page id.
        params.add(Pair.create("pageId", TextUtils.isEmpty(searchText)
                ? MainApplication.instance().dataService().activePageId()
                : "40000001"));
        // The hash is taken before buryingPoint is added, so the flag never feeds into it. First
        // request: requestHash is 0, so "false". A later request with a new sort id gives a
        // different hash, so "true". Repeating the same parameters sends "false".
        int jsonObjHash = DataUtils.getJsonObjHash(params);
        params.add(Pair.create("buryingPoint", String.valueOf(requestHash != 0 && requestHash != jsonObjHash)));
        requestHash = jsonObjHash;

        return params;
    }

    /**
     * Returns an empty string when no food filter is set, otherwise that filter's ID.
     */
    public String getCategoryID() {
        if (selectedFoodFilterType == null) {
            return "";
        } else {
            return selectedFoodFilterType.getID();
        }
    }

    @Override
    protected boolean isStartPageFromZero() {
        return false;
    }

    @Override
    protected ResultList<GroupPurchase> parseJSONObject2ResultList(String json) {
        // The JSON is parsed as GroupPurchaseList and returned as a ResultList<GroupPurchase>.
        ResultList<GroupPurchase> resultList = GsonManager.instance().fromJson(json, GroupPurchaseList.class);

        return resultList;
    }

    @Override
    public boolean isEndByDataEmpty() {
        return true;
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        return GroupItemViewHolder.create(context, parent);
    }

    @Override
    protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
        GroupPurchase groupPurchase = getList().get(position);
        // This clears the tips on the list item itself, so they stay cleared on every later bind
        // of that item.
        if (!showActivityTip) {
            groupPurchase.setActivityTips(null);
        }
        ((GroupItemViewHolder) holder).setGroup(groupPurchase, position);
        holder.setPathType(getPathType());
    }

    @Override
    protected int getFooterViewCount() {
        // One footer only when the list has ended, with no error and with data; otherwise none.
        return isEnd() && !isError() && !isEmpty() ? 1 : 0;
    }

    @Override
    protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        return CommonFooterViewHolder.create(context, parent);
    }
}
