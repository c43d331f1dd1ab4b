/*
 * Spreads takeout delivery address changes across the app as local broadcasts, and groups helpers
 * that work with those addresses. notifyDeliveryAddressChanged sends a change. watch creates a
 * receiver, registers it and ties it to a lifecycle, so that ON_DESTROY unregisters it through
 * unwatch. When a Deleted change arrives, the stored pre-selected address is cleared if it
 * matches, and only then is the listener called. The static helpers keep the pre-selected address
 * as JSON in the per-account user storage, fetch the address list for a store, delete addresses by
 * id and load one address by id.
 */
package com.quavelia.life.ui.pay.takeaway;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.express.repository.AddressSelectRepository;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.repository.ApiPath;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import org.parceler.Parcels;

public final class DeliveryAddressChangedMonitor extends BroadcastReceiver implements LifecycleObserver {

    public final static String LOCAL_BROADCAST_ACTION_DELIVERY_ADDRESS_CHANGED = "LOCAL_BROADCAST_ACTION_DELIVERY_ADDRESS_CHANGED";
    public final static String EXTRA_PARAM_DELIVERY_ADDRESS_CHANGED_TYPE = "EXTRA_PARAM_DELIVERY_ADDRESS_CHANGED_TYPE";
    public final static String EXTRA_PARAM_DELIVERY_ADDRESS = "EXTRA_PARAM_DELIVERY_ADDRESS";
    /**
     * Key in the per-account user storage for the JSON of the pre-selected address.
     */
    public final static String PRE_SELECTED_TAKEOUTADDRESS_KEY = "PRE_SELECTED_TAKEOUTADDRESS_KEY";
    /**
     * Set only by watch and cleared by unwatch.
     */
    private DeliveryAddressChangedMonitor.OnDeliveryAddressChangedListener onOnDeliveryAddressChangedListener;

    /**
     * Travels in the broadcast as a Serializable extra and is cast back in onReceive.
     */
    public enum ChangedType {

        Added, Deleted, Selected, Update, OutRange;
    }

    public interface OnDeliveryAddressChangedListener {

        void onDeliveryAddressChanged(TakeoutAddress deliveryAddress, DeliveryAddressChangedMonitor.ChangedType changedType);
    }

    public interface OnGetTakeoutAddressListResult {

        void onGetTakeoutAddressList(TakeoutAddress[] takeoutAddresses);
    }

    public static void notifyDeliveryAddressChanged(TakeoutAddress deliveryAddress, DeliveryAddressChangedMonitor.ChangedType changedType) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_DELIVERY_ADDRESS_CHANGED);
        // The address is wrapped with Parceler to fit into the intent. onReceive unwraps it with
        // Parcels.unwrap.
        intent.putExtra(EXTRA_PARAM_DELIVERY_ADDRESS, Parcels.wrap(deliveryAddress));
        intent.putExtra(EXTRA_PARAM_DELIVERY_ADDRESS_CHANGED_TYPE, changedType);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    public static DeliveryAddressChangedMonitor watch(LifecycleRegistry lifecycleRegistry, DeliveryAddressChangedMonitor.OnDeliveryAddressChangedListener onOnDeliveryAddressChangedListener) {
        // Each call registers a separate receiver. Each one stays registered until its own
        // lifecycle reaches ON_DESTROY.
        DeliveryAddressChangedMonitor receiver = new DeliveryAddressChangedMonitor();
        receiver.onOnDeliveryAddressChangedListener = onOnDeliveryAddressChangedListener;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_DELIVERY_ADDRESS_CHANGED);

        MainApplication.instance().registerLocalReceiver(receiver, intentFilter);
        // Adding the receiver as an observer is what lets the ON_DESTROY hook on unwatch
        // unregister it.
        lifecycleRegistry.addObserver(receiver);

        return receiver;
    }

    public static void removeSelectedTakeoutAddress(TakeoutAddress address) {
        TakeoutAddress selectedTakeoutAddress = getPreSelectedTakeoutAddress();
        // Relies on TakeoutAddress.equals, because the stored copy is a new object parsed from
        // JSON and never the same instance as the argument.
        if (selectedTakeoutAddress != null && selectedTakeoutAddress.equals(address))
            MainApplication.instance().accountService().userStorage().remove(PRE_SELECTED_TAKEOUTADDRESS_KEY);
    }

    public static void saveSelectedTakeoutAddress(TakeoutAddress takeoutAddress) {
        // Null is ignored, so this method cannot clear the stored address. Clearing goes through
        // removeSelectedTakeoutAddress.
        if (takeoutAddress != null) {
            String value = GsonManager.instance().toJson(takeoutAddress);
            MainApplication.instance().accountService().userStorage().putString(PRE_SELECTED_TAKEOUTADDRESS_KEY, value);
        }
    }

    public static TakeoutAddress getPreSelectedTakeoutAddress() {
        // The empty default makes a missing key give null instead of parsing.
        String selectedTakeoutAddress = MainApplication.instance().accountService().userStorage().getString(PRE_SELECTED_TAKEOUTADDRESS_KEY, "");
        if (!TextUtils.isEmpty(selectedTakeoutAddress))
            return GsonManager.instance().fromJson(selectedTakeoutAddress, TakeoutAddress.class);
        return null;
    }

    public static void fetchTakeoutAddressList(LifecycleRegistry lifecycleRegistry, String storeId, OnGetTakeoutAddressListResult result) {
        AddressSelectRepository.requestAddressData(lifecycleRegistry, storeId, new Callback<TakeoutAddress[]>() {
            @Override
            public void onCallback(TakeoutAddress[] takeoutAddresses) {
                // A null result is dropped, and the listener is not called at all in that case.
                if (takeoutAddresses != null)
                    result.onGetTakeoutAddressList(takeoutAddresses);
            }
        });
    }

    public static void deleteTakeoutAddress(final SimpleApiRequestHandler resultHandler, TakeoutAddress... deleteTakeoutAddressList) {
        // A null or empty list returns before any request is made, and resultHandler is never
        // called.
        if (ArrayUtils.isEmpty(deleteTakeoutAddressList))
            return;

        // The address ids are joined with commas. For example, ids "11" and "12" become "11,12"
        // and are sent as a single addressId parameter.
        String addressIds = TextUtils.join(",", ArrayUtils.copyOfRange(deleteTakeoutAddressList, 0, deleteTakeoutAddressList.length, String[].class, new ArrayUtils.CopyArrayConvert<TakeoutAddress, String>() {
            @Override
            public String convert(TakeoutAddress source) {
                return source.getAddressId();
            }
        }));

        // Caching is disabled for this request.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.buildParamsApiString(ApiPath.TakeoutDelAddressUri, Pair.create("addressId", addressIds)), CacheType.DISABLED);
        // Forwards only finish and failure to resultHandler.
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                resultHandler.onRequestFinish(request, response);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                resultHandler.onRequestFailed(request, response);
            }
        });
    }

    /**
     * @param storeId     大家送商家no
     * @param addressId   地址id
     * @param addressType 地址类型
     */
    public static void getTakeoutAddressById(String storeId, String addressId, int addressType, SimpleApiRequestHandler handler) {
        GPSCoordinate gpsCoordinate;
        // A selected coordinate takes priority over the device coordinate.
        if (MainApplication.instance().locationService().selectCoordinate() != null) {
            gpsCoordinate = MainApplication.instance().locationService().selectCoordinate();
        } else {
            gpsCoordinate = MainApplication.instance().locationService().coordinate();
        }
        // A null or empty storeId is sent as an empty string. addressType is sent as
        // TakeoutAddress.DAOJIA only when it equals 12, and as an empty string otherwise.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetTakeoutAddressById.buildUpon()
                .appendQueryParameter("lat", gpsCoordinate.latitudeString())
                .appendQueryParameter("lon", gpsCoordinate.longitudeString())
                .appendQueryParameter("storeId", TextUtils.isEmpty(storeId) ? "" : storeId)
                .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                .appendQueryParameter("addressId", addressId)
                .appendQueryParameter("addressType", addressType == 12 ? TakeoutAddress.DAOJIA : "").build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, handler);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The analytics hook runs before the action check, so it sees every broadcast this
        // receiver gets.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (LOCAL_BROADCAST_ACTION_DELIVERY_ADDRESS_CHANGED.equals(intent.getAction())) {
            TakeoutAddress deliveryAddress = Parcels.unwrap(intent.getParcelableExtra(EXTRA_PARAM_DELIVERY_ADDRESS));
            ChangedType changedType = (ChangedType) intent.getSerializableExtra(EXTRA_PARAM_DELIVERY_ADDRESS_CHANGED_TYPE);
            // The storage is cleared before the listener runs, so a listener that calls
            // getPreSelectedTakeoutAddress already sees the deleted address gone.
            if (ChangedType.Deleted == changedType)
                removeSelectedTakeoutAddress(deliveryAddress);
            if (onOnDeliveryAddressChangedListener != null)
                onOnDeliveryAddressChangedListener.onDeliveryAddressChanged(deliveryAddress, changedType);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        // Unregisters the receiver and drops the listener, so the receiver keeps no reference to
        // it after destroy.
        MainApplication.instance().unregisterLocalReceiver(this);
        onOnDeliveryAddressChangedListener = null;
    }
}
