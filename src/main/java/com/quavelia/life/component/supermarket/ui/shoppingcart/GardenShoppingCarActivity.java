/*
 * Hosts the shopping-cart screen, opened by start or by the deep-link route registered in
 * registerRouter, both of which build the same plain intent with no extras. On creation it
 * inflates the layout, resynchronizes the cart data, and then switches on the back button of the
 * cart fragment that the layout declares.
 */
package com.quavelia.life.component.supermarket.ui.shoppingcart;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.ui.home.fragment.GardenShoppingCarFragment;
import com.quavelia.life.ui.base.BaseActivity;

public class GardenShoppingCarActivity extends BaseActivity {

    /**
     * Adds no extras, so the screen always opens on the full cart.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, GardenShoppingCarActivity.class);
        context.startActivity(intent);
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/superMarketShoppingCart", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return new Intent(context, GardenShoppingCarActivity.class);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this, R.layout.activity_garden_shopping_car);

        // Runs after setContentView because init looks up the fragment that the layout creates.
        init();
    }

    private void init() {
        //确保跳转到购物车时数据是准确的
        GardenShoppingCart.get().synchronizeShoppingCarData(this);

        // The fragment is looked up by id straight after inflation, so the layout must declare it
        // under R.id.fragment as a GardenShoppingCarFragment for the cast and the setShowBack call
        // to succeed.
        GardenShoppingCarFragment fragment = (GardenShoppingCarFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        fragment.setShowBack(true);
    }
}
