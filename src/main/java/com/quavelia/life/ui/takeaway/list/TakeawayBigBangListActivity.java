/*
 * Shows the takeaway list as a standalone screen. HomeTakeawayFragment from the layout supplies
 * the content, while this activity owns a toolbar with an address title, search and back. The
 * title comes from the already selected coordinate when there is one, and otherwise from location
 * status updates. Picking an address through SelectAddressMonitor sets both the title and the
 * selected coordinate. The coordinate selected at creation is restored when the system back press
 * leaves the screen.
 */
package com.quavelia.life.ui.takeaway.list;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.quavelia.lib.model.Address;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.Language;
import com.quavelia.lib.service.locationservice.LocationStatus;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityTakeawayBigBangListBinding;
import com.quavelia.life.databinding.ToolbarTakeawayListBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.ui.address.SelectAddressMonitor;
import com.quavelia.life.ui.address.SelectNearbyAddressActivity;
import com.quavelia.life.ui.base.BackHandlerHelper;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.home.fragment.takeaway.HomeTakeawayFragment;
import com.quavelia.life.ui.search.SearchCommonActivity;
import com.quavelia.life.ui.search.SearchType;
import com.quavelia.life.util.LanguageUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayBigBangListActivity extends BaseActivity implements View.OnClickListener {

    private static final int REQUEST_CODE_SELECT_ADDRESS = 0x01;
    private HomeTakeawayFragment homeTakeawayFragment;
    private ActivityTakeawayBigBangListBinding binding;
    /**
     * Selected coordinate at creation; onBackPressed restores it.
     */
    private GPSCoordinate oldSelectedGPSCoordinate;

    public static void start(Context context) {
        context.startActivity(new Intent(context, TakeawayBigBangListActivity.class));
    }

    /**
     * The deep-link handler ignores the uri and its parameters and always opens the plain list
     * screen.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/takeawayList", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap args) {
                return new Intent(context, TakeawayBigBangListActivity.class);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeaway_big_bang_list);
        homeTakeawayFragment= (HomeTakeawayFragment) getSupportFragmentManager().findFragmentById(R.id.takeaway_big_bang);
        initToolbar();
        // A non-null result means a coordinate is already selected. It is remembered for
        // onBackPressed, and its description becomes the title.
        if (locationService().selectCoordinateOrDefault(null) != null) {
            oldSelectedGPSCoordinate = locationService().selectCoordinate();
            setToolbarAddressTitle(locationService().selectCoordinate().desc());
        } else {
            LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
                @Override
                public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int status) {
                    switch (status) {
                        case LocationStatus.STATUS_TRYING:
                            setToolbarAddressTitle(getString(R.string.trying_locate_address_string));
                            break;
                        case LocationStatus.STATUS_FAIL:
                            setToolbarAddressTitle(getString(R.string.failed_to_get_location));
                            break;
                        case LocationStatus.STATUS_LOCATED:
                            Address address = locationService().address();
                            // The first POI name becomes the title. With no address or an empty
                            // POI list, the trying message set earlier stays.
                            if (address != null && !ArrayUtils.isEmpty(address.poiList)) {
                                String addressDesc = address.poiList.get(0);
                                setToolbarAddressTitle(addressDesc);
                            }
                            break;
                    }
                }
            });
        }
        SelectAddressMonitor.watch(getLifecycle(), new SelectAddressMonitor.OnAddressSelectListener() {
            @Override
            public void onAddressSelect(GPSCoordinate gpsCoordinate, TakeoutAddress address) {
                if (gpsCoordinate != null) {
                    GPSCoordinate currentGPSCoordinate = locationService().coordinate();
                    // Warns when the chosen point is more than 1000 metres from the device's
                    // current fix, and skips the warning when there is no current fix; the
                    // selection is applied either way.
                    if (currentGPSCoordinate != null && DistanceUtil.getDistance(new LatLng(currentGPSCoordinate.latitude(), currentGPSCoordinate.longitude()), new LatLng(gpsCoordinate.latitude(), gpsCoordinate.longitude())) > 1000) {
                        ToastManager.showToast(getString(R.string.selected_address_far), Toast.LENGTH_LONG);
                    }
                    setToolbarAddressTitle(gpsCoordinate.desc());
                    locationService().setSelectCoordinate(gpsCoordinate);
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Called on every start, so the fragment sets up its view each time the screen becomes
        // visible.
        homeTakeawayFragment.showViewWithType();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Standing alone, the list is the selected tab: this asks for location and loads it.
        homeTakeawayFragment.onTabChanged(true);
    }

    @Override
    public void onClick(View v) {
        if (v == toolbar().toolbarTitle) {
            // The picked address comes back through the SelectAddressMonitor watch set up in
            // onActivityCreate.
            SelectNearbyAddressActivity.startActivity(this);
        } else if (v == toolbar().searchButton) {
            search();
        } else if (v == toolbar().back) {
            // The toolbar back button calls finish directly, so it does not go through
            // onBackPressed and its coordinate restore.
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initToolbar() {
        toolbar().toolbarTitle.setText(R.string.takeaway);
        toolbar().toolbarTitle.setOnClickListener(this);
        toolbar().searchButton.setOnClickListener(this);
        toolbar().back.setOnClickListener(this);
    }

    private void search() {
        // The search is scoped to the list type of takeaway results.
        TakeawayListArguments arguments = new TakeawayListArguments.Builder().takeawayListType(TakeawayListType.List).build();
        SearchCommonActivity.start(this, SearchType.HOME_TAKEAWAY, arguments, SearchCommonActivity.class, "2");
    }

    protected void setToolbarAddressTitle(String title) {
        String finalTitle;
        // Titles are converted with LanguageUtil when the app language is traditional Chinese;
        // other languages show the text as given.
        if (Environment.appLanguage() == Language.TRADITIONAL_CHINESE) {
            finalTitle = LanguageUtil.chineseConvert(title);
        } else {
            finalTitle = title;
        }
        toolbar().setToolbarTitle(finalTitle);
    }

    protected ToolbarTakeawayListBinding toolbar() {
        return binding.toolbar;
    }

    @Override
    public void onBackPressed() {
        // Registered back handlers get the press first. Only when none consumes it is the earlier
        // coordinate restored before leaving, so an address picked here does not stay selected.
        if (!BackHandlerHelper.handleBackPress(this)) {
            if (oldSelectedGPSCoordinate != null) {
                locationService().setSelectCoordinate(oldSelectedGPSCoordinate);
            }
            super.onBackPressed();
        }
    }

    public void hideToolBar() {
        binding.toolBarView.setVisibility(View.GONE);
    }

}
