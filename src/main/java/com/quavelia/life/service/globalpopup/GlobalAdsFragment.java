/*
 * Shows an overlay of ad banners on a mask-coloured background. newInstance stores the banner
 * array and onCreateView inflates the layout. init then hands the banners to a CommonAdPicFragment
 * child placed in the container. The close button, a back press and an ad click each remove this
 * fragment through its parent manager.
 */
package com.quavelia.life.service.globalpopup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentHomeAdsLayout2Binding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.ui.home.popup.CommonAdPicFragment;
import com.quavelia.life.util.UIUtils;

public class GlobalAdsFragment extends BaseFragment implements FragmentBackHandler, BaseAdsBannerFragment.AdClickListener {
    public static final String TAG = "GlobalAdsFragment";

    private FragmentHomeAdsLayout2Binding binding;

    private AdsBannerModel[] adsBannerModels;
    private CommonAdPicFragment picFragment;

    public static GlobalAdsFragment newInstance(AdsBannerModel[] adsBannerModels) {
        GlobalAdsFragment fragment = new GlobalAdsFragment();
        // Kept in a field, not in fragment arguments, so only instances built through this method
        // carry banners.
        fragment.adsBannerModels = adsBannerModels;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_ads_layout2, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        // With no banners the fragment removes itself at once, and the return skips building the
        // child.
        if (ArrayUtils.isEmpty(adsBannerModels)) {
            removeSelf();
            return;
        }

        // Height is four thirds of the screen width, multiplied before dividing: a screen 1080 px
        // wide gives 1440 px.
        binding.container.getLayoutParams().height = UIUtils.screenWidthPixels() * 4 / 3;

        picFragment = CommonAdPicFragment.newInstance(adsBannerModels);
        picFragment.setAdClickListener(this);
        picFragment.setInterValTime(3000L);
        picFragment.setIconDefalut(R.drawable.icon_home_ad_default);

        // The child manager ties the pic fragment to this one. commitAllowingStateLoss lets the
        // commit go through even after state has been saved.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.container, picFragment, "CommonAdPicFragment")
                .commitAllowingStateLoss();


        binding.close.setVisibility(View.VISIBLE);
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.mask_60));
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeSelf();
            }
        });

    }

    protected void removeSelf() {
        // Any exception, such as getParentFragmentManager throwing when the fragment is no longer
        // attached, is swallowed, so a close request never throws.
        try {
            getParentFragmentManager()
                    .beginTransaction().remove(GlobalAdsFragment.this)
                    .commitAllowingStateLoss();
        } catch (Exception e) {

        }
    }

    @Override
    public boolean onBackPressed() {
        removeSelf();
        return true;
    }

    @Override
    public void onAdClick(AdsBannerModel adsBannerModel) {
        removeSelf();
    }
}
