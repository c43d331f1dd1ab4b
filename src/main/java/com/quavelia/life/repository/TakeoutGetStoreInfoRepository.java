/*
 * Loads one takeaway store's page data through a chain of API requests and publishes the result as
 * (store info, message) pairs on a LiveData. A refresh fetches the store info, then its menu
 * types, then optionally each type's dish details in batches of 20, then the cart contents (a
 * saved cart or a previous order's dishes), and finally the delivery amounts, each step writing
 * into the shared storeInfo. The callbacks from the store request through the cart step check that
 * storeId still equals the id captured when their request was built, so answers for a replaced
 * store are dropped. The date, meal period and station should be set before refreshing, because
 * the menu and cart requests read them.
 */
package com.quavelia.life.repository;

import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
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
import com.quavelia.life.util.DateUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TakeoutGetStoreInfoRepository extends TakeawayStoreInfoBaseRepository {

    /**
     * Lock that serialises the countdown of outstanding dish-detail requests across their
     * callbacks.
     */
    private Object block = new Object();
    /**
     * Built by the store request and then filled in place by every later step; null until the
     * first store response and again after onActivityFinish, which makes the null-checking
     * callbacks stop.
     */
    protected TakeawayStoreInfo storeInfo;
    /**
     * First element null means the load failed; the second carries the server error message only
     * when the store request itself fails. postValue lets network callbacks publish from any
     * thread, and LiveData may deliver only the last of several quick posts.
     */
    protected final MutableLiveData<Pair<TakeawayStoreInfo, SimpleMsg>> resultPairLiveData = new MutableLiveData<>();

    private String storeId;
    /**
     * When StringUtils.isNull reports it as null, the cart step restores a saved cart; otherwise
     * it loads that order's dishes again.
     */
    protected String orderId;
    private int isAd;
    private String listId;
    private String clazzId;
    private int isBbeActivity;
    /**
     * Set by onActivityFinish; only the store-info response checks it directly.
     */
    private boolean isFinish;
    private OnSkuFinishListener onSkuFinishListener;

    /**
     * Leaves storeId null, so setStoreId must be called before refresh, because every response
     * check calls storeId.equals.
     */
    public TakeoutGetStoreInfoRepository(){
    }

    /**
     * Empty by default, so requests sent before these are set carry the parameters with empty
     * values.
     */
    protected String selectDate = "";
    protected String selectDateTimestamp = "";
    protected String mealPeriodId = "";
    protected String stationId = "";

    public String getMealPeriodId() {
        return mealPeriodId;
    }

    public void setMealPeriodId(String mealPeriodId) {
        this.mealPeriodId = mealPeriodId;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    private void setSelectDate(String selectDate) {
        this.selectDate = selectDate;
    }

    /**
     * Keeps the raw value as a decimal string for the bookTime parameter and a DateUtils-formatted
     * copy for the saved-cart lookup, so the two always describe the same day.
     */
    public void setSelectDateTimestamp(long selectDateTimestamp) {
        this.selectDateTimestamp = selectDateTimestamp + "";
        setSelectDate(DateUtils.yyyy_MM_dd_format(selectDateTimestamp));
    }

    /**
     * Starts with tryCount 0, so a failed store request is reported at once rather than retried,
     * and dish details are requested.
     */
    public LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> refresh() {
        fetchData(storeId, orderId, 0,true);
        return resultPairLiveData;
    }

    /**
     * With false, menu types that load still stop the chain after they are stored, because only
     * the detail countdown reaches the cart step in that case.
     */
    public LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> refresh(boolean isRequestMenuParam) {
        fetchData(storeId, orderId, 0, isRequestMenuParam);
        return resultPairLiveData;
    }

    /**
     * Compares against the current field, so callers capture the id when the request is built and
     * pass it here when the answer arrives.
     */
    private boolean isValidData(String requestStoreId) {
        return storeId.equals(requestStoreId);
    }

    /**
     * Largest number of menu ids sent in one dish-detail request.
     */
    private int idLimit = 20;

    /**
     * Number of dish-detail requests still outstanding; increments happen on the calling thread,
     * decrements inside the lock.
     */
    private int MenuParamNum;

    /**
     * tryCount is the number of retries left; each failure with retries remaining repeats the
     * whole request with the current storeId and orderId.
     */
    private void fetchData(String requestStoreId, String orderId, int tryCount,boolean isRequestMenuParam) {
        TakeoutAddress takeoutAddress = ShoppingCart.get() != null ? ShoppingCart.get().getTakeoutAddress() : null;
        GPSCoordinate gpsCoordinate = MainApplication.instance().locationService().selectCoordinate();
        // The delivery address in the shopping cart takes priority over the selected GPS
        // coordinate for the location sent.
        BasicApiRequest request = BasicApiRequest.mapiGet(getStoreInfoUrl().buildUpon()
                .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                .appendQueryParameter("storeId", requestStoreId)
                .appendQueryParameter("lon", takeoutAddress != null ? String.valueOf(takeoutAddress.getAddressLon()) : gpsCoordinate.longitudeString())
                .appendQueryParameter("lat", takeoutAddress != null ? String.valueOf(takeoutAddress.getAddressLat()) : gpsCoordinate.latitudeString())
                .appendQueryParameter("loglocation", "3006")
                .appendQueryParameter("isAd",String.valueOf(isAd))
                .appendQueryParameter("listId",TextUtils.isEmpty(listId) ? "" : listId)
                .appendQueryParameter("clazzId",TextUtils.isEmpty(clazzId) ? "" : clazzId)
                .appendQueryParameter("isBbeActivity",String.valueOf(isBbeActivity))
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // A late answer after the screen finished or the store changed must not restart
                // the chain.
                if (!isValidData(requestStoreId) || isFinish) {
                    return;
                }
                // A body Gson cannot map to a store ends the load with a (null, null) pair instead
                // of continuing.
                storeInfo = GsonManager.instance().fromJson(response.jsonResult(), TakeawayStoreInfo.class);
                if (storeInfo != null) {
                    getMenuType(isRequestMenuParam);
                } else {
                    resultPairLiveData.postValue(Pair.create(null, null));
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (!isValidData(requestStoreId)) {
                    return;
                }

                // Example: tryCount 2 allows two retries, so the third failure posts the error
                // message.
                if (tryCount == 0) {
                    resultPairLiveData.postValue(Pair.create(null, response.errorMessage()));
                } else {
                    fetchData(storeId, orderId, tryCount - 1, isRequestMenuParam);
                }
            }
        });
    }

    /**
     * Reads storeId at call time, so it must run after fetchData has set storeInfo for the same
     * store.
     */
    public void getMenuType(boolean isRequestMenuParam) {
        String requestSetId = storeId;
        BasicApiRequest request = BasicApiRequest.mapiGet(getMenuTypeUrl().buildUpon()
                .appendQueryParameter("storeId", requestSetId)
                .appendQueryParameter("bookTime", selectDateTimestamp)
                .appendQueryParameter("mealPeriodId", getMealPeriodId())
                .appendQueryParameter("stationId", getStationId()).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // storeInfo is null after onActivityFinish, so a finished screen starts no further
                // requests here.
                if (!isValidData(requestSetId) || storeInfo == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    // optString gives an empty string when menuTypeList is absent, and that case,
                    // like an empty array, is handled as no menu types.
                    MenuType[] menuTypeList = GsonManager.instance().fromJson(jsonObject.optString("menuTypeList"), MenuType[].class);

                    // With no menu types there is nothing to enrich, so the chain jumps straight
                    // to the cart step.
                    if (!ArrayUtils.isEmpty(menuTypeList)) {
                        storeInfo.setMenuTypeList(menuTypeList);

                        if (isRequestMenuParam) {
                            // Every type's batches add to the same counter, so the cart step runs
                            // only after the batches of all types have answered.
                            for (MenuType menuType : storeInfo.getMenuTypeList()) {
                                getMenuParam(menuType);
                            }
                        }
                    } else {
                        getCartData();
                    }
                } catch (JSONException ignore) {
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                if (!isValidData(requestSetId)) return;

                // A failed menu-type request still continues to the cart step, leaving the store
                // without menu types.
                getCartData();
            }
        });
    }

    /**
     * Both branches end in the send-amount step, which publishes the finished store.
     */
    private void getCartData() {
        if (StringUtils.isNull(orderId)) {
            getSaveMenuData(null);
        } else {
            getOneMoreAgainData(orderId);
        }
    }

    /**
     * Splits the type's menu ids into comma-separated batches of at most idLimit and sends one
     * request per batch, counting each in MenuParamNum.
     */
    private void getMenuParam(MenuType menuType) {
        StringBuilder menuIds = new StringBuilder();
        // 大于20条就要分次请求, 每次20个
        if (menuType.getMenuList().length > idLimit) {
            // Runs length / 20 + 1 times; for 45 menus that is 3 batches covering indexes 0-19,
            // 20-39 and 40-44.
            for (int i = 0; i < menuType.getMenuList().length / idLimit + 1; i++) {
                int j = i * idLimit;
                menuIds = new StringBuilder();
                while (j < (i + 1) * idLimit && j <= menuType.getMenuList().length - 1) {
                    // Each batch starts at a multiple of idLimit, so that index is the first id
                    // and takes no leading comma.
                    if (j % idLimit == 0) {
                        menuIds.append(menuType.getMenuList()[j].getMenuId());
                    } else {
                        menuIds.append(",");
                        menuIds.append(menuType.getMenuList()[j].getMenuId());
                    }
                    j++;
                }

                // For exactly 40 menus the third pass starts at index 40, past the end, and builds
                // an empty string, which this check skips so the counter is not raised.
                if (!TextUtils.isEmpty(menuIds.toString())) {
                    MenuParamNum++;
                    requestMenuParamData(menuType, menuIds.toString());
                }
            }
        } else {
            // With 20 or fewer menus one request carries all ids; an empty menu list sends nothing
            // and leaves the counter unchanged.
            for (int j = 0; j < menuType.getMenuList().length; j++) {
                if (j == 0) {
                    menuIds.append(menuType.getMenuList()[j].getMenuId());
                } else {
                    menuIds.append(",");
                    menuIds.append(menuType.getMenuList()[j].getMenuId());
                }
            }

            if (!TextUtils.isEmpty(menuIds.toString())) {
                MenuParamNum++;
                requestMenuParamData(menuType, menuIds.toString());
            }
        }
    }

    /**
     * Fetches the details for one batch of ids and merges them into the matching Menu objects of
     * menuType, which is shared with storeInfo.
     */
    private void requestMenuParamData(MenuType menuType, String menuIds) {
        String setId = storeId;
        BasicApiRequest request = BasicApiRequest.mapiGet(getMenuSkuUrl().buildUpon()
                        .appendQueryParameter("menuIds", menuIds)
                        .appendQueryParameter("storeId", setId)
                        .appendQueryParameter("bookTime", selectDateTimestamp)
                        .appendQueryParameter("mealPeriodId", getMealPeriodId())
                        .appendQueryParameter("stationId", getStationId())
                        .build()
                , CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                if (!isValidData(setId)) return;
                JsonParser parser = new JsonParser();
                // The body must be a JSON array of menu objects.
                JsonArray jArray = parser.parse(response.jsonResult()).getAsJsonArray();
                Map<String, Menu> jObjects = new HashMap<>();
                if (jArray != null) {
                    for (int i = 0; i < jArray.size(); i++) {
                        Menu menu = GsonManager.instance().fromJson(jArray.get(i).toString(), Menu.class);
                        // Keyed by menu id, so a duplicate id in the response keeps the last
                        // entry.
                        jObjects.put(menu.getMenuId(), menu);
                    }
                }
                // Only the five detail fields are copied; menus missing from the response keep
                // their current values.
                for (Menu menuModule : menuType.getMenuList()) {
                    Menu menu = jObjects.get(menuModule.getMenuId());
                    if (menu != null) {
                        menuModule.setMenuIngredientList(menu.getMenuIngredientList());
                        menuModule.setMenuParamTypeList(menu.getMenuParamTypeList());
                        menuModule.setMenuSKUList(menu.getMenuSKUList());
                        menuModule.setMenuPropertyList(menu.getMenuPropertyList());
                        menuModule.setVipCouponTag(menu.getVipCouponTag());
                    }
                }
                // The last batch to answer, whichever it is, moves the chain on to the cart step
                // and tells the listener the dish details are complete.
                synchronized (block) {
                    MenuParamNum--;
                    if (MenuParamNum == 0) {
                        getCartData();
                        if (onSkuFinishListener != null) {
                            onSkuFinishListener.onSkuFinish();
                        }
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (!isValidData(setId)) return;
                // A failed batch still counts down, but drops all menu types and publishes the
                // store without them.
                synchronized (block) {
                    MenuParamNum--;
                    if (storeInfo == null) return;
                    storeInfo.setMenuTypeList(null);
                    resultPairLiveData.postValue(Pair.create(storeInfo, null));
                }
            }
        });
    }


    /**
     * Restores a previously saved cart. Without a listener the send-amount step follows and
     * publishes the store; with a listener the restored dishes are handed to it and the store is
     * posted directly.
     */
    public void getSaveMenuData(OnRequestSaveMenuListener onRequestSaveMenuListener) {
        String setId = storeId;
        // The saved cart is identified by store, formatted date and meal period, so
        // setSelectDateTimestamp and setMealPeriodId should be called first.
        String uniqueId = ShoppingCartFootprint.instance().getUniqueId(storeId, selectDate, mealPeriodId);
        // With no saved cart the store is posted at once, so without a listener a second post
        // follows when the send-amount step finishes.
        if (StringUtils.isNull(uniqueId)) {
            if (onRequestSaveMenuListener == null) {
                getSendAmountData(null);
            } else {
                onRequestSaveMenuListener.onGetSaveMenu(null);
            }
            resultPairLiveData.postValue(Pair.create(storeInfo, null));
            return;
        }
        BasicApiRequest request = BasicApiRequest.mapiGet(getSaveMenuDataUrl().buildUpon()
                .appendQueryParameter("storeId", setId)
                .appendQueryParameter("selectedDate", selectDate)
                .appendQueryParameter("stationId", getStationId())
                .appendQueryParameter("mealPeriodId", mealPeriodId)
                .appendQueryParameter("uniqueId", uniqueId)
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                if (!isValidData(setId)) return;
                OrderMenuInfo[] menuList = null;
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    // A body that is not a JSON object leaves menuList null, which is still passed
                    // on below.
                    menuList = GsonManager.instance().fromJson(jsonObject.optString("menuList"), OrderMenuInfo[].class);
                    if (storeInfo != null) {
                        storeInfo.setRestoreData(menuList);
                    }
                } catch (JSONException ignore) {

                }
                // Without a listener the send amount step posts the store, once, with the restored dishes.
                if (onRequestSaveMenuListener == null) {
                    getSendAmountData(null);
                } else {
                    onRequestSaveMenuListener.onGetSaveMenu(menuList);
                    resultPairLiveData.postValue(Pair.create(storeInfo, null));
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // The store is posted before the send-amount step, so without a listener a second
                // post follows when that step ends.
                if (!isValidData(setId)) return;
                resultPairLiveData.postValue(Pair.create(storeInfo, null));
                if (onRequestSaveMenuListener == null) {
                    getSendAmountData(null);
                } else {
                    onRequestSaveMenuListener.onGetSaveMenu(null);
                }
            }
        });
    }

    /**
     * The outcome does not matter; both success and failure go on to the send amount step, which
     * posts the store; a failure also posts it at once.
     */
    private void getOneMoreAgainData(String orderId) {
        // Reached from getCartData only with a non-null id, so this return covers direct calls.
        if (StringUtils.isNull(orderId)) {
            return;
        }

        String setId = storeId;
        BasicApiRequest request = BasicApiRequest.mapiGet(getOneMoreAgainUrl().buildUpon()
                .appendQueryParameter("storeId", setId)
                .appendQueryParameter("orderId", TextUtils.isEmpty(orderId) ? "" : orderId)
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                if (!isValidData(setId)) return;

                // The parsed order is attached even when null, replacing any earlier value on the
                // store.
                TakeawayOneMoreAgainMode oneMoreAgainMode = GsonManager.instance().fromJson(response.jsonResult(), TakeawayOneMoreAgainMode.class);
                if (storeInfo != null) {
                    storeInfo.setOneMoreAgainMode(oneMoreAgainMode);
                }

                // The send amount step posts the store, once, with the order's dishes.
                getSendAmountData(null);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                if (!isValidData(setId)) return;
                getSendAmountData(null);
                resultPairLiveData.postValue(Pair.create(storeInfo, null));
            }
        });
    }


    /**
     * Returns silently when no store is loaded. A null listener publishes the outcome through the
     * LiveData; a listener receives the store instead, on success and on failure alike.
     */
    public void getSendAmountData(OnSendAmountRequestListener onSendAmountRequestListener) {
        if (storeInfo == null) return;

        TakeoutAddress takeoutAddress = ShoppingCart.get() != null ? ShoppingCart.get().getTakeoutAddress() : null;
        // Falls back to the plain device coordinate when no coordinate has been selected.
        GPSCoordinate gpsCoordinate = (MainApplication.instance().locationService().selectCoordinate() != null) ? MainApplication.instance().locationService().selectCoordinate() : MainApplication.instance().locationService().coordinate();
        BasicApiRequest request = BasicApiRequest.mapiGet(getSendAmountUrl().buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("lon", takeoutAddress != null ? String.valueOf(takeoutAddress.getAddressLon()) : gpsCoordinate.longitudeString())
                .appendQueryParameter("lat", takeoutAddress != null ? String.valueOf(takeoutAddress.getAddressLat()) : gpsCoordinate.latitudeString())
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Unlike the earlier steps, no storeId check is made here, only whether a store is
                // still loaded.
                if (storeInfo != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.jsonResult());
                        AmountDetail[] amountDetails = GsonManager.instance().fromJson(jsonObject.optString("amountInfoList"), AmountDetail[].class);
                        SendAmtCutModel[] sendAmtCutList = GsonManager.instance().fromJson(jsonObject.optString("ladderAmtVoList"), SendAmtCutModel[].class);
                        // optString and optInt return an empty string or 0 for absent keys, so
                        // missing figures overwrite earlier values with those defaults.
                        storeInfo.setDefaultBeginSendAmount(jsonObject.optString("beginAmount"));
                        storeInfo.setDefaultAmountOfSend(jsonObject.optString("defaultAmountOfSend"));
                        storeInfo.setAmountDetails(amountDetails);
                        storeInfo.setSendAmtCutList(sendAmtCutList);
                        storeInfo.setServiceAmountPercent(jsonObject.optInt("serviceAmountPercent"));
                        storeInfo.setDeliveryType(jsonObject.optString("deliveryType"));
                        storeInfo.setSelfDiscountLowest(jsonObject.optString("selfDiscountLowest"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Still reached when the body fails to parse, so the store is published with
                    // whatever figures it already had.
                    if (onSendAmountRequestListener == null) {
                        resultPairLiveData.postValue(Pair.create(storeInfo, null));
                    } else {
                        onSendAmountRequestListener.onFinish(storeInfo);
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Without a listener a failure publishes (null, null), the same signal as a failed
                // store load.
                if (onSendAmountRequestListener == null) {
                    resultPairLiveData.postValue(Pair.create(null, null));
                } else {
                    onSendAmountRequestListener.onFinish(storeInfo);
                }
            }
        });
    }

    /**
     * Refreshes only the activity list, red packet and VIP coupon text of the loaded store; the
     * listener gets storeInfo on success and failure alike, which can be null if no store is
     * loaded.
     */
    @Override
    public void updateActiveDate(OnTakeawayActiveUpdateListener onTakeawayActiveUpdateListener) {
        BasicApiRequest request = BasicApiRequest.mapiGet(getStoreActiveDataUrl().buildUpon()
                .appendQueryParameter("storeId", storeId)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // No store loaded means nothing to update, and the listener is not called in that
                // case.
                if (storeInfo == null) return;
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

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (onTakeawayActiveUpdateListener != null) {
                    onTakeawayActiveUpdateListener.onUpdate(storeInfo);
                }
            }
        });
    }

    /**
     * Uses no ad flag, empty list and class ids, and 0 for isBbeActivity.
     */
    public static TakeoutGetStoreInfoRepository create(String storeId, String orderId) {
        return create(storeId, orderId, 0, "", "", 0);
    }

    public static TakeoutGetStoreInfoRepository create(String storeId, String orderId, int isAd, String listId, String clazzId, int isBbeActivity) {
        return new TakeoutGetStoreInfoRepository(storeId, orderId, isAd, listId, clazzId, isBbeActivity);
    }

    /**
     * The values are fixed for the repository's lifetime except storeId, which setStoreId can
     * replace.
     */
    public TakeoutGetStoreInfoRepository(String storeId, String orderId, int isAd, String listId, String clazzId, int isBbeActivity) {
        this.storeId = storeId;
        this.orderId = orderId;
        this.isAd = isAd;
        this.listId = listId;
        this.clazzId = clazzId;
        this.isBbeActivity = isBbeActivity;
        this.block = new Object();
    }


    /**
     * After this the store response is ignored and null-checking steps stop; requests already in
     * flight may still post results from steps that do not check.
     */
    public void onActivityFinish() {
        this.isFinish = true;
        storeInfo = null;
        onSkuFinishListener = null;
    }

    /**
     * Called when the last dish-detail batch finishes, before the cart step's requests answer.
     */
    public void setOnSkuFinishListener(OnSkuFinishListener onSkuFinishListener) {
        this.onSkuFinishListener = onSkuFinishListener;
    }

    /**
     * Endpoint getters are protected so a subclass can run the same chain against other endpoints.
     */
    protected Uri getStoreInfoUrl() {
        return ApiPath.TakeoutGetStoreInfoUri;
    }

    protected Uri getMenuTypeUrl() {
        return ApiPath.TakeawayGetMenuTypeAndMenu;
    }

    protected Uri getMenuSkuUrl() {
        return ApiPath.getMenuList;
    }

    protected Uri getOneMoreAgainUrl() {
        return ApiPath.TakeoutGetOrderAgain;
    }

    protected Uri getSendAmountUrl() {
        return ApiPath.GetSendAmountList;
    }

    protected Uri getStoreActiveDataUrl() {
        return ApiPath.GetTakeawayActiveData;
    }
    protected Uri getSaveMenuDataUrl() {
        return ApiPath.GetTakeawaySaveMenuData;
    }

    /**
     * Signals that every dish-detail batch has answered.
     */
    public interface OnSkuFinishListener {
        void onSkuFinish();
    }

    /**
     * Lets a caller receive the store after the send-amount step instead of a LiveData post.
     */
    public interface OnSendAmountRequestListener {

        void onFinish(TakeawayStoreInfo storeInfo);
    }

    /**
     * Receives the store after an activity refresh, successful or not.
     */
    public interface OnTakeawayActiveUpdateListener {
        void onUpdate(TakeawayStoreInfo storeInfo);
    }
}
