/*
 * Fills the "content" block of a group purchase page and picks its title and data by purchase
 * type. The GroupPurchase type uses the dish list and shows a see-detail link that opens
 * GroupPurchaseGraphicDetailActivity. Every other type uses the price list under the buffet price
 * title. Both paths go through initContent, which rebuilds contentLayout with one block per Dish
 * that has details, and one data-bound goods row per DishDetail inside each block.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewGroupPruchaseContentBinding;
import com.quavelia.life.databinding.ViewGroupPurchaseContentItemBinding;
import com.quavelia.life.databinding.ViewGroupPurchaseGoodsItemBinding;
import com.quavelia.life.model.Dish;
import com.quavelia.life.model.DishDetail;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.ui.grouppurchase.graphic.GroupPurchaseGraphicDetailActivity;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoBookingContentViewHolder extends GroupPurchaseInfoBaseViewHolder {
    private GroupPurchaseInfoBookingContentViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseInfoBookingContentViewHolder create(Context context, ViewGroup parent) {
        // Inflated with attachToRoot false, because the RecyclerView attaches the item view
        // itself.
        ViewGroupPruchaseContentBinding binding = ViewGroupPruchaseContentBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoBookingContentViewHolder viewHolder = new GroupPurchaseInfoBookingContentViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewGroupPruchaseContentBinding getBinding() {
        return (ViewGroupPruchaseContentBinding) super.getBinding();
    }

    @Override
    public void onGroupInfoChanged(final GroupPurchaseInfo groupPurchaseInfo) {
        if (groupPurchaseInfo.getType() == GroupPurchaseType.GroupPurchase) {
            getBinding().title.setText(getResources().getString(R.string.group_purchase_content));
            // Only the GroupPurchase branch touches seeDetail. For other types its visibility and
            // listener stay as the layout or an earlier bind left them.
            getBinding().seeDetail.setVisibility(View.VISIBLE);
            // For an empty list initContent is skipped, so contentLayout keeps whatever rows it
            // already holds.
            if (!ArrayUtils.isEmpty(groupPurchaseInfo.getDishList())) {
                initContent(groupPurchaseInfo.getDishList());
            }
            // The listener captures the groupPurchaseInfo from this call, and each rebind replaces
            // it with a new one.
            getBinding().seeDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GroupPurchaseGraphicDetailActivity.start(getContext(), groupPurchaseInfo);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            getBinding().title.setText(getResources().getString(R.string.buffer_price));
            if (!ArrayUtils.isEmpty(groupPurchaseInfo.getPriceList())) {
                initContent(groupPurchaseInfo.getPriceList());
            }
        }
    }

    private void initContent(Dish[] dishes) {
        // Clearing first stops repeated binds from stacking duplicate blocks.
        getBinding().contentLayout.removeAllViews();
        for (Dish dish : dishes) {
            // A dish with no details produces no block at all, so even its name is not shown.
            if (!ArrayUtils.isEmpty(dish.getDishesDetail())) {
                ViewGroupPurchaseContentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_group_purchase_content_item, getBinding().contentLayout, false);
                // A blank name hides the title row, but the text is still set below. With one name
                // and three details, the block shows the title row and three goods rows.
                if (TextUtils.isEmpty(dish.getIteamName())) {
                    binding.titleLayout.setVisibility(View.GONE);
                }
                binding.title.setText(dish.getIteamName());
                binding.goodsLayout.removeAllViews();
                for (DishDetail dishDetail : dish.getDishesDetail()) {
                    // Inflated without a parent, so the row gets goodsLayout's default layout
                    // params when added.
                    ViewGroupPurchaseGoodsItemBinding goodsItemBinding = ViewGroupPurchaseGoodsItemBinding.inflate(LayoutInflater.from(getContext()));
                    goodsItemBinding.setDishDetail(dishDetail);
                    binding.goodsLayout.addView(goodsItemBinding.getRoot());
                }
                getBinding().contentLayout.addView(binding.getRoot());
            }
        }
    }
}
