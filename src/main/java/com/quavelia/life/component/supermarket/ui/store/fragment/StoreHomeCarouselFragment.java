package com.quavelia.life.component.supermarket.ui.store.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentCarouselBannerBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Picture carousel at the top of a supermarket store's home tab.
 */
public class StoreHomeCarouselFragment extends BaseFragment {

    private FragmentCarouselBannerBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCarouselBannerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Shows urls at imageWidth pixels wide, aspectRatio (width / height) tall; a null url shows
     * the placeholder.
     */
    public void setCarouselUrls(String[] urls, float imageWidth, float aspectRatio) {
        // Calls made before onCreateView are dropped, not queued. Callers must wait until the view
        // exists.
        if (binding == null) return;
        ViewGroup.LayoutParams params = binding.carouselLayout.getLayoutParams();
        // The height follows the ratio: 1080 px wide at 1.5 gives 720 px. An aspectRatio of 0
        // gives infinity, which the int cast turns into Integer.MAX_VALUE.
        params.height = (int) (imageWidth / aspectRatio);
        binding.carouselLayout.setLayoutParams(params);
        binding.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // urls must not be null. The array is captured as it is, so later changes to its
                // elements show on pages created afterwards.
                return urls.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is the image view itself, as returned by instantiateItem.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                NetworkImageView imageView = new NetworkImageView(container.getContext());
                imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
                imageView.setPlaceholderImage(R.drawable.icon_placeholder_common);
                imageView.setImageUrl(urls[position]);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.indicator.setViewPager(binding.pager, urls.length);
        // The indicator is hidden for an empty or one-item array and shown only when there are at
        // least two pictures.
        binding.indicator.setVisibility(urls.length > 1 ? View.VISIBLE : View.GONE);
    }
}
