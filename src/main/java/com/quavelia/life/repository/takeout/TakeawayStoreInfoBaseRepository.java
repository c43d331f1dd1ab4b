/*
 * Loads menus by id and keeps a server-side copy of the shopping cart in step with the local one.
 * getMenuData fetches menus and passes the listener a list on every path: full, partial or empty.
 * saveSelectedMenu posts the cart's items, then records in ShoppingCartFootprint the returned
 * uniqueId and the item count, each keyed by store, date and meal period. An empty cart goes
 * through clearSaveMenuData instead, which needs that stored uniqueId to clear the server copy.
 * Subclasses supply updateActiveDate and may override the two endpoint methods.
 */
package com.quavelia.life.repository.takeout;

import android.net.Uri;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuParam;
import com.quavelia.life.model.OrderMenuInfo;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.repository.ApiDataRepository;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.TakeoutGetStoreInfoRepository;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartFootprint;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class TakeawayStoreInfoBaseRepository extends ApiDataRepository<TakeawayStoreInfo> {

    /**
     * The menu ids travel as given in a single menuIds parameter. The body must be a JSON array of
     * menu objects; each element is parsed by Gson, and null results are dropped.
     */
    public static void getMenuData(final String storeId, final String menuIds, final OnRequestMenuDataListener onRequestMenuDataListener) {
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(ApiPath.getMenuList.buildUpon().appendQueryParameter("menuIds", menuIds).appendQueryParameter("storeId", storeId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                ArrayList<Menu> menuDataList = new ArrayList<>();
                try {
                    JSONArray jsonArray = new JSONArray(apiResponse.jsonResult());
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            Menu menu = GsonManager.instance().fromJson(jsonArray.get(i).toString(), Menu.class);
                            if (menu != null) {
                                menuDataList.add(menu);
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A body that is not a JSON array gives the listener an empty list, and the
                    // method returns normally.
                    if (onRequestMenuDataListener != null) {
                        onRequestMenuDataListener.onGetMenu(menuDataList);
                    }
                    return;
                } catch (Throwable throwable) {
                    if (onRequestMenuDataListener != null) {
                        onRequestMenuDataListener.onGetMenu(menuDataList);
                    }
                    throw throwable;
                }
                if (onRequestMenuDataListener != null) {
                    onRequestMenuDataListener.onGetMenu(menuDataList);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {
                if (onRequestMenuDataListener != null) {
                    // A failed request yields an empty list, the same result as a store with none
                    // of the requested menus.
                    onRequestMenuDataListener.onGetMenu(new ArrayList<Menu>());
                }
            }
        });
    }

    /**
     * Protected hook for the save endpoint; a subclass can override it, as it can
     * clearSaveMenuUrl, to send the cart elsewhere.
     */
    protected Uri saveMenuUrl() {
        return ApiPath.SaveMenuData;
    }

    protected Uri clearSaveMenuUrl() {
        return ApiPath.TakeawayClearShoppingCar;
    }

    public abstract void updateActiveDate(TakeoutGetStoreInfoRepository.OnTakeawayActiveUpdateListener onTakeawayActiveUpdateListener);

    /**
     * Empty here, so the listener is never called unless a subclass overrides this method.
     */
    public void getMenuType(OnTakeawayMenuTypeUpdateListener onTakeawayMenuTypeUpdateListener) {
    }

    /**
     * A null cart returns without notifying the listener. A takeaway cart has no group-meal date
     * model; its date is then "", the date its footprint is restored under.
     */
    public void saveSelectedMenu(ShoppingCart shoppingCart, final OnSaveMenuListener onSaveMenuListener) {
        if (shoppingCart == null) return;
        final String storeId = shoppingCart.getStoreId();
        final String selectedDate = shoppingCart.getGroupMealDateModel() != null ? DateUtils.yyyy_MM_dd_format(shoppingCart.getGroupMealDateModel().getTimestamp()) : "";
        // With no business type selected the meal period is "". That same value keys the footprint
        // entries and the clear request below.
        String mealPeriodId = shoppingCart.getSelectBusinessType() != null ? shoppingCart.getSelectBusinessType().getMealPeriodId() : "";
        final String finalMealPeriodId = mealPeriodId;
        List<ShoppingItem> shoppingItemList = shoppingCart.getShoppingItemList(true);
        if (!ArrayUtils.isEmpty(shoppingItemList)) {
            JSONObject json = new JSONObject();
            try {
                json.put("storeId", storeId);
                json.put("selectedDate", selectedDate);
                json.put("mealPeriodId", finalMealPeriodId);
                JSONArray menuListJson = new JSONArray();
                for (ShoppingItem shoppingItem : shoppingItemList) {
                    JSONObject menuJson = new JSONObject();
                    List<MenuParam> menuParamList = shoppingItem.getMenuParamList();
                    String menuParamIds = "";
                    // The ids are joined with commas: params with ids 3 and 7 give "3,7", and an
                    // item with no params sends "".
                    for (MenuParam menuParam : menuParamList) {
                        if (StringUtils.isNull(menuParamIds))
                            menuParamIds = menuParam.getMenuParamId();
                        else
                            menuParamIds = menuParamIds + "," + menuParam.getMenuParamId();
                    }
                    // Option ids are joined the same way as the param ids above.
                    List<MenuAdvanceParam> menuAdvanceParamList = shoppingItem.getMenuAdvanceParamList();
                    String menuPropertyOptionIds = "";
                    for (MenuAdvanceParam menuAdvanceParam : menuAdvanceParamList) {
                        if (StringUtils.isNull(menuPropertyOptionIds))
                            menuPropertyOptionIds = menuAdvanceParam.getOptionId();
                        else
                            menuPropertyOptionIds = menuPropertyOptionIds + "," + menuAdvanceParam.getOptionId();
                    }

                    menuJson.put("menuId", shoppingItem.getMenuId());
                    menuJson.put("SKUId", shoppingItem.getMenuSKU().getMenuSKUId());
                    menuJson.put("copies", shoppingItem.getCount());
                    menuJson.put("menuParamIds", menuParamIds);
                    menuJson.put("menuPropertyOptionIds", menuPropertyOptionIds);
                    menuJson.put("isDiscount", shoppingItem.isDiscount() ? 1 : 0);
                    // Bag numbers are sent one higher than they are held locally, so local bag 0
                    // goes out as 1.
                    menuJson.put("bagNo", shoppingItem.getBagNo() + 1);
                    menuListJson.put(menuJson);
                }
                json.put("menuList", menuListJson);
            } catch (JSONException e) {
            }
            BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(saveMenuUrl(), json);
            MainApplication.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                    try {
                        JSONObject jsonObject = new JSONObject(apiResponse.jsonResult());
                        String uniqueId = jsonObject.optString("uniqueId");
                        // An empty uniqueId stores nothing, so any id saved earlier under these
                        // keys stays in place.
                        if (!StringUtils.isNull(uniqueId)) {
                            ShoppingCartFootprint.instance().saveUniqueId(storeId, selectedDate, finalMealPeriodId, uniqueId);
                        }
                        // Reached only when the body parsed as a JSON object. The listener then
                        // runs on the main looper 100 ms later.
                        if (onSaveMenuListener != null) {
                            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    onSaveMenuListener.onSaveMenuFinish();
                                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                                }
                            }, 100);
                        }
                    } catch (JSONException e) {
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {
                    // A failed save still notifies the listener after the same 100 ms delay, but
                    // stores no uniqueId.
                    if (onSaveMenuListener != null) {
                        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                onSaveMenuListener.onSaveMenuFinish();
                                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                            }
                        }, 100);
                    }
                }
            });
            // The item count is recorded as soon as the request is dispatched, without waiting for
            // its response, under the store, the date and the meal period above.
            ShoppingCartFootprint.instance().saveShoppingCarCount(storeId, selectedDate, finalMealPeriodId, shoppingCart.getCount());
        } else {
            // With no items, this clears the saved server cart when a uniqueId is stored under
            // these keys. The listener is notified after 100 ms whether or not anything was
            // cleared.
            clearSaveMenuData(storeId, selectedDate, mealPeriodId);
            if (onSaveMenuListener != null) {
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onSaveMenuListener.onSaveMenuFinish();
                        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    }
                }, 100);
            }
        }
    }

    /**
     * Without a stored uniqueId for the three keys nothing happens: no request is sent and the
     * count is untouched. Otherwise the local footprint is reset, with the id removed and the
     * count set to 0, before the clear request is sent.
     */
    public void clearSaveMenuData(final String storeId, final String selectedDate, final String mealPeriodId) {
        String uniqueId = ShoppingCartFootprint.instance().getUniqueId(storeId, selectedDate, mealPeriodId);
        if (StringUtils.isNull(uniqueId)) return;
        ShoppingCartFootprint.instance().deleteUniqueId(storeId, selectedDate, mealPeriodId);
        ShoppingCartFootprint.instance().saveShoppingCarCount(storeId, selectedDate, mealPeriodId, 0);
        JSONObject json = new JSONObject();
        try {
            json.put("uniqueId", uniqueId);
            json.put("selectedDate", selectedDate);
            json.put("mealPeriodId", mealPeriodId);
        } catch (JSONException e) {
        }
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(clearSaveMenuUrl(), json);
        // The plain SimpleApiRequestHandler takes no action on the response, so the local reset
        // stands whatever the server replies.
        MainApplication.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler());
        ShoppingCartFootprint.instance().deleteUniqueId(storeId, selectedDate, mealPeriodId);
    }

    public interface OnTakeawayMenuTypeUpdateListener {

        void onUpdate(TakeawayStoreInfo takeawayInfo);
    }

    public interface OnRequestSaveMenuListener {

        void onGetSaveMenu(OrderMenuInfo[] orderMenuInfos);
    }

    public interface OnSaveMenuListener {
        void onSaveMenuFinish();

    }

    public interface OnRequestMenuDataListener {
        void onGetMenu(ArrayList<Menu> menuDataList);
    }
}
