/*
 * Offers a red packet to share after orders, as a fragment added over the activity's content under
 * a fixed tag. show hands over order ids, a big-icon flag and the business type through fields,
 * and onCreate requests the share info for those ids when the user is logged in and the remote
 * config allows that business; missing ids, a disabled config, a failed request or an empty result
 * remove the fragment. A successful response is bound to the layout; the share button opens a
 * social share sheet and reports the chosen share by link id, while close only hides the big icon.
 * Only the order ids survive recreation.
 */
package com.quavelia.life.ui.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.sharesdk.onekeyshare.SocialShareResultBroadcastReceiver;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Config;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.FragmentTakeawayRedPacketLayoutBinding;
import com.quavelia.life.model.coupon.RedPackgeShareInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包分享
 */
public class RedPacketShareFragment extends BaseFragment {
    private static final String EXTRA_PARAM_ORDER_ID = "EXTRA_PARAM_ORDER_ID";

    /**
     * Adds the new instance and removes any earlier one under the same tag in one transaction, so
     * one copy stays; a null manager makes this a no-op. Values go into fields, not a bundle.
     */
    public static void show(FragmentManager fragmentManager, ArrayList<String> orderIds, boolean showBigIcon, @RedPacketShareBusinessType String type) {
        if (fragmentManager == null) return;
        Fragment hint = fragmentManager.findFragmentByTag("RedPacketShareFragment");
        RedPacketShareFragment fragment = new RedPacketShareFragment();
        fragment.orderIds = orderIds;
        fragment.showBigIcon = showBigIcon;
        fragment.type = type;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(android.R.id.content, fragment, "RedPacketShareFragment");
        if (hint != null)
            fragmentTransaction.remove(hint);
        fragmentTransaction.commitAllowingStateLoss();
    }

    private SocialShareResultBroadcastReceiver socialShareResultBroadcastReceiver;
    private ArrayList<String> orderIds;
    private FragmentTakeawayRedPacketLayoutBinding binding;
    private boolean showBigIcon;
    @RedPacketShareBusinessType
    private String type;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the order ids are restored; after recreation showBigIcon is false and type is null,
        // so checkConfig returns false and the fragment detaches.
        if (savedInstanceState != null) {
            orderIds = savedInstanceState.getStringArrayList(EXTRA_PARAM_ORDER_ID);
        }
        // Without order ids there is nothing to fetch, so the fragment removes itself and
        // registers no receiver.
        if (orderIds == null || orderIds.size() == 0) {
            detach(getFragmentManager());
            return;
        }
        fetchGetTicketShareInfo(orderIds);
        // Registered here and unregistered in onDestroy, so the receiver spans the fragment's
        // whole life.
        socialShareResultBroadcastReceiver = SocialShareResultBroadcastReceiver.registerLocalReceiver(getActivity(), new SocialShareResultBroadcastReceiver.OnSocialShareResultListener() {
            @Override
            public void onSocialShareResult(SocialShareResultBroadcastReceiver.ShareResult shareResult) {
                binding.getCouponTicketShareInfo();
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_red_packet_layout, container, false);
        binding.setOnShareClickListener(onShareClickListener);
        binding.setOnCloseClickListener(onCloseClickListener);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SocialShareResultBroadcastReceiver.unregisterLocalReceiver(getContext(), socialShareResultBroadcastReceiver);
    }

    /**
     * 检查配置
     *
     * @return 是否可以请求
     */
    private boolean checkConfig() {
        Config config = MainApplication.instance().configService().config();
        // DAISHOU is gated by the express switch and WAIMAI by the take-out switch; any other
        // type, null included, yields false, and fetchGetTicketShareInfo then detaches.
        if ("DAISHOU".equals(type)) {
            return !config.getRedPacket().isDisableExpress();
        } else if ("WAIMAI".equals(type)) {
            return !config.getRedPacket().isDisableTakeOut();
        }
        return false;
    }

    private View.OnClickListener onShareClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Until the share info has arrived, a click is only tracked.
            if (binding.getCouponTicketShareInfo() == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            binding.setIsShowBigIcon(false);
            SocialShareBottomDialog.show(getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
                @Override
                public void onShare(SocialType socialType) {
                    // Shares through the chosen channel, then reports the share to the server by
                    // the info's link id with caching off and no handler, so the report's outcome
                    // is not checked.
                    SocialShareManager.shareRedPackegShareInfo(socialType, binding.getCouponTicketShareInfo());
                    BasicApiRequest request = BasicApiRequest.mapiGet(
                            ApiPath.RedPackgeShareActionAdd.buildUpon().appendQueryParameter("linkId", binding.getCouponTicketShareInfo().getLinkId()).build(),
                            CacheType.DISABLED);
                    MainApplication.instance().apiService().exec(request, null);
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };


    private View.OnClickListener onCloseClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Close only hides the big icon; the fragment itself stays attached.
            binding.setIsShowBigIcon(false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    private void fetchGetTicketShareInfo(List<String> linkIdList) {
        // When not logged in it returns without detaching, so the fragment stays with no share
        // info bound.
        if (!accountService().isLogin())
            return;
        if (!checkConfig()) {
            detach(getFragmentManager());
            return;
        }
        // Params becomes the JSON body: business carries the type and orderIds the given ids.
        Params params = new Params();
        params.business = type;
        params.orderIds = linkIdList;
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.RedPackgeShareActionGet, params);
        MainApplication.instance().
                apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                RedPackgeShareInfo redPackgeShareInfo = GsonManager.instance().fromJson(response.jsonResult(), RedPackgeShareInfo.class);
                // A body that parses to null removes the fragment; otherwise the big-icon flag
                // from show is applied together with the info.
                if (redPackgeShareInfo == null) {
                    detach(getFragmentManager());
                    return;
                }
                binding.setIsShowBigIcon(showBigIcon);
                binding.setCouponTicketShareInfo(redPackgeShareInfo);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Any failure detaches before the base handler's own failure handling runs.
                detach(getFragmentManager());
                super.onRequestFailed(request, response);
            }
        }));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the ids so onCreate can repeat the request after recreation.
        outState.putStringArrayList(EXTRA_PARAM_ORDER_ID, orderIds);
    }

    /**
     * Removes without touching the back stack; a null manager is ignored.
     */
    private void detach(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;
        fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
    }

    /**
     * Lets callers clear the tagged instance; unlike show, it does not check the manager for null.
     */
    public static void detachIfExist(FragmentManager fragmentManager) {
        Fragment hint = fragmentManager.findFragmentByTag("RedPacketShareFragment");
        if (hint != null)
            fragmentManager.beginTransaction().remove(hint).commitAllowingStateLoss();
    }

    private static class Params {
        public String business;
        public List<String> orderIds;
    }
}
