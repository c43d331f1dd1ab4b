/*
 * Plays one video ad and keeps its playback state in the VideoAdsBannerModel as strings: ready,
 * going, userPause, unseePause, lifePause, finish and error. setVideoState is where this file
 * moves between states, drives the player and updates the remaining-time label, and refreshByState
 * then redraws the play button. While playing, a main-looper handler ticks every 200 ms to refresh
 * the countdown and to pause or resume depending on whether the view's left edge lies within its
 * parent's horizontal span. onPause, onResume and onDetach pause, resume and release playback, and
 * the first start from ready needs Wi-Fi unless the user forces it.
 */
package com.quavelia.life.ui.base.ads.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewAdVedioBinding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.ads.VideoAdsBannerModel;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Formatter;
import java.util.Locale;

/**
 * Acts as click listener for its own controls and as a lifecycle observer whose ON_DESTROY handler
 * sets isDestory.
 */
public class AdVideoFramgent extends BaseFragment implements View.OnClickListener, LifecycleObserver {

    private final static String Cache = "cache";
    /**
     * Message code for the polling loop; removeMessages with it cancels pending ticks so a new
     * loop does not run alongside an old one.
     */
    private final static int PlayingWhat = 3;
    ViewAdVedioBinding binding;

    VideoAdsBannerModel model;
    OnPlayListener playListener;
    HoleType holeType;
    /**
     * Set in onAttach and cleared in onDetach; the polling tick and the visibility check return
     * early while it is false.
     */
    boolean isAttach;
    /**
     * Holds the last visibility result, also written by setUserVisibleHint; initView reads it to
     * decide on an immediate first start.
     */
    boolean isVisible2User;
    boolean isDestory;

    /**
     * Each tick refreshes the countdown, swaps between going and unseePause by visibility, and
     * reschedules itself only while in one of those two states, so moving to any other state ends
     * the loop.
     */
    Handler playHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == PlayingWhat) {
                if (!isAttach)
                    return;
                if (TextUtils.equals(getVideoState(), "going")
                        || TextUtils.equals(getVideoState(), "unseePause")) {
                    // Remaining time is duration minus position, e.g. 30000 - 12500 ms is 17500
                    // ms, shown as 00:17.
                    binding.videoTime.setText(stringForTime((int) (binding.videoView.getDuration() - binding.videoView.getCurrentPosition())));
                    if (TextUtils.equals(getVideoState(), "going")) {
                        if (!isVisibleByCalculate()) {
                            //不可见
                            setVideoState("unseePause", false);
                        }
                    } else {
                        if (isVisibleByCalculate()) {
                            //可见
                            Log.e("playState", "handleMessage Play");
                            setVideoState("going", false);
                        }
                    }
                    sendEmptyMessageDelayed(PlayingWhat, 200);
                }
            }
        }
    };


    public void setPlayListener(OnPlayListener listener) {
        this.playListener = listener;
    }


    /**
     * The formatter writes into this builder, so stringForTime clears it before each use.
     */
    StringBuilder mFormatBuilder = new StringBuilder();
    Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

    /**
     * Negative input is clamped to 0. Example: 3725000 ms is 3725 s, giving hours 1, minutes 2,
     * seconds 5, so "1:02:05"; 65000 ms has no hours and gives "01:05".
     */
    private String stringForTime(int timeMs) {

        if (timeMs < 0) {
            timeMs = 0;
        }

        int totalSeconds = timeMs / 1000;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        // Without this reset the formatter would append to the previous result.
        mFormatBuilder.setLength(0);
        return hours > 0 ? mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
                : mFormatter.format("%02d:%02d", minutes, seconds).toString();

    }

    /**
     * 根据屏幕位置判断是否在父容器可见区域内
     */
    public boolean isVisibleByCalculate() {
        // The assignments both cache the answer in isVisible2User and return it.
        if (!isAttach)
            return isVisible2User = false;
        final int[] location = new int[2];
        binding.getRoot().getLocationOnScreen(location);

        // With no ViewGroup parent both bounds stay 0, so the check below returns false for every
        // position.
        int maxW = 0, minW = 0;
        ViewParent viewParent = binding.getRoot().getParent();
        if (viewParent instanceof ViewGroup) {
            final int[] parentLocation = new int[2];
            View parentView = (View) viewParent;
            ViewGroup parentGroup = (ViewGroup) viewParent;
            parentGroup.getLocationOnScreen(parentLocation);
            minW = parentLocation[0] + parentGroup.getPaddingLeft();
            maxW = parentLocation[0] + parentView.getWidth() - parentView.getPaddingRight();
            // The right bound is clipped to the screen width.
            if (maxW > MainApplication.instance().getDisplayMetrics().widthPixels)
                maxW = MainApplication.instance().getDisplayMetrics().widthPixels;
        }
        Log.e("playState", "xLoca:" + location[0] + "::" + minW + "::" + maxW);
        // Only the left edge is tested: it must lie strictly inside the screen and within [minW,
        // maxW). E.g. a 1080-wide parent at x=0 without padding on a 1080-wide screen: a view at
        // x=540 counts, one at x=0 does not.
        if (location[0] <= 0 || location[0] >= MainApplication.instance().getDisplayMetrics().widthPixels
                || location[0] < minW || location[0] >= maxW) {
            return isVisible2User = false;
        }
        return isVisible2User = true;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void lifeDestory() {
        isDestory = true;
    }

    /**
     * Fields are set directly on the new instance; onCreateView reads the model without a null
     * check.
     */
    public static AdVideoFramgent create(VideoAdsBannerModel model, HoleType holeType) {
        AdVideoFramgent fragment = new AdVideoFramgent();
        fragment.model = model;
        fragment.holeType = holeType;
        return fragment;
    }

    public HoleType getHoleType() {
        return holeType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated only once and reused when the view is recreated, while
        // everFinish is reset and listeners are registered again on each call.
        if (binding == null) {
            binding = ViewAdVedioBinding.inflate(inflater, container, false);
        }
        Log.e("playState", "onCreateView");
        model.setEverFinish(false);
        initView();
        refreshByState();
        return binding.getRoot();
    }

    private void initView() {
        Log.e("playState", "initView");
        // The player is not released when its view leaves the window; release() does it from
        // onDetach.
        binding.videoView.setReleaseOnDetachFromWindow(false);
        binding.videoView.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion() {
                // Polling stops before the state moves to finish, so no tick can switch the
                // finished ad back to going.
                playHandler.removeMessages(PlayingWhat);
                model.setEverFinish(true);
                setVideoState("finish", false);
            }
        });
        binding.setHasVoice(model.isHasVoice());
        binding.setTitle(model.getMediaTitle());
        binding.setSubTitle(model.getMediaContent());
        binding.videoView.setOnErrorListener(new OnErrorListener() {
            @Override
            public boolean onError(Exception e) {
                // On error the player is reset and given the same URI again, so a later play can
                // retry, and the state becomes error.
                binding.videoView.reset();
                binding.videoView.setVideoURI(Uri.parse(model.getVideoUrl()));
                setVideoState("error", false);
                return true;
            }
        });
        binding.videoView.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                Log.e("playState", "onPrepared");
                // The prepared duration is stored on the model so the countdown can be drawn from
                // curSeek; a finished ad is not started again here.
                model.setDuration(binding.videoView.getDuration());
                binding.videoView.getPreviewImageView().setVisibility(View.GONE);
                if (model.getDuration() != 0)
                    binding.videoTime.setText(stringForTime((int) (model.getDuration() - model.getCurSeek())));
                if (!TextUtils.equals(getVideoState(), "finish")) {
                    //资源加载完马上自己播放
                    setVideoState("going", false);
                }
            }
        });
        binding.videoView.setVideoURI(Uri.parse(model.getVideoUrl()));
        binding.videoView.setOnClickListener(this);
        binding.ivVoice.setOnClickListener(this);
        binding.play.setOnClickListener(this);
        binding.desc.setOnClickListener(this);

        //开始自己播放
        if (isVisible2User && TextUtils.equals(getVideoState(), "ready")) {
            // Starts at once only if last known visible and never started; setVideoState still
            // applies the Wi-Fi rule for this first start.
            setVideoState("going", false);
        }
    }

    /**
     * 根据状态刷新UI
     */
    private void refreshByState() {
        if (binding == null)
            return;
        // Controls are shown and isPlay cleared first; only going sets isPlay back to true, so
        // every other state shows the paused look.
        binding.play.setVisibility(View.VISIBLE);
        binding.ivVoice.setVisibility(View.VISIBLE);
        binding.setIsPlay(false);
        switch (getVideoState()) {
            case "ready":
                //loading
                break;
            case "going":
                //播放
                binding.setIsPlay(true);
                break;
            case "finish":
                //完成
                break;
            case "error":
                //出错

                break;
            case "userPause":
                //用户暂停
                break;
        }
    }

    /**
     * Does nothing while getContext is null. From ready, going starts only on Wi-Fi or with force,
     * else the state stays ready; from any other state it plays without the network check.
     * Unrecognized states only refresh the UI.
     */
    public void setVideoState(String state, boolean force) {
        if (getContext() == null)
            return;
        if (TextUtils.equals(state, "going")) {
            //开始播放
            if (TextUtils.equals(getVideoState(), "ready")) {
                //这是第一次
                if ((AppUtils.isWIFIConnected(getContext())) || force) {
                    //wifi环境 || 用户强制点的播放
                    play();
                    model.setVideoState(state);
                }
            } else {
                model.setVideoState(state);
                play();
            }
        } else if (TextUtils.equals(state, "finish")) {
            //播放完成
            if (binding.videoView.isPlaying())
                binding.videoView.seekTo(binding.videoView.getDuration());
            // Finishing resets the stored position to 0, so the next start runs from the beginning
            // and the label shows the full duration.
            model.setVideoState(state);
            model.setCurSeek(0L);
            if (model.getDuration() != 0)
                binding.videoTime.setText(stringForTime((int) (model.getDuration() - model.getCurSeek())));
            //播放完成监听
            if (playListener != null)
                playListener.onPlayFinish();
        } else if (TextUtils.equals(state, "userPause")
                || TextUtils.equals(state, "unseePause")
                || TextUtils.equals(state, "lifePause")) {
            // Only a user pause stops polling; unseePause keeps ticking so it can resume when
            // visible again, and onPause clears ticks before entering lifePause.
            if (TextUtils.equals(state, "userPause")) {
                playHandler.removeMessages(PlayingWhat);
            }
            //有用户暂停,用户看不见暂停,生命周期onPause的暂停
            if (binding.videoView.isPlaying())
                model.setCurSeek(binding.videoView.getCurrentPosition());
            // The saved position is reapplied before pausing, and the label then shows duration
            // minus that position.
            if (model.getCurSeek() != 0)
                binding.videoView.seekTo(model.getCurSeek());
            pause();
            model.setVideoState(state);
            if (model.getDuration() != 0)
                binding.videoTime.setText(stringForTime((int) (model.getDuration() - model.getCurSeek())));
        } else if (TextUtils.equals(state, "error")) {
            //播放出错
            pause();
            model.setVideoState(state);
            // The current player position is kept so a retry can resume from it.
            model.setCurSeek(binding.videoView.getCurrentPosition());
            if (model.getDuration() != 0)
                binding.videoTime.setText(stringForTime((int) (model.getDuration() - model.getCurSeek())));
        }
        // Runs after every call, even when no branch above changed the state.
        refreshByState();

    }

    /**
     * A missing model reads as error, which refreshByState shows as not playing.
     */
    public String getVideoState() {
        if (model == null)
            return "error";
        return model.getVideoState();
    }

    @Override
    public void onPause() {
        super.onPause();
        //临时状态下移除
        playHandler.removeMessages(PlayingWhat);
        // Only playing or off-screen-paused ads become lifePause, so onResume resumes just those;
        // user pauses and finished ads are left as they are.
        if (!TextUtils.equals(getVideoState(), "going")
                && !TextUtils.equals(getVideoState(), "unseePause"))
            return;
        setVideoState("lifePause", false);

    }

    public interface OnPlayListener {
        void onPlayFinish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (TextUtils.equals(getVideoState(), "lifePause")) {
            setVideoState("going", false);
        }
    }

    /**
     * Unlike getVideoState this reads the model directly, with no fallback for a null model.
     */
    public String getPlayState() {
        return model.getVideoState();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The UI refreshes before the flag changes; initView later reads the flag for auto start.
        refreshByState();
        this.isVisible2User = isVisibleToUser;
    }

    public void play() {
        if (binding == null)
            return;
        // Volume follows the model's voice flag on each start.
        binding.videoView.setVolume(model.isHasVoice() ? 1.0f : 0f);
        if (!binding.videoView.isPlaying()) {
            // restart() is tried first and start() only runs if it returns false; a saved position
            // above 0 is then restored and the polling loop restarted with pending ticks dropped.
            if (!binding.videoView.restart())
                binding.videoView.start();
            if (model.getCurSeek() > 0L)
                binding.videoView.seekTo(model.getCurSeek());
            playHandler.removeMessages(PlayingWhat);
            playHandler.sendEmptyMessage(PlayingWhat);
        }
    }


    public void pause() {
        if (binding == null)
            return;
        if (binding.videoView.isPlaying())
            binding.videoView.pause();
    }


    public void release() {
        if (binding == null)
            return;
        // Exceptions during teardown are caught, so onDetach still goes on to clear pending ticks.
        try {
            binding.videoView.stopPlayback();
            binding.videoView.suspend();
            binding.videoView.release();
        } catch (Exception e) {

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        isAttach = true;
        // An ad left in unseePause restarts polling so the handler can resume it once it is
        // visible again.
        if (TextUtils.equals(getVideoState(), "unseePause")) {
            //上次用户未见是暂停状态,执行一次更新UI
            playHandler.sendEmptyMessage(PlayingWhat);
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        isAttach = false;
        Log.e("pagerSele", "onDetach" + toString());
        // everFinish is cleared and the player released before the polling ticks are removed.
        model.setEverFinish(false);
        release();
        playHandler.removeMessages(PlayingWhat);
    }

    @Override
    public void onClick(View v) {
        // The button toggles on the current isPlay flag, and force=true lets a user tap start
        // playback off Wi-Fi.
        if (v == binding.play) {
            if (binding.getIsPlay()) {
                setVideoState("userPause", true);
            } else {
                setVideoState("going", true);
            }
        } else if (v == binding.ivVoice) {
            // Binding, model and live volume are updated together, so later play() calls keep the
            // chosen setting.
            binding.setHasVoice(!binding.getHasVoice());
            model.setHasVoice(binding.getHasVoice());
            binding.videoView.setVolume(binding.getHasVoice() ? 1.0f : 0);
        } else if (v == binding.desc) {
            if(model == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The tap is handled against the wrapped banner model; a null video model or banner
            // model still reports the view click.
            final AdsBannerModel adsBannerModel = model.getModel();
            if(adsBannerModel == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            AdsInfoHandler.handle(v.getContext(), adsBannerModel.convertAdInfo());
            // 数据收集
            MainApplication.instance().dataService().send("Banner_Ele_Click",
                    DefalutHole.create(getHoleType(), new int[]{adsBannerModel == null ? 0 : adsBannerModel.getPosition()}), v, adsBannerModel);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
