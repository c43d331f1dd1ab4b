/*
 * Opens the detail screen for a single merchant. A launch intent carries the merchant id, and a
 * deep-link route turns its merchantId query parameter into that same intent. On creation the
 * activity takes the id from saved state or from the intent and passes it to
 * MerchantInfoDetailFragment inside the toolbar container layout. It saves the id so that a
 * recreated screen keeps it, and it sends an analytics event every time it is created.
 */
package com.quavelia.life.ui.store.merchant;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.store.merchant.fragment.MerchantInfoDetailFragment;

public class MerchantInfoDetailActivity extends ToolbarActivity {

    /**
     * Merchant id for the hosted fragment; stays null if neither the saved state nor the intent
     * carries it.
     */
    private String mMerchantId;

    public static void start(Context context, String merchantId) {
        context.startActivity(getStartIntent(context, merchantId));
    }

    /**
     * Both start and the deep-link handler build the intent here, so both paths store the id under
     * the key that onActivityCreate reads back.
     */
    public static Intent getStartIntent(Context context, String merchantId) {
        Intent intent = new Intent(context, MerchantInfoDetailActivity.class);
        intent.putExtra(MerchantInfoUtils.ARG_MERCHANT_ID, merchantId);
        return intent;
    }

    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/merchantInfoDetail", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameter) {
                // Only the merchantId query parameter is used; the Uri itself is ignored.
                return getStartIntent(context, parameter.getString("merchantId"));
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Storing the id lets a recreated activity restore it from savedInstanceState instead of
        // from the intent.
        outState.putString(MerchantInfoUtils.ARG_MERCHANT_ID, mMerchantId);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_container_tool_bar;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        setTitle(getString(R.string.text_merchant_info_title));
        // This runs before the saved-state check, so the event is sent again on every recreation,
        // such as after a configuration change.
        MainApplication.instance().dataService().send("CommodityDetail",
                DataCollects.keyValue("bus_line", "团购"));

        // Saved state takes priority over the launching intent.
        if (savedInstanceState != null) {
            mMerchantId = savedInstanceState.getString(MerchantInfoUtils.ARG_MERCHANT_ID);
        } else {
            mMerchantId = getIntent().getStringExtra(MerchantInfoUtils.ARG_MERCHANT_ID);
        }

        // The fragment gets only the id as an argument and does its own loading.
        fillingFragment(R.id.container_layout, MerchantInfoDetailFragment.create(mMerchantId));
    }

    @Override
    public String getPageId() {
        return "80000005";
    }
}
