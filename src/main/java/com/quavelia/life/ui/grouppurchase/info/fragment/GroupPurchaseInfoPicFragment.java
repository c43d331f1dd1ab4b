/*
 * Shows a group purchase's pictures in a ViewPager with an "n/N" counter, plus one trailing page
 * that acts as a swipe-to-detail trigger. Dragging more than 30% past the last picture and
 * releasing opens the graphic-detail activity, and selecting the trailing page snaps back to the
 * last picture. Tapping a picture opens the photo viewer at that index; if the viewer returns
 * RESULT_OK, OnPhotoPagerActivityForResult opens the detail activity. The info is handed over as
 * JSON in the arguments and parsed back when the arguments are set.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoPicBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.ui.base.ActivityBridge;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnActivityForResult;
import com.quavelia.life.ui.grouppurchase.graphic.GroupPurchaseGraphicDetailActivity;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.util.UIUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Locale;

public class GroupPurchaseInfoPicFragment extends BaseFragment {

    private FragmentGroupPurchaseInfoPicBinding binding;
    /**
     * Argument key for the JSON-serialized GroupPurchaseInfo.
     */
    public static String GROUP_PURCHASE_PIC = "GROUP_PURCHASE_PIC";

    private GroupPurchaseInfo groupPurchaseInfo;

    public static GroupPurchaseInfoPicFragment create(@Nullable GroupPurchaseInfo purchaseInfo) {
        GroupPurchaseInfoPicFragment purchaseInfoPicFragment = new GroupPurchaseInfoPicFragment();
        Bundle bundle = new Bundle();
        // The info travels as a JSON string; the setArguments override below turns it back into an
        // object.
        bundle.putString(GROUP_PURCHASE_PIC, GsonManager.instance().toJson(purchaseInfo));
        purchaseInfoPicFragment.setArguments(bundle);
        return purchaseInfoPicFragment;
    }

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        if (bundle != null) {
            // Parsing happens as soon as arguments are set, so groupPurchaseInfo is ready before
            // onCreateView calls loadData.
            groupPurchaseInfo = GsonManager.instance().fromJson(getArguments().getString(GROUP_PURCHASE_PIC), GroupPurchaseInfo.class);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentGroupPurchaseInfoPicBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_info_pic, container, false);
        loadData();
        return binding.getRoot();
    }

    private void loadData() {
        if (!ArrayUtils.isEmpty(groupPurchaseInfo.getPicUrls())) {
            // Each URL gets a fixed query string appended, and the result is written back through
            // the array returned by getPicUrls.
            for (int i = 0; i < groupPurchaseInfo.getPicUrls().length; i++) {//追加图片处理样式
                groupPurchaseInfo.getPicUrls()[i] = groupPurchaseInfo.getPicUrls()[i] + "?x-oss-process=style/am-shangpintoutu";
            }
        }
        String[] picUrls = groupPurchaseInfo.getPicUrls();
        // With no pictures no adapter is attached and the counter text is left untouched.
        if (!ArrayUtils.isEmpty(picUrls)) {
            PhotoPagerAdapter adapter = new PhotoPagerAdapter(picUrls);
            binding.photoViewPager.setAdapter(adapter);
            binding.photoViewPager.addOnPageChangeListener(adapter);
        }
    }

    private class PhotoPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

        private String[] picUrls;
        /**
         * True while the user drags past the last picture by more than 30%; read when the drag is
         * released.
         */
        private boolean gotoDetailTrigger;

        PhotoPagerAdapter(String[] picUrls) {
            this.picUrls = picUrls;
            // Shows "1/N" as soon as the adapter exists; N counts pictures only, so three pictures
            // show "1/3".
            updatePhotoPagerIndicator(1);
        }

        @Override
        public int getCount() {
            // One extra page follows the pictures; with three pictures the count is 4 and index 3
            // is the detail page.
            return picUrls.length + 1;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view;
            if (position == picUrls.length) {
                view = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_group_graphiic_detail, container, false).getRoot();
            } else {
                NetworkImageView imageView = new NetworkImageView(getContext());
                imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
                imageView.setImageUrl(picUrls[position], true);
                imageView.setPlaceholderImage(R.drawable.icon_image_default_style_2);
                imageView.setOnClickListener(onPicClickListener);
                // The page index is stored as the tag and read back on click as the viewer's start
                // position.
                imageView.setTag(position);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view = imageView;
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        private View.OnClickListener onPicClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = PhotoViewPagerActivity.getStartIntent(v.getContext(), picUrls, (int) v.getTag(), true);
                // The result callback carries this fragment's info so that an OK result can open
                // the detail page.
                ActivityBridge.startActivity((FragmentActivity) UIUtils.getActivityFromContext(v.getContext()), intent,
                        new OnPhotoPagerActivityForResult(groupPurchaseInfo));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        private void updatePhotoPagerIndicator(int currentPage) {
            binding.photoPagerIndicator.setText(String.format(Locale.CHINA, "%d/%d", currentPage, picUrls.length));
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // With three pictures, position 2 at offset 0.35 sets the trigger, while offset 0.2,
            // or any other position, clears it.
            if (position == picUrls.length - 1 && Double.compare(positionOffset, 0.3) > 0) {
                gotoDetailTrigger = true;
            } else {
                gotoDetailTrigger = false;
            }
        }

        @Override
        public void onPageSelected(int position) {
            if (position == picUrls.length) {
                // Selecting the trailing page jumps back to the last picture, so the counter never
                // goes beyond N.
                binding.photoViewPager.setCurrentItem(position - 1);
            } else {
                // The counter is 1-based, so position 0 shows "1/N".
                updatePhotoPagerIndicator(position + 1);
                gotoDetailTrigger = false;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Fires when the released page starts settling; the flag is cleared first so the
            // detail activity starts once per swipe.
            if (gotoDetailTrigger && state == ViewPager.SCROLL_STATE_SETTLING) {
                gotoDetailTrigger = false;
                GroupPurchaseGraphicDetailActivity.start(getContext(), groupPurchaseInfo);
            }
        }
    }

    /**
     * Result handler for the photo viewer; it holds the info it was given so it can open the
     * detail activity for it.
     */
    public static class OnPhotoPagerActivityForResult implements OnActivityForResult {

        private GroupPurchaseInfo groupPurchaseInfo;

        OnPhotoPagerActivityForResult(GroupPurchaseInfo purchaseInfo) {
            this.groupPurchaseInfo = purchaseInfo;
        }

        @Override
        public void onActivityForResult(Context context, int resultCode, Intent data) {
            if (resultCode == Activity.RESULT_OK) {
                GroupPurchaseGraphicDetailActivity.start(context, groupPurchaseInfo);
            }
        }
    }
}
