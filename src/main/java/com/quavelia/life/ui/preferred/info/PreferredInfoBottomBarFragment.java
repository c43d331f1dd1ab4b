/*
 * Bottom bar of the info screen with share, comment and buy buttons. The activity pushes the item
 * through setPreferred, which may arrive before or after the view exists: when the binding is
 * present it is updated at once, and onCreateView seeds the binding from the stored item. Clicks
 * share the item's share info, open its evaluation list by id, or show an SKU selection dialog.
 */
package com.quavelia.life.ui.preferred.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.FragmentPreferredInfoBottomBarLayoutBinding;
import com.quavelia.life.ui.preferred.evaluate.PreferredEvaluateActivity;
import com.quavelia.life.ui.preferred.model.Preferred;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PreferredInfoBottomBarFragment extends PreferredInfoBaseFragment implements View.OnClickListener {
    private FragmentPreferredInfoBottomBarLayoutBinding binding;
    /**
     * Created on the first buy tap with the item held at that moment and reused afterwards, so a
     * later setPreferred does not reach an existing dialog.
     */
    private PreferredSelectSkuBottomDialog skuBottomDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preferred_info_bottom_bar_layout, container, false);
        binding.setPreferred(getPreferred());
        binding.share.setOnClickListener(this);
        binding.comment.setOnClickListener(this);
        // Buy goes through ViewUtils' throttled listener, while share and comment use a plain
        // click listener.
        ViewUtils.setOnThrottleClickListener(binding.buy, this);
        return binding.getRoot();
    }

    @Override
    public void setPreferred(Preferred preferred) {
        super.setPreferred(preferred);
        // Before onCreateView the binding is null; the base keeps the item and onCreateView
        // applies it.
        if (binding != null)
            binding.setPreferred(preferred);
    }

    @Override
    public void onClick(View v) {
        // Share reads the item from the binding, while comment and buy read the field held by the
        // base; setPreferred updates both.
        if (v == binding.share) {
            SocialShareBottomDialog.show(getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
                @Override
                public void onShare(SocialType socialType) {
                    SocialShareManager.sharePreferredShareInfo(socialType, binding.getPreferred().getPreferredShareInfo());
                }
            });
        } else if (v == binding.comment) {
            PreferredEvaluateActivity.start(v.getContext(), getPreferred().getID());
        } else if (v == binding.buy) {
            if (skuBottomDialog == null)
                skuBottomDialog = PreferredSelectSkuBottomDialog.newInstance(getContext(), getPreferred());

            skuBottomDialog.show(getFragmentManager(), PreferredSelectSkuBottomDialog.class.getName());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
