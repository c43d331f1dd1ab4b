/*
 * Specialises the base recommend-item holder for takeaway. create inflates the layout, sends
 * clicks on the add button and the image to the holder, and sets the label text once.
 * jumpToMenuInfo opens TakeawayMenuInfoActivity through startWithNoSlide for a given menu.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewTakeawayBossRecommendItemBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.ui.takeaway.info.TakeawayMenuInfoActivity;

public class TakeawayBossRecommendItemViewHolder extends BaseBossRecommendItemViewHolder {

    public TakeawayBossRecommendItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void jumpToMenuInfo(Menu menu) {
        // Passes the inherited isStoreClosed flag and PriceType.YUAN along with the menu.
        TakeawayMenuInfoActivity.startWithNoSlide(getContext(), menu, isStoreClosed, PriceType.YUAN, false);
    }

    public static TakeawayBossRecommendItemViewHolder create(Context context , ViewGroup parent){
        ViewTakeawayBossRecommendItemBinding binding = ViewTakeawayBossRecommendItemBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayBossRecommendItemViewHolder viewHolder = new TakeawayBossRecommendItemViewHolder(binding.getRoot());
        // Both views share the holder as click listener, so the holder's onClick receives taps
        // from either one.
        binding.addIv.setOnClickListener(viewHolder);
        binding.imageView.setOnClickListener(viewHolder);

        // The label is set once at creation from R.string.special, not on each bind.
        binding.recommendTv.setText(context.getResources().getText(R.string.special));
        viewHolder.setBinding(binding);
        return viewHolder;
    }
}
