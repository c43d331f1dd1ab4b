/*
 * Shows a membership entry banner whose content comes from a station-scoped request made only when
 * the host calls onRefresh. Once the view is attached, handleData(null) hides the banner until a
 * response arrives. A successful response binds the config and sets the button text, which is a
 * coupon-count message when the count is positive. Clicks open the config's deep link and send an
 * analytics event tagged by the parent fragment's type. The container view's bottom margin is also
 * adjusted so the next content overlaps the banner only while it is shown.
 */
package com.quavelia.life.ui.home.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeIndexVipBinding;
import com.quavelia.life.model.HomeIndexVipModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.home.fragment.groupmeal.StationHelper;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class VipBannerFragment extends BaseFragment implements OnPullToRefreshListener {

    private FragmentHomeIndexVipBinding binding;

    /**
     * The view this fragment's root is attached to, captured in onViewCreated; its bottom margin
     * is changed in handleData.
     */
    ViewGroup parentView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeIndexVipBinding.inflate(inflater);
        initView();
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewParent viewParent = view.getParent();
        // The banner starts hidden and the margin at 0 until refreshData gets a result, and it
        // stays that way when the view has no ViewGroup parent.
        if (viewParent instanceof ViewGroup) {
            parentView = (ViewGroup) viewParent;
            handleData(null);
        }
    }

    private void initView() {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes and records a click only when a config with a non-empty link is bound;
                // otherwise the click does nothing but still reaches the tracker below.
                if (binding != null && binding.getModel() != null && !TextUtils.isEmpty(binding.getModel().getButtonLink())) {
                    MainApplication.instance().URLRouterService().routeDeepLink(view.getContext(), Uri.parse(binding.getModel().getButtonLink()));
                    dataStatic("Function_Ele_Click");
                }
                // Runs for every click, whether or not a deep link was opened.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void refreshData() {
        // Without a current station the stationId parameter is an empty string; the response is
        // never cached, so each pull-to-refresh hits the network.
        ApiRequest request = BasicApiRequest.mapiGet(ApiPath.vipIndex.buildUpon()
                .appendQueryParameter("stationId", StationHelper.instance().getCurrentStationId()).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                HomeIndexVipModel model = GsonManager.instance().fromJson(response.jsonResult(), HomeIndexVipModel.class);
                handleData(model);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A failed request hides the banner and resets the margin, the same as having no
                // config.
                handleData(null);
            }
        });
    }


    private void handleData(HomeIndexVipModel model) {
        // Responses can arrive after the view is gone or the fragment is detached, so nothing is
        // touched then.
        if (binding == null || !isAdded()) return;
        boolean visible = model != null && model.getConfig() != null;
        ViewUtils.setVisible(binding.getRoot(), visible);
        if (visible) {
            binding.setModel(model.getConfig());
            // With a coupon count of 3, the string resource is formatted with "3"; with 0 or less,
            // the config's own button text is used.
            binding.buttonTv.setText(model.getUserCouponCount() > 0 ? String.format(getResources().getString(R.string.has_coupon_ticket_text), "".concat(model.getUserCouponCount() + "")) : model.getConfig().getButtonText());
            // Exposure is sent on every successful load, so each refresh counts again.
            dataStatic("Function_Ele_Exposure");
        }
        // Hides the button when its text ends up empty, for example no coupons and an empty config
        // button text.
        ViewUtils.setVisible(binding.buttonTv, !TextUtils.isEmpty(binding.buttonTv.getText()));
        if (parentView != null && parentView.getLayoutParams() != null && parentView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) parentView.getLayoutParams();
            // Visible means a margin of -19dp so the following content slides up under the banner;
            // hidden means 0.
            layoutParams.bottomMargin = AppUtils.dip2px(getContext(), visible ? -19f : 0f);
            parentView.setLayoutParams(layoutParams);
        }
    }

    private void dataStatic(String eventName) {
        // Nothing is sent before a config has been bound.
        if (binding == null || binding.getModel() == null) return;
        // Stays empty when the parent is neither home nor mine fragment.
        String modName = "";
        if (getParentFragment() instanceof HomeIndexFragment) {
            modName = "首頁會員入口";
        } else if (getParentFragment() instanceof HomeMineFragment) {
            modName = "個人中心會員入口";
        }
        MainApplication.instance().dataService().send(eventName, DefalutHole.create(HoleType.vip_entrance), new Collectable[]{
                DataCollects.exposureKeyValue("mod_name", modName),
                DataCollects.exposureKeyValue("$element_content", binding.buttonTv.getText()),
                DataCollects.exposureKeyValue("item_title", binding.getModel().getTitle()),
                DataCollects.exposureKeyValue("item_content", binding.getModel().getSubTitle())
        });

    }

    /**
     * The only caller of refreshData in this class, so data loads only on pull-to-refresh.
     */
    @Override
    public void onRefresh() {
        //下拉刷新
        refreshData();
    }
}
