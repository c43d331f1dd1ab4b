/*
 * Builds the home index tab. On view creation it fills five child containers (VIP banner, top ad,
 * middle ad, icons, space) in one transaction and sets up pull-to-refresh. A pull, or a call to
 * loadData, forwards onRefresh to every child fragment that implements OnPullToRefreshListener,
 * while onResume refreshes only the VIP banner. The scan button asks for camera permission, then
 * starts ScanQRActivity; its result text comes back through onActivityResult and goes to
 * OpenWebHandler. Page identity for analytics comes from the Page methods at the end.
 */
package com.quavelia.life.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.qr.QRPayManager;
import com.quavelia.life.databinding.FragmentHomeIndexBinding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.service.datacollect.ProjectData;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.home.fragment.index.HomeIndexIconFragment;
import com.quavelia.life.ui.home.fragment.index.HomeMiddleAdFragment;
import com.quavelia.life.ui.home.fragment.index.HomeSpaceFragment;
import com.quavelia.life.ui.home.fragment.index.HomeTopAdFragment;
import com.quavelia.life.ui.scanqr.ScanQRActivity;
import com.quavelia.life.ui.web.OpenWebHandler;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;
import java.util.Map;

/**
 * The analytics library's automatic screen-view tracking is turned off for this class; the Page
 * methods below supply its id, title, project data and business line.
 */
@SensorsDataIgnoreTrackAppViewScreen
public class HomeIndexFragment extends HomeBaseFragment implements View.OnClickListener, Page {

    private FragmentHomeIndexBinding binding;
    /**
     * Kept as a field so that onResume can refresh this one banner without walking all the
     * children; it is null until initView runs.
     */
    private VipBannerFragment vipBannerFragment;

    public HomeIndexFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentHomeIndexBinding.inflate(inflater, container, false);

        // The scan button is the only view that gets this listener, so onClick only has to check
        // for it.
        ViewUtils.setOnThrottleClickListener(binding.scanQrCode, this);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Passes false, the same value onTabChanged passes when this tab becomes current again;
        // HomeYouzanFragment passes true for its tab.
        StatusBarCompat.setWindowLightStatusBar(getActivity(), false);
        binding.toolsFitBar.fitBarView.setBackgroundColor(getResources().getColor(R.color.transparent));
        // replace removes any fragment already in each container, so running initView again after
        // the view is re-created does not stack duplicate children.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        vipBannerFragment = new VipBannerFragment();
        transaction.replace(R.id.vipFCV, vipBannerFragment);
        transaction.replace(R.id.topAdFCV, new HomeTopAdFragment());
        transaction.replace(R.id.middleAdFCV, new HomeMiddleAdFragment());
        transaction.replace(R.id.iconFCV, new HomeIndexIconFragment());
        transaction.replace(R.id.spaceFCV, new HomeSpaceFragment());

        // The commit is asynchronous, so the children are not attached until the transaction runs.
        // A refreshContent call made before then finds no children and does nothing.
        transaction.commitAllowingStateLoss();

        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull may start only when the scroll view is at its top, that is, when it
                // cannot scroll further up (direction -1).
                return !binding.scrollView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshContent();
                // The refresh header is dismissed after a fixed 1000 ms, whether or not the
                // children have finished loading.
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.refreshComplete();
                    }
                }, 1000);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the VIP banner is refreshed on resume, and only while isCurrentPageDisplay(0)
        // holds; the other children refresh only on pull or loadData.
        if (isCurrentPageDisplay(0)) {
            refreshForResume();
        }
    }

    private void refreshForResume() {
        // The null check covers a resume that happens before initView has created the banner.
        if (vipBannerFragment != null) vipBannerFragment.onRefresh();
    }

    @Override
    public void loadData() {
        // Uses the same fan-out as a pull, but shows no refresh header.
        refreshContent();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onTabChanged(boolean isCurrent) {
        super.onTabChanged(isCurrent);
        if (isCurrent) {
            // Sets the public bus_line parameter each time this tab becomes current, so that later
            // analytics events carry this tab's business line.
            MainApplication.instance().dataService().addPublicParm("bus_line", "团购");
            StatusBarCompat.setWindowLightStatusBar(getActivity(), false);
            QRPayManager.get(getContext()).refreshPayShow();
        }
    }

    @Override
    public void onSameTabClick(boolean isCurrent, boolean isSecondClick) {
        // Only a click on the tab that is already current is reported; isSecondClick is ignored,
        // and this method does not scroll anything itself.
        if (isCurrent) {
            MainApplication.instance().dataService().send("Function_Ele_Click",
                    DefalutHole.create(HoleType.homeScrollTop));
        }
    }

    private void refreshContent() {
        // Only children already added through the child fragment manager are listed. The list is
        // empty until the initView transaction has run.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (ArrayUtils.isEmpty(fragments))
            return;

        for (Fragment f : fragments) {
            // Children that do not implement the refresh interface, such as a child that has no
            // data to reload, are skipped silently.
            if (!(f instanceof OnPullToRefreshListener))
                continue;

            ((OnPullToRefreshListener) f).onRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.scanQrCode) {
            MainApplication.instance().dataService().send("Function_Ele_Click",
                    DefalutHole.create(HoleType.home_scan), v);
            // The parent fragment manager is passed to the permission hub. The scanner opens only
            // if every requested permission is granted; a denial ends the click with nothing
            // shown.
            RequestPermissionHub.requestCameraPermission(getContext(), getFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
                @Override
                public void onPermissionsGrantResult(boolean isAllPermissionsGrant, String grantFailPermissions) {
                    if (isAllPermissionsGrant) {
                        // Started for a result from this fragment, so the scan comes back to this
                        // fragment's onActivityResult.
                        ScanQRActivity.startActivityResult(HomeIndexFragment.this);
                    }
                }
            });
        }
        // Reported for every click, after the scan handling.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or a missing Intent is ignored.
        if (resultCode != Activity.RESULT_OK || data == null)
            return;

        if (requestCode == ScanQRActivity.SCAN_QR_REQUEST_CODE) {
            // If the extra is absent, a null string is passed on to OpenWebHandler.
            String qrResultText = data.getStringExtra("EXTRA_SCAN_QR_RESULT_TEXT");
            OpenWebHandler.scanQROpenWeb(getActivity(), qrResultText);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public String getPageId() {
        // A fixed page id; analytics events from this page are grouped under it.
        return "wb_nv_0000000001";
    }

    @Override
    public String getPageTitle() {
        return "webite首頁";
    }

    @Override
    public Map<String, Object> getProjectData() {
        return ProjectData.groupMealProject();
    }

    @Override
    public String getBusinessLine() {
        // A fixed business-line label; onTabChanged sets a separate bus_line public parameter.
        return "webite-基礎";
    }



}
