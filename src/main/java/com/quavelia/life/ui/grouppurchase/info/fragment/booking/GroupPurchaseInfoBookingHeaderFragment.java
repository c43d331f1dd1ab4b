/*
 * Draws the top action bar of a group purchase detail page and handles its back, share, like and
 * customer service buttons. The bar has two button sets, a plain one and a Black one, and their
 * opacities are bound as alphaValue and 1 - alphaValue, so one set fades in as the other fades
 * out. onClick treats each pair of matching buttons the same way. The starting style comes from
 * the group type in the arguments, and updateHeaderAlphaValue, fed scroll deltas by the host list,
 * moves the fade and the white background with the accumulated offset. Incoming info sets the like
 * state and hides like and share for bargain items.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment.booking;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoHeaderActionBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.model.GroupPurchaseShareInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.repository.GetGroupShareInfoRepository;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;
import com.quavelia.life.ui.store.StoreLikeBroadcastMonitor;
import com.quavelia.life.util.CollectionUtil;
import com.quavelia.life.util.ColorUtils;
import com.quavelia.life.util.UdeskUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoBookingHeaderFragment extends BaseGroupPurchaseInfoFragment implements View.OnClickListener {

    /**
     * Scroll distance in pixels, the same unit as RecyclerView's dy, over which the bar goes from
     * transparent to fully opaque.
     */
    private final static int DEFAULT_OFFSET_LIMIT = 300;

    private FragmentGroupPurchaseInfoHeaderActionBinding binding;
    private GroupPurchaseInfo mGroupPurchaseInfo;
    private GroupPurchaseResModel mGroupPurchaseResModel;
    /**
     * Running sum of scroll deltas; scrolling up subtracts from it, and new info resets it to 0.
     */
    private int mScrollYOffset;

    /**
     * Both objects are stored as JSON strings under fixed keys in the arguments.
     */
    public static GroupPurchaseInfoBookingHeaderFragment create(GroupPurchaseInfo groupPurchaseInfo, GroupPurchaseResModel resModel) {
        GroupPurchaseInfoBookingHeaderFragment fragment = new GroupPurchaseInfoBookingHeaderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupPurchaseInfo", GsonManager.instance().toJson(groupPurchaseInfo));
        bundle.putString("groupPurchaseResModel", GsonManager.instance().toJson(resModel));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_info_header_action, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Each control exists twice, once per button set, and both copies lead to the same action.
        // The tracking call after the chain runs for every click, whether or not a branch matched.
        if (v == binding.back || v == binding.backBlack) {
            requireActivity().onBackPressed();
        } else if (v == binding.shareButton || v == binding.shareButtonBlack) {
            onSocialShareAction(mGroupPurchaseInfo);
        } else if (v == binding.likeButton || v == binding.likeButtonBlack) {
            onMyLikeAction(mGroupPurchaseInfo);
        } else if (v == binding.customService || v == binding.customServiceBlack) {
            onCustomServiceAction(mGroupPurchaseResModel.getGroupType(), mGroupPurchaseInfo);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initView() {
        binding.back.setOnClickListener(this);
        binding.backBlack.setOnClickListener(this);
        binding.customService.setOnClickListener(this);
        binding.customServiceBlack.setOnClickListener(this);
        binding.likeButton.setOnClickListener(this);
        binding.likeButtonBlack.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        binding.shareButtonBlack.setOnClickListener(this);
    }

    @Override
    protected void initArgumentParams(Bundle arguments) {
        // The model is parsed first because updateDefaultHeaderLayout reads it, and both steps run
        // before the base class handles the arguments.
        mGroupPurchaseResModel = GsonManager.instance().fromJson(arguments.getString("groupPurchaseResModel"), GroupPurchaseResModel.class);

        updateDefaultHeaderLayout();

        super.initArgumentParams(arguments);
    }

    @Override
    protected void initNonArgumentParams() {
        // With no arguments parsed the model stays null, so the bar takes the opaque white style
        // with no title.
        updateDefaultHeaderLayout();
    }

    @Override
    protected void onSetGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {
        if (groupPurchaseInfo != null) {
            updateGroupPurchaseHeaderInfo(groupPurchaseInfo);
        }
    }

    private void updateDefaultHeaderLayout() {
        // Booking pages start with a transparent bar, alpha 0, the title set and the status bar
        // spacer shown. Every other case, including a null model, starts opaque white with an
        // empty title and no spacer.
        if (mGroupPurchaseResModel != null && GroupPurchaseType.Booking == mGroupPurchaseResModel.getGroupType()) {
            updateHeaderLayout(0, ContextCompat.getColor(requireContext(), R.color.transparent));
            binding.titleText.setText(getString(R.string.group_purchase_buffet_detail));
            ViewUtils.setVisible(binding.fitStatusBar, true);
        } else {
            updateHeaderLayout(1, ContextCompat.getColor(requireContext(), R.color.white));
            binding.titleText.setText("");
            ViewUtils.setVisible(binding.fitStatusBar, false);
        }
    }


    /**
     * Returns early before the view exists. Example: deltas summing to 150 give alpha 150/300 =
     * 0.5 and a white background with alpha component (int)(150*255/300) = 127. Once the sum
     * passes 300, the alpha is capped at 1.
     */
    public void updateHeaderAlphaValue(int dy) {
        if (binding == null) {
            return;
        }

        mScrollYOffset += dy;

        float autoAlphaValue;

        if (mScrollYOffset > DEFAULT_OFFSET_LIMIT) {
            autoAlphaValue = 1;
        } else {
            autoAlphaValue = mScrollYOffset / (float) DEFAULT_OFFSET_LIMIT;
        }

        updateHeaderLayout(autoAlphaValue, ColorUtils.setAlphaComponent(Color.WHITE, (int) (mScrollYOffset * 255f / DEFAULT_OFFSET_LIMIT)));
    }


    /**
     * alphaValue drives the first button set and 1 - alphaValue drives the second, so their
     * opacities always add up to 1; at 0.5 both show at half strength.
     */
    private void updateHeaderLayout(float alphaValue, int titleBackgroundColor) {
        binding.getRoot().setBackgroundColor(titleBackgroundColor);
        binding.setAlphaFirst(alphaValue);
        binding.setAlphaSecond(1 - alphaValue);
    }


    public void updateGroupPurchaseHeaderInfo(GroupPurchaseInfo groupPurchaseInfo) {
        if (binding == null) {
            return;
        }
        mGroupPurchaseInfo = groupPurchaseInfo;
        // The offset restarts at 0, but the bar is not redrawn here; the next scroll delta
        // computes the fade from this new starting point.
        mScrollYOffset = 0;
        boolean isBargainInfo = groupPurchaseInfo.getIsBargainInfo();

        // The like flag is bound only for non-bargain info. Bargain info hides both like and
        // share, and the previous like flag is left as it was.
        if (!isBargainInfo) {
            binding.setIsLike(groupPurchaseInfo.getIsLiked() == 1);
        }
        binding.setIsGoneLike(isBargainInfo);
        binding.setIsGoneShare(isBargainInfo);
    }

    /**
     * 点击分享
     */
    private void onSocialShareAction(GroupPurchaseInfo groupPurchaseInfo) {
        if (null == groupPurchaseInfo) return;
        // Only a WECHAT choice on a plain group purchase fetches share info and passes it to
        // shareGroupToMiniProgram. It shows a progress dialog that closes on each result, and a
        // null result shares nothing. Every other choice shares the info directly.
        SocialShareBottomDialog.show(getFragmentManager(), socialType -> {
            if (socialType == SocialType.WECHAT && GroupPurchaseType.GroupPurchase == groupPurchaseInfo.getType()) {
                showProgressDialog();
                GetGroupShareInfoRepository.create().getShareInfo("PURCHASE", mGroupPurchaseResModel.getGroupId()).observe(getViewLifecycleOwner(), new Observer<GroupPurchaseShareInfo>() {
                    @Override
                    public void onChanged(GroupPurchaseShareInfo groupPurchaseShareInfo) {
                        dismissProgressDialog();
                        if (groupPurchaseShareInfo != null) {
                            SocialShareManager.shareGroupToMiniProgram(socialType, groupPurchaseShareInfo);
                        }
                    }
                });
            } else {
                SocialShareManager.shareGroupPurchase(socialType, groupPurchaseInfo);
            }
        });
    }

    /**
     * 点击收藏
     */
    private void onMyLikeAction(GroupPurchaseInfo groupPurchaseInfo) {
        if (null == groupPurchaseInfo) return;

        // Logged-out users are sent to login and the tap ends there; the like is not toggled
        // afterward.
        if (!accountService().isLogin()) {
            accountService().login(requireContext());
            return;
        }
        final String groupInfoID = mGroupPurchaseResModel.getGroupId();
        // isCollected is captured before the request, which asks for the opposite state; for
        // example, a liked item (1) sends false to remove it.
        final boolean isCollected = groupPurchaseInfo.getIsLiked() == 1;
        showProgressDialog();
        LifecycleApiRequestHandler requestHandler = LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // On finish the new state is derived from the current getIsLiked value: 1 becomes
                // 0 with a cancel toast, and anything else becomes 1. Each change is also
                // broadcast under the group id.
                if (groupPurchaseInfo.getIsLiked() == 1) {
                    groupPurchaseInfo.setIsLiked(0);
                    binding.setIsLike(false);
                    StoreLikeBroadcastMonitor.notifyStoreLikeChanged(groupInfoID, false);
                    ToastManager.showCenterToast(requireContext(), R.string.collection_canceled);
                } else {
                    groupPurchaseInfo.setIsLiked(1);
                    binding.setIsLike(true);
                    StoreLikeBroadcastMonitor.notifyStoreLikeChanged(groupInfoID, true);
                    ToastManager.showCenterToast(requireContext(), R.string.collection_suceed);
                }
                dismissProgressDialog();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Failure only closes the dialog, so the like state stays unchanged.
                super.onRequestFailed(request, response);
                dismissProgressDialog();
            }
        });
        // The endpoint follows the group type from the arguments: GroupPurchase uses groupCollect,
        // and every other type uses buffetCollect.
        if (mGroupPurchaseResModel.getGroupType() == GroupPurchaseType.GroupPurchase) {
            CollectionUtil.groupCollect(groupInfoID, !isCollected, requestHandler);
        } else {
            CollectionUtil.buffetCollect(groupInfoID, !isCollected, requestHandler);
        }
    }


    /**
     * 点击客服
     */
    private void onCustomServiceAction(GroupPurchaseType productType, GroupPurchaseInfo groupPurchaseInfo) {
        if (groupPurchaseInfo == null) {
            return;
        }
        // The chat product type is group_purchase_detail for GroupPurchase and booking_detail for
        // any other type, including null.
        UdeskUtil.getInstance().startChatWithGroupPurchase(groupPurchaseInfo, GroupPurchaseType.GroupPurchase == productType ?
                UdeskUtil.ProductType.group_purchase_detail : UdeskUtil.ProductType.booking_detail);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any progress dialog still showing when the fragment resumes is closed, so a pending
        // share or like wait does not stay on screen after the user comes back.
        dismissProgressDialog();
    }
}
