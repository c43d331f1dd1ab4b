package com.quavelia.life.ui.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.takeaway.info.TakeawayMenuInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;

/**
 * Detail of one market (retail) goods, opened by its id from the market store page: the goods are
 * loaded first, then shown as the takeaway dish page does, in its market ("big data store") form
 * and against the store's cart.
 */
public class MarketMenuInfoActivity extends TakeawayMenuInfoActivity {

    /**
     * Ids set by start(). The goods are loaded from these ids.
     */
    private static final String EXTRA_STORE_ID = "EXTRA_STORE_ID";
    private static final String EXTRA_MENU_ID = "EXTRA_MENU_ID";
    /**
     * Extras read by the takeaway dish page.
     */
    private static final String INTENT_EXTRA_MENU = "INTENT_EXTRA_MENU";
    private static final String INTENT_EXTRA_PRICE_TYPE = "INTENT_EXTRA_PRICE_TYPE";
    private static final String INTENT_EXTRA_IS_STORE_CLOSED = "INTENT_EXTRA_IS_STORE_CLOSED";
    private static final String INTENT_EXTRA_IS_FROM_BIG_DATA_STORE = "INTENT_EXTRA_IS_FROM_BIG_DATA_STORE";
    private static final String EXTRA_SLIDE = "SLIDE_TAG";

    /**
     * Only the ids are passed. The goods are loaded in onActivityCreate before the dish page is
     * built.
     */
    public static void start(Context context, String storeId, String menuId) {
        context.startActivity(new Intent(context, MarketMenuInfoActivity.class)
                .putExtra(EXTRA_STORE_ID, storeId)
                .putExtra(EXTRA_MENU_ID, menuId));
    }

    /**
     * "/marketMenuInfo?storeId=..&menuId=..": the store page opens at the goods, since the detail
     * works on the store's cart.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/marketMenuInfo", (context, uri, params) -> {
            String storeId = params.getString("storeId");
            if (TextUtils.isEmpty(storeId)) {
                // With no storeId the route gives no intent.
                return null;
            }
            TakeawayStoreInfoArguments arguments = new TakeawayStoreInfoArguments.Builder(storeId).menuId(params.getString("menuId")).build();
            return new Intent(context, MarketStoreInfoActivity.class)
                    .putExtra(TakeawayStoreInfoArguments.EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(arguments));
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // When the goods are already in the intent, the base dish page is built straight away and
        // nothing is loaded.
        if (getIntent().hasExtra(INTENT_EXTRA_MENU)) {
            super.onActivityCreate(savedInstanceState);
            return;
        }
        // Until the load returns, the base page is not set up, and only the progress dialog shows.
        showProgressDialog();
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetStoreGoodsDetailUri.buildUpon()
                .appendQueryParameter("storeId", getIntent().getStringExtra(EXTRA_STORE_ID))
                .appendQueryParameter("goodsId", getIntent().getStringExtra(EXTRA_MENU_ID))
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                Menu menu = GsonManager.instance().fromJson(response.jsonResult(), Menu.class);
                // An empty reply closes the screen, since there is nothing to show.
                if (menu == null) {
                    finish();
                    return;
                }
                ShoppingCart shoppingCart = ShoppingCart.get();
                // The extras the dish page reads are written into this screen's own intent before
                // the base create runs. The closed flag comes from the current cart, and is false
                // without one.
                getIntent().putExtra(INTENT_EXTRA_MENU, GsonManager.instance().toJson(menu))
                        .putExtra(INTENT_EXTRA_PRICE_TYPE, PriceType.YUAN)
                        .putExtra(INTENT_EXTRA_IS_STORE_CLOSED, shoppingCart != null && shoppingCart.isStoreClosed())
                        .putExtra(INTENT_EXTRA_IS_FROM_BIG_DATA_STORE, true)
                        .putExtra(EXTRA_SLIDE, false);
                // The base create runs late, from the callback, with the original saved state.
                MarketMenuInfoActivity.super.onActivityCreate(savedInstanceState);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                showToast(response.errorMessage().getMsg());
                // A failed load shows the server's message and closes the screen.
                finish();
            }
        }));
    }
}
