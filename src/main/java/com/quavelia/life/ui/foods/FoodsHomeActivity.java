/*
 * Hosts the food home screen. The two start helpers and the "/foodsHome" deep link all build the
 * same intent, which carries a store class id and a group class id. On creation the activity reads
 * those extras and either reuses the FoodsHomeFragment the fragment manager restored into the
 * container or creates a new one. It then asks for location permission. Back presses go through
 * that fragment first.
 */
package com.quavelia.life.ui.foods;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.foods.fragment.FoodsHomeFragment;

public class FoodsHomeActivity extends BaseActivity {

    /**
     * These extra keys double as the deep-link query parameter names, so renaming one changes what
     * both intents and links must carry.
     */
    private static final String ARG_CLAZZ_ID_STORE = "storeClazzId";
    private static final String ARG_CLAZZ_ID_GROUP = "groupClazzId";
    private static final String HOT_WORD_LOCATION = "hot_word_location";
    private String hotWordLocation;

    private FoodsHomeFragment mFoodsHomeFragment;

    /**
     * Starts the screen without a hot word location, so the fragment is created with null for it.
     */
    public static void start(Context context, String classId, String groupClassId) {
        context.startActivity(getActivityIntent(context, classId, groupClassId));
    }

    public static void start(Context context, String classId, String groupClassId, String hotWordLocation) {
        Intent intent = getActivityIntent(context, classId, groupClassId);
        intent.putExtra(HOT_WORD_LOCATION, hotWordLocation);
        context.startActivity(intent);
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/foodsHome", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap params) {
                String classId = params.getString(ARG_CLAZZ_ID_STORE);
                String groupClassId = params.getString(ARG_CLAZZ_ID_GROUP);
                // Route intents carry only the two class ids, so a screen opened by deep link
                // passes a null hot word location to its fragment.
                return getActivityIntent(context, classId, groupClassId);
            }
        });
    }

    public static Intent getActivityIntent(Context context, String classId, String groupClassId) {
        Intent intent = new Intent(context, FoodsHomeActivity.class);
        intent.putExtra(ARG_CLAZZ_ID_STORE, classId);
        intent.putExtra(ARG_CLAZZ_ID_GROUP, groupClassId);
        return intent;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this, R.layout.activity_supermarket_container);
        Intent intent = getIntent();
        String classId = intent.getStringExtra(ARG_CLAZZ_ID_STORE);
        String groupClassId = intent.getStringExtra(ARG_CLAZZ_ID_GROUP);
        hotWordLocation = intent.getStringExtra(HOT_WORD_LOCATION);
        // After recreation the fragment manager has already put the old fragment back in the
        // container. It is looked up here so that a second copy is not added.
        if (savedInstanceState != null) {
            mFoodsHomeFragment = (FoodsHomeFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }
        boolean isNewFragment = mFoodsHomeFragment == null;
        if (isNewFragment) {
            mFoodsHomeFragment = FoodsHomeFragment.create(classId, groupClassId, hotWordLocation);
        }
        // The group class id is recorded as a page parameter on every creation, before the
        // fragment is attached.
        MainApplication.instance().dataService().addCurPageParm("list_category_id", groupClassId);
        if (isNewFragment) {
            fillingFragment(mFoodsHomeFragment);
        }
        // Permission is requested on each creation. The location service is started only when
        // permission is granted; a refusal does nothing.
        RequestPermissionHub.requestAccessLocationPermission(this, new RequestPermissionHub.OnPermissionsGrantResult() {
            @Override
            public void onPermissionsGrantResult(boolean granted, String permission) {
                if (granted) {
                    locationService().start();
                }
            }
        });
    }

    private void fillingFragment(Fragment fragment) {
        // commitAllowingStateLoss lets the add go through without throwing even if the activity
        // state was already saved.
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commitAllowingStateLoss();
    }

    @Override
    public String getPageId() {
        return "10000009";
    }

    @Override
    public void onBackPressed() {
        // The activity only goes back when the fragment returns true. A false result, or a null
        // fragment, consumes the press with no navigation.
        if (mFoodsHomeFragment != null && mFoodsHomeFragment.onBackPressedInFragment()) {
            super.onBackPressed();
        }
    }
}
