/*
 * Standalone screen whose layout holds a HomeDiscoveryFragment under the id discovery; each time
 * the screen starts it calls onTabChanged(true) on that fragment.
 */
package com.quavelia.life.ui.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.home.fragment.HomeDiscoveryFragment;

public class DiscoveryStoreListActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, DiscoveryStoreListActivity.class));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this, R.layout.activity_discovery_store_list);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The cast and the call assume the layout set in onActivityCreate declares a
        // HomeDiscoveryFragment with this id, so it is found by onStart.
        HomeDiscoveryFragment fragment= (HomeDiscoveryFragment) getSupportFragmentManager().findFragmentById(R.id.discovery);
        fragment.onTabChanged(true);
    }
}
