/*
 * Hosts one of three child state views for the group-purchase detail page and swaps among them as
 * purchase info arrives. create stores both models as JSON in the arguments, and
 * initArgumentParams reads back the response model that getFragmentTag later consults. Each
 * non-null info picks a tag, and fillingFragment then either updates the child already shown under
 * that tag or shows or adds another one, with mCurrentFragmentTag recording what is displayed. A
 * layout listener copies this container's height into the bottom padding of a view registered from
 * outside, and onCountDownFinish forces the seckill child into its ended state.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentContainerBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.GroupPurchaseActivityType;
import com.quavelia.life.model.GroupPurchaseEnableType;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;
import com.quavelia.life.util.ViewUtils;

/**
 * 团购详情页 - 状态视图容器
 */
public class GroupPurchaseInfoStateContainerFragment extends BaseGroupPurchaseInfoFragment implements OnGroupCountDownListener {

    /**
     * Children are looked up by these tags in the child fragment manager, so an instance added
     * once is shown again rather than added twice; getStateFragmentWithTag builds children only
     * for the price-level, stock and seckill tags.
     */
    private static final String TAG_PRICE_LEVEL = "PriceLevelFragment";
    private static final String TAG_STOCK_STATE = "StockStateFragment";
    private static final String TAG_SECKILL_TICK = "SeckillTickFragment";
    private static final String TAG_SECKILL = "SeckillStateFragment";

    /**
     * While this is null the layout listener does nothing; once set, it is applied on the next
     * layout pass whose container height differs from the last height applied.
     */
    private View respondOfBottomOffsetForView;// 响应该容器高度变化的View


    private FragmentContainerBinding binding;//视图

    /**
     * 构造
     */
    public static GroupPurchaseInfoStateContainerFragment create(GroupPurchaseResModel groupPurchaseResModel,
                                                                 GroupPurchaseInfo groupPurchaseInfo) {
        // The argument keys must match the ones read back from the arguments, since the fragment
        // is rebuilt from these JSON strings.
        GroupPurchaseInfoStateContainerFragment fragment = new GroupPurchaseInfoStateContainerFragment();
        Bundle argument = new Bundle();
        argument.putString("groupPurchaseResModel", GsonManager.instance().toJson(groupPurchaseResModel));
        argument.putString("groupPurchaseInfo", GsonManager.instance().toJson(groupPurchaseInfo));
        fragment.setArguments(argument);
        return fragment;
    }

    private GroupPurchaseResModel mPurchaseResModel;
    /**
     * Null until the first info arrives, which sends the first fillingFragment call down the add
     * path.
     */
    private String mCurrentFragmentTag;

    @Override
    protected void initArgumentParams(Bundle arguments) {
        mPurchaseResModel = GsonManager.instance().fromJson(arguments.getString("groupPurchaseResModel"), GroupPurchaseResModel.class);
        super.initArgumentParams(arguments);
    }

    public void respondOfBottomOffsetForView(View view) {
        this.respondOfBottomOffsetForView = view;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_container, container, false);
        // Starts not visible, so the container shows nothing until onSetGroupPurchaseInfo receives
        // non-null info.
        ViewUtils.setVisible(binding.getRoot(), false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The original bottom padding is captured once, with -1 meaning not yet captured, so each
        // new padding is the original plus the current height. With padding 16 and height 120 the
        // view gets 136; if the height then drops to 80 it gets 96, not 216.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private int preSettedHeight = 0;
            private int respondViewOriginalBottomPadding = -1;

            @Override
            public void onGlobalLayout() {
                if (respondOfBottomOffsetForView != null && preSettedHeight != view.getHeight()) {

                    if (respondViewOriginalBottomPadding == -1) {
                        respondViewOriginalBottomPadding = respondOfBottomOffsetForView.getPaddingBottom();
                    }

                    preSettedHeight = view.getHeight();
                    respondOfBottomOffsetForView.setPadding(respondOfBottomOffsetForView.getPaddingLeft(),
                            respondOfBottomOffsetForView.getPaddingTop(),
                            respondOfBottomOffsetForView.getPaddingRight(),
                            respondViewOriginalBottomPadding + view.getHeight());
                }
            }
        });
    }

    @Override
    protected void onSetGroupPurchaseInfo(GroupPurchaseInfo purchaseInfo) {
        if (purchaseInfo != null)
            updateStateView(purchaseInfo);
        ViewUtils.setVisible(binding.getRoot(), purchaseInfo != null);
    }

    private void updateStateView(GroupPurchaseInfo purchaseInfo) {
        GroupPurchaseEnableType enableType = purchaseInfo.getEnableType();
        // Six shows a toast with the activity limit and falls through. In the Seven block the
        // enableType check keeps Six from showing a second toast, and both then fall into default,
        // so every enable type goes on to select and fill a child.
        switch (enableType) {
            case Six:
                ToastManager.showCenterToast(getContext(), getString(R.string.exceed_group_max_limit_format_text,
                        purchaseInfo.getActivityMaxBuyMunber(), purchaseInfo.getActivityMaxBuyMunber()));
            case Seven:
                if (enableType == GroupPurchaseEnableType.Seven)
                    ToastManager.showCenterToast(getContext(), getString(R.string.exceed_group_max_limit_format_text,
                            purchaseInfo.getMaxBuyNumber(), purchaseInfo.getMaxBuyNumber()));
            default: {
                String targetFragmentTag = getFragmentTag(enableType, purchaseInfo);
                fillingFragment(targetFragmentTag, purchaseInfo);
            }
        }

    }

    /**
     * When the tag changes, a single transaction shows or adds the target and hides the previous
     * child. commitAllowingStateLoss lets the swap run even after the host's state has been saved,
     * and mCurrentFragmentTag is updated after either path.
     */
    private void fillingFragment(String targetTag, GroupPurchaseInfo purchaseInfo) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        Fragment currentFragment = childFragmentManager.findFragmentByTag(mCurrentFragmentTag);

        // 如果目标Fragment和正在显示或挂起的Fragment显示不是同样类型时，进行转换显示
        // 否则进行数据更新
        if (!TextUtils.isEmpty(mCurrentFragmentTag) && TextUtils.equals(targetTag, mCurrentFragmentTag)) {
            if (currentFragment instanceof BaseGroupPurchaseInfoFragment)
                ((BaseGroupPurchaseInfoFragment) currentFragment).setGroupPurchaseInfo(purchaseInfo);
        } else {
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            Fragment targetFragment = childFragmentManager.findFragmentByTag(targetTag);

            // If no child has this tag yet, one is built from the current info; a null result from
            // the factory adds nothing.
            if (targetFragment == null) {
                BaseGroupPurchaseInfoFragment transFragment = getStateFragmentWithTag(targetTag, purchaseInfo);
                if (transFragment != null) transaction.add(R.id.fragment_container, transFragment, targetTag);
            } else {
                transaction.show(targetFragment);
            }

            // Nothing is hidden when no child was found under the previous tag, as on the first
            // call.
            if (currentFragment != null)
                transaction.hide(currentFragment);
            transaction.commitAllowingStateLoss();
        }

        mCurrentFragmentTag = targetTag;
    }

    /**
     * The seckill view needs a spike response model and an empty pay-number string. It also
     * requires that the info is not the sold-out case with unpaid groups (Five, unpaid group
     * orders, zero activity stock, SecKill type), which the stock view renders instead. Example:
     * spike model, Five, unpaid groups, stock 0, SecKill. The first test fails, SecKill is neither
     * Normal nor NewConsumer, and Five is not Three, so the result is TAG_STOCK_STATE.
     */
    private String getFragmentTag(GroupPurchaseEnableType enableType, GroupPurchaseInfo purchaseInfo) {
        String targetTag = null;
        if (mPurchaseResModel.isSpike()
                && (enableType != GroupPurchaseEnableType.Five
                || !purchaseInfo.hasUnGroupPayFinish()
                || purchaseInfo.getGoodActivityStock() != 0
                || purchaseInfo.getActivityType() != GroupPurchaseActivityType.SecKill)
                && TextUtils.isEmpty(purchaseInfo.getPayNumStr())) {

            targetTag = TAG_SECKILL;// 秒杀
        } else if (purchaseInfo.getActivityType() == GroupPurchaseActivityType.Normal //普通团购、新客活动或状态为Three时，显示阶梯价、剩余库存；
                || purchaseInfo.getActivityType() == GroupPurchaseActivityType.NewConsumer
                || enableType == GroupPurchaseEnableType.Three) {

            targetTag = TAG_PRICE_LEVEL;// 价格阶梯
        } else {
            // 其他状态显示库存
            targetTag = TAG_STOCK_STATE;
        }
        return targetTag;
    }

    /**
     * Any other tag returns null, which fillingFragment treats as nothing to add.
     */
    private BaseGroupPurchaseInfoFragment getStateFragmentWithTag(String tag, GroupPurchaseInfo mPurchaseInfo) {
        BaseGroupPurchaseInfoFragment fragment = null;
        switch (tag) {
            case TAG_PRICE_LEVEL:
                fragment = GroupPurchaseInfoStatePriceLevelFragment.create(mPurchaseInfo);
                break;
            case TAG_STOCK_STATE:
                fragment = GroupPurchaseInfoStateStockFragment.create(mPurchaseInfo);
                break;
            case TAG_SECKILL:
                fragment = GroupPurchaseInfoStateSeckillFragment.create(mPurchaseInfo);
                break;
        }
        return fragment;
    }

    @Override
    public void onCountDown(long countDownTime) {

    }

    /**
     * 倒计时结束时切换为秒杀结束提示
     */
    @Override
    public void onCountDownFinish() {
        // If the seckill child is already current, it is simply told the countdown ended. Info
        // from a seckill with enable type Two first switches to that child. In both cases the
        // instanceof checks skip the call when no such child is found under the tag.
        if (TextUtils.equals(TAG_SECKILL, mCurrentFragmentTag)) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag(TAG_SECKILL);
            if(fragment instanceof GroupPurchaseInfoStateSeckillFragment){
                ((GroupPurchaseInfoStateSeckillFragment) fragment).onSeckillEnd();
            }
        } else if (getGroupPurchaseInfo().isFromSeckill()
                && getGroupPurchaseInfo().getEnableType() == GroupPurchaseEnableType.Two) {
            fillingFragment(TAG_SECKILL, getGroupPurchaseInfo());
            Fragment fragment = getChildFragmentManager().findFragmentByTag(TAG_SECKILL);
            if(fragment instanceof GroupPurchaseInfoStateSeckillFragment){
                ((GroupPurchaseInfoStateSeckillFragment) fragment).onSeckillEnd();
            }
        }
    }

    //状态容器回调
    public interface OnPurchaseInfoStateContainerCallBack {
        void onStateContainerChanged(boolean statusHasChanged);
    }
}
