/*
 * Plays a single product video with a progress bar, a remaining-time label, a mute toggle and a
 * play button. The URL comes from the arguments or from onRefresh. setVideoURI leads to
 * onPrepared, which sets the bar's maximum, starts muted and plays on its own only on Wi-Fi. While
 * isUpdateProgressing is set, a runnable on the app's main looper handler reposts itself every 200
 * ms to poll progress. executeVideoPlaying is the single switch that plays or pauses and starts or
 * stops that polling, and the click, visibility, pause and destroy paths all go through it.
 */
package com.quavelia.life.component.supermarket.ui.detail.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentGroupPurchaseVideoBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Formatter;
import java.util.Locale;

public class DetailVideoFragment extends BaseFragment implements View.OnClickListener, OnPreparedListener, OnCompletionListener {

    public static final String ARG_VIDEO_URL = "video_url";


    private FragmentGroupPurchaseVideoBinding binding;
    private String mVideoUrl;
    private boolean isUpdateProgressing;
    /**
     * Set by onCompletion and cleared by onPrepared or when playback starts again. It makes the
     * next play call use restart() instead of start(), and it skips pause() after the end.
     */
    protected boolean isCompletion;
    /**
     * The divisor that maps millisecond positions into the progress bar's int range. It stays 1
     * unless the duration exceeds Integer.MAX_VALUE.
     */
    private long mProportion = 1;
    private long mTotalVideoDuration;
    private final StringBuilder mFormatBuilder = new StringBuilder();
    /**
     * The formatter writes into mFormatBuilder, so formatTimeWithMillisecond clears the builder
     * before each use, or the old text would stay in front.
     */
    private final Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
    /**
     * Each run reposts itself through startUpdateProgress, forming a loop that lasts until
     * endUpdateProgress removes the pending callback.
     */
    private Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            updateVideoProgress();
            startUpdateProgress();
        }
    };

    public static DetailVideoFragment create(String videoUrl) {
        DetailVideoFragment fragment = new DetailVideoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_VIDEO_URL, videoUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_video, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.getRoot().setOnClickListener(this);

        binding.voiceButton.setOnClickListener(this);
        binding.play.setOnClickListener(this);
        // The player is not released when its view detaches; onDestroy releases it explicitly.
        binding.videoView.setReleaseOnDetachFromWindow(false);
        binding.videoView.setOnPreparedListener(this);
        binding.videoView.setOnCompletionListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle arguments = getArguments();
        // The arguments are used only when onRefresh has not already set a URL.
        if(arguments != null && mVideoUrl == null)
            mVideoUrl = arguments.getString(ARG_VIDEO_URL);

        if(!TextUtils.isEmpty(mVideoUrl)) {
            binding.videoView.setVideoURI(Uri.parse(mVideoUrl));
        }else{
            // With no URL, the mute and play buttons stay hidden and only the placeholder preview
            // shows.
            ViewUtils.setVisible(binding.voiceButton,false);
            ViewUtils.setVisible(binding.play,false);
        }

        binding.videoView.setPreviewImage(R.drawable.icon_placeholder);
        ViewUtils.setVisible(binding.videoView.getPreviewImageView(),true);
    }

    @Override
    public void onClick(View v) {
        // A tap anywhere on the root pauses the video, and a tap on the play button plays it.
        if(v == binding.getRoot()){
           executeVideoPlaying(false);
        }else if(v == binding.play){
           executeVideoPlaying(true);
        }else if(v == binding.voiceButton){
            // isMute holds the state before the toggle, so a muted video gets volume 1 and an
            // unmuted one gets 0.
            boolean isMute = binding.getIsMute();
            binding.setIsMute(!isMute);
            binding.videoView.setVolume(isMute? 1.0F:0.0F);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The isAdded check stops the pause path from running on a fragment that is not attached.
        if(!isVisibleToUser && isAdded()){
            executeVideoPlaying(false);
        }
    }

    public void onRefresh(String videoUrl){
        // The same URL is ignored. A new URL resets the preview, hides the label and buttons, and
        // zeroes the bar until onPrepared shows them again.
        if(!TextUtils.equals(mVideoUrl,videoUrl)){
            mVideoUrl = videoUrl;
            ViewUtils.setVisible(binding.videoView.getPreviewImageView(),true);
            ViewUtils.setVisible(binding.videoTime,false);
            ViewUtils.setVisible(binding.voiceButton,false);
            ViewUtils.setVisible(binding.play,false);
            binding.progressBar.setProgress(0);
            binding.videoView.pause();
            binding.videoView.setVideoURI(Uri.parse(videoUrl));
        }
    }

    @Override
    public void onPrepared() {
        if(isDetached()) return;
        // The proportion is reset before getMaxProgress, because that method multiplies it and the
        // factor would grow on every repeated prepare.
        mProportion = 1;
        isCompletion = false;
        mTotalVideoDuration = binding.videoView.getDuration();
        binding.progressBar.setMax(getMaxProgress(mTotalVideoDuration));

        binding.videoView.setVolume(0.0F);
        ViewUtils.setVisible(binding.voiceButton, true);
        ViewUtils.setVisible(binding.videoTime, true);
        binding.setIsMute(true); // 默认静音
        boolean wifi = AppUtils.isWIFIConnected(requireContext());
        // The play button shows only off Wi-Fi, where the video waits for a tap instead of
        // starting on its own.
        ViewUtils.setVisible(binding.play, !wifi);
        updateVideoProgress();
        if (wifi) {
            ViewUtils.setVisible(binding.videoView.getPreviewImageView(), false);
            executeVideoPlaying(true);
        } else {
            ViewUtils.setVisible(binding.videoView.getPreviewImageView(), true);
        }
    }

    @Override
    public void onCompletion() {
        isCompletion = true;
        // Polling stops first, so a queued tick cannot overwrite the final zero-time, full-bar
        // state set next.
        endUpdateProgress();
        updateEndVideoProgress();
        ViewUtils.setVisible(binding.play, true);
    }

    private void updateVideoProgress() {
        long currentPosition = binding.videoView.getCurrentPosition();
        // The label shows the time left, which is the total minus the current position.
        binding.videoTime.setText(formatTimeWithMillisecond(mTotalVideoDuration - currentPosition));
        binding.progressBar.setProgress(getRealProgress(currentPosition));
    }

    private void updateEndVideoProgress() {
        binding.videoTime.setText(formatTimeWithMillisecond(0));
        binding.progressBar.setProgress(getMaxProgress(mTotalVideoDuration));
    }

    private void executeVideoPlaying(boolean needExecute){
        if(needExecute){
            if(!binding.videoView.isPlaying()){
                // After completion, start() would not play again from the beginning, so restart()
                // is used instead.
                if(isCompletion) binding.videoView.restart();
                else binding.videoView.start();
                isCompletion = false;
                ViewUtils.setVisible(binding.play, false);
            }
            // The flag check prevents a second post of the runnable, which would double the
            // polling rate.
            if(!isUpdateProgressing) startUpdateProgress();
        }else{
            // A finished video is not paused. The button is still shown and polling still stops.
            if(!isCompletion && binding.videoView.isPlaying()){
                binding.videoView.pause();
            }
            ViewUtils.setVisible(binding.play, true);
            if(isUpdateProgressing) endUpdateProgress();
        }
    }

    private void startUpdateProgress() {
        isUpdateProgressing = true;
        MainApplication.instance().mainLooperHandler().postDelayed(mProgressRunnable, 200);
    }

    private void endUpdateProgress() {
        isUpdateProgressing = false;
        MainApplication.instance().mainLooperHandler().removeCallbacks(mProgressRunnable);
    }

    /**
     * For example, a duration of 3,000,000,000 exceeds 2,147,483,647, so the proportion becomes
     * 1000 and the call recurses with 3,000,000, which it returns. Positions are then divided by
     * 1000 in getRealProgress.
     */
    private int getMaxProgress(long duration) {
        if (duration > Integer.MAX_VALUE) {
            mProportion *= 1000;
            return getMaxProgress(duration / 1000);
        }
        return (int) duration;
    }

    private int getRealProgress(long duration) {
        return (int) (duration / mProportion);
    }

    private String formatTimeWithMillisecond(long timeMs) {
        // Negative values are clamped to zero. For example, 3,725,000 ms gives 3,725 seconds,
        // which is 1 hour, 2 minutes and 5 seconds, shown as "1:02:05". A value of 65,000 ms shows
        // as "01:05".
        if(timeMs < 0) timeMs = 0;
        int totalSeconds = (int) (timeMs / 1000);
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        mFormatBuilder.setLength(0);
        return hours > 0 ? mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString() : mFormatter.format("%02d:%02d", minutes, seconds).toString();
    }

    @Override
    public void onPause() {
        // Pausing goes through the common switch, so polling also stops and the play button shows.
        executeVideoPlaying(false);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        executeVideoPlaying(false);
        endUpdateProgress();
        // The runnable is dropped after its pending posts are removed in endUpdateProgress.
        mProgressRunnable = null;
        binding.videoView.release();
        super.onDestroy();
    }
}
