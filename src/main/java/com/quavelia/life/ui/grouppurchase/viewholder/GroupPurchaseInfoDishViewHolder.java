/*
 * Renders a group purchase's dish list as nested rows, with one section per dish holding a title
 * and one goods row per dish detail. Record changes go through onGroupInfoChanged into
 * initContent, which clears and refills contentLayout through the binding that create sets up.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.GroupPurchaseInfoDishListViewHolderBinding;
import com.quavelia.life.databinding.ViewGroupPurchaseContentItemBinding;
import com.quavelia.life.databinding.ViewGroupPurchaseGoodsItemBinding;
import com.quavelia.life.model.Dish;
import com.quavelia.life.model.DishDetail;
import com.quavelia.life.model.GroupPurchaseInfo;

public class GroupPurchaseInfoDishViewHolder extends GroupPurchaseInfoBaseViewHolder {
    public GroupPurchaseInfoDishViewHolder(View view) {
        super(view);
    }

    public static GroupPurchaseInfoDishViewHolder create(Context context, ViewGroup parent){
        GroupPurchaseInfoDishListViewHolderBinding binding = GroupPurchaseInfoDishListViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoDishViewHolder viewHolder = new GroupPurchaseInfoDishViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {
        // An empty dish list skips initContent, so rows built for an earlier record stay on
        // screen.
        if(!ArrayUtils.isEmpty(groupPurchaseInfo.getDishList())){
            initContent(groupPurchaseInfo.getDishList());
        }
    }

    private void initContent(Dish[] dishes) {
        // Clearing first keeps sections from piling up when the same holder is bound again.
        getBinding().contentLayout.removeAllViews();
        for (Dish dish : dishes) {
            // Dishes with no details get no section at all, so a list made only of such dishes
            // leaves the content area empty.
            if (!ArrayUtils.isEmpty(dish.getDishesDetail())) {
                ViewGroupPurchaseContentItemBinding groupPurchaseContentItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.view_group_purchase_content_item,getBinding().contentLayout, false);
                // A dish without a name keeps its section but hides the title bar; the title text
                // is still set below.
                if (TextUtils.isEmpty(dish.getIteamName())) {
                    groupPurchaseContentItemBinding.titleLayout.setVisibility(View.GONE);
                }
                groupPurchaseContentItemBinding.title.setText(dish.getIteamName());

                // Starts the goods area empty before adding one row per detail.
                groupPurchaseContentItemBinding.goodsLayout.removeAllViews();
                for (DishDetail itemDetail : dish.getDishesDetail()) {
                    // Goods rows are inflated with no parent, so their XML layout attributes are
                    // not applied and goodsLayout gives them default layout params when they are
                    // added.
                    ViewGroupPurchaseGoodsItemBinding purchaseGoodsItemBinding = ViewGroupPurchaseGoodsItemBinding.inflate(LayoutInflater.from(getContext()));
                    purchaseGoodsItemBinding.setDishDetail(itemDetail);
                    groupPurchaseContentItemBinding.goodsLayout.addView(purchaseGoodsItemBinding.getRoot());
                }

                // The section is added only after all of its goods rows are built.
                getBinding().contentLayout.addView(groupPurchaseContentItemBinding.getRoot());
            }
        }
    }

    @Override
    public GroupPurchaseInfoDishListViewHolderBinding getBinding() {
        return (GroupPurchaseInfoDishListViewHolderBinding) super.getBinding();
    }
}
