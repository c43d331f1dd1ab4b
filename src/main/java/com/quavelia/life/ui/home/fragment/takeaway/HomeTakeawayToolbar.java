/*
 * Toolbar for the takeaway home showing the delivery location title and a search button. Once the
 * activity exists, it shows the chosen coordinate's description, or follows location status until
 * a located address with a POI arrives. It also watches address selection to update the title, the
 * location service's chosen coordinate and address, and the stored takeout address. Taps open
 * address selection or takeaway search, unless the owner's callback reports that filter content is
 * visible.
 */
package com.quavelia.life.ui.home.fragment.takeaway;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.quavelia.lib.model.Address;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.Language;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.locationservice.LocationStatus;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeTakeawayToolbarBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.HotWordLocation;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.address.SelectAddressMonitor;
import com.quavelia.life.ui.address.SelectNearbyAddressActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.search.SearchCommonActivity;
import com.quavelia.life.ui.search.SearchType;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.util.LanguageUtil;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HomeTakeawayToolbar extends BaseFragment implements View.OnClickListener {

    private FragmentHomeTakeawayToolbarBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_takeaway_toolbar, container, false);
        binding.toolbarTitle.setOnClickListener(this);
        binding.searchButton.setOnClickListener(this);

        return binding.getRoot();
    }

    /**
     * Optional; when null, taps are never swallowed by the filter check in onClick.
     */
    private OnHomeTakeawayToolbarCallBack mCallBack;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Stops if the fragment is no longer attached, so no lifecycle watchers are registered for
        // a detached fragment.
        if (!isAdded()) {
            return;
        }

        // A coordinate the user already chose takes priority over live location, and no status
        // watcher is registered in that case.
        if (locationService().selectCoordinate() != null) {
            setLocateAddressTitle(locationService().selectCoordinate().desc());
            MainApplication.instance().dataService().addPublicParm("ins_nm", locationService().selectCoordinate().desc());
        } else {
            LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
                @Override
                public void onLocationStatusChanged(LocationStatusChangedMonitor caller, int status) {
                    // -1: locating failed, 1: locating, 2: located
                    switch (status) {
                        case LocationStatus.STATUS_FAIL:
                            binding.setToolbarTitle(getString(R.string.select_location));
                            break;
                        case LocationStatus.STATUS_TRYING:
                            binding.setToolbarTitle(getString(R.string.trying_locate_address_string));
                            break;
                        case LocationStatus.STATUS_LOCATED:
                            Address address = locationService().address();
                            // Unwatches only when a located address has at least one POI; a
                            // located result with no POI leaves the title unchanged and keeps
                            // watching.
                            if (address != null && !ArrayUtils.isEmpty(address.poiList)) {
                                String poi = address.poiList.get(0);
                                setLocateAddressTitle(poi);
                                MainApplication.instance().dataService().addPublicParm("ins_nm", poi);
                                caller.unwatch();
                            }
                            break;
                    }
                }
            });
        }

        SelectAddressMonitor.watch(getLifecycle(), new SelectAddressMonitor.OnAddressSelectListener() {
            @Override
            public void onAddressSelect(GPSCoordinate coordinate, TakeoutAddress takeoutAddress) {
                // A null coordinate leaves the title and chosen coordinate unchanged, but the
                // address below is still applied.
                if (coordinate != null) {
                    GPSCoordinate currentCoordinate = locationService().coordinate();
                    // Warns when the chosen point is more than 1000 meters from the current GPS
                    // fix, e.g. 1500 m away shows the long toast; the title and coordinate are
                    // still updated. With no current fix there is no warning.
                    if (currentCoordinate != null && DistanceUtil.getDistance(new LatLng(currentCoordinate.latitude(), currentCoordinate.longitude()),
                            new LatLng(coordinate.latitude(), coordinate.longitude())) > 1000) {
                        ToastManager.showToast(getString(R.string.selected_address_far), Toast.LENGTH_LONG);
                    }
                    setLocateAddressTitle(coordinate.desc());
                    locationService().setSelectCoordinate(coordinate);
                }

                locationService().setSelectAddress(takeoutAddress);
                // A null address clears the stored preference by writing an empty string, rather
                // than saving a new address.
                if (takeoutAddress != null) {
                    DeliveryAddressChangedMonitor.saveSelectedTakeoutAddress(takeoutAddress);
                } else {
                    MainApplication.instance().accountService().userStorage().putString("PRE_SELECTED_TAKEOUTADDRESS_KEY", "");
                }
            }
        });
    }

    /**
     * Converts the text for Traditional Chinese app language before display; callers reach this
     * only after onCreateView, since it writes to binding.
     */
    public void setLocateAddressTitle(String address) {
        Language language = Environment.appLanguage();
        if (language == Language.TRADITIONAL_CHINESE) {
            //简繁体转换
            address = LanguageUtil.chineseConvert(address);
        }
        binding.setToolbarTitle(address);
    }

    @Override
    public void onClick(View v) {
        // While the owner reports filter content visible, a tap is only tracked, and neither the
        // address nor the search page opens.
        if (mCallBack != null && mCallBack.onFilterContentVisible()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == binding.toolbarTitle) {
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.takeout_local), v);
            SelectNearbyAddressActivity.startActivity(getActivity());
        } else if (v == binding.searchButton) {
            LogStatisticsUtil.instance().addPath("3001");
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.takeout_search), v,
                    DataCollects.elementContent("外卖搜索"));
            // Search opens in HOME_TAKEAWAY mode, with list-type takeaway arguments and the
            // takeaway-index hot words.
            SearchCommonActivity.start(requireContext(), SearchType.HOME_TAKEAWAY, new TakeawayListArguments.Builder().takeawayListType(TakeawayListType.List).build(), SearchCommonActivity.class, HotWordLocation.TakeawayIndex);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface OnHomeTakeawayToolbarCallBack {
        boolean onFilterContentVisible();
    }

    public void setOnHomeTakeawayToolbarCallBack(OnHomeTakeawayToolbarCallBack onHomeTakeawayToolbarCallBack) {
        mCallBack = onHomeTakeawayToolbarCallBack;
    }

    public static final int REQUEST_CODE_SELECT_ADDRESS = 1;


}
