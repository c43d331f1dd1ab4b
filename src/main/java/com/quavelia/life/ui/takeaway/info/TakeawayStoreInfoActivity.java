/*
 * Shows one takeaway store's ordering page, built from the store ID in the launch arguments.
 * onCreate creates the store-info repository and observes its LiveData with this activity. A
 * successful result reaches onChanged, which calls setupStoreInfo to build a fresh ShoppingCart
 * and fill the header and bottom bar, then initViewPager to build the tabs. Stores that have a
 * design also trigger a separate request whose result feeds the first tab's menu fragment. The
 * cart is both the shoppingCart field and a static singleton reached through ShoppingCart.get and
 * destroy, and listeners added to it in setupMenuListView are removed in onDestroy.
 */
package com.quavelia.life.ui.takeaway.info;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderTakeawayParams;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.supermarket.ui.home.AppBarOverScrollBehavior;
import com.quavelia.life.databinding.ActivityTakeawayStoreInfoBinding;
import com.quavelia.life.databinding.ViewTakeawayGoldenSignItemBinding;
import com.quavelia.life.databinding.ViewTakeawayRankingItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.OrderMenuInfo;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.takeaway.StoreTimeOutModel;
import com.quavelia.life.model.takeaway.TakeawayDesignModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.CheckSubmitRepository;
import com.quavelia.life.repository.TakeawayStoreTimeOutRepository;
import com.quavelia.life.repository.TakeoutGetStoreInfoRepository;
import com.quavelia.life.repository.takeout.TakeawayStoreInfoBaseRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.address.SelectAddressMonitor;
import com.quavelia.life.ui.aomivip.VipOpenPayStateMonitor;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.tab.TabInfo;
import com.quavelia.life.ui.base.tab.TabsAdapter;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.coupon.VipCouponExchangeMonitor;
import com.quavelia.life.ui.login.LoginState;
import com.quavelia.life.ui.login.LoginStateMonitor;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.pay.takeaway.TakeawayCreateOrderActivity;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.report.ReportActivity;
import com.quavelia.life.ui.takeaway.info.fragment.BaseMakeUpFragment;
import com.quavelia.life.ui.takeaway.info.fragment.ServiceAmountPercentFloatHintFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayBaseFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayFullcutHintFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayGetRedPacketSmallFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayMakeUpFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayMenuEvaluateFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayMenuListWithBannerFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayMenuStoreInfoFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayOutOfRangeFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayStoreDetailMessageFragment;
import com.quavelia.life.ui.takeaway.info.search.SearchTakeawayMenuActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.LeftoverDiscountLimitMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.OnDiscountMenuStockChangedMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartPopupWindow;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.ui.takeaway.list.RecommendListBottomDialog;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AnimatorUtils;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.CollectionUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.StoreUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.like.LikeButton;
import com.quavelia.life.widget.like.OnLikeListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity is itself the callback target for cart changes, app bar offsets, the store time-out
 * countdown, VIP and coupon events and AnimatorUtils progress. As a Runnable it is posted on the
 * main looper after design data loads, to fold the menu banner.
 */
public class TakeawayStoreInfoActivity extends TakeawayStoreInfoBaseActivity implements OnLikeListener, View.OnClickListener, ShoppingCart.OnSendTypeChangedListener,
        Observer<Pair<TakeawayStoreInfo, SimpleMsg>>, ShoppingCart.OnAmountOfSendChangedListener, AppBarLayout.OnOffsetChangedListener, CouponTicket.OnRedPackageListener,
        TakeoutGetStoreInfoRepository.OnSkuFinishListener, VipCouponExchangeMonitor.OnVipCouponExchangeListener, VipOpenPayStateMonitor.VipOpenPayStateChangedListener,
        TakeawayStoreTimeOutRepository.OnStoreTimeOutCountDownListener, Runnable, AnimatorUtils.ProgressListener {

    /**
     * Data-binding object for the page. Besides views, it holds state that is written and later
     * read back, such as buyingNum, sendType and selectPage.
     */
    private ActivityTakeawayStoreInfoBinding binding;

    /**
     * Null until initViewPager runs after the first successful load, so most code checks it before
     * asking for fragment 0.
     */
    private TabsAdapter tabsAdapter;
    /**
     * Bottom make-up panel. Reused from the fragment manager after recreation, otherwise created
     * and added in onCreate.
     */
    private TakeawayMakeUpFragment takeawayMakeUpFragment;
    /**
     * Red-packet panel found in the layout by setupHeaderView and refreshed through onRefreshData.
     */
    private TakeawayGetRedPacketSmallFragment takeawayGetRedPacketSmallFragment;
    /**
     * Set only when setupStoreInfo shows the out-of-range panel. Dismissed when the user selects a
     * new address.
     */
    private TakeawayOutOfRangeFragment takeawayOutOfRangeFragment;
    /**
     * Full-cut hint fragment declared in the layout. It is shown or hidden opposite to the make-up
     * panel and the cart popup.
     */
    private TakeawayFullcutHintFragment takeawayFullcutHintFragment;

    /**
     * Loads the store data for argus. Created in onCreate, and recreated in onReloadStoreData if
     * it is null.
     */
    private TakeoutGetStoreInfoRepository repository;

    /**
     * Drives the closing countdown. Data is refreshed in onResume and the countdown cancelled in
     * onPause, with results delivered to onCountDown, isMessage, onDateUpdate and onTickFinish.
     */
    private TakeawayStoreTimeOutRepository storeTimeOutRepository;

    /**
     * True only while the app bar offset is exactly 0. It controls whether the collapsed toolbar
     * is visible.
     */
    private boolean isAppBarOpen = true;
    /**
     * Set in onOffsetChanged when the app bar has scrolled its full range, i.e. it is collapsed.
     */
    private boolean isCollapsed = false;

    /**
     * Created once by setupMenuListView and then given each new cart through update, so rebuilding
     * the page keeps the same popup.
     */
    private ShoppingCartPopupWindow shoppingCartPopupWindow;
    private AppBarOverScrollBehavior behavior;
    /**
     * Window coordinates taken from numPointTv once it has been laid out. Null before that.
     */
    private PointF shoppingCartCenterPoint;
    /**
     * Becomes true when the design request finishes or fails. expendAppBarAfterDesign reads it to
     * decide whether to wait for design data.
     */
    private boolean isGetDesignData;
    /**
     * Static, so it is shared across instances of this page. onCreate resets it so each opened
     * page can show the store-closed toast once.
     */
    public static boolean isHadShowToast = false;//判断toast只弹一次
    /**
     * Assigned in setupStoreInfo. Before that, getShoppingCart falls back to the static
     * ShoppingCart.get().
     */
    private ShoppingCart shoppingCart;
    /**
     * Set by expendAppBarAfterDesign while design data is still pending. The design callback then
     * posts run(), which clears it.
     */
    private boolean isNeedUpdateAppbarAfterDesign;
    /**
     * The store currently shown. Set by setupStoreInfo or setTakeawayStoreInfo, and read by most
     * handlers after the first load.
     */
    private TakeawayStoreInfo storeInfo;

    /**
     * Parsed from the launch intent in onCreate. A null or empty storeId makes onCreate finish at
     * once.
     */
    private TakeawayStoreInfoArguments argus;


    /**
     * Horizontal distances between tab labels, measured on first use by getTagTransLateX and then
     * cached.
     */
    private List<Integer> offsetList;
    public static final String STORE_INFO_DATA = "STORE_INFO_DATA";
    public static final String APP_BAR_MODE_OPEN = "APP_BAR_MODE_OPEN";
    public static final String APP_BAR_MODE_CLOSE = "APP_BAR_MODE_CLOSE";
    public static final String APP_BAR_MODE_NORMAL = "APP_BAR_MODE_NORMAL";
    /**
     * Set by onActivityResult and consumed by onResumeFromPause. It is cleared only once saved
     * menu data has been restored.
     */
    private boolean isNeedReloadStoreData;

    /**
     * Written by expendAppBarAfterDesign with the OPEN or CLOSE constant for the requested app bar
     * state.
     */
    private String appBarMode = APP_BAR_MODE_NORMAL;

    private OnDiscountMenuStockChangedMonitor onDiscountMenuStockChangedMonitor;

    /**
     * Created lazily in the first onResume, so only one address watcher is registered for this
     * lifecycle.
     */
    private DeliveryAddressChangedMonitor deliveryAddressChangedMonitor;
    /**
     * Replaced on each resume when the cart has a total discount limit. The old monitor is
     * unwatched first so that two never run together.
     */
    private LeftoverDiscountLimitMonitor leftoverDiscountLimitMonitor;
    /**
     * Last recommend dialog shown. onDestroy dismisses it if it is still showing.
     */
    private LifecycleBottomSheetDialog recommendDialog;

    /**
     * Maps the "/takeawayStoreInfo" deep link to this activity. The storeId and menuId query
     * parameters are stored as JSON in the EXTRA_PARAM_ARGUS extra; without storeId, onCreate
     * finishes the page.
     */
    public static void registerRouter(URLRouterService routerService) {
        routerService.addDeepLinkRoute("/takeawayStoreInfo", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap params) {

                TakeawayStoreInfoArguments arguments = new TakeawayStoreInfoArguments();
                arguments.storeId = params.getString("storeId");
                arguments.menuId = params.getString("menuId");
                Intent intent = new Intent(context, TakeawayStoreInfoActivity.class);
                intent.putExtra("EXTRA_PARAM_ARGUS", GsonManager.instance().toJson(arguments));
                return intent;
            }
        });
    }

    /**
     * Left empty; this activity does its setup in onCreate instead.
     */
    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
    }

    /**
     * Returns true without adding items, so this activity puts no entries into the options menu.
     */
    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        return true;
    }

    /**
     * Last value passed to isMessage. setupStoreInfo forwards it to initTimeOutAndNotice so a
     * rebuild keeps the countdown banner mode.
     */
    private boolean isShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset so the store-closed toast can appear again for this newly opened page.
        isHadShowToast = false;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeaway_store_info);

        MainApplication.instance().dataService().addPublicParm("bus_line", "外卖");

        if (getIntent() != null) {
            // Any cart singleton left from an earlier page is destroyed before this page builds
            // its own in setupStoreInfo.
            argus = TakeawayStoreInfoArguments.getFromIntent(getIntent());
            ShoppingCart.destroy();
        }
        // Without a store ID nothing else is set up, which is why onDestroy null-checks the
        // repository and the cart.
        if (StringUtils.isNull(argus.storeId)) {
            finish();
            return;
        }
        // Registers for animation callbacks; onEnd plays the cart icon animation. Removed again in
        // onDestroy.
        AnimatorUtils.addListener(this);
        MainApplication.instance().dataService().addCurPageParm("store_id", argus.storeId);
        // The repository is built from the launch arguments and reports SKU completion back
        // through onSkuFinish.
        repository = TakeoutGetStoreInfoRepository.create(argus.storeId, argus.orderId, argus.isAd, argus.listId, argus.clazzId, argus.isBbeActivity);
        repository.setOnSkuFinishListener(this);
        // Bound to this lifecycle and reporting countdown events to this activity.
        storeTimeOutRepository = TakeawayStoreTimeOutRepository.create(argus.storeId,getLifecycle());
        storeTimeOutRepository.setOnStoreTimeOutCountDownListener(this);

        // Starts the load, with onChanged receiving the result. It also starts measuring the cart
        // badge position once layout completes.
        refreshData();
        calculateShoppingCartCenterPointInWindow();

        StatisticsManager.onEvent(this, "OPenTackoutDetail");

        // After recreation the fragment manager has already restored the make-up fragment, so it
        // is looked up instead of adding a second copy.
        if (savedInstanceState != null)
            takeawayMakeUpFragment = (TakeawayMakeUpFragment) getSupportFragmentManager().findFragmentById(R.id.make_up_fragment);
        if (takeawayMakeUpFragment == null) {
            takeawayMakeUpFragment = new TakeawayMakeUpFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.make_up_fragment, takeawayMakeUpFragment).commitAllowingStateLoss();
        }

        // Looked up by ID rather than created, so the layout must declare this fragment; the calls
        // that follow depend on it being present.
        takeawayFullcutHintFragment = (TakeawayFullcutHintFragment) getSupportFragmentManager().findFragmentById(R.id.fullcut_hint);
        takeawayFullcutHintFragment.setShowMakeUpButton(true);
        takeawayFullcutHintFragment.setFullCutBackGroundView(binding.fullcutHintBg);
        // When the hint hides or shows, the menu list footer is resized to the bottom bar height.
        // This happens only if the height differs and neither the make-up panel nor the cart popup
        // is open, since those manage their own foot height.
        takeawayFullcutHintFragment.setOnHideChangedListener(new TakeawayFullcutHintFragment.OnHideChangedListener() {
            @Override
            public void onHiddenChanged(boolean hidden) {
                if (tabsAdapter != null && tabsAdapter.getFragment(0) instanceof TakeawayMenuListWithBannerFragment) {
                    TakeawayMenuListWithBannerFragment fragment = (TakeawayMenuListWithBannerFragment) tabsAdapter.getFragment(0);
                    int height = binding.bottomBar.getHeight();
                    if (height != fragment.getFootHeight() && (takeawayMakeUpFragment == null || !takeawayMakeUpFragment.isShow())) {
                        if (shoppingCartPopupWindow == null || !shoppingCartPopupWindow.isShowing()) {
                            fragment.updateFootItem(height);
                        }
                    }
                }
            }
        });
        // Keeps the make-up panel and the full-cut hint mutually exclusive: showing one hides the
        // other.
        takeawayMakeUpFragment.setOnStateChangeListener(new BaseMakeUpFragment.OnStateChangeListener() {
            @Override
            public void showOrHide(boolean isShow) {
                showOrHideFullcutHintFragment(!isShow);
            }
        });

        // Reacts to menu state changes. For design stores the design data is fetched again when
        // menus are taken down (only if any are named) or become unavailable, out of stock or fail
        // full-cut. For other stores the ads are reloaded with no design model.
        MenuStateMonitor.watch(getLifecycle(), new MenuStateMonitor.OnMenuStateChangedListener() {
            @Override
            public void onMenuStateChanged(MenuState state, Menu... menus) {

                if (storeInfo.isHasDesign()) {
                    if (state == MenuState.Undercarriage) {
                        if (!ArrayUtils.isEmpty(menus)) {
                            requestStoreDesignData();
                        }
                    } else if (state == MenuState.Unavailable || state == MenuState.DiscountOutOfStock || state == MenuState.FullCutError) {
                        requestStoreDesignData();
                    }
                }else {
                    loadAdData(null);
                }

            }
        });

        // After an address pick, the out-of-range panel closes, the chosen coordinate and address
        // are stored and saved, and the store data is refreshed for the new location.
        SelectAddressMonitor.watch(getLifecycle(), new SelectAddressMonitor.OnAddressSelectListener() {
            @Override
            public void onAddressSelect(GPSCoordinate coordinate, TakeoutAddress takeoutAddress) {
                if (takeawayOutOfRangeFragment != null) {
                    takeawayOutOfRangeFragment.dismiss();
                }
                if (coordinate != null) {
                    GPSCoordinate gpsCoordinate = locationService().coordinate();
                    if (gpsCoordinate != null) {
                        // DistanceUtil returns metres. For example, a pick 1500 m from the current
                        // GPS fix shows the far-address toast, while one 800 m away does not.
                        double distance = DistanceUtil.getDistance(new LatLng(gpsCoordinate.latitude(), gpsCoordinate.longitude()), new LatLng(coordinate.latitude(), coordinate.longitude()));
                        if (distance > 1000) {
                            ToastManager.showToast(getString(R.string.selected_address_far), Toast.LENGTH_LONG);
                        }
                    }
                    locationService().setSelectCoordinate(coordinate);
                }
                locationService().setSelectAddress(takeoutAddress);
                if (takeoutAddress != null) {
                    DeliveryAddressChangedMonitor.saveSelectedTakeoutAddress(takeoutAddress);
                } else {
                    // No address was selected, so the saved previous address is overwritten with
                    // an empty string.
                    MainApplication.instance().accountService().userStorage().putString("PRE_SELECTED_TAKEOUTADDRESS_KEY", "");
                }

                repository.refresh();
            }
        });

        // Registered here and unregistered in onDestroy. Exchanges lead to onVipCouponExchange.
        VipCouponExchangeMonitor.registerVipCouponExchangeReceiver(this);
        VipOpenPayStateMonitor.watch(getLifecycle(), this);

        AppUtils.setTextMarquee(binding.timeOutNotice);


        // Once the fit bar has a real height, the empty image view above the header is set to 75dp
        // plus that height, and the listener removes itself so this runs only once. For example,
        // at density 3 with a 72 px fit bar the height becomes 225 + 72 = 297 px.
        binding.headerOpen.fitBar.fitBarView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if(binding.headerOpen.fitBar.fitBarView.getHeight()>0) {
                    ViewGroup.LayoutParams params = binding.headerOpen.imageEmptyView.getLayoutParams();
                    params.height = AppUtils.dip2px(TakeawayStoreInfoActivity.this, 75) + binding.headerOpen.fitBar.fitBarView.getHeight();
                    binding.headerOpen.imageEmptyView.setLayoutParams(params);
                    binding.headerOpen.fitBar.fitBarView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

    }

    /**
     * Uses commitAllowingStateLoss so that show or hide requests arriving after state has been
     * saved do not throw.
     */
    private void showOrHideFullcutHintFragment(boolean isShow) {
        if (isShow) {
            getSupportFragmentManager().beginTransaction().show(takeawayFullcutHintFragment).commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction().hide(takeawayFullcutHintFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void refreshData() {
        // Each call shows the loading view and observes the LiveData returned by refresh with this
        // activity, so the result lands in onChanged.
        showPageLoadingView();
        repository.refresh().observe(this, this);
    }


    /**
     * Builds the tabs. The menu tab is first, the evaluation tab is added only when the evaluation
     * count is non-zero, and the merchant tab is last. The merchant tab is therefore at index 1 or
     * 2, which setSelect, getTagTransLateX and the storeinfoText click all depend on.
     */
    private void initViewPager(TakeawayStoreInfo info) {
        // Adds vertical dividers between the tab strip's children when its first child is a
        // LinearLayout.
        View child = binding.slidingTabs.getChildAt(0);
        if (child instanceof LinearLayout) {
            LinearLayout ll = (LinearLayout) child;
            ll.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            ll.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.divider_vertical_bright));
            ll.setDividerPadding(getResources().getDimensionPixelOffset(R.dimen.padding_medium_12));
        }

        tabsAdapter = new TabsAdapter(getSupportFragmentManager(), binding.slidingTabs);
        binding.viewpager.setAdapter(tabsAdapter);
        binding.slidingTabs.setupWithViewPager(binding.viewpager);

        tabsAdapter.addTabInfo(new TabInfo(getString(R.string.take_food), TakeawayMenuListWithBannerFragment.class, null));
        if (info.getEvaluateNum() != 0) {
            tabsAdapter.addTabInfo(new TabInfo(getString(R.string.evaluate_text) + " (" + info.getEvaluateNum() + ")", TakeawayMenuEvaluateFragment.class, null));
            binding.evaluateLayout.setVisibility(View.VISIBLE);
        } else {
            binding.evaluateLayout.setVisibility(View.GONE);
        }
        tabsAdapter.addTabInfo(new TabInfo(getString(R.string.text_merchant), TakeawayMenuStoreInfoFragment.class, null));

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // A settled page reports 0 pixels; skipping it leaves the current translations
                // untouched.
                if (positionOffsetPixels == 0) {
                    return;
                }
                // While the menu page slides away, the bottom bar and cart button move left by the
                // same pixels so they leave with it.
                if (position == 0) {
                    binding.bottomBar.setTranslationX(-positionOffsetPixels);
                    binding.shoppingCartButtonFrame.setTranslationX(-positionOffsetPixels);
                }
                // For stores that are not closed, scrolls starting from page index 1 hide the
                // bottom bar and cart button, and other pages show them. Closed stores leave their
                // visibility as it is.
                if (storeInfo.getStoreState() != StoreInfo.StoreState.CLOSE) {
                    if (position == 1) {
                        binding.bottomBar.setVisibility(View.GONE);
                        binding.shoppingCartButtonFrame.setVisibility(View.GONE);
                    } else {
                        binding.bottomBar.setVisibility(View.VISIBLE);
                        binding.shoppingCartButtonFrame.setVisibility(View.VISIBLE);
                    }
                }
                // Moves the underline tag between labels in step with the swipe fraction.
                float translationX = getTagTransLateX(position, positionOffset);
                binding.viewpagerTag.setTranslationX(translationX);
            }

            @Override
            public void onPageSelected(int position) {
                binding.setSelectPage(position);
                // The back-to-top image appears only on the menu page and only while the app bar
                // is collapsed.
                ViewUtils.setVisible(binding.imageTop, position == 0 && isCollapsed);
                float translationX = getTagTransLateX(position, 0);
                binding.viewpagerTag.setTranslationX(translationX);
                setSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Keeps every tab alive, so tabsAdapter.getFragment(0) still gives the menu fragment while
        // another tab is shown.
        binding.viewpager.setOffscreenPageLimit(tabsAdapter.getCount());
    }

    /**
     * Colours the selected label gray_30 and the others dark gray. With no evaluations there are
     * only two tabs, so any non-zero position is the merchant tab. Otherwise 1 is evaluation and 2
     * is merchant; for example, 5 evaluations and position 2 highlight storeinfoText.
     */
    private void setSelect(int position) {
        if (position == 0) {
            binding.tvDiancai.setTextColor(getResources().getColor(R.color.gray_30));
            binding.evaluateText.setTextColor(getResources().getColor(R.color.text_dark_gray));
            binding.storeinfoText.setTextColor(getResources().getColor(R.color.text_dark_gray));
        } else {
            binding.tvDiancai.setTextColor(getResources().getColor(R.color.text_dark_gray));
            binding.evaluateText.setTextColor(getResources().getColor(R.color.text_dark_gray));
            binding.storeinfoText.setTextColor(getResources().getColor(R.color.text_dark_gray));
            if (storeInfo.getEvaluateNum() == 0) {
                binding.storeinfoText.setTextColor(getResources().getColor(R.color.gray_30));
            } else {
                if (position == 1) {
                    binding.evaluateText.setTextColor(getResources().getColor(R.color.gray_30));
                } else {
                    binding.storeinfoText.setTextColor(getResources().getColor(R.color.gray_30));
                }
            }
        }
    }

    /**
     * Offsets are measured once from each label's on-screen x plus its left padding. Two tabs give
     * one offset (menu to merchant), and three give two (menu to evaluation, evaluation to
     * merchant). Position 0 returns offset0 times the fraction, and position 1 returns offset0
     * plus offset1 times the fraction. For example, offsets [200, 180] at position 1 with fraction
     * 0.5 give 290.
     */
    private float getTagTransLateX(int position, float positionOffset) {
        try {
            if (offsetList == null) {
                offsetList = new ArrayList<>();
                int location[] = new int[2];
                binding.tvDiancai.getLocationOnScreen(location);
                if (tabsAdapter.getCount() == 2) {
                    int[] evaluateLocation = new int[2];
                    binding.storeinfoText.getLocationOnScreen(evaluateLocation);
                    int offset = evaluateLocation[0] + binding.storeinfoText.getPaddingLeft() - location[0] - binding.tvDiancai.getPaddingLeft();
                    offsetList.add(offset);
                } else if (tabsAdapter.getCount() == 3) {
                    int[] evaluateLocation = new int[2];
                    binding.evaluateText.getLocationOnScreen(evaluateLocation);
                    int firstOffset = evaluateLocation[0] + binding.evaluateText.getPaddingLeft() - location[0] - binding.tvDiancai.getPaddingLeft();
                    offsetList.add(firstOffset);
                    int[] storeinfoLocation = new int[2];
                    binding.storeinfoText.getLocationOnScreen(storeinfoLocation);
                    int secondOffset = storeinfoLocation[0] + binding.storeinfoText.getPaddingLeft() - evaluateLocation[0] - binding.evaluateText.getPaddingLeft();
                    offsetList.add(secondOffset);
                }
            }
            if (position == 0) {
                return offsetList.get(0) * positionOffset;
            } else if (position == 1) {
                return offsetList.get(0) + offsetList.get(1) * positionOffset;
            }
        } catch (Exception e) {
            return 0;
        }
        return 0;
    }

    @Override
    public TakeawayStoreInfo getTakeawayStoreInfo() {
        return storeInfo;
    }

    @Override
    public void setTakeawayStoreInfo(TakeawayStoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    /**
     * Applies only when the cart belongs to the shown store. It copies the refreshed activity list
     * into the cart's store info, pushes storeInfo to every store fragment and rebuilds the
     * activity texts.
     */
    @Override
    public void fullCutHandle() {
        if (shoppingCart.getStoreId().equals(storeInfo.getStoreId())) {
            shoppingCart.getStoreInfo().setActivityList(storeInfo.getActivityList());
            setupFragment(storeInfo);
            loadActivityInfoData();
        }
    }

    @Override
    public ShoppingCart getShoppingCart() {
        // Falls back to the static singleton before setupStoreInfo has assigned the field, so
        // callers may still get null when no cart exists.
        return shoppingCart == null ? ShoppingCart.get() : shoppingCart;
    }

    @Override
    public PointF getShoppingCartCenterPoint() {
        return shoppingCartCenterPoint;
    }

    @Override
    public ViewGroup getRootView() {
        // Returns the parent of the binding root, meaning the container the layout was set into
        // rather than the layout itself.
        return (ViewGroup) binding.getRoot().getParent();
    }

    /**
     * Runs after each successful load and after saved menus are restored. It destroys any cart
     * singleton and creates a fresh cart from storeInfo, so every call starts a new cart that
     * setupMenuListView then hooks up.
     */
    private void setupStoreInfo(final TakeawayStoreInfo storeInfo) {
        StatusBarCompat.setStatusBarColorForCollapsingToolbar(this, binding.appbar, binding.collapsingToolbar, binding.toolbar, 0);
        StatusBarCompat.setWindowLightStatusBar(this, true);
        this.storeInfo = storeInfo;
        ShoppingCart.hasDiscountTotalLimitShowed = false;
        ShoppingCart.destroy();
        shoppingCart = ShoppingCart.create(storeInfo);
        shoppingCart.setListId(argus.listId);
        shoppingCart.setBusinessType("TAKEAWAY");
        // The out-of-range panel appears only for delivery orders to stores that are ON or
        // CLOSE_ALLOW_ORDER. Its last argument tells whether the one-more-again order has items in
        // its out list.
        if (storeInfo.getSendType() != SendType.PickBySelf && storeInfo.isOutRangeOfSend() && (storeInfo.getStoreState() == StoreInfo.StoreState.ON || storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE_ALLOW_ORDER)) {
            takeawayOutOfRangeFragment = TakeawayOutOfRangeFragment.show(getSupportFragmentManager(), storeInfo.getSendState(), storeInfo.getTip(), storeInfo.getOneMoreAgainMode() != null && !ArrayUtils.isEmpty(storeInfo.getOneMoreAgainMode().getOrderMenuInfoOutList()));
        }

        initTimeOutAndNotice(isShow);
        setupMenuListView();

        binding.setStoreInfo(storeInfo);
        binding.headerOpen.setStoreInfo(storeInfo);

        binding.setSendType(shoppingCart.getSendType());
        binding.setCurrentBeginSendAmount(getShoppingCart().getBeginSendAmount());

        setupHeaderView();

        // Checked means pick-up, unchecked means delivery. The cart is updated first, then the
        // bound send type and fee texts.
        binding.pickSelf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SendType sendType = isChecked ? SendType.PickBySelf : SendType.Delivery;
                getShoppingCart().setSendType(sendType);
                sendTypeChanged(sendType);
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        // Design stores get a transparent fit bar above their header.
        if(storeInfo.isHasDesign()) {
            binding.headerOpen.fitBar.fitBarView.setBackgroundColor(getResources().getColor(R.color.transparent));
        }

        createGoldenSignView();
        updateServiceAmountNoticeView();

        // On the first load this is skipped, because onChanged calls initViewPager only after this
        // method; on reloads it tells the current menu fragment whether the store is closed.
        if (tabsAdapter != null && tabsAdapter.getFragment(0) instanceof TakeawayMenuListWithBannerFragment) {
            ((TakeawayMenuListWithBannerFragment) tabsAdapter.getFragment(0)).setIsClosed(storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE);
        }
        setupFragment(storeInfo);

        // A zero score shows the empty-score text at 11dp in normal weight. Otherwise the score
        // text plus a suffix is shown bold at 14dp, with its last character reduced to 11dp.
        if (storeInfo.getTotalScore() == 0) {
            binding.headerOpen.scoreTv.setText(getResources().getString(R.string.takeaway_store_star_empty));
            binding.headerOpen.scoreTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.headerOpen.scoreTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
            binding.headerOpen.scoreTv.setTextColor(getResources().getColor(R.color.color_8C000000));
        } else {
            binding.headerOpen.scoreTv.setText(setSpanTextLastChartSize(storeInfo.getTotalScoreText() + getResources().getString(R.string.express_abnormal_minute), 11));
            binding.headerOpen.scoreTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.headerOpen.scoreTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            binding.headerOpen.scoreTv.setTextColor(getResources().getColor(R.color.color_D9000000));
        }

        ServiceAmountPercentFloatHintFragment.checkNeewShow(getSupportFragmentManager(), R.id.root_layout, storeInfo.getServiceAmountPercent(), storeInfo.getSendAmountAdjustDesc());

    }

    /**
     * Returns null for an empty string. Otherwise only the last character gets an absolute size in
     * pixels; for example, a four-character string gets the span over range [3, 4).
     */
    private SpannableString setSpanTextLastChartSize(String string, int dip) {
        if (string.length() < 1) {
            return null;
        }

        SpannableString spanString = new SpannableString(string);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(AppUtils.dip2px(this, dip));
        spanString.setSpan(span, string.length() - 1, string.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    /**
     * Rebuilds the sign row. A ranking item comes first when the list info has copy text, followed
     * by one view per sign board. The row is visible when either exists, except on design stores,
     * where it stays hidden.
     */
    private void createGoldenSignView() {
        binding.headerOpen.goldenSignLayout.removeAllViews();
        boolean isEmpty = ArrayUtils.isEmpty(storeInfo.getSignBoards());
        boolean needShowRanking = storeInfo.getListInfo() != null && !StringUtils.isNull(storeInfo.getListInfo().getCopy());
        if (needShowRanking) {
            initRankingItem(storeInfo, binding.headerOpen.goldenSignLayout);
        }
        boolean needShow = !(!needShowRanking && isEmpty);
        ViewUtils.setVisible(binding.headerOpen.goldenSignLayout, storeInfo.isHasDesign()?false:needShow);
        if (isEmpty) {
            return;
        }
        for (int i = 0; i < storeInfo.getSignBoards().length; i++) {
            TakeawayGoldenSignModel takeawayGoldenSignModel = storeInfo.getSignBoards()[i];
            ViewTakeawayGoldenSignItemBinding viewTakeawayGoldenSignItemBinding = ViewTakeawayGoldenSignItemBinding.inflate(LayoutInflater.from(TakeawayStoreInfoActivity.this));
            viewTakeawayGoldenSignItemBinding.setTakeawayGoldenSignModel(takeawayGoldenSignModel);
            binding.headerOpen.goldenSignLayout.addView(viewTakeawayGoldenSignItemBinding.getRoot());
            ViewTakeawayGoldenSignItemBinding viewTakeawayGoldenSignItemBinding2 = ViewTakeawayGoldenSignItemBinding.inflate(LayoutInflater.from(TakeawayStoreInfoActivity.this));
            viewTakeawayGoldenSignItemBinding2.setTakeawayGoldenSignModel(takeawayGoldenSignModel);
        }
    }

    /**
     * Inflated against the flexbox for layout parameters but not attached, then added explicitly.
     * A tap opens the ranking link in the web page only when the link is non-empty.
     */
    private void initRankingItem(final TakeawayStoreInfo storeInfo, FlexboxLayout flexboxLayout) {
        ViewTakeawayRankingItemBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_takeaway_ranking_item, flexboxLayout, false);
        binding.setModel(storeInfo.getListInfo());
        binding.getRoot().setTag(storeInfo.getListInfo());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = storeInfo.getListInfo().getLink();
                if (!StringUtils.isNull(link)) {
                    new ArgumentsBundle.Builder().webUrl(link).build().start(v.getContext());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        flexboxLayout.addView(binding.getRoot());
    }

    /**
     * Hands the store to every fragment of this activity's manager that is a TakeawayBaseFragment;
     * other fragments are skipped.
     */
    private void setupFragment(TakeawayStoreInfo storeInfo) {
        List<Fragment> list = getSupportFragmentManager().getFragments();
        if (!ArrayUtils.isEmpty(list)) {
            for (Fragment fragment : list) {
                if (!(fragment instanceof TakeawayBaseFragment)) {
                    continue;
                }
                ((TakeawayBaseFragment) fragment).setTakeawayStoreInfo(storeInfo);
            }
        }
    }

    private void sendTypeChanged(SendType sendType) {
        binding.setSendType(sendType);
        updateServiceAmountNoticeView();
    }

    /**
     * With no activity tags the activity row is hidden, and the second open icon and spacer show
     * instead. After that, the red-packet panel is wired and every header and toolbar control is
     * sent to onClick.
     */
    private void setupHeaderView() {

        if (ArrayUtils.isEmpty(storeInfo.getTagVoList())) {
            binding.headerOpen.activityLayout.setVisibility(View.GONE);
            binding.headerOpen.openIcon1.setVisibility(View.VISIBLE);
            binding.headerOpen.spaceView.setVisibility(View.VISIBLE);
        } else {
            binding.headerOpen.activityLayout.setVisibility(View.VISIBLE);
            binding.headerOpen.openIcon1.setVisibility(View.GONE);
            binding.headerOpen.spaceView.setVisibility(View.GONE);
        }

        // Found in the layout by ID; it reports back through onRefreshData and
        // onRefreshActivityData.
        takeawayGetRedPacketSmallFragment = (TakeawayGetRedPacketSmallFragment) getSupportFragmentManager().findFragmentById(R.id.red_packet_panel);
        takeawayGetRedPacketSmallFragment.setOnRedPackageListener(this);

        loadActivityInfoData();
        binding.chatButton.setOnClickListener(this);
        binding.headerOpen.chatButton.setOnClickListener(this);

        binding.shareButton.setOnClickListener(this);
        binding.headerOpen.shareButton.setOnClickListener(this);

        binding.headerOpen.storeIconView.setOnClickListener(this);

        binding.appbar.addOnOffsetChangedListener(this);

        binding.buying.setOnClickListener(this);
        binding.headerOpen.openIcon.setOnClickListener(this);
        binding.headerOpen.openIcon1.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        binding.headerOpen.search.setOnClickListener(this);
        binding.headerOpen.back.setOnClickListener(this);
        binding.viewpagerBarLayout.setOnClickListener(this);
        binding.evaluateLayout.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.storeinfoText.setOnClickListener(this);
        binding.closeRecommendTv.setOnClickListener(this);
    }

    /**
     * Collects the non-empty descriptions in a fixed order: full-cut, discount, red packet to get,
     * handsel, red packet held. The REDPACKET description is paired with the RED_PACKAGE_GET type.
     */
    private void loadActivityInfoData() {

        ActivityInfo[] activityList = storeInfo.getActivityList();
        String fullcutDesc = StoreUtils.getActivityInfoTextForType(activityList, ActivityInfo.ActivityInfoType.FULLCUT);
        String handselDesc = StoreUtils.getActivityInfoTextForType(activityList, ActivityInfo.ActivityInfoType.HANDSEL);
        String discountDesc = StoreUtils.getActivityInfoTextForType(activityList, ActivityInfo.ActivityInfoType.DISCOUNT);
        String redPacketGetDesc = StoreUtils.getActivityInfoTextForType(activityList, ActivityInfo.ActivityInfoType.REDPACKET);
        String redPacketHasDesc = StoreUtils.getActivityInfoTextForType(activityList, ActivityInfo.ActivityInfoType.HAD_REDPACKET);

        List<Pair<ActivityInfo.ActivityInfoType, String>> texts = new ArrayList<>();
        if (!TextUtils.isEmpty(fullcutDesc)) {
            Pair<ActivityInfo.ActivityInfoType, String> fullcut = Pair.create(ActivityInfo.ActivityInfoType.FULLCUT, fullcutDesc);
            texts.add(fullcut);
        }
        if (!TextUtils.isEmpty(discountDesc)) {
            Pair<ActivityInfo.ActivityInfoType, String> discount = Pair.create(ActivityInfo.ActivityInfoType.DISCOUNT, discountDesc);
            texts.add(discount);
        }
        if (!TextUtils.isEmpty(redPacketGetDesc)) {
            Pair<ActivityInfo.ActivityInfoType, String> redPacketGet = Pair.create(ActivityInfo.ActivityInfoType.RED_PACKAGE_GET, redPacketGetDesc);
            texts.add(redPacketGet);
        }
        if (!TextUtils.isEmpty(handselDesc)) {
            Pair<ActivityInfo.ActivityInfoType, String> handsel = Pair.create(ActivityInfo.ActivityInfoType.HANDSEL, handselDesc);
            texts.add(handsel);
        }
        if (!TextUtils.isEmpty(redPacketHasDesc)) {
            Pair<ActivityInfo.ActivityInfoType, String> redPacketHas = Pair.create(ActivityInfo.ActivityInfoType.HAD_REDPACKET, redPacketHasDesc);
            texts.add(redPacketHas);
        }


    }

    /**
     * Attaches this activity to the current cart's item and fee listeners and gives the popup the
     * new cart. It also starts measuring the bottom heights.
     */
    private void setupMenuListView() {
        getShoppingCart().addOnShoppingItemChangedListener(this);
        getShoppingCart().addOnAmountOfSendChangedListener(this);

        // The popup is created only once and is reused, with the new cart, on later rebuilds of the page.
        if (shoppingCartPopupWindow == null) {
            shoppingCartPopupWindow = ShoppingCartPopupWindow.create(binding.shoppingCartButtonFrame, binding.shoppingCartFrame, binding.shoppingCartListView, binding.shoppingCarTitle, getShoppingCart());
        }
        shoppingCartPopupWindow.update(getShoppingCart());

        calculatePaddingBottom();

        // A cart tap first closes the make-up panel if it is open. Otherwise it toggles the cart
        // popup.
        binding.shoppingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (takeawayMakeUpFragment.isShow()) {
                    takeawayMakeUpFragment.close();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (shoppingCartPopupWindow.isShowing()) {
                    shoppingCartPopupWindow.hide();
                } else {
                    shoppingCartPopupWindow.show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.likeButton.setOnLikeListener(this);
        binding.headerOpen.likeButton.setOnLikeListener(this);
        shoppingCartPopupWindow.setOnStateChangeListener(new ShoppingCartPopupWindow.OnStateChangeListener() {
            @Override
            public void showOrHide(boolean isShow) {
                showOrHideFullcutHintFragment(!isShow);
            }
        });
        getShoppingCart().addOnSendTypeChangedListener(this);

        // A cart with items shows the add animation, and an empty cart shows the static gray icon.
        if (getShoppingCart().getCount() > 0) {
            binding.shoppingCart.setAnimation(R.raw.takeaway_menu_add);
        } else {
            binding.shoppingCart.setImageResource(R.drawable.icon_gray_songshu);
        }
    }

    @Override
    public void onShoppingItemChanged() {

        // Reads the old count before storing the new one, so the animation is set only when the
        // cart goes from empty to non-empty. For example, 0 to 1 sets it, 1 to 2 leaves it alone
        // and 2 to 0 shows the gray icon.
        int buyingNum = binding.getBuyingNum();
        binding.setBuyingNum(getShoppingCart().getCount());

        if (binding.getBuyingNum() > 0) {
            if (buyingNum == 0) {
                binding.shoppingCart.setAnimation(R.raw.takeaway_menu_add);
            }
        } else {
            binding.shoppingCart.setImageResource(R.drawable.icon_gray_songshu);
        }

        BigDecimal itemsPrice = getShoppingCart().getItemsPrice();
        binding.setTotalPrice(itemsPrice);

        // The formatted price has its first character sized to 14dp, and the fee line is refreshed
        // because the fee can depend on the order price.
        String priceStr = String.format(getString(R.string.mop_format_text), PriceUtils.formatPriceToDisplay(itemsPrice));
        binding.totalPriceTv.setText(StringUtils.setSpanTextFirstChartSize(priceStr, AppUtils.dip2px(this, 14)));
        updateServiceAmountNoticeView();


    }

    @Override
    public void onAmountOfSendChanged(float amountOfSend) {
        updateServiceAmountNoticeView();
    }

    @Override
    public void onSendTypeChanged(SendType sendType) {
        sendTypeChanged(sendType);
    }

    /**
     * For pick-up, both fee texts are hidden. For delivery, the fee after cut activities is shown,
     * and the original fee is shown crossed out only when the order price gives a positive cut;
     * otherwise that text is emptied.
     */
    private void updateServiceAmountNoticeView() {
        if (getShoppingCart() == null) {
            return;
        }
        if (getShoppingCart().getSendType() == SendType.PickBySelf) {
            binding.amountOfSend.setVisibility(View.GONE);
            binding.amountOfSendCrossed.setVisibility(View.GONE);
        } else {
            binding.amountOfSend.setText(getString(R.string.default_amount_of_distribution, PriceUtils.formatPriceToDisplay(getShoppingCart().getSendAmountWithCutActivity().toString())));
            if (getShoppingCart().getCutSendAmountWithOrderPrice().floatValue() > 0) {
                binding.amountOfSendCrossed.setText(getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(getShoppingCart().getAmountOfSend().toString())));
            } else {
                binding.amountOfSendCrossed.setText("");
            }
        }
    }


    /**
     * A logged-out user is sent to log in and both like buttons revert to unliked; a later
     * successful login marks them liked. A logged-in user gets the success toast. The click event
     * is sent in both cases, and the server is updated later by delayHandleLikedEvent in onStop.
     */
    @Override
    public void liked(LikeButton likeButton) {
        if (!accountService().isLogin()) {
            accountService().login(this, new SimpleAccountListener() {
                @Override
                public void onAccountChanged(AccountService service, User user) {
                    if (service.isLogin()) {
                        binding.likeButton.setLiked(true);
                        binding.headerOpen.likeButton.setLiked(true);
                    }
                }
            });
            binding.likeButton.setLiked(false);
            binding.headerOpen.likeButton.setLiked(false);
        } else {
            ToastManager.showCenterToast(this, R.string.collection_suceed);
            binding.likeButton.setLiked(true);
            binding.headerOpen.likeButton.setLiked(true);
        }
        MainApplication.instance().dataService().send("Function_Ele_Click",
                DefalutHole.create(HoleType.TakeOut_shop_collect),
                likeButton,
                storeInfo,
                DataUtils.recommendInfo(null, -1, "takeout_store", storeInfo.getStoreId(), false)
        );

    }

    /**
     * Only the two buttons change here. The server update happens in onStop.
     */
    @Override
    public void unLiked(LikeButton likeButton) {
        ToastManager.showCenterToast(this, R.string.collection_canceled);
        binding.likeButton.setLiked(false);
        binding.headerOpen.likeButton.setLiked(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (deliveryAddressChangedMonitor == null) {
            // A selected address is put on the cart and rebound. A deleted or out-of-range address
            // is cleared only if it is the cart's current address.
            deliveryAddressChangedMonitor = DeliveryAddressChangedMonitor.watch(getLifecycle(), new DeliveryAddressChangedMonitor.OnDeliveryAddressChangedListener() {
                @Override
                public void onDeliveryAddressChanged(TakeoutAddress newTakeoutAddress, DeliveryAddressChangedMonitor.ChangedType changedType) {
                    if (newTakeoutAddress != null) {
                        if (changedType == DeliveryAddressChangedMonitor.ChangedType.Selected) {
                            getShoppingCart().setTakeoutAddress(newTakeoutAddress);
                            binding.setStoreInfo(storeInfo);
                            updateServiceAmountNoticeView();
                        } else if (changedType == DeliveryAddressChangedMonitor.ChangedType.Deleted || changedType == DeliveryAddressChangedMonitor.ChangedType.OutRange) {
                            if (newTakeoutAddress.equals(getShoppingCart().getTakeoutAddress())) {
                                getShoppingCart().setTakeoutAddress(null);
                                binding.setStoreInfo(storeInfo);
                                updateServiceAmountNoticeView();
                            }
                        }
                    }
                }
            });
        }
        // Refreshes the minimum order amount and restarts the discount-limit watcher for this
        // resume.
        if (getShoppingCart() != null) {
            binding.setCurrentBeginSendAmount(getShoppingCart().getBeginSendAmount());
            if (getShoppingCart().hasTotalDiscountLimit()) {
                if (leftoverDiscountLimitMonitor != null) {
                    leftoverDiscountLimitMonitor.unwatch();
                }
                leftoverDiscountLimitMonitor = LeftoverDiscountLimitMonitor.watchOnResume(getLifecycle(), getShoppingCart());
            }
        }
        // Restarts the countdown data that onPause cancelled.
        if (storeTimeOutRepository != null) {
            storeTimeOutRepository.updateStoreTimeOutData();
        }


    }

    /**
     * A pending reload takes priority and ends this method. Otherwise the page closes if the cart
     * singleton has been destroyed after data was loaded, and the delivery fee data is refreshed.
     */
    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        if (isNeedReloadStoreData) {
            onReloadStoreData();
            return;
        }

        if (ShoppingCart.get() == null && TakeawayStoreInfoActivity.this.storeInfo != null) {
            finish();
        }

        updateSendAmountData();
    }

    /**
     * Pushes the fresh fee data into the live cart and the full-cut hint; exceptions during the
     * update are ignored. A null result does nothing. A missing cart closes the page unless it is
     * already destroyed.
     */
    private void updateSendAmountData() {
        repository.getSendAmountData(new TakeoutGetStoreInfoRepository.OnSendAmountRequestListener() {
            @Override
            public void onFinish(TakeawayStoreInfo storeInfo) {
                if (storeInfo != null) {
                    if (ShoppingCart.get() != null) {
                        try {
                            ShoppingCart.get().update(storeInfo);
                            updateServiceAmountNoticeView();
                            takeawayFullcutHintFragment.setTakeawayStoreInfo(storeInfo);
                        } catch (Exception ignore) {

                        }
                    } else {
                        if (!isActivityDestroy()) {
                            finish();
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the countdown while the page is not in front; onResume starts it again.
        if(storeTimeOutRepository != null){
            storeTimeOutRepository.cancel();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The like state is sent to the server when the page stops, not on each tap.
        delayHandleLikedEvent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AnimatorUtils.removeListener(this);
        // Uses the same cart that setupMenuListView hooked up, so listeners of the current cart
        // are removed.
        if (getShoppingCart() != null) {
            getShoppingCart().removeOnShoppingItemChangedListener(this);
            getShoppingCart().removeOnSendTypeChangedListener(this);
            getShoppingCart().removeOnAmountOfSendChangedListener(this);
        }
        AnimatorUtils.clearCacheBall();
        OnDiscountMenuStockChangedMonitor.unwatch(onDiscountMenuStockChangedMonitor);
        if (repository != null) {
            repository.onActivityFinish();
        }
        VipCouponExchangeMonitor.unregisterVipCouponExchangeReceiver(this);
        // A "grouppurchase" channel-from value in the config service is cleared when this page
        // ends.
        if ("grouppurchase".equals(MainApplication.instance().configService().getChannelFromType())) {
            MainApplication.instance().configService().clearChannelFrom();
        }

        if (recommendDialog != null && recommendDialog.getDialog() != null && recommendDialog.getDialog().isShowing()) {
            recommendDialog.dismissAllowingStateLoss();
            recommendDialog = null;
        }

    }

    /**
     * Runs only for logged-in users, and only when the button differs from the loaded isLike. For
     * example, loaded false and now liked sends a collect request with true.
     */
    private void delayHandleLikedEvent() {
        if (accountService().isLogin()) {
            if (storeInfo != null && storeInfo.isLike() != binding.likeButton.isLiked()) {
                CollectionUtil.takeawayCollect(getLifecycle(), argus.storeId, binding.likeButton.isLiked());
            }
        }
    }


    /**
     * Waits until numPointTv has a width. It then removes its own listener and records the view's
     * top-left corner in window coordinates.
     */
    public void calculateShoppingCartCenterPointInWindow() {
        binding.numPointTv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (binding.numPointTv.getWidth() == 0) {
                    return;
                }
                binding.numPointTv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int location[] = new int[2];
                binding.numPointTv.getLocationInWindow(location);

                shoppingCartCenterPoint = new PointF(location[0], location[1]);
            }
        });
    }

    @Override
    public void onClick(final View v) {

        // Checkout runs several checks in order: the pick-up threshold for discount menus, login,
        // then required menu categories. It then asks the server to verify the order and opens the
        // order page only if no error message comes back.
        if (v == binding.buying) {

            // For pick-up with discount menus below the threshold price, the threshold is shown in
            // a toast and checkout stops.
            if (binding.getSendType() == SendType.PickBySelf && getShoppingCart().hasDiscountMenu() && !getShoppingCart().isReachPickSelfThresholdPrice()) {
                ToastManager.showCenterToast(this, getResources().getString(R.string.pick_by_self_not_reach_amount_format_text, PriceUtils.formatPriceToDisplay(getShoppingCart().getThresholdPrice())));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (!accountService().isLogin()) {
                accountService().login(this);
                // The watcher unwatches itself on the first state change. After a successful login
                // it runs onClick again with the same view, so all checks are repeated.
                LoginStateMonitor.watch(getLifecycle(),new LoginStateMonitor.OnLoginStateListener(){
                    @Override
                    public void onLoginStateChanged(LoginStateMonitor monitor, int loginState) {
                        monitor.unwatch();
                        if(loginState == LoginState.Successful){
                            TakeawayStoreInfoActivity.this.onClick(v);
                        }
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // When a required category must be chosen, the first required category other than
            // Discount and SellingWell is selected in the menu list and named in a toast; checkout
            // stops either way.
            if (shoppingCart.isNeedMustSelectMenu() && tabsAdapter.getFragment(0) instanceof TakeawayMenuListWithBannerFragment) {
                for (MenuType menuType : shoppingCart.menuTypeList) {
                    if (menuType.getTypeId() != MenuType.MenuTypeId.Discount && menuType.getTypeId() != MenuType.MenuTypeId.SellingWell) {
                        if (menuType.isRequired()) {
                            ((TakeawayMenuListWithBannerFragment) tabsAdapter.getFragment(0)).setSelectedMenuType(menuType);
                            ToastManager.showToast(getString(R.string.menu_must_select_toast, menuType.getName()));
                            break;
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // The order parameters come from the cart items returned by getShoppingItemList(true).
            CreateOrderTakeawayParams params = new CreateOrderTakeawayParams.Builder().setShoppingItemList(getShoppingCart().getShoppingItemList(true).toArray(new ShoppingItem[0])).build();
            String orderMenuParam = params.getOrderParamMenuListStr();

            showProgressDialog();

            // The cart popup is closed before the check result moves the user on.
            if (shoppingCartPopupWindow != null && shoppingCartPopupWindow.isShowing()) {
                shoppingCartPopupWindow.hide();
            }
            CheckSubmitRepository.create().check(storeInfo.getStoreId(), orderMenuParam, argus.listId).observe(this, new Observer<BusinessMsg>() {
                @Override
                public void onChanged(BusinessMsg msg) {
                    TakeawayStoreInfoActivity.this.dismissProgressDialog();
                    // A non-null message means the server rejected the order, and the error dialog
                    // shows it. Null clears the coupon, enables the area-amount repository, opens
                    // the order page and sends the buyNow event.
                    if (msg != null) {
                        TakeawayErrorHandlerDialog.show(TakeawayStoreInfoActivity.this, getSupportFragmentManager(), msg, null);
                        return;
                    }
                    getShoppingCart().setCouponTicket(null);
                    getShoppingCart().enableStoreAreaAmountRepository();
                    TakeawayCreateOrderActivity.start(v.getContext());
                    MainApplication.instance().dataService().send("buyNow", shoppingCart, DataCollects.keyValue("bus_line", "外卖"));
                }
            });

        } else if (v == binding.shareButton || v == binding.headerOpen.shareButton) {//分享

            PopupMenu menu = new PopupMenu(v.getContext(), v);
            menu.getMenu().add(R.string.share_store);
            menu.getMenu().add(R.string.report_store);
            // The share item opens the share sheet; the other item opens the report page for this
            // store.
            menu.setOnMenuItemClickListener(item -> {
                if (item.getTitle().toString().equals(getString(R.string.share_store))) {
                    MainApplication.instance().dataService().send("Function_Ele_Click",
                            DefalutHole.create(HoleType.TakeOut_shop_share),
                            v,
                            storeInfo,
                            DataUtils.recommendInfo(null, -1, "takeout_store", storeInfo.getStoreId(), false)
                    );
                    SocialShareBottomDialog.show(getSupportFragmentManager(),
                            type -> SocialShareManager.shareTakeawayStoreInfo(type, storeInfo)
                    );
                } else {
                    ReportActivity.startForStore(this, storeInfo.getStoreId());
                }
                SensorsDataAutoTrackHelper.trackMenuItem(this, item);
                return false;
            });
            // Sends the share click event and opens the share sheet, which shares this store for
            // the chosen type.
            MainApplication.instance().dataService().send("Function_Ele_Click",
                    DefalutHole.create(HoleType.TakeOut_shop_share),
                    v,
                    storeInfo,
                    DataUtils.recommendInfo(null, -1, "takeout_store", storeInfo.getStoreId(), false)
            );
            SocialShareBottomDialog.show(getSupportFragmentManager(),
                    type -> SocialShareManager.shareTakeawayStoreInfo(type, storeInfo)
            );
        } else if (v == binding.chatButton || v == binding.headerOpen.chatButton) {//聊天按钮
            if (!accountService().isLogin()) {
                accountService().login(TakeawayStoreInfoActivity.this, new SimpleAccountListener() {
                    @Override
                    public void onAccountChanged(AccountService service, User user) {
                        service.isLogin();
                    }
                });
            }
        } else if (v == binding.headerOpen.storeIconView) {
            StoreInfoActivity.start(TakeawayStoreInfoActivity.this, argus.storeId);
        } else if (v == binding.back || v == binding.headerOpen.back) {
            onBackPressed();
        } else if (v == binding.headerOpen.search || v == binding.search) {
            SearchTakeawayMenuActivity.start(this, storeInfo.getStoreId(), storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE, SearchActivity.SearchMode.TakeawayMenu);
        } else if (v == binding.viewpagerBarLayout) {
            //菜单按钮
            if (binding.getSelectPage() == 0) {
                if (ViewUtils.isVisible(binding.imageTop)) {
                    Fragment currentFragment = tabsAdapter.getCurrentFragment();
                    if (currentFragment instanceof TakeawayMenuListWithBannerFragment) {
                        ((TakeawayMenuListWithBannerFragment) currentFragment).scrollToTop();
                    }
                    isCollapsed = false;
                    binding.appbar.setExpanded(true, true);
                    ViewUtils.setVisible(binding.imageTop, false);
                }
                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(HoleType.TakeAwayOrderTop),
                        v
                );
            } else {
                binding.viewpager.setCurrentItem(0, true);
                binding.setSelectPage(0);
                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(HoleType.TakeAwayOrderTab),
                        v
                );
            }
        } else if (v == binding.evaluateLayout) {
            //评价按钮
            MainApplication.instance().dataService().send("Function_Ele_Click",
                    DefalutHole.create(HoleType.TakeAwayStoreComment),
                    v
            );
            // Index 1 is the evaluation tab, because this layout is visible only when the
            // evaluation tab exists.
            binding.viewpager.setCurrentItem(1, true);
            binding.setSelectPage(1);
            ViewUtils.setVisible(binding.imageTop, false);
        } else if (v == binding.headerOpen.openIcon || v == binding.headerOpen.openIcon1) {//展开按钮
            // Opens the store detail panel and watches VIP pay state with that panel as the
            // listener.
            VipOpenPayStateMonitor.watch(getLifecycle(), TakeawayStoreDetailMessageFragment.show(getSupportFragmentManager(), storeInfo, repository, this));
        } else if (v == binding.storeinfoText) {
            try {
                // The merchant tab is at index 1 without evaluations and 2 with them. Exceptions
                // are ignored.
                binding.viewpager.setCurrentItem(storeInfo.getEvaluateNum() == 0 ? 1 : 2, true);
                binding.setSelectPage(storeInfo.getEvaluateNum() == 0 ? 1 : 2);
            } catch (Exception ignored) {

            }
        } else if (v == binding.closeRecommendTv) {
            showRecommendDialog(storeInfo.getStoreId());
        }
        // Each click that reaches the end is tracked here; early returns in the buying branch
        // track on their own.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void showRecommendDialog(String storeId) {
        // Any recommend dialog still showing is dismissed before a new one replaces it.
        if (recommendDialog != null && recommendDialog.getDialog() != null && recommendDialog.getDialog().isShowing()) {
            recommendDialog.dismissAllowingStateLoss();
        }
        recommendDialog = RecommendListBottomDialog.showDialog(getSupportFragmentManager(), storeId);
    }

    /**
     * Fetches the store's design data with caching disabled. Success and failure both hide the
     * loading view, mark the design as fetched and fix the title margin. A pending app bar update
     * is posted after 1000 ms on success and at once on failure.
     */
    private void requestStoreDesignData() {
        BasicApiRequest topRequest = BasicApiRequest.mapiGet(ApiPath.TakeoutBossRecommend.buildUpon().appendQueryParameter("storeId", argus.storeId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(topRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                dismissPageLoadingView();
                isGetDesignData = true;

                TakeawayDesignModel takeawayDesignModel = GsonManager.instance().fromJson(response.jsonResult(), TakeawayDesignModel.class);
                // The unlike icon depends on whether a head picture exists, as does the top
                // layout's background (plain white without one, gradient with one).
                binding.headerOpen.likeButton.setUnlikeDrawableRes(takeawayDesignModel == null || StringUtils.isNull(takeawayDesignModel.getHeadPic()) ? R.drawable.store_unlike2 : R.drawable.icon_store_unlike_white2);
                if (takeawayDesignModel != null) {
                    binding.headerOpen.setTopImageUrl(takeawayDesignModel.getHeadPic());
                    binding.headerOpen.topLayout.setBackgroundResource(StringUtils.isNull(takeawayDesignModel.getHeadPic()) ? android.R.color.white : R.drawable.gradient_black_transparent_bg);
                    // Ads and boss recommendations go to the menu fragment. They get null when the
                    // response has no design model.
                    loadAdData(takeawayDesignModel);
                    loadBossRecommendData(takeawayDesignModel);
                } else {
                    loadAdData(null);
                    loadBossRecommendData(null);
                }
                binding.headerOpen.likeButton.setLiked(storeInfo.isLike());

                if (isNeedUpdateAppbarAfterDesign) {
                    MainApplication.instance().mainLooperHandler().postDelayed(TakeawayStoreInfoActivity.this, 1000);
                }
                updateTopMargin();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissPageLoadingView();
                isGetDesignData = true;

                if (isNeedUpdateAppbarAfterDesign) {
                    MainApplication.instance().mainLooperHandler().post(TakeawayStoreInfoActivity.this);
                }
                updateTopMargin();
            }
        });
    }

    /**
     * Does nothing until the first tab holds the menu fragment; in onChanged's no-design path on
     * the first load it runs before initViewPager and so has no effect.
     */
    private void loadAdData(TakeawayDesignModel takeawayDesignModel) {
        if (tabsAdapter != null && tabsAdapter.getFragment(0) instanceof TakeawayMenuListWithBannerFragment) {
            ((TakeawayMenuListWithBannerFragment) tabsAdapter.getFragment(0)).loadAdData(takeawayDesignModel);
        }
    }

    private void loadBossRecommendData(TakeawayDesignModel takeawayDesignModel) {
        if (tabsAdapter != null && tabsAdapter.getFragment(0) instanceof TakeawayMenuListWithBannerFragment) {
            ((TakeawayMenuListWithBannerFragment) tabsAdapter.getFragment(0)).loadBossRecommendData(takeawayDesignModel);
        }
    }

    @Override
    public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> takeawayStoreInfoSimpleMsgPair) {

        // A missing pair or store shows the error view with the message, if any, and retry calls
        // refreshData again.
        if (takeawayStoreInfoSimpleMsgPair == null || takeawayStoreInfoSimpleMsgPair.first == null) {
            showPageErrorView(takeawayStoreInfoSimpleMsgPair == null ? null : takeawayStoreInfoSimpleMsgPair.second, new RetryLoadListener() {
                @Override
                public void retryLoad() {
                    refreshData();
                }
            });
        } else {
            StatusBarCompat.setWindowLightStatusBar(this, true);
            TakeawayStoreInfo storeInfo = takeawayStoreInfoSimpleMsgPair.first;
            binding.setIsOpenDesign(storeInfo.isHasDesign());
            // Design stores keep the loading view until the design request ends; other stores hide
            // it now.
            if (storeInfo.isHasDesign()) {
                requestStoreDesignData();
            } else {
                loadAdData(null);
                dismissPageLoadingView();
            }
            // setupStoreInfo must run before initViewPager, because it assigns the storeInfo that
            // the tab callbacks and setSelect read.
            setupStoreInfo(storeInfo);

            initViewPager(takeawayStoreInfoSimpleMsgPair.first);

            MainApplication.instance().dataService().send("ShopDetail", storeInfo,
                    DataCollects.keyValue("shop_page_type", "门店点餐页"),
                    DataCollects.keyValue("bus_line", "外卖")
            );

        }
    }


    @Override
    public TakeawayStoreInfoArguments arguments() {
        return argus;
    }

    @Override
    public void onBackPressed() {
        // The result is set before the checks below, so even a back press that only closes a panel
        // leaves RESULT_OK.
        setResult(RESULT_OK);
        // Back first closes the cart popup, then the make-up panel. Only a third press saves the
        // selected menus, destroys the cart singleton and leaves.
        if (shoppingCartPopupWindow != null && shoppingCartPopupWindow.isShowing()) {
            shoppingCartPopupWindow.hide();
            return;
        }
        if (takeawayMakeUpFragment.isShow()) {
            takeawayMakeUpFragment.close();
            return;
        }
        getTakeoutGetStoreInfoRepository().saveSelectedMenu(getShoppingCart(), null);
        ShoppingCart.destroy();
        super.onBackPressed();
    }

    @Override
    public void showShoppingCartPopupWindow() {
        if (binding.shoppingCart == null) {
            return;
        }
        // Goes through the cart button's click listener, so it closes the make-up panel or toggles
        // the popup exactly as a tap would.
        binding.shoppingCart.performClick();
    }

    /**
     * Waits until the spacer, the bottom action area and the bottom bar all have heights, and the
     * popup and make-up panel both exist. The popup and panel get spacer plus action height (for
     * example, 20 + 150 = 170 px), and the menu list gets the bottom bar height. The listener then
     * removes itself.
     */
    private void calculatePaddingBottom() {
        binding.bottomAction.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                int spaceHeight = binding.bottomSpace.getHeight();
                int bottomActionHeight = binding.bottomAction.getHeight();
                int footHeight = binding.bottomBar.getHeight();
                if (footHeight > 0 && bottomActionHeight > 0 && spaceHeight > 0 && shoppingCartPopupWindow != null && takeawayMakeUpFragment != null) {
                    shoppingCartPopupWindow.setFootHeight(spaceHeight + bottomActionHeight);
                    takeawayMakeUpFragment.setFootHeight(spaceHeight + bottomActionHeight);
                    if (tabsAdapter != null && tabsAdapter.getFragment(0) instanceof TakeawayMenuListWithBannerFragment) {
                        ((TakeawayMenuListWithBannerFragment) tabsAdapter.getFragment(0)).setFootHeight(footHeight);
                    }
                    binding.bottomAction.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

            }
        });
    }

    /**
     * percent = |offset| / total range; for example, offset -300 with range 600 gives toolbar
     * alpha 0.5. isAppBarOpen is true only at offset 0. isCollapsed is true once the bar is
     * scrolled through its full range.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        int offset = Math.abs(verticalOffset);
        int scrollTotalRange = appBarLayout.getTotalScrollRange();
        float percent = offset / (float) scrollTotalRange;
        binding.toolbar.setAlpha(percent);
        isAppBarOpen = percent == 0;
        isCollapsed = offset >= scrollTotalRange;
        // The collapsed toolbar is hidden only while the bar is fully open.
        ViewUtils.setVisible(binding.toolbar, !isAppBarOpen);
        ViewUtils.setVisible(binding.imageTop, isCollapsed && binding.getSelectPage() == 0);
        // The menu list may scroll on its own only once the app bar has fully collapsed.
        Fragment currentFragment = tabsAdapter.getCurrentFragment();
        if (currentFragment instanceof TakeawayMenuListWithBannerFragment) {
            ((TakeawayMenuListWithBannerFragment) currentFragment).setNestedScrollingEnabled(isCollapsed);
        }
    }

    @Override
    public void onRefreshData() {
        // Refreshes the red-packet panel from the current store's red packet data.
        takeawayGetRedPacketSmallFragment.setRedPacketList(storeInfo.getRedpacket());
    }

    @Override
    public void onRefreshActivityData() {
        loadActivityInfoData();
    }

    @Override
    public void onExpend() {
        // Same action as tapping the open icon in the header.
        VipOpenPayStateMonitor.watch(getLifecycle(), TakeawayStoreDetailMessageFragment.show(getSupportFragmentManager(), storeInfo, repository, this));
    }

    /**
     * Folds the banner in the menu fragment, if the first tab holds it.
     */
    public void closeSecondExpandLayout() {
        if (tabsAdapter != null && tabsAdapter.getFragment(0) instanceof TakeawayMenuListWithBannerFragment) {
            ((TakeawayMenuListWithBannerFragment) tabsAdapter.getFragment(0)).foldBanner();
        }

    }

    @Override
    public void expendAppBar(boolean expand) {
        // Uses the one-argument setExpanded, which lets the app bar apply its default animation.
        this.binding.appbar.setExpanded(expand);
    }

    //缓存状态
    public void expendAppBarAfterDesign(boolean expand) {
        // When no design is needed or it has already loaded, no waiting is recorded. Otherwise the
        // requested mode and flag are stored, and the design callback later posts run().
        if (storeInfo != null && (!storeInfo.isHasDesign() || isGetDesignData)) {
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                }
            }, 700);
            return;
        }
        appBarMode = expand ? APP_BAR_MODE_OPEN : APP_BAR_MODE_CLOSE;
        isNeedUpdateAppbarAfterDesign = true;
    }


    public TakeawayMakeUpFragment getMakeUpFragment() {
        return takeawayMakeUpFragment;
    }

    @Override
    public String getPageId() {
        // Fixed page identifier reported by this activity.
        return "60000002";
    }

    /**
     * Loads the store again with a new repository and copies only the activity list and red
     * packets into the current storeInfo. It then refreshes the red-packet panel and activity
     * texts without rebuilding the page.
     */
    private void updateRedCoupon() {
        if (storeInfo != null) {
            TakeoutGetStoreInfoRepository.create(storeInfo.getStoreId(), "").refresh(false).observe(this, new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                @Override
                public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> takeawayStoreInfoSimpleMsgPair) {
                    if (takeawayStoreInfoSimpleMsgPair != null && takeawayStoreInfoSimpleMsgPair.first != null) {
                        storeInfo.setActivityList(takeawayStoreInfoSimpleMsgPair.first.getActivityList());
                        storeInfo.setRedpacket(takeawayStoreInfoSimpleMsgPair.first.getRedpacket());
                        onRefreshData();
                        onRefreshActivityData();
                    }
                }
            });
        }
    }


    @Override
    public void onVipCouponExchange(CouponTicket couponTicket) {
        updateRedCoupon();
    }

    @Override
    public TakeawayStoreInfoBaseRepository getTakeoutGetStoreInfoRepository() {
        return repository;
    }

    @Override
    public void onVipOpenPayStateChangedListener() {
        // Passes null to updateActiveDate on the repository after the VIP open-pay state changes.
        if (repository != null) {
            repository.updateActiveDate(null);
        }
    }

    @Override
    public void onCountDown(String timeOut) {
        // The same countdown text goes to the header and the notice bar, with the notice icon
        // shown.
        binding.headerOpen.storeTimeOut.setText(getString(R.string.store_time_out,timeOut));
        binding.timeOutNotice.setText(getString(R.string.store_time_out,timeOut));
        ViewUtils.setVisible(binding.timeOutNoticeImage,true);

    }

    @Override
    public void isMessage(boolean isMessage) {
        // Remembers the mode for later rebuilds, toggles the header countdown row and updates the
        // notice bar for countdown or urgent-notice mode.
        isShow = isMessage;
        ViewUtils.setVisible(binding.headerOpen.storeTimeOutLayout,isMessage);

        binding.headerOpen.topLayout.measure(0, 0);
        binding.headerOpen.topLayout.getMeasuredHeight();
        updateTopMargin();
        initTimeOutAndNotice(isMessage);
    }

    /**
     * The title row is pulled up by 16dp without a top image and by 28dp with one; at density 2
     * that is -32 or -56 px.
     */
    private void updateTopMargin() {
        ViewGroup.MarginLayoutParams seperateBarLp = (ViewGroup.MarginLayoutParams) binding.headerOpen.titleRl.getLayoutParams();
        seperateBarLp.topMargin = StringUtils.isNull(binding.headerOpen.getTopImageUrl()) ? AppUtils.dip2px(this,-16) : AppUtils.dip2px(this,-28);
        binding.headerOpen.titleRl.setLayoutParams(seperateBarLp);
    }

    /**
     * Outside countdown mode, the urgent notice text is shown with its icon hidden, and the bar is
     * visible only if a notice exists. In countdown mode the bar and icon are both shown, with the
     * text supplied by onCountDown.
     */
    private void initTimeOutAndNotice(boolean isMessage) {
        if(!isMessage){
            if(storeInfo != null && !StringUtils.isNull(storeInfo.getUrgentNotice())){
                binding.timeOutNotice.setText(storeInfo.getUrgentNotice());
                ViewUtils.setVisible(binding.timeOutNoticeImage,false);
            }
            ViewUtils.setVisible(binding.timeOutNoticeLayout, storeInfo != null && !StringUtils.isNull(storeInfo.getUrgentNotice()));
        }else{
            ViewUtils.setVisible(binding.timeOutNoticeLayout, true);
            ViewUtils.setVisible(binding.timeOutNoticeImage,true);
        }
    }

    @Override
    public void onDateUpdate(StoreTimeOutModel storeTimeOutModel) {

        // Copies the new store state into both the cart's store info and the page's store info,
        // then rebinds. It is skipped until a cart with store info exists.
        if(shoppingCart !=null && shoppingCart.getStoreInfo() !=null){
            shoppingCart.getStoreInfo().setStoreState(storeTimeOutModel.getStoreState());
            storeInfo.setStoreState(storeTimeOutModel.getStoreState());
            binding.setStoreInfo(storeInfo);
        }

    }

    @Override
    public void onTickFinish() {
        // The store-closed toast appears once until onCreate resets the static flag.
        if(!isHadShowToast){
            ToastManager.showCenterToast(getString(R.string.store_had_closed));
            isHadShowToast = true;
        }

    }

    @Override
    public void onSkuFinish() {
    }

    public void saveSelectedMenu(TakeawayStoreInfoBaseRepository.OnSaveMenuListener onSaveMenuListener) {
        // Saves the menus of the cart field rather than the getShoppingCart fallback.
        getTakeoutGetStoreInfoRepository().saveSelectedMenu(shoppingCart, onSaveMenuListener);
    }

    /**
     * With loaded data, the saved menus are fetched and restored into storeInfo, the page is
     * rebuilt and the fees refreshed. Only then is the reload flag cleared, so a page still
     * without data tries again on its next resume.
     */
    private void onReloadStoreData() {
        if (repository == null) {
            repository = TakeoutGetStoreInfoRepository.create(argus.storeId, argus.orderId, argus.isAd, argus.listId, argus.clazzId, argus.isBbeActivity);
        }
        if (storeInfo != null) {
            repository.getSaveMenuData(new TakeawayStoreInfoBaseRepository.OnRequestSaveMenuListener() {
                @Override
                public void onGetSaveMenu(OrderMenuInfo[] orderMenuInfos) {
                    isNeedReloadStoreData = false;
                    storeInfo.setRestoreData(orderMenuInfos);
                    setupStoreInfo(storeInfo);
                    updateSendAmountData();
                }
            });
        } else {
            showPageLoadingView();
            repository.refresh();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for REQUEST_CODE_SELF marks the store data for reload on the next
        // resume.
        if (resultCode == RESULT_OK && requestCode == TakeawayStoreInfoArguments.REQUEST_CODE_SELF) {
            isNeedReloadStoreData = true;
        }
    }

    /**
     * Posted after design data loads when an app bar change was requested. It folds the menu
     * banner, removes any other pending posts of itself and clears the pending flag.
     */
    @Override
    public void run() {
        closeSecondExpandLayout();
        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
        isNeedUpdateAppbarAfterDesign = false;
    }

    @Override
    public void onStart(long count) {

    }

    @Override
    public void onEnd() {
        // Plays the cart icon animation when AnimatorUtils reports that an animation has ended.
        binding.shoppingCart.playAnimation();
    }
}
