/*
 * Plays a product video that starts on its own, muted, on Wi-Fi, and otherwise waits behind a play
 * button over a frame extracted from the video once one is ready. A background thread extracts
 * that frame while the video view is wired up. Once the video prepares, one polling thread posts
 * time left and progress to the main looper every 200 ms. The flags isPause, isPauseByHand and
 * isCompletion are shared by the tap handlers, the lifecycle callbacks and the polling thread, and
 * decide whether a play tap or a resume restarts playback, resumes it or leaves it paused.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoVideoBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.IOException;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Locale;

public class GroupPurchaseInfoVideoFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Puts the URL in the arguments; the setArguments override below copies it into videoUrl at
     * once, so it is ready before onCreateView.
     */
    public static GroupPurchaseInfoVideoFragment create(String videoUrl) {

        GroupPurchaseInfoVideoFragment fragment = new GroupPurchaseInfoVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_VIDEO_URL, videoUrl);
        fragment.setArguments(bundle);

        return fragment;
    }

    public static final String ARG_VIDEO_URL = "VIDEO_URL";

    private String videoUrl;

    private FragmentGroupPurchaseInfoVideoBinding binding;

    /**
     * isPause is set by videoPause and cleared when playback resumes; isPauseByHand marks a pause
     * from a tap on the video, which onResumeFromPause leaves in place until the play button is
     * pressed.
     */
    private boolean isPause;
    private boolean isPauseByHand;
    private Thread videoUpdateThread;
    private Bitmap firstFrame;
    private boolean isRecycleThread = true;
    /**
     * True after playback reaches the end, so the next play tap calls restart instead of start; it
     * is cleared when the video prepares.
     */
    protected boolean isCompletion;

    /**
     * One builder backs the formatter and is cleared before each format call; stringForTime runs
     * only in runnables posted to the main looper, so calls do not overlap.
     */
    private StringBuilder mFormatBuilder = new StringBuilder();
    private Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        videoUrl = args.getString(ARG_VIDEO_URL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getFirstImage works on its own thread, so firstFrame may still be null when initVideo
        // checks it just after; then the non-Wi-Fi path shows only the play button and no still.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_info_video, container, false);
        getFirstImage(videoUrl);
        initVideo();
        registerListener();
        return binding.getRoot();
    }

    private void registerListener() {
        binding.play.setOnClickListener(this);
        binding.voiceButton.setOnClickListener(this);
    }

    private void initVideo() {
        // Starts muted in the binding; onPrepared sets volume 0 to match, and the voice button
        // toggles both together.
        binding.setIsMute(true);
        binding.videoView.setReleaseOnDetachFromWindow(false);
        binding.videoView.setPreviewImage(R.drawable.icon_image_default_style_2);
        binding.videoView.setVideoURI(Uri.parse(videoUrl));
        binding.videoView.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                isCompletion = false;
                binding.progressBar.setMax((int) binding.videoView.getDuration());
                binding.videoView.setVolume(0);
                binding.videoView.getPreviewImageView().setVisibility(View.GONE);
                binding.voiceButton.setVisibility(View.VISIBLE);
                createUpdateThread();
            }
        });

        binding.videoView.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion() {
                isCompletion = true;
                // At the end the play button returns and, if a frame was extracted and not yet
                // recycled, the still covers the video.
                playButtonShow();
                if (firstFrame != null && !firstFrame.isRecycled()) {
                    binding.firstFrame.setImageBitmap(firstFrame);
                    binding.firstFrame.setVisibility(View.VISIBLE);
                }
            }
        });
        // Autoplay happens only on Wi-Fi; on any other network, or none, the still and the play
        // button wait for a tap.
        if (isWifi()) {
            binding.videoView.start();
        } else {
            if (firstFrame != null && !firstFrame.isRecycled()) {
                binding.firstFrame.setImageBitmap(firstFrame);
                binding.firstFrame.setVisibility(View.VISIBLE);
            }
            playButtonShow();
        }
        binding.videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap only pauses, and marks the pause as by hand; resuming goes through the
                // play button, and a tap while not playing only tracks the click.
                if (binding.videoView.isPlaying()) {
                    videoPause(true);
                    playButtonShow();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    //获取第一帧
    private void getFirstImage(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final MediaMetadataRetriever media = new MediaMetadataRetriever();
                try {
                    media.setDataSource(url, new HashMap<String, String>());
                    firstFrame = media.getFrameAtTime();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        media.release();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }).start();

    }

    //开启更新进度条的线程
    private void createUpdateThread() {
        if (videoUpdateThread == null) {
            videoUpdateThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    while (isRecycleThread) {
                        if (!isPause) {
                            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    // isPause is checked again on the main thread because a pause
                                    // can land between posting and running.
                                    if (!isPause) {
                                        try {
                                            // Shows time left, not elapsed: duration 95000 and
                                            // position 30000 give 65000 ms, shown as 01:05; any
                                            // exception here is ignored and the next tick tries
                                            // again.
                                            binding.videoTime.setText(stringForTime((int) (binding.videoView.getDuration() - binding.videoView.getCurrentPosition())));
                                            binding.progressBar.setProgress((int) binding.videoView.getCurrentPosition());
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            });
                        }
                        try {
                            // Sets the tick rate at five updates a second.
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            videoUpdateThread.start();
        }
    }

    /**
     * Negative input counts as zero. 3725000 ms is 3725 s: hours 1, minutes 62 % 60 = 2, seconds
     * 5, giving 1:02:05; 65000 ms has no hours and gives 01:05.
     */
    private String stringForTime(int timeMs) {
        if (timeMs < 0) {
            timeMs = 0;
        }
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     * Does nothing unless the view exists and is playing; a pause by hand stays marked until
     * videoStart clears it.
     */
    public void videoPause(boolean byHand) {
        if (binding != null && binding.videoView.isPlaying()) {
            if (byHand)
                isPauseByHand = true;
            isPause = true;
            binding.videoView.pause();
        }
    }

    public void videoStop() {
        if (binding != null) {
            binding.videoView.stopPlayback();
            binding.videoView.suspend();
        }
    }

    private void videoStart() {
        binding.play.setVisibility(View.GONE);
        binding.firstFrame.setVisibility(View.GONE);
        // After the end, restart plays from the beginning; otherwise start resumes from the
        // current position.
        if (isCompletion) {
            binding.videoView.restart();
        } else {
            binding.videoView.start();
        }
        isPause = false;
        isPauseByHand = false;
    }

    public void playButtonShow() {
        if (binding != null) {
            binding.play.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // Resumes only a pause caused by onPause; it calls start directly, so the play button and
        // the still are left as they are.
        if (isPause && !isPauseByHand) {
            binding.videoView.start();
            isPause = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        videoPause(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the flag lets the polling thread leave its loop; without it the thread would
        // keep posting after the fragment is gone.
        isRecycleThread = false;
        videoStop();
        if (firstFrame != null && !firstFrame.isRecycled()) {
            firstFrame.recycle();
            firstFrame = null;
        }
    }

    private boolean isWifi() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetInfo != null
                && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.play) {
            videoStart();
        } else if (v == binding.voiceButton) {
            try {
                // Volume is picked from the state before the toggle: muted gives 1 and the flag
                // turns false; unmuted gives 0 and the flag turns true.
                int volume = binding.getIsMute() ? 1 : 0;
                binding.setIsMute(!binding.getIsMute());
                binding.videoView.setVolume(volume);
            } catch (Exception e) {
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
