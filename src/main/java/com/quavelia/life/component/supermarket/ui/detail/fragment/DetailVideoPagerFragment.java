/*
 * Shows a product's video and its pictures as pages of one ViewPager, with two tabs that switch
 * between them. Each onRefresh with a ProductDetailModel runs initFragmentPage, which adds,
 * refreshes or removes the video page and then the pictures page. It keeps mFragmentList (the
 * adapter's page list) and mFragmentSparseArray (the same fragments keyed by slot) in step. Both
 * init steps set isFragmentListChanged when they change the list, and the adapter is told only
 * then. Tab clicks and page swipes both go through updateVideoOrPictureAction, which keeps the
 * binding's videoSelected flag matched to the page on screen.
 */
package com.quavelia.life.component.supermarket.ui.detail.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.life.R;
import com.quavelia.life.adapter.FragmentPagerAdapter;
import com.quavelia.life.component.supermarket.model.ProductDetailModel;
import com.quavelia.life.component.supermarket.model.ProductIconBean;
import com.quavelia.life.component.supermarket.ui.detail.OnFragmentRefreshListener;
import com.quavelia.life.databinding.FragmentDetailVideoPagerBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class DetailVideoPagerFragment extends BaseFragment implements View.OnClickListener, ViewPager.OnPageChangeListener, OnFragmentRefreshListener<ProductDetailModel> {

    /**
     * Built in initView over mFragmentList itself, so adding to or removing from that list changes
     * the pages once notifyDataSetChanged is called.
     */
    private FragmentPagerAdapter mAdapter;

    /**
     * Slot keys into mFragmentSparseArray; tab clicks also use them as ViewPager positions, and
     * the video page is always inserted at list index 0.
     */
    private final static int INDEX_VIDEO_FRAGMENT = 0;
    private final static int INDEX_PICTURES_FRAGMENT = 1;

    //用户增加viewPager切换过程中过滤掉已经便缓存的Fragment
    private final SparseArray<Fragment> mFragmentSparseArray = new SparseArray<>();
    /**
     * One-element array whose only entry is null; it is given to DetailPagerFragment when there
     * are no pictures and no video either, so the pager still has a page.
     */
    private final static ProductIconBean[] DEFAULT_PICTURES_URL = new ProductIconBean[1];
    //控制ViewPage是否需要重新加载
    private boolean isFragmentListChanged;

    /**
     * Pages in display order, video first when present and pictures after; a slot is added only
     * while its cache entry is empty, so it never holds more than two pages.
     */
    private final ArrayList<Fragment> mFragmentList = new ArrayList<>();

    private FragmentDetailVideoPagerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_video_pager, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.video.setOnClickListener(this);
        binding.picture.setOnClickListener(this);
        mAdapter = new FragmentPagerAdapter(getChildFragmentManager(), mFragmentList);
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.video) {
            updateAction(INDEX_VIDEO_FRAGMENT, true);
        } else if (v == binding.picture) {
            updateAction(INDEX_PICTURES_FRAGMENT, false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initFragmentPage(ProductDetailModel data) {
        // Cleared first so the flag reflects only this refresh; the pictures step reads it to tell
        // an existing page whether the page list moved.
        isFragmentListChanged = false;

        boolean initVideoFragmentSuccessful = initVideoFragment(data);
        // The video result is passed on because the pictures step depends on it: a placeholder
        // pictures page is used only when there is no video.
        boolean initPicturesFragmentSuccessful = initPicturesFragment(data.getSlidesImagesBySort(), initVideoFragmentSuccessful);
        // Tabs appear only when both pages exist. Example: a video URL plus three images gives
        // [video, pictures] with tabs shown; a later refresh with no URL removes the video, leaves
        // [pictures] and hides the tabs.
        boolean isVisible = initVideoFragmentSuccessful && initPicturesFragmentSuccessful;

        // videoSelected is seeded only while it is still null, so a tab the user picked survives
        // later refreshes.
        if (isVisible && binding.getVideoSelected() == null) {
            binding.setVideoSelected(true);
        }
        ViewUtils.setVisible(binding.video, isVisible);
        ViewUtils.setVisible(binding.picture, isVisible);

        if (isFragmentListChanged) {
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Returns whether a video page exists after this call; an empty URL counts as no video.
     */
    private boolean initVideoFragment(ProductDetailModel data) {
        final String videoCover = data.getVideoUrl();
        //判断原来是否有视频
        Fragment fragment = mFragmentSparseArray.get(INDEX_VIDEO_FRAGMENT);

        if (fragment == null) {
            //原来没有视频 并且 网络也没有获取到视频
            if (TextUtils.isEmpty(videoCover)) {
                return false;
            }

            DetailVideoFragment videoFragment = DetailVideoFragment.create(videoCover);
            //缓存一份
            mFragmentSparseArray.put(INDEX_VIDEO_FRAGMENT, videoFragment);

            // Inserted at index 0 so the video stays the first page even when a pictures page was
            // added earlier.
            applyFragmentListChanged(videoFragment, INDEX_VIDEO_FRAGMENT);

            return true;
        } else {
            //原来有视频 现在没有视频了
            if (TextUtils.isEmpty(videoCover)) {
                //移除已经被缓存的视频
                onRemoveChildFragmentChanged(INDEX_VIDEO_FRAGMENT);
                return false;
            } else {
                // The existing page is reused and given the new URL instead of being replaced, so
                // the adapter list does not change.
                DetailVideoFragment currentFragment = (DetailVideoFragment) fragment;
                currentFragment.onRefresh(videoCover);
                return true;
            }
        }
    }


    /**
     * Returns whether a pictures page exists afterwards. successful is the video result: with no
     * thumbnails, a present video means no pictures page, while a missing video means a
     * placeholder page built from DEFAULT_PICTURES_URL so the pager is never empty.
     */
    private boolean initPicturesFragment(ProductIconBean[] thumbnail, boolean successful) {
        //判断原来是否有图片
        Fragment fragment = mFragmentSparseArray.get(INDEX_PICTURES_FRAGMENT);

        if (fragment == null) {
            //原来没有图片 ,网络也没请求到图片
            if (thumbnail == null || thumbnail.length <= 0) {
                //之前请求视频是成功的,不能视频,图片都显示暂无图片吧(不美观)
                //视频失败了,只要给出失败提示
                if (successful) {
                    return false;
                }

                //这里是whenEmpty导致的空白处理
                DetailPagerFragment pagerFragment = DetailPagerFragment.create(DEFAULT_PICTURES_URL);
                mFragmentList.add(pagerFragment);
                mFragmentSparseArray.put(INDEX_PICTURES_FRAGMENT, pagerFragment);
                isFragmentListChanged = true;
                return true;
            }

            // The new pictures page is appended, so it lands after the video page if one exists.
            DetailPagerFragment pagerFragment = DetailPagerFragment.create(thumbnail);
            mFragmentList.add(pagerFragment);
            mFragmentSparseArray.put(INDEX_PICTURES_FRAGMENT, pagerFragment);
            isFragmentListChanged = true;
            return true;
        } else {
            DetailPagerFragment pagerFragment = (DetailPagerFragment) fragment;
            //原来有图片
            if (thumbnail != null && thumbnail.length > 0) {
                // isFragmentListChanged tells the page whether the pager list changed during this
                // refresh, for example when the video page was just removed.
                pagerFragment.onRefresh(thumbnail, isFragmentListChanged);
                return true;
            } else {
                //原来有图片但是现在没有图片了,同时视频又请求到了,则删除已经被缓存的图片
                if (successful) {
                    onRemoveChildFragmentChanged(INDEX_PICTURES_FRAGMENT);
                    return false;
                } else {
                    pagerFragment.onRefresh(DEFAULT_PICTURES_URL, isFragmentListChanged);
                    return true;
                }
            }
        }
    }


    /**
     * Acts only when the selection actually changes, so clicking the current tab again does
     * nothing. Tab clicks pass selectWithPageScroll true to move the pager; swipes pass false
     * because the pager is already on that page.
     */
    private void updateVideoOrPictureAction(int position, boolean isVideoSelected, boolean selectWithPageScroll) {
        if (isVideoSelected) {
            if (!binding.getVideoSelected()) {
                binding.setVideoSelected(true);
                if (selectWithPageScroll) {
                    binding.viewPager.setCurrentItem(position);
                }
            }
        } else {
            if (binding.getVideoSelected()) {
                binding.setVideoSelected(false);
                if (selectWithPageScroll) {
                    binding.viewPager.setCurrentItem(position);
                }
            }
        }
    }


    private void updateAction(int position, boolean isVideoSelected) {
        updateVideoOrPictureAction(position, isVideoSelected, true);
    }

    /**
     * position goes unused here because no scroll is requested.
     */
    private void updatePageSelected(boolean isVideoSelected) {
        updateVideoOrPictureAction(INDEX_VIDEO_FRAGMENT, isVideoSelected, false);
    }


    /**
     * Inserts at position instead of appending; only the video slot 0 uses this.
     */
    private void applyFragmentListChanged(Fragment fragment, int position) {
        mFragmentList.add(position, fragment);
        isFragmentListChanged = true;
    }

    /**
     * Removes the fragment from both collections and flags the change; a slot with no cached
     * fragment is left alone.
     */
    private void onRemoveChildFragmentChanged(int position) {
        Fragment fragment = mFragmentSparseArray.get(position);
        if (fragment != null) {
            mFragmentSparseArray.remove(position);
            mFragmentList.remove(fragment);
            isFragmentListChanged = true;
        }
    }

    @Override
    public void onRefresh(ProductDetailModel data) {
        initFragmentPage(data);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // A page counts as video only if it is the cached video fragment; with no video cached,
        // the comparison is against null, so every page counts as pictures.
        updatePageSelected(mFragmentList.get(position) == mFragmentSparseArray.get(INDEX_VIDEO_FRAGMENT));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
