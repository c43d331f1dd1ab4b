/*
 * Announces and listens for changes to errand delivery addresses through in-app local broadcasts,
 * and keeps the last selected address as JSON in per-user storage. A sender calls
 * notifyRunErrandsAddressChanged, which serializes the address with Gson and attaches the kind of
 * change. watch builds a receiver registered for that action and observes a LifecycleRegistry, so
 * unwatch runs on ON_DESTROY to unregister it and drop the listener. When a Deleted change
 * arrives, the stored selection is cleared if it equals the deleted address, and only then is the
 * listener told. Static helpers also fetch the address list and delete addresses through the API
 * service.
 */
package com.quavelia.life.component.express.runErrands.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;
import com.quavelia.life.component.express.runErrands.repository.RunErrandsApiPath;
import com.quavelia.life.component.express.runErrands.repository.RunErrandsSelectRepository;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class RunErrandsAddressChangedMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * Travels as a Serializable extra; the receiver gives special handling only to Deleted.
     */
    public enum ChangedType {
        Added, Deleted, Selected, Update, OutRange
    }

    public interface OnGetAddressListResult {
        void onGetAddressList(RunErrandsAddressModel[] addressModels);
    }

    public static final String LOCAL_BROADCAST_ACTION_RUN_ERRANDS_ADDRESS_CHANGED = "LOCAL_BROADCAST_ACTION_RUN_ERRANDS_ADDRESS_CHANGED";

    public static final String EXTRA_PARAM_RUN_ERRANDS_ADDRESS = "EXTRA_PARAM_RUN_ERRANDS_ADDRESS";

    public static final String EXTRA_PARAM_RUN_ERRANDS_ADDRESS_CHANGED_TYPE = "EXTRA_PARAM_RUN_ERRANDS_ADDRESS_CHANGED_TYPE";

    public static final String PRE_SELECTED_RUN_ERRANDS_ADDRESS_KEY = "PRE_SELECTED_RUN_ERRANDS_ADDRESS_KEY";

    /**
     * The address goes as a Gson JSON string and the change kind as a Serializable extra;
     * onReceive reads both back with the same keys.
     */
    public static void notifyRunErrandsAddressChanged(RunErrandsAddressModel address, ChangedType changedType) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_RUN_ERRANDS_ADDRESS_CHANGED);
        intent.putExtra(EXTRA_PARAM_RUN_ERRANDS_ADDRESS, GsonManager.instance().toJson(address));
        intent.putExtra(EXTRA_PARAM_RUN_ERRANDS_ADDRESS_CHANGED_TYPE, changedType);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * Each call creates and registers a new receiver, so watching twice with one registry delivers
     * every broadcast twice. The receiver stays registered until the registry reaches ON_DESTROY.
     */
    public static RunErrandsAddressChangedMonitor watch(LifecycleRegistry lifecycleRegistry, OnRunErrandsAddressChangedListener listener) {
        RunErrandsAddressChangedMonitor monitor = new RunErrandsAddressChangedMonitor();
        monitor.mChangedListener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_RUN_ERRANDS_ADDRESS_CHANGED);
        MainApplication.instance().registerLocalReceiver(monitor, filter);
        lifecycleRegistry.addObserver(monitor);
        return monitor;
    }

    /**
     * Matching uses RunErrandsAddressModel.equals, so the selection is removed only when the
     * stored copy equals the given address; with nothing stored, nothing happens.
     */
    public static void removeSelectedAddress(RunErrandsAddressModel address) {
        RunErrandsAddressModel preSelectedAddress = getPreSelectedAddress();
        if (preSelectedAddress != null && preSelectedAddress.equals(address)) {
            MainApplication.instance().accountService().userStorage().remove(PRE_SELECTED_RUN_ERRANDS_ADDRESS_KEY);
        }
    }

    /**
     * A null address is ignored and leaves any earlier selection in place; removeSelectedAddress
     * is the way to clear it.
     */
    public static void saveSelectedAddress(RunErrandsAddressModel address) {
        if (address != null) {
            String addressJson = GsonManager.instance().toJson(address);
            MainApplication.instance().accountService().userStorage().putString(PRE_SELECTED_RUN_ERRANDS_ADDRESS_KEY, addressJson);
        }
    }

    public static RunErrandsAddressModel getPreSelectedAddress() {
        // The empty default makes a missing key fall through to the null return below.
        String addressJson = MainApplication.instance().accountService().userStorage().getString(PRE_SELECTED_RUN_ERRANDS_ADDRESS_KEY, "");
        if (!TextUtils.isEmpty(addressJson)) {
            return GsonManager.instance().fromJson(addressJson, RunErrandsAddressModel.class);
        }
        return null;
    }

    /**
     * A null array from the repository produces no call to result at all, so callers get no signal
     * in that case.
     */
    public static void fetchAddressList(LifecycleRegistry lifecycleRegistry, final OnGetAddressListResult result) {
        RunErrandsSelectRepository.getAddressList(lifecycleRegistry, new Callback<RunErrandsAddressModel[]>() {
            @Override
            public void onCallback(RunErrandsAddressModel[] value) {
                if (value != null) {
                    result.onGetAddressList(value);
                }
            }
        });
    }

    /**
     * An empty address list returns at once, with no request and no call to resultHandler. This
     * method sends no change broadcast itself.
     */
    public static void deleteAddress(final SimpleApiRequestHandler resultHandler, RunErrandsAddressModel... address) {
        if (ArrayUtils.isEmpty(address)) return;

        String ids[] = ArrayUtils.copyOfRange(address, 0, address.length, String[].class, new ArrayUtils.CopyArrayConvert<RunErrandsAddressModel, String>() {
            @Override
            public String convert(RunErrandsAddressModel item) {
                return item.getId();
            }
        });

        // Ids are joined with commas, so addresses with ids "7" and "9" give addressId=7,9.
        String idsStr = TextUtils.join(",", ids);
        Uri uri = RunErrandsApiPath.RunErrandsDelAddressUri.buildUpon()
                .appendQueryParameter("addressId", idsStr)
                .build();
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        // Both outcomes go to resultHandler unchanged, so it must not be null.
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
     * Set by watch and cleared by unwatch; once it is null, late broadcasts still run the Deleted
     * cleanup but reach no listener.
     */
    private OnRunErrandsAddressChangedListener mChangedListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (LOCAL_BROADCAST_ACTION_RUN_ERRANDS_ADDRESS_CHANGED.equals(intent.getAction())) {
            RunErrandsAddressModel address = GsonManager.instance().fromJson(intent.getStringExtra(EXTRA_PARAM_RUN_ERRANDS_ADDRESS), RunErrandsAddressModel.class);
            // The change kind is null when the extra is missing; the listener then receives null.
            ChangedType changedType = (ChangedType) intent.getSerializableExtra(EXTRA_PARAM_RUN_ERRANDS_ADDRESS_CHANGED_TYPE);
            // The selection is cleared before the listener runs, so a listener that reads
            // getPreSelectedAddress already sees it gone.
            if (ChangedType.Deleted == changedType) {
                removeSelectedAddress(address);
            }
            if (mChangedListener != null) {
                mChangedListener.onRunErrandsAddressChanged(address, changedType);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        mChangedListener = null;
    }

    public interface OnRunErrandsAddressChangedListener {
        void onRunErrandsAddressChanged(RunErrandsAddressModel address, ChangedType changedType);
    }
}
