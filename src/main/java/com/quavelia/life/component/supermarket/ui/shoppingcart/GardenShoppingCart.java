/*
 * Holds the logged-in user's shopping cart in memory as one shared instance and keeps it in step
 * with the server. A full sync fetches the cart. paresData then rebuilds storeList (the stores in
 * order) and storeMap (the same stores keyed by store id), carrying over each product's selected
 * flag, and listeners hear onSynchronize. Add, decrease, edit and delete each post one change,
 * patch the matching store in place from the reply, drop stores left empty and report an add,
 * decrease or delete event. The isRequesting flag makes add, decrease and single delete run one at
 * a time; price, count and selection helpers read the same lists, several of them skipping the
 * store with id "-1000".
 */
package com.quavelia.life.component.supermarket.ui.shoppingcart;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.model.ShoppingCartModel;
import com.quavelia.life.component.supermarket.model.SyncShoppingCarResultModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A lazily created shared instance is handed out by get(), so every screen reads and mutates the
 * same storeList and storeMap.
 */
public class GardenShoppingCart {
    private static GardenShoppingCart gardenShoppingCart;
    /**
     * After a sync this is in server order with the invalid group last. Later, addProduct inserts
     * a new store at index 0 and editProduct appends one, so the order depends on how a store
     * entered.
     */
    private ArrayList<ShoppingCartModel> storeList = new ArrayList<>();
    /**
     * Mirrors storeList by store id for lookup. Every method that adds or removes a store updates
     * both collections so they stay in step.
     */
    private HashMap<String, ShoppingCartModel> storeMap = new HashMap<>();

    /**
     * Kept free of duplicates and null; the notify helpers walk it in registration order.
     */
    private ArrayList<OnShoppingCarDataChangeListener> onShoppingCarDataChangeListenerList = new ArrayList<>();
    /**
     * Scratch counter reused by getSelectGoodsTypeNumber, checkSelectIsFull and
     * getSelectedGoodsNumber, each of which resets it to zero first, so its value between calls is
     * whatever the last of them left.
     */
    private int selectedGoodsNumber;
    /**
     * Set before an add, decrease or single delete is sent and cleared in both callbacks. While it
     * is true, those calls fire onShoppingCarRequesting and return without sending.
     */
    private boolean isRequesting;
    /**
     * Goods ids set through setGoodsSelected. The next paresData marks matching products selected
     * and then sets this to null, so it applies to one sync only.
     */
    private ArrayList<String> selectedGoodsIds;

    /**
     * Goes through init(), so the first caller creates the instance and no caller gets null.
     */
    public static GardenShoppingCart get() {
        init();
        return gardenShoppingCart;
    }

    /**
     * Creates the instance only when none exists; later calls do nothing.
     */
    public static void init() {
        if (gardenShoppingCart == null) {
            gardenShoppingCart = new GardenShoppingCart();
        }
    }

    /**
     * Fetches the whole cart with caching disabled, and only when logged in; otherwise nothing is
     * sent and no listener is called. The context must be a BaseActivity, since it is cast for the
     * account service and for the lifecycle that scopes the request. On success the reply replaces
     * local state before onSynchronize fires; on failure onSynchronize still fires and the old
     * state is left as it was.
     */
    public void synchronizeShoppingCarData(Context context) {
        BaseActivity baseActivity = (BaseActivity) context;
        if (baseActivity.accountService().isLogin()) {
            BasicApiRequest getCarRequest = BasicApiRequest.mapiGet(SuperMarketApiPath.getShoppingCar, CacheType.DISABLED);
            MainApplication.instance().apiService().exec(getCarRequest, LifecycleApiRequestHandler.wrap(baseActivity.getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    paresData(response);
                    onShoppingCarSynchronize();
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    onShoppingCarSynchronize();
                }
            }));
        }
    }

    /**
     * Ignores null and listeners already present, so adding the same listener twice still gives
     * one callback per event.
     */
    public void addOnShoppingCarDataChangeListener(OnShoppingCarDataChangeListener changeListener) {
        if (changeListener != null && !onShoppingCarDataChangeListenerList.contains(changeListener))
            onShoppingCarDataChangeListenerList.add(changeListener);
    }

    /**
     * Ignores null and listeners that were never added.
     */
    public void removeOnShoppingCarDataChangeListener(OnShoppingCarDataChangeListener changeListener) {
        if (changeListener != null && onShoppingCarDataChangeListenerList.contains(changeListener))
            onShoppingCarDataChangeListenerList.remove(changeListener);
    }

    /**
     * Rebuilds the cart from a getShoppingCar reply: valid stores come from validGoods and invalid
     * products from inValidGoods. The server's Date header is converted and passed to each valid
     * store through updateActiveNowTime; with no Date header that value stays 0. If the body is
     * not a JSON object, the JSONObject constructor throws before anything is cleared, so the old
     * cart stays and the error is only printed.
     */
    public void paresData(ApiResponse response) {
        String jsonResult = response.jsonResult();
        List<Pair<String, String>> ma = response.headers();
        long date = 0l;
        // Looks for a header named exactly "Date" (case-sensitive) and stops at the first match.
        for (Pair<String, String> m : ma) {
            if (!StringUtils.isNull(m.first.toString())) {
                if (m.first.equals("Date")) {
                    date = DateUtils.convertDateGMT(m.second.toString());
                    break;
                }
            }
        }

        try {
            JSONObject data = new JSONObject(jsonResult);
            JSONArray validGoods = data.optJSONArray("validGoods");
            JSONArray invalidGoods = data.optJSONArray("inValidGoods");
            // The old stores are copied before clearing so checkSelectStatus can still look up
            // each store's previous products and cancel their countdowns.
            HashMap<String, ShoppingCartModel> oldMap = new HashMap<>();
            oldMap.putAll(storeMap);
            storeList.clear();
            storeMap.clear();

            if (validGoods != null && validGoods.length() > 0) {
                // Gson maps the array straight into store models; a null result skips the whole
                // valid block.
                ShoppingCartModel[] storeArray = GsonManager.instance().fromJson(validGoods.toString(), ShoppingCartModel[].class);
                if (storeArray != null) {
                    for (ShoppingCartModel shoppingCartModel : storeArray) {
                        shoppingCartModel.updateGoodsStoreInfo();
                        shoppingCartModel.updateActiveNowTime(date);
                        checkSelectStatus(oldMap, shoppingCartModel);
                    }
                    // Stores are added in server order. updateHaspMap then rebuilds storeMap and
                    // each store's product map from storeList.
                    storeList.addAll(Arrays.asList(storeArray));
                    updateHaspMap();
                }
            }

            // invalid goods are grouped under a placeholder store with id "-1000"
            if (invalidGoods != null && invalidGoods.length() > 0) {
                ShoppingCartModel storeModel = new ShoppingCartModel();
                // Marked invalid so getInvalidGoodsIds collects its products.
                storeModel.setStoreInValid(true);
                storeModel.setStoreId("-1000");
                ProductModel[] list = GsonManager.instance().fromJson(invalidGoods.toString(), ProductModel[].class);

                // Each product gets the group's id so that lookups by product store id, such as
                // getProductModel, reach this group.
                for (ProductModel tempModel : list) {
                    tempModel.setStoreId("-1000");
                }

                storeModel.setProductModelList(new ArrayList<>(Arrays.asList(list)));
                storeModel.updateGoodsStoreInfo();
                // Appended after every valid store, so after a sync the invalid group is always
                // last.
                storeList.add(storeModel);
                // Run again so the map and the product maps include the group just added.
                updateHaspMap();
            }
            // The one-shot selection list has now been applied to every valid store, so it is
            // dropped.
            selectedGoodsIds = null;

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies selection from the previous cart onto a freshly parsed store. The old store with the
     * same id, if any, has its product countdowns cancelled because it is about to be discarded.
     * Each new product takes isSelected from the old product with the same goods id, and is then
     * forced to selected if its id is in selectedGoodsIds. Example: the old store has A selected
     * and B not, and selectedGoodsIds is [B]; new A ends up selected from the old map and new B
     * from the list. Products with no match keep the flag Gson gave them.
     */
    private void checkSelectStatus(HashMap<String, ShoppingCartModel> oldMap, ShoppingCartModel shoppingCartModel) {
        ShoppingCartModel temShoppingCartModel = oldMap.get(shoppingCartModel.getStoreId());
        if (temShoppingCartModel != null) {
            temShoppingCartModel.cancelProductCountDown();
        }
        if (!ArrayUtils.isEmpty(shoppingCartModel.getProductModelList())) {
            for (ProductModel temModelList : shoppingCartModel.getProductModelList()) {
                if (temShoppingCartModel != null && !ArrayUtils.isEmpty(temShoppingCartModel.getProductModelList())) {
                    if (temShoppingCartModel.getProductModel(temModelList.getGoodsId()) != null) {
                        temModelList.setSelected(temShoppingCartModel.getProductModel(temModelList.getGoodsId()).isSelected());
                    }
                }
                if (!ArrayUtils.isEmpty(selectedGoodsIds)) {
                    if (selectedGoodsIds.contains(temModelList.getGoodsId())) {
                        temModelList.setSelected(true);
                    }
                }

            }
        }
    }

    /**
     * Clears storeMap and refills it from storeList, refreshing each store's product map, so both
     * lookups match the list after bulk changes. If two stores share an id, the later one wins in
     * the map.
     */
    private void updateHaspMap() {
        storeMap.clear();
        for (ShoppingCartModel storeModel : storeList) {
            storeMap.put(storeModel.getStoreId(), storeModel);
            storeModel.updateProductMap();
        }
    }

    /**
     * Same as the three-argument form with isFromShoppingCar false, so any invalidMsg from the
     * server is always passed on.
     */
    public void addProduct(Context context, ProductModel model) {
        addProduct(context, model, false);
    }

    /**
     * Posts the new total count for one product. If the user is not logged in, LoginActivity opens
     * and nothing is sent; if a request is already in flight, listeners get
     * onShoppingCarRequesting instead.
     */
    public void addProduct(Context context, ProductModel model, boolean isFromShoppingCar) {
        BaseActivity baseActivity = (BaseActivity) context;
        if (!baseActivity.accountService().isLogin()) {
            LoginActivity.start(context);
            return;
        }

        if (isRequesting) {
            onShoppingCarRequesting();
            return;
        }

        isRequesting = true;
        HashMap<String, String> params = new HashMap<>();
        // copies is the target total, not a delta. If an activity is in progress and the cart
        // holds fewer than its shootingNum, the count jumps straight to shootingNum; otherwise it
        // goes up by one. Example: shootingNum 3 with 0 in the cart sends 3; with 3 in the cart
        // sends 4.
        if (model.getGoodsActivityInfoVo() != null
                && model.getGoodsActivityInfoVo().isActivityProcessing()
                && model.getShoppingCarCopies() < model.getGoodsActivityInfoVo().getShootingNum())
            params.put("copies", "" + model.getGoodsActivityInfoVo().getShootingNum());
        else
            params.put("copies", "" + (model.getShoppingCarCopies() + 1));
        params.put("goodsId", model.getGoodsId());
        params.put("skuId", model.getSkuId());
        if (model.getGoodsActivityInfoVo() != null)
            params.put("activityTypeEnum", model.getGoodsActivityInfoVo().getActivityType());

        BasicApiRequest request = BasicApiRequest.mapiPost(SuperMarketApiPath.syncShoppingCar, params);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(baseActivity.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse jsonResponse) {
                // An empty body skips all local changes and events, but isRequesting is still
                // cleared below.
                if (!TextUtils.isEmpty(jsonResponse.jsonResult())) {
                    // The product is marked selected only while fewer than 50 products are
                    // selected across all stores, as counted by checkSelectIsFull.
                    if (!get().checkSelectIsFull())
                        model.setSelected(true);
                    SyncShoppingCarResultModel syncShoppingCarResultModel = GsonManager.instance().fromJson(jsonResponse.jsonResult(), SyncShoppingCarResultModel.class);
                    // Known store: its product count is set to the copies the server confirmed,
                    // not the value that was sent.
                    if (storeMap.containsKey(model.getStoreId())) {
                        ShoppingCartModel tempStore = storeMap.get(model.getStoreId());
                        if (tempStore != null)
                            tempStore.updateProductNumber(model, syncShoppingCarResultModel.getShoppingCarCopies());
                    } else {
                        // First product from this store: a new store is built from the product's
                        // store fields, put at the top of storeList and into storeMap, and then
                        // given the count.
                        ShoppingCartModel shoppingCartModel = new ShoppingCartModel();
                        shoppingCartModel.setStoreId(model.getStoreId());
                        shoppingCartModel.setStoreName(model.getStoreName());
                        shoppingCartModel.setStoreStatus(model.getStoreStatus());
                        storeList.add(0, shoppingCartModel);
                        storeMap.put(shoppingCartModel.getStoreId(), shoppingCartModel);
                        shoppingCartModel.updateProductNumber(model, syncShoppingCarResultModel.getShoppingCarCopies());
                    }

                    syncShoppingCarResultModel.setGoodsId(model.getGoodsId());
                    syncShoppingCarResultModel.setStoreId(model.getStoreId());
                    // When called from the cart and the server reports the check as valid, the
                    // message is blanked; otherwise the server's message is passed on.
                    syncShoppingCarResultModel.setInvalidMsg(isFromShoppingCar && syncShoppingCarResultModel.isCheckValid() ? "" : syncShoppingCarResultModel.getInvalidMsg());

                    onShoppingCarUpdate(ShoppingCarActiveType.add, syncShoppingCarResultModel);
                }
                isRequesting = false;
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // The flag is cleared before listeners are notified, so a listener can start a new
                // request at once.
                isRequesting = false;
                onShoppingCarRequestFail(model.getGoodsId(), response.errorMessage().getBusinessMsg().getBusinessNote());
            }
        }));
    }

    /**
     * Posts a lower total count for one product. If another request is in flight, it returns with
     * onShoppingCarRequesting.
     */
    public void decreaseProduct(Context context, ProductModel model) {

        if (isRequesting) {
            onShoppingCarRequesting();
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        // With activity info, a cart count at or below shootingNum drops straight to 0; otherwise
        // the count drops by one. Example: shootingNum 3 with 3 in the cart sends 0; with 5 in the
        // cart sends 4.
        if (model.getGoodsActivityInfoVo() != null && model.getShoppingCarCopies() <= model.getGoodsActivityInfoVo().getShootingNum())
            params.put("copies", "" + 0);
        else
            params.put("copies", "" + (model.getShoppingCarCopies() - 1));
        params.put("goodsId", model.getGoodsId());
        params.put("skuId", model.getSkuId());
        if (model.getGoodsActivityInfoVo() != null)
            params.put("activityTypeEnum", model.getGoodsActivityInfoVo().getActivityType());

        isRequesting = true;
        BasicApiRequest request = BasicApiRequest.mapiPost(SuperMarketApiPath.syncShoppingCar, params);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) context).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse jsonResponse) {
                if (!TextUtils.isEmpty(jsonResponse.jsonResult())) {
                    // As in addProduct, the product is marked selected unless 50 products are
                    // already selected.
                    if (!get().checkSelectIsFull())
                        model.setSelected(true);
                    SyncShoppingCarResultModel syncShoppingCarResultModel = GsonManager.instance().fromJson(jsonResponse.jsonResult(), SyncShoppingCarResultModel.class);
                    if (storeMap.containsKey(model.getStoreId())) {
                        ShoppingCartModel tempStore = storeMap.get(model.getStoreId());
                        if (tempStore != null) {
                            tempStore.updateProductNumber(model, syncShoppingCarResultModel.getShoppingCarCopies());
                            // When the store's last product goes, every storeList entry with that
                            // store id is removed through the iterator, which avoids a
                            // concurrent-modification error, and then the store leaves storeMap.
                            if (!tempStore.hasProduct()) {
                                Iterator<ShoppingCartModel> it = storeList.iterator();
                                while (it.hasNext()) {
                                    if (it.next().getStoreId().equals(tempStore.getStoreId())) {
                                        it.remove();
                                    }
                                }
                                storeMap.remove(tempStore.getStoreId());
                            }
                        }
                    }

                    syncShoppingCarResultModel.setGoodsId(model.getGoodsId());
                    syncShoppingCarResultModel.setStoreId(model.getStoreId());
                    onShoppingCarUpdate(ShoppingCarActiveType.decrease, syncShoppingCarResultModel);
                }
                // Cleared whether or not the body was empty.
                isRequesting = false;
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                isRequesting = false;
                onShoppingCarRequestFail(model.getGoodsId(), response.errorMessage().getBusinessMsg().getBusinessNote());
            }
        }));
    }

    /**
     * Posts an explicit count chosen by the caller. Unlike add, decrease and delete, this method
     * neither checks nor sets isRequesting.
     */
    public void editProduct(Context context, ProductModel model, int count) {
        HashMap<String, String> params = new HashMap<>();
        // For a product with activity info, a count from 1 to shootingNum-1 is raised to
        // shootingNum; 0 and larger counts are sent as given. Example: with shootingNum 3, count 2
        // sends 3, count 0 sends 0 and count 5 sends 5.
        if (model.getGoodsActivityInfoVo() != null
                && count < model.getGoodsActivityInfoVo().getShootingNum()
                && count > 0)
            params.put("copies", "" + model.getGoodsActivityInfoVo().getShootingNum());
        else
            params.put("copies", "" + count);
        params.put("goodsId", model.getGoodsId());
        params.put("skuId", model.getSkuId());
        if (model.getGoodsActivityInfoVo() != null)
            params.put("activityTypeEnum", model.getGoodsActivityInfoVo().getActivityType());

        BasicApiRequest request = BasicApiRequest.mapiPost(SuperMarketApiPath.syncShoppingCar, params);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) context).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse jsonResponse) {
                if (!TextUtils.isEmpty(jsonResponse.jsonResult())) {
                    if (!get().checkSelectIsFull())
                        model.setSelected(true);
                    SyncShoppingCarResultModel syncShoppingCarResultModel = GsonManager.instance().fromJson(jsonResponse.jsonResult(), SyncShoppingCarResultModel.class);
                    // A known store is updated and removed once it holds no products, as in
                    // decreaseProduct.
                    if (storeMap.containsKey(model.getStoreId())) {
                        ShoppingCartModel tempStore = storeMap.get(model.getStoreId());
                        if (tempStore != null) {
                            tempStore.updateProductNumber(model, syncShoppingCarResultModel.getShoppingCarCopies());
                            if (!tempStore.hasProduct()) {
                                Iterator<ShoppingCartModel> it = storeList.iterator();
                                while (it.hasNext()) {
                                    if (it.next().getStoreId().equals(tempStore.getStoreId())) {
                                        it.remove();
                                    }
                                }
                                storeMap.remove(tempStore.getStoreId());
                            }
                        }
                    } else {
                        // An unknown store is added only when the server reports a positive count,
                        // so editing to zero never creates an empty store. Unlike addProduct, the
                        // new store goes to the end of storeList and gets no store status.
                        if (syncShoppingCarResultModel.getShoppingCarCopies() > 0) {
                            ShoppingCartModel shoppingCartModel = new ShoppingCartModel();
                            shoppingCartModel.setStoreId(model.getStoreId());
                            shoppingCartModel.setStoreName(model.getStoreName());
                            storeList.add(shoppingCartModel);
                            storeMap.put(shoppingCartModel.getStoreId(), shoppingCartModel);
                            shoppingCartModel.updateProductNumber(model, syncShoppingCarResultModel.getShoppingCarCopies());
                        }
                    }

                    syncShoppingCarResultModel.setGoodsId(model.getGoodsId());
                    syncShoppingCarResultModel.setStoreId(model.getStoreId());
                    // Listeners receive every edit as a decrease event, whichever way the count
                    // moved.
                    onShoppingCarUpdate(ShoppingCarActiveType.decrease, syncShoppingCarResultModel);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                onShoppingCarRequestFail(model.getGoodsId(), response.errorMessage().getBusinessMsg().getBusinessNote());
            }
        }));
    }

    /**
     * Removes one product through deleteGoods. Nothing is sent and no listener is called if the
     * product's store is not in storeMap.
     */
    public void deleteProduct(Context context, ProductModel model) {
        if (storeMap.containsKey(model.getStoreId())) {
            if (isRequesting) {
                onShoppingCarRequesting();
                return;
            }
            isRequesting = true;
            ShoppingCartModel shoppingCartModel = storeMap.get(model.getStoreId());
            if (shoppingCartModel != null) {
                HashMap<String, String> params = new HashMap<>();
                params.put("goodsId", model.getGoodsId());
                params.put("skuId", model.getSkuId());
                BasicApiRequest request = BasicApiRequest.mapiPost(SuperMarketApiPath.deleteGoods, params);
                MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) context).getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse jsonResponse) {
                        // The server's answer is read from the body. If isCheckValid is true, the
                        // product is dropped locally (and its store too, if left empty) and a
                        // delete event is sent; otherwise the server's invalidMsg is reported as a
                        // failure.
                        SyncShoppingCarResultModel syncShoppingCarResultModel = GsonManager.instance().fromJson(jsonResponse.jsonResult(), SyncShoppingCarResultModel.class);
                        if (syncShoppingCarResultModel.isCheckValid()) {
                            shoppingCartModel.delete(model);
                            if (!shoppingCartModel.hasProduct()) {
                                Iterator<ShoppingCartModel> it = storeList.iterator();
                                while (it.hasNext()) {
                                    if (it.next().getStoreId().equals(shoppingCartModel.getStoreId())) {
                                        it.remove();
                                    }
                                }
                                storeMap.remove(shoppingCartModel.getStoreId());
                            }
                            syncShoppingCarResultModel.setGoodsId(model.getGoodsId());
                            syncShoppingCarResultModel.setStoreId(model.getStoreId());
                            // Copies are set to 0 so listeners see the product as gone, whatever
                            // the reply held.
                            syncShoppingCarResultModel.setShoppingCarCopies(0);
                            onShoppingCarUpdate(ShoppingCarActiveType.delete, syncShoppingCarResultModel);
                        } else {
                            onShoppingCarRequestFail(model.getGoodsId(), syncShoppingCarResultModel.getInvalidMsg());
                        }
                        isRequesting = false;
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        isRequesting = false;
                        onShoppingCarRequestFail(model.getGoodsId(), response.errorMessage().getBusinessMsg().getBusinessNote());
                    }


                }));
            }
        }
    }

    /**
     * Deletes several products in one call, sending goodsIds and skuIds as given;
     * getInvalidGoodsIds builds a matching comma-joined pair. On success nothing is patched
     * locally. Instead, the whole cart is fetched again, so listeners hear onSynchronize rather
     * than onDelete.
     */
    public void deleteProducts(Context context, String goodsIds, String skuIds) {
        HashMap<String, String> params = new HashMap<>();
        params.put("goodsId", goodsIds);
        params.put("skuId", skuIds);
        BasicApiRequest request = BasicApiRequest.mapiPost(SuperMarketApiPath.deleteGoods, params);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) context).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse jsonResponse) {
                synchronizeShoppingCarData(context);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                isRequesting = false;
                // An empty goods id is reported because no single product is involved.
                onShoppingCarRequestFail("", response.errorMessage().getBusinessMsg().getBusinessNote());
            }


        }));
    }

    /**
     * Looks up the store in storeMap and then asks the store for the product; returns null when
     * the store id is unknown.
     */
    public ProductModel getProductModel(String storeId, String goodsId) {
        if (storeMap.containsKey(storeId)) {
            ShoppingCartModel shoppingCartModel = storeMap.get(storeId);
            if (shoppingCartModel != null) {
                return shoppingCartModel.getProductModel(goodsId);
            }
        }
        return null;
    }

    /**
     * Returns the live list, not a copy, so callers see the cart's own state and any change they
     * make affects it.
     */
    public ArrayList<ShoppingCartModel> getStoreList() {
        return storeList;
    }

    /**
     * Builds a new list of store clones, each reduced to its selected products with a rebuilt
     * product map, and leaves out stores with nothing selected. A store whose clone throws is
     * skipped after the trace is printed.
     */
    public ArrayList<ShoppingCartModel> getSelectedShoppingCartModelList() {
        ArrayList<ShoppingCartModel> storeList = new ArrayList<>();
        for (int i = 0; i < this.storeList.size(); i++) {
            try {
                ShoppingCartModel storeModel = (ShoppingCartModel) this.storeList.get(i).clone();
                storeModel.setProductModelList(this.storeList.get(i).getSelectedProductList());
                storeModel.updateProductMap();
                if (!ArrayUtils.isEmpty(storeModel.getProductModelList())) {
                    storeList.add(storeModel);
                }
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        return storeList;
    }

    /**
     * Like getSelectedShoppingCartModelList, but each entry is a fresh store with only id, name
     * and selected products. Stores with no selection are kept, while the "-1000" group and stores
     * without an id are skipped.
     */
    public ArrayList<ShoppingCartModel> getSelectedShoppingCartModelListWithEmptyStore() {
        ArrayList<ShoppingCartModel> storeList = new ArrayList<>();
        for (int i = 0; i < this.storeList.size(); i++) {

            if (StringUtils.isNull(this.storeList.get(i).getStoreId()) || this.storeList.get(i).getStoreId().equals("-1000")) {
                continue;
            }

            ShoppingCartModel storeModel = new ShoppingCartModel();
            storeModel.setStoreId(this.storeList.get(i).getStoreId());
            storeModel.setStoreName(this.storeList.get(i).getStoreName());
            storeModel.setProductModelList(this.storeList.get(i).getSelectedProductList());
            storeModel.updateProductMap();
            storeList.add(storeModel);
        }
        return storeList;
    }

    /**
     * Returns null for an unknown store id.
     */
    public ShoppingCartModel getStoreModel(String storeId) {
        return storeMap.get(storeId);
    }

    private void onShoppingCarSynchronize() {
        for (OnShoppingCarDataChangeListener changeListener : onShoppingCarDataChangeListenerList) {
            changeListener.onSynchronize();
        }
    }

    /**
     * Maps the event kind to the matching listener callback; every listener receives the same
     * result object.
     */
    private void onShoppingCarUpdate(ShoppingCarActiveType shoppingCarActiveType, SyncShoppingCarResultModel syncShoppingCarResultModel) {
        for (OnShoppingCarDataChangeListener changeListener : onShoppingCarDataChangeListenerList) {
            switch (shoppingCarActiveType) {
                case add:
                    changeListener.onAdd(syncShoppingCarResultModel);
                    break;
                case decrease:
                    changeListener.onDecrease(syncShoppingCarResultModel);
                    break;
                case delete:
                    changeListener.onDelete(syncShoppingCarResultModel);
                    break;
                default:
                    break;
            }
        }
    }

    private void onShoppingCarRequesting() {
        for (OnShoppingCarDataChangeListener changeListener : onShoppingCarDataChangeListenerList) {
            changeListener.onShoppingCarRequesting();
        }
    }

    /**
     * Passes the goods id (empty for bulk deletes) and the message to every listener.
     */
    private void onShoppingCarRequestFail(String goodsId, String errorMsg) {
        for (OnShoppingCarDataChangeListener changeListener : onShoppingCarDataChangeListenerList) {
            changeListener.onShoppingCareRequestFail(goodsId, errorMsg);
        }
    }

    /**
     * Sums unit price times copies over the selected products, using the scribing price instead
     * when isShowScribingPrice is set. Example: 2 copies with scribing price 12.5 shown plus 1
     * copy at price 3 gives 28.0. The total is formatted by PriceUtils.formatPrice and parsed back
     * to a double.
     */
    public double getSelectedOriginalPrice() {
        ArrayList<ShoppingCartModel> storeList = getSelectedShoppingCartModelList();
        double price = 0.0;
        for (ShoppingCartModel storeModel : storeList) {
            for (ProductModel productModel : storeModel.getProductModelList()) {
                price = PriceUtils.add(price, PriceUtils.multiplyWithNoScale(productModel.isShowScribingPrice() ? productModel.getScribingPrice() : productModel.getPrice(), productModel.getShoppingCarCopies()).doubleValue()).doubleValue();
            }
        }
        return Double.parseDouble(PriceUtils.formatPrice(price));
    }

    /**
     * Same sum using only the current price, ignoring isShowScribingPrice. In the example above,
     * if the first product's price were 10, this gives 23.0.
     */
    public double getSelectFinalPrice() {
        ArrayList<ShoppingCartModel> storeList = getSelectedShoppingCartModelList();
        double price = 0.0;
        for (ShoppingCartModel storeModel : storeList) {
            for (ProductModel productModel : storeModel.getProductModelList()) {
                price = PriceUtils.add(price, PriceUtils.multiplyWithNoScale(productModel.getPrice(), productModel.getShoppingCarCopies()).doubleValue()).doubleValue();
            }
        }
        return Double.parseDouble(PriceUtils.formatPrice(price));
    }

    /**
     * For each product, adds (scribing price - price) times copies when isShowScribingPrice is set
     * and nothing otherwise. Before formatting, this equals getSelectedOriginalPrice minus
     * getSelectFinalPrice. Example: scribing 12.5 and price 10 with 2 copies adds 5.0.
     */
    public double getSelectedGoodsDiscountPrice() {
        ArrayList<ShoppingCartModel> storeList = getSelectedShoppingCartModelList();
        double price = 0.0;
        for (ShoppingCartModel storeModel : storeList) {
            for (ProductModel productModel : storeModel.getProductModelList()) {
                price = PriceUtils.add(price, PriceUtils.multiplyWithNoScale(productModel.isShowScribingPrice() ? productModel.getScribingPrice() - productModel.getPrice() : 0.0, productModel.getShoppingCarCopies()).doubleValue()).doubleValue();
            }
        }
        return Double.parseDouble(PriceUtils.formatPrice(price));
    }

    /**
     * Sums each store's getValidGoodsNumber, skipping stores with no id and the "-1000" group.
     */
    public int getValidGoodsNumber() {
        int number = 0;
        for (ShoppingCartModel storeModel : storeList) {
            if (StringUtils.isNull(storeModel.getStoreId()) || storeModel.getStoreId().equals("-1000")) {
                continue;
            }
            number += storeModel.getValidGoodsNumber();
        }
        return number;
    }

    /**
     * Same walk as getValidGoodsNumber, summing per-store type counts; isSelectAll compares this
     * with 50.
     */
    public int getValidGoodsTypeNumber() {
        int number = 0;
        for (ShoppingCartModel storeModel : storeList) {
            if (StringUtils.isNull(storeModel.getStoreId()) || storeModel.getStoreId().equals("-1000")) {
                continue;
            }
            number += storeModel.getValidGoodsTypeNumber();
        }
        return number;
    }

    /**
     * Selects or clears products outside the "-1000" group. When selecting, the room left is 50
     * minus the current selected count, and at most that many unselected products are switched on,
     * in store and then product order, returning as soon as the room is used. Example: with 48
     * selected the room is 2, so the next two unselected products are selected. With no room,
     * selecting does nothing; clearing always walks every product.
     */
    public void selectAllProduct(boolean isSelect) {
        int selectedGoodsNumber = 50 - getSelectGoodsTypeNumber();
        if (selectedGoodsNumber > 0 || !isSelect) {
            int goodsNumber = 0;
            for (ShoppingCartModel storeModel : storeList) {
                if (storeModel.getStoreId().equals("-1000")) {
                    continue;
                }
                for (ProductModel productModel : storeModel.getProductModelList()) {
                    if (isSelect) {
                        if (!productModel.isSelected()) {
                            goodsNumber += 1;
                            productModel.setSelected(true);
                        }
                        if (goodsNumber >= selectedGoodsNumber) {
                            return;
                        }
                    } else {
                        productModel.setSelected(false);
                    }
                }
            }
        }
    }

    /**
     * Counts selected products outside the "-1000" group with no cap, storing the count in the
     * shared field as well as returning it.
     */
    public int getSelectGoodsTypeNumber() {
        selectedGoodsNumber = 0;
        for (ShoppingCartModel storeModel : storeList) {
            if (storeModel.getStoreId().equals("-1000")) {
                continue;
            }
            for (ProductModel productModel : storeModel.getProductModelList()) {
                if (productModel.isSelected()) {
                    selectedGoodsNumber += 1;
                }
            }
        }
        return selectedGoodsNumber;
    }

    /**
     * Counts selected products in all stores, the "-1000" group included, and returns true as soon
     * as 50 are reached; false means fewer than 50.
     */
    public boolean checkSelectIsFull() {
        selectedGoodsNumber = 0;
        for (ShoppingCartModel storeModel : storeList) {
            for (ProductModel productModel : storeModel.getProductModelList()) {
                if (productModel.isSelected()) {
                    selectedGoodsNumber += 1;
                }
                if (selectedGoodsNumber >= 50) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Decides whether select-all counts as on. An empty cart, or one holding only the "-1000"
     * group, is false. With at most 50 valid goods types, every other store must report
     * isSelectAll. With more, the cap that selectAllProduct applies means the result is true once
     * 50 selected products are counted, and false otherwise.
     */
    public boolean isSelectAll() {
        if (ArrayUtils.isEmpty(storeList)) {
            return false;
        }

        if (storeList.size() == 1 && storeList.get(0).getStoreId().equals("-1000")) {
            return false;
        }

        if (getValidGoodsTypeNumber() <= 50) {
            for (ShoppingCartModel storeModel : storeList) {
                if ("-1000".equals(storeModel.getStoreId())) continue;
                if (!storeModel.isSelectAll()) {
                    return false;
                }
            }
        } else {
            int selectGoodsNumber = 0;
            // The count runs across all stores, the "-1000" group included. Example: with 60 valid
            // types, 50 selected gives true at the 50th, while 49 selected reaches the last store
            // and returns false.
            for (int i = 0; i < storeList.size(); i++) {
                for (ProductModel productModel : storeList.get(i).getProductModelList()) {
                    if (productModel.isSelected()) {
                        selectGoodsNumber += 1;
                    }
                    if (selectGoodsNumber >= 50) {
                        return true;
                    }
                }
                if (i == storeList.size() - 1) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Joins the goods ids and sku ids of every product in stores marked invalid into two
     * comma-separated strings built in the same order, so the k-th goods id pairs with the k-th
     * sku id. Example: products (g1, s1) and (g2, s2) give {"g1,g2", "s1,s2"}.
     */
    public String[] getInvalidGoodsIds() {
        String goodsIds = "";
        String skuIds = "";
        for (ShoppingCartModel storeModel : storeList) {
            if (storeModel.isStoreInValid() && !ArrayUtils.isEmpty(storeModel.getProductModelList())) {
                for (ProductModel productModel : storeModel.getProductModelList()) {
                    if (StringUtils.isNull(goodsIds)) {
                        goodsIds = productModel.getGoodsId();
                    } else {
                        goodsIds += ("," + productModel.getGoodsId());
                    }
                    if (StringUtils.isNull(skuIds)) {
                        skuIds = productModel.getSkuId();
                    } else {
                        skuIds += ("," + productModel.getSkuId());
                    }
                }
            }
        }
        return new String[]{goodsIds, skuIds};
    }

    /**
     * Counts products that are both selected and valid, across all stores, stopping at 50, so the
     * result never exceeds 50.
     */
    public int getSelectedGoodsNumber() {
        selectedGoodsNumber = 0;
        for (ShoppingCartModel storeModel : storeList) {
            for (ProductModel productModel : storeModel.getProductModelList()) {
                if (productModel.isSelected() && productModel.isGoodsValid()) {
                    selectedGoodsNumber += 1;
                }
                if (selectedGoodsNumber >= 50) {
                    return selectedGoodsNumber;
                }
            }
        }
        return selectedGoodsNumber;
    }

    /**
     * Sums copies rather than entries over selected valid products, with no cap. Example: two such
     * products with 2 and 3 copies give 5, where getSelectedGoodsNumber gives 2.
     */
    public int getSelectedGoodsPartNumber() {
        int selectedGoodsNumber = 0;
        for (ShoppingCartModel storeModel : storeList) {
            for (ProductModel productModel : storeModel.getProductModelList()) {
                if (productModel.isSelected() && productModel.isGoodsValid()) {
                    selectedGoodsNumber += productModel.getShoppingCarCopies();
                }
            }
        }
        return selectedGoodsNumber;
    }

    /**
     * Applies fresh info for one product; nothing happens when the product's store is not in
     * storeMap. A valid product is updated in place. An invalid product is removed from its store,
     * the store is dropped if it is now empty, and the product moves into the "-1000" group, which
     * is created, marked invalid and appended if it does not exist yet.
     */
    public void updateGoodsInfo(ProductModel productModel) {
        ShoppingCartModel storeModel = storeMap.get(productModel.getStoreId());
        if (storeModel != null) {
            if (productModel.isGoodsValid()) {
                storeModel.updateProductInfo(productModel);
            } else {
                storeModel.delete(productModel);
                if (storeModel.getProductModelList().size() == 0) {
                    storeList.remove(storeModel);
                    storeMap.remove(storeModel.getStoreId());
                }
                // The id changes only after removal from the old store, so lookups through
                // storeMap now find the product in the "-1000" group.
                productModel.setStoreId("-1000");
                // Searches storeList for an existing "-1000" group; the product is added there and
                // the method returns.
                for (int i = 0; i < storeList.size(); i++) {
                    ShoppingCartModel temStoreModel = storeList.get(i);
                    if (temStoreModel.getStoreId().equals("-1000")) {
                        temStoreModel.add(productModel);
                        return;
                    }
                }

                ShoppingCartModel temStoreModel = new ShoppingCartModel();
                temStoreModel.setStoreInValid(true);
                temStoreModel.setStoreId("-1000");
                temStoreModel.add(productModel);
                storeList.add(temStoreModel);
                storeMap.put(temStoreModel.getStoreId(), temStoreModel);
            }
        }
    }

    /**
     * Keeps the given list itself rather than a copy.
     */
    public void setGoodsSelected(ArrayList<String> selectedGoodsIds) {
        this.selectedGoodsIds = selectedGoodsIds;
    }

    /**
     * Cancels product countdowns in every store, the "-1000" group included, without changing
     * storeList.
     */
    public void cancelAllCountDown() {
        for (ShoppingCartModel shoppingCartModel : storeList) {
            shoppingCartModel.cancelProductCountDown();
        }
    }

    /**
     * Callbacks run from the request callbacks of the methods above, or directly inside add,
     * decrease and single delete when a request is already in flight.
     */
    public interface OnShoppingCarDataChangeListener {
        void onSynchronize();

        void onAdd(SyncShoppingCarResultModel syncShoppingCarResultModel);

        void onDecrease(SyncShoppingCarResultModel syncShoppingCarResultModel);

        void onDelete(SyncShoppingCarResultModel syncShoppingCarResultModel);

        void onShoppingCarRequesting();

        void onShoppingCareRequestFail(String goodsId, String errorMsg);
    }

    private enum ShoppingCarActiveType {
        add,
        decrease,
        delete;

    }

}
