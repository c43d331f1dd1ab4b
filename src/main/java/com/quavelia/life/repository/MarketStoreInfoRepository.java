/*
 * Loads a market store's page data through a chain of API calls that fill one shared
 * TakeawayStoreInfo and then post it to a LiveData. refresh starts fetchData. Its parsed store
 * info leads to getMenuType, which goes on to getOneMoreAgainData when an order id is set, or to
 * getSaveMenuData otherwise. Each of those ends in getSendAmountData, which posts the pair
 * (storeInfo, null). Most failures along the chain fall through to the next step, so a pair with a
 * null store is posted only when fetchData fails, the store response does not parse, or the
 * send-amount call fails. The same steps can be called singly with a listener, and then they
 * report to it instead of going on, while onActivityFinish clears the shared state so later steps
 * that check it skip their work.
 */
package com.quavelia.life.repository;

import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.OrderMenuInfo;
import com.quavelia.life.model.SendAmtCutModel;
import com.quavelia.life.model.TakeawayActiveModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.takeaway.AmountDetail;
import com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode;
import com.quavelia.life.repository.takeout.TakeawayStoreInfoBaseRepository;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartFootprint;
import com.quavelia.life.ui.takeaway.repository.StoreInfoApiPath;
import com.quavelia.life.util.ThreadPoolUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketStoreInfoRepository extends TakeawayStoreInfoBaseRepository {

    /**
     * Shared by every refresh call: first is the loaded store info and second an error message,
     * and (null, null) means the store response did not parse or the send-amount request failed.
     */
    private final MutableLiveData<Pair<TakeawayStoreInfo, SimpleMsg>> resultPairLiveData = new MutableLiveData<>();
    /**
     * Built by fetchData and filled in place by every later step; onActivityFinish sets it to
     * null, which makes the steps that check it do nothing.
     */
    private TakeawayStoreInfo storeInfo;
    private String storeId;
    private String orderId;
    private int isAd;
    private String listId;
    private String clazzId;
    private int isBbeActivity;
    /**
     * Set by onActivityFinish; once it is true, fetchData's success handler ignores responses.
     */
    private boolean isFinish;
    private TakeoutGetStoreInfoRepository.OnSkuFinishListener onSkuFinishListener;

    /**
     * Leaves storeId and the other request fields unset; the create factories are what fill them.
     */
    public MarketStoreInfoRepository() {

    }

    private MarketStoreInfoRepository(String storeId, String orderId, int isAd, String listId, String clazzId, int isBbeActivity) {
        this.storeId = storeId;
        this.orderId = orderId;
        this.isAd = isAd;
        this.listId = listId;
        this.clazzId = clazzId;
        this.isBbeActivity = isBbeActivity;
    }

    /**
     * Starts the load with no retries (errorTryCount 0) and returns the shared LiveData, which
     * gets the result later through postValue on the main thread.
     */
    public LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> refresh() {
        fetchData(storeId, orderId, 0, true);
        return resultPairLiveData;
    }

    public LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> refresh(boolean isRequestMenuParam) {
        fetchData(storeId, orderId, 0, isRequestMenuParam);
        return resultPairLiveData;
    }

    /**
     * Requests the store info; errorTryCount is how many more times a failed request is repeated,
     * so a count of 2 means up to three requests before the error is posted.
     */
    private void fetchData(String storeId, String orderId, final int errorTryCount, final boolean isRequestMenuParam) {

        // A delivery address on the shopping cart takes priority over the device's selected
        // coordinate for the lon and lat parameters.
        TakeoutAddress address = null;
        if (ShoppingCart.get() != null){
            address = ShoppingCart.get().getTakeoutAddress();
        }

        final GPSCoordinate coordinate = MainApplication.instance().locationService().selectCoordinate();
        // A null or empty listId or clazzId is sent as an empty parameter rather than left out.
        Uri uri = ApiPath.TakeoutGetStoreInfoUri.buildUpon()
                .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("lon", address != null ? String.valueOf(address.getAddressLon()) : coordinate.longitudeString())
                .appendQueryParameter("lat", address != null ? String.valueOf(address.getAddressLat()) : coordinate.latitudeString())
                .appendQueryParameter("loglocation", "3006")
                .appendQueryParameter("isAd", String.valueOf(isAd))
                .appendQueryParameter("listId", TextUtils.isEmpty(listId) ? "" : listId)
                .appendQueryParameter("clazzId", TextUtils.isEmpty(clazzId) ? "" : clazzId)
                .appendQueryParameter("isBbeActivity", String.valueOf(isBbeActivity))
                .build();
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {

                // After the screen has finished, the response is dropped, so storeInfo is not
                // rebuilt after onActivityFinish cleared it.
                if (!isFinish) {

                    storeInfo = GsonManager.instance().fromJson(response.jsonResult(), TakeawayStoreInfo.class);

                    if (storeInfo != null) {

                        // Passing null makes getMenuType go on with the chain instead of reporting
                        // to a listener.
                        getMenuType(null);

                    } else {

                        // A response that parses to null ends the chain with (null, null),
                        // carrying no error message.
                        resultPairLiveData.postValue(Pair.<TakeawayStoreInfo, SimpleMsg>create(null, null));
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // At zero the failure is posted with the server's error message; otherwise the
                // same request is repeated with one fewer try left.
                if (errorTryCount == 0) {
                    //重试次数用完后发送请求失败的通知
                    resultPairLiveData.postValue(Pair.<TakeawayStoreInfo, SimpleMsg>create(null, response.errorMessage()));
                } else {
                    fetchData(storeId, orderId, errorTryCount - 1, isRequestMenuParam);
                }
            }
        });
    }

    @Override
    protected Uri clearSaveMenuUrl() {
        return StoreInfoApiPath.TakeawayClearShoppingCar;
    }

    @Override
    protected Uri saveMenuUrl() {
        return StoreInfoApiPath.SaveMenuData;
    }

    /**
     * Fetches the menu categories and stores them on storeInfo. A null listener means the call
     * came from the load chain and must go on to the next step, while a non-null listener gets the
     * updated store info instead.
     */
    @Override
    public void getMenuType(final OnTakeawayMenuTypeUpdateListener onTakeawayMenuTypeUpdateListener) {

        Uri uri = StoreInfoApiPath.GetTakeawayMenuTypeData.buildUpon()
                .appendQueryParameter("storeId", storeId).build();

        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {

                super.onRequestFinish(request, response);
                // If onActivityFinish has cleared storeInfo, nothing further happens and the chain
                // ends here.
                if (storeInfo != null) {
                    try {
                        JSONObject object = new JSONObject(response.jsonResult());
                        MenuType[] menuTypes = GsonManager.instance().fromJson(object.optString("menuTypeList"), MenuType[].class);

                        // An empty or missing menuTypeList keeps whatever menu types storeInfo
                        // already had; a JSON error is ignored and the chain still goes on.
                        if (!ArrayUtils.isEmpty(menuTypes)) {
                            storeInfo.setMenuTypeList(menuTypes);
                        }

                    } catch (JSONException e) {
                    }
                    if (onTakeawayMenuTypeUpdateListener == null) {
                        // Without an order id the saved cart is restored; with one, the items of
                        // that order are loaded so they can be ordered again.
                        if (StringUtils.isNull(orderId)) {
                            getSaveMenuData(null);
                        } else {
                            getOneMoreAgainData(orderId);
                        }
                    } else {
                        onTakeawayMenuTypeUpdateListener.onUpdate(storeInfo);
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // On failure with no order id, the saved-cart step is skipped and the chain goes
                // straight to the send amount; a caller-supplied listener gets no callback here.
                if (onTakeawayMenuTypeUpdateListener == null) {
                    if (StringUtils.isNull(orderId)) {
                        getSendAmountData(null);
                    } else {
                        getOneMoreAgainData(orderId);
                    }
                }
            }
        });

    }

    /**
     * Loads the menu items of one category. The handler is tied to lifecycleRegistry through
     * LifecycleApiRequestHandler, JSON parsing runs on the ThreadPoolUtil pool, and the parsed
     * menus are posted back to the main looper.
     */
    public static void getMenuListByTypeId(LifecycleRegistry lifecycleRegistry, String storeId, String menuTypeId, final OnGetMenuListByTypeIdListener onGetMenuListByTypeIdListener) {

        Uri uri = StoreInfoApiPath.GetTakeawayMenuData.buildUpon()
                .appendQueryParameter("typeId", menuTypeId)
                .appendQueryParameter("storeId", storeId).build();

        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, final ApiResponse resp) {
                super.onRequestFinish(request, resp);
                // Parsing runs on the pool, and only the success result is posted to the main
                // looper, so onJsonException is called directly on the pool thread.
                ThreadPoolUtil.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(resp.jsonResult());
                            final Menu[] menus = GsonManager.instance().fromJson(object.optString("menuList"), Menu[].class);
                            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    if (onGetMenuListByTypeIdListener != null) {
                                        onGetMenuListByTypeIdListener.onSuccess(menus);
                                    }
                                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                                }
                            });
                        } catch (JSONException e) {
                            if (onGetMenuListByTypeIdListener != null) {
                                onGetMenuListByTypeIdListener.onJsonException();
                            }
                        }
                    }
                });
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                if (onGetMenuListByTypeIdListener != null) {
                    onGetMenuListByTypeIdListener.onFailed();
                }
            }
        }));
    }

    /**
     * Loads the items of a past order so they can be ordered again and attaches them to storeInfo,
     * then goes on to the send amount whether the request succeeds or fails.
     */
    private void getOneMoreAgainData(String orderId) {

        // This exit skips getSendAmountData as well; getMenuType calls this method only after the
        // same order-id check has passed.
        if (StringUtils.isNull(orderId)) {
            return;
        }

        Uri uri = StoreInfoApiPath.TakeoutGetOrderAgainBigData.buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("orderId", TextUtils.isEmpty(orderId) ? "" : orderId)
                .build();
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {

                // The parsed mode replaces any earlier one on storeInfo even when it parses to
                // null.
                TakeawayOneMoreAgainMode takeawayOneMoreAgainMode = GsonManager.instance().fromJson(response.jsonResult(), TakeawayOneMoreAgainMode.class);

                if (storeInfo != null) {
                    storeInfo.setOneMoreAgainMode(takeawayOneMoreAgainMode);
                }

                getSendAmountData(null);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                getSendAmountData(null);

            }
        });
    }

    /**
     * 获取起送价 这个必须在获取首页之后 也就菜单搞好了，然后获取起送价
     */
    public void getSendAmountData(final TakeoutGetStoreInfoRepository.OnSendAmountRequestListener onSendAmountRequestListener) {

        // With no store info there is nothing to fill, so the call does nothing and neither the
        // listener nor the LiveData hears back.
        if (storeInfo == null) {
            return;
        }

        TakeoutAddress address = null;
        if (ShoppingCart.get() != null){
            address = ShoppingCart.get().getTakeoutAddress();
        }

        // Unlike fetchData, this falls back to the device's current coordinate when no coordinate
        // is selected.
        GPSCoordinate gpsCoordinate  = MainApplication.instance().locationService().selectCoordinate() != null ?
                MainApplication.instance().locationService().selectCoordinate() : MainApplication.instance().locationService().coordinate();

        Uri uri = ApiPath.GetSendAmountList.buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("lon", address != null ? String.valueOf(address.getAddressLon()) : gpsCoordinate.longitudeString())
                .appendQueryParameter("lat", address != null ? String.valueOf(address.getAddressLat()) : gpsCoordinate.latitudeString())
                .build();

        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {

                if (storeInfo != null) {

                    // Every send-amount field is read from one JSON object; optString and optInt
                    // give an empty string and 0 for missing keys, so a missing
                    // serviceAmountPercent becomes 0.
                    try {
                        JSONObject object = new JSONObject(response.jsonResult());
                        AmountDetail[] amountDetails = GsonManager.instance().fromJson(object.optString("amountInfoList"), AmountDetail[].class);
                        SendAmtCutModel[] sendAmtCutModels = GsonManager.instance().fromJson(object.optString("ladderAmtVoList"), SendAmtCutModel[].class);
                        storeInfo.setDefaultBeginSendAmount(object.optString("beginAmount"));
                        storeInfo.setDefaultAmountOfSend(object.optString("defaultAmountOfSend"));
                        storeInfo.setAmountDetails(amountDetails);
                        storeInfo.setSendAmtCutList(sendAmtCutModels);
                        storeInfo.setServiceAmountPercent(object.optInt("serviceAmountPercent"));
                        storeInfo.setDeliveryType(object.optString("deliveryType"));
                        storeInfo.setWeightLimit(object.optString("weightLimit"));
                        storeInfo.setSelfDiscountLowest(object.optString("selfDiscountLowest"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // This is the normal end of the load chain: with no listener, the finished
                    // store info is posted for the observers of refresh.
                    if (onSendAmountRequestListener == null) {
                        resultPairLiveData.postValue(Pair.<TakeawayStoreInfo, SimpleMsg>create(storeInfo, null));
                    } else {
                        onSendAmountRequestListener.onFinish(storeInfo);
                    }

                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Failure posts (null, null) to refresh observers, while a direct caller gets the
                // store info without updated amounts.
                if (onSendAmountRequestListener == null) {
                    resultPairLiveData.postValue(Pair.<TakeawayStoreInfo, SimpleMsg>create(null, null));
                } else {
                    onSendAmountRequestListener.onFinish(storeInfo);
                }
            }
        });

    }

    /**
     * @description 更新活动数据
     **/
    @Override
    public void updateActiveDate(final TakeoutGetStoreInfoRepository.OnTakeawayActiveUpdateListener onTakeawayActiveUpdateListener) {

        // Refreshes the activities, red packet and VIP coupon text on storeInfo, and a model that
        // parses to null keeps the old values. The listener receives storeInfo on success or
        // failure, but on success it is not called if storeInfo is null by then.
        Uri uri = ApiPath.GetTakeawayActiveData.buildUpon()
                .appendQueryParameter("storeId", storeId).build();

        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {

                if (storeInfo != null) {
                    TakeawayActiveModel takeawayActiveModel = GsonManager.instance().fromJson(response.jsonResult(), TakeawayActiveModel.class);
                    if (takeawayActiveModel != null) {
                        storeInfo.setActivityList(takeawayActiveModel.getActivityList());
                        storeInfo.setRedpacket(takeawayActiveModel.getRedpacket());
                        storeInfo.setVipCouponCountStr(takeawayActiveModel.getVipCouponCountStr());
                    }

                    if (onTakeawayActiveUpdateListener != null) {
                        onTakeawayActiveUpdateListener.onUpdate(storeInfo);
                    }

                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (onTakeawayActiveUpdateListener != null) {
                    onTakeawayActiveUpdateListener.onUpdate(storeInfo);
                }
            }
        });

    }

    /**
     * 获取保存的菜单数据
     */
    public void getSaveMenuData(final OnRequestSaveMenuListener onRequestSaveMenuListener) {

        // The unique id for this store is looked up with empty strings for the other two
        // arguments; when none is found, no request is made and the step ends with a null result.
        String uniqueId = ShoppingCartFootprint.instance().getUniqueId(storeId, "", "");

        if (StringUtils.isNull(uniqueId)) {

            if (onRequestSaveMenuListener == null) {
                getSendAmountData(null);
            } else {
                onRequestSaveMenuListener.onGetSaveMenu(null);
            }

            return;
        }

        Uri uri = StoreInfoApiPath.GetTakeawaySaveMenuData.buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("uniqueId", uniqueId)
                .build();

        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {

                // Stays null if the body is not valid JSON, so the listener then receives null.
                OrderMenuInfo[] orderMenuInfos = null;

                try {
                    JSONObject object = new JSONObject(response.jsonResult());
                    orderMenuInfos = GsonManager.instance().fromJson(object.optString("menuList"), OrderMenuInfo[].class);

                    // Restored items are attached to storeInfo only while it still exists, but the
                    // listener receives them either way.
                    if (storeInfo != null) {
                        storeInfo.setRestoreData(orderMenuInfos);
                    }

                } catch (JSONException e) {
                }

                // In the load chain, both success and failure of this request go on to the send
                // amount.
                if (onRequestSaveMenuListener == null) {
                    getSendAmountData(null);
                } else {
                    onRequestSaveMenuListener.onGetSaveMenu(orderMenuInfos);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (onRequestSaveMenuListener == null) {
                    getSendAmountData(null);
                } else {
                    onRequestSaveMenuListener.onGetSaveMenu(null);
                }
            }
        });
    }

    /**
     * Builds a repository for a plain store visit: isAd and isBbeActivity are 0, and listId and
     * clazzId are empty.
     */
    public static MarketStoreInfoRepository create(String storeId, String orderId) {
        return create(storeId, orderId, 0, "", "", 0);
    }

    public static MarketStoreInfoRepository create(String storeId, String orderId, int isAd, String listId, String clazzId, int isBbeActivity) {
        return new MarketStoreInfoRepository(storeId, orderId, isAd, listId, clazzId, isBbeActivity);
    }

    /**
     * Marks the screen as gone: fetchData stops parsing new responses and the steps that check
     * storeInfo skip their work, while requests already sent still complete.
     */
    public void onActivityFinish() {
        isFinish = true;
        storeInfo = null;
        onSkuFinishListener = null;
    }

    public void setOnSkuFinishListener(TakeoutGetStoreInfoRepository.OnSkuFinishListener onSkuFinishListener) {
        this.onSkuFinishListener = onSkuFinishListener;
    }

    public interface OnTakeawayActiveUpdateListener {
        void onUpdate(TakeawayStoreInfo storeInfo);
    }


    /**
     * onSuccess arrives on the main looper, onJsonException on the pool thread that parsed, and
     * onFailed from the request's failure callback.
     */
    public interface OnGetMenuListByTypeIdListener {

        void onSuccess(Menu[] menus);

        void onFailed();

        void onJsonException();
    }

    /**
     * 请求起送价监听
     */
    public interface OnSendAmountRequestListener {

        void onFinish(TakeawayStoreInfo takeawayStoreInfo);

    }

    public interface OnSkuFinishListener {
        void onSkuFinish();
    }

}
