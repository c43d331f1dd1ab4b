/*
 * Recommendation detail screen for one store, which is passed in as a JSON string extra. On create
 * it parses the store back and finishes at once if that yields null. Otherwise it hosts a web
 * fragment loading the store's detail URL beneath back, share and go-to-store controls. Share
 * shows only when both the share URL and the store id are non-empty, and go-to-store only when the
 * store id is non-empty. One click handler routes all three controls.
 */
package com.quavelia.life.ui.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.ActivityRecommendStoreInfoBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.web.AppWebFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RecommendStoreInfoActivity extends BaseActivity implements View.OnClickListener {
    private static final String EXTRA_PARAM_STORE_INFO = "EXTRA_PARAM_STORE_INFO";

    private ActivityRecommendStoreInfoBinding binding;
    private StoreInfo storeInfo;

    /**
     * Serializes the StoreInfo with Gson so it travels as a single string extra; start builds the
     * same intent and launches it.
     */
    public static Intent getStartIntent(Context context, StoreInfo storeInfo) {
        Intent intent = new Intent(context, RecommendStoreInfoActivity.class);
        intent.putExtra(EXTRA_PARAM_STORE_INFO, GsonManager.instance().toJson(storeInfo));
        return intent;
    }

    public static void start(Context context, StoreInfo storeInfo) {
        Intent intent = new Intent(context, RecommendStoreInfoActivity.class);
        intent.putExtra(EXTRA_PARAM_STORE_INFO, GsonManager.instance().toJson(storeInfo));
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recommend_store_info);
        setTitle(R.string.recommend_detail);
        if (getIntent() != null) {
            storeInfo = GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_PARAM_STORE_INFO), StoreInfo.class);
        }
        // A missing extra or a null parse leaves storeInfo null, and the screen closes before any
        // view or fragment is set up from it.
        if (storeInfo == null) {
            finish();
            return;
        }

        initWebFragment(storeInfo.getStoreId());

        binding.goToStoreInfo.setOnClickListener(this);
        binding.shareIcon.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.shareIcon.setVisibility(TextUtils.isEmpty(storeInfo.getShareUrl()) || TextUtils.isEmpty(storeInfo.getStoreId()) ? View.GONE : View.VISIBLE);
        binding.goToStoreInfo.setVisibility(TextUtils.isEmpty(storeInfo.getStoreId()) ? View.GONE : View.VISIBLE);
    }

    private void initWebFragment(String storeId) {

        FragmentManager manager = getSupportFragmentManager();
        Fragment webViewFragment = manager.findFragmentById(R.id.web_view_container);
        // The fragment is added only when the container is empty, so after recreation the restored
        // fragment is reused instead of a second one being stacked.
        if (webViewFragment == null) {
            webViewFragment = AppWebFragment.newInstance(this, storeInfo.getDetailUrl(), true);
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(R.id.web_view_container, webViewFragment);
            transaction.commit();
        }
    }

    @Override
    public void onClick(View v) {
        // Only these three views get this listener, so any view that is neither go-to-store nor
        // back is treated as the share icon.
        if (v == binding.goToStoreInfo) {
            StoreInfoActivity.start(this, storeInfo.getStoreId());
        } else if (v == binding.back) {
            onBackPressed();
        } else {
            SocialShareBottomDialog.show(getSupportFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
                @Override
                public void onShare(SocialType socialType) {
                    SocialShareManager.shareStoreInfo(socialType, storeInfo);
                }
            });
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);//手动添加代码全埋点
    }
}
