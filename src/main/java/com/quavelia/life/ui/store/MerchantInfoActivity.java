/*
 * Shows a store's merchant details and opening hours. The store id and name arrive as intent
 * extras and are also saved to the instance state, so a recreated activity reads them from the
 * saved bundle instead of the intent. On create the name becomes the title and one uncached GET
 * fetches the details by store id, with a page loading view covering the wait. A null parse or a
 * failed request shows an error page whose retry runs the same fetch again.
 */
package com.quavelia.life.ui.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityMerchantInfoBinding;
import com.quavelia.life.model.MerchantInfo;
import com.quavelia.life.model.StoreOpenHour;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.view.RetryLoadListener;

public class MerchantInfoActivity extends ToolbarActivity {
    /**
     * Keys shared by the intent extras and the saved instance state.
     */
    private static final String STORENAME = "storeName";
    private static final String STOREID = "storeId";
    String storeName;
    String storeId;
    ActivityMerchantInfoBinding binding;

    public static void start(Context context, String storeId, String storeName) {
        Intent intent = new Intent(context, MerchantInfoActivity.class);
        intent.putExtra(STOREID, storeId);
        intent.putExtra(STORENAME, storeName);
        context.startActivity(intent);
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = ActivityMerchantInfoBinding.bind(view);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_merchant_info;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STOREID, storeId);
        outState.putString(STORENAME, storeName);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // A non-null saved state takes precedence over the intent, and both values are read from
        // the same bundle.
        if (savedInstanceState != null) {
            storeName = savedInstanceState.getString(STORENAME);
            storeId = savedInstanceState.getString(STOREID);
        } else {
            storeName = getIntent().getStringExtra(STORENAME);
            storeId = getIntent().getStringExtra(STOREID);
        }

        setTitle(storeName);
        getData();

    }

    private void getData() {
        // CacheType.DISABLED makes every call, retries included, bypass the cache.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.MerchantInfo.buildUpon()
                .appendQueryParameter("storeId", storeId).build(), CacheType.DISABLED);
        showPageLoadingView();
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                // A body that parses to null gets the same error page as a failed request, but
                // with the data_null message.
                MerchantInfo info = GsonManager.instance().fromJson(response.jsonResult(), MerchantInfo.class);
                if (info == null) {
                    showPageErrorView(R.string.data_null, new RetryLoadListener() {
                        @Override
                        public void retryLoad() {
                            getData();
                        }
                    });
                    return;
                }
                update(info);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                // The error page text comes from the response's error message.
                showPageErrorView(response.errorMessage().getMsg(), new RetryLoadListener() {
                    @Override
                    public void retryLoad() {
                        getData();
                    }
                });
            }
        }));
    }

    /**
     * Binds info to the layout, then rebuilds the opening hours list from scratch. Old rows are
     * removed first, so a retry or repeated update does not duplicate them. With no hours the
     * whole hours section is hidden. Otherwise each non-null entry gets one 14sp text row showing
     * its weekday text and time text joined by a space; for example, three entries with one null
     * give two rows.
     */
    private void update(MerchantInfo info) {
        if (info != null) {
            binding.setInfo(info);
            binding.llBusiTime.removeAllViews();
            if (ArrayUtils.isEmpty(info.getOpenHours())) {
                binding.llTime.setVisibility(View.GONE);
            } else {
                binding.llTime.setVisibility(View.VISIBLE);
                StoreOpenHour[] storeOpenHours = info.getOpenHours();
                for (StoreOpenHour open : storeOpenHours) {
                    if (open != null) {
                        TextView textView = new TextView(this);
                        textView.setTextSize(14);
                        textView.setTextColor(getResources().getColor(R.color.text_color_85));
                        textView.setText(open.getWeekDaysShowText() + " " + open.getTimeParagraphsShowText());
                        binding.llBusiTime.addView(textView);
                    }
                }
            }

        }
    }

}
