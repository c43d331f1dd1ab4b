/*
 * Draws the top bar of a store page: back, share, a "more" menu that starts hidden, and a like
 * button that collects the store. The store arrives as JSON in the fragment arguments, and
 * onSetStoreInfo copies its like state into the binding. Tapping like only changes the button and
 * the binding. The collect request waits until onPause, and is sent only when the button's state
 * differs from storeInfo.isLike(). Sharing opens a bottom dialog. A WeChat share of a store that
 * has group purchases first fetches share info, then shares to a mini program.
 */
package com.quavelia.life.ui.store.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.FragmentStoreInfoHeaderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.GroupPurchaseShareInfo;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.repository.GetGroupShareInfoRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.store.report.ReportActivity;
import com.quavelia.life.ui.store.widget.popup.StoreMenuPopupView;
import com.quavelia.life.util.CollectionUtil;
import com.quavelia.life.widget.like.LikeButton;
import com.quavelia.life.widget.like.OnLikeListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreInfoHeaderFragment extends BaseStoreInfoFragment implements View.OnClickListener, OnLikeListener {
    private FragmentStoreInfoHeaderBinding binding;

    /**
     * Puts the store into the arguments Bundle as JSON under the "storeInfo" key, so it is kept
     * when Android recreates the fragment. Whatever reads the arguments must use the same key.
     */
    public static StoreInfoHeaderFragment create(StoreInfo storeInfo) {
        StoreInfoHeaderFragment instance = new StoreInfoHeaderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("storeInfo", GsonManager.instance().toJson(storeInfo));
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initView, because initView dereferences it. attachToParent
        // is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_info_header, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // A single listener serves several views and picks the action by comparing view identity.
        if (v == binding.back) {
            requireActivity().finish();
        } else if (v == binding.shareButton) {
            // The share dialog opens first, then the share-click analytics event is sent.
            onShareAction(getStoreInfo());
            MainApplication.instance().dataService().send(
                    "Function_Ele_Click",
                    DefalutHole.create(HoleType.PoiShop_share),
                    v,
                    getStoreInfo(),
                    DataUtils.recommendInfo(null, -1, "group_store"
                            , getStoreInfo().getStoreId(), false));
        } else if (v == binding.ivMore) {
            // This popup has one menu item, so onMenuClick ignores position. initView sets ivMore
            // to GONE and nothing in this class shows it, so the branch runs only after ivMore is
            // made visible.
            new StoreMenuPopupView(requireContext())
                    .addMenuItem(R.drawable.ic_menu_report, R.string.report_store)
                    .atView(v)
                    .setOnMenuItemClickListener(new StoreMenuPopupView.OnMenuItemClickListener() {
                        @Override
                        public void onMenuClick(PopupWindow popupWindow, View v, int position) {
                            ReportActivity.startForStore(requireContext(), getStoreInfo().getStoreId());
                            popupWindow.dismiss();
                        }
                    })
                    .show();
        }

        // Runs for every click, including views that match no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initView() {
        binding.back.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        binding.likeButton.setOnLikeListener(this);
        binding.ivMore.setOnClickListener(this);

        // Initial visibility: the share button is shown and the more button is hidden.
        binding.shareButton.setVisibility(View.VISIBLE);
        binding.ivMore.setVisibility(View.GONE);
    }

    @Override
    protected void onSetStoreInfo(StoreInfo storeInfo) {
        // The binding can still be null if the store arrives before onCreateView. Logged-out users
        // keep the layout's default like state.
        if (accountService().isLogin() && binding != null) {
            binding.setIsLike(storeInfo.isLike());
        }
    }

    private void onShareAction(StoreInfo storeInfo) {
        // With no store there is nothing to share, so no dialog opens.
        if (storeInfo == null) {
            return;
        }
        SocialShareBottomDialog.show(getChildFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
            @Override
            public void onShare(SocialType socialType) {
                // Only a WeChat share of a store with group purchases takes this path. The
                // progress dialog stays up until the LiveData emits. A null result closes the
                // dialog and shares nothing. The return stops the plain store share below from
                // also running.
                if (socialType == SocialType.WECHAT && storeInfo.hasGroupPurchase()) {
                    showProgressDialog();
                    // Observing with the view lifecycle owner stops the callback once the
                    // fragment's view is destroyed.
                    GetGroupShareInfoRepository.create().getShareInfo("STORE", storeInfo.getStoreId()).observe(getViewLifecycleOwner(), new Observer<GroupPurchaseShareInfo>() {
                        @Override
                        public void onChanged(GroupPurchaseShareInfo shareInfo) {
                            dismissProgressDialog();
                            if (shareInfo != null) {
                                SocialShareManager.shareGroupToMiniProgram(socialType, shareInfo);
                            }
                        }
                    });
                    return;
                }

                SocialShareManager.shareStoreInfo(socialType, storeInfo);
            }
        });
    }

    @Override
    public void liked(LikeButton likeButton) {

        // A logged-out tap turns the button back to unliked right away and starts login. The
        // button is set liked again only if the account listener then reports a logged-in user.
        if (!accountService().isLogin()) {
            accountService().login(requireContext(), new SimpleAccountListener() {
                @Override
                public void onAccountChanged(AccountService accountService, User user) {
                    if (accountService.isLogin()) {
                        binding.likeButton.setLiked(true);
                    }
                }
            });
            binding.likeButton.setLiked(false);
        } else {
            // The server is not called here; onPause sends the collect state.
            ToastManager.showCenterToast(requireContext(), R.string.collection_suceed);
        }
        // This mirrors the button after any revert, so a logged-out tap records false in the
        // binding.
        binding.setIsLike(likeButton.isLiked());
        // The collect analytics event is sent on every like tap, whether or not the user is logged
        // in.
        MainApplication.instance().dataService().send(
                "Function_Ele_Click",
                DefalutHole.create(HoleType.PoiShop_collect),
                likeButton,
                getStoreInfo(),
                DataUtils.recommendInfo(null, -1, "group_store"
                        , getStoreInfo().getStoreId(), false));
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        // As with liking, only the toast and the binding change; onPause decides whether to send.
        ToastManager.showCenterToast(requireContext(), R.string.collection_canceled);
        binding.setIsLike(likeButton.isLiked());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing sends the pending like change, so several toggles while resumed become at most
        // one request.
        delayHandleLikedEvent(getStoreInfo());
    }

    private void delayHandleLikedEvent(StoreInfo storeInfo){
        // The request is sent only when the store's isLike differs from the button. Example:
        // isLike is true and the user unlikes, so false differs from true and storeCollect(id,
        // false) is sent. Liking and then unliking leaves them equal, so nothing is sent.
        if (accountService().isLogin() && storeInfo != null && storeInfo.isLike() != binding.likeButton.isLiked()) {
            CollectionUtil.storeCollect(getLifecycle(), storeInfo.getStoreId(), binding.likeButton.isLiked());
        }
    }
}
