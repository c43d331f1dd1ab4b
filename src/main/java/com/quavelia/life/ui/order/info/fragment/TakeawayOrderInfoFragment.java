/*
 * Shows a takeaway order's status page: a collapsible app bar that holds a map, above a child
 * fragment that loads and lists the order details. Each order delivered through
 * OrderInfoFetchedMonitor updates the state text and, when the map applies, places two markers and
 * fits the camera to both. The same delivery arms a one-minute timer that asks the child to fetch
 * again, which delivers a new order and re-arms the timer, up to 60 times. The lock state of
 * AppBarLayoutBehavior decides whether the map can be scrolled open, and onOffsetChanged fades the
 * toolbars and records when the bar is fully collapsed. onResume, onPause and onDestroy pass
 * lifecycle calls on to the map, and onDestroy also stops timers and location and releases marker
 * icons.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CustomMapStyleCallBack;
import com.baidu.mapapi.map.MapCustomStyleOptions;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.FragmentTakeawayOrderInfoBinding;
import com.quavelia.life.databinding.ViewNavigationTargetLayoutBinding;
import com.quavelia.life.databinding.ViewNavigationUserLocationBinding;
import com.quavelia.life.manager.FrescoManager;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Message;
import com.quavelia.life.model.order.BagInfo;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.OrderSendType;
import com.quavelia.life.model.order.OrderStateModel;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.model.order.TakeoutOrderGoodsModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.coupon.RedPacketShareFragment;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderCancelStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderInfoFetchedMonitor;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.UdeskH5Utils;
import com.quavelia.life.util.UdeskUtil;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.AppBarLayoutBehavior;
import com.quavelia.life.widget.CustomCoordinatorLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class TakeawayOrderInfoFragment extends OrderInfoBaseFragment implements AppBarLayout.OnOffsetChangedListener, View.OnClickListener {

    /**
     * Caps automatic refreshes. With the 60000 ms delay below, 60 refreshes cover about 60 minutes
     * of polling.
     */
    private final int AUTO_REQUEST_TIMES_LIMIT = 60;
    /**
     * Length in milliseconds of one auto-refresh countdown; the refresh runs when it finishes.
     */
    private final int AUTO_REQUEST_TIME_DELAY = 60000;

    private FragmentTakeawayOrderInfoBinding binding;
    private TakeawayOrderInfo takeawayOrderInfo;


    /**
     * Taken from the app bar's layout params in init. Locked means the app bar cannot be scrolled,
     * so setAppBarScrollEnable(true) unlocks it.
     */
    private AppBarLayoutBehavior behavior;

    private TakeawayOrderInfoDetailFragment takeawayOrderInfoDetailFragment;

    private CountDownTimer waitPayCountDownTimer;
    private CountDownTimer autoRefreshCountDownTimer;

    private BaiduMap baiduMap;
    private LocationClient mLocationClient;
    private Marker targetMarker;
    private Marker myLocationMarker;

    /**
     * Read from the launching intent; it decides whether the VIP reward toast request is sent.
     */
    private boolean startFromPayActivity;

    /**
     * Absolute app bar offset in pixels, saved for isInViewArea to shrink the touch area's bottom
     * edge.
     */
    private int offset;

    /**
     * True only when the fade alpha is exactly 0, meaning the bar is fully expanded.
     */
    private boolean isAppBarOpen = true;
    /**
     * True only when the bar is fully collapsed. Taps on the state layout open the history dialog
     * only then, and a new order can auto-expand the map only then.
     */
    private boolean isClose = false;


    /**
     * Shared by the manual refresh throttle and the auto refresh, which both stamp it. A manual
     * tap within 5 s of an auto refresh is therefore ignored.
     */
    private long lastRefreshTime;

    /**
     * Only ever goes up. Once it reaches the limit, the fetch callback stops arming the timer, and
     * a pending timer returns without refreshing.
     */
    private int autoRequestTimes;//自动刷新次数

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init runs before registerListener because it sets behavior and the child fragment that
        // the listeners use.
        binding = FragmentTakeawayOrderInfoBinding.inflate(inflater, container, false);
        init();
        registerListener();
        return binding.getRoot();
    }

    private void init() {
        startFromPayActivity = getIntent().getBooleanExtra("EXTRA_PARAMS_FROM_PAY_ACTIVITY", false);

        // The page starts in the loading state. showErrorView only acts while this flag is set.
        binding.setPageLoading(true);
        binding.setPageError(false);

        // Starts collapsed and locked. An order that shows the map unlocks and expands it.
        binding.appbar.setExpanded(false);

        // Assumes the app bar's layout behavior is an AppBarLayoutBehavior; any other type fails
        // this cast.
        behavior = (AppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) binding.appbar.getLayoutParams()).getBehavior();

        setAppBarScrollEnable(false);

        binding.fitBar.fitBarView.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // The detail fragment is declared in this layout and gets this page's order id and type
        // set directly.
        takeawayOrderInfoDetailFragment = (TakeawayOrderInfoDetailFragment) getChildFragmentManager().findFragmentById(R.id.order_detail);
        takeawayOrderInfoDetailFragment.orderId = getOrderId();
        takeawayOrderInfoDetailFragment.orderType = getOrderType();

        binding.appbar.addOnOffsetChangedListener(this);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.emptyView.getLayoutParams();
        // Integer division comes first, so a 1920 px screen gives 1920 / 3 = 640, then 640 * 2 =
        // 1280 px.
        params.height = MainApplication.instance().getDisplayMetrics().heightPixels / 3 * 2;
        binding.emptyView.setLayoutParams(params);

        initBaiduMap();
        showShareReadPackage(startFromPayActivity);

        // A cancelled order drops any shared red-packet fragment. An uncancelled one calls
        // showShareReadPackage again.
        OrderCancelStateChangedMonitor.watch(getLifecycle(), new OrderCancelStateChangedMonitor.OrderCancelStateChangedListener() {
            @Override
            public void onOrderCancelStateChanged(String orderId, boolean isCancelled) {
                if (isCancelled) {
                    //取消了
                    RedPacketShareFragment.detachIfExist(getFragmentManager());
                } else {
                    //没取消
                    showShareReadPackage(false);
                }
            }
        });

        if (startFromPayActivity) {
            getVipPayOrderRewardToast();
        }

        // Waits until both toolbarOpen and the fit bar have a measured height, then puts the ad
        // below them. For example, 150 + 60 gives a top margin of 210 px. Passes with a zero
        // height keep the listener, and it removes itself after the first useful pass so the
        // margin is set only once.
        binding.toolbarOpen.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if(binding.toolbarOpen.getHeight() > 0 && binding.fitBar.getRoot().getHeight() > 0 ){
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.adIv.getLayoutParams();
                    marginLayoutParams.topMargin = binding.toolbarOpen.getHeight() + binding.fitBar.getRoot().getHeight();
                    binding.adIv.setLayoutParams(marginLayoutParams);
                    binding.toolbarOpen.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

            }
        });

        requestAdData();
    }

    private void registerListener() {
        // The child asks through this hook whether scrolling is locked, which keeps its scrolling
        // in step with the app bar's lock.
        takeawayOrderInfoDetailFragment.setOnScrollLockedListener(new TakeawayOrderInfoDetailFragment.OnScrollLockedListener() {
            @Override
            public boolean isLocked() {
                return behavior.isLocked();
            }
        });

        // On each touch-down, the coordinator receives true when the point falls inside the
        // visible part of emptyView, as judged by isInViewArea.
        binding.coordinator.setOnActionDownListener(new CustomCoordinatorLayout.OnActionDownListener() {
            @Override
            public boolean isNotDispatchTouchEvent(float x, float y) {
                return isInViewArea(binding.emptyView, x, y);
            }
        });

        OrderInfoFetchedMonitor.watch(getLifecycle(), new Callback<OrderInfo>() {
            @Override
            public void onCallback(OrderInfo orderInfo) {
                // Dismissed before any checks, so the dialog shown by a manual refresh closes even
                // when the delivered order is null.
                dismissProgressDialog();
                if (orderInfo != null) {
                    binding.setPageLoading(false);
                    if (orderInfo instanceof TakeawayOrderInfo) {
                        takeawayOrderInfo = (TakeawayOrderInfo) orderInfo;
                        if (takeawayOrderInfo.isOrderCancel()) {
                            RedPacketShareFragment.detachIfExist(getFragmentManager());
                        }
                        LatLng targetLatLon;
                        LatLng myLatLng;
                        if (takeawayOrderInfo.isShowMapView()) {
                            // startAutoRefresh does nothing while a timer is already pending, so
                            // repeated deliveries never stack timers.
                            if (autoRequestTimes < AUTO_REQUEST_TIMES_LIMIT) {
                                startAutoRefresh();
                            }
                            //AppBar 已收起且被锁定时, 自动展开
                            if (isClose && behavior.isLocked()) {
                                // Scrolls the detail list to the top first, then unlocks and
                                // expands, so the map opens from a settled list.
                                takeawayOrderInfoDetailFragment.scrollToTop();
                                setAppBarScrollEnable(true);
                                binding.appbar.setExpanded(true);
                            }

                            // For self pickup, the user's marker uses the device's current
                            // coordinate. Otherwise it uses the delivery address.
                            if (takeawayOrderInfo.getSendType() == OrderSendType.PickBySelf) {
                                initMyLocationView(locationService().coordinate().latitude(), locationService().coordinate().longitude());
                                myLatLng = new LatLng(locationService().coordinate().latitude(), locationService().coordinate().longitude());
                            } else {
                                initMyLocationView(takeawayOrderInfo.getSendInfo().getSendAddressLat(), takeawayOrderInfo.getSendInfo().getSendAddressLon());
                                myLatLng = new LatLng(takeawayOrderInfo.getSendInfo().getSendAddressLat(), takeawayOrderInfo.getSendInfo().getSendAddressLon());
                            }

                            // The target marker sits on the rider when the rider photo applies,
                            // and on the store otherwise; both use the same caption and photo
                            // fields.
                            if (takeawayOrderInfo.isShowRiderPhoto()) {
                                initTargetLocationView(takeawayOrderInfo.getRiderLat(), takeawayOrderInfo.getRiderLon(), takeawayOrderInfo.getMapStateDesc(), takeawayOrderInfo.getMapStateDescSubtitle(), takeawayOrderInfo.getMapPhoto());
                                targetLatLon = new LatLng(takeawayOrderInfo.getRiderLat(), takeawayOrderInfo.getRiderLon());
                            } else {
                                initTargetLocationView(takeawayOrderInfo.getStoreAddressLat(), takeawayOrderInfo.getStoreAddressLon(), takeawayOrderInfo.getMapStateDesc(), takeawayOrderInfo.getMapStateDescSubtitle(), takeawayOrderInfo.getMapPhoto());
                                targetLatLon = new LatLng(takeawayOrderInfo.getStoreAddressLat(), takeawayOrderInfo.getStoreAddressLon());
                            }
                            // The camera is fitted to the same two points the markers were given.
                            setTargetCoordinateOnMap(targetLatLon, myLatLng);

                        } else {
                            // With no map, an unlocked bar is collapsed and locked. If the bar is
                            // already locked, any pending auto refresh is stopped instead.
                            if (!behavior.isLocked()) {
                                binding.appbar.setExpanded(false);
                                setAppBarScrollEnable(false);
                            } else {
                                cancelAutoRefresh();
                            }
                        }

                        // Runs for every takeaway order, with or without the map, so the state
                        // text always follows the latest data.
                        updateOrderData(takeawayOrderInfo);
                    }
                }
            }
        });

        // All these views share the single onClick below, which tells them apart by identity.
        binding.errorView.errorImage.setOnClickListener(this);
        binding.orderStateLayout.setOnClickListener(this);
        binding.refreshCircle.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.backCircle.setOnClickListener(this);
        binding.customServer.setOnClickListener(this);
        binding.customServerCircle.setOnClickListener(this);
        binding.adIv.setOnClickListener(this);
    }

    private void updateOrderData(TakeawayOrderInfo takeawayOrderInfo) {
        // Stops the previous countdown so that two timers never write to orderState after a
        // refetch.
        if (waitPayCountDownTimer != null) {
            waitPayCountDownTimer.cancel();
        }

        if (takeawayOrderInfo.isNotPay()) {
            // Counts down getPayTimeout() milliseconds and ticks about once a second.
            waitPayCountDownTimer = new CountDownTimer(takeawayOrderInfo.getPayTimeout(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // For example, 125400 ms gives second 125, minute 2 and displaySecond 5, shown
                    // as "02:05".
                    long second = millisUntilFinished / 1000;
                    long minute = second / 60;

                    long displaySecond = second - minute * 60;

                    binding.orderState.setText(getString(R.string.to_be_paid_count_down_text, String.format(Locale.CHINA, "%02d:%02d", minute, displaySecond)));
                }

                @Override
                public void onFinish() {
                    // Shows 00:00 first, then announces the order as Canceled to pay-state
                    // listeners.
                    onTick(0);
                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getOrderId(), OrderPayState.Canceled);
                }
            };
            waitPayCountDownTimer.start();
        } else {
            binding.orderState.setText(takeawayOrderInfo.getOrderStateDesc());
        }
    }

    private void initBaiduMap() {
        // Hides zoom controls and, below, turns off rotation, the compass and tilt, so the map
        // stays flat and north-up.
        binding.mapView.showZoomControls(false);
        baiduMap = binding.mapView.getMap();

        baiduMap.getUiSettings().setRotateGesturesEnabled(false);//禁止旋转手势
        baiduMap.getUiSettings().setCompassEnabled(false);//不显示指南针
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);//不允许地图变为3D图

        baiduMap.setMyLocationEnabled(true);


        // Requests GPS fixes in bd09ll coordinates. The client starts here and is stopped in
        // onDestroy.
        mLocationClient = new LocationClient(getContext());
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        mLocationClient.setLocOption(option);
        mLocationClient.start();

        // Loads a map style from the asset file and also sets a style id. All three callbacks
        // return false.
        MapCustomStyleOptions options = new MapCustomStyleOptions();
        options.localCustomStylePath("file:///android_asset/bdmap_custom.sty");
        options.customStyleId("YOUR_CUSTOM_STYLE_ID");
        binding.mapView.setMapCustomStyle(options, new CustomMapStyleCallBack() {
            @Override
            public boolean onCustomMapStyleLoadFailed(int status, String message, String id) {
                return false;
            }

            @Override
            public boolean onCustomMapStyleLoadSuccess(boolean changed, String path) {
                return false;
            }

            @Override
            public boolean onPreLoadLastCustomMapStyle(String path) {
                return false;
            }
        });
    }

    private void initMyLocationView(double centerLat, double centerLon) {
        // Without an avatar URL the marker is built at once with no photo. Otherwise the avatar is
        // fetched with a style query appended, and both success and failure end in
        // loadMyLocationView, with null passed on failure.
        if (StringUtils.isNull(accountService().user().getIcoUrl())) {
            loadMyLocationView(centerLat, centerLon, null);
        } else {
            FrescoManager.getInstance().getBitmap(getContext(), Uri.parse(accountService().user().getIcoUrl() + "?x-oss-process=style/am-user-pic"), new BaseBitmapDataSubscriber() {
                @Override
                protected void onNewResultImpl(Bitmap bitmap) {
                    loadMyLocationView(centerLat, centerLon, bitmap);
                }

                @Override
                protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                    loadMyLocationView(centerLat, centerLon, null);
                }
            });
        }
    }

    private void loadMyLocationView(double centerLat, double centerLon, Bitmap bitmap) {
        // The bitmap callback can arrive after the fragment is detached. Then there is no context,
        // and the map is left untouched.
        if (getContext() == null) {
            return;
        }
        LatLng point = new LatLng(centerLat, centerLon);

        ViewNavigationUserLocationBinding locationBinding = ViewNavigationUserLocationBinding.inflate(LayoutInflater.from(getContext()));

        if (bitmap != null) {
            SoftReference<Bitmap> bitmapSoftReference = new SoftReference<>(bitmap);
            locationBinding.img.setImageBitmap(bitmapSoftReference.get());
        }

        // The first call adds the marker with zIndex 5. Later calls move it and swap its icon; the
        // old descriptor is read before setIcon replaces it, then cleared and recycled.
        if (myLocationMarker == null) {
            MarkerOptions markerOption = new MarkerOptions().position(point).icon(BitmapDescriptorFactory.fromView(locationBinding.getRoot())).zIndex(5);
            myLocationMarker = (Marker) baiduMap.addOverlay(markerOption);
        } else {
            BitmapDescriptor bitmapDescriptor = myLocationMarker.getIcon();
            myLocationMarker.setPosition(point);
            myLocationMarker.setIcon(BitmapDescriptorFactory.fromView(locationBinding.getRoot()));
            bitmapDescriptor.clearCache();
            bitmapDescriptor.recycle();
        }
    }

    private void initTargetLocationView(double centerLat, double centerLon, String message, String messageSecond, String url) {
        // Same flow as initMyLocationView, but for the rider or store marker with its caption
        // lines.
        if (StringUtils.isNull(url)) {
            loadTargetLocationView(centerLat, centerLon, message, messageSecond, null);
        } else {
            FrescoManager.getInstance().getBitmap(getContext(), Uri.parse(url + "?x-oss-process=style/am-user-pic"), new BaseBitmapDataSubscriber() {
                @Override
                protected void onNewResultImpl(Bitmap bitmap) {
                    loadTargetLocationView(centerLat, centerLon, message, messageSecond, bitmap);
                }

                @Override
                protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                    loadTargetLocationView(centerLat, centerLon, message, messageSecond, null);
                }
            });
        }
    }

    private void loadTargetLocationView(double centerLat, double centerLon, String message, String messageSecond, Bitmap bitmap) {
        if (getContext() == null) {
            return;
        }
        LatLng point = new LatLng(centerLat, centerLon);
        ViewNavigationTargetLayoutBinding layoutBinding = ViewNavigationTargetLayoutBinding.inflate(LayoutInflater.from(getContext()));
        layoutBinding.message.setText(message);
        // The subtitle is parsed as HTML and hidden whenever StringUtils.isNull reports it,
        // including null.
        layoutBinding.messageSecond.setText(messageSecond == null ? "" : Html.fromHtml(messageSecond));
        ViewUtils.setVisible(layoutBinding.messageSecond, !StringUtils.isNull(messageSecond));

        if (bitmap != null) {
            SoftReference<Bitmap> bitmapSoftReference = new SoftReference<>(bitmap);
            layoutBinding.icon.setImageBitmap(bitmapSoftReference.get());
        }

        if (targetMarker == null) {
            MarkerOptions markerOption = new MarkerOptions().position(point).icon(BitmapDescriptorFactory.fromView(layoutBinding.getRoot())).zIndex(5);
            targetMarker = (Marker) baiduMap.addOverlay(markerOption);
            // Registered once, when the target marker is first created. Taps on any other marker
            // are ignored here.
            baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    if (marker == targetMarker) {
                        showOrderStateDialog();
                    }
                    return false;
                }
            });
        } else {
            BitmapDescriptor bitmapDescriptor = targetMarker.getIcon();
            targetMarker.setPosition(point);
            targetMarker.setIcon(BitmapDescriptorFactory.fromView(layoutBinding.getRoot()));
            bitmapDescriptor.clearCache();
            bitmapDescriptor.recycle();
        }
    }

    private void setTargetCoordinateOnMap(LatLng targetLatLon, LatLng myLatLng) {
        // Builds bounds that cover the target and user points, so the animation frames both
        // markers.
        List<LatLng> latLngArrayList = new ArrayList<>();
        latLngArrayList.add(targetLatLon);
        latLngArrayList.add(myLatLng);

        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        for (LatLng latLng : latLngArrayList) {
            builder = builder.include(latLng);
        }

        LatLngBounds bounds = builder.build();
        // Passes a third of the map view's width and height as the size arguments. A 1080 by 900
        // view gives 360 and 300.
        MapStatusUpdate status = MapStatusUpdateFactory.newLatLngBounds(bounds, binding.mapView.getWidth() / 3, binding.mapView.getHeight() / 3);
        baiduMap.animateMapStatus(status);
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is zero when expanded and negative while collapsing, so its absolute
        // value is the distance collapsed.
        offset = Math.abs(verticalOffset);
        int totalScrollRange = appBarLayout.getTotalScrollRange();

        // Makes the state layout fade in over the last 500 px of collapse. With range 800 and
        // offset 600, the threshold is min(500, 200) = 200 and the alpha is 1 - 200/500 = 0.6. At
        // any offset that leaves 500 px or more, the alpha is 0.
        int stateTextThreshold = Math.min(500, totalScrollRange - offset);
        // Fraction collapsed, from 0 to 1; at offset 600 of 800 it is 0.75. The closed toolbar,
        // status bar and background fade in by it while the open toolbar fades out.
        float alpha = offset / (float) totalScrollRange;

        binding.orderStateLayout.setAlpha(1 - stateTextThreshold / (float) 500);

        binding.toolbarClose.setAlpha(alpha);
        binding.toolbarOpen.setAlpha(1 - alpha);
        binding.fitBar.fitBarView.setAlpha(alpha);

        isAppBarOpen = alpha == 0;
        isClose = offset == totalScrollRange;

        // The closed toolbar is removed only when fully expanded, so it cannot take touches there.
        if (isAppBarOpen) {
            binding.toolbarClose.setVisibility(View.GONE);
        } else {
            binding.toolbarClose.setVisibility(View.VISIBLE);
        }

        binding.background.setAlpha(alpha);
    }

    @Override
    public void onResume() {
        super.onResume();
        // MapView needs the host's lifecycle calls to resume and pause its rendering.
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    /**
     * Uses emptyView's local visible rect. x must lie strictly inside it, and y must lie below the
     * status and open toolbars and above the bottom minus the current offset. For example, with
     * top 0, bottom 1280, fit bar 60, toolbar 150 and offset 300, y must fall between 210 and 980.
     */
    private boolean isInViewArea(View view, float x, float y) {
        Rect rect = new Rect();
        view.getLocalVisibleRect(rect);
        return x > rect.left && x < rect.right && y > ((rect.top + binding.fitBar.fitBarView.getMeasuredHeight()) + binding.toolbarOpen.getMeasuredHeight()) && y < (rect.bottom - offset);
    }

    private void setAppBarScrollEnable(boolean value) {
        behavior.setLocked(!value);
    }

    public void showErrorView(String errorMsg) {
        // Acts only while loading, so a later error never replaces content that is already shown.
        if (binding.getPageLoading()) {
            binding.errorView.setErrorMsg(errorMsg);
            binding.setPageLoading(false);
            binding.setPageError(true);
        }
    }

    private void showOrderStateDialog() {
        // Fetches the order's state history with caching off, through a handler tied to this
        // fragment's lifecycle.
        showProgressDialog();
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getOrderState.buildUpon().appendQueryParameter("orderId", getOrderId()).build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    // Parses the orderStateHisVoList field as an array and opens the dialog only
                    // when it has entries.
                    OrderStateModel[] models = GsonManager.instance().fromJson(jsonObject.optString("orderStateHisVoList"), OrderStateModel[].class);
                    if (!ArrayUtils.isEmpty(models)) {
                        TakeoutOrderStateDialogFragment.show(getFragmentManager(), models);
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure, shows the server's error message and closes the progress dialog.
                ToastManager.showToast(response.errorMessage().getMsg());
                dismissProgressDialog();
            }
        }));
    }

    /**
     * 红包分享
     */
    private void showShareReadPackage(boolean isPayActivity) {
        List<String> orderIdList = new ArrayList<>();
        orderIdList.add(getOrderId());
    }

    private void getVipPayOrderRewardToast() {
        // Parses the whole response as a Message and shows its text as a long toast when parsing
        // gives a non-null result.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.VipMemberPayOrderRewardToast.buildUpon().appendQueryParameter("orderId", getOrderId()).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                Message message = GsonManager.instance().fromJson(response.jsonResult(), Message.class);
                if (message != null) {
                    ToastManager.showToast(message.getMessage(), Toast.LENGTH_LONG);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.errorView.errorImage) {
            // Retry from the error view: asks the child to fetch again and returns the page to the
            // loading state.
            takeawayOrderInfoDetailFragment.update();
            binding.setPageLoading(true);
            binding.setPageError(false);
        } else if (view == binding.orderStateLayout) {
            // The state layout opens the history only when the bar is fully collapsed, which is
            // also when it is fully visible.
            if (isClose) {
                showOrderStateDialog();
            }
        } else if (view == binding.refreshCircle) {
            // Throttles manual refresh to one per 5 s. With the last refresh at 10000 and a tap at
            // 14000, the gap of 4000 is not over 5000, so the tap is ignored.
            if (System.currentTimeMillis() - lastRefreshTime > 5000) {
                lastRefreshTime = System.currentTimeMillis();
                showProgressDialog();
                // Stops the pending auto refresh. The next order delivery arms a fresh 60 s timer
                // if the map still applies.
                cancelAutoRefresh();
                takeawayOrderInfoDetailFragment.update();
            }
        } else if (view == binding.back || view == binding.backCircle) {
            getActivity().onBackPressed();
        } else if (view == binding.customServer || view == binding.customServerCircle) {
            UdeskH5Utils.openH5Udesk(getActivity());
        } else if (view == binding.adIv) {
            // The tag holds the ad set by requestAdData. Without it, the tap does nothing beyond
            // tracking.
            if(view.getTag() instanceof AdsBannerModel){
                AdsBannerModel adsBannerModel = (AdsBannerModel) view.getTag();
                AdsInfoHandler.handle(view.getContext(), adsBannerModel.convertAdInfo());
                MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.WMOrderDetailFlow), new Collectable[]{adsBannerModel});
            }
        }

        // Runs for every click, whether or not a branch above matched.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public boolean isLocked() {
        // Reports false before behavior is assigned in init.
        return behavior != null && behavior.isLocked();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears overlays before the map is destroyed, then stops location and both countdowns.
        if (baiduMap != null) {
            baiduMap.clear();
        }
        binding.mapView.removeAllViews();
        binding.mapView.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        if (waitPayCountDownTimer != null) {
            waitPayCountDownTimer.cancel();
        }

        if (autoRefreshCountDownTimer != null) {
            autoRefreshCountDownTimer.cancel();
        }

        // Icon release is wrapped so that any exception there is dropped and cannot stop the rest
        // of destruction.
        try {
            if (targetMarker != null) {
                targetMarker.getIcon().clearCache();
                targetMarker.getIcon().recycle();
            }
            if (myLocationMarker != null) {
                myLocationMarker.getIcon().clearCache();
                myLocationMarker.getIcon().recycle();
            }
        } catch (Exception e) {
        }
    }

    private void startAutoRefresh() {
        if (autoRefreshCountDownTimer == null) {
            // One 60 s countdown with empty ticks, since only the finish matters.
            autoRefreshCountDownTimer = new CountDownTimer(AUTO_REQUEST_TIME_DELAY, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // Rechecks the limit at finish time, so a timer armed just below the limit
                    // cannot exceed it.
                    if (autoRequestTimes >= AUTO_REQUEST_TIMES_LIMIT) {
                        return;
                    }
                    if (takeawayOrderInfoDetailFragment != null) {
                        lastRefreshTime = System.currentTimeMillis();
                        autoRequestTimes++;
                        takeawayOrderInfoDetailFragment.update();
                    }
                    // Clears the field so the next order delivery can arm a new timer. This forms
                    // the chain: fetch, 60 s wait, update, fetch again.
                    cancelAutoRefresh();
                }
            };
            autoRefreshCountDownTimer.start();
        }
    }

    private void cancelAutoRefresh() {
        if (autoRefreshCountDownTimer != null) {
            autoRefreshCountDownTimer.cancel();
            // Setting the field to null is what lets startAutoRefresh build a new timer.
            autoRefreshCountDownTimer = null;
        }
    }

    private void openCustomService(){
        // Does nothing when the inherited isFromCustomService flag is set or no order has arrived.
        if (isFromCustomService) {
            return;
        }
        if (takeawayOrderInfo == null) {
            return;
        }
        UdeskUtil.CustomServerData customServerData;
        String orderName = takeawayOrderInfo.getOrderStoreName();
        if (takeawayOrderInfo.getGoodsInfo() != null) {
            for (BagInfo bagInfo : takeawayOrderInfo.getGoodsInfo()) {
                for (TakeoutOrderGoodsModel goodsModel : bagInfo.getGoodsInfos()) {
                    // Appends each item to the store name, so a store and two portions of one dish
                    // give "Store,Dishx2份".
                    orderName = orderName + "," + goodsModel.getGoodsName() + "x" + goodsModel.getCopies() + "份";
                }
            }

            customServerData = UdeskUtil.CustomServerData.Builder.build()
                    .setOrderName(orderName)
                    .setOrderPic(takeawayOrderInfo.getStorePic())
                    .setOrderType(takeawayOrderInfo.getOrderType())
                    .setOrderPrice("$" + PriceUtils.formatPriceToDisplay((takeawayOrderInfo.isShowTotalAmt()) ? takeawayOrderInfo.getPayAmt() : takeawayOrderInfo.getRealPayAmt()))
                    .setOrderState(takeawayOrderInfo.getOrderStateDesc())
                    .setOrderId(takeawayOrderInfo.getOrderId())
                    .getCustomServerData();

            UdeskUtil.getInstance().startChatWithProduct(customServerData);
        }
    }

    private void requestAdData() {
        // Fetches ads for a fixed location code with caching off, tied to this fragment's
        // lifecycle.
        AdsLocationHandler.executeAdsRequest(getLifecycle(), AdsLocationHandler.getAdsUri("0001011004"), CacheType.DISABLED, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                AdsBannerModel[] models = GsonManager.instance().fromJson(response.jsonResult(), AdsBannerModel[].class);
                if (!ArrayUtils.isEmpty(models)) {
                    // Only the first ad is used: its image gets an OSS style suffix, it is kept as
                    // the view's tag for clicks, and an exposure event is sent.
                    binding.adIv.setImageUrl(AppUtils.getPicOss(models[0].getImg(),"?x-oss-process=style/Order-Details-Hover"));
                    binding.adIv.setTag(models[0]);
                    ViewUtils.setVisible(binding.adIv,true);
                    MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.WMOrderDetailFlow), new Collectable[]{models[0]});
                } else {
                    // An empty or unparsable list, and a failed request below, both hide the ad
                    // view.
                    ViewUtils.setVisible(binding.adIv,false);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                ViewUtils.setVisible(binding.adIv,false);
            }
        });
    }
}
