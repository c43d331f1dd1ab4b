/*
 * Renders the dish list of a group purchase on the order page and opens its graphic detail screen
 * when the detail view is tapped. create inflates the layout, records whether the detail section
 * shows and registers the holder as the detail view's listener. When group info arrives, the
 * holder keeps it for the click handler, passes its type to the binding and adds one dish layout
 * per dish, but only for group-purchase packages.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.databinding.OrderInfoBookingDishListViewHolderBinding;
import com.quavelia.life.model.Dish;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.ui.grouppurchase.graphic.GroupPurchaseGraphicDetailActivity;
import com.quavelia.life.ui.grouppurchase.view.GroupPurchaseDishLayout;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderInfoBookingDishListViewHolder extends GroupPurchaseInfoBaseViewHolder implements View.OnClickListener {

    /**
     * Last group info delivered through onGroupInfoChanged; null until then, which onClick checks.
     */
    private GroupPurchaseInfo groupPurchaseInfo;

    public OrderInfoBookingDishListViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Same as the three-argument create with the detail section hidden.
     */
    public static OrderInfoBookingDishListViewHolder create(Context context, ViewGroup parent) {
        return create(context, parent, false);
    }

    public static OrderInfoBookingDishListViewHolder create(Context context, ViewGroup parent, boolean showDetailLayout) {
        OrderInfoBookingDishListViewHolderBinding binding = OrderInfoBookingDishListViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);

        binding.setShowDetailLayout(showDetailLayout);

        OrderInfoBookingDishListViewHolder holder = new OrderInfoBookingDishListViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.detailInfo.setOnClickListener(holder);
        return holder;
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupInfo) {
        this.groupPurchaseInfo = groupInfo;
        getBinding().setOrderType(groupInfo.getType());
        // The list shows only when there are dishes and the type is GroupPurchase; any other type,
        // or an empty dish list, hides it.
        if (!ArrayUtils.isEmpty(groupInfo.getDishList()) && groupInfo.getType() == GroupPurchaseType.GroupPurchase) {
            //order info 只有团购套餐项目有菜品列表
            getBinding().dishListLayout.setVisibility(View.VISIBLE);
            for (Dish dish : groupInfo.getDishList()) {
                GroupPurchaseDishLayout dishLayout = generateDishDetailLayout(dish);
                getBinding().dishListLayout.addView(dishLayout);
            }
        } else {
            getBinding().dishListLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public OrderInfoBookingDishListViewHolderBinding getBinding() {
        return (OrderInfoBookingDishListViewHolderBinding) super.getBinding();
    }

    private GroupPurchaseDishLayout generateDishDetailLayout(Dish dishModel) {
        // Builds one dish row using the holder's context; the caller adds it to the list.
        GroupPurchaseDishLayout dishLayout = new GroupPurchaseDishLayout(getContext());
        dishLayout.setDish(dishModel);
        return dishLayout;
    }

    @Override
    public void onClick(View v) {
        // Before any group info arrives, a click only records analytics and opens nothing.
        if (groupPurchaseInfo == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == getBinding().detailInfo) {
            GroupPurchaseGraphicDetailActivity.start(v.getContext(), groupPurchaseInfo);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
