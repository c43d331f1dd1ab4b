/*
 * Binds the top section of an item page. The Preferred data goes to the layout, and a sales
 * progress percent is derived from the sold and target amounts. A media fragment for pictures or
 * video is placed once into the header's container.
 */
package com.quavelia.life.ui.preferred.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.MathUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.PreferredInfoHeaderLayoutBinding;
import com.quavelia.life.ui.preferred.info.viewholder.fragment.PreferredInfoMediaFragment;
import com.quavelia.life.ui.preferred.model.Preferred;

public class PreferredInfoHeaderViewHolder extends PreferredInfoBaseViewHolder {
    private PreferredInfoHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static PreferredInfoHeaderViewHolder create(Context context, ViewGroup parent) {
        PreferredInfoHeaderLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.preferred_info_header_layout, parent, false);
        PreferredInfoHeaderViewHolder holder = new PreferredInfoHeaderViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onSetPreferred(Preferred preferred) {
        getBinding().setPreferred(preferred);
        int percent = (int) MathUtils.percent(preferred.getSaledAmount(), preferred.getTargetAmount(), 0);
        // Adjusts the ends of the bar: any sales at all show at least 1, and 100 is held back to
        // 99 until the sold amount reaches the target; if 995 of 1000 gives 100 it becomes 99, and
        // if 3 of 10000 gives 0 it becomes 1.
        if (preferred.getSaledAmount() > 0 && percent == 0) {
            percent = 1;

        } else if (percent == 100 && Double.compare(preferred.getSaledAmount(), preferred.getTargetAmount()) < 0) {
            percent = 99;
        }
        getBinding().setSellProgressPercent(percent);

        initMediaFragment(preferred);
    }

    private void initMediaFragment(Preferred preferred) {
        // The container lookup makes this a one-time add, so binding again does not stack
        // fragments.
        if (getFragmentManager().findFragmentById(R.id.fragment_media_container) == null) {
            PreferredInfoMediaFragment.MediaInfo info = new PreferredInfoMediaFragment.MediaInfo.Builder(preferred.getMediaType())
                    .setPicUrls(preferred.getHeadPicList())
                    .setVideoThumbnailUrl(preferred.getSmallHeadic())
                    .setVideoUrl(preferred.getMediaUrl())
                    .build();

            PreferredInfoMediaFragment fragment = PreferredInfoMediaFragment.newInstance(getContext(), info);
            if (fragment != null) {
                // commitAllowingStateLoss lets the add go through even after the host's state is
                // saved; a null fragment skips it.
                getFragmentManager().beginTransaction().add(R.id.fragment_media_container, fragment)
                        .commitAllowingStateLoss();
            }
        }
    }

    @Override
    public PreferredInfoHeaderLayoutBinding getBinding() {
        return (PreferredInfoHeaderLayoutBinding) super.getBinding();
    }
}
