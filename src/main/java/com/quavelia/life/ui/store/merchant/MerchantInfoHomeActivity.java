/*
 * Hosts the merchant info home list for one store, following the same pattern as the detail
 * activity but keyed by store id. A launch intent or the "/merchantInfoHome" deep-link route
 * supplies the id. It is restored from saved state first, then from the intent, and passed to
 * MerchantInfoHomeFragment in the container view. The layout is set through data binding inside
 * onActivityCreate, and unlike the detail screen no analytics event is sent here.
 */
package com.quavelia.life.ui.store.merchant;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.store.merchant.fragment.MerchantInfoHomeFragment;

public class MerchantInfoHomeActivity extends BaseActivity {


    /**
     * Store id for the hosted fragment; null if neither saved state nor the intent provides it.
     */
    private String mStoreId;
    public static void start(Context context, String storeId) {
        context.startActivity(getStartIntent(context, storeId));
    }

    public static Intent getStartIntent(Context context, String storeId) {
        Intent intent = new Intent(context, MerchantInfoHomeActivity.class);
        intent.putExtra(MerchantInfoUtils.ARG_STORE_ID, storeId);
        return intent;
    }

    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/merchantInfoHome", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameter) {
                // The storeId query parameter becomes the intent extra under
                // MerchantInfoUtils.ARG_STORE_ID.
                return getStartIntent(context, parameter.getString("storeId"));
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persisting the id lets onActivityCreate recover it after recreation without the intent.
        outState.putString(MerchantInfoUtils.ARG_STORE_ID, mStoreId);
    }



    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // This must run before fillingFragment, because R.id.container comes from this layout.
        DataBindingUtil.setContentView(this,R.layout.activity_supermarket_container);

        // Saved state wins over the intent, so a recreated screen keeps the id it last saved.
        if(savedInstanceState!=null){
           mStoreId= savedInstanceState.getString(MerchantInfoUtils.ARG_STORE_ID);
        }else {
            mStoreId= getIntent().getStringExtra(MerchantInfoUtils.ARG_STORE_ID);
        }
        fillingFragment(R.id.container, MerchantInfoHomeFragment.create(mStoreId));

    }

    @Override
    public String getPageId() {
        return "60000003";
    }

}
