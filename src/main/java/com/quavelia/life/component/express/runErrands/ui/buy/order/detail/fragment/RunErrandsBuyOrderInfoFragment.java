/*
 * Shows a buy-type errand order: a Baidu map with store, user and rider markers sits above a
 * collapsible app bar, and a child detail fragment below it loads the order. Each order detail
 * passed through RunErrandsBuyOrderInfoFetchedMonitor clears the map, redraws the markers, fits
 * the camera to them and refreshes the state text or the pay countdown. While the order shows a
 * map, a one-minute timer asks the child fragment to reload, at most sixty times. The lock held by
 * AppBarLayoutBehavior decides whether the map can be scrolled into view, and onOffsetChanged
 * fades the toolbars by how far the bar has moved. onDestroy releases the timers, the location
 * client and the marker icons.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.order.detail.fragment;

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
import com.baidu.mapapi.map.MapStatus;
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
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;
import com.quavelia.life.component.express.runErrands.ui.buy.order.RunErrandsBuyOrderInfoFetchedMonitor;
import com.quavelia.life.component.express.runErrands.ui.order.detail.StateListDialog;
import com.quavelia.life.databinding.FragmentRunErrandsBuyOrderInfoBinding;
import com.quavelia.life.databinding.ViewBuyNavigationLocationBinding;
import com.quavelia.life.databinding.ViewNavigationTargetLayoutBinding;
import com.quavelia.life.databinding.ViewNavigationUserLocationBinding;
import com.quavelia.life.manager.FrescoManager;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Message;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.OrderStateModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.coupon.RedPacketShareFragment;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.fragment.TakeoutOrderStateDialogFragment;
import com.quavelia.life.util.AppUtils;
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

/**
 * Acts as the app bar offset listener and as the one click handler for every button registered in
 * registerListener. The first order detail arrives in the monitor callback and ends the loading
 * state.
 */
public class RunErrandsBuyOrderInfoFragment extends OrderInfoBuyBaseFragment implements AppBarLayout.OnOffsetChangedListener, View.OnClickListener {

    private FragmentRunErrandsBuyOrderInfoBinding binding;
    /**
     * Absolute app bar offset in pixels, where 0 means fully expanded. onOffsetChanged stores it
     * and isInViewArea reads it, so the touch area shrinks as the bar collapses.
     */
    private int offset;
    /**
     * Only one pay countdown runs at a time: updateOrderData cancels the previous timer before it
     * may create a new one.
     */
    private CountDownTimer waitPayCountDownTimer;
    /**
     * Non-null only while a one-minute auto refresh is pending. cancelAutoRefresh sets it back to
     * null so that startAutoRefresh can schedule again.
     */
    private CountDownTimer autoRefreshCountDownTimer;
    /**
     * Taken from the app bar's layout params in init. Its locked flag stops the app bar from
     * scrolling, and setAppBarScrollEnable, isLocked and the child's scroll-lock listener all read
     * or write it.
     */
    private AppBarLayoutBehavior behavior;
    private RunErrandsBuyOrderInfoDetailFragment runErrandsBuyOrderInfoDetailFragment;
    private BaiduMap baiduMap;
    /**
     * Only loadTargetLocationView assigns this. Markers from loadBuyNavigationLocation are kept in
     * a local variable instead.
     */
    private Marker targetMarker;
    private Marker myLocationMarker;
    /**
     * Latest detail from the monitor. openCustomService returns early while it is still null.
     */
    private RunErrandsOrderDetail runErrandsOrderDetail;
    /**
     * Wall-clock time of the last refresh, set by both the manual refresh button and the auto
     * refresh. A manual tap within 5000 ms of it is ignored.
     */
    private long lastRefreshTime;
    /**
     * Counts finished auto refreshes and is never reset in this class. Once it reaches the limit,
     * no new timer is started and a pending one does nothing when it fires.
     */
    private int autoRequestTimes;
    private final int AUTO_REQUEST_TIMES_LIMIT = 60;           //每刷新一次算一次，刷新60次退出
    private final int AUTO_REQUEST_TIME_DELAY = 1000 * 60;    //1分钟刷新
    private boolean startFromPayActivity;
    /**
     * True only when the app bar's offset is zero. It controls whether the collapsed toolbar is
     * visible.
     */
    private boolean isAppBarOpen = true;
    /**
     * True when the offset equals the full scroll range, meaning the app bar is completely
     * collapsed. Tapping the state layout and re-expanding the map both depend on it.
     */
    private boolean isClose = false;
    private LocationClient mLocClient;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before init and registerListener, because both read its views.
        binding = FragmentRunErrandsBuyOrderInfoBinding.inflate(inflater, container, false);
        // Sets up views and the map first, so the listeners registered next can rely on behavior
        // and the child fragment being assigned.
        init();
        registerListener();
        return binding.getRoot();
    }

    private void init() {
        // Tells the page whether it was opened right after payment. The value is passed to
        // showShareReadPackage.
        startFromPayActivity = getIntent().getBooleanExtra("EXTRA_PARAMS_FROM_PAY_ACTIVITY", false);
        binding.setPageLoading(true);
        binding.setPageError(false);
        // The page starts collapsed and locked, so the map stays hidden until a detail arrives
        // whose map should be shown.
        binding.appbar.setExpanded(false);
        // Must run before setAppBarScrollEnable, which dereferences behavior.
        behavior = (AppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) binding.appbar.getLayoutParams()).getBehavior();
        setAppBarScrollEnable(false);
        binding.fitBar.fitBarView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // The child detail fragment comes from the inflated layout. It gets the order id and type
        // before it loads, because it is the one that fetches the order.
        runErrandsBuyOrderInfoDetailFragment = (RunErrandsBuyOrderInfoDetailFragment) getChildFragmentManager().findFragmentById(R.id.buy_order_detail);
        runErrandsBuyOrderInfoDetailFragment.orderId = getOrderId();
        runErrandsBuyOrderInfoDetailFragment.orderType = getOrderType();
        binding.appbar.addOnOffsetChangedListener(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.emptyView.getLayoutParams();
        // Integer division happens first: a 1920-pixel screen gives 1920 / 3 * 2 = 1280, and a
        // 1000-pixel screen gives 333 * 2 = 666. This spacer is also the region isInViewArea tests
        // against.
        layoutParams.height = MainApplication.instance().getDisplayMetrics().heightPixels / 3 * 2;

        binding.emptyView.setLayoutParams(layoutParams);
        initBaiduMap();
        showShareReadPackage(startFromPayActivity);

        // The ad image can only be placed once both bars have been measured, so a global layout
        // listener waits for that.
        binding.toolbarOpen.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Heights are 0 before the first layout pass. The listener waits until both are
                // positive, otherwise the ad would sit at the top edge.
                if (binding.toolbarOpen.getHeight() > 0 && binding.fitBar.getRoot().getHeight() > 0) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.adIv.getLayoutParams();
                    layoutParams.topMargin = binding.toolbarOpen.getHeight() + binding.fitBar.getRoot().getHeight();
                    binding.adIv.setLayoutParams(layoutParams);
                    // Removed after the first successful placement, so the margin is set once and
                    // is not recalculated on every later layout.
                    binding.toolbarOpen.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }


    private void showShareReadPackage(boolean show) {
    }


    private void registerListener() {
        // The child fragment asks this whether its own scrolling is blocked. The answer mirrors
        // the app bar behavior's lock.
        runErrandsBuyOrderInfoDetailFragment.setOnScrollLockedListener(new RunErrandsBuyOrderInfoDetailFragment.OnScrollLockedListener() {
            @Override
            public boolean isLocked() {
                return behavior.isLocked();
            }
        });
        binding.coordinator.setOnActionDownListener(new CustomCoordinatorLayout.OnActionDownListener() {
            @Override
            public boolean isNotDispatchTouchEvent(float x, float y) {
                return isInViewArea(binding.emptyView, x, y);
            }
        });

        RunErrandsBuyOrderInfoFetchedMonitor.watch(getLifecycle(), new Callback<RunErrandsOrderDetail>() {
            @Override
            public void onCallback(RunErrandsOrderDetail object) {
                // Hides the progress dialog from a manual refresh or the state dialog. This runs
                // even when the detail is null, and in that case the page stays in its loading
                // state.
                dismissProgressDialog();
                if (object == null) return;
                binding.setPageLoading(false);
                // Every detail redraws all markers from scratch, so the old overlays are removed
                // first to avoid stacking duplicates.
                clearMap();
                runErrandsOrderDetail = object;

                if (runErrandsOrderDetail.isOrderCancel()) {
                    // A cancelled order removes any red-packet share fragment that is still
                    // attached.
                    RedPacketShareFragment.detachIfExist(getFragmentManager());
                }

                if (runErrandsOrderDetail.isShowMapView()) {
                    // Schedules the next auto refresh only below the limit. startAutoRefresh does
                    // nothing if a timer is already pending.
                    if (autoRequestTimes < AUTO_REQUEST_TIMES_LIMIT) {
                        startAutoRefresh();
                    }
                    // When the app bar is fully collapsed and locked, the child scrolls to the top
                    // and the bar is unlocked and expanded, so the map comes back into view.
                    if (isClose && behavior.isLocked()) {
                        runErrandsBuyOrderInfoDetailFragment.scrollToTop();
                        setAppBarScrollEnable(true);
                        binding.appbar.setExpanded(true);
                    }

                    LatLng userLatLng = new LatLng(runErrandsOrderDetail.getUserLat(), runErrandsOrderDetail.getUserLon());
                    LatLng riderLatLng = new LatLng(runErrandsOrderDetail.getRiderLat(), runErrandsOrderDetail.getRiderLon());
                    LatLng storeLatLng = new LatLng(runErrandsOrderDetail.getStoreLat(), runErrandsOrderDetail.getStoreLon());

                    // Chooses the marker set. A nearby order gets no store marker, while other
                    // orders get a store marker with the drawable for shouOrMai false. In each
                    // case the detail's rider-photo flag decides whether a rider marker carrying
                    // the photo is drawn and which marker shows the info window.
                    if (runErrandsOrderDetail.isNearby()) {
                        //骑手已接单
                        if (runErrandsOrderDetail.isShowRiderPhoto()) {
                            initTargetLocationView(runErrandsOrderDetail.getRiderLat(), runErrandsOrderDetail.getRiderLon(),
                                    runErrandsOrderDetail.getMapStateDesc(), runErrandsOrderDetail.getMapStateDescSubtitle(),
                                    runErrandsOrderDetail.getRiderPhoto(), true, true, false, false);
                            initTargetLocationView(runErrandsOrderDetail.getUserLat(), runErrandsOrderDetail.getUserLon(),
                                    runErrandsOrderDetail.getMapStateDesc(), runErrandsOrderDetail.getMapStateDescSubtitle(),
                                    null, false, false, true, true);
                            // With the rider shown, the camera fits the user and the rider.
                            setTargetCoordinateOnMap(null, userLatLng, riderLatLng);
                            //骑手未接单
                        } else {
                            initTargetLocationView(runErrandsOrderDetail.getUserLat(), runErrandsOrderDetail.getUserLon(),
                                    runErrandsOrderDetail.getMapStateDesc(), runErrandsOrderDetail.getMapStateDescSubtitle(),
                                    null, true, false, true, true);
                            // With no rider shown, the camera fits only the user.
                            setTargetCoordinateOnMap(userLatLng, null, null);
                        }
                    } else {
                        //骑手已接单
                        if (runErrandsOrderDetail.isShowRiderPhoto()) {
                            initTargetLocationView(runErrandsOrderDetail.getStoreLat(), runErrandsOrderDetail.getStoreLon(),
                                    runErrandsOrderDetail.getMapStateDesc(), runErrandsOrderDetail.getMapStateDescSubtitle(),
                                    null, false, false, true, false);
                            initTargetLocationView(runErrandsOrderDetail.getUserLat(), runErrandsOrderDetail.getUserLon(),
                                    runErrandsOrderDetail.getMapStateDesc(), runErrandsOrderDetail.getMapStateDescSubtitle(),
                                    null, false, false, true, true);
                            initTargetLocationView(runErrandsOrderDetail.getRiderLat(), runErrandsOrderDetail.getRiderLon(),
                                    runErrandsOrderDetail.getMapStateDesc(), runErrandsOrderDetail.getMapStateDescSubtitle(),
                                    runErrandsOrderDetail.getRiderPhoto(), true, true, false, false);
                            // The camera fits the store, the user and the rider.
                            setTargetCoordinateOnMap(storeLatLng, userLatLng, riderLatLng);
                        } else {
                            //骑手未接单
                            initTargetLocationView(runErrandsOrderDetail.getStoreLat(), runErrandsOrderDetail.getStoreLon(),
                                    runErrandsOrderDetail.getMapStateDesc(), runErrandsOrderDetail.getMapStateDescSubtitle(),
                                    null, false, false, true, false);
                            initTargetLocationView(runErrandsOrderDetail.getUserLat(), runErrandsOrderDetail.getUserLon(),
                                    runErrandsOrderDetail.getMapStateDesc(), runErrandsOrderDetail.getMapStateDescSubtitle(),
                                    null, true, false, true, true);
                            // The camera fits the store and the user.
                            setTargetCoordinateOnMap(storeLatLng, userLatLng, null);
                        }
                    }
                } else {
                    // With no map to show, an unlocked app bar is collapsed and locked again. An
                    // already locked one only has its pending auto refresh cancelled.
                    if (!behavior.isLocked()) {
                        binding.appbar.setExpanded(false);
                        setAppBarScrollEnable(false);
                    } else {
                        cancelAutoRefresh();
                    }
                }

                // Runs on every path that gets past the null check, so the state text stays
                // current whether or not the map is shown.
                updateOrderData(runErrandsOrderDetail);
            }
        });

        binding.errorView.errorImage.setOnClickListener(this);
        binding.orderStateLayout.setOnClickListener(this);
        binding.refreshCircle.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.backCircle.setOnClickListener(this);
        binding.customServer.setOnClickListener(this);
        binding.customServerCircle.setOnClickListener(this);
        binding.adIv.setOnClickListener(this);
    }


    private void updateOrderData(RunErrandsOrderDetail runErrandsOrderDetail) {
        // A reload must not leave an older countdown writing into the same text view.
        if (waitPayCountDownTimer != null) waitPayCountDownTimer.cancel();

        if (runErrandsOrderDetail.isNotPay()) {
            // Counts down the server's pay timeout, given in seconds, in one-second ticks. For a
            // 125-second timeout, the first tick sees about 124,000 ms, so totalSecond is 124,
            // minute is 2, second is 4, and the text shows "02:04".
            waitPayCountDownTimer = new CountDownTimer(runErrandsOrderDetail.getPayTimeout() * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long totalSecond = millisUntilFinished / 1000;
                    long minute = totalSecond / 60;
                    long second = totalSecond - minute * 60;
                    binding.orderState.setText(getString(R.string.to_be_paid_count_down_text, String.format(Locale.CHINA, "%02d:%02d", minute, second)));
                }

                @Override
                public void onFinish() {
                    // Shows "00:00" at the end, because CountDownTimer does not always deliver a
                    // final tick at zero.
                    onTick(0);
                    // When the countdown runs out, the order is reported as cancelled to whatever
                    // listens for pay state changes. The page does not ask the server first.
                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getOrderId(), OrderPayState.Canceled);
                }
            }.start();
        } else {
            // Any state other than unpaid shows the server's description as it is.
            binding.orderState.setText(runErrandsOrderDetail.getOrderStateDesc());
        }
    }


    /**
     * Sets up the map once, from init. Zoom starts at 18 and rotation, compass and tilt gestures
     * are turned off, so the map stays a flat, north-up view.
     */
    private void initBaiduMap() {
        binding.mapView.showZoomControls(false);
        baiduMap = binding.mapView.getMap();

        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(18.0f);
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        baiduMap.getUiSettings().setCompassEnabled(false);
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
        // Turns on the map's own my-location layer. The location client below supplies positions
        // in bd09ll, the coordinate type Baidu maps use.
        baiduMap.setMyLocationEnabled(true);

        mLocClient = new LocationClient(getContext());
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        mLocClient.setLocOption(option);
        // Location updates start here and continue until onDestroy stops the client.
        mLocClient.start();
        // Applies a custom map style loaded from the app's assets. The callbacks only return
        // false.
        MapCustomStyleOptions mapCustomStyleOptions = new MapCustomStyleOptions();
        mapCustomStyleOptions.localCustomStylePath("file:///android_asset/bdmap_custom.sty");
        mapCustomStyleOptions.customStyleId("YOUR_CUSTOM_STYLE_ID");
        binding.mapView.setMapCustomStyle(mapCustomStyleOptions, new CustomMapStyleCallBack() {
            @Override
            public boolean onCustomMapStyleLoadSuccess(boolean b, String s) {
                return false;
            }

            @Override
            public boolean onCustomMapStyleLoadFailed(int i, String s, String s1) {
                return false;
            }

            @Override
            public boolean onPreLoadLastCustomMapStyle(String s) {
                return false;
            }
        });
    }

    private void initMyLocationView(final double lat, final double lon) {
        // Users without an avatar URL get a marker with the default image and no network request.
        if (StringUtils.isNull(accountService().user().getIcoUrl())) {
            loadMyLocationView(lat, lon, null);
            return;
        }

        // Loads the avatar through Fresco with an OSS image-processing style appended. Success and
        // failure both end in loadMyLocationView, one with the bitmap and one without.
        FrescoManager.getInstance().getBitmap(getContext(), Uri.parse(accountService().user().getIcoUrl() + "?x-oss-process=style/am-user-pic"), new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                loadMyLocationView(lat, lon, bitmap);
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                loadMyLocationView(lat, lon, null);
            }
        });
    }


    private void loadMyLocationView(double lat, double lon, Bitmap bitmap) {
        // Image callbacks can arrive after the fragment has been detached. Without a context no
        // view can be inflated, so the update is dropped.
        if (getContext() == null) return;
        LatLng latLng = new LatLng(lat, lon);
        ViewNavigationUserLocationBinding binding = ViewNavigationUserLocationBinding.inflate(LayoutInflater.from(getContext()));
        if (bitmap != null) {
            SoftReference<Bitmap> softReference = new SoftReference<Bitmap>(bitmap);
            binding.img.setImageBitmap(softReference.get());
        }
        // The first call creates the marker. Later calls move it and swap its icon, so only one
        // "my location" marker ever exists.
        if (myLocationMarker == null) {
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromView(binding.getRoot()))
                    .zIndex(5);
            myLocationMarker = (Marker) baiduMap.addOverlay(markerOptions);
        } else {
            // The old icon is read before it is replaced and released only after the new one is
            // set, so the marker always has a valid icon.
            BitmapDescriptor oldDescriptor = myLocationMarker.getIcon();
            myLocationMarker.setPosition(latLng);
            myLocationMarker.setIcon(BitmapDescriptorFactory.fromView(binding.getRoot()));
            oldDescriptor.clearCache();
            oldDescriptor.recycle();
        }
    }


    /**
     * Builds one info marker. An empty iconPath skips the network and draws the marker straight
     * away, and a failed download falls back to the same result without a bitmap.
     */
    private void initTargetLocationView(final double lat, final double lon, String mapStateDesc, String mapStateDescSubtitle, String iconPath, boolean showWindow, boolean showPhoto, boolean showBottomIcon, boolean shouOrMai) {
        if (StringUtils.isNull(iconPath)) {
            loadBuyNavigationLocation(lat, lon, mapStateDesc, mapStateDescSubtitle, null, showWindow, showPhoto, showBottomIcon, shouOrMai);
            return;
        }

        // The marker appears only once the image request finishes, so markers can be added in a
        // different order from the calls.
        FrescoManager.getInstance().getBitmap(getContext(), Uri.parse(iconPath + "?x-oss-process=style/am-user-pic"), new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                loadBuyNavigationLocation(lat, lon, mapStateDesc, mapStateDescSubtitle, bitmap, showWindow, showPhoto, showBottomIcon, shouOrMai);
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                loadBuyNavigationLocation(lat, lon, mapStateDesc, mapStateDescSubtitle, null, showWindow, showPhoto, showBottomIcon, shouOrMai);
            }
        });
    }


    /**
     * Unlike loadMyLocationView, each call adds a new overlay, so several markers can exist
     * together. They are removed only by clearMap.
     */
    private void loadBuyNavigationLocation(double lat, double lon, String message, String messageSecond, Bitmap bitmap, boolean showWindow, boolean showPhoto, boolean showBottomIcon, boolean shouOrMai) {
        if (getContext() == null) return;
        LatLng latLng = new LatLng(lat, lon);
        ViewBuyNavigationLocationBinding binding = ViewBuyNavigationLocationBinding.inflate(LayoutInflater.from(getContext()));
        binding.message.setText(message);
        // The subtitle may contain HTML markup and is shown only when it is not empty. A null
        // subtitle becomes an empty string, so setText never gets null.
        binding.messageSecond.setText(messageSecond == null ? "" : Html.fromHtml(messageSecond));
        ViewUtils.setVisible(binding.messageSecond, !StringUtils.isNull(messageSecond));
        ViewUtils.setVisible(binding.window, showWindow);
        ViewUtils.setVisible(binding.riderPhoto, showPhoto);
        ViewUtils.setVisible(binding.imgView, showBottomIcon);

        // A downloaded bitmap goes into img. Without one, the bottom icon gets the drawable chosen
        // by shouOrMai: true gives icon_buy_shou and false gives icon_buy_mai.
        if (bitmap != null) {
            SoftReference<Bitmap> softReference = new SoftReference<Bitmap>(bitmap);
            binding.img.setImageBitmap(softReference.get());
        } else {
            if (shouOrMai) {
                binding.imgView.setImageDrawable(getResources().getDrawable(R.drawable.icon_buy_shou));
            } else {
                binding.imgView.setImageDrawable(getResources().getDrawable(R.drawable.icon_buy_mai));
            }
        }
        // The inflated layout is rendered into a BitmapDescriptor, so later changes to the view do
        // not affect the marker. zIndex 5 keeps it above ordinary overlays.
        MarkerOptions markerOptions = new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromView(binding.getRoot()))
                .zIndex(5);
        Marker targetMarker = (Marker) baiduMap.addOverlay(markerOptions);

        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Clicking this particular marker opens the order state list dialog. Returning
                // false leaves the click unconsumed.
                if (marker == targetMarker) {
                    StateListDialog.show(getOrderId(), getFragmentManager());
                }
                return false;
            }
        });


    }

    /**
     * Works like loadMyLocationView but for the single targetMarker field: it is created on first
     * use together with its click listener, then later calls move it and swap its icon.
     */
    private void loadTargetLocationView(double lat, double lon, String message, String messageSecond, Bitmap bitmap) {
        if (getContext() == null) return;
        LatLng latLng = new LatLng(lat, lon);
        ViewNavigationTargetLayoutBinding binding = ViewNavigationTargetLayoutBinding.inflate(LayoutInflater.from(getContext()));
        binding.message.setText(message);
        // The subtitle is parsed as HTML and hidden when empty.
        binding.messageSecond.setText(messageSecond == null ? "" : Html.fromHtml(messageSecond));
        ViewUtils.setVisible(binding.messageSecond, !StringUtils.isNull(messageSecond));
        if (bitmap != null) {
            SoftReference<Bitmap> softReference = new SoftReference<Bitmap>(bitmap);
            binding.icon.setImageBitmap(softReference.get());
        }
        if (targetMarker == null) {
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromView(binding.getRoot()))
                    .zIndex(5);
            targetMarker = (Marker) baiduMap.addOverlay(markerOptions);

            // Registered only when the marker is first created. Later calls reuse the same marker
            // object, so the comparison inside still matches.
            baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    if (marker == targetMarker) {
                        StateListDialog.show(getOrderId(), getFragmentManager());
                    }
                    return false;
                }
            });
        } else {
            // Releases the previous icon after the replacement is set, so its bitmap memory is
            // freed.
            BitmapDescriptor oldDescriptor = targetMarker.getIcon();
            targetMarker.setPosition(latLng);
            targetMarker.setIcon(BitmapDescriptorFactory.fromView(binding.getRoot()));
            oldDescriptor.clearCache();
            oldDescriptor.recycle();
        }
    }


    /**
     * Gathers the three points into bounds and animates the camera to fit them. The padding is a
     * third of the map view's width and height, so the points stay away from the edges: a 1080 by
     * 900 view gives 360 by 300 pixels.
     */
    private void setTargetCoordinateOnMap(LatLng storeLatLng, LatLng userLatLng, LatLng riderLatLng) {
        List<LatLng> points = new ArrayList<LatLng>();
        points.add(storeLatLng);
        points.add(userLatLng);
        points.add(riderLatLng);
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latLng : points) {
            builder = builder.include(latLng);
        }
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngBounds(builder.build(), binding.mapView.getWidth() / 3, binding.mapView.getHeight() / 3);
        baiduMap.animateMapStatus(mapStatusUpdate);
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The offset arrives as 0 when fully expanded and as a negative number when collapsing.
        // Its absolute value is what all the calculations below use.
        offset = Math.abs(verticalOffset);
        int scrollRange = appBarLayout.getTotalScrollRange(); //AppBarLayout总共可以滚动的距离
        int startCompressDistance = 500;
        int trueDistance = scrollRange - offset;
        // The state layout starts fading in only during the last 500 pixels of travel. With a
        // scroll range of 1000 and an offset of 700, trueDistance is 300, so its alpha is 1 -
        // 300/500 = 0.4. At an offset of 200, range is capped at 500 and its alpha is 0.
        int range = Math.min(startCompressDistance, trueDistance);
        // Overall collapse fraction from 0 to 1. The collapsed toolbar, the status bar filler and
        // the background fade in with it, while the open toolbar fades out.
        float progress = 1.0F * offset / scrollRange;
        binding.orderStateLayout.setAlpha(1 - range * 1.0f / startCompressDistance);
        binding.toolbarClose.setAlpha(progress);
        binding.toolbarOpen.setAlpha(1 - progress);

        //标题栏的透明度与AppBarLayout偏移量的关系
        binding.fitBar.fitBarView.setAlpha(1.0f * progress);
        // These exact comparisons are true only at the very ends of the travel, not partway
        // through.
        isAppBarOpen = progress == 0;
        isClose = offset == scrollRange;

        if (isAppBarOpen) {
            binding.toolbarClose.setVisibility(View.GONE);
        } else {
            binding.toolbarClose.setVisibility(View.VISIBLE);
        }
        binding.background.setAlpha(progress);
    }

    @Override
    public void onResume() {
        super.onResume();
        // MapView has to be told about the fragment's lifecycle, or it keeps rendering while
        // hidden.
        binding.mapView.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }


    /**
     * Tests against the view's visible rectangle. The top edge is pushed down by the status bar
     * filler and the open toolbar, and the bottom edge is raised by the current app bar offset.
     * All four comparisons are strict, so a touch exactly on an edge counts as outside.
     */
    private boolean isInViewArea(View view, float x, float y) {
        Rect rect = new Rect();
        view.getLocalVisibleRect(rect);
        return x > rect.left && x < rect.right && y > rect.top + binding.fitBar.fitBarView.getMeasuredHeight()
                + binding.toolbarOpen.getMeasuredHeight() && y < rect.bottom - offset;
    }


    /**
     * The behavior stores the opposite meaning, so passing true unlocks scrolling.
     */
    private void setAppBarScrollEnable(boolean enable) {
        behavior.setLocked(!enable);
    }

    public void showErrorView(String errorMessage) {
        // Switches to the error view only while the first load is still in progress. A failure
        // after content has been shown leaves the page as it is.
        if (binding.getPageLoading()) {
            binding.errorView.setErrorMsg(errorMessage);
            binding.setPageLoading(false);
            binding.setPageError(true);
        }
    }

    private void showOrderStateDialog() {
        // Fetches the order's state history without cache. The lifecycle wrapper lets the handler
        // follow the fragment's lifecycle.
        showProgressDialog();
        Uri uri = ApiPath.getOrderState.buildUpon()
                .appendQueryParameter("orderId", getOrderId())
                .build();
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri, CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                try {
                    // The response is parsed as JSON and the history is read from the
                    // orderStateHisVoList array. The dialog opens only when that array is not
                    // empty, and a parse failure ends without any message.
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    OrderStateModel[] orderStateModels = GsonManager.instance().fromJson(jsonObject.optString("orderStateHisVoList"), OrderStateModel[].class);
                    if (!ArrayUtils.isEmpty(orderStateModels)) {
                        TakeoutOrderStateDialogFragment.show(getFragmentManager(), orderStateModels);
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // A failed request shows the server's error message and closes the progress
                // dialog.
                ToastManager.showToast(response.errorMessage().getMsg());
                dismissProgressDialog();
            }
        }));
    }


    /**
     * Asks the server for a reward message for this order and shows it as a long toast when the
     * response parses to a message.
     */
    private void getVipPayOrderRewardToast() {
        Uri uri = ApiPath.VipMemberPayOrderRewardToast.buildUpon()
                .appendQueryParameter("orderId", getOrderId())
                .build();

        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                Message message = GsonManager.instance().fromJson(response.jsonResult(), Message.class);
                if (message != null)
                    ToastManager.showToast(message.getMessage(), Toast.LENGTH_LONG);
            }

        });


    }

    @Override
    public void onClick(View view) {
        // Tapping the error image asks the child fragment to reload and puts the page back into
        // its loading state, so showErrorView can take over again if the reload fails.
        if (view == binding.errorView.errorImage) {
            runErrandsBuyOrderInfoDetailFragment.update();
            binding.setPageLoading(true);
            binding.setPageError(false);
        } else if (view == binding.orderStateLayout) {
            // The state list opens from this layout only while the app bar is fully collapsed.
            if (isClose) {
                StateListDialog.show(getOrderId(), getFragmentManager());
            }
        } else if (view == binding.refreshCircle) {
            // Manual refresh is throttled to once every 5 seconds, counted from the last refresh
            // of either kind. The pending auto refresh is cancelled so that the arriving detail
            // schedules a fresh one-minute timer.
            if ((System.currentTimeMillis() - lastRefreshTime) > 5000) {
                clearMap();
                lastRefreshTime = System.currentTimeMillis();
                showProgressDialog();
                cancelAutoRefresh();
                runErrandsBuyOrderInfoDetailFragment.update();
            }
        } else if (view == binding.back || view == binding.backCircle) {
            getActivity().onBackPressed();
        } else if (view == binding.customServer || view == binding.customServerCircle) {
            openCustomService();
        } else if (view == binding.adIv) {
            // The tag holds the banner set in requestAdData. Without one, the tap only triggers
            // the click tracking at the end.
            Object tag = view.getTag();
            if (tag instanceof AdsBannerModel) {
                AdsBannerModel model = (AdsBannerModel) tag;
                AdsInfoHandler.handle(view.getContext(), model.convertAdInfo());
                MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.WMOrderDetailFlow), model);
            }
        }
        // Every click reaches this line, whichever branch ran, so all of them are reported to the
        // analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public boolean isLocked() {
        // Can be called from outside before onCreateView has assigned behavior. In that case it
        // returns false.
        return behavior != null && behavior.isLocked();
    }

    private void clearMap() {
        // Removes every overlay on the map. Markers held in fields still point to removed overlays
        // until they are created again.
        if (baiduMap != null) baiduMap.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Overlays are cleared before the map view is destroyed, while the map can still handle
        // the call.
        clearMap();

        binding.mapView.removeAllViews();
        binding.mapView.onDestroy();
        // Both timers are cancelled so that neither can fire into a destroyed view.
        if (waitPayCountDownTimer != null) {
            waitPayCountDownTimer.cancel();
        }

        if (autoRefreshCountDownTimer != null) {
            autoRefreshCountDownTimer.cancel();
        }

        if (mLocClient != null) {
            mLocClient.stop();
        }

        // Marker icons are released as the last step. The try block stops a failure there from
        // interrupting the rest of teardown.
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
        // Only one auto refresh can be pending at a time. Calls made while the timer exists do
        // nothing.
        if (autoRefreshCountDownTimer == null) {
            // Used as a one-minute delay: ticks are ignored and all the work happens in onFinish.
            autoRefreshCountDownTimer = new CountDownTimer(AUTO_REQUEST_TIME_DELAY, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // Checks the limit again when the timer fires, so no more than sixty refreshes
                    // are started.
                    if (autoRequestTimes >= AUTO_REQUEST_TIMES_LIMIT) return;
                    if (runErrandsBuyOrderInfoDetailFragment != null) {
                        clearMap();
                        lastRefreshTime = System.currentTimeMillis();
                        // The count goes up only when a refresh is actually started. If the
                        // refreshed detail reaches the monitor callback, that callback schedules
                        // the next timer.
                        autoRequestTimes = autoRequestTimes + 1;
                        runErrandsBuyOrderInfoDetailFragment.update();
                    }
                    // Drops this finished timer so the next startAutoRefresh can create a new one.
                    cancelAutoRefresh();
                }
            }.start();
        }
    }


    private void cancelAutoRefresh() {
        if (autoRefreshCountDownTimer != null) {
            autoRefreshCountDownTimer.cancel();
            autoRefreshCountDownTimer = null;
        }
    }


    private void openCustomService() {
        // Does nothing when the page was opened from customer service, or before any order detail
        // has arrived.
        if (isFromCustomService) return;
        if (runErrandsOrderDetail == null) return;
        // The order name starts with the send name and gains one entry for each fee that is not
        // null and not zero.
        String orderName = runErrandsOrderDetail.getSendName();

        if (!ArrayUtils.isEmpty(runErrandsOrderDetail.getOrderFeeVos())) {
            for (RunErrandsOrderDetail.OrderFeeVosDTO orderFeeVosDTO : runErrandsOrderDetail.getOrderFeeVos()) {
                if (orderFeeVosDTO == null || orderFeeVosDTO.isZero()) continue;
                orderName = orderName + "," + orderFeeVosDTO.getFeeName() + "x" + orderFeeVosDTO.getFeeName() + "份";
            }


            // The chat starts only when the fee list is not empty. It receives the order's name,
            // the rider photo, the order type, the sum with a "$" prefix, the state text and the
            // order id.
            UdeskUtil.CustomServerData serverData = UdeskUtil.CustomServerData.Builder.build()
                    .setOrderName(orderName)
                    .setOrderPic(runErrandsOrderDetail.getRiderPhoto())
                    .setOrderType(runErrandsOrderDetail.getOrderType())
                    .setOrderPrice("$" + runErrandsOrderDetail.getSum())
                    .setOrderState(runErrandsOrderDetail.getOrderStateDesc())
                    .setOrderId(runErrandsOrderDetail.getOrderId())
                    .getCustomServerData();

            UdeskUtil.getInstance().startChatWithProduct(serverData);
        }
    }


    private void requestAdData() {
        // Requests the banners for one ad location without cache. The lifecycle is passed so the
        // request follows this fragment.
        AdsLocationHandler.executeAdsRequest(getLifecycle(), AdsLocationHandler.getAdsUri("0001011004"), CacheType.DISABLED, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                AdsBannerModel[] adsBannerModels = GsonManager.instance().fromJson(response.jsonResult(), AdsBannerModel[].class);
                if (!ArrayUtils.isEmpty(adsBannerModels)) {
                    // Only the first banner is shown, with an OSS image style appended. It is
                    // stored as the view's tag so that onClick can open it, and an exposure event
                    // is sent.
                    binding.adIv.setImageUrl(AppUtils.getPicOss(adsBannerModels[0].getImg(), "?x-oss-process=style/Order-Details-Hover"));
                    binding.adIv.setTag(adsBannerModels[0]);
                    ViewUtils.setVisible(binding.adIv, true);
                    MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.WMOrderDetailFlow), adsBannerModels[0]);
                } else {
                    ViewUtils.setVisible(binding.adIv, false);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // A failed request hides the ad image, the same result as an empty banner list.
                ViewUtils.setVisible(binding.adIv, false);
            }
        });

    }
}
