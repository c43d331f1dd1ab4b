/*
 * Android screen that lets the user pick a delivery location from nearby points of interest, the
 * logged-in user's saved delivery addresses, a search entry or the current location. Nearby points
 * are inflated straight into a container view, while saved addresses fill a RecyclerView adapter
 * whose header rows depend on login state. Every selection path ends in finishWithCoordinate,
 * which publishes a non-null choice through SelectAddressMonitor and closes the screen instead of
 * returning a result intent. Saved addresses are reloaded on login, on address add or delete
 * events and on return from the address list. Logging out clears them. The account listener is
 * added in onActivityCreate and removed in onDestroy.
 */
package com.quavelia.life.ui.address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.search.core.PoiInfo;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityAddressNearbySelectBinding;
import com.quavelia.life.manager.GeoCoderManager;
import com.quavelia.life.model.PoiInfoModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.address.viewholder.SelectAddressHeader1ViewHolder;
import com.quavelia.life.ui.address.viewholder.SelectAddressHeader2ViewHolder;
import com.quavelia.life.ui.address.viewholder.SelectAddressHistoryAddressViewHolder;
import com.quavelia.life.ui.address.viewholder.SelectAddressPoiViewHolder;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.viewholder.SimpleLabelViewHolder;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.setting.AddressListActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class SelectNearbyAddressActivity extends ToolbarActivity implements AccountListener, View.OnClickListener {

    /**
     * These two keys serve as both intent extra names and saved-state keys, so one set of names
     * covers launch and recreation.
     */
    private static final String EXTRA_PARAM_STORE_ID = "EXTRA_PARAM_STORE_ID";
    private static final String EXTRA_PARAM_IS_SELECT_BY_ONCE = "EXTRA_PARAM_IS_SELECT_BY_ONCE";
    public static final String RESULT_SELECTED_ADDRESS = "RESULT_SELECTED_ADDRESS";

    /**
     * Item id of the add-address action, matched in onOptionsItemSelected.
     */
    private static final int MENU_ID_NEW = 0;
    public static final String RESULT_SELECTED_COORDINATE = "SELECTED_COORDINATE";
    private ActivityAddressNearbySelectBinding binding;
    private String storeId;
    private Adapter mAdapter;

    /**
     * Forwarded with every selection to SelectAddressMonitor.notifyAddressSelected; defaults to
     * false when the intent lacks it.
     */
    private boolean isSelectByOnce;

    public static void startActivity(Activity activity) {
        startActivity(activity, false);
    }

    public static void startActivity(Activity activity, boolean isSelectByOnce) {
        // Callers without a store pass the store id "0".
        startActivity(activity, "0", isSelectByOnce);
    }

    /**
     * Launched with plain startActivity: the chosen address reaches other screens through
     * SelectAddressMonitor, not through onActivityResult of the caller.
     */
    public static void startActivity(Activity activity, String storeId, boolean isSelectByOnce) {
        Intent intent = new Intent(activity, SelectNearbyAddressActivity.class);
        intent.putExtra(EXTRA_PARAM_STORE_ID, storeId);
        intent.putExtra(EXTRA_PARAM_IS_SELECT_BY_ONCE, isSelectByOnce);
        activity.startActivity(intent);
    }

    @Override
    protected void onBindActivityView(View rootView) {
        // onActivityCreate dereferences binding.recyclerView, so binding must be set before that
        // runs.
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menu.add(0, MENU_ID_NEW, 0, R.string.add_address)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens AddAddressActivity for a result; the new coordinate comes back in onActivityResult
        // under REQUEST_CODE_ADD_ADDRESS.
        if (item.getItemId() == MENU_ID_NEW) {
            AddAddressActivity.startActivityForResult(SelectNearbyAddressActivity.this);
            SensorsDataAutoTrackHelper.trackMenuItem(this,item);
            return true;
        }
        // Other items go to the base class, and tracking runs after that call so the consumed flag
        // is returned unchanged.
        boolean isConsume = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this,item);
        return isConsume;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written so a recreated activity restores store id and mode from the bundle rather than
        // the intent.
        outState.putString(EXTRA_PARAM_STORE_ID, storeId);
        outState.putBoolean(EXTRA_PARAM_IS_SELECT_BY_ONCE, isSelectByOnce);
    }

    @Override
    public void onClick(View v) {
        // Only the POI rows built in updateNearbyPoiList register this activity as click listener;
        // the cast expects their tag to hold the PoiInfo.
        PoiInfo poiInfo = (PoiInfo) v.getTag();

        GPSCoordinate coordinate = null;
        // A POI without a location leaves the coordinate null, so the screen closes without
        // notifying anyone.
        if (poiInfo.location != null) {
            coordinate = new GPSCoordinate(
                    poiInfo.location.latitude, poiInfo.location.longitude);
            coordinate.setDesc(poiInfo.name);
        }
        finishWithCoordinate(coordinate, null);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_address_nearby_select;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        setTitle(R.string.receiving_address);
        // A saved bundle takes priority over the launch intent.
        if (savedInstanceState != null) {
            storeId = savedInstanceState.getString(EXTRA_PARAM_STORE_ID);
            isSelectByOnce = savedInstanceState.getBoolean(EXTRA_PARAM_IS_SELECT_BY_ONCE);
        } else {
            storeId = getIntent().getStringExtra(EXTRA_PARAM_STORE_ID);
            isSelectByOnce = getIntent().getBooleanExtra(EXTRA_PARAM_IS_SELECT_BY_ONCE, false);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        VerticalListDividerItemDecoration itemDecoration = new VerticalListDividerItemDecoration.Builder(this)
                .divider(R.drawable.divider_horizontal_style_left_padding_16)
                .build();

        binding.recyclerView.addItemDecoration(itemDecoration);

        // Only Added and Deleted changes trigger a reload; other change types are ignored. When
        // logged out the list is cleared instead of queried.
        DeliveryAddressChangedMonitor.watch(getLifecycle(), (address, type) -> {
            if (type == DeliveryAddressChangedMonitor.ChangedType.Added
                    || type == DeliveryAddressChangedMonitor.ChangedType.Deleted) {
                if (accountService().isLogin()) {
                    executeGetAddressList();
                } else {
                    updateRecyclerVieData(null);
                }
            }
        });

        // Paired with removeListener in onDestroy.
        accountService().addListener(this);
        mAdapter = new Adapter();
        binding.recyclerView.setAdapter(mAdapter);

        // The POI lookup runs whether or not the user is logged in; saved addresses need a login.
        executeGetNearbyPoi();

        if (accountService().isLogin()) {
            executeGetAddressList();
        }
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        // On logout the address rows are emptied, leaving two header rows.
        if (accountService.isLogin()) {
            executeGetAddressList();
        } else {
            updateRecyclerVieData(null);
        }
    }

    @Override
    public void onProfileChanged(AccountService accountService) {
    }

    /**
     * A null or empty array becomes an empty ResultList. The null check covers calls before
     * onActivityCreate creates the adapter.
     */
    private void updateRecyclerVieData(TakeoutAddress[] addressList) {
        if (mAdapter != null) {
            mAdapter.insertNearbyAddressList(addressList);
        }
    }

    /**
     * A null coordinate skips the notification but still finishes, so the screen closes either
     * way.
     */
    private void finishWithCoordinate(GPSCoordinate coordinate, TakeoutAddress address) {
        if (coordinate != null) {
            SelectAddressMonitor.notifyAddressSelected(coordinate, address, isSelectByOnce);
        }
        finish();
    }

    private void updateNearbyPoiList(final List<PoiInfo> list) {
        // Null or empty input hides the POI section.
        boolean isShowNearby = !ArrayUtils.isEmpty(list);

        if (isShowNearby) {
            // Old rows are removed first so a repeat call does not stack duplicates. Example:
            // three POIs give four child views, the label plus three rows.
            binding.container.removeAllViews();

            // The holders use recyclerView only as parent during creation; their views are added
            // to container, not to the RecyclerView.
            SimpleLabelViewHolder viewHolder = SimpleLabelViewHolder.create(this, binding.recyclerView);
            viewHolder.setText(R.string.nearby_poi);
            binding.container.addView(viewHolder.itemView);

            for (PoiInfo itemPoiInfo : list) {
                SelectAddressPoiViewHolder poiViewHolder = SelectAddressPoiViewHolder.create(this, binding.recyclerView);
                poiViewHolder.setPoiInfo(itemPoiInfo);
                poiViewHolder.setOnItemClickListener(this);
                binding.container.addView(poiViewHolder.itemView);
            }

        }
        ViewUtils.setVisible(binding.container, isShowNearby);
    }

    private void executeGetAddressList() {
        // Caching is disabled so a just-added or deleted address shows on the next load.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.TakeoutListAddressUri, CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);

                // The response parses into one TakeoutAddress whose getList holds the entries; a
                // null parse clears the list.
                TakeoutAddress list = GsonManager.instance().fromJson(response.jsonResult(), TakeoutAddress.class);
                TakeoutAddress[] addressList = list != null ? list.getList() : null;
                updateRecyclerVieData(addressList);
            }
        }));
    }

    private void executeGetNearbyPoi() {
        GPSCoordinate selectedCoordinate = locationService().selectCoordinate();
        // With neither a selected coordinate nor a device location, nothing is requested and the
        // POI container keeps its current visibility.
        if (!locationService().hasLocation() && selectedCoordinate == null) {
            return;
        }

        // Latitude and longitude both come from the selected coordinate when present, else both
        // from the current location, so the pair never mixes sources.
        GeoCoderManager.instance().getAreaIdAndPoiList(selectedCoordinate != null ? selectedCoordinate.latitude() : locationService().coordinate().latitude(),
                (selectedCoordinate != null ? selectedCoordinate : locationService().coordinate()).longitude(), new GeoCoderManager.OnGetPoiListResultListener() {
            @Override
            public void onGetPoiAndCustomResult(List<PoiInfoModel> lists) {
            }

            @Override
            public void onGetPoiListResult(List<PoiInfo> list) {
                updateNearbyPoiList(list);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Canceled results are ignored. For OK results data is read without a null check.
        if (resultCode == RESULT_OK) {
            if (requestCode == AddAddressActivity.REQUEST_CODE_ADD_ADDRESS) {
                GPSCoordinate gpsCoordinate = data.getParcelableExtra("RESULT_CODE_ADD_ADDRESS");
                finishWithCoordinate(gpsCoordinate, null);
            } else if (requestCode == SearchActivity.REQUEST_CODE_SEARCH) {
                GPSCoordinate gpsCoordinate = data.getParcelableExtra("RESULT_POI_COORDINATE");
                finishWithCoordinate(gpsCoordinate, null);
            } else if (requestCode == 25) {
                if (accountService().isLogin()) {
                    executeGetAddressList();
                } else {
                    updateRecyclerVieData(null);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        accountService().removeListener(this);
    }

    /**
     * Items are only saved addresses. Header 0 is search and header 1 is the current location.
     * Header 2, present only when logged in, is the delivery-address label with a manage link.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<TakeoutAddress> implements View.OnClickListener {

        public Adapter() {
            super(SelectNearbyAddressActivity.this.getLifecycle());
        }

        @Override
        protected boolean loadNext(int nextPage) {
            return super.loadNext(nextPage);
        }

        private void insertNearbyAddressList(TakeoutAddress[] addressList) {
            // reset(true) clears the old rows before the new list is set. isEnd(true) marks the
            // list complete, since all addresses come in one response.
            reset(true);

            if (!ArrayUtils.isEmpty(addressList)) {
                setResultList(new ResultList.Builder<TakeoutAddress>(addressList).isEnd(true).build());
            } else {
                setResultList(new ResultList<TakeoutAddress>());
            }
        }

        @Override
        protected boolean isEmpty() {
            // Always false, even with zero addresses.
            return false;
        }

        @Override
        protected ResultList<TakeoutAddress> onParseResultList() {
            // No parsing happens here; data arrives only through insertNearbyAddressList.
            return new ResultList<>();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // There is one item type, so viewType is not inspected; the adapter is the click
            // listener for every row.
            SelectAddressHistoryAddressViewHolder viewHolder = SelectAddressHistoryAddressViewHolder.create(context, parent);
            viewHolder.setOnItemClickListener(this);
            return viewHolder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            // position is used as-is as an index into getList().
            TakeoutAddress takeoutAddress = getList().get(position);
            SelectAddressHistoryAddressViewHolder addressViewHolder = (SelectAddressHistoryAddressViewHolder) viewHolder;
            addressViewHolder.setTakeoutAddress(takeoutAddress);
        }

        @Override
        public int getHeaderViewCount() {
            // Example: logged in gives 3 headers (search, location, label); logged out gives 2,
            // hiding the label because no saved addresses load.
            return accountService().isLogin() ? 3 : 2;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int position) {
            switch (position) {
                case 0:
                    SelectAddressHeader1ViewHolder searchHeader = SelectAddressHeader1ViewHolder.create(parent.getContext(), parent);
                    searchHeader.setOnItemClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens search in its receive-address mode.
                            SearchActivity.startActivityForResult("NONE", SelectNearbyAddressActivity.this, SearchActivity.SearchMode.ReceiveAddress);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    return searchHeader;
                case 1:
                    SelectAddressHeader2ViewHolder locationHeader = SelectAddressHeader2ViewHolder.create(SelectNearbyAddressActivity.this.getLifecycle(),
                            parent.getContext(), parent);
                    // A refreshed location is taken as the selection and finishes the screen at
                    // once.
                    locationHeader.setOnRefreshLocation(coordinate -> finishWithCoordinate(coordinate, null));
                    return locationHeader;
                case 2:
                    SimpleLabelViewHolder deliveryAddressLabel = SimpleLabelViewHolder.create(parent.getContext(), parent);
                    deliveryAddressLabel.setText(R.string.my_delivery_address);
                    deliveryAddressLabel.setLabelRightText(R.string.manage_text);
                    deliveryAddressLabel.setLabelRightOnclickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The result is handled in onActivityResult, which reloads the saved
                            // addresses.
                            AddressListActivity.startForResult(SelectNearbyAddressActivity.this, 25);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    return deliveryAddressLabel;
            }
            // Positions outside 0 to 2 yield no header holder.
            return null;
        }

        @Override
        public void onClick(View v) {
            // Clicks whose tag is not a TakeoutAddress are still tracked but do not finish the
            // screen.
            Object tag = v.getTag();
            if (tag instanceof TakeoutAddress) {
                TakeoutAddress takeoutAddress = (TakeoutAddress) tag;
                // The coordinate carries the address text as description and its address id, and
                // the address object goes along to the monitor.
                GPSCoordinate selectCoordinate = new GPSCoordinate(takeoutAddress.getAddressLat(), takeoutAddress.getAddressLon());
                selectCoordinate.setDesc(takeoutAddress.getAddress());
                selectCoordinate.setAddressId(takeoutAddress.getAddressId());
                finishWithCoordinate(selectCoordinate, takeoutAddress);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
