package com.quavelia.life.component.express.ui.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.dialog.HomeExpressPushSettingDialog;
import com.quavelia.life.component.express.dialog.UserProtocolDialog;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.express.ui.helper.ExpressHelperActivity;
import com.quavelia.life.component.express.ui.helper.FillingExplanationActivity;
import com.quavelia.life.component.express.ui.home.fragment.ExpressAbnormalFragment;
import com.quavelia.life.component.express.ui.home.fragment.ExpressBannerFragment;
import com.quavelia.life.component.express.ui.home.fragment.ExpressBarcodeFragment;
import com.quavelia.life.component.express.ui.home.fragment.ExpressHomeMyOrderFragment;
import com.quavelia.life.component.express.ui.home.fragment.ExpressHomeNoticeFragment;
import com.quavelia.life.component.express.ui.home.fragment.ExpressHomeOrderListFragment;
import com.quavelia.life.component.express.ui.home.fragment.ExpressTypeIconFragment;
import com.quavelia.life.databinding.ActivityExpressHomeBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.messagecenter.MessageCenterExpressActivity;
import com.quavelia.life.util.UdeskUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Parcel collection home: notices, pick-up barcode, problem parcels, my orders, banner, courier
 * icons and the newest orders, which page in as the user scrolls to the bottom. A guide covers it
 * on the first visit.
 */
public class ExpressHomeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Persisted locally; once true, the guide never shows again on this install.
     */
    private static final String KEY_LEAD_SHOWN = "express_home_lead_shown";
    /**
     * The refresh indicator stops after this fixed time, whether or not the fragments have
     * finished loading.
     */
    private static final long REFRESH_INDICATOR_TIME = 1000;

    private ActivityExpressHomeBinding binding;

    public static void start(Context context) {
        context.startActivity(getStartIntent(context));
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ExpressHomeActivity.class);
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/expressHome", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return getStartIntent(context);
            }
        });
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_express_home);
        binding.setIsShowLoadingView(false);
        binding.setIsError(false);
        // commitNow below needs the container views in place, so this inflation must come first.
        LayoutInflater.from(this).inflate(R.layout.express_home_top_fragments, binding.topLayout, true);
        // On recreation the fragment manager restores these fragments itself; adding them again
        // would stack duplicates.
        if (savedInstanceState == null) {
            // Committing now and synchronously means findFragmentById works as soon as
            // onActivityCreate returns.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.express_home_notice_container, new ExpressHomeNoticeFragment())
                    .add(R.id.express_home_barcode_container, new ExpressBarcodeFragment())
                    .add(R.id.express_home_abnormal_container, new ExpressAbnormalFragment())
                    .add(R.id.express_home_my_order_container, new ExpressHomeMyOrderFragment())
                    .add(R.id.express_home_banner_container, new ExpressBannerFragment())
                    .add(R.id.express_home_type_icon_container, new ExpressTypeIconFragment())
                    .add(R.id.bottom_layout, new ExpressHomeOrderListFragment())
                    .commitNowAllowingStateLoss();
        }

        binding.back.setOnClickListener(this);
        binding.customMessage.setOnClickListener(this);
        binding.customService.setOnClickListener(this);
        binding.directionForUse.setOnClickListener(this);
        binding.collectionPointsSearch.setOnClickListener(this);
        binding.collectionFeeCalculate.setOnClickListener(this);
        binding.jump.setOnClickListener(this);
        binding.leadImage.setOnClickListener(this);
        binding.refreshLayout.setOnPullToFreshListener(this::refreshContent);
        // The newest-orders list loads its next page when the page is scrolled to the end.
        binding.scrollableLayout.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // This only matches at the exact end of the scroll range. Example: a 3000 px child in
            // a 2000 px viewport triggers at scrollY 1000.
            if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.bottom_layout);
                if (fragment instanceof ExpressHomeOrderListFragment) {
                    ((ExpressHomeOrderListFragment) fragment).scrollToBottom();
                }
            }
        });

        // The guide's four visibility settings must stay in step here and in the dismiss branch of
        // onClick.
        boolean leadShown = LiteLocalStorageManager.instance().getBoolean(KEY_LEAD_SHOWN, false);
        binding.setIsShow(!leadShown);
        binding.leadLayout.setVisibility(leadShown ? View.GONE : View.VISIBLE);
        binding.leadImage.setVisibility(leadShown ? View.GONE : View.VISIBLE);
        binding.jump.setVisibility(leadShown ? View.GONE : View.VISIBLE);

        // Both dialogs are requested on every create, after the guide state is set.
        UserProtocolDialog.getInstance().checkIsAgreeProtocol(this);
        HomeExpressPushSettingDialog.showDialog(this, getSupportFragmentManager());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so returning from the message center updates the dot.
        requestNewMessage();
    }

    /**
     * The red dot on the message icon shows while the server holds an unread express message.
     */
    private void requestNewMessage() {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ExpressApiPath.getNewMessage, CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        String result = response.jsonResult();
                        // An empty body, "null" or "false" means nothing is unread; any other
                        // body, such as "true", shows the dot.
                        boolean hasNew = !TextUtils.isEmpty(result) && !"null".equals(result) && !"false".equals(result);
                        binding.redLittle.setVisibility(hasNew ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        // On failure the dot is hidden, not left in its previous state.
                        binding.redLittle.setVisibility(View.GONE);
                    }
                }));
    }

    /**
     * Called by the order list with whether the user has any orders.
     */
    public void isHaveData(boolean isHaveData) {
        // If the my-orders fragment is not attached, the call has no effect.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.express_home_my_order_container);
        if (fragment instanceof ExpressHomeMyOrderFragment) {
            ((ExpressHomeMyOrderFragment) fragment).isHaveData(isHaveData);
        }
    }

    private void refreshContent() {
        requestNewMessage();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Every added fragment that implements OnPullToRefreshListener reloads; a new fragment
        // joins only by implementing it.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof OnPullToRefreshListener) {
                ((OnPullToRefreshListener) fragment).onRefresh();
            }
        }
        MainApplication.instance().mainLooperHandler().postDelayed(() -> {
            // The application's handler outlives this screen, so the delayed stop must check for
            // destruction first.
            if (!isActivityDestroy()) {
                binding.refreshLayout.onFinishFreshAndLoad();
            }
        }, REFRESH_INDICATOR_TIME);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.back) {
            onBackPressed();
        } else if (v == binding.customMessage) {
            MessageCenterExpressActivity.start(this);
        } else if (v == binding.customService) {
            UdeskUtil.getInstance().startChat();
        } else if (v == binding.directionForUse) {
            FillingExplanationActivity.start(this);
        } else if (v == binding.collectionPointsSearch) {
            ExpressHelperActivity.start(this, ExpressHelperActivity.TYPE_COLLECTION_POINTS);
        } else if (v == binding.collectionFeeCalculate) {
            ExpressHelperActivity.start(this, ExpressHelperActivity.TYPE_FEE_CALCULATE);
        } else if (v == binding.jump || v == binding.leadImage) {
            // The flag is stored before hiding, so the guide stays gone on later visits too.
            LiteLocalStorageManager.instance().putBoolean(KEY_LEAD_SHOWN, true);
            binding.setIsShow(false);
            binding.leadLayout.setVisibility(View.GONE);
            binding.leadImage.setVisibility(View.GONE);
            binding.jump.setVisibility(View.GONE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
