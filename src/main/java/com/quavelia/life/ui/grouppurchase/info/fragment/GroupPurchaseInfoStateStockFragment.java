/*
 * Fills a single hint line on the group-purchase detail page from the purchase info.
 * updateInflatedViewStub tests a fixed order of cases, and the first match decides the text. The
 * order is: pay-number string, unpaid group orders after a sold-out seckill in state Five or Four,
 * next tier price, and finally same-day sold-out seckill messages. The container uses this view
 * for activities outside the price-level cases, including the sold-out case that the seckill view
 * excludes.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupPurchaseStockStateBinding;
import com.quavelia.life.model.GroupPurchaseActivityType;
import com.quavelia.life.model.GroupPurchaseApplyType;
import com.quavelia.life.model.GroupPurchaseEnableType;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;

/**
 * 团购详情页 - 状态视图 显示库存提示
 */
public class GroupPurchaseInfoStateStockFragment extends BaseGroupPurchaseInfoFragment {

    public static GroupPurchaseInfoStateStockFragment create(GroupPurchaseInfo groupPurchaseInfo) {
        GroupPurchaseInfoStateStockFragment fragment = new GroupPurchaseInfoStateStockFragment();
        Bundle argument = new Bundle();
        argument.putString("groupPurchaseInfo", GsonManager.instance().toJson(groupPurchaseInfo));
        fragment.setArguments(argument);
        return fragment;
    }

    private FragmentGroupPurchaseStockStateBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGroupPurchaseStockStateBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void onSetGroupPurchaseInfo(GroupPurchaseInfo purchaseInfo) {
        // Null info returns early and leaves the hint unchanged.
        if(purchaseInfo == null) return;
        updateInflatedViewStub(purchaseInfo);
    }

    private void updateInflatedViewStub(GroupPurchaseInfo groupPurchaseInfo) {

        // A non-empty pay-number string wins over every other case, even for a sold-out seckill.
        if (!TextUtils.isEmpty(groupPurchaseInfo.getPayNumStr())) {
            // 1、有付款人数信息，Tip显示为付款人数字符串
            binding.setSoldOutHint(groupPurchaseInfo.getPayNumStr());
        } else if (groupPurchaseInfo.getEnableType() == GroupPurchaseEnableType.Five
                && groupPurchaseInfo.hasUnGroupPayFinish()
                && groupPurchaseInfo.getGoodActivityStock() == 0
                && groupPurchaseInfo.getActivityType() == GroupPurchaseActivityType.SecKill) {
            // 2、状态为Five，有未支付数量，秒杀库存已没有，活动类型是秒杀，Tip显示活动价格和未支付人数
            int unGroupPayfinishCount = groupPurchaseInfo.getUnPayFinish();

            // 有未成团支付且秒杀库存为零时，改用未成团支付数量
            if (groupPurchaseInfo.hasUnGroupPayFinish() && groupPurchaseInfo.getGoodActivityStock() == 0) {
                // The enclosing test already requires unpaid group orders and zero activity stock,
                // so this assignment always runs. The hint therefore shows getUnGroupPayFinish()
                // rather than getUnPayFinish().
                unGroupPayfinishCount = groupPurchaseInfo.getUnGroupPayFinish();
            }
            binding.setSoldOutHint(getString(R.string.group_purchase_un_finish_payed_format_text,
                    PriceUtils.formatPriceToDisplay(groupPurchaseInfo.getActivityPrice()), unGroupPayfinishCount));
        } else if (groupPurchaseInfo.getEnableType() == GroupPurchaseEnableType.Four
                && groupPurchaseInfo.hasUnGroupPayFinish()
                && groupPurchaseInfo.getGoodActivityStock() == 0
                && groupPurchaseInfo.getActivityType() == GroupPurchaseActivityType.SecKill) {
            // 3、状态为Four，有未支付数量，秒杀库存已没有，活动类型是秒杀，Tip显示活动价格和未成团支付人数
            binding.setSoldOutHint(getString(R.string.group_purchase_seckill_sold_out_hint_format_text,
                    PriceUtils.formatPriceToDisplay(groupPurchaseInfo.getActivityPrice()), groupPurchaseInfo.getUnGroupPayFinish()));
        } else if (!TextUtils.isEmpty(groupPurchaseInfo.getNextLevelPrice())
                && groupPurchaseInfo.getActivityType() != GroupPurchaseActivityType.SecKill) {
            // 4、有下一级价格信息、且不是秒杀活动时， Tip显示阶梯
            if (groupPurchaseInfo.getActivityType() == GroupPurchaseActivityType.NewConsumer
                    && groupPurchaseInfo.getApplyType() == GroupPurchaseApplyType.New) {// 新客活动且适用新用户时不显示
                // Setting null clears any text left by an earlier update.
                binding.setSoldOutHint(null);
            } else {
                // SecKill activities never get this tier hint. With no next tier price, or with a
                // SecKill activity, control falls through to the same-day checks below.
                binding.setSoldOutHint(getString(R.string.group_purchase_price_level_and_less_format_text,
                        groupPurchaseInfo.getResidualNumber(),
                        PriceUtils.formatPriceToDisplay(groupPurchaseInfo.getNextLevelPrice())));
            }
        } else {
            // Text is set here only on the activity's start day. Five or Four with no unpaid group
            // orders, zero activity stock and a SecKill activity pick two different sold-out
            // strings showing the activity price and units sold. In every other case the hint
            // keeps whatever an earlier update set.
            if (DateUtils.isSameDay(groupPurchaseInfo.getBeginDateTime(), DateUtils.getCurrentTime())) {

                if (groupPurchaseInfo.getEnableType() == GroupPurchaseEnableType.Five
                        && groupPurchaseInfo.getUnGroupPayFinish() == 0
                        && groupPurchaseInfo.getGoodActivityStock() == 0
                        && groupPurchaseInfo.getActivityType() == GroupPurchaseActivityType.SecKill) {
                    // Example: empty pay-number string, Five, zero unpaid group orders, zero
                    // stock, SecKill, started today. The second branch fails because it needs
                    // unpaid group orders, and the tier branch excludes SecKill, so this text
                    // appears.
                    binding.setSoldOutHint(getString(R.string.group_purchase_seckill_sold_out_hint_2_format_text,
                            PriceUtils.formatPriceToDisplay(groupPurchaseInfo.getActivityPrice()), groupPurchaseInfo.getGoodActivitySelled()));
                } else if (groupPurchaseInfo.getEnableType() == GroupPurchaseEnableType.Four
                        && groupPurchaseInfo.getUnGroupPayFinish() == 0
                        && groupPurchaseInfo.getGoodActivityStock() == 0
                        && groupPurchaseInfo.getActivityType() == GroupPurchaseActivityType.SecKill) {
                    binding.setSoldOutHint(getString(R.string.group_purchase_seckill_sold_out_hint_1_format_text,
                            PriceUtils.formatPriceToDisplay(groupPurchaseInfo.getActivityPrice()), groupPurchaseInfo.getGoodActivitySelled()));
                }
            }
        }
    }
}
