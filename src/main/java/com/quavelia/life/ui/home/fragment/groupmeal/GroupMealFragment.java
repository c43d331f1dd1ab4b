/*
 * Runs a group-meal ordering screen, moving from login and station checks to a store's menu and
 * checkout. refreshData checks login and a current station, then personalInfoValid validates the
 * user for that station. If details are missing, a web form opens first; otherwise
 * updateStationWithValid continues. It loads a row of dates, then meal periods for the chosen
 * date, then the station's stores, then the chosen store's menu. That menu feeds a shared
 * ShoppingCart and a tab pager. changePageState records currentPageState, which other steps read
 * to ignore taps or late results. It also drives one overlay for loading, failure, empty,
 * not-logged-in and no-station states. The buy button runs a repeat-order check and then a server
 * submit check, and maps each returned business code to a dialog and a recovery step.
 */
package com.quavelia.life.ui.home.fragment.groupmeal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.Enterprise;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderNormalParams;
import com.quavelia.life.databinding.DateItemLayoutBinding;
import com.quavelia.life.databinding.DateMoreLayoutBinding;
import com.quavelia.life.databinding.FragmentGroupMealBinding;
import com.quavelia.life.databinding.TimeItemLayoutBinding;
import com.quavelia.life.databinding.ViewTakeawayRankingItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.ArriveOrderModel;
import com.quavelia.life.model.BusinessTypeModel;
import com.quavelia.life.model.DateModel;
import com.quavelia.life.model.GroupMealStationListModel;
import com.quavelia.life.model.GroupMealStationStoreListModel;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.PersonalInfoValidModel;
import com.quavelia.life.model.StationModel;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.UsableDateListModel;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.takeaway.StoreTimeOutModel;
import com.quavelia.life.model.takeaway.TakeawayOrderErrorModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.CheckSubmitRepository;
import com.quavelia.life.repository.TakeawayStoreTimeOutRepository;
import com.quavelia.life.repository.TakeoutGetStoreInfoRepository;
import com.quavelia.life.repository.TakeoutGroupStoreInfoRepository;
import com.quavelia.life.repository.takeout.TakeawayStoreInfoBaseRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.service.datacollect.ProjectData;
import com.quavelia.life.ui.address.SelectAddressMonitor;
import com.quavelia.life.ui.aomivip.VipOpenPayStateMonitor;
import com.quavelia.life.ui.base.tab.TabInfo;
import com.quavelia.life.ui.base.tab.TabsAdapter;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.coupon.VipCouponExchangeMonitor;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.login.BindEnterpriseActivity;
import com.quavelia.life.ui.login.LoginState;
import com.quavelia.life.ui.login.LoginStateMonitor;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.pay.takeaway.TakeawayGroupCreateOrderActivity;
import com.quavelia.life.ui.pay.takeaway.fragment.SelectPickUpDateDialog2;
import com.quavelia.life.ui.scanqr.ScanQRActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.fragment.BaseMakeUpFragment;
import com.quavelia.life.ui.takeaway.info.fragment.ServiceAmountPercentFloatHintFragment;
import com.quavelia.life.ui.takeaway.info.fragment.StoreInfoBaseFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayBaseFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayBossRecommendFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayFullcutHintFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayGroupMenuListFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayGroupSelectPickPointFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayMakeUpFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayOutOfRangeFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayStoreDetailMessageFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.LeftoverDiscountLimitMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.OnDiscountMenuStockChangedMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartPopupWindow;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AnimatorUtils;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.StoreUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.AppBarLayoutBehavior;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements cart, app-bar, repository, coupon, VIP, countdown, animator, analytics-page and
 * account callbacks so that one object receives every event the screen reacts to. Several of these
 * are added as listeners in onCreateView and setupMenuListView and removed in onDestroy.
 */
public class GroupMealFragment extends StoreInfoBaseFragment implements ShoppingCart.OnShoppingItemChangedListener, View.OnClickListener, ShoppingCart.OnSendTypeChangedListener, Observer<Pair<TakeawayStoreInfo, SimpleMsg>>, ShoppingCart.OnAmountOfSendChangedListener, AppBarLayout.OnOffsetChangedListener, TakeoutGetStoreInfoRepository.OnSkuFinishListener, VipCouponExchangeMonitor.OnVipCouponExchangeListener, VipOpenPayStateMonitor.VipOpenPayStateChangedListener, TakeawayStoreTimeOutRepository.OnStoreTimeOutCountDownListener, AnimatorUtils.ProgressListener, Page, AccountListener {

    /**
     * Behaviour attached to the app bar in the layout; changePageState locks it while any state
     * overlay is visible, so the header cannot be scrolled over a loading or error view.
     */
    private AppBarLayoutBehavior behavior;
    private FragmentGroupMealBinding binding;
    /**
     * Window position of the cart badge, taken once after layout by
     * calculateShoppingCartCenterPointInWindow; it stays null until that first layout pass with a
     * non-zero width.
     */
    private PointF shoppingCartCenterPoint;
    /**
     * Null until a store loads in setupStoreInfo and again after personalInfoValid discards it;
     * getShoppingCart falls back to the shared ShoppingCart.get() in that window.
     */
    private ShoppingCart shoppingCart;
    private TabsAdapter tabsAdapter;
    /**
     * Built in onCreateView with empty ids and zeros; station, date timestamp, meal period, store
     * and order ids are pushed into it through setters as the user picks them, and each refresh
     * reads those values.
     */
    private TakeoutGroupStoreInfoRepository takeoutGetStoreInfoRepository;
    private TakeawayStoreInfo storeInfo;
    private TakeawayGroupSelectPickPointFragment selectPickPointFragment;
    /**
     * Launcher for the personal-info web form; its result callback in onCreate either applies the
     * validated station or restores or clears the station.
     */
    private ActivityResultLauncher<Intent> register;
    /**
     * Pick point shown in the header and copied into each new cart; null means no station is
     * chosen, which blocks date taps and makes getStationId return an empty string.
     */
    private StationModel selectedPickPoint;
    /**
     * Last personal-info validation result; updateStationWithValid builds the new current station
     * from it, so it must be set before the form result arrives.
     */
    private PersonalInfoValidModel personalInfoValidModel;
    /**
     * Time of the last accepted personalInfoValid call, used to drop calls that come within 1000
     * ms of it.
     */
    private long lastRefreshTime;
    /**
     * Meal periods for the selected date, as returned by the server; their selected flags are
     * reset on each tap and set on the chosen one.
     */
    private BusinessTypeModel.BusinessTypeListModel[] timeModelList;
    /**
     * Chosen meal period; it survives reloads so initTimeList can reselect the same period id in a
     * fresh list.
     */
    private BusinessTypeModel.BusinessTypeListModel selectTimeModel;
    /**
     * Cached horizontal distances between tab labels for the pager indicator, filled on the first
     * getTagTransLateX call and reused afterwards.
     */
    private List<Integer> offsetList;
    /**
     * True only when the app bar is fully expanded (ratio 0); pull-to-refresh is allowed only in
     * that case.
     */
    private boolean isAppBarOpen = true;
    /**
     * True when the header is fully scrolled away; it shows the back-to-top image on the menu page
     * and makes date taps do nothing.
     */
    private boolean isHeaderCollapsed = false;
    /**
     * Dates from the last date-list response, kept so resetDateSelect can clear every selected
     * flag before a new date is chosen.
     */
    private DateModel[] dateModelList;
    /**
     * Chosen date; its timestamp is sent with meal-period, store-list and repeat-order requests,
     * and 0 is sent when none is chosen.
     */
    private DateModel selectDateModel;
    /**
     * Local-storage key holding today's formatted date once today appears in a date list;
     * onResumeFromPause compares it with the current day to notice a day change.
     */
    private static final String GROUP_MEAL_TODAY_DATE = "GROUP_MEAL_TODAY_DATE";
    private TakeawayMakeUpFragment takeawayMakeUpFragment;
    private TakeawayFullcutHintFragment takeawayFullcutHintFragment;
    private TakeawayBossRecommendFragment takeawayBossRecommendFragment;
    private ShoppingCartPopupWindow shoppingCartPopupWindow;
    private TakeawayOutOfRangeFragment takeawayOutOfRangeFragment;
    private StoreListFragment storeListFragment;
    private boolean isNeedReloadStoreData;
    /**
     * Last value passed to changePageState; -1 means no state has been set yet. Date taps and late
     * date-list results read it.
     */
    private int currentPageState = -1;
    private boolean isGotoBuy;
    private TakeawayStoreInfoArguments argus;
    private boolean isStoreClosed;
    private OnDiscountMenuStockChangedMonitor onDiscountMenuStockChangedMonitor;
    private LeftoverDiscountLimitMonitor leftoverDiscountLimitMonitor;
    /**
     * Static, so it is shared by every instance; it makes the store-closed toast appear once, and
     * onCreateView resets it.
     */
    public static boolean isHadShowToast = false;
    /**
     * When true, changePageState sets the overlay's top margin to the store list's height so the
     * store strip stays visible above a loading or empty view.
     */
    private boolean isNeedPageStateTopMargin;
    /**
     * Last flag received through isMessage; setupStoreInfo passes it to initTimeOutAndNotice for
     * each new store.
     */
    private boolean isShow = false;

    /**
     * Source-only int constants for currentPageState and changePageState; any other value falls to
     * the default branch, which hides the overlay like SUCCESS does.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PageState {
        int LOADING = 0;
        int SUCCESS = 1;
        int FAILURE = 2;
        int EMPTY = 3;
        int NOTLOGIN = 4;
        int LOGIN_NO_STATION = 5;
    }

    /**
     * The result launcher is registered here because the Activity Result API requires registration
     * before the fragment reaches the started state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        register = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // A null result is ignored; only RESULT_OK and RESULT_CANCELED are handled, and
                // any other code leaves the page unchanged.
                if (result == null) return;
                switch (result.getResultCode()) {
                    case Activity.RESULT_OK:
                        //团餐信息完善后 返回页面
                        updateStationWithValid();
                        break;
                    case Activity.RESULT_CANCELED:
                        // On cancel, if the pick point held before the form differs from the
                        // current station, the earlier one is restored and the page reloads.
                        // Example: the user was on station A, chose B, which required the form,
                        // and backed out, so A is saved again. Otherwise the station is dropped
                        // entirely.
                        if (selectedPickPoint != null && !selectedPickPoint.equals(StationHelper.instance().getCurrentStation())) {
                            StationHelper.instance().saveCurrentStation(selectedPickPoint);
                            refreshData();
                        } else
                            handleAbnormalStation();
                        break;
                }
            }
        });
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        if (isInterruptResume())
            return;
        if (isNeedReloadStoreData) onReloadStoreData();
        // Reapplies the shared cart's pick-point name to the header label in case another screen
        // changed it.
        updatePickPointData();
        String todayDate = LiteLocalStorageManager.instance().getString(GROUP_MEAL_TODAY_DATE, "");
        // A full refresh happens only when the stored day differs from today's formatted date and
        // the date row has already been built. Example: the screen was left open overnight, so
        // yesterday's text no longer matches and dates, meal periods and stores reload.
        if (!todayDate.equals(DateUtils.yyyy_MM_dd_format(System.currentTimeMillis()))) {
            if (binding != null && binding.dateListView.getChildCount() > 0) {
                refreshData();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Resets the shared toast flag so the store-closed toast can appear again for this new
        // view.
        isHadShowToast = false;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_meal, container, false);
        MainApplication.instance().dataService().addPublicParm("bus_line", "外卖");
        if (getArguments() != null) {
            argus = TakeawayStoreInfoArguments.getFromSavedState(getArguments());
        }
        AnimatorUtils.addListener(this);
        // The repository starts with empty ids; the real station, store, date and meal period are
        // set on it later, so it must exist before any selection callback runs.
        takeoutGetStoreInfoRepository = new TakeoutGroupStoreInfoRepository("", "", 0, "", "", 0);
        takeoutGetStoreInfoRepository.setOnSkuFinishListener(this);
        // The make-up panel, full-cut hint and boss-recommend panel are child fragments declared
        // in the layout and looked up by id. The casts and the calls that follow assume the layout
        // provides them.
        takeawayMakeUpFragment = (TakeawayMakeUpFragment) getChildFragmentManager().findFragmentById(R.id.make_up_fragment);
        takeawayFullcutHintFragment = (TakeawayFullcutHintFragment) getChildFragmentManager().findFragmentById(R.id.fullcut_hint);
        takeawayFullcutHintFragment.setShowMakeUpButton(true);
        takeawayFullcutHintFragment.setFullCutBackGroundView(binding.fullcutHintBg);
        // When the full-cut hint appears or disappears, the bottom bar's height changes, so the
        // menu list's footer is resized to match. This is skipped while the make-up panel or cart
        // popup is open, because those set their own footer, and when the heights already agree.
        takeawayFullcutHintFragment.setOnHideChangedListener(new TakeawayFullcutHintFragment.OnHideChangedListener() {
            @Override
            public void onHiddenChanged(boolean isHidden) {
                if (tabsAdapter != null && tabsAdapter.getFragment(0) instanceof TakeawayGroupMenuListFragment) {
                    TakeawayGroupMenuListFragment fragment = (TakeawayGroupMenuListFragment) tabsAdapter.getFragment(0);
                    int bottomH = binding.bottomBar.getHeight();
                    if (bottomH != fragment.getFootHeight() && (takeawayMakeUpFragment == null || !takeawayMakeUpFragment.isShow()) && (shoppingCartPopupWindow == null || !shoppingCartPopupWindow.isShowing())) {
                        fragment.updateFootItem(bottomH);
                    }
                }
            }
        });
        takeawayBossRecommendFragment = (TakeawayBossRecommendFragment) getChildFragmentManager().findFragmentById(R.id.boss_recommend);
        // The make-up panel and the full-cut hint never show together; showing one hides the
        // other.
        takeawayMakeUpFragment.setOnStateChangeListener(new BaseMakeUpFragment.OnStateChangeListener() {
            @Override
            public void showOrHide(boolean show) {
                showOrHideFullcutHintFragment(!show);
            }
        });

        // Handles a newly chosen delivery address. If the chosen point is more than 1000 metres
        // (DistanceUtil's unit) from the device location, a long toast warns the user, but the
        // address is still applied. A null address clears the saved preference key instead of
        // saving, and the store info is then refreshed.
        SelectAddressMonitor.watch(getLifecycle(), new SelectAddressMonitor.OnAddressSelectListener() {
            @Override
            public void onAddressSelect(GPSCoordinate coordinate, TakeoutAddress address) {
                if (takeawayOutOfRangeFragment != null)
                    takeawayOutOfRangeFragment.dismiss();
                if (coordinate != null) {
                    GPSCoordinate currentCoord = locationService().coordinate();
                    if (currentCoord != null) {
                        double distance = DistanceUtil.getDistance(new LatLng(currentCoord.latitude(), currentCoord.longitude()), new LatLng(coordinate.latitude(), coordinate.longitude()));
                        if (distance > 1000)
                            ToastManager.showToast(getString(R.string.selected_address_far), Toast.LENGTH_LONG);
                    }
                    locationService().setSelectCoordinate(coordinate);
                }
                locationService().setSelectAddress(address);
                if (address != null)
                    DeliveryAddressChangedMonitor.saveSelectedTakeoutAddress(address);
                else
                    MainApplication.instance().accountService().userStorage().putString("PRE_SELECTED_TAKEOUTADDRESS_KEY", "");
                takeoutGetStoreInfoRepository.refresh();
            }
        });

        // Pull-to-refresh may start only when the app bar is fully open and the cart popup is
        // hidden, so the gesture does not compete with scrolling the header or the popup list.
        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return isAppBarOpen && !isShoppingPopupWindowVisible();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
                // The refresh spinner is closed after a fixed 1000 ms, whatever happens to the
                // requests that refreshData started.
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.refreshComplete();
                    }
                }, 1000);
            }
        });

        // The account listener added here is removed in onDestroy; account changes trigger
        // refreshData through onAccountChanged.
        accountService().addListener(this);
        setupHeaderView();
        return binding.getRoot();
    }

    @Override
    public void loadData() {
        super.loadData();
        calculateShoppingCartCenterPointInWindow();
        refreshData();
    }

    /**
     * True only when the popup exists and is showing; it blocks pull-to-refresh.
     */
    private boolean isShoppingPopupWindowVisible() {
        return shoppingCartPopupWindow != null && shoppingCartPopupWindow.isShowing();
    }

    /**
     * 满减条显示影藏
     *
     * @param isShow ; ture 显示 false 隐藏
     */
    private void showOrHideFullcutHintFragment(boolean isShow) {
        if (takeawayFullcutHintFragment != null) {
            takeawayFullcutHintFragment.setHide(!isShow);
        }
    }

    /**
     * Applies a validated station, in order. It saves the station built from
     * personalInfoValidModel and records a bound enterprise with that station's enterprise id. It
     * then updates the header, gives the station id to the repository, expands the header and
     * requests dates in full mode, so meal periods follow. Last it clears the store list and shows
     * loading. If no validation result exists, only the popup event is fired.
     */
    private void updateStationWithValid() {
        MainApplication.instance().popupService().triggerEvent("HOME_POPUP");
        if (personalInfoValidModel == null) return;
        StationModel newStation = StationModel.wrap(personalInfoValidModel);
        StationHelper.instance().saveCurrentStation(newStation);
        Enterprise enterprise = new Enterprise();
        enterprise.setBind(true);
        enterprise.setEnterpriseId(newStation.getEnterpriseId());
        accountService().saveSelectedEnterprise(enterprise);
        updateSelectedPickPoint(newStation);
        if (takeoutGetStoreInfoRepository != null)
            takeoutGetStoreInfoRepository.setStationId(newStation.getStationId());
        binding.appbar.setExpanded(true, true);
        getStationDateList(false);
        resetStoreListFragment();
        changePageState("", PageState.LOADING);
    }

    /**
     * Clearing both the local pick point and the saved station makes the following refreshData
     * land on the no-station state with its select-station button.
     */
    private void handleAbnormalStation() {
        selectedPickPoint = null;
        StationHelper.instance().clearCurrent();
        refreshData();
    }

    /**
     * A null station is ignored, so a failed lookup keeps the previous label and pick point.
     */
    private void updateSelectedPickPoint(StationModel selectedPickPoint) {
        if (selectedPickPoint == null)
            return;
        this.selectedPickPoint = selectedPickPoint;
        binding.selectPickPoint.setText(this.selectedPickPoint.getStationName());
    }

    /**
     * False when either model or the first station id is null; otherwise the two station ids are
     * compared as strings.
     */
    private boolean isSameStation(StationModel stationModel1, StationModel stationModel2) {
        return stationModel1 != null && stationModel2 != null && stationModel1.getStationId() != null && stationModel1.getStationId().equals(stationModel2.getStationId());
    }

    /**
     * Checks the user's personal info for the current station before anything else loads. Calls
     * within 1000 ms of the last accepted one are dropped; for example, calls at t and t+400 ms
     * run the request once. The old cart is discarded and the loading overlay shown before the
     * request. With no current station the method returns with the overlay still in the loading
     * state.
     */
    public void personalInfoValid() {
        if (System.currentTimeMillis() - lastRefreshTime < 1000) {
            return;
        }
        lastRefreshTime = System.currentTimeMillis();
        shoppingCart = null;
        ShoppingCart.destroy();
        changePageState("", PageState.LOADING);
        StationModel station = StationHelper.instance().getCurrentStation();
        if (station == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("enterpriseId", station.getEnterpriseId());
        map.put("stationId", station.getStationId());
        map.put("joinType", station.getJoinType());
        map.put("invitationCode", station.getInvitationCode());
        // The request body carries the station's enterprise id, station id, join type and
        // invitation code as JSON fields.
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.personalInfoValid.buildUpon().build(), map);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // An unparsable response is treated like a bad station: the station is cleared and
                // the page falls back to the select-station state.
                personalInfoValidModel = GsonManager.instance().fromJson(response.jsonResult(), PersonalInfoValidModel.class);
                if (personalInfoValidModel == null) {
                    handleAbnormalStation();
                    return;
                }
                if (personalInfoValidModel.isNeedToFill() && register != null) {
                    // When details are missing, the web form is opened. Its URL is the H5 host
                    // plus the userInfo path, followed by the enterprise id, stationId, joinType
                    // and, only when non-empty, invitationCode. The form's result is handled by
                    // the launcher callback in onCreate.
                    register.launch(AppWebActivity.getStartIntent(getContext(), MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.userInfo + personalInfoValidModel.getEnterpriseId() + "&stationId=" + personalInfoValidModel.getStationId() + "&joinType=" + personalInfoValidModel.getJoinType() + (TextUtils.isEmpty(personalInfoValidModel.getInvitationCode()) ? "" : "&invitationCode=" + personalInfoValidModel.getInvitationCode()), getResources().getString(R.string.user_info_text)));
                } else
                    updateStationWithValid();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure the server message is shown and the current station is cleared, so
                // the user must pick a station again.
                showToast(response.errorMessage().getMsg());
                handleAbnormalStation();
            }
        }));
    }

    private void jumpToSelectStation() {
        // Opens enterprise binding, where the user chooses a station; the result comes back as
        // account or station changes picked up on refresh.
        BindEnterpriseActivity.start(getActivity(), "", true);
    }

    @Override
    public void refreshData() {
        if (!accountService().isLogin()) {
            changePageState("", PageState.NOTLOGIN);
            return;
        }
        if (StationHelper.instance().getCurrentStation() == null) {
            selectedPickPoint = null;
            changePageState(getResources().getString(R.string.no_point_currently_selected), PageState.LOGIN_NO_STATION, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jumpToSelectStation();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return;
        }
        personalInfoValid();
    }

    /**
     * Called each time a store loads; it builds a new adapter and registers another page-change
     * listener on the pager. Only the menu tab is added here. Its first child, the tab strip's
     * layout, gets vertical dividers between tabs.
     */
    private void initViewPager() {
        View child = binding.slidingTabs.getChildAt(0);
        if (child instanceof LinearLayout) {
            LinearLayout linearLayout = (LinearLayout) child;
            linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            linearLayout.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_bright));
            linearLayout.setDividerPadding(getResources().getDimensionPixelOffset(R.dimen.padding_medium_12));
        }
        tabsAdapter = new TabsAdapter(getChildFragmentManager(), binding.slidingTabs);
        binding.viewpager.setAdapter(tabsAdapter);
        binding.slidingTabs.setupWithViewPager(binding.viewpager);
        tabsAdapter.addTabInfo(new TabInfo(getString(R.string.take_food), TakeawayGroupMenuListFragment.class, null));

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Callbacks with zero pixel offset are ignored, so a settled page does not reset
                // the translation set during a drag.
                if (positionOffsetPixels == 0) return;
                // While dragging away from the menu page, the bottom bar and cart button move left
                // with the page, so they slide out together with the menu.
                if (position == 0) {
                    binding.bottomBar.setTranslationX(-positionOffsetPixels);
                    binding.shoppingCartButtonFrame.setTranslationX(-positionOffsetPixels);
                }
                // Unless the store is closed, the bottom bar and cart button are hidden on page 1
                // and shown on other pages. This reads storeInfo, which onChanged sets before
                // calling initViewPager.
                if (storeInfo.getStoreState() != StoreInfo.StoreState.CLOSE) {
                    if (position == 1) {
                        binding.bottomBar.setVisibility(View.GONE);
                        binding.shoppingCartButtonFrame.setVisibility(View.GONE);
                    } else {
                        binding.bottomBar.setVisibility(View.VISIBLE);
                        binding.shoppingCartButtonFrame.setVisibility(View.VISIBLE);
                    }
                }
                float offset = getTagTransLateX(position, positionOffset);
                binding.viewpagerTag.setTranslationX(offset);
            }

            @Override
            public void onPageSelected(int position) {
                binding.setSelectPage(position);
                // The back-to-top image is shown only on the menu page and only while the header
                // is collapsed.
                ViewUtils.setVisible(binding.imageTop, position == 0 && isHeaderCollapsed);

                float offset = getTagTransLateX(position, 0);
                binding.viewpagerTag.setTranslationX(offset);

                setSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The offscreen limit equals the tab count, so every tab's fragment stays alive while
        // switching pages.
        binding.viewpager.setOffscreenPageLimit(tabsAdapter.getCount());

    }

    /**
     * Colours the tab labels: the selected label gets gray_30 and the others text_dark_gray. If
     * the store has no evaluations, every non-menu page highlights the store-info label, because
     * the evaluation tab is treated as absent.
     */
    private void setSelect(int i) {
        if (i == 0) {
            binding.tvDiancai.setTextColor(getResources().getColor(R.color.gray_30));
            binding.evaluateText.setTextColor(getResources().getColor(R.color.text_dark_gray));
            binding.storeinfoText.setTextColor(getResources().getColor(R.color.text_dark_gray));
        } else {
            binding.tvDiancai.setTextColor(getResources().getColor(R.color.text_dark_gray));
            binding.evaluateText.setTextColor(getResources().getColor(R.color.text_dark_gray));
            binding.storeinfoText.setTextColor(getResources().getColor(R.color.text_dark_gray));
            if (storeInfo.getEvaluateNum() == 0) {
                binding.storeinfoText.setTextColor(getResources().getColor(R.color.gray_30));
                return;
            }
            if (i == 1) {
                binding.evaluateText.setTextColor(getResources().getColor(R.color.gray_30));
            } else {
                binding.storeinfoText.setTextColor(getResources().getColor(R.color.gray_30));
            }
        }
    }

    /**
     * Computes the pager indicator's x offset from the distances between tab labels. Each distance
     * is the difference of the labels' left screen positions plus their left padding, and the list
     * is cached on the first call. Example: labels at 40 and 200 px with equal padding give 160,
     * so page 0 at offset 0.5 returns 80. With a single tab nothing is added, so the get(0) call
     * throws, the exception is swallowed and 0 is returned.
     */
    private float getTagTransLateX(int i, float v) {
        try {
            if (offsetList == null) {
                offsetList = new ArrayList<>();
                int[] location1 = new int[2];
                binding.tvDiancai.getLocationOnScreen(location1);

                if (tabsAdapter.getCount() == 2) {
                    int[] location2 = new int[2];
                    binding.storeinfoText.getLocationOnScreen(location2);

                    int xoff2 = location2[0] + binding.storeinfoText.getPaddingLeft() - location1[0] - binding.tvDiancai.getPaddingLeft();
                    offsetList.add(xoff2);
                } else if (tabsAdapter.getCount() == 3) {
                    int[] location2 = new int[2];
                    binding.evaluateText.getLocationOnScreen(location2);

                    int xoff2 = location2[0] + binding.evaluateText.getPaddingLeft() - location1[0] - binding.tvDiancai.getPaddingLeft();
                    offsetList.add(xoff2);

                    int[] location3 = new int[2];
                    binding.storeinfoText.getLocationOnScreen(location3);

                    int xoff3 = location3[0] + binding.storeinfoText.getPaddingLeft() - location2[0] - binding.evaluateText.getPaddingLeft();
                    offsetList.add(xoff3);
                }
            }

            if (i == 0) {
                return offsetList.get(0) * v;
            } else if (i == 1) {
                return offsetList.get(0) + (offsetList.get(1) * v);
            }
        } catch (Exception e) {

        }

        return 0f;
    }

    @Override
    public TakeawayStoreInfo getTakeawayStoreInfo() {
        return storeInfo;
    }

    @Override
    public void setTakeawayStoreInfo(TakeawayStoreInfo takeawayStoreInfo) {
        this.storeInfo = takeawayStoreInfo;
    }

    @Override
    public void fullCutHandle() {
        // Only acts when the cart belongs to the store now shown. It copies the new activity list
        // into the cart's own store info, then pushes storeInfo to the child panels and rebuilds
        // the activity texts.
        if (shoppingCart.getStoreId().equals(storeInfo.getStoreId())) {
            shoppingCart.getStoreInfo().setActivityList(storeInfo.getActivityList());
            setupFragment(storeInfo);
            loadActivityInfoData();
        }
    }

    @Override
    public ShoppingCart getShoppingCart() {
        // Falls back to the shared cart when this fragment has not created one, so callers may
        // still get null before any store has loaded.
        return shoppingCart == null ? ShoppingCart.get() : shoppingCart;
    }

    @Override
    public PointF getShoppingCartCenterPoint() {
        return shoppingCartCenterPoint;
    }

    @Override
    public ViewGroup getRootView() {
        // The overlay root for child panels is the parent of this fragment's root view, not the
        // root itself.
        return (ViewGroup) binding.getRoot().getParent();
    }

    /**
     * Discards the shared cart and builds a new one for storeInfo. The pick point, meal period,
     * business type, send type and date are copied into it. setGroupMealDate and setupMenuListView
     * need the new cart, so they come after create. A null storeInfo leaves the old cart in place.
     */
    private void setupStoreInfo() {
        if (storeInfo == null) return;
        ShoppingCart.destroy();
        isStoreClosed = storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE;
        // Resets a static flag on ShoppingCart so the total-discount-limit notice can show again
        // for the new store.
        ShoppingCart.hasDiscountTotalLimitShowed = false;
        shoppingCart = ShoppingCart.create(storeInfo);
        shoppingCart.setSelectedTakeawayGroupPickPoint(selectedPickPoint);
        shoppingCart.setSelectBusinessType(selectTimeModel);
        shoppingCart.setBusinessType("TAKEAWAY_GROUP");
        shoppingCart.setSendType(SendType.Group);
        setGroupMealDate();
        initTimeOutAndNotice(isShow);
        setupMenuListView();
        binding.setStoreInfo(storeInfo);
        binding.setSendType(shoppingCart.getSendType());
        binding.setCurrentBeginSendAmount(getShoppingCart().getBeginSendAmount());
        loadActivityInfoData();
        setupFragment(storeInfo);
        updateServiceAmountNoticeView();
        if (takeawayBossRecommendFragment != null)
            takeawayBossRecommendFragment.setIsStoreClosed(isStoreClosed);

        // The activity strip is shown only when the store has at least one tag.
        ViewUtils.setVisible(binding.activityLayout, !ArrayUtils.isEmpty(storeInfo.getTagVoList()));
        // Passes the store's service-amount percentage and send-amount adjustment text to the hint
        // fragment's checkNeewShow, with R.id.root_layout as the container.
        ServiceAmountPercentFloatHintFragment.checkNeewShow(getChildFragmentManager(), R.id.root_layout, storeInfo.getServiceAmountPercent(), storeInfo.getSendAmountAdjustDesc());
    }

    /**
     * Inflates one ranking badge bound to the store's list info. A tap opens its link in the web
     * screen only when the link is not null by StringUtils.isNull.
     */
    private void initRankingItem(TakeawayStoreInfo takeawayStoreInfo, FlexboxLayout rankingContainer) {
        ViewTakeawayRankingItemBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_takeaway_ranking_item, rankingContainer, false);
        binding.setModel(takeawayStoreInfo.getListInfo());
        binding.getRoot().setTag(takeawayStoreInfo.getListInfo());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = takeawayStoreInfo.getListInfo().getLink();
                if (!StringUtils.isNull(url)) {
                    ArgumentsBundle bundle = new ArgumentsBundle.Builder().webUrl(url).build();
                    bundle.start(view.getContext());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        rankingContainer.addView(binding.getRoot());
    }

    /**
     * Gives the store info to every child fragment that extends TakeawayBaseFragment and skips the
     * others. An empty fragment list does nothing.
     */
    private void setupFragment(TakeawayStoreInfo takeawayStoreInfo) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (ArrayUtils.isEmpty(fragments)) return;
        for (Fragment item : fragments) {
            if (!(item instanceof TakeawayBaseFragment)) continue;
            ((TakeawayBaseFragment) item).setTakeawayStoreInfo(takeawayStoreInfo);
        }
    }

    /**
     * Rebinds the send type and refreshes the fee notice, whose layout depends on it.
     */
    private void sendTypeChanged(SendType sendType) {
        binding.setSendType(sendType);
        updateServiceAmountNoticeView();
    }

    /**
     * Gets the custom app-bar behaviour from the layout params; changePageState uses it to lock
     * scrolling. Views clicked here all go to onClick.
     */
    private void setupHeaderView() {
        behavior = (AppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) binding.appbar.getLayoutParams()).getBehavior();
        // After the first layout with a non-zero height, the top bar's height is copied into both
        // spacer views so the content starts below the overlaid bar. The listener is then removed,
        // so later height changes are not copied.
        binding.topLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int h = binding.topLayout.getHeight();
                if (h > 0) {
                    ViewGroup.LayoutParams params = binding.spaceView.getLayoutParams();
                    params.height = h;
                    binding.spaceView.setLayoutParams(params);

                    params = binding.spaceView2.getLayoutParams();
                    params.height = h;
                    binding.spaceView2.setLayoutParams(params);
                    binding.topLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
        StatusBarCompat.setStatusBarColorForCollapsingToolbar(getActivity(), binding.appbar, binding.collapsingToolbar, binding.toolbar, 0);
        binding.fitBar.fitBarView.setBackgroundColor(getResources().getColor(R.color.transparent));
        binding.selectPickPoint.setText(getResources().getString(R.string.takeaway_group_select_pick_point));

        binding.appbar.addOnOffsetChangedListener(this);
        binding.buying.setOnClickListener(this);
        binding.viewpagerBarLayout.setOnClickListener(this);
        binding.evaluateLayout.setOnClickListener(this);
        binding.storeinfoText.setOnClickListener(this);
        binding.activityLayout.setOnClickListener(this);
        binding.selectPickPoint.setOnClickListener(this);
        binding.dateTitleTv.setOnClickListener(this);
        binding.scanLl.setOnClickListener(this);
    }

    /**
     * Reads each activity type's text and keeps the non-empty ones in a fixed order: full-cut,
     * discount, red packet (tagged RED_PACKAGE_GET), handsel, then had-red-packet. This differs
     * from the order in which they are read.
     */
    private void loadActivityInfoData() {
        ActivityInfo[] activities = storeInfo.getActivityList();
        String fullcut = StoreUtils.getActivityInfoTextForType(activities, ActivityInfo.ActivityInfoType.FULLCUT);
        String downPrice = StoreUtils.getActivityInfoTextForType(activities, ActivityInfo.ActivityInfoType.HANDSEL);
        String discount = StoreUtils.getActivityInfoTextForType(activities, ActivityInfo.ActivityInfoType.DISCOUNT);
        String redPacket = StoreUtils.getActivityInfoTextForType(activities, ActivityInfo.ActivityInfoType.REDPACKET);
        String hadRedpacket = StoreUtils.getActivityInfoTextForType(activities, ActivityInfo.ActivityInfoType.HAD_REDPACKET);
        ArrayList<Pair<ActivityInfo.ActivityInfoType, String>> list = new ArrayList<>();

        if (!TextUtils.isEmpty(fullcut)) list.add(Pair.create(ActivityInfo.ActivityInfoType.FULLCUT, fullcut));
        if (!TextUtils.isEmpty(discount)) list.add(Pair.create(ActivityInfo.ActivityInfoType.DISCOUNT, discount));
        if (!TextUtils.isEmpty(redPacket))
            list.add(Pair.create(ActivityInfo.ActivityInfoType.RED_PACKAGE_GET, redPacket));
        if (!TextUtils.isEmpty(downPrice)) list.add(Pair.create(ActivityInfo.ActivityInfoType.HANDSEL, downPrice));
        if (!TextUtils.isEmpty(hadRedpacket))
            list.add(Pair.create(ActivityInfo.ActivityInfoType.HAD_REDPACKET, hadRedpacket));
    }

    /**
     * Builds one activity row: a 15×15 dp icon with 7 dp top and 5 dp right margin, then a text
     * with 5 dp vertical padding. The text size is set in raw pixels from a dimension, so it is
     * not scaled twice.
     */
    private LinearLayout createActivityItem(Pair<ActivityInfo.ActivityInfoType, String> activityInfo) {
        LinearLayout container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.HORIZONTAL);
        ImageView leftIcon = new ImageView(getContext());
        LinearLayout.LayoutParams leftIconParams = new LinearLayout.LayoutParams(AppUtils.dip2px(getContext(), 15), AppUtils.dip2px(getContext(), 15));
        leftIconParams.setMargins(0, AppUtils.dip2px(getContext(), 7), AppUtils.dip2px(getContext(), 5), 0);
        leftIcon.setBackgroundResource(StoreUtils.getIconForActivityInfo(activityInfo.first));
        leftIcon.setLayoutParams(leftIconParams);

        TextView contentText = new TextView(getContext());
        contentText.setPadding(0, AppUtils.dip2px(getContext(), 5), 0, AppUtils.dip2px(getContext(), 5));
        contentText.setText(activityInfo.second);
        contentText.setTextColor(getResources().getColor(R.color.gray_30));
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_small));

        container.addView(leftIcon);
        container.addView(contentText);
        return container;
    }

    /**
     * Registers this fragment on the current cart's item and send-amount listeners. The popup is
     * created once and later updated with each new cart, because the views it wraps stay the same
     * across stores.
     */
    private void setupMenuListView() {
        getShoppingCart().addOnShoppingItemChangedListener(this);
        getShoppingCart().addOnAmountOfSendChangedListener(this);
        if (shoppingCartPopupWindow == null) {
            shoppingCartPopupWindow = ShoppingCartPopupWindow.create(binding.shoppingCartButtonFrame, binding.shoppingCartFrame, binding.shoppingCartListView, binding.shoppingCarTitle, getShoppingCart());
        }

        shoppingCartPopupWindow.update(getShoppingCart());
        calculatePaddingBottom();
        // A cart tap first closes the make-up panel if it is open, and only otherwise toggles the
        // cart popup.
        binding.shoppingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (takeawayMakeUpFragment.isShow()) {
                    takeawayMakeUpFragment.close();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                if (shoppingCartPopupWindow.isShowing())
                    shoppingCartPopupWindow.hide();
                else
                    shoppingCartPopupWindow.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Showing the cart popup hides the full-cut hint, and closing it brings the hint back.
        shoppingCartPopupWindow.setOnStateChangeListener(new ShoppingCartPopupWindow.OnStateChangeListener() {
            @Override
            public void showOrHide(boolean isShow) {
                showOrHideFullcutHintFragment(!isShow);
            }
        });
        getShoppingCart().addOnSendTypeChangedListener(this);
        // A non-empty cart shows the add animation resource and an empty one the grey icon,
        // matching onShoppingItemChanged.
        if (getShoppingCart().getCount() > 0)
            binding.shoppingCart.setAnimation(R.raw.takeaway_menu_add);
        else
            binding.shoppingCart.setImageResource(R.drawable.icon_gray_songshu);
        showOrHideBottomBar(true);

    }

    @Override
    public void onShoppingItemChanged() {
        int beforeCnt = binding.getBuyingNum();
        binding.setBuyingNum(getShoppingCart().getCount());
        if (binding.getBuyingNum() > 0) {
            if (beforeCnt == 0) {
                binding.shoppingCart.setAnimation(R.raw.takeaway_menu_add);
            }
        } else {
            binding.shoppingCart.setImageResource(R.drawable.icon_gray_songshu);
            hideShoppingCartPopupWindow();
        }

        showOrHideBottomBar(true);
        BigDecimal itemsPrice = getShoppingCart().getItemsPrice();
        binding.setTotalPrice(itemsPrice);
        // The total is formatted as a currency string whose first character is drawn at 14 dp by
        // the span helper, while the rest keeps the layout size.
        binding.totalPriceTv.setText(StringUtils.setSpanTextFirstChartSize(String.format(getString(R.string.mop_format_text), PriceUtils.formatPrice(PriceUtils.formatPriceToDisplay(itemsPrice))), AppUtils.dip2px(getContext(), 14)));
        updateServiceAmountNoticeView();
    }

    /**
     * The bar shows only when the caller allows it and a cart exists with at least one item.
     */
    private void showOrHideBottomBar(boolean visiable) {
        binding.setIsShowBottomBar(visiable && shoppingCart != null && shoppingCart.getCount() > 0);
    }

    @Override
    public void onAmountOfSendChanged(float amount) {
        updateServiceAmountNoticeView();
    }

    @Override
    public void onSendTypeChanged(SendType sendType) {
        sendTypeChanged(sendType);
    }

    /**
     * Chooses one of three fee displays. For self pick-up, the fee texts are hidden but their
     * container keeps its visibility. Without a platform price the container is hidden. Otherwise
     * the container shows the current and struck-out original fee, but only while a meal period is
     * selected.
     */
    private void updateServiceAmountNoticeView() {
        if (getShoppingCart() == null) {
            return;
        }
        if (getShoppingCart().getSendType() == SendType.PickBySelf) {
            binding.amountOfSend.setVisibility(View.GONE);
            binding.amountOfSendCrossed.setVisibility(View.GONE);
        } else if (!getShoppingCart().isHavePlatformPrice()) {
            binding.sendLl.setVisibility(View.GONE);
        } else {
            // Both prices go through display formatting and then half-up rounding before being
            // placed in the string resources.
            String strPlatForm = PriceUtils.formatPriceWithHalfUp(PriceUtils.formatPriceToDisplay(getShoppingCart().getPlatformPrice().toString()));
            String originalPlatForm = PriceUtils.formatPriceWithHalfUp(PriceUtils.formatPriceToDisplay(getShoppingCart().getOriginalPlatformPrice().toString()));
            if (getShoppingCart().getSelectBusinessType() != null) {
                binding.sendLl.setVisibility(View.VISIBLE);
                binding.amountOfSend.setText(getString(R.string.default_amount_of_distribution, strPlatForm));
                binding.amountOfSendCrossed.setText(getString(R.string.mop_format_text, originalPlatForm));
            } else {
                binding.sendLl.setVisibility(View.GONE);
            }
        }
    }

    private boolean isInterruptResume() {
        // True when logged out or no station is saved; both resume paths stop early in that case.
        return !accountService().isLogin() || StationHelper.instance().getCurrentStation() == null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isInterruptResume()) return;
        if (shoppingCart != null) {
            binding.setCurrentBeginSendAmount(shoppingCart.getBeginSendAmount());
            if (shoppingCart.hasTotalDiscountLimit()) {
                // The previous watcher is released before a new one is created, so the same cart
                // is not watched twice.
                if (leftoverDiscountLimitMonitor != null)
                    leftoverDiscountLimitMonitor.unwatch();
                leftoverDiscountLimitMonitor = LeftoverDiscountLimitMonitor.watchOnResume(getLifecycle(), getShoppingCart());
            }
            if (shoppingCart.getSelectedTakeawayGroupPickPoint() != null) {
                updateSelectedPickPoint(shoppingCart.getSelectedTakeawayGroupPickPoint());
                if (shoppingCart.getSelectBusinessType() == null)
                    getBusinessType();
            } else {
                clearPickPoint();
                refreshData();
            }
        } else
            refreshData();
        // Once dates exist, a date-only request runs; it reloads meal periods only if the chosen
        // day has left the list.
        if (binding != null && binding.dateListView.getChildCount() > 0) {
            getStationDateList(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        accountService().removeListener(this);
        AnimatorUtils.removeListener(this);
        if (getShoppingCart() != null) {
            getShoppingCart().removeOnShoppingItemChangedListener(this);
            getShoppingCart().removeOnSendTypeChangedListener(this);
            getShoppingCart().removeOnAmountOfSendChangedListener(this);
        }
        AnimatorUtils.clearCacheBall();
        OnDiscountMenuStockChangedMonitor.unwatch(onDiscountMenuStockChangedMonitor);
        if (takeoutGetStoreInfoRepository != null)
            takeoutGetStoreInfoRepository.onActivityFinish();
        VipCouponExchangeMonitor.unregisterVipCouponExchangeReceiver(this);

        MainApplication.instance().configService();
        if ("grouppurchase".equals(MainApplication.instance().configService().getChannelFromType())) {
            MainApplication.instance().configService().clearChannelFrom();
        }

        ShoppingCart.destroy();
    }

    /**
     * Waits for the badge to have a non-zero width, then stores its top-left corner in window
     * coordinates and removes the listener so this happens once.
     */
    public void calculateShoppingCartCenterPointInWindow() {
        binding.numPointTv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (binding.numPointTv.getWidth() == 0)
                    return;
                binding.numPointTv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int location[] = new int[2];
                binding.numPointTv.getLocationInWindow(location);
                shoppingCartCenterPoint = new PointF(location[0], location[1]);
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isMoreClicked(2000)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == binding.buying) {
            // For self pick-up carts with discounted items below the threshold price, a centre
            // toast shows the threshold and the checkout stops.
            if (binding.getSendType() == SendType.PickBySelf && getShoppingCart().hasDiscountMenu() && !getShoppingCart().isReachPickSelfThresholdPrice()) {
                ToastManager.showCenterToast(getContext(), getResources().getString(R.string.pick_by_self_not_reach_amount_format_text, PriceUtils.formatPriceToDisplay(getShoppingCart().getThresholdPrice())));
            } else {
                // If logged out, login starts and a one-time watcher reruns this same click after
                // a successful login, so the user does not have to tap buy again.
                if (!accountService().isLogin()) {
                    accountService().login(getContext());
                    LoginStateMonitor.watch(getLifecycle(), new LoginStateMonitor.OnLoginStateListener() {
                        @Override
                        public void onLoginStateChanged(LoginStateMonitor monitor, int loginState) {
                            monitor.unwatch();
                            if (loginState == LoginState.Successful)
                                onClick(v);
                        }
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // When the cart needs a required menu category, the first required category other
                // than Discount and SellingWell is selected in the menu list and named in a toast.
                // The checkout stops.
                if (shoppingCart.isNeedMustSelectMenu() && tabsAdapter.getFragment(0) instanceof TakeawayGroupMenuListFragment) {
                    for (MenuType type : shoppingCart.menuTypeList) {
                        if (type.getTypeId() != MenuType.MenuTypeId.Discount && type.getTypeId() != MenuType.MenuTypeId.SellingWell && type.isRequired()) {
                            ((TakeawayGroupMenuListFragment) tabsAdapter.getFragment(0)).setSelectedMenuType(type);
                            ToastManager.showToast(getString(R.string.menu_must_select_toast, type.getName()));
                            break;
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }


                // Without a pick point the picker opens, and the isGotoBuy flag is set before it.
                if (getShoppingCart().getSelectedTakeawayGroupPickPoint() == null) {
                    isGotoBuy = true;
                    showTakeawayGroupSelectPickPointFragment();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                showProgressDialog();
                // Asks the server whether an order already exists for the chosen date and meal
                // period. A null answer just closes the progress dialog. A tip opens a dialog:
                // continue creates the order, cancel empties the cart and its saved menu. Without
                // a tip the order is created directly.
                TakeoutGroupStoreInfoRepository.checkRepeatOrder(getLifecycle(), getSelectTimestamp() + "", getMealPeriodId(), new TakeoutGroupStoreInfoRepository.OnCheckRepeatOrderListener() {
                    @Override
                    public void onCheckRepeatOrder(ArriveOrderModel model) {
                        dismissProgressDialog();
                        if (model == null) {
                            return;
                        }
                        if (model.isHasTip()) {
                            DialogUtil.Builder.build()
                                    .setContent(model.getToastStr())
                                    .setConfirmText(getResources().getString(R.string.continue_to_take_order))
                                    .setCancelText(getResources().getString(R.string.cancel))
                                    .setOnConfirmListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            createOrder(v);
                                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        }
                                    }).setOnCancelListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    clearSaveMenuData();
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            }).showDialog(v.getContext());
                        } else {
                            createOrder(v);
                        }
                    }
                });
            }
        } else if (v == binding.viewpagerBarLayout) {
            // On the menu page, a tap on the tab bar while the back-to-top image shows scrolls the
            // list up and expands the header. From another page it switches back to the menu page.
            if (binding.getSelectPage() == 0) {
                if (ViewUtils.isVisible(binding.imageTop)) {
                    Fragment fragment = tabsAdapter.getCurrentFragment();
                    if (fragment instanceof TakeawayGroupMenuListFragment)
                        ((TakeawayGroupMenuListFragment) fragment).scrollToTop();
                    isHeaderCollapsed = false;
                    binding.appbar.setExpanded(true, true);
                    ViewUtils.setVisible(binding.imageTop, false);
                }
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeAwayOrderTop), v);
            } else {
                binding.viewpager.setCurrentItem(0, true);
                binding.setSelectPage(0);
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeAwayOrderTab), v);
            }
        } else if (v == binding.evaluateLayout) {
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeAwayStoreComment), v);
            //评价
            binding.viewpager.setCurrentItem(1, true);
            binding.setSelectPage(1);
            ViewUtils.setVisible(binding.imageTop, false);
        } else if (v == binding.storeinfoText) {
            //门店详情
            try {
                // The store-details page is index 1 when the store has no evaluations and 2
                // otherwise; any exception here is swallowed and the page stays as it was.
                binding.viewpager.setCurrentItem(storeInfo.getEvaluateNum() == 0 ? 1 : 2, true);
                binding.setSelectPage(storeInfo.getEvaluateNum() == 0 ? 1 : 2);
            } catch (Exception e) {

            }

        } else if (v == binding.selectPickPoint) {
            // Choosing a pick point needs login and a saved station; otherwise login or station
            // selection opens instead of the picker.
            if (!accountService().isLogin()) {
                accountService().login(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (StationHelper.instance().getCurrentStation() == null) {
                jumpToSelectStation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            showTakeawayGroupSelectPickPointFragment();
        } else if (v == binding.activityLayout)
            TakeawayStoreDetailMessageFragment.show(getChildFragmentManager(), storeInfo, takeoutGetStoreInfoRepository, null);
        else if (v == binding.pageStateView.errorImage) {
            // The error image gets this listener only in the FAILURE state, so this branch acts as
            // the retry.
            refreshData();
        } else if (v == binding.dateTitleTv) {
            // The date title is enabled only when the header is fully collapsed, and a tap on it
            // scrolls the menu up and expands the header.
            scrollToTop(true);
        } else if (v == binding.scanLl) {
                // The scanner opens only after camera permission is granted; a denial does
                // nothing.
                RequestPermissionHub.requestCameraPermission(getContext(), getChildFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
                        @Override
                        public void onPermissionsGrantResult(boolean granted, String permission) {
                            if (granted) {
                                ScanQRActivity.startActivityResult(GroupMealFragment.this);
                            }
                        }
                    });
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void createOrder(View v) {
        // Builds the order parameters from the cart's item list, pick point, meal period and date.
        // The cart's date model must be non-null, because its book date is read directly.
        CreateOrderNormalParams params = new CreateOrderNormalParams.Builder()
                .setShoppingItemList(getShoppingCart().getShoppingItemList(true).toArray(new ShoppingItem[0]))
                .setTakeawayGroupPickPoint(getShoppingCart().getSelectedTakeawayGroupPickPoint())
                .setSelectBusinessType(getShoppingCart().getSelectBusinessType())
                .setGroupMealDate(getShoppingCart().getGroupMealDateModel().getBookDate()).build();
        showProgressDialog();
        if (shoppingCartPopupWindow != null && shoppingCartPopupWindow.isShowing()) {
            shoppingCartPopupWindow.hide();
        }

        // A null check message means the order passed the check. The coupon is cleared, the
        // area-amount repository enabled, the create-order screen opened and a buyNow event sent.
        // A non-null message carries a business code and a JSON note.
        CheckSubmitRepository.create()
                .checkTakeawayGroup(storeInfo.getStoreId(), params.getOrderParamMenuListStr(), params.getGroupMealStationParam())
                .observe(this, new Observer<BusinessMsg>() {
                    @Override
                    public void onChanged(BusinessMsg checkSubmit) {
                        dismissProgressDialog();
                        if (checkSubmit != null) {
                            // The note is parsed into an error model. If that fails, the raw note
                            // is shown as a toast and no code handling runs.
                            TakeawayOrderErrorModel orderError = GsonManager.instance().fromJson(checkSubmit.getBusinessNote(), TakeawayOrderErrorModel.class);
                            if (orderError != null) {

                                // This group of codes shows the message in a dialog whose confirm
                                // marks the named items unavailable in the menu. Only
                                // CODE_230012004 uses the delete-item button text; the rest use
                                // "got it".
                                if (checkSubmit.getBusinessCode() == BusinessCode.CODE_230009006 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230009007 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230009008 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230009009 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_104021037 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230009010 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230009011 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230009014 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230009015 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230009017 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230009018 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230009019 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230009004 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_104021050 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230009005 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_104021052 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230009002 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230003002 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230009003 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230012004 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230012001 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230012002 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_104021104) {
                                    String tip = null;
                                    if (checkSubmit.getBusinessCode() == BusinessCode.CODE_230012004) {
                                        tip = getString(R.string.delete_good);
                                    } else {
                                        tip = getString(R.string.got_it);
                                    }
                                    DialogUtil.Builder.build().setContent(orderError.getToastStr()).setConfirmText(tip).setOnConfirmListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, orderError);
                                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                        }
                                    }).showDialog(v.getContext());
                                } else if (checkSubmit.getBusinessCode() == BusinessCode.CODE_230012003) {
                                    // For CODE_230012003 the cart is saved and the store list
                                    // reloaded, which also reloads the selected store.
                                    DialogUtil.Builder.build().setContent(orderError.getToastStr()).setConfirmText(getString(R.string.got_it)).setOnConfirmListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            getTakeoutGetStoreInfoRepository().saveSelectedMenu(getShoppingCart(), null);
                                            getStoreListInfo();
                                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        }
                                    }).showDialog(v.getContext());
                                } else if (checkSubmit.getBusinessCode() == BusinessCode.CODE_230002011 || checkSubmit.getBusinessCode() == BusinessCode.CODE_230002012) {
                                    // These two codes empty the cart and its saved menu, then
                                    // reload the meal periods for the same date.
                                    DialogUtil.Builder.build().setContent(orderError.getToastStr()).setConfirmText(getString(R.string.got_it)).setOnConfirmListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            clearSaveMenuData();
                                            getBusinessType();
                                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        }
                                    }).showDialog(v.getContext());
                                } else if (checkSubmit.getBusinessCode() == BusinessCode.CODE_230004007 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230004011 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230004001 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230004002 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230004003 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230004004 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230004005 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230004006 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230004013 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230004014 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230002010 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230004008) {
                                    // This group of codes clears the cart, the saved menu and the
                                    // pick point, then runs a full refreshData.
                                    DialogUtil.Builder.build().setContent(orderError.getToastStr()).setConfirmText(getString(R.string.got_it)).setOnConfirmListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            clearSaveMenuData();
                                            clearPickPoint();
                                            refreshData();
                                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        }
                                    }).showDialog(v.getContext());
                                } else if (checkSubmit.getBusinessCode() == BusinessCode.CODE_230009001) {
                                    // This code needs no confirmation: a toast appears and the
                                    // items are marked unavailable straight away.
                                    showToast(orderError.getToastStr());
                                    MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, orderError);
                                } else if (checkSubmit.getBusinessCode() == BusinessCode.CODE_230002001 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230002002 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230002003 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230002004 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230002005 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230002006 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_104021030 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230002008 ||
                                        checkSubmit.getBusinessCode() == BusinessCode.CODE_230002009) {

                                    // Handled the same way as the earlier pick-point group: clear
                                    // the cart, the saved menu and the pick point, then reload
                                    // everything.
                                    DialogUtil.Builder.build().setContent(orderError.getToastStr()).setConfirmText(getString(R.string.got_it)).setOnConfirmListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            clearSaveMenuData();
                                            clearPickPoint();
                                            refreshData();
                                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        }
                                    }).showDialog(v.getContext());

                                } else if (checkSubmit.getBusinessCode() == BusinessCode.CODE_230006002) {
                                    // This code sends the user back to enterprise binding with the
                                    // activity stack above it cleared.
                                    DialogUtil.Builder.build().setContent(orderError.getToastStr()).setConfirmText(getString(R.string.got_it)).setOnConfirmListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            BindEnterpriseActivity.startClearTop(getActivity(), "", true);
                                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        }
                                    }).showDialog(v.getContext());
                                } else {
                                    // These four codes empty the cart and reload the store list.
                                    // Any other code only shows its message in a dialog.
                                    if (checkSubmit.getBusinessCode() == BusinessCode.CODE_230002007 ||
                                            checkSubmit.getBusinessCode() == BusinessCode.CODE_230004009 ||
                                            checkSubmit.getBusinessCode() == BusinessCode.CODE_230004010 ||
                                            checkSubmit.getBusinessCode() == BusinessCode.CODE_104021018) {
                                        DialogUtil.Builder.build().setContent(orderError.getToastStr()).setConfirmText(getString(R.string.got_it)).setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                clearSaveMenuData();
                                                getStoreListInfo();
                                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                            }
                                        }).showDialog(v.getContext());
                                    } else {
                                        DialogUtil.Builder.build().setContent(orderError.getToastStr()).setConfirmText(getString(R.string.got_it)).showDialog(v.getContext());
                                    }
                                }
                            } else {
                                showToast(checkSubmit.getBusinessNote());
                            }
                        } else {
                            // The coupon is cleared before opening the order screen, so a coupon
                            // from an earlier attempt is not carried into this order.
                            getShoppingCart().setCouponTicket(null);
                            getShoppingCart().enableStoreAreaAmountRepository();
                            TakeawayGroupCreateOrderActivity.start(v.getContext());
                            MainApplication.instance().dataService().send("buyNow", shoppingCart, DataCollects.keyValue("bus_line", "外卖"));
                        }
                    }
                });
    }

    /**
     * Returns an empty id when there is no cart or no meal period, so the repeat-order check still
     * gets a string.
     */
    private String getMealPeriodId() {
        if (shoppingCart == null || shoppingCart.getSelectBusinessType() == null) {
            return "";
        }
        return shoppingCart.getSelectBusinessType().getMealPeriodId();
    }

    /**
     * Opens the pick-point picker for the current station id. Choosing a point applies the
     * account's enterprise id if one exists and saves the station. It then clears the date and
     * meal-period rows and the store list, and reloads everything.
     */
    private void showTakeawayGroupSelectPickPointFragment() {
        selectPickPointFragment = TakeawayGroupSelectPickPointFragment.show(getChildFragmentManager(), getStationId(), new TakeawayGroupSelectPickPointFragment.OnPickPointSelectListener() {
            @Override
            public void onPickPointSelected(StationModel newStation) {
                if (accountService().getEnterprise() != null)
                    newStation.setEnterpriseId(accountService().getEnterprise().getEnterpriseId());
                StationHelper.instance().saveCurrentStation(newStation);
                removeDateView();
                removeTimeView();
                resetStoreListFragment();
                refreshData();
            }

            @Override
            public void onDataLoaded(GroupMealStationListModel model) {
                // Passed with isRequestStore false, so a list with data changes nothing here. A
                // null model or a list without data clears the pick point and shows failure or the
                // empty message.
                setGroupMealStationListModel(model, false);
            }
        });
    }

    @Override
    public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> data) {
        if (data == null || data.first == null) {
            boolean hasMsg = data != null && data.second != null;
            changePageState(hasMsg ? data.second.getMsg() : "", hasMsg ? PageState.EMPTY : PageState.FAILURE);
            return;
        }
        storeInfo = data.first;
        MainApplication.instance().dataService().send("ShopDetail", storeInfo, DataCollects.keyValue("shop_page_type", "门店点餐页"), DataCollects.keyValue("bus_line", "外卖"));
        if (storeInfo == null || ArrayUtils.isEmpty(storeInfo.getMenuTypeList())) {
            changePageState(getResources().getString(R.string.store_without_goods), PageState.EMPTY);
            return;
        }
        changePageState("", PageState.SUCCESS);
        setupStoreInfo();
        initViewPager();
    }

    @Override
    public TakeawayStoreInfoArguments arguments() {
        // Built lazily from the store id, so storeInfo must already be set the first time this
        // runs without arguments.
        if (argus == null) {
            argus = new TakeawayStoreInfoArguments.Builder(storeInfo.getStoreId()).build();
        }
        return argus;
    }

    @Override
    public boolean onBackPressed() {
        boolean result = false;
        if (shoppingCartPopupWindow != null && shoppingCartPopupWindow.isShowing()) {
            shoppingCartPopupWindow.hide();
        } else if (takeawayMakeUpFragment.isShow()) {
            takeawayMakeUpFragment.close();
        } else {
            getTakeoutGetStoreInfoRepository().saveSelectedMenu(getShoppingCart(), null);
        }
        return result;
    }

    public void hideShoppingCartPopupWindow() {
        if (shoppingCartPopupWindow != null && shoppingCartPopupWindow.isShowing())
            shoppingCartPopupWindow.hide();
    }

    @Override
    public void showShoppingCartPopupWindow() {
        if (binding.shoppingCart == null)
            return;
        binding.shoppingCart.performClick();
    }

    private void calculatePaddingBottom() {

        // Waits until the space, action and bottom-bar views all have heights and the popup and
        // make-up panel exist. Popup and panel footers get space plus action height; for example
        // 20 + 56 = 76 px. The menu list footer gets the bar height, and the listener is removed
        // only once that list exists, so earlier layouts retry.
        binding.bottomAction.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int spaceH = binding.bottomSpace.getHeight();
                int bottomActionH = binding.bottomAction.getHeight();
                int bottomH = binding.bottomBar.getHeight();
                if (bottomH > 0 && bottomActionH > 0 && spaceH > 0 && shoppingCartPopupWindow != null && takeawayMakeUpFragment != null) {
                    shoppingCartPopupWindow.setFootHeight(spaceH + bottomActionH);
                    takeawayMakeUpFragment.setFootHeight(spaceH + bottomActionH);
                    if (tabsAdapter == null)
                        return;
                    if (tabsAdapter.getFragment(0) instanceof TakeawayGroupMenuListFragment) {
                        TakeawayGroupMenuListFragment fragment = (TakeawayGroupMenuListFragment) tabsAdapter.getFragment(0);
                        fragment.setFootHeight(bottomH);
                        binding.bottomAction.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            }
        });
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Turns the header's scroll offset into a 0..1 ratio. Example: offset −150 with a 300 px
        // range gives ratio 0.5, so the date and meal rows and the scan button fade to 0.5 while
        // the collapsed date title fades in to 0.5. Scan taps work only at ratio 0 and title taps
        // only at ratio 1.
        offset = Math.abs(offset);
        int scrollRange = appBarLayout.getTotalScrollRange();
        float ratio = (float) offset / scrollRange;
        binding.dateListView.setAlpha(1.0f - ratio);
        binding.timeListView.setAlpha(1.0f - ratio);
        binding.dateTitleTv.setAlpha(ratio);
        binding.scanLl.setAlpha(1.0f - ratio);
        binding.scanLl.setEnabled(ratio == 0);
        binding.dateTitleTv.setEnabled(ratio == 1f);
        isAppBarOpen = ratio == 0;
        // True when the header is fully collapsed. It drives the top button on the
        // menu page and blocks date taps.
        isHeaderCollapsed = offset >= scrollRange;
        //处理 非列表页的 b列表页的状态切换
        if (isCeiling() != this.isHeaderCollapsed) {
            // The home screen is told only when the collapsed state differs from what it last
            // recorded, so scrolling within the same state does not notify it again.
            setCeilingWithHomeIndex(HomeActivity.HomeIndex.PlacingOrder, isHeaderCollapsed);
        }
    }

    @Override
    public void expendAppBar(boolean isExpend) {
        // Expands or collapses the header without the animated variant used elsewhere in this
        // class.
        binding.appbar.setExpanded(isExpend);
    }

    public TakeawayMakeUpFragment getMakeUpFragment() {
        return takeawayMakeUpFragment;
    }

    @Override
    public String getPageId() {
        // Fixed page id, title, business line and project data that this page reports to analytics
        // through the Page interface.
        return "wb_nv_2000000001";
    }

    @Override
    public String getPageTitle() {
        return "團餐點餐頁";
    }

    @Override
    public String getBusinessLine() {
        return "webite-團餐";
    }

    @Override
    public Map<String, Object> getProjectData() {
        return ProjectData.groupMealProject();
    }

    private void updateRedCoupon() {
        // Fetches the same store again through a new repository and copies only the activity list
        // and red packet into the existing storeInfo object. Nothing is redrawn here, so the new
        // values appear when views next read storeInfo.
        if (storeInfo != null) {
            TakeoutGetStoreInfoRepository repository = TakeoutGetStoreInfoRepository.create(storeInfo.getStoreId(), "");
            repository.refresh(false).observe(GroupMealFragment.this, new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                @Override
                public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> data) {
                    if (data == null || data.first == null) return;
                    storeInfo.setActivityList(data.first.getActivityList());
                    storeInfo.setRedpacket(data.first.getRedpacket());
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
        return takeoutGetStoreInfoRepository;
    }

    @Override
    public void onVipOpenPayStateChangedListener() {
        if (takeoutGetStoreInfoRepository != null)
            takeoutGetStoreInfoRepository.updateActiveDate(null);
    }

    private void initTimeOutAndNotice(boolean isShow) {
    }

    @Override
    public void isMessage(boolean isShow) {
        this.isShow = isShow;
        initTimeOutAndNotice(isShow);
    }

    private void onReloadStoreData() {
    }

    @Override
    public void onCountDown(String time) {

    }


    @Override
    public void onDateUpdate(StoreTimeOutModel timeOutModel) {
        if (shoppingCart == null || shoppingCart.getStoreInfo() == null) return;
        shoppingCart.getStoreInfo().setStoreState(timeOutModel.getStoreState());
        storeInfo.setStoreState(timeOutModel.getStoreState());
        binding.setStoreInfo(storeInfo);
    }

    @Override
    public void onTickFinish() {
        if (!isHadShowToast) {
            ToastManager.showCenterToast(getString(R.string.store_had_closed));
            isHadShowToast = true;
        }
    }

    public void saveSelectedMenu(TakeawayStoreInfoBaseRepository.OnSaveMenuListener listener) {
        // Saves the current cart through the repository, and the listener gets the outcome. This
        // only works once onCreateView has created the repository.
        getTakeoutGetStoreInfoRepository().saveSelectedMenu(shoppingCart, listener);
    }

    /**
     * Resets the header label and forgets the pick point both here and in the cart, so
     * getStationId returns an empty string afterwards.
     */
    private void clearPickPoint() {
        if (shoppingCart != null)
            shoppingCart.setSelectedTakeawayGroupPickPoint(null);
        binding.selectPickPoint.setText(getResources().getString(R.string.takeaway_group_select_pick_point));
        selectedPickPoint = null;
    }

    private void setGroupMealStationListModel(GroupMealStationListModel model, boolean isRequestStore) {
        // A null model means the request failed, so the pick point and store list are cleared and
        // FAILURE is shown.
        if (model == null) {
            clearPickPoint();
            resetStoreListFragment();
            changePageState("", PageState.FAILURE);
            return;
        }
        if (model.isHaveData()) {
            // When asked to continue to stores, the station whose id equals the default id is
            // adopted, but only if no pick point is already chosen. If none results, the empty
            // message is shown and the picker opened; otherwise meal periods load.
            if (isRequestStore) {
                StationModel[] stationModels = model.getStationList();
                for (StationModel item : stationModels) {
                    if (item.getStationId().equals(model.getDefaultStationId())) {
                        if (selectedPickPoint == null)
                            updateSelectedPickPoint(item);
                        break;
                    }
                }
                if (selectedPickPoint == null) {
                    clearPickPoint();
                    resetStoreListFragment();
                    changePageState(getResources().getString(R.string.enterprise_have_no_available_address), PageState.EMPTY);
                    showTakeawayGroupSelectPickPointFragment();
                    return;
                }
                getBusinessType();
            }
        } else {
            clearPickPoint();
            resetStoreListFragment();
            changePageState(model.getDesc(), PageState.EMPTY);
        }
    }

    private void getStoreListInfo() {
        // Expands the header after 100 ms so the new store list is in view. The store list is
        // emptied and the loading overlay shown before the request.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.appbar.setExpanded(true, true);
            }
        }, 100);
        resetStoreListFragment();
        changePageState("", PageState.LOADING);
        refreshStoreList();
    }

    private void resetStoreListFragment() {
        // Also clears the top-margin flag, so the next overlay covers the emptied store strip.
        isNeedPageStateTopMargin = false;
        if (storeListFragment != null)
            storeListFragment.updateData(null);
    }

    public void refreshStoreList() {
        // Loads stores for the chosen date and station and picks the default store in this order.
        // It first takes the previously chosen store if it is still open, then the first open
        // store, then the first store. Example: [A closed, B open, C open] with C chosen before
        // gives C; with A chosen before it gives B. An empty list shows the empty message.
        takeoutGetStoreInfoRepository.getGroupMealStationStoreList(getLifecycle(), getSelectTimestamp(), getStationId(), new TakeoutGroupStoreInfoRepository.OnGetStoreListListener() {
            @Override
            public void onGetStoreList(GroupMealStationStoreListModel model) {
                if (model == null) {
                    changePageState("", PageState.FAILURE);
                    return;
                }
                GroupMealStationStoreListModel.StoreListModel[] storeListModels = model.getStoreList();
                if (!ArrayUtils.isEmpty(storeListModels)) {
                    isNeedPageStateTopMargin = true;
                    GroupMealStationStoreListModel.StoreListModel defaultSelectedStore = findDefaultSelectedStore(storeListFragment, storeListModels);
                    if (defaultSelectedStore == null) {
                        defaultSelectedStore = findFirstOpenStore(storeListModels);
                    }
                    if (defaultSelectedStore == null) {
                        defaultSelectedStore = storeListModels[0];

                    }
                    if (defaultSelectedStore == null) {
                        changePageState(model != null ? model.getDesc() : "", PageState.EMPTY);
                        return;
                    }
                    // The chosen store is marked selected before the store fragment shows the
                    // list, and its menu starts loading at once.
                    defaultSelectedStore.setSelect(true);
                    refreshStoreInfo(defaultSelectedStore.getStoreId());
                    ViewUtils.setVisible(binding.storeList, storeListModels.length > 0);
                    // The store strip fragment is created and added once and later updated in
                    // place. commitAllowingStateLoss lets the add go through even after the host
                    // state is saved.
                    if (storeListFragment == null) {
                        storeListFragment = StoreListFragment.create(storeListModels);
                        storeListFragment.setCurrentStore(defaultSelectedStore);
                        getChildFragmentManager().beginTransaction().add(R.id.storeList, storeListFragment).commitAllowingStateLoss();
                    } else {
                        storeListFragment.setCurrentStore(defaultSelectedStore);
                        storeListFragment.updateData(storeListModels);
                    }
                } else {
                    changePageState(model != null ? model.getDesc() : "", PageState.EMPTY);
                }
            }
        });
    }

    /**
     * Returns the entry whose id matches the strip's current store, but only if that entry is
     * open. It returns null when no strip or current store exists.
     */
    private GroupMealStationStoreListModel.StoreListModel findDefaultSelectedStore(StoreListFragment storeListFragment, GroupMealStationStoreListModel.StoreListModel[] storeListModels) {
        if (storeListFragment == null) return null;
        GroupMealStationStoreListModel.StoreListModel current = storeListFragment.getCurrentStore();
        if (current == null) return null;
        for (GroupMealStationStoreListModel.StoreListModel item : storeListModels) {
            if (item.isStoreOpen() && current.getStoreId().equals(item.getStoreId())) {
                return item;
            }
        }
        return null;
    }

    /**
     * False when there is no strip or no current store; otherwise the current store's open flag.
     */
    public boolean isCurrentStoreOpen() {
        if (storeListFragment == null)
            return false;
        if (storeListFragment.getCurrentStore() == null) return false;
        return storeListFragment.getCurrentStore().isStoreOpen();
    }

    /**
     * First open store in list order, or null if every store is closed.
     */
    private GroupMealStationStoreListModel.StoreListModel findFirstOpenStore(GroupMealStationStoreListModel.StoreListModel[] storeListModels) {
        for (GroupMealStationStoreListModel.StoreListModel item : storeListModels) {
            if (item.isStoreOpen()) {
                return item;
            }
        }
        return null;
    }

    /**
     * Saves the current cart before loading another store, so items from the old store are stored
     * under that store. The top-margin flag keeps the store strip visible above the loading
     * overlay.
     */
    public void switchStore(String storeId) {
        isNeedPageStateTopMargin = true;
        changePageState("", PageState.LOADING);
        getTakeoutGetStoreInfoRepository().saveSelectedMenu(getShoppingCart(), null);
        refreshStoreInfo(storeId);
    }

    public boolean isPageLoading() {
        return currentPageState == PageState.LOADING;
    }

    /**
     * Clears the bottom bar, points the repository at the new store and observes its refresh
     * through the view lifecycle. Results go to onChanged.
     */
    private void refreshStoreInfo(String storeId) {
        resetShoppingCartView();
        takeoutGetStoreInfoRepository.setStoreId(storeId);
        takeoutGetStoreInfoRepository.refresh().observe(getViewLifecycleOwner(), this);
    }

    private void resetShoppingCartView() {
        // Shows an empty cart state, with grey icon, hidden bar, count 0 and total "0", while a
        // new store's menu loads.
        binding.shoppingCart.setImageResource(R.drawable.icon_gray_songshu);
        showOrHideBottomBar(false);
        binding.setBuyingNum(0);
        binding.setTotalPrice(BigDecimal.ZERO);
        binding.totalPriceTv.setText(StringUtils.setSpanTextFirstChartSize(String.format(getString(R.string.mop_format_text), "0"),
                AppUtils.dip2px(getContext(), 14)));
        updateServiceAmountNoticeView();
    }

    private void getBusinessType() {
        // Shows loading, clears the store list and requests meal periods for the pick point and
        // date. The timestamp is sent as a decimal string, and the result goes to initTimeList.
        changePageState("", PageState.LOADING);
        resetStoreListFragment();
        TakeoutGroupStoreInfoRepository.getGroupMeaStoreBusiness(getLifecycle(), getStationId(), getSelectTimestamp() + "", new TakeoutGroupStoreInfoRepository.OnGetStoreBusinessListener() {
            @Override
            public void onGetStoreBusiness(BusinessTypeModel model) {
                initTimeList(model);
            }
        });
    }

    private String getStationId() {
        // Empty string when no pick point is chosen; requests then carry an empty station id.
        return selectedPickPoint != null ? selectedPickPoint.getStationId() : "";
    }

    public long getSelectTimestamp() {
        // 0 when no date is chosen; requests then carry timestamp 0.
        return selectDateModel != null ? selectDateModel.getTimestamp() : 0;
    }

    private void updatePickPointData() {
        // Only updates the label when the shared cart has a pick point; otherwise the label stays
        // as it was.
        if (ShoppingCart.get() != null && ShoppingCart.get().getSelectedTakeawayGroupPickPoint() != null) {
            binding.selectPickPoint.setText(ShoppingCart.get().getSelectedTakeawayGroupPickPoint().getStationName());
        }
    }

    @Override
    public void onSkuFinish() {

    }

    @Override
    public void onEnd() {
        binding.shoppingCart.playAnimation();
    }

    @Override
    public void onStart(long totalTimeMs) {

    }

    private void getStationDateList(boolean isOnlyRequestDate) {
        // The date-only flag is passed through to initDateList, where it decides whether meal
        // periods are reloaded.
        TakeoutGroupStoreInfoRepository.getStationDateList(getLifecycle(), new TakeoutGroupStoreInfoRepository.OnGetStationDateListListener() {
            @Override
            public void onGetStationDateList(DateModel[] dateModelList) {
                initDateList(dateModelList, isOnlyRequestDate);
            }
        });
    }

    private void initDateList(DateModel[] dateModelList, boolean isOnlyRequestDate) {
        // Results that arrive after the page has moved to the not-logged-in or no-station state
        // are dropped. An empty list shows FAILURE.
        if (currentPageState == PageState.LOGIN_NO_STATION || currentPageState == PageState.NOTLOGIN) return;
        if (ArrayUtils.isEmpty(dateModelList)) {
            changePageState("", PageState.FAILURE);
            return;
        }
        binding.dateListView.removeAllViews();
        this.dateModelList = dateModelList;

        int len = dateModelList.length;
        // The previous choice is compared by yyyy-MM-dd text, not by timestamp, so a reload with a
        // different time on the same day still matches.
        String prevSelectDate = selectDateModel != null ? DateUtils.yyyy_MM_dd_format(selectDateModel.getTimestamp()) : "";
        boolean prevDateFound = false;
        for (DateModel d : dateModelList) {
            if (prevSelectDate.equals(DateUtils.yyyy_MM_dd_format(d.getTimestamp())))
                prevDateFound = true;
        }
        // Clears the selection first; setSelectDate does not pass null to the repository, so its
        // timestamp changes only when a date is selected below.
        setSelectDate(null);
        // Fits seven 46 dp circles across the row and spreads the spare width as gaps. Example:
        // 1080 px wide, no padding, density 3 gives 138 px circles; (1080 − 966) / 7 = 16 px per
        // gap, using integer division.
        int contentSize = AppUtils.dip2px(getContext(), 46);
        int screenWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
        int marginWidth = screenWidth - binding.dateListView.getPaddingLeft() - binding.dateListView.getPaddingRight();
        int dividerWidth = (marginWidth - contentSize * 7) / 7;
        if (dividerWidth < 0) {
            dividerWidth = 0;
            contentSize = contentSize - (Math.abs(dividerWidth) * 7);
        }

        for (int i = 0; i < len; ++i) {
            DateModel item = dateModelList[i];
            Date date = new Date(item.getTimestamp());
            Date currentDate = new Date();
            if (DateUtils.isSameDate(date, currentDate))
                LiteLocalStorageManager.instance().putString(GROUP_MEAL_TODAY_DATE, DateUtils.yyyy_MM_dd_format(item.getTimestamp()));
            // Reads "(previous date not in the list and first item) or same day as the previous
            // date". On first load the first date is selected. On a reload the day chosen before
            // is kept by its yyyy-MM-dd text. If that day is gone from the new list, the first
            // date is selected.
            if ((!prevDateFound && i == 0) || prevSelectDate.equals(DateUtils.yyyy_MM_dd_format(item.getTimestamp()))) {
                // The matched or first date becomes the selection and its timestamp goes to the
                // repository.
                setSelectDate(item);
                item.setSelected(true);
            }
            binding.dateListView.addView(generateDateItemView(item, contentSize));
        }
        // A blank drawable one pixel tall and dividerWidth wide serves as the gap between date
        // items.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setSize(dividerWidth, 1);
        binding.dateListView.setDividerDrawable(drawable);
        binding.dateListView.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A date-only refresh keeps the current meal periods and store, unless the chosen day is gone.
        if (!isOnlyRequestDate || !prevDateFound)
            getBusinessType();
    }

    private void updateTopTitleTv(String message) {
        // Title reads "<day of week> | <meal period>". Without a selected date, the old text
        // stays, and the title is hidden when it is empty.
        if (selectDateModel != null) {
            binding.dateTitleTv.setText(selectDateModel.getBookOfWeek() + " | " + message);
        }
        ViewUtils.setVisible(binding.dateTitleTv, !TextUtils.isEmpty(binding.dateTitleTv.getText()));
    }

    /**
     * Builds a fixed-size "more dates" tile that opens the pick-up date dialog at the current
     * timestamp.
     */
    private View generateMoreDateView(int width, int height) {
        DateMoreLayoutBinding binding = DateMoreLayoutBinding.inflate(LayoutInflater.from(getContext()), null, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        binding.getRoot().setLayoutParams(params);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectPickUpDateDialog2.show(getChildFragmentManager(), getSelectTimestamp(), new SelectPickUpDateDialog2.OnDateSelectListener() {
                    @Override
                    public void onDateSelect(String changeKeys, UsableDateListModel usableDateListModel) {

                    }

                    @Override
                    public void changePickPoint() {

                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return binding.getRoot();
    }

    private View generateDateItemView(DateModel item, int contentSize) {
        DateItemLayoutBinding binding = DateItemLayoutBinding.inflate(LayoutInflater.from(getContext()), null, false);
        // A radius of half the side turns the square item into a circle.
        item.setRoundRectRadius(contentSize / 2);
        binding.contentLl.setLayoutParams(new LinearLayout.LayoutParams(contentSize, contentSize));
        binding.setDateModel(item);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing while the header is collapsed, no pick point is chosen or the
                // page is loading, which avoids overlapping loads.
                if (isHeaderCollapsed || selectedPickPoint == null || currentPageState == PageState.LOADING) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (view.getTag() instanceof DateModel) {
                    DateModel item = (DateModel) view.getTag();
                    if (item.isSelected()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    // Changes the date. The store list and order id are cleared and the other
                    // dates unselected. The current cart is saved while it still carries the old
                    // date. The new date then goes to the repository and cart, and meal periods
                    // reload for it.
                    resetStoreListFragment();
                    takeoutGetStoreInfoRepository.setOrderId("");
                    resetDateSelect();
                    item.setSelected(true);
                    getTakeoutGetStoreInfoRepository().saveSelectedMenu(getShoppingCart(), null);
                    setSelectDate(item);
                    setGroupMealDate();
                    getBusinessType();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The model travels as the view tag so the click handler reads the current selection state
        // from it.
        binding.getRoot().setTag(item);
        return binding.getRoot();
    }

    private void setSelectDate(DateModel newDate) {
        // The field is always set, but only a non-null date is passed to the repository; the
        // repository keeps its last timestamp when null is passed.
        selectDateModel = newDate;
        if (takeoutGetStoreInfoRepository != null && newDate != null) {
            takeoutGetStoreInfoRepository.setSelectDateTimestamp(getSelectTimestamp());
        }
    }

    private void resetDateSelect() {
        if (dateModelList != null) {
            for (DateModel item : dateModelList) {
                if (item.isSelected())
                    item.setSelected(false);
            }
        }
    }

    private void removeTimeView() {
        binding.timeListView.removeAllViews();
    }

    private void removeDateView() {
        binding.dateListView.removeAllViews();
    }

    private void initTimeList(BusinessTypeModel model) {
        // With no meal periods, the empty message is shown and the row is replaced by a single
        // disabled "no order time" item.
        if (model == null || ArrayUtils.isEmpty(model.getBusinessTypeList())) {
            changePageState(model != null ? model.getDesc() : "", PageState.EMPTY);
            binding.timeListView.removeAllViews();
            binding.timeListView.addView(generateEmptyTimeItemView());
            return;
        }
        timeModelList = model.getBusinessTypeList();
        // Keeps the previously chosen period if its id is in the new list. Otherwise the first
        // period is selected.
        BusinessTypeModel.BusinessTypeListModel prevSelectTime = findSelectTime(selectTimeModel, timeModelList);
        if (prevSelectTime == null) {
            timeModelList[0].setSelected(true);
            prevSelectTime = timeModelList[0];
        }
        setSelectTimeModel(prevSelectTime);
        binding.timeListView.removeAllViews();
        int count = timeModelList.length;
        // Gap between period items shrinks as the count grows: 7 dp for two items, 6 dp for three,
        // 4 dp otherwise.
        int dividerWidth = 0;
        if (count == 2) {
            dividerWidth = AppUtils.dip2px(getContext(), 7);
        } else if (count == 3) {
            dividerWidth = AppUtils.dip2px(getContext(), 6);
        } else {
            dividerWidth = AppUtils.dip2px(getContext(), 4);
        }

        for (BusinessTypeModel.BusinessTypeListModel time : timeModelList) {
            // Up to three items share the width exactly. With more, the width is split into 3.1
            // parts so part of a fourth item shows. Example: 1080 px, no padding, density 3, five
            // items gives (1080 − 3×12) / 3.1 = 336 px each; two items give (1080 − 21) / 2 = 529
            // px.
            float size = count <= 3 ? count : 3.1f;
            int margin = count <= 3 ? count - 1 : 3;
            int itemWidth = (int) ((MainApplication.instance().getDisplayMetrics().widthPixels - binding.timeListView.getPaddingLeft() - binding.timeListView.getPaddingRight() - margin * dividerWidth) / size);
            binding.timeListView.addView(generateTimeItemView(time, count, itemWidth));
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setSize(dividerWidth, 1);
        binding.timeListView.setDividerDrawable(drawable);
        binding.timeListView.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Store loading starts as soon as the meal-period row is built. The row is scrolled to the
        // selected item after its first layout with a height.
        getStoreListInfo();
        binding.timeListView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (binding.timeListView.getHeight() > 0) {
                    smoothScrollTimeView();
                    binding.timeListView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * Scrolls the horizontal row so the selected period is fully in view with a 4 dp margin.
     * Example: row at x=0, width 1080, item at x=900, width 336: the right overflow is 156, so it
     * scrolls by 156 + 12 = 168 px. Items not yet measured are skipped.
     */
    private void smoothScrollTimeView() {
        View view = getSelectTimeView();
        if (view == null)
            return;
        if (view.getWidth() == 0 || view.getHeight() == 0)
            return;

        int[] recyclerViewLocation = new int[2];
        int[] itemViewLocation = new int[2];
        binding.scrollHSV.getLocationOnScreen(recyclerViewLocation);
        view.getLocationOnScreen(itemViewLocation);
        int leftX = recyclerViewLocation[0] - itemViewLocation[0];
        int rightX = itemViewLocation[0] + view.getWidth() - (recyclerViewLocation[0] + binding.scrollHSV.getWidth());
        int xOff = AppUtils.dip2px(getContext(), 4);
        if (leftX > 0 || rightX > 0) {
            int scrollX = 0;
            if (leftX > 0)
                scrollX = -leftX - xOff;
            else
                scrollX = rightX + xOff;
            binding.scrollHSV.smoothScrollBy(scrollX, 0);
        }
    }

    /**
     * Finds the child whose tag model is selected. The empty placeholder has no tag, so it is
     * never returned.
     */
    private View getSelectTimeView() {
        for (int i = 0; i < binding.timeListView.getChildCount(); ++i) {
            if (binding.timeListView.getChildAt(i).getTag() instanceof BusinessTypeModel.BusinessTypeListModel && ((BusinessTypeModel.BusinessTypeListModel) binding.timeListView.getChildAt(i).getTag()).isSelected())
                return binding.timeListView.getChildAt(i);
        }
        return null;
    }

    /**
     * The new list holds fresh objects, so the match is marked selected here. A null previous
     * period or no id match returns null.
     */
    private BusinessTypeModel.BusinessTypeListModel findSelectTime(BusinessTypeModel.BusinessTypeListModel prevSelectTime, BusinessTypeModel.BusinessTypeListModel[] timeModelList) {
        if (prevSelectTime == null) return null;
        for (BusinessTypeModel.BusinessTypeListModel item : timeModelList) {
            if (item.getMealPeriodId().equals(prevSelectTime.getMealPeriodId())) {
                item.setSelected(true);
                return item;
            }
        }
        return null;
    }

    private void setSelectTimeModel(BusinessTypeModel.BusinessTypeListModel selectTimeModel) {
        // The field is always stored. The title and repository meal period change only when both
        // are non-null.
        this.selectTimeModel = selectTimeModel;
        if (takeoutGetStoreInfoRepository != null && selectTimeModel != null) {
            updateTopTitleTv(selectTimeModel.getBusinessName());
            takeoutGetStoreInfoRepository.setMealPeriodId(selectTimeModel.getMealPeriodId());
        }
    }

    /**
     * Placeholder item spanning the full padded width at 38 dp high. It has no tag or click
     * listener, so it cannot be chosen.
     */
    private View generateEmptyTimeItemView() {
        BusinessTypeModel.BusinessTypeListModel model = new BusinessTypeModel.BusinessTypeListModel();
        model.setBusinessName(getResources().getString(R.string.no_order_time));
        int screenWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
        int marginWidth = screenWidth - binding.timeListView.getPaddingRight() - binding.timeListView.getPaddingLeft();
        TimeItemLayoutBinding binding = TimeItemLayoutBinding.inflate(LayoutInflater.from(getContext()), null, false);
        binding.itemContentView.setLayoutParams(new LinearLayout.LayoutParams(marginWidth, AppUtils.dip2px(getContext(), 38)));
        binding.setSize(1);
        binding.setTimeModel(model);
        model.setSelected(false);
        return binding.getRoot();
    }

    /**
     * The item count goes to the binding as size, and the width computed in initTimeList is used.
     */
    private View generateTimeItemView(BusinessTypeModel.BusinessTypeListModel model, int size, int width) {
        TimeItemLayoutBinding binding = TimeItemLayoutBinding.inflate(LayoutInflater.from(getContext()), null, false);
        binding.itemContentView.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.setSize(size);
        binding.setTimeModel(model);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the current period does nothing. Otherwise the others are unselected,
                // the cart saved under the old period, the new period applied, the store list
                // reloaded and the row scrolled to the new item.
                if (view.getTag() instanceof BusinessTypeModel.BusinessTypeListModel) {
                    BusinessTypeModel.BusinessTypeListModel time = (BusinessTypeModel.BusinessTypeListModel) view.getTag();
                    if (time.isSelected()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    resetTimeSelect();
                    time.setSelected(true);
                    getTakeoutGetStoreInfoRepository().saveSelectedMenu(getShoppingCart(), null);
                    setSelectTimeModel(time);
                    getStoreListInfo();
                    smoothScrollTimeView();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.getRoot().setTag(model);
        return binding.getRoot();
    }

    private void resetTimeSelect() {
        if (timeModelList != null) {
            for (BusinessTypeModel.BusinessTypeListModel model : timeModelList) {
                if (model.isSelected())
                    model.setSelected(false);
            }
        }
    }

    /**
     * Same as the two-argument form, then sets the overlay button's listener. Passing null removes
     * any earlier listener.
     */
    public void changePageState(String message, int pageState, View.OnClickListener listener) {
        changePageState(message, pageState);
        binding.pageStateView.btnTv.setOnClickListener(listener);
    }

    /**
     * Returns the menu to the top and tells the home screen to leave the collapsed bottom-bar
     * state.
     */
    private void resetScrollState() {
        scrollToTop(true);
        updateBottomBarWithIndex(HomeActivity.HomeIndex.PlacingOrder, false);
    }

    /**
     * Stores the state and sets up the single overlay. LOADING shows the spinner and SUCCESS hides
     * the overlay. FAILURE replaces the message with the generic error text and makes the error
     * image a retry. EMPTY shows the empty image. NOTLOGIN and LOGIN_NO_STATION also clear the
     * store, date and period rows and reset scrolling.
     */
    public void changePageState(String message, int pageState) {
        currentPageState = pageState;
        boolean showPageState = true;
        boolean showLoading = false;
        boolean showRetry = false;
        boolean showErrorImage = false;
        boolean showBtn = false;
        boolean showNotLoggedIn = false;
        int imageId = R.drawable.icon_net_error;
        switch (pageState) {
            case PageState.LOADING:
                showLoading = true;
                break;
            case PageState.SUCCESS:
                showPageState = false;
                break;
            case PageState.FAILURE:
                showRetry = true;
                showErrorImage = true;
                message = getResources().getString(R.string.error_activity_page_text);
                break;
            case PageState.EMPTY:
                showRetry = true;
                showErrorImage = true;
                imageId = R.drawable.icon_store_empty;
                break;
            case PageState.NOTLOGIN:
                resetStoreListFragment();
                removeDateView();
                removeTimeView();
                binding.selectPickPoint.setText(getResources().getString(R.string.pls_login));
                resetScrollState();
                showNotLoggedIn = true;
                break;
            case PageState.LOGIN_NO_STATION:
                resetStoreListFragment();
                removeDateView();
                removeTimeView();
                binding.selectPickPoint.setText(getResources().getString(R.string.takeaway_group_select_pick_point));
                resetScrollState();
                showRetry = true;
                showErrorImage = true;
                showBtn = true;
                imageId = R.drawable.icon_store_empty;
                break;
            default:
                showPageState = false;
                break;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.pageStateView.getRoot().getLayoutParams();
        // The bottom margin equals the app bar's height. The top margin equals the store strip's
        // height only while its flag is set, so the overlay fits under the strip.
        params.bottomMargin = binding.appbar.getHeight();
        params.topMargin = storeListFragment != null && storeListFragment.getView() != null && isNeedPageStateTopMargin ? storeListFragment.getView().getHeight() : 0;
        binding.pageStateView.getRoot().setLayoutParams(params);
        binding.pageStateView.retry.setText(message);
        binding.pageStateView.errorImage.setImageResource(imageId);
        binding.pageStateView.getRoot().setVisibility(showPageState ? View.VISIBLE : View.GONE);
        binding.pageStateView.loadingView.setVisibility(showLoading ? View.VISIBLE : View.GONE);
        binding.pageStateView.retry.setVisibility(showRetry ? View.VISIBLE : View.GONE);
        binding.pageStateView.errorImage.setVisibility(showErrorImage ? View.VISIBLE : View.GONE);
        binding.pageStateView.btnTv.setVisibility(showBtn ? View.VISIBLE : View.GONE);
        binding.pageStateView.errorImage.setOnClickListener(pageState == PageState.FAILURE ? this : null);
        binding.pageStateView.notLoggedIn.setVisibility(showNotLoggedIn ? View.VISIBLE : View.GONE);
        // While the overlay shows, header scrolling is locked and the store content and bottom bar
        // are hidden.
        behavior.setLocked(showPageState);
        binding.setIsShowStore(!showPageState);
        showOrHideBottomBar(!showPageState);
    }

    /**
     * Copies the selected date into the cart; without a cart nothing happens.
     */
    private void setGroupMealDate() {
        if (shoppingCart != null)
            shoppingCart.setGroupMealDateModel(selectDateModel);
    }

    @Override
    public void onSameTabClick(boolean page, boolean selected) {
        scrollToTop(page);
    }

    /**
     * Acts only for page requests when the menu list fragment exists. The header is expanded and
     * the list scrolled to its top.
     */
    private void scrollToTop(boolean page) {
        if (!page || tabsAdapter == null) return;
        if (tabsAdapter.getFragment(0) instanceof TakeawayGroupMenuListFragment) {
            binding.appbar.setExpanded(true, true);
            Fragment fragment = tabsAdapter.getFragment(0);
            ((TakeawayGroupMenuListFragment) fragment).scrollToTop();
        }
    }

    @Override
    public void refreshFragment() {
        if (binding == null || getArguments() == null) {
            return;
        }
        if (!TextUtils.isEmpty(getArguments().getString("EXTRA_PARAM_ARGUS"))) {
            argus = TakeawayStoreInfoArguments.getFromSavedState(getArguments());
            takeoutGetStoreInfoRepository.setOrderId(argus.getOrderId());
            if (getShoppingCart() != null)
                getShoppingCart().clearAll();
            refreshData();
        } else if (getArguments().getBoolean("GROUP_MEAL_REFRESH_STATION", false)) {
            if (!accountService().isLogin()) {
                accountService().login(getContext());
                return;
            }
            refreshData();
        }
    }

    /**
     * Empties the cart and deletes the saved menu stored under the store id, the date as
     * yyyy-MM-dd and the meal period id (empty without one). The cart must have a date model.
     */
    private void clearSaveMenuData() {
        if (shoppingCart == null) return;
        shoppingCart.clearAll();
        TakeoutGroupStoreInfoRepository repository = new TakeoutGroupStoreInfoRepository();
        repository.clearSaveMenuData(shoppingCart.getStoreId(), DateUtils.yyyy_MM_dd_format(shoppingCart.getGroupMealDateModel().getTimestamp()), shoppingCart.getSelectBusinessType() != null ? shoppingCart.getSelectBusinessType().getMealPeriodId() : "");
    }

    @Override
    public void onTabChanged(boolean showedInTab) {
        super.onTabChanged(showedInTab);
        if (showedInTab) {
            // Each time this tab becomes visible, asks for a non-light status bar on the activity
            // window.
            StatusBarCompat.setWindowLightStatusBar(getActivity(), false);
        }
    }

    @Override
    public void onAccountChanged(AccountService sender, User user) {
        // Account changes reload the page only while the fragment is attached, since refreshData
        // touches resources and views.
        if (isAdded()) {
            refreshData();
        }
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }
}
