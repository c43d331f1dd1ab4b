/*
 * Shows an address-search entry screen with a back icon, a tappable search field, a relocate
 * button with a progress spinner, and a list of earlier chosen coordinates taken from the fragment
 * arguments. Every click lands in one onClick, which forwards it to the listener given at
 * creation. A relocate tap sets isReLocationClicked and swaps the button for the spinner, then
 * asks for location permission and refreshes the location service. The status monitor set up in
 * initView restores the button once the status stops trying, and hands back the coordinate on
 * success. History rows are added in onActivityCreated, after onCreateView has created the
 * binding.
 */
package com.quavelia.life.ui.search.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.locationservice.LocationStatus;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentAddressEntranceBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.search.HandlerHistory;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AddressSearchEntranceFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Bundle key under which create stores the history array as a Serializable, read back in
     * onActivityCreated.
     */
    private static final String ARG_ADDRESS_HISTORY_LIST = "addressHistoryList";

    public interface OnAddressSearchEntranceListener {

        void onSearchTextClickFromSearchEntrance();

        void onHistoryTextClickFromSearchEntrance(GPSCoordinate selectCoordinate);

        void onReLocationClickFromSearchEntrance(GPSCoordinate coordinate);

    }

    private OnAddressSearchEntranceListener mListener;

    private FragmentAddressEntranceBinding binding;
    /**
     * True from a relocate tap until a non-trying status arrives or permission is denied; it makes
     * the status callback ignore changes this screen did not start.
     */
    private boolean isReLocationClicked;

    /**
     * Built on the first history row and reused for every later row.
     */
    private ViewGroup.LayoutParams mHistoryLayoutParams;

    /**
     * The listener is set directly on the instance, while the history array goes into the
     * arguments bundle.
     */
    public static AddressSearchEntranceFragment create(GPSCoordinate[] addressHistoryList, OnAddressSearchEntranceListener listener) {
        AddressSearchEntranceFragment fragment = new AddressSearchEntranceFragment();
        fragment.setOnAddressSearchEntranceListener(listener);

        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_ADDRESS_HISTORY_LIST, addressHistoryList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_entrance, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.iconBack.setOnClickListener(this);
        binding.locationAction.setOnClickListener(this);
        binding.searchLayout.setOnClickListener(this);
        binding.searchLayout.setSearchImageViewVisible(false);
        binding.searchLayout.setClearImageViewVisible(false);
        binding.searchLayout.setHitSearchText(getString(R.string.search_address_hint));

        // The watch is tied to the fragment lifecycle, so no manual unregistering happens here.
        LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
            @Override
            public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int status) {
                if (isReLocationClicked) {
                    // The button is restored and the flag cleared before the success check below,
                    // so a located status both restores the UI and reports in the same call.
                    if (binding != null && status != LocationStatus.STATUS_TRYING) {//定位结束，恢复定位按钮
                        ViewUtils.setVisible(binding.locationAction, true);
                        ViewUtils.setVisible(binding.locationProgress, false);
                        isReLocationClicked = false;
                    }
                    if (status == LocationStatus.STATUS_LOCATED) {//定位成功，回传定位结果
                        // The coordinate is read from the shared location service at callback time
                        // rather than passed in by the monitor.
                        GPSCoordinate coordinate = MainApplication.instance().locationService().coordinate();
                        if (mListener != null)
                            mListener.onReLocationClickFromSearchEntrance(coordinate);
                    }
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are absent only when the fragment was built without create, and then no
        // history is shown.
        if (getArguments() != null)
            initHistoryListLayout((GPSCoordinate[]) getArguments().getSerializable(ARG_ADDRESS_HISTORY_LIST));
    }

    private void initHistoryListLayout(GPSCoordinate[] addressHistoryList) {
        // A null or empty array adds no rows and hides the history title.
        boolean show = !ArrayUtils.isEmpty(addressHistoryList);
        if (show) {
            // 12 dp is converted to pixels once and used as the top and bottom padding of every
            // row.
            int padding = AppUtils.dip2px(requireContext(), 12);
            for (GPSCoordinate coordinate : addressHistoryList) {
                binding.historyContainer.addView(generateHistoryView(coordinate, padding));
            }
        }
        ViewUtils.setVisible(binding.historyTitle, show);
    }

    private void onLocationAction() {
        isReLocationClicked = true;
        ViewUtils.setVisible(binding.locationAction, false);
        ViewUtils.setVisible(binding.locationProgress, true);
        // Refresh runs only if permission is granted. Without permission the button is restored
        // here; after a refresh it is restored by a status callback.
        RequestPermissionHub.requestAccessLocationPermission((AppCompatActivity) requireActivity(), (granted, permission) -> {
            if (granted)
                MainApplication.instance().locationService().refresh();
            else {
                isReLocationClicked = false;
                ViewUtils.setVisible(binding.locationAction, true);
                ViewUtils.setVisible(binding.locationProgress, false);
            }
        });
    }

    private View generateHistoryView(GPSCoordinate coordinate, int padding) {
        if (mHistoryLayoutParams == null)
            mHistoryLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The row shows coordinate.desc(), and the tag holds the coordinate so onClick can tell
        // history rows apart from the fixed views.
        TextView view = HandlerHistory.generateHistoryView(requireContext(), coordinate.desc());
        view.setLayoutParams(mHistoryLayoutParams);
        view.setPadding(0, padding, 0, padding);
        view.setTag(coordinate);
        view.setOnClickListener(this);
        return view;
    }

    public void setOnAddressSearchEntranceListener(OnAddressSearchEntranceListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity; history rows match none of the binding fields and fall
        // through to the tag check.
        if (v == binding.iconBack) {
            requireActivity().finish();
        } else if (v == binding.searchLayout) {
            if (mListener != null)
                mListener.onSearchTextClickFromSearchEntrance();
        } else if (v == binding.locationAction) {
            onLocationAction();
        } else if (v.getTag() instanceof GPSCoordinate) {
            if (mListener != null)
                mListener.onHistoryTextClickFromSearchEntrance((GPSCoordinate) v.getTag());
        }

        // Runs for every click, including ones that matched no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
