/*
 * Holds the parameters for opening a store detail screen and launches that screen. Instances come
 * from Builder or a deep link, or Gson rebuilds them from JSON saved under EXTRA_PARAM_ARGUS in an
 * Intent or Bundle; the Parceler annotation also lets the companion wrapper parcel the same
 * fields. start, startForResult and startClearTop first ask the server for the store type through
 * checkStoreType. They open MarketStoreInfoActivity for "SUPERMARKET" and
 * TakeawayStoreInfoActivity for anything else, including a failed lookup. Every instance launcher
 * returns early when AppUtils.isMoreClicked(2000L) is true.
 */
package com.quavelia.life.ui.takeaway.info;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.market.MarketStoreInfoActivity;
import com.quavelia.life.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcel;

@Parcel
public final class TakeawayStoreInfoArguments {

    /**
     * startForResult passes this request code, so the calling store activity can recognise the
     * result of the screen it opened.
     */
    public static final int REQUEST_CODE_SELF = 16;

    /**
     * Fields are package-private and not final so the Parcelable wrapper in this package can read
     * and assign them directly. Gson serializes them by name, so renaming one changes the JSON
     * stored in intents and saved state.
     */
    String storeId;
    String menuId;

    public void setMenuTypeId(String menuTypeId) {
        this.menuTypeId = menuTypeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setIsAd(int isAd) {
        this.isAd = isAd;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public void setClazzId(String clazzId) {
        this.clazzId = clazzId;
    }

    public void setIsBbeActivity(int isBbeActivity) {
        this.isBbeActivity = isBbeActivity;
    }

    public void setClearShoppingCart(boolean clearShoppingCart) {
        isClearShoppingCart = clearShoppingCart;
    }

    /**
     * isAd and isBbeActivity are ints; the deep-link route sets isAd to 1 or 0.
     */
    String menuTypeId;
    String orderId;
    int isAd;
    String listId;
    String clazzId;
    int isBbeActivity;
    boolean isClearShoppingCart;

    /**
     * The wrapper's read method creates instances through this public no-argument constructor
     * before it assigns the fields.
     */
    public TakeawayStoreInfoArguments() {
    }

    public int getIsAd() {
        return isAd;
    }

    public String getListId() {
        return listId;
    }

    public String getClazzId() {
        return clazzId;
    }

    public int getIsBbeActivity() {
        return isBbeActivity;
    }

    public boolean isClearShoppingCart() {
        return isClearShoppingCart;
    }

    /**
     * Copies all nine fields from the builder.
     */
    private TakeawayStoreInfoArguments(Builder builder) {
        menuId = builder.menuId;
        menuTypeId = builder.menuTypeId;
        storeId = builder.storeId;
        orderId = builder.orderId;
        isAd = builder.isAd;
        listId = builder.listId;
        clazzId = builder.clazzId;
        isBbeActivity = builder.isBbeActivity;
        isClearShoppingCart = builder.isClearShoppingCart;
    }

    /**
     * One key serves both Intent extras and saved-state Bundles, and its value is JSON rather than
     * a Parcelable.
     */
    public static final String EXTRA_PARAM_ARGUS = "EXTRA_PARAM_ARGUS";

    public void onSaveInstanceState(Bundle bundle) {
        bundle.putString(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(this));
    }

    /**
     * Reverses onSaveInstanceState, using the same key and the same Gson instance.
     */
    public static TakeawayStoreInfoArguments getFromSavedState(Bundle bundle) {
        String s = bundle.getString(EXTRA_PARAM_ARGUS);
        return GsonManager.instance().fromJson(s, TakeawayStoreInfoArguments.class);
    }

    public static TakeawayStoreInfoArguments getFromIntent(Intent intent) {
        String s = intent.getStringExtra(EXTRA_PARAM_ARGUS);
        return GsonManager.instance().fromJson(s, TakeawayStoreInfoArguments.class);
    }

    /**
     * Maps the deep-link path /takeoutstoredetail to an intent for TakeawayStoreInfoActivity
     * without the store-type lookup. The query id becomes storeId; for example, id=42 with
     * isAd=true gives storeId "42" and isAd 1.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/takeoutstoredetail", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                String storeId = parameterMap.getString("id");
                // When the id is missing or empty, the handler returns null and the route yields
                // no intent.
                if (TextUtils.isEmpty(storeId)) {
                    return null;
                }
                Intent intent = new Intent(context, TakeawayStoreInfoActivity.class);
                TakeawayStoreInfoArguments arguments = new Builder(storeId)
                        .isAd(parameterMap.getBoolean("isAd") ? 1 : 0)
                        .listId(parameterMap.getString("listId"))
                        .orderId(parameterMap.getString("orderId"))
                        .menuId(parameterMap.getString("menuId"))
                        .build();
                intent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(arguments));

                return intent;
            }
        });
    }

    public interface OnCheckStoreTypeListener {
        void onCheck(String storeType);
    }

    /**
     * Requests the store type with caching disabled and reports it through the listener once the
     * request finishes. The response's category field is passed on, and optString gives an empty
     * string when that field is absent. A JSON parse error or a failed request also reports an
     * empty string, which every caller here treats as a takeaway store.
     */
    public static void checkStoreType(String storeId, OnCheckStoreTypeListener onCheckStoreTypeListener) {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.GetTakeawayStoreType.buildUpon().appendQueryParameter("storeId", storeId).build(), CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    String category = jsonObject.optString("category");
                    onCheckStoreTypeListener.onCheck(category);
                } catch (JSONException e) {
                    onCheckStoreTypeListener.onCheck("");
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                onCheckStoreTypeListener.onCheck("");
            }
        });
    }

    public void start(final Context context) {
        if (AppUtils.isMoreClicked(2000L)) return;

        // The launch happens inside the callback, so this instance is serialized when the response
        // arrives and includes any changes made after start was called.
        checkStoreType(storeId, new OnCheckStoreTypeListener() {
            @Override
            public void onCheck(String storeType) {
                Intent intent;
                if ("SUPERMARKET".equals(storeType)) {
                    intent = new Intent(context, MarketStoreInfoActivity.class);
                } else {
                    intent = new Intent(context, TakeawayStoreInfoActivity.class);
                }
                intent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(TakeawayStoreInfoArguments.this));
                context.startActivity(intent);
            }
        });
    }

    public void startForResult(final Context context) {

        if (AppUtils.isMoreClicked(2000L)) return;

        checkStoreType(storeId, new OnCheckStoreTypeListener() {
            @Override
            public void onCheck(String storeType) {
                Intent intent;
                if ("SUPERMARKET".equals(storeType)) {
                    intent = new Intent(context, MarketStoreInfoActivity.class);
                } else {
                    intent = new Intent(context, TakeawayStoreInfoActivity.class);
                }
                intent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(TakeawayStoreInfoArguments.this));
                // Only the two store activities start the screen for a result; with any other
                // context the intent is built but nothing is launched.
                if (context instanceof TakeawayStoreInfoActivity) {
                    ((TakeawayStoreInfoActivity) context).startActivityForResult(intent, REQUEST_CODE_SELF);
                } else if (context instanceof MarketStoreInfoActivity) {
                    ((MarketStoreInfoActivity) context).startActivityForResult(intent, REQUEST_CODE_SELF);
                }
            }
        });

    }

    /**
     * Builds an intent that carries only storeId. It always targets TakeawayStoreInfoActivity and
     * skips both the store-type lookup and the click check.
     */
    public static Intent getStartIntent(Context context, String storeId) {
        Intent intent = new Intent(context, TakeawayStoreInfoActivity.class);
        intent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(new Builder(storeId).build()));
        return intent;
    }

    public static void startClearTop(final Context context, String storeId) {
        // The progress dialog is shown only for a BaseActivity context, and before the store-type
        // request starts.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).showProgressDialog();
        }

        checkStoreType(storeId, new OnCheckStoreTypeListener() {
            @Override
            public void onCheck(String storeType) {
                Intent intent;
                if ("SUPERMARKET".equals(storeType)) {
                    intent = new Intent(context, MarketStoreInfoActivity.class);
                } else {
                    intent = new Intent(context, TakeawayStoreInfoActivity.class);
                }
                // Only storeId is carried; every other field keeps its default.
                intent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(new Builder(storeId).build()));
                // TaskStackBuilder starts the two intents as a new task, with HomeActivity on the
                // home index page below the store screen, so going back from the store returns to
                // home.
                TaskStackBuilder.create(context)
                        .addNextIntent(HomeActivity.getStartIntent(context, HomeActivity.HomeIndex.Index))
                        .addNextIntent(intent)
                        .startActivities();
            }
        });
    }

    /**
     * Does nothing for a null intent; otherwise it stores JSON that holds only storeId under
     * EXTRA_PARAM_ARGUS.
     */
    public static void putExtraParamForIntent(Intent intent, String storeId) {
        if (intent == null) return;
        intent.putExtra(TakeawayStoreInfoArguments.EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(new Builder(storeId).build()));
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuTypeId() {
        return menuTypeId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Sets both ids to empty strings rather than null.
     */
    public void clearMenuTypeAndMenuId() {
        this.menuTypeId = "";
        this.menuId = "";
    }

    /**
     * Passes this instance as JSON to HomeActivity.start together with the home index page,
     * instead of opening a store screen directly.
     */
    public void startTakeawayGroup(Context context) {
        if (AppUtils.isMoreClicked(2000L)) return;
        HomeActivity.start(context, HomeActivity.HomeIndex.Index, GsonManager.instance().toJson(this));
    }

    /**
     * Opens the market screen without asking for the store type; startTakeawayStore below does the
     * same for the takeaway screen.
     */
    public void startMarketStore(Context context) {
        if (AppUtils.isMoreClicked(2000L)) return;
        Intent intent = new Intent(context, MarketStoreInfoActivity.class);
        intent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(this));
        context.startActivity(intent);
    }

    public void startTakeawayStore(Context context) {
        if (AppUtils.isMoreClicked(2000L)) return;
        Intent intent = new Intent(context, TakeawayStoreInfoActivity.class);
        intent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(this));
        context.startActivity(intent);
    }


    /**
     * Only storeId is required; the other fields stay null, 0 or false unless they are set.
     */
    public static final class Builder {
        private String menuId;
        private String menuTypeId;
        private String storeId;
        private String orderId;
        private int isAd;
        private String clazzId;
        private String listId;

        private boolean isClearShoppingCart;

        private int isBbeActivity;

        public Builder(String storeId) {
            this.storeId = storeId;
        }

        public Builder menuId(String val) {
            menuId = val;
            return this;
        }

        public Builder menuTypeId(String val) {
            menuTypeId = val;
            return this;
        }

        public Builder orderId(String val) {
            orderId = val;
            return this;
        }

        public Builder isAd(int val) {
            isAd = val;
            return this;
        }

        public Builder clazzId(String val) {
            clazzId = val;
            return this;
        }

        public Builder isBbeActivity(int val) {
            isBbeActivity = val;
            return this;
        }

        public Builder listId(String val) {
            this.listId = val;
            return this;
        }

        public Builder isClearShoppingCart(boolean val) {
            isClearShoppingCart = val;
            return this;
        }

        public TakeawayStoreInfoArguments build() {
            return new TakeawayStoreInfoArguments(this);
        }

    }

}
