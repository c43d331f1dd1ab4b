/*
 * Shows one store's page, with a title bar that carries the store name, a search entry, and a tab
 * pager holding a home tab and a products tab. It is reached through start or through the
 * "/superMarketStoreDetail" deep link, whose storeId and storeName parameters are copied into the
 * same extras, so onActivityCreate reads both paths the same way. The back icon finishes the
 * activity, and search opens the supermarket search scoped to this store.
 */
package com.quavelia.life.component.supermarket.ui.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.adapter.TabFragmentPagerAdapter;
import com.quavelia.life.component.supermarket.ui.search.SupermarketSearchActivity;
import com.quavelia.life.component.supermarket.ui.store.fragment.StoreDetailHomeFragment;
import com.quavelia.life.component.supermarket.ui.store.fragment.StoreDetailProductFragment;
import com.quavelia.life.databinding.ActivityGardenStoreDetailBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class SupermarketStoreDetailActivity extends BaseActivity implements View.OnClickListener {
    private ActivityGardenStoreDetailBinding binding;
    /**
     * These extra keys are shared by start and the deep-link handler, and onActivityCreate reads
     * them back.
     */
    private static final String ARG_STORE_ID = "store_id";
    private static final String ARG_STORE_NAME = "store_name";

    /**
     * Kept as a field because onClick needs the id later to scope the search.
     */
    private String mStoreId;

    public static void start(Context context, String storeId, String storeName) {
        Intent starter = new Intent(context, SupermarketStoreDetailActivity.class);
        starter.putExtra(ARG_STORE_ID, storeId);
        starter.putExtra(ARG_STORE_NAME, storeName);
        context.startActivity(starter);
    }

    /**
     * Registers the route with the router service; the handler only builds the Intent and leaves
     * starting it to the router.
     */
    public static void registerRouter(URLRouterService impl) {
        impl.addDeepLinkRoute("/superMarketStoreDetail", new URLRouteHandler() {
            @Override
            public Intent handler(@NonNull Context context, Uri uri, ParameterMap parameters) {
                Intent intent = new Intent(context, SupermarketStoreDetailActivity.class);
                intent.putExtra(ARG_STORE_ID, parameters.getString("storeId"));
                intent.putExtra(ARG_STORE_NAME, parameters.getString("storeName"));
                return intent;
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_garden_store_detail);
        mStoreId = getIntent().getStringExtra(ARG_STORE_ID);
        String storeName = getIntent().getStringExtra(ARG_STORE_NAME);

        binding.titleLayout.iconLeft.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.back_black));
        binding.titleLayout.title.setText(storeName);

        binding.titleLayout.iconLeft.setOnClickListener(this);
        binding.searchLayout.setOnClickListener(this);
        // Both fragments get the id and name from the intent at creation, so changing the store
        // means starting a new activity.
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), getFragmentList(mStoreId, storeName));
        binding.viewPager.setAdapter(adapter);
        // setupWithViewPager fills the tabs from the pager adapter, so the tab order follows the
        // list order.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    private ArrayList<Pair<String, BaseFragment>> getFragmentList(String storeId, String storeName) {
        ArrayList<Pair<String, BaseFragment>> list = new ArrayList<>();
        // The home tab comes first and the products tab second; only the home fragment also
        // receives the store name.
        list.add(Pair.create(getString(R.string.home_index), StoreDetailHomeFragment.create(storeId, storeName)));
        list.add(Pair.create(getString(R.string.preferred_info_navigation_1), StoreDetailProductFragment.create(storeId)));
        return list;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.titleLayout.iconLeft) {
            finish();
        } else if (v == binding.searchLayout) {
            // Passes the fixed "12" together with the current store id to the search screen.
            SupermarketSearchActivity.start(this, "12", mStoreId);
        }

        // Every click on either view is tracked, including the back icon after finish is called.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
