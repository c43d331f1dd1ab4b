/*
 * Shows a store's main pictures as a horizontal strip of rounded thumbnails, with an n/total
 * counter and a drag-past-the-end gesture that opens the store's picture page. onSetStoreInfo
 * binds the store, builds or refreshes the inner adapter through updatePagerList, and resets the
 * counter; a scroll listener then keeps mCurrentPosition and the counter in step with the first
 * visible thumbnail. The over-scroll decorator feeds each drag offset to onOverScrollUpdate, which
 * stores it and slides viewMore, and onOverScrollStateChange reads that stored offset when the
 * drag ends. Tapping a thumbnail opens the video player or a photo pager.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreInfoHeaderPicturePagerLayoutBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.merchantpass.StoreMainPicModel;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.ui.store.StorePicMerchantPassOpenActivity;
import com.quavelia.life.ui.video.VideoPlayerActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.round.RoundNetworkGifImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.IOverScrollStateListener;
import me.everything.android.ui.overscroll.IOverScrollUpdateListener;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class StoreInfoHeaderPictureSmallViewHolder extends BaseStoreInfoViewHolder
        implements IOverScrollStateListener, IOverScrollUpdateListener {
    private PagerAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Index of the first visible thumbnail last shown in the counter; it starts at 0 to match the
     * counter set on bind, so the scroll listener rewrites the text only when the first visible
     * item changes.
     */
    private int mCurrentPosition;
    /**
     * Latest over-scroll offset, kept because the state-change callback that decides on launching
     * gets no offset of its own.
     */
    private float mOffsetValue;

    private StoreInfoHeaderPictureSmallViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoHeaderPictureSmallViewHolder create(ViewGroup parent) {
        // Inflated without attaching to the parent so the outer RecyclerView can attach the item
        // view itself.
        final StoreInfoHeaderPicturePagerLayoutBinding binding = StoreInfoHeaderPicturePagerLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        final StoreInfoHeaderPictureSmallViewHolder viewHolder = new StoreInfoHeaderPictureSmallViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.recyclerView.removeDefaultFocusable(false);
        return viewHolder;
    }

    @Override
    public StoreInfoHeaderPicturePagerLayoutBinding getBinding() {
        return (StoreInfoHeaderPicturePagerLayoutBinding) super.getBinding();
    }

    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        StoreInfoHeaderPicturePagerLayoutBinding binding = getBinding();
        binding.setStoreInfo(storeInfo);

        StoreMainPicModel picModel = storeInfo.getMainPicModel();

        updatePagerList(binding, storeInfo);
        // Resets the counter to 1 of the full main-picture count on every bind; the scroll
        // listener takes over once the strip moves.
        updateIndicatorText(picModel.getMainPicUrl().size(), 0);
        binding.textContain.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        ViewUtils.setVisible(binding.iconMore, false);
        ViewUtils.setVisible(binding.indicatorLayout, false);
    }

    private void updatePagerList(final StoreInfoHeaderPicturePagerLayoutBinding binding, StoreInfo storeInfo) {
        // The first bind sets up the layout manager, adapter, divider, scroll listener and
        // over-scroll once per holder; later binds only swap the adapter's data, so no listener or
        // decoration is added twice.
        if (mAdapter == null) {
            mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerView.setLayoutManager(mLayoutManager);
            mAdapter = new PagerAdapter(storeInfo.getMainPicModel());
            binding.recyclerView.setAdapter(mAdapter);
            binding.recyclerView.addItemDecoration(getDividerItemDecoration(getContext()));
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when
                    // nothing is laid out, which would make the counter read 0/count.
                    int position = mLayoutManager.findFirstVisibleItemPosition();
                    if (mCurrentPosition != position) {
                        int itemCount = mLayoutManager.getItemCount();
                        mCurrentPosition = position;
                        updateIndicatorText(itemCount, position);
                    }
                }
            });

            // viewMore gets the screen width minus 44dp, and its left margin is that width plus
            // 20dp, so its left edge sits 24dp short of the screen's right edge until
            // onOverScrollUpdate translates it by the drag offset.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.viewMore.getLayoutParams();
            params.width = MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 44);
            params.leftMargin = params.width + AppUtils.dip2px(getContext(), 20);

            // Makes the strip rubber-band horizontally; this holder receives both state changes
            // and offset updates.
            IOverScrollDecor decor = OverScrollDecoratorHelper.setUpOverScroll(binding.recyclerView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
            decor.setOverScrollStateListener(this);
            decor.setOverScrollUpdateListener(this);

        } else {
            mAdapter.insertListNotify(storeInfo.getMainPicModel());
        }
    }

    private DividerItemDecoration getDividerItemDecoration(Context context) {
        // Horizontal divider between thumbnails; if the drawable lookup returns null, the
        // decoration keeps its default drawable.
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
        Drawable decoration = ContextCompat.getDrawable(context, R.drawable.divider_vertical_style_0);
        if (decoration != null) {
            mDividerItemDecoration.setDrawable(decoration);
        }
        return mDividerItemDecoration;
    }

    private void updateIndicatorText(int itemCount, int position) {
        // MessageFormat fills {0} with the 1-based position and {1} with the count, so position 2
        // of 6 reads 3/6.
        getBinding().indicator.setText(MessageFormat.format("{0}/{1}", position + 1, itemCount));
    }

    @Override
    public void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState) {
        // Released after pulling far enough past the end: open the full picture list
        if (newState == 3 && oldState == 2 && mOffsetValue < -70) {
            // Traced with the threshold: a drag whose last offset was -80 launches the page, -50
            // does not; the page gets the video-free URL list and the store id.
            StoreInfo storeInfo = getBinding().getStoreInfo();
            StorePicMerchantPassOpenActivity.start(getContext(), mAdapter.getTempPages(), storeInfo.getStoreId());
        }

        // On state 0 any leftover drag translation is cleared, putting viewMore back at its
        // laid-out place.
        if (newState == 0) {
            getBinding().viewMore.setTranslationX(0);
        }
    }

    @Override
    public void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset) {
        mOffsetValue = offset;
        getBinding().viewMore.setTranslationX(offset);
    }

    /**
     * Adapter over a capped copy of the main-picture URLs, building item views in code; the entry
     * equal to the video cover URL gets view type 1 and a play icon. It is also the click listener
     * for every item.
     */
    private class PagerAdapter extends BaseRecyclerViewAdapter implements View.OnClickListener {
        private final ArrayList<String> mPagerList = new ArrayList<>();
        private final int mItemWidth;
        private final int mItemHeight;
        /**
         * Generated once per adapter, so the image view in both view types carries the id that
         * onBindViewHolder looks up.
         */
        private final int mViewPicId;
        private final int mPlayWH;
        private StoreMainPicModel mPicModel;
        /**
         * Reused list handed out by getTempPages; each call refills it, so a caller holding it
         * sees later contents.
         */
        private ArrayList<String> mTempPages;

        private PagerAdapter(StoreMainPicModel model) {
            mPagerList.addAll(getStoreInfPicUrls(model));
            mPicModel = model;
            mViewPicId = ViewCompat.generateViewId();
            // Integer math: each thumbnail is two fifths of the screen width minus 44dp, so if
            // that difference is 948px the width is 1896 / 5 = 379px.
            mItemWidth = (MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(StoreInfoHeaderPictureSmallViewHolder.this.getContext(), 44)) * 2 / 5;
            mItemHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
            mPlayWH = AppUtils.dip2px(StoreInfoHeaderPictureSmallViewHolder.this.getContext(), 34);
        }

        @Override
        public int getItemViewType(int position) {
            // The video cover URL gets type 1; every other URL gets type 0.
            return TextUtils.equals(mPagerList.get(position), mPicModel.getVideoMainUrl()) ? 1 : 0;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BaseViewHolder baseViewHolder;
            if (viewType == 1) {
                baseViewHolder = new BaseViewHolder(getVideoItemView(parent.getContext()));
            } else {
                baseViewHolder = new BaseViewHolder(getImageItemView(parent.getContext()));
            }

            // onClick tells items apart by the URL tag set in onBindViewHolder, not by position.
            baseViewHolder.itemView.setOnClickListener(this);
            return baseViewHolder;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
            String url = mPagerList.get(position);
            // This tag is compared against the video cover URL and looked up in the photo list
            // when the item is tapped.
            viewHolder.itemView.setTag(url);

            // For a video item the root is a FrameLayout, so the inner image is found by id; for
            // an image item findViewById returns the root itself.
            View view = viewHolder.itemView.findViewById(mViewPicId);
            if (view instanceof RoundNetworkGifImageView) {
                ((RoundNetworkGifImageView) view).setImageUrl(url + "?x-oss-process=style/am-shangpintoutu");
            }
        }

        @Override
        public int getItemCount() {
            return mPagerList.size();
        }

        private View getVideoItemView(Context context) {
            FrameLayout frameLayout = new FrameLayout(context);
            frameLayout.setLayoutParams(new RecyclerView.LayoutParams(mItemWidth, mItemHeight));

            // The image layer is added first and the play icon after, so the 34dp icon draws
            // centred on top.
            frameLayout.addView(getImageItemView(context));

            ImageView imageView = new ImageView(context);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(mPlayWH, mPlayWH);
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setBackgroundResource(R.drawable.ic_video_play);
            frameLayout.addView(imageView);

            return frameLayout;
        }

        private View getImageItemView(Context context) {
            RoundNetworkGifImageView imageView = new RoundNetworkGifImageView(context);
            imageView.setId(mViewPicId);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(mItemWidth, mItemHeight));
            imageView.setCornerRadius(AppUtils.dip2px(context, 6));
            imageView.setRoundMode(1);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setFailedDrawable(R.drawable.icon_placeholder_common);
            imageView.setPlaceholderImage(R.drawable.icon_placeholder_common);
            return imageView;
        }

        private List<String> getStoreInfPicUrls(StoreMainPicModel model) {
            int count = 0;
            // Caps the strip at 5 pictures, or 6 when both the video cover and video URL are set:
            // 8 URLs with a video give the first 6, with no video the first 5.
            if (StringUtils.isNull(model.getVideoMainUrl()) || StringUtils.isNull(model.getVideoUrl())) {
                count = 5;
            } else {
                count = 6;
            }

            List<String> list = model.getMainPicUrl();
            if (model.getMainPicUrl().size() > count) {
                // subList is a view backed by the model's list; the constructor copies it into
                // mPagerList.
                return list.subList(0, count);
            }

            return model.getMainPicUrl();
        }

        /**
         * Rebinding replaces the list with every main-picture URL and redraws all items.
         */
        private void insertListNotify(StoreMainPicModel model) {
            mPicModel = model;
            mPagerList.clear();
            mPagerList.addAll(model.getMainPicUrl());
            notifyDataSetChanged();
        }

        @Override
        public void onClick(View v) {

            if (mPicModel == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // The video cover's item opens the player with the video URL; the image-type item,
            // whose root is the image view, opens the pager at the tapped URL's place.
            if (v.getTag() instanceof String
                    && TextUtils.equals((String) v.getTag(), mPicModel.getVideoMainUrl())) {
                VideoPlayerActivity.start(v.getContext(), mPicModel.getVideoUrl());
            } else if (v instanceof RoundNetworkGifImageView) {

                RoundNetworkGifImageView imageView = (RoundNetworkGifImageView) v;
                ArrayList<String> list = getTempPages();
                int index = list.indexOf(v.getTag());
                // indexOf returns -1 for a URL not in the list, and Math.max turns that into index
                // 0.
                PhotoViewPagerActivity.start(v.getContext(), list.toArray(new String[0]), Math.max(index, 0));
            }
            // Click tracking runs on every path, as it does on the early return above.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        public ArrayList<String> getTempPages() {
            // Rebuilt from the model's full URL list on each call; remove(Object) then drops the
            // first entry equal to the video cover URL, and the same instance is returned each
            // time.
            if (mTempPages == null) {
                mTempPages = new ArrayList<>(mPicModel.getMainPicUrl());
            } else {
                mTempPages.clear();
                mTempPages.addAll(mPicModel.getMainPicUrl());
            }
            mTempPages.remove(mPicModel.getVideoMainUrl());
            return mTempPages;
        }

    }
}
