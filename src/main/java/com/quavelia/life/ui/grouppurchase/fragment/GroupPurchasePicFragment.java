/*
 * Shows the item's pictures in a ViewPager with a "current/total" label. After the last picture
 * sits one extra page that is never kept on screen: swiping toward it opens the graphic-detail
 * activity and snaps back to the last picture. The info arrives as JSON in the arguments and is
 * parsed in setArguments. Tapping a picture opens a full-screen photo viewer at that index. If the
 * viewer returns RESULT_OK, the graphic detail opens as well.
 */
package com.quavelia.life.ui.grouppurchase.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupPurchasePicBinding;
import com.quavelia.life.databinding.ViewGroupGraphiicDetailBinding;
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

public class GroupPurchasePicFragment extends BaseFragment {
    FragmentGroupPurchasePicBinding binding;
    private GroupPurchaseInfo groupPurchaseInfo;
    /**
     * Bundle key for the JSON-serialized info.
     */
    public static String GROUP_PURCHASE_PIC="GROUP_PURCHASE_PIC";
    public GroupPurchasePicFragment() {

    }

    public static GroupPurchasePicFragment create(GroupPurchaseInfo groupPurchaseInfo){
        GroupPurchasePicFragment groupPurchasePicFragment=new GroupPurchasePicFragment();
        Bundle args=new Bundle();
        // Serialized to JSON so the Bundle holds only a string.
        args.putString(GROUP_PURCHASE_PIC, GsonManager.instance().toJson(groupPurchaseInfo));
        groupPurchasePicFragment.setArguments(args);
        return groupPurchasePicFragment;
    }

    /**
     * Parses at the moment arguments are set, so groupPurchaseInfo is ready before onCreateView;
     * null arguments leave the field as it was.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        if(args!=null){
            groupPurchaseInfo= GsonManager.instance().fromJson(getArguments().getString(GROUP_PURCHASE_PIC), GroupPurchaseInfo.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_group_purchase_pic, viewGroup, false);
        // Must follow the inflate, because loadData and the adapter write into the binding.
        loadData();
        return binding.getRoot();
    }

    private void loadData(){
        String[] picUrls=groupPurchaseInfo.getPicUrls();
        // Without pictures no adapter is set, so the pager stays empty and the label is not
        // updated.
        if(!ArrayUtils.isEmpty(picUrls)){
            PhotoPagerAdapter adapter=new PhotoPagerAdapter(picUrls);
            binding.photoViewPager.setAdapter(adapter);
            binding.photoViewPager.addOnPageChangeListener(adapter);
        }
    }

    /**
     * One object is both the adapter and the page listener, so the paging callbacks can see
     * picUrls and steer away from the trailing page.
     */
    private class PhotoPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener{
        private String[] picUrls;
        /**
         * Armed while the user drags from the last picture toward the trailing page, and used when
         * the scroll settles.
         */
        private boolean gotoDetailTrigger;

        PhotoPagerAdapter(String[] picUrls) {
            this.picUrls = picUrls;
            // The label starts at "1/N" as soon as the adapter is built.
            updatePhotoPagerIndicator(1);
        }

        @Override
        public int getCount() {
            // One page more than there are pictures: 3 URLs give 4 pages, where 0–2 are pictures
            // and 3 is the detail page.
            return picUrls.length+1;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view==object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view=null;
            // Index equal to the picture count is the trailing detail page.
            if(position==picUrls.length){
                ViewGroupGraphiicDetailBinding viewGroupGraphiicDetailBinding=DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.view_group_graphiic_detail,container,false);
                view=viewGroupGraphiicDetailBinding.getRoot();
            }else {
                NetworkImageView imageView = new NetworkImageView(getContext());
                imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
                imageView.setImageUrl(picUrls[position],true);
                imageView.setPlaceholderImage(R.drawable.icon_image_default_style_2);
                imageView.setOnClickListener(onPicClickListener);
                // The tag carries the index, which the click handler reads to open the viewer at
                // that picture.
                imageView.setTag(position);
                view=imageView;
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        private void updatePhotoPagerIndicator(int current){
            // The total counts only pictures; with 3 pictures, the second shows "2/3".
            binding.photoPagerIndicator.setText(String.format(Locale.CHINA,"%d/%d",current,picUrls.length));
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Armed only on the last picture when the drag offset exceeds 0.3. With 3 pictures,
            // position 2 at offset 0.4 arms it; position 1 at any offset, or position 2 at 0.2,
            // clears it.
            if(position==picUrls.length-1 &&Double.compare(positionOffset,0.3D)>0){
                gotoDetailTrigger=true;
            }else {
                gotoDetailTrigger=false;
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Landing on the trailing page jumps back to the last picture, so the pager never
            // rests on it.
            if(position==picUrls.length){
                binding.photoViewPager.setCurrentItem(position-1);
            }else {
                updatePhotoPagerIndicator(position+1);
                gotoDetailTrigger=false;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Clearing the flag before starting the activity means one swipe opens the detail only
            // once.
            if(gotoDetailTrigger && state==ViewPager.SCROLL_STATE_SETTLING){
                gotoDetailTrigger=false;
                GroupPurchaseGraphicDetailActivity.start(getContext(),groupPurchaseInfo);
            }
        }

        private View.OnClickListener onPicClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the viewer over every picture, starting at the tapped index.
                Intent intent= PhotoViewPagerActivity.getStartIntent(view.getContext(),picUrls,(int)view.getTag(),true);
                ActivityBridge.startActivity((FragmentActivity) UIUtils.getActivityFromContext(view.getContext()),
                        intent,
                        new OnPhotoPagerActivityForResult(groupPurchaseInfo));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        };
    }

    /**
     * Being a static nested class, it keeps no reference to the fragment, only the info it was
     * given.
     */
    public static class OnPhotoPagerActivityForResult implements OnActivityForResult {
        private GroupPurchaseInfo groupPurchaseInfo;

        OnPhotoPagerActivityForResult(GroupPurchaseInfo groupPurchaseInfo) {
            this.groupPurchaseInfo = groupPurchaseInfo;
        }

        @Override
        public void onActivityForResult(Context context, int resultCode, @Nullable Intent data) {
            // Only RESULT_OK opens the graphic detail; any other result code does nothing.
            if (resultCode == Activity.RESULT_OK) {
                GroupPurchaseGraphicDetailActivity.start(context, groupPurchaseInfo);
            }
        }
    }
}
