package com.quavelia.life.ui.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityStoreInfoBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.repository.StoreDetailRepository;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.store.info.StoreInfoContentFragment;

/**
 * Page of a dine-in store (merchant): loads the store and shows it through StoreInfoContentFragment
 * (header with share and like, notice, then the content tabs).
 */
public class StoreInfoActivity extends BaseActivity {

    private static final String EXTRA_STORE_ID = "EXTRA_STORE_ID";

    private ActivityStoreInfoBinding binding;
    private String storeId;

    public static void start(Context context, String storeId) {
        context.startActivity(getStartIntent(context, storeId));
    }

    public static Intent getStartIntent(Context context, String storeId) {
        Intent intent = new Intent(context, StoreInfoActivity.class);
        putExtraParamForIntent(intent, storeId);
        return intent;
    }

    public static void putExtraParamForIntent(Intent intent, String storeId) {
        intent.putExtra(EXTRA_STORE_ID, storeId);
    }

    /**
     * "/storeInfo?storeId=..".
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/storeInfo", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                String storeId = parameterMap.getString("storeId");
                // An empty or missing storeId returns null instead of an intent, so the route does
                // not open this page.
                return TextUtils.isEmpty(storeId) ? null : getStartIntent(context, storeId);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        StatusBarCompat.translucentStatusBar(this, true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_info);
        storeId = getIntent().getStringExtra(EXTRA_STORE_ID);
        // The store is requested only on first creation; after the activity is recreated, no new
        // request is made here.
        if (savedInstanceState == null) {
            loadStoreInfo();
        }
    }

    private void loadStoreInfo() {
        showPageLoadingView();
        // The result pairs the StoreInfo (first) with an error (second). A null pair or a null
        // store shows the error view, and its retry runs this method again, loading view included.
        StoreDetailRepository.create().request(storeId, accountService().id()).observe(this, pair -> {
            dismissPageLoadingView();
            StoreInfo storeInfo = pair != null ? pair.first : null;
            if (storeInfo == null) {
                showPageErrorView(pair != null ? pair.second : null, this::loadStoreInfo);
                return;
            }
            // The fragment receives the loaded StoreInfo, so it is filled only after a successful
            // load.
            fillingFragment(binding.storeInfoContainer.getId(), StoreInfoContentFragment.create(storeInfo));
        });
    }
}
