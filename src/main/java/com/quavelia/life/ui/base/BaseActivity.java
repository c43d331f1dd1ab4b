package com.quavelia.life.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountAware;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.LoginCancelListener;
import com.quavelia.lib.service.config.ConfigService;
import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.lib.service.locationservice.LocationListener;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.LandPageCollect;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.util.ActivityDisplay;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the app's screens. onCreate sets up the display helpers and then calls onActivityCreate,
 * where subclasses build their content. It also offers progress, loading and error views, toasts,
 * the common services, opt-in location updates, a login gate (accountAware) and the page data
 * used by data collection.
 */
public abstract class BaseActivity extends AppCompatActivity implements Page, AccountAware,
        LocationListener, ScreenAutoTracker {

    private AndroidDisplay activityDisplay;
    private boolean isFromOnPause;
    private boolean isActivityDestroy;
    private boolean swipeBackEnable = true;
    private boolean closedForLogin;
    /**
     * Runs after a delay, so it shows nothing once the screen is being destroyed.
     */
    private final Runnable showProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isActivityDestroy) {
                activityDisplay.showProgressDialog(pendingProgressMessage);
            }
        }
    };
    private final Runnable dismissProgressRunnable = new Runnable() {
        @Override
        public void run() {
            dismissProgressDialog();
        }
    };
    /**
     * Only the message of the latest delayed show is kept.
     */
    private String pendingProgressMessage;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Screens follow the language chosen in settings rather than the system one.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, Environment.appLanguage().locale()));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the login gate's early return, because onDestroy uses it on every screen,
        // including one closed for login.
        activityDisplay = new AndroidDisplay(this);
        recordPushLandPage();

        // Added before the gate so the unconditional removal in onDestroy always has a matching
        // add.
        accountService().addListener(accountListener);
        // A page that needs an account asks for login and closes before its content is built; it
        // opens again with the same intent once the user has logged in, and stays closed if the
        // user backs out of the login.
        if (accountAware() && !accountService().isLogin()) {
            // The application context is used because the helper outlives this screen, which
            // finishes at once.
            ReopenAfterLogin reopen = new ReopenAfterLogin(getApplicationContext(), getIntent());
            accountService().setLoginCancelListener(reopen);
            accountService().login(this, reopen);
            // Tells onDestroy to remove the fragments that super.onCreate may already have
            // restored.
            closedForLogin = true;
            finish();
            return;
        }
        // Skipped for a screen closed for login, so subclasses never build content without a
        // logged-in user.
        onActivityCreate(savedInstanceState);
        // After the content is built: a known location is reported to a new listener at once.
        if (careLocation()) {
            locationService().addListener(this);
            // With a location already known, the new listener has had it reported, so nothing
            // needs starting.
            if (!locationService().hasLocation()) {
                locationService().start();
            }
        }
    }

    /**
     * Subclasses build their content here; called from onCreate once the base is set up.
     */
    protected void onActivityCreate(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fires only when coming back from a pause, never on the first resume.
        if (isFromOnPause) {
            // Cleared before the hook so the hook runs once per pause.
            isFromOnPause = false;
            onResumeFromPause();
        }
    }

    @Override
    protected void onPause() {
        isFromOnPause = true;
        super.onPause();
    }

    protected void onResumeFromPause() {
    }

    @Override
    protected void onDestroy() {
        // Set first so a delayed show that still runs finds the screen destroyed.
        isActivityDestroy = true;
        // Delayed shows and dismisses sit on the app-wide handler and would otherwise run after
        // the screen is gone and keep it referenced.
        MainApplication.instance().mainLooperHandler().removeCallbacks(showProgressRunnable);
        MainApplication.instance().mainLooperHandler().removeCallbacks(dismissProgressRunnable);
        // Closes a dialog still showing so its window does not outlive the screen.
        activityDisplay.dismissProgressDialog();
        accountService().removeListener(accountListener);
        // Checked again here, which is why careLocation must give the same answer over the
        // screen's life.
        if (careLocation()) {
            locationService().removeListener(this);
        }
        if (closedForLogin) {
            removeFragments(getSupportFragmentManager());
        }
        super.onDestroy();
    }

    /**
     * A screen closed for login still builds itself after super.onCreate, but is never started, so
     * its fragments never get onActivityCreated; androidx then leaves a layout's fragment (and its
     * layout's child fragments) at its view when the screen is destroyed, and their onDestroy, which
     * lets go of what they listen to, never runs. Removed, they end as on a screen that was shown.
     */
    private static void removeFragments(FragmentManager manager) {
        // Pending transactions are run first so the fragments they add are in the list and get
        // removed as well.
        manager.executePendingTransactions();
        // Also ends the recursion; no empty transaction is committed.
        if (manager.getFragments().isEmpty()) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment fragment : manager.getFragments()) {
            // Child managers are emptied, depth first, before their parent is removed.
            removeFragments(fragment.getChildFragmentManager());
            transaction.remove(fragment);
        }
        // Committed now so the removal is complete before super.onDestroy.
        transaction.commitNowAllowingStateLoss();
    }

    public boolean isActivityDestroy() {
        // A screen that is finishing counts as destroyed even before onDestroy runs.
        return isActivityDestroy || isFinishing();
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        // Gives callers the registry type; the cast holds while the activity's lifecycle is a
        // LifecycleRegistry.
        return (LifecycleRegistry) super.getLifecycle();
    }

    /**
     * A screen opened from a notification is the landing page of the visit.
     */
    private void recordPushLandPage() {
        Intent intent = getIntent();
        // Without an intent or with an empty push_id, the screen was not opened from a
        // notification.
        String pushId = intent != null ? intent.getStringExtra("push_id") : null;
        if (TextUtils.isEmpty(pushId)) {
            return;
        }
        LandPageCollect collect = new LandPageCollect();
        // Called from onCreate before onActivityCreate, so overrides of these getters must not
        // depend on content built there.
        collect.setLandPageType(getPageType());
        collect.setLandPageUrl(getWebUrl());
        collect.setLandPageId(getPageId());
        collect.setLandPageTitle(getPageTitle());
        collect.setSourceType(LandPageCollect.LandPageOpenType.PUSH);
        collect.setSourcePushId(pushId);
        collect.setSourcePushTitle(intent.getStringExtra("push_title"));
        MainApplication.instance().dataService().addGlobalParm(MainApplication.instance().dataService().getLandPageModelKey(), collect);
    }

    protected LandPageCollect.LandPageType getPageType() {
        return LandPageCollect.LandPageType.NATIVE;
    }

    protected String getWebUrl() {
        return "";
    }

    // ---- account ----

    /**
     * Return true for screens that need a logged-in user.
     */
    @Override
    public boolean accountAware() {
        return false;
    }

    /**
     * Closes a screen that needs an account once the user is logged out.
     */
    private final AccountListener accountListener = new AccountListener() {
        @Override
        public void onAccountChanged(AccountService who, User oldUser) {
            // Only screens that need an account close; a new login leaves open screens alone.
            if (accountAware() && !who.isLogin()) {
                finish();
            }
        }

        @Override
        public void onProfileChanged(AccountService who) {
        }
    };

    /**
     * Opens a login-required page again after the login it asked for; forgets it when the login
     * is cancelled. It outlives the page, which closed when the login opened.
     */
    private static final class ReopenAfterLogin implements AccountListener, LoginCancelListener {
        private final Context context;
        private final Intent intent;

        ReopenAfterLogin(Context context, Intent intent) {
            this.context = context;
            // Started from the application context, which needs FLAG_ACTIVITY_NEW_TASK; a copy is
            // made so the closed screen's intent is left unchanged.
            this.intent = new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        @Override
        public void onAccountChanged(AccountService who, User oldUser) {
            // Forgotten before anything else, so the screen opens again at most once, and the
            // helper is dropped even when the change is not a login.
            forget(who);
            if (who.isLogin()) {
                context.startActivity(intent);
            }
        }

        @Override
        public void onProfileChanged(AccountService who) {
        }

        @Override
        public void onLoginCancel() {
            forget(MainApplication.instance().accountService());
        }

        private void forget(final AccountService who) {
            who.removeListener(this);
            // Cancel listeners are called from their live list, so this one leaves it afterwards.
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    who.removeLoginCancelListener(ReopenAfterLogin.this);
                }
            });
        }
    }

    // ---- services ----

    public AccountService accountService() {
        return MainApplication.instance().accountService();
    }

    public LocationService locationService() {
        return MainApplication.instance().locationService();
    }

    public URLRouterService routerService() {
        return MainApplication.instance().URLRouterService();
    }

    public ConfigService configService() {
        return MainApplication.instance().configService();
    }

    /**
     * The selected coordinate wins over the device's own.
     */
    public GPSCoordinate getGPSCoordinate() {
        LocationService locationService = locationService();
        return locationService.selectCoordinate() != null ? locationService.selectCoordinate() : locationService.coordinate();
    }

    /**
     * Return true to get location updates while the screen lives; must not change over its life.
     */
    protected boolean careLocation() {
        return false;
    }

    @Override
    public void onLocationChanged(LocationService service) {
    }

    // ---- display ----

    public ActivityDisplay getActivityDisplay() {
        return activityDisplay;
    }

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    public boolean isSwipeBackEnable() {
        return swipeBackEnable;
    }

    /**
     * Puts the fragment in the container, tagged with its class name; may run after state is saved.
     */
    protected void fillingFragment(int containerId, Fragment fragment) {
        // Replace drops whatever the container held; tagging by class name makes the fragment
        // findable by that name.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment, fragment.getClass().getName()).commitAllowingStateLoss();
    }

    public void showToast(int msgRes) {
        ToastManager.showToast(this, msgRes);
    }

    public void showToast(String msg) {
        ToastManager.showToast(this, msg);
    }

    public void showProgressDialog() {
        showProgressDialog((String) null);
    }

    public void showProgressDialog(int msgRes) {
        showProgressDialog(getString(msgRes));
    }

    public void showProgressDialog(String msg) {
        // A new dialog cancels an older delayed dismiss, which would otherwise close it.
        MainApplication.instance().mainLooperHandler().removeCallbacks(dismissProgressRunnable);
        activityDisplay.showProgressDialog(msg);
    }

    /**
     * Shows the dialog only if it is still wanted after delay ms; a dismiss before then cancels it.
     */
    public void showProgressDialog(int msgRes, long delay) {
        pendingProgressMessage = getString(msgRes);
        // A second delayed show replaces the first and starts the delay over.
        MainApplication.instance().mainLooperHandler().removeCallbacks(showProgressRunnable);
        MainApplication.instance().mainLooperHandler().postDelayed(showProgressRunnable, delay);
    }

    public void dismissProgressDialog() {
        // Also cancels a delayed show that has not fired yet.
        MainApplication.instance().mainLooperHandler().removeCallbacks(showProgressRunnable);
        activityDisplay.dismissProgressDialog();
    }

    public void dismissProgressDialog(long delay) {
        // Only the latest delayed dismiss stays pending.
        MainApplication.instance().mainLooperHandler().removeCallbacks(dismissProgressRunnable);
        MainApplication.instance().mainLooperHandler().postDelayed(dismissProgressRunnable, delay);
    }

    public boolean isShowProgressDialog() {
        return activityDisplay.isShowProgressDialog();
    }

    public void showPageLoadingView() {
        activityDisplay.showPageLoadingView(getString(R.string.loading_text));
    }

    public void showPageLoadingView(int msgRes) {
        activityDisplay.showPageLoadingView(getString(msgRes));
    }

    public void dismissPageLoadingView() {
        activityDisplay.dismissPageLoadingView();
    }

    public void showPageErrorView(RetryLoadListener listener) {
        showPageErrorView(getString(R.string.status_code_exception_error), listener);
    }

    public void showPageErrorView(int msgRes, RetryLoadListener listener) {
        showPageErrorView(getString(msgRes), listener);
    }

    public void showPageErrorView(SimpleMsg msg, RetryLoadListener listener) {
        // A null message falls back to the default error text below.
        showPageErrorView(msg != null ? msg.getMsg() : null, listener);
    }

    public void showPageErrorView(String msg, RetryLoadListener listener) {
        // An empty or null message is replaced by the default error text.
        activityDisplay.showPageErrorView(TextUtils.isEmpty(msg) ? getString(R.string.status_code_exception_error) : msg, listener);
    }

    // ---- data collection ----

    /**
     * The list category the page shows, reported as list_category_id; the text "null" when none.
     */
    public String getCollectCategoryId() {
        return "null";
    }

    /**
     * Extra tracking properties of the page; null when there are none.
     */
    public JSONObject getExpandTrackProperties() {
        return null;
    }

    @NonNull
    @Override
    public String getScreenUrl() {
        return "";
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        JSONObject result = MainApplication.instance().dataService().createFrameData();
        result.put("$title", getPageTitle());
        result.put("page_id", getPageId());
        result.put("bus_line", getBusinessLine());
        result.put("list_category_id", getCollectCategoryId());
        // Project data is joined after the base properties, and the page's extra properties are
        // merged last.
        result = DataUtils.joinProjectData(getProjectData(), result);
        return DataUtils.mergeJSONObjects(result, getExpandTrackProperties());
    }
}
