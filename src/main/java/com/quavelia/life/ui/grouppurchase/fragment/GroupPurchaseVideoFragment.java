/*
 * Plays one video from a URL, muted at first, with a label for the remaining time and a progress
 * bar. A background loop updates the label and bar every 200 ms by posting to the main looper.
 * Playback starts by itself only on Wi-Fi; otherwise a play button and, if already decoded on its
 * own thread, the first frame are shown. Three flags coordinate play state: isPause, isPauseByHand
 * and isCompletion. onPause pauses without marking a hand pause, resume restarts only pauses the
 * user did not make, and a finished video restarts from the beginning. onDestroy ends the loop,
 * stops playback and recycles the frame.
 */
package com.quavelia.life.ui.grouppurchase.fragment;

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
import com.quavelia.life.databinding.FragmentGroupPurchaseVideoBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.IOException;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Locale;

public class GroupPurchaseVideoFragment extends BaseFragment implements View.OnClickListener {
    FragmentGroupPurchaseVideoBinding binding;
    private String videoUrl;
    /**
     * Written by the decoding thread and read on the main thread; shown only when present and not
     * recycled, and recycled in onDestroy.
     */
    private Bitmap firstFrame;
    /**
     * True while paused through videoPause; also stops the update loop from posting.
     */
    private boolean isPause;
    /**
     * Set only by a user pause; it blocks the automatic resume.
     */
    private boolean isPauseByHand;
    /**
     * Set when playback ends, so the next play restarts instead of resuming.
     */
    protected boolean isCompletion;
    public static String VIDEO_URL = "VIDEO_URL";
    private Thread videoUpdateThread;
    /**
     * Condition of the update loop; onDestroy clears it to end the thread.
     */
    private boolean isRecycleThread = true;
    /**
     * mFormatter appends into this builder, so stringForTime empties it before each format.
     */
    private StringBuilder mFormatBuilder = new StringBuilder();
    private Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

    public static GroupPurchaseVideoFragment create(String video) {
        GroupPurchaseVideoFragment groupPurchaseVideoFragment = new GroupPurchaseVideoFragment();
        Bundle args = new Bundle();
        args.putString(VIDEO_URL, video);
        groupPurchaseVideoFragment.setArguments(args);
        return groupPurchaseVideoFragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        videoUrl = args.getString(VIDEO_URL);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_group_purchase_video, viewGroup, false);
        // Frame extraction starts first and runs alongside initVideo.
        getFirstImage(videoUrl);
        initVideo();
        registerListener();
        return binding.getRoot();
    }

    private void registerListener() {
        this.binding.play.setOnClickListener(this);
        this.binding.voiceButton.setOnClickListener(this);
    }

    private void initVideo() {
        binding.setIsMute(true);
        // Player release is left to videoStop in onDestroy rather than tied to the view leaving
        // the window.
        binding.videoView.setReleaseOnDetachFromWindow(false);
        binding.videoView.setPreviewImage(R.drawable.icon_image_default_style_2);
        binding.videoView.setVideoURI(Uri.parse(videoUrl));
        binding.videoView.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                isCompletion=false;
                // Bar max and progress both use milliseconds, matching getCurrentPosition below.
                binding.progressBar.setMax((int) binding.videoView.getDuration());
                binding.videoView.setVolume(0f);
                binding.videoView.getPreviewImageView().setVisibility(View.GONE);
                binding.voiceButton.setVisibility(View.VISIBLE);
                // The update loop starts only once the video is prepared; a second prepare does
                // not add a thread because createUpdateThread checks for an existing one.
                createUpdateThread();
            }
        });
        binding.videoView.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion() {
                isCompletion=true;
                playButtonShow();
                if(firstFrame!=null&&!firstFrame.isRecycled()){
                    binding.firstFrame.setImageBitmap(firstFrame);
                    binding.firstFrame.setVisibility(View.VISIBLE);
                }
            }
        });


        // Autoplay happens only on Wi-Fi; on other networks, or with none, the user must press
        // play.
        if (isWifi()) {
            binding.videoView.start();
        } else {
            if(firstFrame!=null&&!firstFrame.isRecycled()){
                binding.firstFrame.setImageBitmap(firstFrame);
                binding.firstFrame.setVisibility(View.VISIBLE);
            }
            playButtonShow();
        }

        binding.videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the video only pauses it, as a hand pause; resuming goes through the
                // play button.
                if (binding.videoView.isPlaying()) {
                    videoPause(true);
                    playButtonShow();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void getFirstImage(String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    mediaMetadataRetriever.setDataSource(url, new HashMap<String, String>());
                    firstFrame = mediaMetadataRetriever.getFrameAtTime();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        // release declares IOException, which is rethrown unchecked on this
                        // background thread.
                        mediaMetadataRetriever.release();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }).start();
    }

    private void createUpdateThread() {
        if (videoUpdateThread == null) {
            videoUpdateThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Runs until isRecycleThread is cleared, sleeping 200 ms per turn and posting
                    // only while not paused.
                    while (isRecycleThread) {
                        if (!isPause) {
                            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    // Checked again on the main thread, because a pause may happen
                                    // between the post and its run.
                                    if (!isPause) {
                                        try {
                                            // Remaining time is duration minus position: 95000 ms
                                            // minus 20000 ms gives 75000 ms, shown as "01:15".
                                            binding.videoTime.setText(stringForTime((int) (binding.videoView.getDuration() - binding.videoView.getCurrentPosition())));
                                            binding.progressBar.setProgress((int) binding.videoView.getCurrentPosition());
                                        } catch (Exception e) {

                                        }
                                    }
                                }
                            });
                        }
                        try {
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

    private String stringForTime(int timeMs) {
        // Negative times show as zero. 3725000 ms gives 3725 s, shown as "1:02:05"; 75000 ms gives
        // "01:15".
        int totalSeconds = timeMs / 1000;
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }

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
     * Does nothing when there is no binding or nothing is playing, so the flags stay as they were;
     * handPause marks a pause the user made.
     */
    public void videoPause(boolean handPause) {
        if (binding != null && binding.videoView.isPlaying()) {
            if (handPause) {
                isPauseByHand = true;
            }
            isPause = true;
            binding.videoView.pause();
        }
    }

    /**
     * Stops and suspends the player, which is kept alive until here; safe to call before the view
     * exists.
     */
    public void videoStop() {
        if (binding != null) {
            binding.videoView.stopPlayback();
            binding.videoView.suspend();
        }
    }

    private void videoStart() {
        this.binding.play.setVisibility(View.GONE);
        binding.firstFrame.setVisibility(View.GONE);
        // A finished video restarts from the beginning; otherwise playback resumes where it
        // paused.
        if(isCompletion){
            binding.videoView.restart();
        }else {
            binding.videoView.start();
        }
        // Both flags are cleared, so a later onPause/resume cycle resumes by itself again.
        isPause = false;
        isPauseByHand = false;
    }

    public void playButtonShow() {
        if (binding != null) {
            this.binding.play.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // Resumes only playback that onPause interrupted, unless the user paused by hand.
        if (isPause && !isPauseByHand) {
            binding.videoView.start();
            isPause = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passes false so that coming back resumes playback by itself.
        videoPause(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The update loop ends the next time it checks the flag, after its current sleep.
        isRecycleThread = false;
        videoStop();
        if(firstFrame!=null&&!firstFrame.isRecycled()){
            firstFrame.recycle();
            firstFrame=null;
        }
    }

    private boolean isWifi() {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        // True only when the active network is Wi-Fi; with no active network it is false.
        return mNetworkInfo != null && mNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    @Override
    public void onClick(View view) {
        if (view == this.binding.play) {
            videoStart();
        } else if (view == this.binding.voiceButton) {
            try {
                // The new volume is the opposite of the current mute state: muted gives volume 1,
                // unmuted gives 0, and the flag flips to match.
                final int value = binding.getIsMute() ? 1 : 0;
                binding.setIsMute(!binding.getIsMute());
                binding.videoView.setVolume(value);
            } catch (Exception e) {

            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
