/*
 * Make-up item row that shares the layout and wiring of the big-data variant, but opens the
 * takeaway menu detail screen and labels its badge with the special string. The click and counter
 * handling come from BaseMenuMakeUpItemViewHolder.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewMenuMakeUpItemBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.ui.takeaway.info.TakeawayMenuInfoActivity;

public class MenuMakeUpItemViewHolder extends BaseMenuMakeUpItemViewHolder {

    MenuMakeUpItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void jumpToMenuInfo(Menu menu) {
        // Passes the Menu object itself rather than a store id and menu id pair, with prices typed
        // as yuan.
        TakeawayMenuInfoActivity.startWithNoSlide(getContext(), menu, false, PriceType.YUAN, false);
    }

    public static MenuMakeUpItemViewHolder create(Context context, ViewGroup parent){
        ViewMenuMakeUpItemBinding binding = ViewMenuMakeUpItemBinding.inflate(LayoutInflater.from(context), parent, false);
        MenuMakeUpItemViewHolder viewHolder = new MenuMakeUpItemViewHolder(binding.getRoot());
        binding.numberAddSubView.setOnAddClickListener(viewHolder);
        binding.numberAddSubView.setOnSubClickListener(viewHolder);
        binding.contentView.setOnClickListener(viewHolder);
        // Only this label and the detail target differ from
        // MenuMakeUpBigDataItemViewHolder.create.
        binding.recommendTv.setText(context.getResources().getText(R.string.special));
        viewHolder.setBinding(binding);
        return viewHolder;
    }
}
