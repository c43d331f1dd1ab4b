/*
 * Wraps the location SDK client as a service that tracks one device fix, a user-selected
 * coordinate and a selected takeout address. start or refresh registers the SDK callback, sets
 * status to trying and arms a ten-second timeout on the main looper. The callback turns an
 * accepted fix into a coordinate and address, cancels the timeout, reports located and stops the
 * client. Every status change goes through notifyLocationStatusChanged, which drops repeats,
 * informs LocationStatusChangedMonitor and posts one dispatch to the registered LocationListeners.
 * The selected coordinate has its own listener list and is also written to the data service as
 * public parameters.
 */
package com.quavelia.life.service.locationservice.impl;

import android.Manifest;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.mapapi.SDKInitializer;
import com.quavelia.lib.model.Address;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.Language;
import com.quavelia.lib.service.locationservice.LocationListener;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.service.locationservice.LocationStatus;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.service.locationservice.OnSelectedLocationChangedListener;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.LanguageUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class DefaultLocationService implements LocationService<TakeoutAddress>{

    private static String TAG = DefaultLocationService.class.getSimpleName();
    /**
     * One shared instance is returned by coordinate() to every caller that gets no real fix, so a
     * setDesc call on it would be seen by all of them.
     */
    private static final GPSCoordinate DEFAULT_GPS_COORDINATE = new GPSCoordinate(0,0);
    private final LocationClient client;
    private LocationClientOption option;
    /**
     * Null until the first fix; refresh sets it to (0,0), which hasLocation treats the same as
     * null.
     */
    private GPSCoordinate coordinate;
    /**
     * Set only through setSelectCoordinate; when null, the select getters fall back to the device
     * fix or to the caller's default.
     */
    private GPSCoordinate selectedCoordinate;
    private Address address;
    /**
     * Holds the int default 0 until the first notifyLocationStatusChanged call.
     */
    private int status;

    private final String MACAO = "2911";
    private final String HONGKONG = "2912";
    private static final int TIMEOUT = 10 * 1000;
    private long UPDATE_INTERVAL = 2000;
    private long FASTEST_INTERVAL = 1000;
    private Context context;

    /**
     * Registered LocationListeners; addListener keeps out duplicates, and they are called on the
     * main looper by dispatchChangedRunnable.
     */
    private final ArrayList<LocationListener> listeners = new ArrayList<>();
    private BDAbstractLocationListener bdLocationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if(location == null){
                return;
            }
            // Results that are not a GPS, network or offline fix are dropped without touching
            // status, so a pending request stays at 1 until the timeout reports -1.
            int locType = location.getLocType();
            if(locType != BDLocation.TypeGpsLocation && locType != BDLocation.TypeNetWorkLocation
                    && locType != BDLocation.TypeOffLineLocation){
                return;
            }
            // The coordinate is replaced before the address is built, so hasLocation turns true as
            // soon as this line runs.
            coordinate = new GPSCoordinate(location.getLatitude(), location.getLongitude());
            List<Poi> poiList= location.getPoiList();
            if(!ArrayUtils.isEmpty(poiList)) {
                //按rank降序排序，最匹配的POI排在最前
                Collections.sort(poiList, new Comparator<Poi>() {
                    @Override
                    public int compare(Poi poi, Poi other) {
                        // Comparing other against poi reverses the natural order, so ranks 0.3 and
                        // 0.9 end up as 0.9 then 0.3.
                        return Double.compare(other.getRank(), poi.getRank());
                    }
                });
            }
            // Taking the range 0 to 1 of the sorted list keeps only the highest-ranked POI name
            // for the address.
            List<String> poiNames = ArrayUtils.copyOfRange(poiList, 0, 1, new ArrayUtils.CopyArrayConvert<Poi, String>() {
                @Override
                public String convert(Poi poi) {
                    return poi.getName();
                }
            });
            // The raw latitude and longitude go to the data service before the address and
            // description are worked out.
            MainApplication.instance().dataService().setLocation(location.getLatitude(), location.getLongitude());// 存储经纬度信息
            com.baidu.location.Address baiduAddress = location.getAddress();
            address = new Address.Builder()
                    .province(baiduAddress.province)
                    .city(baiduAddress.city)
                    .cityCode(baiduAddress.cityCode)
                    .country(baiduAddress.country)
                    .countryCode(baiduAddress.countryCode)
                    .district(baiduAddress.district)
                    .street(baiduAddress.street)
                    .streetNumber(baiduAddress.streetNumber)
                    .poiList(poiNames)
                    .build();
            // The description is the first POI name, else the street, else an empty string; a fix
            // with no POIs and a null street gives "".
            String coordinateDesc;
            if (address.poiList.size() > 0) {
                coordinateDesc = address.poiList.get(0);
            } else {
                coordinateDesc = address.street;
            }
            if (coordinateDesc == null) {
                coordinateDesc = "";
            }
            // When the app runs in traditional Chinese, the description is converted so it matches
            // the UI language.
            if (Environment.appLanguage() == Language.TRADITIONAL_CHINESE) {
                coordinateDesc = LanguageUtil.chineseConvert(coordinateDesc);
            }
            coordinate.setDesc(coordinateDesc);
            // The pending timeout is cancelled so it cannot report failure after this success; the
            // description is set first so listeners see it.
            timeoutHandler.removeMessages(0);
            MainApplication.instance().dataService().addPublicParm("ins_nm", coordinate.desc());
            notifyLocationStatusChanged(LocationStatus.STATUS_LOCATED);
            // Status is already located here, so stop() unregisters and stops the client without
            // reporting a failure.
            stop();
        }

        @Override
        public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
            super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage);
            String desc = DataUtils.getLocalError(locType);
            MainApplication.instance().dataService().addPublicParm("ins_nm", String.valueOf(locType + "(" + desc +")"));
        }
    };

    /**
     * Fires TIMEOUT after start or refresh; it reports failure only while still trying and with no
     * nonzero coordinate, and the toast shows only in debug mode.
     */
    private Handler timeoutHandler = new Handler(Looper.getMainLooper()){

        @Override
        public void handleMessage(Message msg) {
            if(status == LocationStatus.STATUS_TRYING && !hasLocation()){
                notifyLocationStatusChanged(LocationStatus.STATUS_FAIL);
                if(Environment.isDebugMode()){
                    Toast.makeText(context, R.string.location_error_text, Toast.LENGTH_SHORT).show();
                }
                Log.i(TAG, "timeout");
            }
        }
    };
    /**
     * Re-requests a fix when status says located but the coordinate is zero; stop and refresh both
     * clear any pending message.
     */
    private Handler retryHandler = new Handler(Looper.getMainLooper()){

        @Override
        public void handleMessage(Message msg) {
            if(status == LocationStatus.STATUS_LOCATED && !hasLocation()){
                refresh();
                Log.i(TAG, "retry request");
            }
        }
    };

    /**
     * Calls every registered listener with this service, so listeners read status and coordinate
     * back through the getters.
     */
    private Runnable dispatchChangedRunnable = new Runnable() {
        @Override
        public void run() {
            Iterator<LocationListener> iterator = listeners.iterator();
            while (iterator.hasNext()){
                LocationListener listener = iterator.next();
                listener.onLocationChanged(DefaultLocationService.this);
            }
        }
    };

    /**
     * Only the application context is kept, so the service does not hold on to the caller's
     * context; the client gets the default options before use.
     */
    public DefaultLocationService(Context context){
        this.context = context.getApplicationContext();
        client = new LocationClient(context);
        client.setLocOption(getDefaultLocationClientOption());
        SDKInitializer.initialize(context.getApplicationContext());
    }

    @Override
    public int status() {
        return status;
    }

    @Override
    public boolean hasLocation() {
        // A zero latitude or longitude counts as no fix, which covers both null and the (0,0) set
        // by refresh.
        return coordinate != null && coordinate.latitude() != 0 && coordinate.longitude() != 0;
    }

    @Override
    public GPSCoordinate coordinate() {
        // Either fine or coarse permission is enough; without both, callers get the shared default
        // instead of a stored fix.
        if(!EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION) && !EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION)){
            return DEFAULT_GPS_COORDINATE;
        }else{
            if(hasLocation()){
                return coordinate;
            }else{
                return DEFAULT_GPS_COORDINATE;
            }
        }
    }

    @Override
    public GPSCoordinate coordinateOrDefault(GPSCoordinate defaultCoordinate) {
        // Unlike coordinate(), this skips the permission check and returns any stored nonzero fix.
        return hasLocation() ? coordinate : defaultCoordinate;
    }

    @Override
    public Address address() {
        return address;
    }

    @Override
    public boolean start() {
        if(!EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION) && !EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION)){
            notifyLocationStatusChanged(LocationStatus.STATUS_FAIL);
            return false;
        }

        // The callback is registered on every path past the permission check, including the ones
        // that return early.
        client.registerLocationListener(bdLocationListener);
        // When already located with a nonzero fix, nothing is restarted and start simply returns
        // true.
        if(hasLocation() && status == LocationStatus.STATUS_LOCATED){

        }else{
            // A request already in flight is left alone, while a failed one is redone through
            // refresh, which clears both handlers and arms a new timeout.
            if(status == LocationStatus.STATUS_TRYING){
                return true;
            }else if(status == LocationStatus.STATUS_FAIL){
                refresh();
                return true;
            }
            if(!client.isStarted()){
                client.start();
            }
            notifyLocationStatusChanged(LocationStatus.STATUS_TRYING);
            // Message 0 is the only one used, so stop, refresh and the callback can cancel it with
            // removeMessages(0).
            timeoutHandler.sendEmptyMessageDelayed(0, TIMEOUT);
        }
        return true;
    }

    @Override
    public void stop() {
        client.unRegisterLocationListener(bdLocationListener);
        if(client.isStarted()){
            client.stop();
        }
        retryHandler.removeMessages(0);
        timeoutHandler.removeMessages(0);
        // Stopping mid-request reports failure so listeners are not left waiting on trying.
        if(status == LocationStatus.STATUS_TRYING){
            notifyLocationStatusChanged(LocationStatus.STATUS_FAIL);
        }
    }

    @Override
    public boolean refresh() {
        if(!EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION) && !EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION)){
            notifyLocationStatusChanged(LocationStatus.STATUS_FAIL);
            return false;
        }
        // Resetting to (0,0) makes hasLocation false until a new fix arrives, so the timeout can
        // report a failed refresh.
        coordinate = new GPSCoordinate(0,0);
        // Both handlers are cleared before a new timeout is armed, so only one timeout is pending
        // at a time.
        retryHandler.removeMessages(0);
        timeoutHandler.removeMessages(0);
        client.registerLocationListener(bdLocationListener);
        client.restart();
        notifyLocationStatusChanged(LocationStatus.STATUS_TRYING);
        timeoutHandler.sendEmptyMessageDelayed(0, TIMEOUT);
        return true;
    }

    @Override
    public void setSelectCoordinate(GPSCoordinate coordinate) {
        // The check is by reference: passing the same object again does nothing, and passing null
        // clears the selection and notifies listeners with null but leaves the earlier public
        // parameters in place.
        if(coordinate != selectedCoordinate) {
            selectedCoordinate = coordinate;
            if (null != selectedCoordinate){
                MainApplication.instance().dataService().addPublicParm("aomi_latitude", String.valueOf(selectedCoordinate.latitude()));
                MainApplication.instance().dataService().addPublicParm("aomi_longitude", String.valueOf(selectedCoordinate.longitude()));
            }
            for (OnSelectedLocationChangedListener listener:selectedLocationChangedListeners) {
                listener.onSelectedLocationChanged(selectedCoordinate);
            }
        }
    }

    @Override
    public GPSCoordinate selectCoordinate() {
        // Falls back to coordinate(), so it can still return the shared default when permission or
        // a fix is missing.
        return selectedCoordinate != null ? selectedCoordinate : coordinate();
    }

    @Override
    public GPSCoordinate selectCoordinateOrDefault(GPSCoordinate defaultCoordinate) {
        return selectedCoordinate != null ? selectedCoordinate : defaultCoordinate;
    }

    private LocationClientOption getDefaultLocationClientOption(){
        // The options are built once and reused on later calls.
        if(option == null){
            option = new LocationClientOption();
            option.setOpenGps(true);
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式，默认高精度
            option.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型，默认gcj02
            // The SDK repeats requests every 3000 ms, but the first accepted result stops the
            // client.
            option.setScanSpan(3000);//可选，设置发起定位请求的间隔，int类型，单位ms
            option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
            option.setIsNeedLocationDescribe(true);//可选，设置是否需要地址描述
            option.setNeedDeviceDirect(false);//可选，设置是否需要设备方向结果
            option.setLocationNotify(false);//可选，默认false，设置是否当GPS有效时按照1S/1次频率输出GPS结果
            option.setIgnoreKillProcess(true);//可选，默认true，定位SDK内部是一个SERVICE，并放到了独立进程，设置是否在stop的时候杀死这个进程，默认不杀死
            option.setIsNeedLocationDescribe(true);//可选，默认false，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
            option.setIsNeedLocationPoiList(true);//可选，默认false，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
            option.SetIgnoreCacheException(false);//可选，默认false，设置是否收集CASH信息，默认收集
            option.setIsNeedAltitude(false);
        }
        return option;
    }

    private void notifyLocationStatusChanged(int status){
        // A repeated status is dropped, so neither the monitor nor the listeners hear about it
        // twice.
        if(this.status == status){
            return;
        }
        this.status = status;
        LocationStatusChangedMonitor.notify(status);
        dispatchChanged();
    }

    private void dispatchChanged(){
        // Removing before posting merges several status changes made before the main looper runs
        // into one listener pass.
        MainApplication.instance().mainLooperHandler().removeCallbacks(dispatchChangedRunnable);
        MainApplication.instance().mainLooperHandler().post(dispatchChangedRunnable);
    }
    @Override
    public void addListener(LocationListener listener) {
        if(listeners.contains(listener)){
            return;
        }
        listeners.add(listener);
        // A new listener gets an immediate call on the caller's thread when system location is on
        // and a fix exists, so it need not wait for the next change.
        if(AppUtils.isSystemLocationEnable() && hasLocation()){
            listener.onLocationChanged(DefaultLocationService.this);
        }
    }

    @Override
    public void removeListener(LocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * Listeners for the user-selected coordinate, kept apart from the device-fix listeners and
     * free of duplicates.
     */
    private final ArrayList<OnSelectedLocationChangedListener> selectedLocationChangedListeners = new ArrayList<>();
    @Override
    public void addOnSelectedLocationChangedListener(OnSelectedLocationChangedListener listener) {
        if(selectedLocationChangedListeners.contains(listener)){
            return;
        }
        selectedLocationChangedListeners.add(listener);
    }

    @Override
    public void removeOnSelectedLocationChangedListener(OnSelectedLocationChangedListener listener) {
        selectedLocationChangedListeners.remove(listener);
    }

    /**
     * Only stored and returned; setting it notifies no listener and writes nothing to the data
     * service.
     */
    private TakeoutAddress selectAddress;

    @Override
    public TakeoutAddress getSelectAddress() {
        return selectAddress;
    }

    @Override
    public void setSelectAddress(TakeoutAddress selectAddress) {
        this.selectAddress = selectAddress;
    }
}
