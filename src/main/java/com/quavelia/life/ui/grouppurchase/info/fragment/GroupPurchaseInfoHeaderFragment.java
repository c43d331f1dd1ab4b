/*
 * Header bar for a group purchase detail page, with back, share, like and service buttons that all
 * go through one click handler. The request model comes from the arguments, and the info arrives
 * through onSetGroupPurchaseInfo, which stores it and sets the binding flags for visibility and
 * like state. The click actions all read that stored info. Liking sends a collect or uncollect
 * request, and only after it finishes does it flip the local flag, update the binding, broadcast
 * the change and show a toast. Sharing opens a bottom dialog; for SocialType.WECHAT on items typed
 * GroupPurchase, it first fetches share info and then shares to a mini program.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoHeaderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.model.GroupPurchaseShareInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.repository.GetGroupShareInfoRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;
import com.quavelia.life.ui.store.StoreLikeBroadcastMonitor;
import com.quavelia.life.util.CollectionUtil;
import com.quavelia.life.util.UdeskUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoHeaderFragment extends BaseGroupPurchaseInfoFragment implements View.OnClickListener {
    private FragmentGroupPurchaseInfoHeaderBinding binding;

    /**
     * Info now shown; stored only while the binding exists, and changed in place by the like
     * toggle.
     */
    private GroupPurchaseInfo mGroupPurchaseInfo;
    private GroupPurchaseResModel mGroupPurchaseResModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_info_header, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * Both models go into the arguments as JSON; initArgumentParams here reads only the request
     * model and leaves the rest to the superclass call.
     */
    public static GroupPurchaseInfoHeaderFragment create(GroupPurchaseInfo groupPurchaseInfo, GroupPurchaseResModel groupPurchaseResModel) {
        GroupPurchaseInfoHeaderFragment fragment = new GroupPurchaseInfoHeaderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupPurchaseInfo", GsonManager.instance().toJson(groupPurchaseInfo));
        bundle.putString("groupPurchaseResModel", GsonManager.instance().toJson(groupPurchaseResModel));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the bound layouts; any other view only reaches the
        // tracking call at the end.
        if (view == binding.backLayout) {
            requireActivity().onBackPressed();
        } else if (view == binding.shareLayout) {
            onSocialShareAction(mGroupPurchaseInfo);
            // The analytics item id is goodsId, or groupId when goodsId is null or empty.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.GroupPurchase_good_info_share), new Collectable[]{mGroupPurchaseInfo, DataCollects.elementContent("分享"),
                    DataUtils.recommendInfo(null, -1, "group_goods", TextUtils.isEmpty(mGroupPurchaseInfo.getGoodsId()) ? mGroupPurchaseInfo.getGroupId() : mGroupPurchaseInfo.getGoodsId(), false)});
        } else if (view == binding.likeLayout) {
            // Unlike share, this event is sent before the action runs, so it is recorded even when
            // the user is not logged in and is sent to login instead.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.GroupPurchase_good_info_coll), new Collectable[]{mGroupPurchaseInfo, DataCollects.elementContent("收藏"),
                    DataUtils.recommendInfo(null, -1, "group_goods", TextUtils.isEmpty(mGroupPurchaseInfo.getGoodsId()) ? mGroupPurchaseInfo.getGroupId() : mGroupPurchaseInfo.getGoodsId(), false)});
            onMyLikeAction(mGroupPurchaseInfo);
        } else if (view == binding.serviceLayout) {
            // The service product type is taken from the request model's group type, not from the
            // info's type.
            onCustomServiceAction(mGroupPurchaseResModel.getGroupType(), mGroupPurchaseInfo);
        }
        // Every click goes to the auto-track helper, including clicks on views not matched above.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void initView() {
        binding.backLayout.setOnClickListener(this);
        binding.serviceLayout.setOnClickListener(this);
        binding.likeLayout.setOnClickListener(this);
        binding.shareLayout.setOnClickListener(this);
    }

    @Override
    protected void initArgumentParams(Bundle argument) {
        mGroupPurchaseResModel = GsonManager.instance().fromJson(argument.getString("groupPurchaseResModel"), GroupPurchaseResModel.class);
        // The request model is set before the superclass call, since updateGroupPurchaseHeaderInfo
        // reads it if that call leads there.
        super.initArgumentParams(argument);
    }

    @Override
    protected void onSetGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {
        if (groupPurchaseInfo != null) {
            updateGroupPurchaseHeaderInfo(groupPurchaseInfo);
        }
    }

    public void updateGroupPurchaseHeaderInfo(GroupPurchaseInfo groupPurchaseInfo) {
        // Before the view exists, the info is neither shown nor stored.
        if (binding != null) {
            this.mGroupPurchaseInfo = groupPurchaseInfo;
            // For isSpike items the seckill title is shown and service and like are hidden; share
            // visibility is not touched in this branch.
            if (mGroupPurchaseResModel.isSpike()) {
                binding.tvSeckillTitle.setVisibility(View.VISIBLE);
                binding.setIsGoneService(true);
                binding.setIsGoneLike(true);
            } else {
                // Bargain info hides both like and share. The liked flag is bound only for
                // non-bargain info, where getIsLiked of 1 means liked and any other value means
                // not liked.
                boolean isBargainInfo = groupPurchaseInfo.getIsBargainInfo();
                if (!isBargainInfo)
                    binding.setIsLike(groupPurchaseInfo.getIsLiked() == 1 ? true : false);
                binding.setIsGoneLike(isBargainInfo);
                binding.setIsGoneShare(isBargainInfo);
            }
        }
    }

    private void onSocialShareAction(GroupPurchaseInfo groupPurchaseInfo) {
        if (groupPurchaseInfo == null) {
            return;
        }
        SocialShareBottomDialog.show(getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
            @Override
            public void onShare(SocialType socialType) {
                // Only a WECHAT share of an item typed GroupPurchase needs share info from the
                // repository; every other case shares the info directly.
                if (socialType == SocialType.WECHAT && GroupPurchaseType.GroupPurchase == groupPurchaseInfo.getType()) {
                    showProgressDialog();
                    GetGroupShareInfoRepository.create().getShareInfo("PURCHASE", mGroupPurchaseResModel.getGroupId())
                            .observe(getViewLifecycleOwner(), new Observer<GroupPurchaseShareInfo>() {
                                @Override
                                public void onChanged(GroupPurchaseShareInfo groupPurchaseShareInfo) {
                                    // The progress dialog is closed on each emission, whatever its
                                    // value; a null share info just skips the share.
                                    dismissProgressDialog();
                                    if (groupPurchaseShareInfo != null) {
                                        SocialShareManager.shareGroupToMiniProgram(socialType, groupPurchaseShareInfo);
                                    }
                                }
                            });
                } else
                    SocialShareManager.shareGroupPurchase(socialType, groupPurchaseInfo);
            }
        });
    }

    private void onMyLikeAction(GroupPurchaseInfo groupPurchaseInfo) {
        if (groupPurchaseInfo == null) {
            return;
        }

        // If not logged in, login opens and the method returns; the like is not retried after
        // login.
        if (!accountService().isLogin()) {
            accountService().login(requireContext());
            return;
        }
        // The request uses the request model's group id, the same id that is later broadcast with
        // the new like state.
        String groupInfoID = mGroupPurchaseResModel.getGroupId();
        showProgressDialog();
        // The requested state is the opposite of the current flag: 1 sends false to remove, and
        // any other value sends true to add.
        final boolean isLiked = groupPurchaseInfo.getIsLiked() == 1 ? true : false;
        LifecycleApiRequestHandler apiRequestHandler = LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The toggle reads the info's flag again at response time instead of reusing
                // isLiked, and then flips whatever value it finds.
                updateLikeLayoutAfterClick(groupPurchaseInfo, groupInfoID);
                dismissProgressDialog();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissProgressDialog();
            }
        });

        // The GroupPurchase type uses the group collect call; every other type uses the buffet
        // call.
        if (mGroupPurchaseResModel.getGroupType() == GroupPurchaseType.GroupPurchase)
            CollectionUtil.groupCollect(groupInfoID, !isLiked, apiRequestHandler);
        else CollectionUtil.buffetCollect(groupInfoID, !isLiked, apiRequestHandler);
    }

    private void updateLikeLayoutAfterClick(GroupPurchaseInfo groupPurchaseInfo, String groupId) {
        //切换收藏状态并提示
        if (groupPurchaseInfo.getIsLiked() == 1) {
            groupPurchaseInfo.setIsLiked(0);
            binding.setIsLike(false);
            // Other screens are told about the change through the store-like monitor, keyed by the
            // group id.
            StoreLikeBroadcastMonitor.notifyStoreLikeChanged(groupId, false);
            ToastManager.showCenterToast(requireContext(), R.string.collection_canceled);
        } else {
            groupPurchaseInfo.setIsLiked(1);
            binding.setIsLike(true);
            StoreLikeBroadcastMonitor.notifyStoreLikeChanged(groupId, true);
            ToastManager.showCenterToast(requireContext(), R.string.collection_suceed);
        }
    }

    private void onCustomServiceAction(GroupPurchaseType groupPurchaseType, GroupPurchaseInfo groupPurchaseInfo) {
        if (groupPurchaseInfo == null) {
            return;
        }
        // The GroupPurchase type opens the group purchase detail chat; every other type opens the
        // booking detail chat.
        UdeskUtil.getInstance().startChatWithGroupPurchase(groupPurchaseInfo, GroupPurchaseType.GroupPurchase == groupPurchaseType ? UdeskUtil.ProductType.group_purchase_detail : UdeskUtil.ProductType.booking_detail);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any progress dialog still showing is closed whenever the fragment resumes.
        dismissProgressDialog();
    }
}
