/*
 * A recommendation row whose taps open the market menu detail screen. create inflates the binding,
 * makes the holder the click listener for both the add icon and the image, sets the recommendation
 * label to a fixed string resource, and attaches the binding before returning.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewTakeawayBossRecommendItemBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.ui.market.MarketMenuInfoActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;

public class MarketBossRecommendItemViewHolder extends BaseBossRecommendItemViewHolder {
    public MarketBossRecommendItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void jumpToMenuInfo(Menu menu) {
        // The store id comes from the cart returned by ShoppingCart.get(), not from a cart passed
        // to this holder.
        MarketMenuInfoActivity.start(getContext(), ShoppingCart.get().getStoreId(), menu.getMenuId());
    }

    public static MarketBossRecommendItemViewHolder create(Context context, ViewGroup parent) {
        ViewTakeawayBossRecommendItemBinding itemBinding = ViewTakeawayBossRecommendItemBinding.inflate(LayoutInflater.from(context), parent, false);
        MarketBossRecommendItemViewHolder viewHolder = new MarketBossRecommendItemViewHolder(itemBinding.getRoot());
        itemBinding.addIv.setOnClickListener(viewHolder);
        itemBinding.imageView.setOnClickListener(viewHolder);
        itemBinding.recommendTv.setText(context.getResources().getText(R.string.special));
        // The binding is attached last, after the listeners and label are set on it.
        viewHolder.setBinding(itemBinding);
        return viewHolder;
    }
}
