/*
 * Shows one bargain record's header: the product image, an expiry countdown, a progress bar with a
 * finish marker, an animated total of the amount already cut, and an action button whose effect
 * depends on the record's button state. The host passes in the record id through
 * setBargainRecordId and the detail through setBargainCommodityDetail, where refresh false means a
 * first bind. When the countdown ends, or after a help-cut request, the fragment calls the refresh
 * listener so that new detail can come back in with refresh true. A button tap first fetches the
 * detail again and acts only if the button state has not changed. The animator field is shared by
 * the cut-amount animation, the restart branch and onDestroy.
 */
package com.quavelia.life.ui.bargain.info.fragment;

import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.supermarket.model.ShoppingCartModel;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.component.supermarket.ui.order.info.GardenOrderInfoActivity;
import com.quavelia.life.component.supermarket.ui.pay.CreateSuperMarketBargainOrderUtil;
import com.quavelia.life.component.supermarket.ui.pay.GardenCreateOrderActivity;
import com.quavelia.life.databinding.FragmentGroupBargainHeaderBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.bargain.BargainCommodityDetail;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.repository.GroupPurchaseInfoRepository;
import com.quavelia.life.repository.bargain.BargainCommodityDetailRepository;
import com.quavelia.life.repository.bargain.HelpFriendBargainRepository;
import com.quavelia.life.ui.bargain.dialog.BargainCutShareDialog;
import com.quavelia.life.ui.bargain.dialog.BargainNormalDialog;
import com.quavelia.life.ui.bargain.info.BargainProductDetailActivity;
import com.quavelia.life.ui.bargain.info.base.IBargain;
import com.quavelia.life.ui.bargain.list.BargainListActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseListRecyclerViewAdapter;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.SpringProgressView;
import com.quavelia.life.widget.TimeCountDownView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class BargainDetailStateFragment extends BaseFragment implements IBargain, View.OnClickListener {
    private FragmentGroupBargainHeaderBinding binding;
    /**
     * Single animator for the cut-amount counter; autoIncrement replaces it, and the restart
     * branch and onDestroy stop it.
     */
    private ValueAnimator animator;
    /**
     * Needed by both checkBargainInfo and helpFriendsBargain, so it has to be set before a tap or
     * a first bind can reach the server.
     */
    private String bargainRecordId;
    /**
     * Refresh callback supplied by the host; it may be null, and refreshBargainDetail then does
     * nothing.
     */
    private BaseListRecyclerViewAdapter.OnRefreshListener listener;

    /**
     * When the countdown reaches zero the record has changed state, so the listener is asked to
     * reload it; ticks are ignored because the view draws its own digits.
     */
    private TimeCountDownView.OnCountDownListener onCountDownListener = new TimeCountDownView.OnCountDownListener() {
        @Override
        public void onFinish() {
            refreshBargainDetail();
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The countdown view is set up once here with millisecond display, which fits the 100 ms
        // tick interval passed when it is started.
        binding = FragmentGroupBargainHeaderBinding.inflate(inflater, container, false);
        binding.buttonFormState.setOnClickListener(this);
        binding.bargainInfo.setOnClickListener(this);
        binding.bargainOverdueTime.setTextSizeDp(14);
        binding.bargainOverdueTime.setTextBackground(R.color.color_955608);
        binding.bargainOverdueTime.showMillisecond();
        binding.bargainOverdueTime.setOnCountDownListener(onCountDownListener);
        return binding.getRoot();
    }

    @Override
    public void setBargainCommodityDetail(BargainCommodityDetail bargainDetail, boolean refresh) {
        if (getContext() == null || !isAdded()) {
            return;
        }
        // The image is reloaded only on the first bind or when the thumbnail URL differs, so a
        // refresh with the same product does not reload the picture.
        if (binding.getBargainCommodity() == null || !bargainDetail.getBargainInfo().getThumbnailUrl().equals(binding.getBargainCommodity().getBargainInfo().getThumbnailUrl())) {
            binding.ivBargainPic.setImageUrl(bargainDetail.getBargainInfo().getThumbnailUrl());
        }
        binding.setBargainCommodity(bargainDetail);
        // The countdown is hidden and cancelled first, so a timer from an earlier bind never keeps
        // running when the new detail has no countdown.
        binding.rlBargainOverdueTime.setVisibility(View.GONE);
        binding.bargainOverdueTime.cancelCountDown();
        // The countdown is shown only while time remains and either the state is 0, or the state
        // is 1 and the viewer is the record's owner (getIsUserType true).
        if (bargainDetail.getDiffTime() > 0) {
            if (bargainDetail.getState() == 0) {
                binding.rlBargainOverdueTime.setVisibility(View.VISIBLE);
                binding.bargainOverdueTime.startCountDownTimer(bargainDetail.getDiffTime(), 100);
            } else if (bargainDetail.getState() == 1 && bargainDetail.getIsUserType()) {
                binding.rlBargainOverdueTime.setVisibility(View.VISIBLE);
                binding.bargainOverdueTime.startCountDownTimer(bargainDetail.getDiffTime(), 100);
            }
        }
        // A visitor's first bind automatically requests a help cut; refresh binds skip this so the
        // reload that follows the request does not cut again.
        if (!bargainDetail.getIsUserType()) {
            if (!refresh) {
                helpFriendsBargain();
            }
        }
        // Any earlier pulse is cleared before a new one starts, so repeated binds don't stack
        // animations; button state 5 gets no pulse, and onClick ignores it as well.
        binding.buttonFormState.clearAnimation();
        if (bargainDetail.getButtonState() != 5) {
            AnimationUtil.scaleRepeatAnimation(binding.buttonFormState, 1.0f, 0.95f);
        }
        updateProgressUI(bargainDetail);
    }

    /**
     * State 1 hides the progress area entirely; state 2 greys the bar and uses the failed thumb;
     * every state goes on to draw progress up to the amount already cut.
     */
    private void updateProgressUI(final BargainCommodityDetail bargainDetail) {
        if (bargainDetail.getState() == 1) {
            binding.rlBargainProgress.setVisibility(View.GONE);
            return;
        }

        if (bargainDetail.getState() == 2) {
            binding.progress.setProgressColors(new int[]{
                    getResources().getColor(R.color.gray_99),
                    getResources().getColor(R.color.gray_99),
                    getResources().getColor(R.color.gray_99)
            });
            binding.finishTag.setBackground(getResources().getDrawable(R.drawable.bargain_failed_thumb));
        }

        // The finish marker stays hidden until the bar's fill animation reports that it has
        // finished.
        binding.finishTag.setVisibility(View.INVISIBLE);
        binding.progress.setMaxCount((float) bargainDetail.getNeedBargainPrice());

        // The marker offset needs the bar's measured width, so it waits for a layout pass, for
        // example width 600, cut 30 of 120 gives a translation of 150.
        binding.progress.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.finishTag.setTranslationX((float) (binding.progress.getMeasuredWidth() * (bargainDetail.getHadCutPrice() / bargainDetail.getNeedBargainPrice())));
                // The listener removes itself, so the offset is set once per bind and is not
                // repeated on later layouts.
                binding.progress.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        binding.progress.progressViewAutoIncrement(0f, (float) bargainDetail.getHadCutPrice(), 1500L, new SpringProgressView.OnProgressListener() {
            @Override
            public void onProgressState(boolean animFinished) {
                if (animFinished) binding.finishTag.setVisibility(View.VISIBLE);
            }
        });

        // Uses the same 1500 ms as the bar, so the number and the fill finish together.
        autoIncrement(bargainDetail, 1500L);
    }

    @Override
    public void setBargainRecordId(String bargainRecordId) {
        this.bargainRecordId = bargainRecordId;
    }

    public void setOnRefreshListener(BaseListRecyclerViewAdapter.OnRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the counter so that frame updates do not keep writing to the binding once the
        // fragment is destroyed.
        if (animator != null) animator.cancel();
    }

    private void refreshBargainDetail() {
        if (listener != null) listener.onRefresh();
    }

    @Override
    public void onClick(View v) {
        // Clicks do nothing before detail is bound or when AppUtils.isMoreClicked returns true;
        // the analytics call below still runs for every click.
        if (binding != null && binding.getBargainCommodity() != null && !AppUtils.isMoreClicked()) {
            BargainCommodityDetail bargainDetail = binding.getBargainCommodity();
            if (v == binding.buttonFormState) {//成单
                if (bargainDetail.getButtonState() != 5) {
                    checkBargainInfo();
                }
            } else if (v == binding.bargainInfo) {//商品图
                // Type "2" opens the garden product page, "1" the group-purchase page and "3" the
                // bargain product page; any other type does nothing.
                switch (bargainDetail.getType()) {
                    case "2":
                        GardenProductDetailActivity.start(getContext(), "BARGAIN", bargainDetail.getBargainInfo().getProductId(), bargainDetail.getBargainInfo().getBargainId());
                        break;
                    case "1":
                        GroupPurchaseInfoActivity.start(getContext(), bargainDetail.getBargainInfo().getProductId(), bargainDetail.getBargainInfo().getBargainId());
                        break;
                    case "3":
                        BargainProductDetailActivity.start(getContext(), bargainDetail.getBargainInfo().getBargainId());
                        break;
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Runs only with freshly fetched detail that checkBargainInfo has confirmed still has the same
     * button state.
     */
    private void disposeButtonFormState(BargainCommodityDetail bargainDetail) {
        switch (bargainDetail.getButtonState()) {
            case 1:  //分享
                // State 1 means share for the owner and help cut for a visitor who has not yet
                // helped; a visitor who already helped gets no action.
                if (bargainDetail.getIsUserType()) {
                    shareFriendsBargain();
                } else {
                    if (!bargainDetail.getIsHelpCut()) {
                        helpFriendsBargain();
                    }
                }
                break;
            case 2: //下单
                makeOrder();
                break;
            case 4: //再次发起
                // The counter is stopped before the host activity finishes, so no update reaches a
                // view that is going away.
                if (animator != null && animator.isRunning()) {
                    animator.removeAllUpdateListeners();
                    animator.cancel();
                }
                BargainListActivity.start(getActivity());
                getActivity().finish();
                break;
            case 3: //订单详情
                // Only types "2" and "1" have an order screen; other types fall through with no
                // action.
                switch (bargainDetail.getType()) {
                    case "2":
                        GardenOrderInfoActivity.start(getContext(), bargainDetail.getOrderId());
                        break;
                    case "1":
                        OrderInfoActivity.start(getContext(), bargainDetail.getOrderId(), OrderType.GroupPurchase);
                        break;
                }
                break;
            case 6:
                startActivity(CouponArguments.getStartIntent(getContext(), CouponTicketState.Unused));
                break;
        }
    }

    //核对砍价状态是否已变化
    private void checkBargainInfo() {
        showProgressDialog();
        // The button state shown on screen may be out of date, so the record is fetched again
        // before acting; if the state matches, the fresh detail drives the action.
        BargainCommodityDetailRepository.create().getBargainCommodityDetail(bargainRecordId).observe(this, new Observer<Pair<BargainCommodityDetail, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<BargainCommodityDetail, SimpleMsg> bargainCommodityDetailSimpleMsgPair) {
                dismissProgressDialog();
                if (bargainCommodityDetailSimpleMsgPair != null && bargainCommodityDetailSimpleMsgPair.first != null) {
                    if (binding.getBargainCommodity().getButtonState() == bargainCommodityDetailSimpleMsgPair.first.getButtonState()) {
                        disposeButtonFormState(bargainCommodityDetailSimpleMsgPair.first);
                        return;
                    } else {
                        // A changed state rebinds with refresh true, which avoids an automatic
                        // help cut, and then the change dialog below is shown; that dialog also
                        // appears when the fetch returns no detail.
                        setBargainCommodityDetail(bargainCommodityDetailSimpleMsgPair.first, true);
                    }
                }
                showBargainErrorDialog(getString(R.string.current_bargain_info_change));
            }
        });
    }

    //分享砍价
    public void shareFriendsBargain() {
        // Relies on being a child of BargainRecordFragment; the cast would throw under any other
        // parent fragment.
        BargainRecordFragment fragment = (BargainRecordFragment) getParentFragment();
        if (fragment != null) fragment.shareToFriends();
    }

    //下单
    public void makeOrder() {
        showProgressDialog();
        // Type "2" turns the bargain into cart models and opens the garden checkout only if at
        // least one model comes back; type "1" loads group-purchase info and opens that checkout.
        switch (binding.getBargainCommodity().getType()) {
            case "2":
                CreateSuperMarketBargainOrderUtil.createOrderParams(getLifecycle(), binding.getBargainCommodity().getBargainInfo().getProductId(), binding.getBargainCommodity().getBargainInfo().getBargainId(), new CreateSuperMarketBargainOrderUtil.OnCreateSuperMarketOrderInterface() {
                    @Override
                    public void onShoppingCartModels(ArrayList<ShoppingCartModel> shoppingCartModels) {
                        dismissProgressDialog();
                        if (!ArrayUtils.isEmpty(shoppingCartModels))
                            GardenCreateOrderActivity.start(getContext(), shoppingCartModels);
                    }
                });
                break;
            case "1":
                LiveData<Pair<GroupPurchaseInfo, SimpleMsg>> liveData;
                (liveData = GroupPurchaseInfoRepository.get(binding.getBargainCommodity().getBargainInfo().getProductId(), GroupPurchaseType.GroupPurchase, binding.getBargainCommodity().getBargainInfo().getBargainId(), false).liveData()).observe(this, new Observer<Pair<GroupPurchaseInfo, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<GroupPurchaseInfo, SimpleMsg> groupPurchaseInfoSimpleMsgPair) {
                        // The observer removes itself after the first value, so later emissions of
                        // this LiveData do not open a second checkout.
                        liveData.removeObserver(this);
                        if (groupPurchaseInfoSimpleMsgPair.first != null) {
                            // A bargained item is limited to a quantity of one, and the bargain's
                            // thumbnail replaces the group-purchase one before checkout.
                            groupPurchaseInfoSimpleMsgPair.first.setMaxBuyNumber(1);
                            groupPurchaseInfoSimpleMsgPair.first.setThumbnailUrl(binding.getBargainCommodity().getBargainInfo().getThumbnailUrl());
                            GroupPurchaseCreateOrderActivity.start(getContext(), groupPurchaseInfoSimpleMsgPair.first, binding.getBargainCommodity().getBargainRecordId());
                        }
                        dismissProgressDialog();
                    }
                });
                break;
        }
    }

    //请求砍价
    private void helpFriendsBargain() {
        // With no record id there is nothing to help with, so neither the progress dialog nor the
        // request starts.
        if (bargainRecordId == null) return;
        showProgressDialog();
        HelpFriendBargainRepository.create().helpFriendsCutPrice(bargainRecordId).observe(this, new Observer<Pair<String, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<String, SimpleMsg> stringSimpleMsgPair) {
                dismissProgressDialog();
                // The record is reloaded whatever the outcome, because even a failed help attempt
                // can change the button state.
                refreshBargainDetail();
                if (stringSimpleMsgPair != null) {
                    // A non-null first value is the amount this help cut off, formatted once and
                    // used both in the message and as the amount shown in the dialog.
                    if (stringSimpleMsgPair.first != null) {
                        BargainCutShareDialog cutShareDialog = new BargainCutShareDialog(getContext());
                        String helpCutMoney = PriceUtils.formatPriceToDisplay(stringSimpleMsgPair.first);
                        cutShareDialog.showHelpFriendsBargainDialog(getString(R.string.help_friend_cut_price, helpCutMoney), helpCutMoney);
                    } else {
                        // Of the failures, only business code 7011 shows the server's message;
                        // other failures are silent apart from the reload.
                        if (stringSimpleMsgPair.second != null && stringSimpleMsgPair.second.getBusinessCode() == BusinessCode.CODE_7011) {
                            showBargainErrorDialog(stringSimpleMsgPair.second.getMsg());
                        }
                    }
                }
            }
        });
    }

    private void showBargainErrorDialog(String msg) {
        // Uses requireContext, so it must run only while the fragment is attached; the single
        // confirm button just closes the dialog.
        BargainNormalDialog dialog = new BargainNormalDialog(requireContext());
        dialog.showError(getString(R.string.confirm_text_1), msg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void autoIncrement(final BargainCommodityDetail bargainDetail, long duration) {
        // A running counter is stripped of its listeners and cancelled first, so two animations
        // never write to the same text.
        if (animator != null && animator.isRunning()) {
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
        final float end = (float) bargainDetail.getHadCutPrice();
        animator = ValueAnimator.ofFloat(0, end);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private FloatEvaluator floatEvaluator = new FloatEvaluator();

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                // Gives the same value the animator would, for example end 12.5 at fraction 0.4
                // gives 5.0, which is then formatted for display.
                float value = floatEvaluator.evaluate(fraction, 0, end);
                binding.bargainCutAmount.setText(getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(value)));
                // On the final frame the text switches to the detail's own two-decimal string, so
                // the last value shown matches the record rather than a rounded float; with end 0
                // this happens on the first frame.
                if (value >= end) {
                    binding.bargainCutAmount.setText(getString(R.string.mop_format_text, bargainDetail.getHadCutPriceForTwoDecimal()));
                    animator.removeAllUpdateListeners();
                }
            }
        });
        animator.setDuration(duration);
        animator.start();
    }
}
