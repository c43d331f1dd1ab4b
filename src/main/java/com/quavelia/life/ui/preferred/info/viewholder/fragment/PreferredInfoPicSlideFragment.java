/*
 * Shows a MediaInfo's picture URLs in a ViewPager with an "n/total" indicator, and tapping a
 * picture opens PhotoViewPagerActivity at that index. onCreateView inflates the binding, and
 * onActivityCreated, which runs later, attaches an adapter that also serves as the page change and
 * click listener. The adapter works on its own copy of the URLs and rewrites entries with a style
 * suffix as pages are built.
 */
package com.quavelia.life.ui.preferred.info.viewholder.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentPreferredInfoPicSlideLayoutBinding;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Locale;

public class PreferredInfoPicSlideFragment extends PreferredInfoMediaFragment {

    private FragmentPreferredInfoPicSlideLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preferred_info_pic_slide_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null or empty array leaves the pager without an adapter and the indicator unset.
        String[] picUrls = getMediaInfo().picUrls;
        if (!ArrayUtils.isEmpty(picUrls)) {
            PhotoPagerAdapter adapter = new PhotoPagerAdapter(picUrls);
            binding.photoViewPager.setAdapter(adapter);
            binding.photoViewPager.addOnPageChangeListener(adapter);
            // The offscreen limit equals the page count, so every page stays alive once built
            // instead of being destroyed and rebuilt while swiping.
            binding.photoViewPager.setOffscreenPageLimit(picUrls.length);
        }
    }

    private class PhotoPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener, View.OnClickListener {

        private String[] picUrls;

        PhotoPagerAdapter(String[] picUrls) {
            // The copy keeps the suffix rewrites in instantiateItem from altering the array held
            // by MediaInfo.
            this.picUrls = picUrls.clone();
            // The indicator starts at the first page before any selection event, so three URLs
            // show "1/3".
            updatePhotoPagerIndicator(1);
        }

        @Override
        public int getCount() {
            return picUrls.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its own ImageView, so identity comparison is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            NetworkImageView imageView = new NetworkImageView(getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The styled URL is written back into the adapter's own copy of the array, so the click
            // handler passes these styled URLs to the photo viewer.
            if (!picUrls[position].endsWith("?x-oss-process=style/preferred-head-2x")) {
                picUrls[position] = picUrls[position] + "?x-oss-process=style/preferred-head-2x";
            }
            imageView.setImageUrl(picUrls[position]);
            imageView.setPlaceholderImage(R.drawable.placeholder_layer_list_item);
            imageView.setOnClickListener(this);
            // The tag carries the page index so that onClick can open the viewer at the tapped
            // picture.
            imageView.setTag(position);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void onClick(View view) {
            if (view instanceof NetworkImageView) {
                // The whole array is passed, so any page not yet instantiated still holds its
                // unstyled URL.
                PhotoViewPagerActivity.start(view.getContext(), picUrls, (int) view.getTag());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // A position equal to the count is one past the last index; it is moved back to the
            // last page and the indicator is left as it is.
            if (position == picUrls.length) {
                binding.photoViewPager.setCurrentItem(position - 1);
                return;
            }
            // The indicator is 1-based: position 0 of 3 shows "1/3".
            updatePhotoPagerIndicator(position + 1);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        private void updatePhotoPagerIndicator(int currentItem) {
            // The fixed locale keeps the digit formatting the same regardless of the device
            // language.
            binding.photoPagerIndicator.setText(String.format(Locale.CHINA, "%d/%d", currentItem, picUrls.length));
        }
    }

}
