/*
 * Group-meal version of the takeout store repository: static calls fetch station dates, a store's
 * business type, the pick-up station list and an existing-order check, and an instance call
 * fetches a station's store list using the inherited meal period id. Every request here is an
 * uncached GET run through the app's api service, with the callback passed through
 * LifecycleApiRequestHandler.wrap together with the caller's registry. The JSON is parsed with
 * Gson into a model and handed to the listener, and the listener gets null when the request fails.
 * The URL overrides send the inherited store-info, menu, SKU, reorder and saved-menu requests to
 * group endpoints, while send amount and store activity keep the parent's URLs. getSendAmountData
 * sends no request and writes fixed zero amounts into storeInfo.
 */
package com.quavelia.life.repository;

import android.net.Uri;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ArriveOrderModel;
import com.quavelia.life.model.BusinessTypeModel;
import com.quavelia.life.model.DateModel;
import com.quavelia.life.model.GroupMealStationListModel;
import com.quavelia.life.model.GroupMealStationStoreListModel;
import com.quavelia.life.model.SendAmtCutModel;
import com.quavelia.life.model.takeaway.AmountDetail;

public class TakeoutGroupStoreInfoRepository extends TakeoutGetStoreInfoRepository {

    /**
     * Receives the parsed date array, or null when the request failed, so a null argument means
     * failure.
     */
    public interface OnGetStationDateListListener {
        void onGetStationDateList(DateModel[] dateModels);
    }

    /**
     * Sends a GET with no query parameters and parses the body as a DateModel array.
     */
    public static void getStationDateList(LifecycleRegistry registry, final OnGetStationDateListListener listener) {
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.getStationDateList.buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(registry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                DateModel[] dateModels = GsonManager.instance().fromJson(response.jsonResult(), DateModel[].class);
                if (listener != null) {
                    listener.onGetStationDateList(dateModels);
                }

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (listener != null) {
                    // Failure is reported as null rather than an empty array, so callers must
                    // check for null before reading.
                    listener.onGetStationDateList(null);
                }
            }
        }));
    }

    public interface OnGetStoreBusinessListener {
        void onGetStoreBusiness(BusinessTypeModel businessTypeModel);
    }

    public interface OnGetStoreListListener {
        void onGetStoreList(GroupMealStationStoreListModel storeListModel);
    }

    /**
     * Here bookTime is passed through as a string, while getGroupMealStationStoreList takes a long
     * and converts it itself.
     */
    public static void getGroupMeaStoreBusiness(LifecycleRegistry registry, String stationId, String bookTime, final OnGetStoreBusinessListener listener) {
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.GroupMealStationStoreBusiness.buildUpon()
                .appendQueryParameter("stationId", stationId)
                .appendQueryParameter("bookTime", bookTime)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(registry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                BusinessTypeModel businessTypeModel = GsonManager.instance().fromJson(response.jsonResult(), BusinessTypeModel.class);
                if (listener != null) {
                    listener.onGetStoreBusiness(businessTypeModel);
                }

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (listener != null) {
                    listener.onGetStoreBusiness(null);
                }
            }
        }));
    }

    /**
     * This is an instance method because mealPeriodId comes from the inherited getMealPeriodId().
     * bookTime is turned into a decimal string by concatenation, so 42 becomes "42".
     */
    public void getGroupMealStationStoreList(LifecycleRegistry registry, long bookTime, String stationId, final OnGetStoreListListener listener) {
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.GroupMealStationStoreList.buildUpon()
                .appendQueryParameter("bookTime", bookTime + "")
                .appendQueryParameter("stationId", stationId)
                .appendQueryParameter("mealPeriodId", getMealPeriodId())
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(registry, new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                GroupMealStationStoreListModel storeListModel = GsonManager.instance()
                        .fromJson(response.jsonResult(), GroupMealStationStoreListModel.class);
                if (listener != null) {
                    listener.onGetStoreList(storeListModel);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (listener != null) {
                    listener.onGetStoreList(null);
                }
            }
        }));

    }

    /**
     * The second argument lands in the wareHouseId slot. Business type and delivery type are set
     * to 0, and order and business ids to empty strings.
     */
    public static TakeoutGroupStoreInfoRepository create(String storeId, String from) {
        return create(storeId, from, 0, "", "", 0);
    }

    public static TakeoutGroupStoreInfoRepository create(String storeId, String wareHouseId, int businessType, String orderId, String businessId, int deliveryType) {
        return new TakeoutGroupStoreInfoRepository(storeId, wareHouseId, businessType, orderId, businessId, deliveryType);
    }

    /**
     * Relies on the superclass's no-argument constructor, so the store fields keep that
     * constructor's values until they are set.
     */
    public TakeoutGroupStoreInfoRepository() {
    }

    public TakeoutGroupStoreInfoRepository(String storeId, String wareHouseId, int businessType, String orderId, String businessId, int deliveryType) {
        super(storeId, wareHouseId, businessType, orderId, businessId, deliveryType);
    }

    /**
     * Writes the inherited orderId field, so an order id can be attached after the repository is
     * built.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    protected Uri getStoreInfoUrl() {
        return ApiPath.TakeoutGroupGetStoreInfoUri;
    }

    @Override
    protected Uri getMenuTypeUrl() {
        return ApiPath.TakeawayGroupGetMenuTypeAndMenuUri;
    }

    @Override
    protected Uri getMenuSkuUrl() {
        return ApiPath.getTakeawayGroupSKUUri;
    }

    @Override
    protected Uri getOneMoreAgainUrl() {
        return ApiPath.TakeoutGetOrderAgainGroup;
    }

    /**
     * Returns the parent's URL unchanged, so send-amount requests use the same endpoint as plain
     * takeout.
     */
    @Override
    protected Uri getSendAmountUrl() {
        return super.getSendAmountUrl();
    }

    @Override
    protected Uri getStoreActiveDataUrl() {
        return super.getStoreActiveDataUrl();
    }

    @Override
    protected Uri getSaveMenuDataUrl() {
        return ApiPath.GetTakeawayGroupSaveMenuData;
    }

    @Override
    protected Uri saveMenuUrl() {
        return ApiPath.TakeawayGroupSaveMenuData;
    }

    @Override
    protected Uri clearSaveMenuUrl() {
        return ApiPath.TakeawayGroupClearShoppingCar;
    }

    /**
     * Sends no network request. When storeInfo is loaded, it fills it with a single all-zero
     * amount tier, zero default amounts and an empty cut list. The listener parameter is not used
     * here.
     */
    @Override
    public void getSendAmountData(TakeoutGetStoreInfoRepository.OnSendAmountRequestListener listener) {
        // Does nothing until store info exists, so the zeros are only applied after the store info
        // has loaded.
        if (storeInfo == null) return;
        AmountDetail amountDetail = new AmountDetail();
        amountDetail.setFullAmount("0");
        amountDetail.setBeginAmount("0");
        amountDetail.setSendAmount("0");
        AmountDetail[] amountDetails = new AmountDetail[]{amountDetail};
        // An empty array rather than null, so code that iterates the cut list finds nothing
        // instead of failing.
        SendAmtCutModel[] list = new SendAmtCutModel[0];
        storeInfo.setDefaultBeginSendAmount("0");
        storeInfo.setDefaultAmountOfSend("0");
        storeInfo.setAmountDetails(amountDetails);
        storeInfo.setSendAmtCutList(list);
    }

    /**
     * Fetches the group meal station list, which is delivered to the listener as pick-up points.
     * Failure is delivered as null.
     */
    public static void getTakeoutGroupPickPoint(LifecycleRegistry registry,
                                                final OnGetTakeawayGroupPickPointListener onGetTakeawayGroupPickPointListener) {

        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.GroupMealStationList.buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(registry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                GroupMealStationListModel groupMealStationListModel = GsonManager.instance()
                        .fromJson(response.jsonResult(), GroupMealStationListModel.class);
                if (onGetTakeawayGroupPickPointListener != null) {
                    onGetTakeawayGroupPickPointListener.onGetPickPoint(groupMealStationListModel);
                }

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (onGetTakeawayGroupPickPointListener != null) {
                    onGetTakeawayGroupPickPointListener.onGetPickPoint(null);
                }
            }
        }));
    }

    public interface OnGetTakeawayGroupPickPointListener {
        void onGetPickPoint(GroupMealStationListModel groupMealStationListModel);
    }

    public interface OnCheckRepeatOrderListener {
        void onCheckRepeatOrder(ArriveOrderModel arriveOrderModel);
    }

    /**
     * Asks the arriveOrder endpoint about the given book time and meal period. The parsed
     * ArriveOrderModel goes to the listener, or null on failure.
     */
    public static void checkRepeatOrder(LifecycleRegistry registry, String bookTime, String mealPeriodId, final OnCheckRepeatOrderListener checkRepeatOrderListener) {

        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.arriveOrder.buildUpon()
                .appendQueryParameter("bookTime", bookTime)
                .appendQueryParameter("mealPeriodId", mealPeriodId)
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(registry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                ArriveOrderModel arriveOrderModel = GsonManager.instance()
                        .fromJson(response.jsonResult(), ArriveOrderModel.class);
                if (checkRepeatOrderListener != null) {
                    checkRepeatOrderListener.onCheckRepeatOrder(arriveOrderModel);

                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Unlike the other requests in this class, a failure here also shows the server's
                // error message as a toast before the listener is called.
                ToastManager.showToast(response.errorMessage().getMsg());
                if (checkRepeatOrderListener != null) {
                    checkRepeatOrderListener.onCheckRepeatOrder(null);
                }
            }
        }));
    }

}
