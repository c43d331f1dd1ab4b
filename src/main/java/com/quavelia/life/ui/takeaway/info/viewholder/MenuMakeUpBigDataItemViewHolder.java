/*
 * Make-up item row whose detail action opens the market menu page for the store of the cart
 * returned by ShoppingCart.get(). create inflates the shared make-up layout, registers the holder
 * for add, subtract and content clicks, and sets the recommend label. The listener methods
 * themselves come from BaseMenuMakeUpItemViewHolder, because this class declares none.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewMenuMakeUpItemBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.ui.market.MarketMenuInfoActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;

public class MenuMakeUpBigDataItemViewHolder extends BaseMenuMakeUpItemViewHolder {

    MenuMakeUpBigDataItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void jumpToMenuInfo(Menu menu) {
        // The store id comes from ShoppingCart.get(), not from a cart passed to this holder, and
        // is paired with the menu id.
        MarketMenuInfoActivity.start(getContext(), ShoppingCart.get().getStoreId(), menu.getMenuId());
    }

    /**
     * Inflates without attaching to parent and wires this holder as the listener for both counter
     * buttons and the content area.
     */
    public static MenuMakeUpBigDataItemViewHolder create(Context context, ViewGroup parent){
        ViewMenuMakeUpItemBinding binding = ViewMenuMakeUpItemBinding.inflate(LayoutInflater.from(context), parent, false);
        MenuMakeUpBigDataItemViewHolder viewHolder = new MenuMakeUpBigDataItemViewHolder(binding.getRoot());
        binding.numberAddSubView.setOnAddClickListener(viewHolder);
        binding.numberAddSubView.setOnSubClickListener(viewHolder);
        binding.contentView.setOnClickListener(viewHolder);
        binding.recommendTv.setText(context.getResources().getText(R.string.hard_recommend));
        viewHolder.setBinding(binding);
        return viewHolder;
    }
}
