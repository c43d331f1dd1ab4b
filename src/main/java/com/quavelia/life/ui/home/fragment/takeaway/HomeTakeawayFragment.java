/*
 * Home tab page for takeaway. It places a TakeawayHomeIndexFragment in the takeaway_big_bang
 * container and forwards the home shell's tab, ceiling and order-entry events to it. onTabChanged
 * adds the business-line data parameter and asks for location permission once per process. It also
 * refreshes content the first time the tab is selected, fetches the suspension ad on later
 * selections, and offers the promotion dialog.
 */
package com.quavelia.life.ui.home.fragment.takeaway;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.HomeTakeawayLayoutBinding;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.home.fragment.HomeBaseFragment;
import com.quavelia.life.ui.home.popup.HomeTakeawaySolicitPromotionDialog;
import com.quavelia.life.ui.takeaway.list.TakeawayBigBangListActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

@SensorsDataIgnoreTrackAppViewScreen
public class HomeTakeawayFragment extends HomeBaseFragment implements Page {

    private HomeTakeawayLayoutBinding binding;

    /**
     * Child content fragment, created in onCreateView; the null checks below cover calls that
     * arrive before the view exists.
     */
    private HomeTakeawayBaseFragment bigBangFragment;

    /**
     * Per-instance flag, so each new fragment instance does one full refresh on its first
     * selection.
     */
    private boolean isFirstTime = true;

    /**
     * Static, so the location permission request is made at most once per process, even if this
     * fragment is recreated.
     */
    private static boolean isShowLocationPermissionDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_takeaway_layout, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        bigBangFragment = new TakeawayHomeIndexFragment();
        replaceFragment(R.id.takeaway_big_bang, bigBangFragment);
    }

    @Override
    public void onOrderEnterVisible(boolean visible) {
        if (bigBangFragment != null) {
            bigBangFragment.onOrderEnterVisible(visible);
        }
    }

    @Override
    public void onTabChanged(boolean selected) {
        super.onTabChanged(selected);
        if (selected) {
            MainApplication.instance().dataService().addPublicParm("bus_line", "外卖");

            if (!isShowLocationPermissionDialog) {
                // Location updates start only when the permission is granted; a denial does
                // nothing further here.
                RequestPermissionHub.requestAccessLocationPermission((AppCompatActivity) getActivity(), new RequestPermissionHub.OnPermissionsGrantResult() {
                    @Override
                    public void onPermissionsGrantResult(boolean granted, String message) {
                        if (granted) {
                            locationService().start();
                        }
                    }
                });

                // Set straight after the request, not in the callback, so a denied or pending
                // request still counts as shown.
                isShowLocationPermissionDialog = true;
            }

            // Unlike the forwarding below, these calls rely on onCreateView having already created
            // bigBangFragment.
            if (isFirstTime) {
                isFirstTime = false;
                bigBangFragment.refreshContent();
            } else {
                bigBangFragment.getSuspensionAd();
            }

            HomeTakeawaySolicitPromotionDialog.showIfNeeded(getFragmentManager());
        }

        // Forwarded for both selection and deselection, after the selection-only work above.
        if (bigBangFragment != null) {
            bigBangFragment.onTabChangedWithSelected(selected);
        }
    }

    @Override
    public void onSameTabClick(boolean isShown, boolean selected) {
        if (bigBangFragment != null) {
            bigBangFragment.onSameTabClick(isShown, selected);
        }
    }

    @Override
    public void setCeilingWithHomeIndex(int position, boolean isCeiling) {
        if (bigBangFragment != null) {
            bigBangFragment.setCeilingWithHomeIndex(position, isCeiling);
        }
    }

    /**
     * Uses the child's app bar state once the child exists, and otherwise falls back to the base
     * class.
     */
    @Override
    public boolean isCeiling() {
        if (bigBangFragment != null) {
            return bigBangFragment.isAppBarClosed();
        }

        return super.isCeiling();
    }

    @Override
    public String getPageId() {
        return "10000002";
    }

    @Override
    public String getPageTitle() {
        return "null";
    }

    /**
     * When hosted in TakeawayBigBangListActivity, hides that activity's toolbar before switching
     * the child to sub-page display; this needs bigBangFragment to exist.
     */
    public void showViewWithType() {
        if (bigBangFragment instanceof TakeawayHomeIndexFragment && getActivity() instanceof TakeawayBigBangListActivity) {
            ((TakeawayBigBangListActivity) getActivity()).hideToolBar();
        }
        bigBangFragment.showInSubPage();
    }

}
