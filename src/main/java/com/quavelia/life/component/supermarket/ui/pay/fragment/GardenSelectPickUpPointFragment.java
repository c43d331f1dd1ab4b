/*
 * Shows which pickup station an order will use and lets the user change it. Once the activity is
 * created, it fetches the station from the user's last order and puts that station's id and name
 * in the selection fields; the name is then shown through data binding. Tapping the root view
 * opens NearbyPickUpPointActivity with the current id, and a RESULT_OK reply replaces the id and
 * name from the result extras. The host toggles the section with setIsShowPickUpPintFragment and
 * calls checkSelectedId before submitting; the check blocks only when the section is shown and no
 * id is chosen.
 */
package com.quavelia.life.component.supermarket.ui.pay.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.nearby.NearbyPickUpPointActivity;
import com.quavelia.life.databinding.FragmentGardenSelectPickUpPointBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.ActivityBridge;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnActivityForResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class GardenSelectPickUpPointFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Assigned in onCreateView, so every method that touches it, including the host-facing setters
     * and checks, must run after the view exists.
     */
    FragmentGardenSelectPickUpPointBinding binding;
    private String selectStationName;
    private String lastStationId;
    /**
     * Stays null until the last-order request succeeds or the picker returns; it becomes "" when
     * the server reports no station.
     */
    private String selectStationId;

    /**
     * Extra keys read from the picker's result Intent in onClick, so the picker must put its
     * choice under these names.
     */
    public static final String KEY_STATION_ID = "key_station_id";
    public static final String KEY_STATION_NAME = "key_station_name";


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_garden_select_pick_up_point, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getLastOrderStation();
        binding.getRoot().setOnClickListener(this);
    }


    private void getLastOrderStation() {
        // Caching is disabled, so each creation of the fragment asks the server for the last
        // station afresh.
        ApiRequest request = BasicApiRequest.mapiGet(SuperMarketApiPath.lastOrderStation, CacheType.DISABLED);
        // The handler is wrapped with the fragment's lifecycle so the callback is tied to this
        // fragment rather than invoked independently of it.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                String resultJson = response.jsonResult();
                try {
                    JSONObject jsonObject = new JSONObject(resultJson);
                    // optString gives "" for a missing key; the isNull check also maps any other
                    // value StringUtils treats as null to "".
                    lastStationId = StringUtils.isNull(jsonObject.optString("stationId")) ? "" : jsonObject.optString("stationId");
                    selectStationId = StringUtils.isNull(jsonObject.optString("stationId")) ? "" : jsonObject.optString("stationId");
                    selectStationName = StringUtils.isNull(jsonObject.optString("stationName")) ? "" : jsonObject.optString("stationName");
                } catch (JSONException e) {
                    // On a parse failure the fields keep their earlier values, and the next line
                    // still renders whatever name is current.
                    e.printStackTrace();
                }
                showSelectPickUpPoint();
            }
        }));
    }

    private void showSelectPickUpPoint() {
        binding.setStationName(selectStationName);
    }


    public String getSelectStationId() {
        return selectStationId;
    }

    public boolean checkSelectedId() {
        // Example: with the section shown and an id of "" or null, a toast appears and false is
        // returned; with the section hidden, true is returned whatever the id is.
        if (TextUtils.isEmpty(getSelectStationId()) && binding.getIsShowPickUpPoint()) {
            ToastManager.showToast(R.string.please_select_squirrel_collection_point);
            return false;
        }
        return true;
    }


    public void setIsShowPickUpPintFragment(boolean isShowNearbyPickUpPoint) {
        binding.setIsShowPickUpPoint(isShowNearbyPickUpPoint);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.getRoot()) {
            // Passes the current id so the picker knows the existing selection; the result
            // callback below updates this fragment's fields.
            ActivityBridge.startActivity(getActivity(), NearbyPickUpPointActivity.getStartIntent(getContext(), selectStationId), new OnActivityForResult() {
                @Override
                public void onActivityForResult(Context context, int resultCode, Intent data) {
                    // Any other result code leaves the current selection and the displayed name
                    // untouched.
                    if (resultCode == Activity.RESULT_OK) {
                        selectStationName = data.getStringExtra(KEY_STATION_NAME);
                        selectStationId = data.getStringExtra(KEY_STATION_ID);
                        showSelectPickUpPoint();
                    }
                }
            });
        }
        // Tracking runs for every click delivered here, whether or not a picker was opened.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
