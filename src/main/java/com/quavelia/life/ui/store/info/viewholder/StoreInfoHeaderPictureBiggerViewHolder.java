/*
 * Shows a store's header media as a swipeable pager of pictures, an optional video page and a
 * trailing extra page that opens the store picture screen. The holder sizes the pager and gives
 * the store's StoreMainPicModel to PictureAdapter. The adapter reports the selected page back
 * through OnPictureVideoCallBack so the holder can update the "n/count" indicator. PictureAdapter
 * builds each page, routes clicks and drives the video. It plays on Wi-Fi and runs a 200 ms
 * main-looper ticker that refreshes the remaining time and the progress bar. It pauses or releases
 * the player when the holder forwards activity lifecycle events. Selecting the trailing page moves
 * the pager back to the last real page and launches StorePicMerchantPassOpenActivity.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.LayoutVideoBinding;
import com.quavelia.life.databinding.StoreInfoHeaderPicturePagerBiggerBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.merchantpass.StoreMainPicModel;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.ui.store.StorePicMerchantPassOpenActivity;
import com.quavelia.life.ui.store.info.OnPictureVideoCallBack;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NetworkGifImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

public class StoreInfoHeaderPictureBiggerViewHolder extends BaseStoreInfoViewHolder implements OnPictureVideoCallBack {

    private PictureAdapter mAdapter;

    private StoreInfoHeaderPictureBiggerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates the binding without attaching it to container, ties the holder to the lifecycle
     * owner, and fixes the pager box to a 325:195 ratio. The width is the screen width minus 48dp.
     * For example, a 1080 px screen at density 3 gives 1080 - 144 = 936 px wide and 936 * 195 /
     * 325 = 561 px high, since integer division drops the .6.
     */
    public static StoreInfoHeaderPictureBiggerViewHolder create(LifecycleRegistry owner, ViewGroup container) {

        StoreInfoHeaderPicturePagerBiggerBinding binding = StoreInfoHeaderPicturePagerBiggerBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        StoreInfoHeaderPictureBiggerViewHolder holder = new StoreInfoHeaderPictureBiggerViewHolder(binding.getRoot());
        holder.setBinding(binding);
        holder.registerLifecycle(owner);

        int widthPixels = MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(container.getContext(), 48);
        int heightPixels = widthPixels * 195 / 325;

        ViewGroup.LayoutParams layoutParams = binding.pageContainer.getLayoutParams();
        // A freshly inflated view may have no params yet, so FrameLayout params are created with
        // the computed size instead of being edited in place.
        if (layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(widthPixels, heightPixels);
        } else {
            layoutParams.width = widthPixels;
            layoutParams.height = heightPixels;
        }

        binding.pageContainer.setLayoutParams(layoutParams);

        return holder;
    }


    @Override
    public StoreInfoHeaderPicturePagerBiggerBinding getBinding() {
        return (StoreInfoHeaderPicturePagerBiggerBinding) super.getBinding();
    }

    /**
     * Copies the store id into the picture model before binding, because the adapter later reads
     * it from the model when it launches the store picture activity.
     */
    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        storeInfo.getMainPicModel().setStoreId(storeInfo.getStoreId());
        StoreInfoHeaderPicturePagerBiggerBinding binding = getBinding();
        binding.setStoreInfo(storeInfo);
        updatePagerList(binding, storeInfo);
    }

    /**
     * The first call creates the adapter and registers it both as pager adapter and page listener.
     * Later calls only refill its URL list.
     */
    private void updatePagerList(StoreInfoHeaderPicturePagerBiggerBinding binding, StoreInfo storeInfo) {
        if (mAdapter == null) {
            mAdapter = new PictureAdapter(getContext(), storeInfo.getMainPicModel(), this);
            binding.viewPager.setAdapter(mAdapter);
            binding.viewPager.addOnPageChangeListener(mAdapter);
        } else
            mAdapter.resetItems(storeInfo.getMainPicModel());
        // The offscreen limit equals the page count, so every page, including the video page held
        // in mVideoBinding, stays instantiated instead of being destroyed while the user swipes
        // away.
        binding.viewPager.setOffscreenPageLimit(mAdapter.getCount());
    }

    @Override
    public void onPictureSelected(int position, int count, boolean hasIndicator) {
        StoreInfoHeaderPicturePagerBiggerBinding binding = getBinding();
        updateIndicatorText(position, count, hasIndicator, binding);
    }

    /**
     * Called when the trailing extra page is selected, and it moves back to the page before it,
     * count - 2. With an empty URL list the count is 1, so the check fails and the pager stays on
     * its only page.
     */
    @Override
    public void onPictureMoreToDetail() {
        if (mAdapter.getCount() - 2 >= 0) {
            StoreInfoHeaderPicturePagerBiggerBinding binding = getBinding();
            binding.viewPager.setCurrentItem(mAdapter.getCount() - 2, true);
        }
    }

    /**
     * Position is zero-based, so position 2 with count 5 shows "3/5". When hasIndicator is false
     * the text is left unchanged and only hidden.
     */
    private void updateIndicatorText(int position, int count, boolean hasIndicator, StoreInfoHeaderPicturePagerBiggerBinding binding) {
        if (hasIndicator) {
            binding.indicator.setText(MessageFormat.format("{0}/{1}", position + 1, count));
        }
        ViewUtils.setVisible(binding.indicator, hasIndicator);
    }

    /**
     * The adapter exists only after the first onSetStoreInfo, so the lifecycle forwards below skip
     * it until then.
     */
    @Override
    public void onActivityLifecycleResume() {
        super.onActivityLifecycleResume();
        if (mAdapter != null)
            mAdapter.onResume();
    }

    @Override
    public void onActivityLifecyclePause() {
        super.onActivityLifecyclePause();
        if (mAdapter != null)
            mAdapter.onPause();
    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        if (mAdapter != null)
            mAdapter.onDestroy();
    }

    private static class PictureAdapter extends PagerAdapter implements View.OnClickListener, OnCompletionListener, OnPreparedListener, ViewPager.OnPageChangeListener {

        /**
         * Source of the video URLs and the store id. It is compared against page URLs to find
         * which page is the video.
         */
        private final StoreMainPicModel mPicModel;
        /**
         * Page URLs in pager order, capped by getStoreInfPicUrls. The extra "more" page is not
         * stored here but counted by getCount as one slot past the end.
         */
        private final ArrayList<String> mPagerList = new ArrayList<>();
        private final OnPictureVideoCallBack mCallBack;
        private final Context mContext;
        /**
         * Shared buffer behind mFormatter. stringForTime clears it before every format so the
         * results do not pile up.
         */
        private final StringBuilder mFormatBuilder = new StringBuilder();
        private final Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        private LayoutVideoBinding mVideoBinding;
        /**
         * Number of picture pages shown in the indicator. It excludes the video page.
         */
        private int mPictureCount;
        private OnViewMoreClickListener mClickListener;
        private boolean hasVideo;
        private ArrayList<String> mTempPages;
        /**
         * Set when the user taps the playing video to pause it. While true, startVideoWithWifi
         * will not autoplay when the video page is selected again.
         */
        protected boolean isPauseByUser;
        /**
         * Captured in onPause so that onResume only restarts playback that was running before.
         */
        private boolean isPlayingBeforePause;
        private Runnable mAutoChangeRunnable;

        private PictureAdapter(Context context, StoreMainPicModel model, OnPictureVideoCallBack callBack) {
            this.mPicModel = model;
            this.mCallBack = callBack;
            this.mContext = context;
            mPagerList.addAll(getStoreInfPicUrls(model));
            mPictureCount = mPagerList.size();
            // When the video cover URL is among the pages, that page shows the video. It is
            // therefore not counted as a picture, and the first report hides the indicator.
            if (mPagerList.contains(model.getVideoMainUrl())) {
                hasVideo = true;
                mPictureCount--;
            }
            if (callBack != null) {
                callBack.onPictureSelected(0, mPictureCount, !hasVideo);
            }
        }

        /**
         * Every click arrives through the single OnViewMoreClickListener from getClickListener,
         * which wraps this adapter. The view identity decides the action: play button, voice
         * toggle, a picture page, or the video surface.
         */
        @Override
        public void onClick(View v) {

            if (mVideoBinding != null && v == mVideoBinding.play) {
                isPauseByUser = false;
                onStartVideo(mVideoBinding);
            } else if (mVideoBinding != null && v == mVideoBinding.voiceButton) {
                changeVoiceButton();
            } else if (v instanceof NetworkGifImageView) {
                NetworkGifImageView imageView = (NetworkGifImageView) v;
                // The viewer gets the full picture list without the video cover. An image missing
                // from that list yields -1 from indexOf, which Math.max turns into 0.
                ArrayList<String> picUrls = getTempPages();
                int index = picUrls.indexOf(imageView.getImageUrl());
                PhotoViewPagerActivity.start(v.getContext(), picUrls.toArray(new String[0]), Math.max(index, 0));
            } else if (v instanceof VideoView && mVideoBinding != null) {
                // Tapping the surface only pauses. Resuming goes through the play button, which
                // clears isPauseByUser.
                VideoView videoView = (VideoView) v;
                if (videoView.isPlaying()) {
                    isPauseByUser = true;
                    disableAutoChange();
                    videoView.pause();
                    ViewUtils.setVisible(mVideoBinding.play, true);
                }
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * Replaces the pages and asks the pager to rebuild them. mPictureCount and hasVideo keep
         * the values computed in the constructor.
         */
        private void resetItems(StoreMainPicModel picModel) {
            mPagerList.clear();
            mPagerList.addAll(getStoreInfPicUrls(picModel));
            notifyDataSetChanged();
        }

        /**
         * Caps the pages at 5, or 6 when both video URLs are present. For example, 8 URLs with a
         * video give the first 6. subList returns a view of the model's list, which is copied when
         * added to mPagerList.
         */
        private List<String> getStoreInfPicUrls(StoreMainPicModel picModel) {
            int pageCount = 5;
            if (!StringUtils.isNull(picModel.getVideoMainUrl()) && !StringUtils.isNull(picModel.getVideoUrl()))
                pageCount = 6;
            ArrayList<String> pics = picModel.getMainPicUrl();
            if (picModel.getMainPicUrl().size() > pageCount) {
                return pics.subList(0, pageCount);
            } else return picModel.getMainPicUrl();
        }

        @Override
        public int getCount() {
            // One page more than the URLs: the trailing page that opens the store picture screen.
            return mPagerList.size() + 1;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The slot one past the last URL is the trailing page. A URL equal to the video cover
            // becomes the video page, which uses the separate video URL as its stream and the
            // cover as its image.
            if (position == mPagerList.size()) {
                View view = getMoreItemView(container);
                container.addView(view);
                return view;
            } else {
                String url = mPagerList.get(position);
                View view;
                if (TextUtils.equals(url, mPicModel.getVideoMainUrl()))
                    view = getVideoItemView(container, mPicModel.getVideoUrl(), url);
                else
                    view = getImageItemView(container, url);
                container.addView(view);
                return view;
            }
        }

        private View getImageItemView(ViewGroup container, String url) {
            NetworkGifImageView view = new NetworkGifImageView(container.getContext());
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setFailedDrawable(R.drawable.icon_placeholder_common);
            view.setPlaceholderImage(R.drawable.icon_placeholder_common);
            view.setImageUrl(url);
            view.setOnClickListener(getClickListener());
            return view;
        }


        /**
         * Builds the video page and stores its binding as the single mVideoBinding used by every
         * video method. Release on detach is turned off, so the player survives detaching and is
         * released only by onDestroy. Playback or the play button is set up at once through
         * initVideoWithWifi.
         */
        private View getVideoItemView(ViewGroup container, String videoUrl, String imageUrl) {
            LayoutVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                    R.layout.layout_video, container, false);
            binding.play.setOnClickListener(getClickListener());
            binding.voiceButton.setOnClickListener(getClickListener());
            binding.videoView.setOnCompletionListener(this);
            binding.videoView.setOnPreparedListener(this);
            binding.videoView.setReleaseOnDetachFromWindow(false);
            binding.videoView.setPreviewImage(R.drawable.icon_placeholder_common);
            binding.videoView.setVideoURI(Uri.parse(videoUrl));
            binding.videoView.setOnClickListener(getClickListener());
            binding.imageFrame.setImageUrl(imageUrl);
            mVideoBinding = binding;
            initVideoWithWifi();
            return binding.getRoot();
        }

        private View getMoreItemView(ViewGroup container) {
            return DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                    R.layout.view_group_graphiic_detail, container, false).getRoot();
        }

        private OnViewMoreClickListener getClickListener() {
            if (mClickListener == null)
                mClickListener = new OnViewMoreClickListener(this);
            return mClickListener;
        }

        /**
         * Negative input is clamped to zero. 3725000 ms gives 1 h, 2 min, 5 s and formats as
         * "1:02:05". 65000 ms has no hours and formats as "01:05".
         */
        private String stringForTime(long timeMs) {
            if (timeMs < 0) {
                timeMs = 0;
            }
            long totalSeconds = timeMs / 1000;

            long seconds = totalSeconds % 60;
            long minutes = (totalSeconds / 60) % 60;
            long hours = totalSeconds / 3600;

            mFormatBuilder.setLength(0);
            if (hours > 0) {
                return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
            } else {
                return mFormatter.format("%02d:%02d", minutes, seconds).toString();
            }
        }

        public void onPauseVideo(VideoView videoView) {
            if (videoView.isPlaying())
                videoView.pause();
        }

        public void videoStop(VideoView videoView) {
            videoView.stopPlayback();
            videoView.suspend();
        }

        /**
         * Hides the play button and cover, then restarts from the beginning when the position is
         * within 5 of the duration. A plain start there would only replay the tail of the video.
         */
        private void onStartVideo(LayoutVideoBinding binding) {
            ViewUtils.setVisible(binding.play, false);
            ViewUtils.setVisible(binding.imageFrame, false);
            if (binding.videoView.getCurrentPosition() >= binding.videoView.getDuration() - 5)
                binding.videoView.restart();
            else
                binding.videoView.start();
        }

        /**
         * Used when the video page is selected again or on resume. Unlike initVideoWithWifi, it
         * respects a user pause and leaves the cover hidden.
         */
        private void startVideoWithWifi() {
            if (isWifi() && !isPauseByUser) {
                onStartVideo(mVideoBinding);
                enableAutoChange();
            } else {
                ViewUtils.setVisible(mVideoBinding.play, true);
            }
        }

        private void initVideoWithWifi() {
            if (isWifi()) {
                onStartVideo(mVideoBinding);
                enableAutoChange();
            } else {
                ViewUtils.setVisible(mVideoBinding.play, true);
                ViewUtils.setVisible(mVideoBinding.imageFrame, true);
            }
        }

        /**
         * No active network gives null and counts as not Wi-Fi, so the play button is shown
         * instead of autoplay.
         */
        private boolean isWifi() {
            ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
        }

        /**
         * The selected state means muted. onPrepared starts muted and selected, so the first
         * toggle sets volume 1.0 with the unmuted icon, and the next sets 0.0 with the mute icon.
         */
        private void changeVoiceButton() {
            if (mVideoBinding != null) {
                boolean isFalseVoice = mVideoBinding.voiceButton.isSelected();
                mVideoBinding.voiceButton.setSelected(!isFalseVoice);
                int iconResId = isFalseVoice ? R.drawable.icon_no_slient : R.drawable.icon_mute;
                mVideoBinding.voiceButton.setBackgroundResource(iconResId);
                float volume = isFalseVoice ? 1.0f : 0.0f;
                mVideoBinding.videoView.setVolume(volume);
            }
        }

        /**
         * Resets the time label and fills the progress bar, then starts again. At the end,
         * onStartVideo restarts, so the video loops.
         */
        @Override
        public void onCompletion() {
            if (mVideoBinding != null) {
                mVideoBinding.videoTime.setText(stringForTime(0));
                mVideoBinding.progressBar.setProgress((int) mVideoBinding.videoView.getDuration());
                onStartVideo(mVideoBinding);
            }
        }

        /**
         * Sizes the progress bar to the duration, mutes the player and marks the voice button
         * muted before showing it. It then starts the ticker so the time label follows playback.
         */
        @Override
        public void onPrepared() {
            if (mVideoBinding != null) {
                VideoView videoView = mVideoBinding.videoView;
                mVideoBinding.progressBar.setMax((int) videoView.getDuration());
                videoView.setVolume(0);
                mVideoBinding.voiceButton.setSelected(true);
                ViewUtils.setVisible(videoView.getPreviewImageView(), false);
                ViewUtils.setVisible(mVideoBinding.voiceButton, true);
            }
            enableAutoChange();
        }

        /**
         * Always restarts the ticker. Playback resumes only if it was running at pause time and is
         * not already playing.
         */
        protected void onResume() {
            enableAutoChange();
            if (mVideoBinding != null && isPlayingBeforePause && !mVideoBinding.videoView.isPlaying())
                startVideoWithWifi();
        }

        /**
         * Records whether the video was playing before pausing it, and clears any user pause so a
         * later resume is not blocked by it.
         */
        public void onPause() {
            isPauseByUser = false;
            disableAutoChange();
            isPlayingBeforePause = mVideoBinding != null && mVideoBinding.videoView.isPlaying();
            if (mVideoBinding != null && mVideoBinding.videoView.isPlaying())
                onPauseVideo(mVideoBinding.videoView);
        }

        public void onDestroy() {
            isPauseByUser = false;
            disableAutoChange();
            if (mVideoBinding != null)
                videoStop(mVideoBinding.videoView);
        }

        /**
         * Cancels any pending post of the shared runnable first, so at most one tick is queued
         * before a new one is posted 200 ms later.
         */
        public void enableAutoChange() {
            if (mAutoChangeRunnable != null) {
                MainApplication.instance().mainLooperHandler().removeCallbacks(mAutoChangeRunnable);
            }
            MainApplication.instance().mainLooperHandler().postDelayed(getAutoChangeRunnable(), 200);
        }

        /**
         * getAutoChangeRunnable returns the same instance that was posted, so removeCallbacks
         * finds the pending tick.
         */
        public void disableAutoChange() {
            MainApplication.instance().mainLooperHandler().removeCallbacks(getAutoChangeRunnable());
        }

        private Runnable getAutoChangeRunnable() {
            if (mAutoChangeRunnable == null) {
                // Each tick shows the remaining time, for example duration 60000 and position
                // 15000 shows "00:45", and moves the progress bar. It then reschedules itself, so
                // ticking continues until disableAutoChange.
                mAutoChangeRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if (mVideoBinding != null) {
                            VideoView videoView = mVideoBinding.videoView;
                            long remainingTimeMs = videoView.getDuration() - videoView.getCurrentPosition();
                            mVideoBinding.videoTime.setText(stringForTime(remainingTimeMs));
                            mVideoBinding.progressBar.setProgress((int) videoView.getCurrentPosition());
                        }
                        enableAutoChange();
                    }
                };
            }
            return mAutoChangeRunnable;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The trailing page does not stay selected: the callback moves the pager back, the
            // store picture screen opens, and the indicator is not updated.
            if (position == getCount() - 1) {
                if (mCallBack != null)
                    mCallBack.onPictureMoreToDetail();
                StorePicMerchantPassOpenActivity.start(mContext, getTempPages(), mPicModel.getStoreId());
                return;
            }
            String url = mPagerList.get(position);
            boolean isSelectedVideo = TextUtils.equals(mPicModel.getVideoMainUrl(), url);
            // Leaving the video page stops the ticker and pauses the video. The decrement makes
            // picture pages count from 1: with the video at index 0 and four pictures, selecting
            // page 2 gives position 1 and "2/4".
            if (isSelectedVideo)
                startVideoWithWifi();
            else if (hasVideo && mVideoBinding != null) {
                disableAutoChange();
                onPauseVideo(mVideoBinding.videoView);
                position--;
            }
            if (mCallBack != null) {
                mCallBack.onPictureSelected(position, mPictureCount, !isSelectedVideo);
            }
        }

        /**
         * Refills one reused list from the model's full picture list, which is not capped like the
         * pages, and removes the first occurrence of the video cover URL. Each call overwrites the
         * list returned earlier.
         */
        public ArrayList<String> getTempPages() {
            if (mTempPages == null)
                mTempPages = new ArrayList<>(mPicModel.getMainPicUrl());
            else {
                mTempPages.clear();
                mTempPages.addAll(mPicModel.getMainPicUrl());
            }
            mTempPages.remove(mPicModel.getVideoMainUrl());
            return mTempPages;
        }
    }
}
