/*
 * Common fragment base that forwards UI chores to a hosting BaseActivity, optionally subscribes to
 * the shared location service, and builds analytics data. Host-facing helpers either use
 * mBaseActivity, captured in onAttach, or re-check getActivity() on each call. When careLocation()
 * is true, location registration happens in onActivityCreated and is undone in onDestroy. onPause
 * and onResume share a flag so subclasses can react to returning from a pause, and these lifecycle
 * callbacks also notify the analytics helper.
 */
package com.quavelia.life.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.lib.service.locationservice.LocationListener;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.util.ActivityDisplay;
import com.quavelia.life.util.log.ILogStatistics;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseFragment extends Fragment implements LocationListener, ILogStatistics, ScreenAutoTracker {


    /**
     * Set in onPause and cleared in onResume, so onResumeFromPause skips the first resume.
     */
    private boolean isFromOnPause;
    /**
     * Only assigned when the host is a BaseActivity; the toast and progress-dialog helpers and
     * getAndroidDisplay call through it without a null check, so they need such a host.
     */
    private BaseActivity mBaseActivity;
    private String pathType;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() instanceof BaseActivity) {
            mBaseActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // careLocation() must give the same answer here and in onDestroy, so that a listener added
        // here is removed there.
        if (careLocation()) {
            locationService().addListener(this);
            // Starts the service only when it has no location yet; an existing fix is reused.
            if (!locationService().hasLocation()) {
                locationService().start();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (careLocation()) {
            locationService().removeListener(this);
        }
    }

    /**
     * Sets the activity title, and also the text of a toolbar_title TextView if the fragment view
     * has one. Any exception, such as when no activity is attached, is swallowed.
     */
    protected void setTitle(String title) {
        try {
            getActivity().setTitle(title);
            if (null != getView() && getView().findViewById(R.id.toolbar_title) instanceof TextView) {
                TextView toolbarTitle = getView().findViewById(R.id.toolbar_title);
                toolbarTitle.setText(title);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onLocationChanged(LocationService locationService) {

    }

    public AccountService accountService() {
        return MainApplication.instance().accountService();
    }

    public LocationService locationService() {
        return MainApplication.instance().locationService();
    }

    /**
     * Prefers the selected coordinate and falls back to the service's own coordinate when none is
     * selected.
     */
    public GPSCoordinate getGPSCoordinate() {
        LocationService locationService = locationService();
        return locationService.selectCoordinate() != null ? locationService.selectCoordinate() : locationService.coordinate();
    }

    public void replaceFragment(int container, Fragment fragment) {
        // Tags the fragment with its class name and commits allowing state loss, so it does not
        // throw after state is saved, though the change can be lost if the activity is restored.
        getChildFragmentManager().beginTransaction().replace(container, fragment, fragment.getClass().getName()).commitAllowingStateLoss();
    }

    protected ActivityDisplay getAndroidDisplay() {
        return mBaseActivity.getActivityDisplay();
    }

    public Toolbar getToolbar() {
        return getAndroidDisplay().getToolbar();
    }

    protected void showToast(int id) {
        mBaseActivity.showToast(id);
    }

    protected void showToast(String msg) {
        mBaseActivity.showToast(msg);
    }

    public void showProgressDialog() {
        mBaseActivity.showProgressDialog();
    }

    public void showProgressDialog(int message) {
        mBaseActivity.showProgressDialog(message);
    }

    public void showProgressDialog(int message, long delay) {
        mBaseActivity.showProgressDialog(message, delay);
    }

    public void dismissProgressDialog() {
        mBaseActivity.dismissProgressDialog();
    }

    public void dismissProgressDialog(long delay) {
        mBaseActivity.dismissProgressDialog(delay);
    }

    /**
     * Returns null while detached instead of throwing.
     */
    protected final Intent getIntent() {
        if (getActivity() == null) {
            return null;
        }

        return getActivity().getIntent();
    }

    /**
     * These page-state helpers re-check the host on each call and do nothing when it is detached
     * or is not a BaseActivity.
     */
    protected void showPageLoadingView() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showPageLoadingView();
        }
    }

    public void showPageErrorView(SimpleMsg msg, RetryLoadListener listener) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showPageErrorView(msg, listener);
        }
    }

    protected void showPageErrorView(RetryLoadListener listener) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showPageErrorView(listener);
        }
    }

    public void showPageErrorView(int msg, RetryLoadListener listener) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showPageErrorView(msg, listener);
        }
    }

    protected void showPageLoadingView(int msg) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showPageLoadingView(msg);
        }
    }

    protected void dismissPageLoadingView() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissPageLoadingView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResumeFromPause fires only when a pause preceded this resume.
        if (isFromOnPause) {
            isFromOnPause = false;
            onResumeFromPause();
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        isFromOnPause = true;
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        // Narrows the return type so callers can use LifecycleRegistry methods directly.
        return (LifecycleRegistry) super.getLifecycle();
    }

    /**
     * Override to refresh when coming back from a pause; it is not called on the first resume.
     */
    protected void onResumeFromPause() {
    }

    protected void invalidateOptionsMenu() {
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    /**
     * Override to return true to receive onLocationChanged callbacks between onActivityCreated and
     * onDestroy.
     */
    protected boolean careLocation() {
        return false;
    }

    /**
     * The path type and location key are plain storage for logging statistics and are not set
     * anywhere in this class.
     */
    @Override
    public String getPathType() {
        return pathType;
    }

    @Override
    public void setPathType(String value) {
        this.pathType = value;
    }

    private String locationKey;

    @Override
    public String getLocationKey() {
        return locationKey;
    }

    @Override
    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    @NonNull
    @Override
    public String getScreenUrl() {
        return "";
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        // Starts from the shared frame data. Only fragments that also implement Page get title,
        // page id and business line, then project data joined in and getExpandTrackProperties
        // merged on top.
        JSONObject result = MainApplication.instance().dataService().createFrameData();
        if (this instanceof Page) {
            Page page = (Page) this;
            result.put("$title", page.getPageTitle());
            result.put("page_id", page.getPageId());
            result.put("bus_line", page.getBusinessLine());

            result = DataUtils.joinProjectData(page.getProjectData(), result);

            result = DataUtils.mergeJSONObjects(result, getExpandTrackProperties());
        }
        return result;
    }

    /**
     * Extra fields merged into the page tracking properties; null by default.
     */
    public JSONObject getExpandTrackProperties() {
        return null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
