/*
 * Shows the next tier price and the stock for that tier, or stays not visible when the info does
 * not qualify. The container builds it through create, which stores the info as JSON. Each later
 * update either fills the binding and shows the root or hides it.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupPurchasePriceLevelBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;

/**
 * 团购详情页 - 状态视图 显示价格阶梯和剩余的库存量
 */
public class GroupPurchaseInfoStatePriceLevelFragment extends BaseGroupPurchaseInfoFragment {

    public static GroupPurchaseInfoStatePriceLevelFragment create(GroupPurchaseInfo groupPurchaseInfo) {
        GroupPurchaseInfoStatePriceLevelFragment fragment = new GroupPurchaseInfoStatePriceLevelFragment();
        Bundle argument = new Bundle();
        argument.putString("groupPurchaseInfo", GsonManager.instance().toJson(groupPurchaseInfo));
        fragment.setArguments(argument);
        return fragment;
    }

    private FragmentGroupPurchasePriceLevelBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_price_level, container, false);
        // Starts not visible, so nothing shows before qualifying info is bound.
        ViewUtils.setVisible(binding.getRoot(), false);
        return binding.getRoot();
    }

    @Override
    protected void onSetGroupPurchaseInfo(GroupPurchaseInfo purchaseInfo) {
        // The binding is filled only when visible, so a hidden view keeps whatever values it last
        // had.
        boolean visible = isShowPriceLevel(purchaseInfo);
        if (visible) {
            binding.setNextLevelPrice(PriceUtils.formatPriceToDisplay(purchaseInfo.getNextLevelPrice()));
            binding.setLevelStock(purchaseInfo.getGoodStock());
        }
        ViewUtils.setVisible(binding.getRoot(), visible);
    }

    /**
     * Qualifies only for non-null info of type GroupPurchase with no activity promotion and a next
     * tier price that StringUtils.isNull does not flag, so null info just hides the view.
     */
    private boolean isShowPriceLevel(GroupPurchaseInfo groupPurchaseInfo) {
        return groupPurchaseInfo != null
                && GroupPurchaseType.GroupPurchase == groupPurchaseInfo.getType()
                && !groupPurchaseInfo.hasActivityPromotion()
                && !StringUtils.isNull(groupPurchaseInfo.getNextLevelPrice());
    }
}
