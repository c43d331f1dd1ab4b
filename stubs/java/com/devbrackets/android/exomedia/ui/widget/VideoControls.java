// Stand-in for ExoMedia's VideoControls: a play/pause button and seek bar over the video, built in
// code; shown on request and hidden 2 s later while playing, or when tapped.
package com.devbrackets.android.exomedia.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;

import com.devbrackets.android.exomedia.listener.VideoControlsButtonListener;
import com.devbrackets.android.exomedia.listener.VideoControlsSeekListener;
import com.devbrackets.android.exomedia.listener.VideoControlsVisibilityListener;

@SuppressLint("ViewConstructor")
public class VideoControls extends FrameLayout {
    private static final long HIDE_DELAY_MS = 2000;
    private static final long PROGRESS_PERIOD_MS = 500;

    private final VideoView videoView;
    private final ImageButton playPauseButton;
    private final SeekBar seekBar;
    private VideoControlsButtonListener buttonListener;
    private VideoControlsSeekListener seekListener;
    private VideoControlsVisibilityListener visibilityListener;

    private final Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            updateViews();
        }
    };

    VideoControls(Context context, VideoView videoView) {
        super(context);
        this.videoView = videoView;
        setBackgroundColor(0x66000000);
        setVisibility(GONE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        playPauseButton = new ImageButton(context);
        playPauseButton.setBackground(null);
        playPauseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonListener == null || !buttonListener.onPlayPauseClicked()) {
                    if (VideoControls.this.videoView.isPlaying()) {
                        VideoControls.this.videoView.pause();
                    } else {
                        VideoControls.this.videoView.start();
                    }
                }
                updateViews();
                scheduleHide();
            }
        });
        addView(playPauseButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                removeCallbacks(hideTask);
                removeCallbacks(progressTask);
                if (seekListener != null) {
                    seekListener.onSeekStarted();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (seekListener == null || !seekListener.onSeekEnded(bar.getProgress())) {
                    VideoControls.this.videoView.seekTo(bar.getProgress());
                }
                updateViews();
                scheduleHide();
            }
        });
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * This stub only ever calls onPlayPauseClicked, because it has no previous, next, rewind or
     * fast-forward buttons; ExoMedia's controls have them.
     */
    public void setButtonListener(VideoControlsButtonListener listener) {
        buttonListener = listener;
    }

    public void setSeekListener(VideoControlsSeekListener listener) {
        seekListener = listener;
    }

    public void setVisibilityListener(VideoControlsVisibilityListener listener) {
        visibilityListener = listener;
    }

    void show() {
        boolean wasHidden = getVisibility() != VISIBLE;
        setVisibility(VISIBLE);
        updateViews();
        scheduleHide();
        if (wasHidden && visibilityListener != null) {
            visibilityListener.onControlsShown();
        }
    }

    void hide() {
        removeCallbacks(hideTask);
        removeCallbacks(progressTask);
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
            if (visibilityListener != null) {
                visibilityListener.onControlsHidden();
            }
        }
    }

    private void scheduleHide() {
        removeCallbacks(hideTask);
        if (videoView.isPlaying()) {
            postDelayed(hideTask, HIDE_DELAY_MS);
        }
    }

    // Refreshes the button and seek bar, and again every 500 ms while shown.
    private void updateViews() {
        removeCallbacks(progressTask);
        playPauseButton.setImageResource(videoView.isPlaying() ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        seekBar.setMax((int) videoView.getDuration());
        seekBar.setProgress((int) videoView.getCurrentPosition());
        if (getVisibility() == VISIBLE) {
            postDelayed(progressTask, PROGRESS_PERIOD_MS);
        }
    }
}
