/*
 * Runs the app's four-tab home screen, with one ViewPager2 page per tab and the bottom bar driving
 * page changes. Static helpers build intents that carry a tab position plus optional flags.
 * parseIntent reads those intents both on creation and in onNewIntent. The inner Adapter creates
 * the tab fragments and also listens to the bottom bar, so every tab change updates
 * currentFragment; back presses, activity results and analytics are routed to that fragment. On
 * create and on each resume the screen sends requests for overlay dialogs (common dialogs,
 * expiring benefits, coupon pops). It also registers two broadcast receivers, which onDestroy
 * releases.
 */
package com.quavelia.life.ui.home;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.Config;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Foreground;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.application.ShowAdMonitor;
import com.quavelia.life.util.AppSettingUtil;
import com.quavelia.life.databinding.ActivityHomeBinding;
import com.quavelia.life.databinding.ViewIosDialogBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.manager.update.AppDownloadCompleteReceiver;
import com.quavelia.life.manager.update.UpdateAppDialog;
import com.quavelia.life.model.BenefitExpirationModel;
import com.quavelia.life.model.HomeDialogModel;
import com.quavelia.life.model.StationModel;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.model.pay.MarketingCouponPopVo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.GetAreaCodesRepository;
import com.quavelia.life.service.datacollect.ProjectData;
import com.quavelia.life.ui.aomivip.AoMiVipConfig;
import com.quavelia.life.ui.base.BackHandlerHelper;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.common.fragment.SystemLocationDisabledHintDialog;
import com.quavelia.life.ui.home.bottombar.BottomBarItem;
import com.quavelia.life.ui.home.bottombar.BottomBarView;
import com.quavelia.life.ui.home.fragment.BenefitExpirationDialogFragment;
import com.quavelia.life.ui.home.fragment.HomeBaseFragment;
import com.quavelia.life.ui.home.fragment.HomeCommonDialogFragment;
import com.quavelia.life.ui.home.fragment.HomeIndexFragment;
import com.quavelia.life.ui.home.fragment.HomeLazyLoadFragment;
import com.quavelia.life.ui.home.fragment.HomeMineFragment;
import com.quavelia.life.ui.home.fragment.HomeOrderEnterFragment;
import com.quavelia.life.ui.home.fragment.groupmeal.GroupMealFragment;
import com.quavelia.life.ui.home.fragment.groupmeal.StationHelper;
import com.quavelia.life.ui.home.fragment.grouppurchase.HomeGroupPurchaseNewFragment;
import com.quavelia.life.ui.home.fragment.index.HomeSeckillAndTabThemeFragment;
import com.quavelia.life.ui.home.order.HomeOrderFragment;
import com.quavelia.life.ui.home.popup.HomePopupDialog;
import com.quavelia.life.ui.home.popup.HomeTakeawaySolicitPromotionDialog;
import com.quavelia.life.ui.home.popup.PrivateProtocolDialog;
import com.quavelia.life.ui.pay.fragment.PayResultTicketsDialogFragment;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.KeyBoardUtil;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;
import com.yang.statistics.StatisticsHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SensorsDataIgnoreTrackAppViewScreen
public class HomeActivity extends BaseActivity {

    /**
     * Used only as a holder for int constants. Each value is a position in HOME_TABS, in the
     * bottom bar and in the ViewPager, and intents carry it under FRAGMENT_SELECTED_POSITION.
     */
    public @interface HomeIndex{
        int Index = 0;  //首页
        int PlacingOrder = 1;  //点餐
        int Order = 2;  //订单
        int Profile = 3;  //我的
    }

    /**
     * Intent extra keys. parseIntent reads them, and getPageIdAndTitleForIntent also reads the tab
     * position key.
     */
    private static final String ACTION_TOKEN_EXPIRED = "ACTION_TOKEN_EXPIRED";
    private static final String ACTION_GO_TO_MY_ORDER_LIST = "ACTION_GO_TO_MY_ORDER_LIST";
    private static final String FRAGMENT_SELECTED_POSITION = "FRAGMENT_SELECTED_POSITION";
    private static final String IS_SHOW_PRIVATE_PROTOCOL = "IS_SHOW_PRIVATE_PROTOCOL";
    /**
     * Keys in LiteLocalStorageManager: the protocol version the user last accepted, and the date
     * string of the last daily user-record request.
     */
    private static final String PRIVATE_PROTOCOL_VERSION = "PRIVATE_PROTOCOL_VERSION";
    private static final String PRIVATE_CURRENT_TIME = "PRIVATE_CURRENT_TIME";
    private ActivityHomeBinding binding;

    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always gives a gap larger than 2000 ms and shows the hint.
     */
    private long mExitTime;
    /**
     * When false and HomeCommonDialogFragment reports today's dialog as shown, requestHomeDialog
     * sends no request.
     */
    public static boolean isNeedCommonDialog = true;
    /**
     * Set back to true when the station's enterprise or the account changes.
     * requestExpiringBenefit clears it just before sending, so one change leads to at most one
     * request.
     */
    public static boolean isNeedExpiringBenefitDialog = true;//到期权益
    /**
     * Filled in initUI. onActivityCreate reads it only after initUI has run, to decide whether to
     * register the download receiver.
     */
    private Config config;
    /**
     * Set only by Adapter.onTabChange, from the fragment tagged with the target position. It stays
     * null until the first tab change finds that fragment.
     */
    private HomeBaseFragment currentFragment;
    private HomeOrderEnterFragment mOrderEnterFragment;
    private HomePopupDialog homePopupDialog;
    private AppDownloadCompleteReceiver appDownloadCompleteReceiver;
    private BroadcastReceiver ticketDialogReceiver;

    private boolean isShowCommandDialog = false;
    /**
     * Tags of common dialog fragments shown by requestHomeDialog. Each tag is the String form of
     * the hashCode of the model's JSON, so two identical payloads share one tag and are shown
     * once.
     */
    private Set<String> commonDialogTags = new HashSet<>();

    /**
     * Maps "/home" deep links to a tab. Only when the URI has exactly two path segments does the
     * second pick the tab: segments [home, order] give Order (2). Any other count or an unknown
     * name keeps Index (0).
     */
    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/home", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                List<String> segments = uri.getPathSegments();
                int position = HomeIndex.Index;
                if (segments.size() == 2) {
                    switch (segments.get(1)) {
                        case "placingOrder":
                            position = HomeIndex.PlacingOrder;
                            break;
                        case "order":
                            position = HomeIndex.Order;
                            break;
                        case "profile":
                            position = HomeIndex.Profile;
                            break;
                        default:
                    }
                }
                return getStartIntent(context, position, parameterMap);
            }
        });
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, HomeActivity.class));
    }

    public static void start(Context context, int currentItem) {
        Intent intent = new Intent(context, HomeActivity.class);
        putExtraForTabIntent(intent, currentItem);
        context.startActivity(intent);
    }

    /**
     * argus reaches the tab fragment because parseIntent passes all of the intent's extras to that
     * fragment as arguments.
     */
    public static void start(Context context, int currentItem, String argus) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("EXTRA_PARAM_ARGUS", argus);
        putExtraForTabIntent(intent, currentItem);
        context.startActivity(intent);
    }

    public static Intent getStartIntent(Context context, int currentItem) {
        Intent intent = new Intent(context, HomeActivity.class);
        putExtraForTabIntent(intent, currentItem);
        return intent;
    }

    /**
     * Saves the station as a side effect while the intent is being built, before the activity
     * starts. It does this only when both stationId and enterpriseId are non-empty; joinType may
     * be null.
     */
    public static Intent getStartIntent(Context context, int currentItem, ParameterMap parameterMap) {
        Intent intent = getStartIntent(context, currentItem);
        intent.putExtra("EXTRA_IS_SHOW_UPDATE_DIALOG", parameterMap.getBoolean("isShowUpdateDialog", false));

        StationHelper station = StationHelper.instance();
        StationModel stationBean = new StationModel();
        String stationId = parameterMap.getString("stationId");
        String enterpriseId = parameterMap.getString("enterpriseId");
        String joinType = parameterMap.getString("joinType");

        if (!TextUtils.isEmpty(stationId) && !TextUtils.isEmpty(enterpriseId)) {
            stationBean.setStationId(stationId);
            stationBean.setEnterpriseId(enterpriseId);
            stationBean.setJoinType(joinType);
            station.saveCurrentStation(stationBean);
            intent.putExtra("GROUP_MEAL_REFRESH_STATION", true);
        }
        return intent;
    }

    /**
     * A null intent is ignored. CLEAR_TOP removes activities above an existing home instance in
     * the task, and parseIntent then reads the position.
     */
    public static void putExtraForTabIntent(Intent intent, int currentItem) {
        if (intent == null) return;
        intent.putExtra(FRAGMENT_SELECTED_POSITION, currentItem);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Selects Profile and sets ACTION_GO_TO_MY_ORDER_LIST. parseIntent opens MyOrderActivity only
     * when both are present, passing it the order state.
     */
    public static void startMyOrderListActivity(Context context, OrderParamState orderParamState) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(FRAGMENT_SELECTED_POSITION, HomeIndex.Profile);
        intent.putExtra(ACTION_GO_TO_MY_ORDER_LIST, true);
        intent.putExtra("EXTRA_PARAM_SELECTED_ORDER_STATE", orderParamState);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Opens the PlacingOrder tab and sets GROUP_MEAL_REFRESH_STATION. If a popup dialog exists,
     * parseIntent then reshows its ad.
     */
    public static void startAndFreshStation(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        HomeActivity.putExtraForTabIntent(intent, HomeIndex.PlacingOrder);
        intent.putExtra("GROUP_MEAL_REFRESH_STATION", true);
        context.startActivity(intent);
    }

    /**
     * Asks Foreground whether an activity with this class name is currently tracked.
     */
    public static boolean isStackContainActivity() {
        return Foreground.getInstance(MainApplication.instance()).isContainActivity(HomeActivity.class.getName());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles a relaunch of an already running home exactly as a first launch: switch tab,
        // pass arguments, show dialogs.
        parseIntent(intent);
    }

    private void checkNewVersion() {
        if (MainApplication.instance().configService().hasNewVersion()) {
            UpdateAppDialog.showIfNeeded(getSupportFragmentManager(), MainApplication.instance().configService().version(), null);
        }
    }


    /**
     * The list is filled at class load. Each add(index, tab) uses an index equal to the list's
     * current size, so the HomeIndex constants must stay 0..3 in this order, or add throws
     * IndexOutOfBoundsException.
     */
    private static final ArrayList<HomeTab> HOME_TABS = new ArrayList<>(5);

    static {
        // The last argument sets lazyLoad; only the Order and Profile tabs pass true.
        HOME_TABS.add(HomeIndex.Index, new HomeTab(R.string.home_index, R.raw.home_tab_normal_index, R.raw.home_tab_select_index, HomeIndexFragment.class, false));
        HOME_TABS.add(HomeIndex.PlacingOrder, new HomeTab(R.string.take_menu, R.raw.home_tab_normal_placing_order, R.raw.home_tab_select_placing_order, GroupMealFragment.class, false));
        HOME_TABS.add(HomeIndex.Order, new HomeTab(R.string.order_text, R.raw.home_tab_normal_group, R.raw.home_tab_select_group, HomeOrderFragment.class, true));
        HOME_TABS.add(HomeIndex.Profile, new HomeTab(R.string.mine, R.raw.home_tab_normal_profile, R.raw.home_tab_select_profile, HomeMineFragment.class, true));
    }

    /**
     * Describes one tab: its title, its two raw animation resources and its fragment class. As a
     * Collectable it reports itself as always exposed and sends its title text under
     * "$element_content".
     */
    private static class HomeTab implements Collectable {

        public boolean isCeiling;
        public int titleResId;//标题
        public int animationNormalDrawable;//动画点击态
        public int animationSelectedDrawable;//动画被选中态
        public Class<? extends HomeBaseFragment> clazz;//对应Fragment
        public boolean lazyLoad;//是否懒加载

        public HomeTab(int titleResId, int animationNormalDrawable, int animationSelectedDrawable, Class<? extends HomeBaseFragment> clazz, boolean lazyLoad) {
            this.titleResId = titleResId;
            this.animationNormalDrawable = animationNormalDrawable;
            this.animationSelectedDrawable = animationSelectedDrawable;
            this.clazz = clazz;
            this.lazyLoad = lazyLoad;
        }

        @Override
        public boolean isExposure() {
            return true;
        }

        @Override
        public void setExposure() {

        }

        @Override
        public Map<String, Object> data() {
            Map<String, Object> data = new HashMap<>();
            try {
                // If titleResId cannot be resolved, the exception is swallowed and an empty map is
                // returned.
                String element_content = MainApplication.instance().getString(titleResId);
                data.put("$element_content", element_content);
            } catch (Exception e) {
                //do nothing
            }
            return data;
        }
    }

    /**
     * Order matters here. The protocol check and the daily user-record request run before
     * setContentView. initUI must come before parseIntent, because setCurrentItem uses
     * binding.bottomBar.
     */
    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        isShowCommandDialog = false;
        showProtocolDialog();
        getUserCenter();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);

        // Marks the group-meal home as the active page for the data service before any tab has
        // reported itself.
        MainApplication.instance().dataService().updateActive("wb_nv_0000000001",
                "webite首頁", "webite-團餐",
                ProjectData.groupMealProject());
        setSwipeBackEnable(false);

        initUI();
        Intent intent = getIntent();
        if (intent != null) {
            parseIntent(intent);
            checkSystemLocationEnabled();

            // The home popup is checked only when the intent lacks the LAUNCHER category, so a
            // launch from the app icon skips it.
            if (!intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
                homePopupDialog = HomePopupDialog.checkNeedShow(getSupportFragmentManager());
            }
        }

        ShowAdMonitor.instance().register();

        GetAreaCodesRepository.create().getAreaCode();//获取区号数据

        AoMiVipConfig.getVipHomeUrl(this);
        AppSettingUtil.getInstance().checkUpdate(this);

        // Reacts only when both the old and new stations exist and their enterprise ids differ. It
        // then requests benefits for the new enterprise at once instead of waiting for the next
        // onResume.
        StationHelper.instance().addOnStationListener(new StationHelper.OnStationListener() {
            @Override
            public void onStationChanged(StationModel oldStation, StationModel newStation) {
                if (oldStation != null && newStation != null && !TextUtils.equals(oldStation.getEnterpriseId(), newStation.getEnterpriseId())) {
                    isNeedExpiringBenefitDialog = true;
                    requestExpiringBenefit(newStation.getEnterpriseId());
                }
            }
        });

        accountService().addListener(new AccountListener() {
            @Override
            public void onAccountChanged(AccountService accountService, User account) {
                // Only sets the flag; the next onResume sends the request.
                isNeedExpiringBenefitDialog = true;
            }

            @Override
            public void onProfileChanged(AccountService accountService) {
            }
        });

        //注册广播
        if (config == null || !config.isReviewInMarket()) {//过审期间不下载
            // Registered only when config is missing or not in market review, so onDestroy checks
            // this field for null.
            appDownloadCompleteReceiver = new AppDownloadCompleteReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // The overload with flags exists from API 33. RECEIVER_NOT_EXPORTED keeps other apps
            // from sending to this receiver; the system's DOWNLOAD_COMPLETE still arrives.
            if (Build.VERSION.SDK_INT >= 33) {
                registerReceiver(appDownloadCompleteReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(appDownloadCompleteReceiver, intentFilter);
            }
        }

        // A pushed ticket popup (BasePushService's TICKET_DIALOG broadcast) is fetched and shown over home,
        // by this home only while it lives (see onDestroy).
        ticketDialogReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Both extras may be null. They are passed as query parameters to the ticket
                // request as they are.
                getTicketData(intent.getStringExtra("TICKET_DIALOG_ID"), intent.getStringExtra("TICKET_DIALOG_TYPE"));
            }
        };
        if (Build.VERSION.SDK_INT >= 33) {
            // Always registered, unlike the download receiver, so onDestroy unregisters it without
            // a null check.
            registerReceiver(ticketDialogReceiver, new IntentFilter("TICKET_DIALOG"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(ticketDialogReceiver, new IntentFilter("TICKET_DIALOG"));
        }
    }

    /**
     * Creates the order-enter overlay only once. When its own request finishes, the callback
     * aligns the overlay with the bar's current index and tells the current tab whether the
     * overlay is visible. The callback does nothing while currentFragment is null.
     */
    private void initOrderEnterFragment() {
        if (mOrderEnterFragment == null) {
            mOrderEnterFragment = HomeOrderEnterFragment.create(new HomeOrderEnterFragment.OnHomeOrderEnterCallBack() {
                @Override
                public void onRequestOrderEnterFinish() {
                    if (currentFragment != null) {
                        int currentIndex = binding.bottomBar.getCurrentSelectIndex();
                        mOrderEnterFragment.switchViewWithTabIndex(currentIndex);
                        currentFragment.onOrderEnterVisible(mOrderEnterFragment.isOrderEnterVisible());
                    }
                }
            });
            fillingFragment(R.id.container_layout, mOrderEnterFragment);
        }
    }

    private void checkNotificationPermission() {
        if (!RequestPermissionHub.hasNotificationPermission(this)) {
            RequestPermissionHub.requestNotificationPermission(this);
        }
    }

    /**
     * GET with pageName HOME_PAGE and the data service's preset parameter. optString returns ""
     * for missing keys, so the equals checks never see null. A logged-in response with
     * activityType COUPONSAFTERPAY or COUPONS_ENTER_PAGE leads to getTicketData(id, activityType).
     */
    private void intoEnterPage() {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.intoEnterPage.buildUpon().appendQueryParameter("pageName", "HOME_PAGE").appendQueryParameter("presetParam", MainApplication.instance().dataService().requestData()).build(), CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.jsonResult());
                            //去领券
                            String id = jsonObject.optString("id");
                            String activityType = jsonObject.optString("activityType");
                            // Returns early when the user is logged out and both id and
                            // activityType are present.
                            if (!MainApplication.instance().accountService().isLogin() && !StringUtils.isNull(id) && !StringUtils.isNull(activityType)) {
                                return;
                            }
                            if (activityType.equals("COUPONSAFTERPAY") || activityType.equals("COUPONS_ENTER_PAGE")) {
                                getTicketData(id, activityType);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }));

    }

    /**
     * An expired token sends the user to login and skips all other extras.
     */
    private void parseIntent(Intent intent) {
        if (intent != null) {
            if (intent.getBooleanExtra(ACTION_TOKEN_EXPIRED, false)) {// 此处处理token过期
                LoginActivity.start(this);
                return;
            }
            int position = intent.getIntExtra(FRAGMENT_SELECTED_POSITION, HomeIndex.Index);
            // An out-of-range position falls back to the first tab, e.g. 7 or -1 becomes Index
            // (0).
            if (position >= HOME_TABS.size() || position < 0) {
                position = HomeIndex.Index;
            }
            setCurrentItem(position);


            if (position == HomeIndex.Profile && intent.getBooleanExtra(ACTION_GO_TO_MY_ORDER_LIST, false)) {
                MyOrderActivity.start(this, (OrderParamState) intent.getSerializableExtra("EXTRA_PARAM_SELECTED_ORDER_STATE"));
            }

            if (intent.getBooleanExtra("EXTRA_IS_SHOW_UPDATE_DIALOG", false)) {
                UpdateAppDialog.showUpdateDialog(getSupportFragmentManager(), MainApplication.instance().configService().version(), null);
            }

            // The tab's fragment is found by its ViewPager2 tag. It exists only after the pager
            // has created it, so on a cold start it is usually still absent and the extras are not
            // passed on.
            if (intent.getExtras() != null && getFragmentByPosition(position) != null) {
                getFragmentByPosition(position).setArguments(intent.getExtras());
                getFragmentByPosition(position).refreshFragment();
            }

            if (intent.getBooleanExtra("GROUP_MEAL_REFRESH_STATION", false)) {
                // Only an existing popup dialog is told to show its ad; no new dialog is created
                // here.
                if (homePopupDialog != null) {//群餐切换门店的时候
                    homePopupDialog.showAdFragment();
                }
            }
        }
    }

    /**
     * Returns null when the intent has no tab extra or selects Index. Otherwise it returns the
     * analytics page id and title for that tab.
     */
    public Pair<String, String> getPageIdAndTitleForIntent(Intent intent) {
        if (!intent.hasExtra(FRAGMENT_SELECTED_POSITION)) return null;
        int fragment_selected_position = intent.getIntExtra(FRAGMENT_SELECTED_POSITION, HomeIndex.Index);
        switch (fragment_selected_position) {
            case HomeIndex.Index://首頁
                break;
            case HomeIndex.PlacingOrder://點餐頁
                return Pair.create("wb_nv_2000000001", "團餐點餐頁");
            case HomeIndex.Order://訂單列表頁
                return Pair.create("wb_nv_9000000010", "訂單列表頁");
            case HomeIndex.Profile://个人中心
                return Pair.create("wb_nv_9000000004", "個人中心");
            default:

        }
        return null;
    }

    /**
     * Until the pager has created the fragments, getCurrentFragment is null. In that case a
     * runnable posted every 20 ms selects the tab in the bar, which fires onTabChange and sets
     * currentFragment, and it repeats until that succeeds. removeCallbacks(this) drops queued
     * copies of this runnable only; a retry uses a new runnable.
     */
    private void setCurrentItem(int currentItem) {
        if (getCurrentFragment() == null) {
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.bottomBar.setCurrentItem(currentItem);
                    if (getCurrentFragment() == null) {
                        setCurrentItem(currentItem);
                    }
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                }
            }, 20);
        } else {
            binding.bottomBar.setCurrentItem(currentItem);
        }
    }

    /**
     * FragmentStateAdapter tags its fragments "f" plus the item id, which by default equals the
     * position. The method returns null when no fragment has that tag or when it is not a
     * HomeBaseFragment.
     */
    private HomeBaseFragment getFragmentByPosition(int position) {
        return (getSupportFragmentManager().findFragmentByTag("f" + position) instanceof HomeBaseFragment) ? (HomeBaseFragment) getSupportFragmentManager().findFragmentByTag("f" + position) : null;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reports the visible tab as the active page, passing this activity, whenever home comes
        // back to the front.
        HomeBaseFragment fragment = getCurrentFragment();
        if (fragment != null && fragment instanceof Page) {
            Page page = (Page) fragment;
            MainApplication.instance().dataService().updateActive(page.getPageId(),
                    page.getPageTitle(), page.getBusinessLine(), page.getProjectData(), this);
        }
        MainApplication.instance().dataService().trackViewScreen(getCurrentFragment());

        StatisticsManager.onResume(this);
        LogStatisticsUtil.instance().clearPath();
        if (getCurrentFragment() instanceof HomeIndexFragment) {
            // The enter-page coupon check runs only while the index tab is shown.
            intoEnterPage();
        }

        requestHomeDialog();
        // Passes "" when there is no station. requestExpiringBenefit returns early in that case,
        // so "" is never sent.
        requestExpiringBenefit(StationHelper.instance().getCurrentStation() != null ? StationHelper.instance().getCurrentStation().getEnterpriseId() : "");
    }

    /**
     * Syncs the shown common dialogs with the server list. Dialogs whose model is gone are
     * removed, new models are shown, and an empty list removes all of them. Any exception, such as
     * bad JSON, is swallowed and nothing changes.
     */
    private void requestHomeDialog() {
        if (!isNeedCommonDialog && HomeCommonDialogFragment.isTodayShowed()) {
            return;
        }
        if (!accountService().isLogin()) {
            return;
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getDialogAfterLogin, CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    HomeDialogModel[] homeDialogalModels = GsonManager.instance().fromJson(jsonObject.optString("list"), HomeDialogModel[].class);
                    if (!ArrayUtils.isEmpty(homeDialogalModels)) {

                        // Example: tags {A,B} and a response hashing to {B,C}. A's fragment is
                        // removed and its tag dropped, B is kept, and C is shown below. A tag
                        // whose fragment is no longer found stays in the set.
                        Iterator<String> iteratorTags = commonDialogTags.iterator();
                        while (iteratorTags.hasNext()){
                            String tag = iteratorTags.next();
                            Fragment findTagFragment = getSupportFragmentManager().findFragmentByTag(tag);
                            if (findTagFragment != null) {
                                boolean contains = false;

                                for (HomeDialogModel homeDialogalModel : homeDialogalModels) {
                                    if (String.valueOf(GsonManager.instance().toJson(homeDialogalModel).hashCode()).equals(tag)) {
                                        contains = true;
                                        break;
                                    }
                                }

                                if (!contains) {
                                    getSupportFragmentManager().beginTransaction().remove(findTagFragment).commitAllowingStateLoss();
                                    iteratorTags.remove();
                                }

                            }
                        }

                        for (HomeDialogModel homeDialogalModel : homeDialogalModels) {
                            String tag = String.valueOf(GsonManager.instance().toJson(homeDialogalModel).hashCode());
                            Fragment findTagFragment = getSupportFragmentManager().findFragmentByTag(tag);
                            // A tag that already has a fragment is not shown again, so a repeated
                            // identical model does not stack dialogs.
                            if (findTagFragment == null) {
                                commonDialogTags.add(tag);
                                HomeCommonDialogFragment.showDialogFragment(homeDialogalModel, getSupportFragmentManager(), tag);
                            }
                        }

                    } else {

                        Iterator<String> iteratorTags = commonDialogTags.iterator();
                        while (iteratorTags.hasNext()){
                            String tag = iteratorTags.next();
                            Fragment findTagFragment = getSupportFragmentManager().findFragmentByTag(tag);
                            if (findTagFragment != null) {
                                getSupportFragmentManager().beginTransaction().remove(findTagFragment).commitAllowingStateLoss();
                            }
                        }
                        commonDialogTags.clear();
                    }
                } catch (Exception e) {

                }
            }
        }));
    }

    /**
     * Each guard returns with the flag untouched, so a later call can still send the request. The
     * check for an existing BenefitExpirationDialogFragment stops a second dialog while one is
     * shown.
     */
    private void requestExpiringBenefit(String enterpriseId) {

        if (!isNeedExpiringBenefitDialog && BenefitExpirationDialogFragment.isTodayShowed()) {
            return;
        }
        if (!accountService().isLogin()) {
            return;
        }

        if (StationHelper.instance().getCurrentStation() == null) {
            return;
        }

        if (getSupportFragmentManager().findFragmentByTag(BenefitExpirationDialogFragment.TAG) != null) {
            return;
        }
        // Cleared before the async call, so a change or resume that happens while the request is
        // in flight passes the first guard only if the flag was set again.
        isNeedExpiringBenefitDialog = false;
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.expiringBenefitList.buildUpon()
                        .appendQueryParameter("enterpriseId",enterpriseId).build(), CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                BenefitExpirationModel[] listData = GsonManager.instance().fromJson(response.jsonResult(), BenefitExpirationModel[].class);
                BenefitExpirationDialogFragment.showDialogFragment(listData, getSupportFragmentManager());
            }
        }));
    }



    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPause(this);
    }

    /**
     * Adds one bar item per HOME_TABS entry in list order, so bar index, pager position and
     * HomeIndex agree.
     */
    private void initUI() {
        config = MainApplication.instance().configService().config();
        StatusBarCompat.translucentStatusBar(this, true);
        for (int i = 0; i < HOME_TABS.size(); i++) {
            HomeTab homeTab = HOME_TABS.get(i);
            BottomBarItem item = new BottomBarItem.Builder(getString(homeTab.titleResId))//item标题
                    .animationNormalRawId(homeTab.animationNormalDrawable)//动画点击态
                    .animationSelectedRawId(homeTab.animationSelectedDrawable)//动画被选中态
                    .build();
            binding.bottomBar.addItem(item);
        }
        // Swiping is off, so only the bottom bar changes pages. The offscreen limit equals the tab
        // count, so every tab's fragment stays created once built.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setOffscreenPageLimit(HOME_TABS.size());
        Adapter adapter = new Adapter(this);
        binding.viewPager.setAdapter(adapter);
        // The adapter is also the bar's listener, which keeps page selection and currentFragment
        // in one place.
        binding.bottomBar.setOnTabChangeListener(adapter);
        initOrderEnterFragment();
    }

    private void checkSystemLocationEnabled() {
        if (!AppUtils.isSystemLocationEnable()) {
            SystemLocationDisabledHintDialog.show(this);
        }
    }

    /**
     * fragmentInstances holds only fragments this adapter created. Fragments that
     * FragmentStateAdapter restores from saved state never pass through createFragment, so their
     * slots stay null and onTabChange looks them up by tag instead.
     */
    private class Adapter extends FragmentStateAdapter implements BottomBarView.OnTabChangeListener {

        private final ArrayList<Class<? extends HomeBaseFragment>> fragmentClazzs = new ArrayList<>();

        private final HomeBaseFragment[] fragmentInstances;

        public Adapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
            for (HomeTab homeTab : HOME_TABS) {
                fragmentClazzs.add(homeTab.clazz);
            }
            fragmentInstances = new HomeBaseFragment[fragmentClazzs.size()];
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Fragment createFragment(int position) {
            HomeBaseFragment fragment;
            // Instantiated by class name through the no-argument constructor, then stored in its
            // slot.
            fragment = (HomeBaseFragment) Fragment.instantiate(HomeActivity.this,
                    fragmentClazzs.get(position).getName());
            fragmentInstances[position] = fragment;
            return fragment;
        }

        @Override
        public int getItemCount() {
            return fragmentClazzs.size();
        }

        public HomeBaseFragment getCurrentFragment() {
            return currentFragment;
        }

        /**
         * The currentFragment lookup by tag leaves the previous value in place if the target
         * fragment does not exist yet.
         */
        @Override
        public void onTabChange(int fromIndex, int toIndex, boolean triggeredByReselected, boolean isSmooth, boolean isClickTriggered) {
            if (getSupportFragmentManager().findFragmentByTag("f" + toIndex) instanceof HomeBaseFragment) {
                currentFragment = (HomeBaseFragment) getSupportFragmentManager().findFragmentByTag("f" + toIndex);
            }
            // On a real switch, every known fragment is told whether it is the target. The page is
            // then switched without animation and the order-enter overlay is synced.
            if (!triggeredByReselected) {
                boolean targetFragmentExpandViewVisible = false;
                for (int i = 0; i < fragmentInstances.length; i++) {
                    HomeBaseFragment fragment = fragmentInstances[i] != null ? fragmentInstances[i] : getFragmentByPosition(i);
                    if (fragment != null) {
                        if (fragment instanceof HomeIndexFragment) {
                            // Set as the fragments are visited in position order, so when both
                            // kinds are present the later one's value is kept.
                            HomeSeckillAndTabThemeFragment.pagePosition = "1";
                        }
                        if (fragment instanceof HomeGroupPurchaseNewFragment) {
                            HomeSeckillAndTabThemeFragment.pagePosition = "3";
                        }
                        fragment.onTabChanged(i == toIndex);
                    }
                }
                binding.viewPager.setCurrentItem(toIndex, false);
                if (mOrderEnterFragment != null) {
                    mOrderEnterFragment.switchViewWithTabIndex(toIndex);
                    targetFragmentExpandViewVisible = mOrderEnterFragment.isOrderEnterVisible();
                }
                if (currentFragment != null) {
                    currentFragment.onOrderEnterVisible(targetFragmentExpandViewVisible);
                }
            } else {
                // Reselecting the shown tab only forwards to onSameTabClick, with the fragment's
                // isCeiling state and whether a click caused it.
                if (currentFragment != null) {
                    currentFragment.onSameTabClick(currentFragment.isCeiling(), isClickTriggered);
                }
            }
            if (HomeActivity.this.getCurrentFragment() instanceof Page) {
                Page page = (Page) HomeActivity.this.getCurrentFragment();
                MainApplication.instance().dataService().updateActive(page.getPageId(),
                        page.getPageTitle(), page.getBusinessLine(), page.getProjectData());
            }
            // The tab being left is recorded as the referring page before the new screen is
            // tracked.
            MainApplication.instance().dataService().updateRefPage(getFragmentByPosition(fromIndex));
            MainApplication.instance().dataService().trackViewScreen(HomeActivity.this.getCurrentFragment());

            if (getCurrentFragment() instanceof HomeIndexFragment) {
                intoEnterPage();
            }
        }
    }


    /**
     * Back goes first to the current fragment, then to BackHandlerHelper, and only then to the
     * two-press exit.
     */
    @Override
    public void onBackPressed() {
        if (getCurrentFragment() == null) {
            super.onBackPressed();
            return;
        }
        if (getCurrentFragment().onBackPressed() || BackHandlerHelper.handleBackPress(this)) {
            return;
        }
        exitApp();
    }

    /**
     * Example: hint shown at t=9000, next press at 10000 gives a gap of 1000 ≤ 2000, so the app
     * exits; a press at 12500 gives 3500, so the hint shows again and the clock resets. Exiting
     * clears the ad monitor, the promotion mark, the cart and station singletons, then finishes.
     */
    private void exitApp() {
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Toast.makeText(this, getString(R.string.exit_app_hint), Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            ShowAdMonitor.instance().unregister();
            HomeTakeawaySolicitPromotionDialog.clearMarkShowed();
            ShoppingCart.destroy();
            StationHelper.destroy();
            super.onBackPressed();
        }
    }

    /**
     * Goes through the bar, so onTabChange runs just as it does for a tap.
     */
    public void setSelectedFragment(int position) {
        binding.bottomBar.setCurrentItem(position);
    }

    /**
     * Returns null before setContentView or before the adapter is set. A HomeLazyLoadFragment is
     * unwrapped, so callers get the fragment it holds.
     */
    public HomeBaseFragment getCurrentFragment() {
        if (binding == null) {
            return null;
        }
        if (binding.viewPager.getAdapter() == null) {
            return null;
        }
        HomeBaseFragment fragment = ((Adapter) binding.viewPager.getAdapter()).getCurrentFragment();
        return fragment instanceof HomeLazyLoadFragment ? ((HomeLazyLoadFragment) fragment).getWrapperFragment() : fragment;

    }

    /**
     * A stored version of 0 means first run: the config's version is stored and the flow continues
     * with no dialog. Later, e.g. stored 3 and config 4, the protocol dialog is shown, and on
     * agree 4 is stored; stored 4 and config 4 continues at once. If config is null on first run,
     * 0 stays stored and the next launch counts as a first run again.
     */
    private void showProtocolDialog() {
        int protocolVersion = LiteLocalStorageManager.instance().getInt(PRIVATE_PROTOCOL_VERSION, 0);
        Config config = MainApplication.instance().configService().config();
        if (protocolVersion == 0) {
            if (config != null) {
                LiteLocalStorageManager.instance().putInt(PRIVATE_PROTOCOL_VERSION, config.getProtocolVersion());
            }
            requestLocationPermission();
            trackInstallationCheckPermissions();
        } else {
            if (config != null && config.getProtocolVersion() > protocolVersion) {
                PrivateProtocolDialog.getInstance().showDialog(this);
                PrivateProtocolDialog.getInstance().setOnProtocolClickListener(new PrivateProtocolDialog.OnProtocolClickListener() {
                    @Override
                    public void onAgrees() {
                        // config here is the local from this method, which was non-null when the
                        // dialog was shown.
                        LiteLocalStorageManager.instance().putInt(PRIVATE_PROTOCOL_VERSION, config.getProtocolVersion());
                        requestLocationPermission();
                        trackInstallationCheckPermissions();
                    }

                    @Override
                    public void onDisagrees() {
                        showDisagreeDialog();
                    }
                });

            } else {
                requestLocationPermission();
                trackInstallationCheckPermissions();
            }
        }

    }

    /**
     * The dialog cannot be cancelled by touch or back. Exit ends the process; Agree only
     * dismisses. The local binding shadows the activity's field and holds the dialog's own layout.
     */
    private void showDisagreeDialog() {
        Dialog dialog = new Dialog(this);
        ViewIosDialogBinding binding = ViewIosDialogBinding.inflate(LayoutInflater.from(this));
        binding.title.setVisibility(View.VISIBLE);
        binding.title.setText(getResources().getString(R.string.protocol_update_title));
        binding.cancel.setText(getResources().getString(R.string.exit_app));
        binding.confirm.setText(getResources().getString(R.string.agree));
        binding.contentMessage.setText(getResources().getString(R.string.protocol_update_content));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(binding.getRoot());
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.exit(0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.show();
    }

    /**
     * At most one request per DateUtils date string. The date is stored even when
     * getUserActiveTime sends nothing because the user is logged out.
     */
    private void getUserCenter() {
        String time = LiteLocalStorageManager.instance().getString(PRIVATE_CURRENT_TIME, "0");
        String currentDate = DateUtils.getCurrentDate();
        if (!time.equals(currentDate)) {
            getUserActiveTime();
            LiteLocalStorageManager.instance().putString(PRIVATE_CURRENT_TIME, currentDate);
        }
    }

    private void getUserActiveTime() {
        if (accountService().isLogin()) {
            BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.userRecord.buildUpon().toString(), CacheType.DISABLED);
            // The response is not used; only the fact that the request was made matters.
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            }));
        }
    }

    private void trackInstallationCheckPermissions() {
        StatisticsHandler.instance().trackInstallationCheckPermissions(this);
    }

    /**
     * Only runs the notification permission check.
     */
    private void requestLocationPermission() {
        checkNotificationPermission();
    }

    //更新fragment滚动的ui
    public void updateHomeIconWhenScroller(int position, boolean isShow) {
        // Only the selected tab's item changes; calls for other positions are ignored.
        if (binding.bottomBar.getCurrentSelectIndex() == position) {
            binding.bottomBar.updateViewActiveWithIndex(position, isShow);
        }
    }

    /**
     * Asks for the coupon pop of an enter-page activity and shows it over the page.
     */
    private void getTicketData(String id, String activityType) {
        // Called from intoEnterPage and from the ticket broadcast. The dialog is shown only when
        // the parsed response has a non-empty coupon list, and the single result is wrapped in a
        // one-element array.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.showTicketDialog.buildUpon().appendQueryParameter("id", id).appendQueryParameter("activityType", activityType).build(), CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        MarketingCouponPopVo vo = GsonManager.instance().fromJson(response.jsonResult(), MarketingCouponPopVo.class);
                        if (vo != null && !ArrayUtils.isEmpty(vo.getCoupons())) {
                            PayResultTicketsDialogFragment.show(getSupportFragmentManager(), new MarketingCouponPopVo[]{vo});
                        }
                    }
                }));
    }

    public void showTicketDialogByHomePush(MarketingCouponPopVo vo) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After the activity's own handling, the result is also forwarded to the current tab's
        // fragment, unwrapped if lazy-loaded.
        super.onActivityResult(requestCode, resultCode, data);

        if (getCurrentFragment() != null) {
            getCurrentFragment().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(ticketDialogReceiver);
        if (appDownloadCompleteReceiver != null) {
            unregisterReceiver(appDownloadCompleteReceiver);
        }
    }

    /**
     * Does nothing before setContentView has set binding.
     */
    public void updateBottomBarWithIndex(int index, boolean expand) {
        if (binding == null) {
            return;
        }
        binding.bottomBar.updateItemDataWithIndex(index, expand);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch down outside the focused EditText's on-screen bounds, focus is cleared, the
        // keyboard is hidden and the event is consumed. Example: a field spanning x 0–500 and y
        // 800–900, touched at (300,1200), does not receive that tap.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getWindowVisibleDisplayFrame(outRect);
                int[] location = {0, 0};
                v.getLocationOnScreen(location);
                int left = location[0],
                        top = location[1],
                        bottom = top + v.getHeight(),
                        right = left + v.getWidth();
                if (!new Rect(left, top, right, bottom).contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    KeyBoardUtil.hideInput(v.getContext());
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public int getCurrentIndex() {
        // Returns -1 before setContentView has set binding.
        if (binding == null) return -1;
        return binding.bottomBar.getCurrentSelectIndex();
    }

    public void refreshGroupMealFragment() {
        // Does nothing if the PlacingOrder page has not been created yet or holds a different
        // fragment type.
        HomeBaseFragment fragment = getFragmentByPosition(HomeIndex.PlacingOrder);
        if (fragment instanceof GroupMealFragment) {
            ((GroupMealFragment) fragment).refreshData();
        }
    }

}
