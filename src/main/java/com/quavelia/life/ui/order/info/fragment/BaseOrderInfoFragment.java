/*
 * Loads one order's detail into a model of subclass-chosen type T and exposes it to the subclass
 * and to the toolbar menu. The order id and type are read in onActivityCreated, from saved state
 * when present and otherwise from the arguments, and onSaveInstanceState writes them back under
 * the same keys. A subclass calls executeOrderInfoRequest, which builds the request URI, parses
 * the JSON reply into getResultClass(), and passes the result to setOrderInfo. setOrderInfo stores
 * it and calls onOrderInfoChanged. Menu item 0 acts only after a model has been stored.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.CallSuper;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.AppSettingModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public abstract class BaseOrderInfoFragment<T> extends BaseFragment {

    public static final String ARG_PARAMS_ORDER_ID = "orderId";
    public static final String ARG_PARAMS_ORDER_TYPE = "orderType";

    protected String mOrderId;
    protected OrderType mOrderType;

    private T mOrderInfo;

    @CallSuper
    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The contact-merchant menu is built only when the app setting enables customer service,
        // since otherwise onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(AppSettingModel.getCustomerServiceIsShow());

        // Saved state takes priority over arguments, so a recreated fragment uses the values
        // written by onSaveInstanceState.
        if (savedInstanceState != null) {
            initParamsArgument(savedInstanceState);
        } else if (getArguments() != null) {
            initParamsArgument(getArguments());
        }
    }

    /**
     * The bundle may be either the saved state or the arguments; a missing key leaves the matching
     * field null.
     */
    protected void initParamsArgument(Bundle savedInstanceState) {
        mOrderId = savedInstanceState.getString(ARG_PARAMS_ORDER_ID);
        mOrderType = (OrderType) savedInstanceState.getSerializable(ARG_PARAMS_ORDER_TYPE);
    }

    public String getOrderId() {
        return mOrderId;
    }

    public OrderType getOrderType() {
        return mOrderType;
    }

    public T getOrderInfoModel() {
        return mOrderInfo;
    }

    /**
     * Also called with null when a request fails, so onOrderInfoChanged must accept null.
     */
    public void setOrderInfo(T orderInfo) {
        mOrderInfo = orderInfo;
        onOrderInfoChanged(orderInfo);
    }

    @CallSuper
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys match the ones initParamsArgument reads, so the id and type survive
        // recreation.
        outState.putString(ARG_PARAMS_ORDER_ID, mOrderId);
        outState.putSerializable(ARG_PARAMS_ORDER_TYPE, mOrderType);
    }

    @CallSuper
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Id 0 is the id onOptionsItemSelected tests for, so any other items a subclass adds need
        // different ids.
        final MenuItem contactMerchant = menu.add(0, 0, 0, R.string.contact_merchant_text);
        contactMerchant.setIcon(R.drawable.icon_custom_service);
        contactMerchant.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @CallSuper
    @SuppressWarnings("unchecked")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Before a model is stored, every item, id 0 included, is consumed and does nothing beyond
        // tracking.
        if (mOrderInfo == null) {
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }

        // With a model present, id 0 hands it to the subclass; each return path records the tap
        // with the analytics helper first.
        if (item.getItemId() == 0) {
            initOptionsItemForOrder(mOrderInfo);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }

        boolean result = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this,item);
        return result;
    }

    protected void executeOrderInfoRequest(String orderID, OrderType orderType) {
        // Caching is disabled, so each call fetches fresh data.
        BasicApiRequest request = BasicApiRequest.mapiGet(getRequestUri(orderID, orderType), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The JSON result is parsed into the subclass's model class and stored, which
                // triggers onOrderInfoChanged.
                setOrderInfo(GsonManager.instance().fromJson(response.jsonResult(), getResultClass()));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Failure resets the model to null, which makes the menu item inert again.
                setOrderInfo(null);
            }
        }));
    }

    protected Uri getRequestUri(String orderID, OrderType orderType) {
        // The current coordinate is sent as lon and lat to both endpoints, and it must be non-null
        // because its string methods are called.
        GPSCoordinate coordinate = locationService().coordinate();

        // Group-purchase orders use their own endpoint and omit the orderType parameter.
        if (OrderType.GroupPurchase == orderType) {
            return ApiPath.GetGroupOrderInfoUri.buildUpon()
                    .appendQueryParameter("orderId", orderID)
                    .appendQueryParameter("lon", coordinate.longitudeString())
                    .appendQueryParameter("lat", coordinate.latitudeString())
                    .build();
        }

        // Every other type sends orderType.type() as a number, so orderType must be non-null here;
        // for example, a type whose type() is 2 adds orderType=2.
        return ApiPath.GetOrderInfoUri.buildUpon()
                .appendQueryParameter("orderId", orderID)
                .appendQueryParameter("orderType", String.valueOf(orderType.type()))
                .appendQueryParameter("lon", coordinate.longitudeString())
                .appendQueryParameter("lat", coordinate.latitudeString())
                .build();
    }

    /**
     * The class handed to Gson when parsing the order reply.
     */
    protected abstract Class<T> getResultClass();

    protected abstract void onOrderInfoChanged(T orderInfo);

    /**
     * Called when menu item 0 is tapped, and only while a model is stored.
     */
    protected abstract void initOptionsItemForOrder(T orderInfo);
}
