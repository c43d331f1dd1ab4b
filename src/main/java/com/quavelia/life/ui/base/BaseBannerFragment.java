/*
 * Shows a swipeable banner of remote images, or a placeholder when the subclass supplies no URLs.
 * The layout binding is inflated in onCreateView, and onActivityCreated then calls refreshData.
 * refreshData builds an inner pager adapter that both creates the image views and listens for page
 * changes to update a current/total counter. The remaining lifecycle overrides report fragment
 * visibility to the analytics helper.
 */
package com.quavelia.life.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.BannerLayoutBinding;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Locale;

public abstract class BaseBannerFragment extends Fragment {

    /**
     * Set in onCreateView; refreshData reads it, so refreshData must only run once the view
     * exists.
     */
    BannerLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.banner_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so binding is already set here.
        refreshData();
    }

    /**
     * Can be called again to rebuild the banner; each call with URLs installs a fresh adapter and
     * registers it as a page listener on the same pager. With no URLs the pager and counter are
     * hidden and the placeholder shown, and any earlier adapter is left on the pager.
     */
    public void refreshData() {
        String[] array = getImgUrls();
        boolean visible = !ArrayUtils.isEmpty(array);
        if (visible) {
            PhotoPagerAdapter photoPagerAdapter = new PhotoPagerAdapter(array);
            binding.photoViewPager.setAdapter(photoPagerAdapter);
            binding.photoViewPager.addOnPageChangeListener(photoPagerAdapter);
        }
        ViewUtils.setVisible(binding.photoViewPager, visible);
        ViewUtils.setVisible(binding.photoPagerIndicator, visible);
        ViewUtils.setVisible(binding.placeHolder, !visible);
    }


    /**
     * One image address per page; a result that ArrayUtils.isEmpty reports as empty shows the
     * placeholder instead.
     */
    protected abstract String[] getImgUrls();

    /**
     * Suffix appended to every URL from getImgUrls in instantiateItem before the image is loaded.
     */
    protected abstract String getImageOss();

    /**
     * Acts as both the pager's adapter and its page-change listener, so the counter text can read
     * picUrls.length directly.
     */
    private class PhotoPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

        private String[] picUrls;

        PhotoPagerAdapter(String[] picUrls) {
            this.picUrls = picUrls;
            // Shows the counter before any page event fires; for example three URLs give 1/3.
            updatePhotoPagerIndicator(1);
        }

        @Override
        public int getCount() {
            return picUrls.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the view itself as the page key, so an identity check is the
            // match.
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            NetworkImageView imageView = new NetworkImageView(getContext());
            imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            // The address is the URL followed by the getImageOss suffix, and the placeholder
            // drawable shows while it loads.
            imageView.setImageUrl(picUrls[position] + getImageOss(), true);
            imageView.setPlaceholderImage(R.drawable.icon_image_default_style_2);
            imageView.setOnClickListener(onPicClickListener);
            // Stores the zero-based page index on the view.
            imageView.setTag(position);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        private void updatePhotoPagerIndicator(int index) {
            // Formats as index/total, for example 2/5, using a fixed locale rather than the device
            // default.
            binding.photoPagerIndicator.setText(String.format(Locale.CHINA, "%d/%d", index, picUrls.length));
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Position is zero-based, so on a three-image banner position 2 shows 3/3.
            updatePhotoPagerIndicator(position + 1);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        /**
         * One listener is shared by all pages, and a click is only passed to the analytics helper.
         */
        private View.OnClickListener onPicClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        };
    }

    /**
     * This class extends Fragment directly rather than BaseFragment, so these lifecycle overrides
     * forward each event to the analytics helper themselves.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this,view,savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this,hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser);
    }
}
