/*
 * Launch screen that gates startup on the usage protocol, runs warm-up fragments, then forwards to
 * the home screen and finishes. onCreate leaves at once unless this activity is the task root, and
 * otherwise waits for ProtocolActivity acceptance before calling init. init registers account and
 * foreground listeners, plus a fragment lifecycle callback that keeps launchFragments in step with
 * the attached LaunchTaskFragments, then adds the warm-up fragment. The Task methods
 * checkTaskStatus and markAllDone lead to startHomeActivity, which either opens a deep-link target
 * stacked over home or opens home directly.
 */
package com.quavelia.life.ui.launch;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.Foreground;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.application.Task;
import com.quavelia.life.service.datacollect.LandPageCollect;
import com.quavelia.life.ui.base.OnActivityForResult;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.launch.fragment.LaunchTaskFragment;
import com.quavelia.life.ui.launch.fragment.LaunchWarmupFragment;

import java.util.ArrayList;

public class LaunchActivity extends AppCompatActivity implements Foreground.Listener,Task,AccountListener {

    /**
     * Deep-link target taken from the launch intent under the router's target-url key. When it is
     * set, startHomeActivity tries to open it on top of the home screen.
     */
    private String targetJumpUrl;
    /**
     * The /launch route handler ignores the uri and parameters and builds a plain intent for this
     * activity.
     */
    public static void registerRouter(URLRouterService routerService) {
        routerService.addDeepLinkRoute("/launch", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return new Intent(context,LaunchActivity.class);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A launch into an existing task closes itself at once, so the warm-up flow only runs when
        // this activity starts its own task.
        if (!isTaskRoot()) {
            finish();
            return;
        }

        targetJumpUrl = getIntent().getStringExtra(MainApplication.instance().URLRouterService().getTargetUrlKey());

        //重点说明：必须在这里判断使用协议，还有不能放在onResume方法中，否则重复init
        if (!ProtocolActivity.isAccept()) {
            // Accepting runs init; declining finishes this activity without initializing anything.
            ProtocolActivity.start(this, new OnActivityForResult() {
                @Override
                public void onActivityForResult(Context context, int resultCode, Intent data) {
                    if (resultCode == Activity.RESULT_OK) {
                        init();
                    }else {
                        finish();
                    }
                }

            });
        }else {
            init();
        }
    }

    private void createStatisticsLandData(String landPageId, String landPageTitle) {
        LandPageCollect landPageData = new LandPageCollect();
        landPageData.setLandPageId(landPageId);
        landPageData.setLandPageTitle(landPageTitle);
        landPageData.setLandPageType(LandPageCollect.LandPageType.NATIVE);
        landPageData.setSourceType(LandPageCollect.LandPageOpenType.NORMAL);

        MainApplication.instance().dataService().addGlobalParm(MainApplication.instance().dataService().getLandPageModelKey(), landPageData);
    }


    /**
     * Listeners are registered before the warm-up fragment is added, so fragment attach events
     * reach the lifecycle callback and account changes reach onAccountChanged.
     */
    private void init() {
        MainApplication.instance().popupService().refreshEventData();
        MainApplication.instance().accountService().addListener(this);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        );
        MainApplication.instance().dataService().addPublicParm("Land_page_flg", true);
        Foreground.getInstance(MainApplication.instance()).addListener(this);
        // Passing false tracks only fragments held directly by this activity's manager, not nested
        // child fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks,false);
        setContentView(R.layout.activity_launch_layout);
        // commitNowAllowingStateLoss attaches the fragment synchronously, so if it is a
        // LaunchTaskFragment it is already in launchFragments when init returns.
        getSupportFragmentManager().beginTransaction().add(new LaunchWarmupFragment(),"LaunchWarmupFragment").commitNowAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        // Undoes the listener and callback registrations made in init.
        super.onDestroy();
        MainApplication.instance().accountService().removeListener(this);
        Foreground.getInstance(MainApplication.instance()).removeListener(this);
        getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks);
    }

    private final FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {

        @Override
        public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
            if (f instanceof LaunchTaskFragment) {
                launchFragments.add((LaunchTaskFragment)f);
            }
        }

        @Override
        public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
            if (f instanceof LaunchTaskFragment) {
                launchFragments.remove(f);
            }
        }
    };

    private final ArrayList<LaunchTaskFragment> launchFragments = new ArrayList<>();

    /**
     * Returns true when no tracked fragment is unfinished; an empty list also counts as done.
     */
    private boolean checkAllTaskDone() {
        for (LaunchTaskFragment launchTaskFragment : launchFragments) {
            if (!launchTaskFragment.isTaskDone()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Set by markAllDone, so later checkTaskStatus calls no longer open the home screen again.
     */
    private boolean isAllTaskDoneMarked;

    @Override
    public void checkTaskStatus() {
        if (!isAllTaskDoneMarked && checkAllTaskDone()) {
            startHomeActivity();
        }
    }

    @Override
    public void markAllDone() {
        isAllTaskDoneMarked = true;
        startHomeActivity();
    }

    /**
     * Tries the deep-link target first. It must parse, be handled by the router and yield an
     * intent; that intent is flagged as a landing page and started on top of the home screen, so
     * Back returns to home. Any exception or failed check falls through to opening home directly,
     * after landing-page data is recorded.
     */
    private void startHomeActivity() {
        try {
            if (!StringUtils.isNull(targetJumpUrl)) {
                Uri uri = Uri.parse(targetJumpUrl);
                if (MainApplication.instance().URLRouterService().canHandleDeepLink(this,uri)) {
                    Intent intent = MainApplication.instance().URLRouterService().getRouteIntent(this,uri);
                    if (intent != null) {
                        intent.putExtra(MainApplication.instance().URLRouterService().getLandPageKey(),true);
                        TaskStackBuilder.create(this)
                                .addNextIntent(HomeActivity.getStartIntent(this,HomeActivity.HomeIndex.Index))
                                .addNextIntent(intent).startActivities();
                        finish();
                        return;
                    }
                }
            }
        }catch (Exception ignored) {}

        // Stores a fixed landing-page id and title as a global data-service parameter, on the
        // default home path only.
        createStatisticsLandData("wb_nv_2000000001", "\u5718\u9910\u9ede\u9910\u9801");
        HomeActivity.start(this);
        finish();
    }

    @Override
    public void onBecameForeground() {

    }

    @Override
    public void onBecameBackground() {
        // Leaving the app during launch ends the launch screen rather than resuming it later.
        finish();
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        // Any account change during launch goes straight to home, without checking the tasks.
        startHomeActivity();
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }
}
