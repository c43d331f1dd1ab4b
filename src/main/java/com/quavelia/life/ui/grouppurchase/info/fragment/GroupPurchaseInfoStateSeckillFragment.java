/*
 * Shows a seckill tip, either ended or sold out, or collapses when neither applies.
 * onSetGroupPurchaseInfo picks the tip from the enable type, the countdown and the activity stock.
 * The container calls onSeckillEnd when its countdown finishes.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupPurchaseSeckillStateBinding;
import com.quavelia.life.model.GroupPurchaseEnableType;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;

/**
 * 团购详情页 - 状态视图 秒杀视图
 */
public class GroupPurchaseInfoStateSeckillFragment extends BaseGroupPurchaseInfoFragment {

    public static GroupPurchaseInfoStateSeckillFragment create(GroupPurchaseInfo groupPurchaseInfo) {
        GroupPurchaseInfoStateSeckillFragment fragment = new GroupPurchaseInfoStateSeckillFragment();
        Bundle argument = new Bundle();
        argument.putString("groupPurchaseInfo", GsonManager.instance().toJson(groupPurchaseInfo));
        fragment.setArguments(argument);
        return fragment;
    }

    private FragmentGroupPurchaseSeckillStateBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGroupPurchaseSeckillStateBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Also sets the root visible, because an earlier update may have set it to GONE. The binding
     * must already exist, so this works only after onCreateView has run.
     */
    public void onSeckillEnd() {
        binding.setTipContent(getString(R.string.seckill_end));
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    protected void onSetGroupPurchaseInfo(GroupPurchaseInfo purchaseInfo) {
        if(purchaseInfo == null) return;
        // The ended test runs first, so enable type One with a countdown of 0 shows the ended tip
        // and is never checked for stock. Example: Four, countdown 5000 and activity stock 0 give
        // the sold-out tip, while the same with stock 3 collapses the view. The branches that set
        // text leave visibility as it was.
        if(purchaseInfo.getEnableType() == GroupPurchaseEnableType.Zero
                || purchaseInfo.getEnableType() == GroupPurchaseEnableType.Three
                || purchaseInfo.getCountDownTime() <= 0){
            // ① 不在秒杀时间段内
            binding.setTipContent(getString(R.string.seckill_end)); //秒杀结束
        }else if(purchaseInfo.getEnableType() == GroupPurchaseEnableType.One
                || purchaseInfo.getEnableType() == GroupPurchaseEnableType.Four
                || purchaseInfo.getEnableType() == GroupPurchaseEnableType.Five) {

            if(purchaseInfo.getGoodActivityStock() == 0){
                //② 秒杀活动已开始，但是秒杀库存已为零
                binding.setTipContent(getString(R.string.seckill_sold_out));//秒杀卖磬
            } else {
                binding.getRoot().setVisibility(View.GONE);
            }
        }else {
            binding.getRoot().setVisibility(View.GONE);
        }
    }
}
