/*
 * Takeaway version of the boss-recommend section. After the base builds the view, it removes the
 * content background, padding and side margins. It gives the header image an 8dp bottom margin and
 * another drawable, zeroes the list margins and turns off nested scrolling. Rows come from
 * TakeawayBossRecommendItemViewHolder.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.quavelia.life.R;
import com.quavelia.life.ui.takeaway.info.viewholder.BaseBossRecommendItemViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayBossRecommendItemViewHolder;
import com.quavelia.life.util.AppUtils;

public class TakeawayBossRecommendFragment extends BaseBossRecommendFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.contentView.setBackground(null);
        binding.contentView.setPadding(0,0,0,0);
        // Side margins are reset on a global layout pass because the layout params may be missing
        // before attachment. The listener keeps waiting while they are null and removes itself
        // after the first success. Top and bottom margins are kept.
        binding.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)
                        binding.contentView.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.setMargins(0, layoutParams.topMargin, 0, layoutParams.bottomMargin);
                    binding.contentView.setLayoutParams(layoutParams);
                    binding.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        // The header image must have MarginLayoutParams, or the cast fails. dip2px converts 8dp to
        // pixels for the screen density.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.bossRecommendIv
                .getLayoutParams();
        layoutParams.setMargins(0, 0, 0, AppUtils.dip2px(getContext(), 8));
        binding.bossRecommendIv.setLayoutParams(layoutParams);
        binding.bossRecommendIv.setBackground(getResources().getDrawable(R.drawable.icon_boss_recommend2));

        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) binding.recyclerView.getLayoutParams();
        margin.setMargins(0,0,0,0);
        binding.recyclerView.setLayoutParams(margin);
        // With nested scrolling off, the list does not take scroll events that the enclosing
        // scrolling parent should handle.
        binding.recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    protected BaseBossRecommendItemViewHolder getItemViewHolder(ViewGroup parent) {
        return TakeawayBossRecommendItemViewHolder.create(getContext(),parent);
    }
}
