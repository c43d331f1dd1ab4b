/*
 * Full-screen video player that plays a URL passed in the intent and resumes from a position kept
 * in local storage. onActivityCreate sets the layout, system-UI flags and click handlers, then
 * loads the URL and registers the activity as prepared and completion listener, and as button and
 * seek listener. Once playback reaches the end, a later play/pause, seek or re-prepare restarts
 * from the beginning, and the position is not saved on destroy. Playback pauses in onStop and
 * resumes in onStart only if it was playing. Hiding the controls enters immersive full screen, and
 * the status bar reappearing brings the controls back.
 */
package com.quavelia.life.ui.video;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.devbrackets.android.exomedia.listener.VideoControlsButtonListener;
import com.devbrackets.android.exomedia.listener.VideoControlsSeekListener;
import com.devbrackets.android.exomedia.listener.VideoControlsVisibilityListener;
import com.devbrackets.android.exomedia.ui.widget.VideoControls;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityVideoPlayerBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class VideoPlayerActivity extends BaseActivity implements OnPreparedListener, OnCompletionListener, VideoControlsButtonListener, VideoControlsSeekListener {

    private static final String EXTRA_PARAMS_VIDEO_URL = "EXTRA_PARAMS_VIDEO_URL";

    private ActivityVideoPlayerBinding binding;
    private FullScreenListener fullScreenListener = new FullScreenListener();

    /**
     * Set when playback completes and cleared after the next prepare; decides between restarting
     * and resuming.
     */
    protected boolean isCompletion;
    /**
     * Records that onStop paused a playing video, so onStart resumes only in that case.
     */
    protected boolean pausedInOnStop;

    /**
     * Only the URL travels in the intent; the resume position comes from shared local storage.
     */
    public static void start(Context context, String videoUrl) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra(EXTRA_PARAMS_VIDEO_URL, videoUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The binding must exist before initUiFlags and retrieveExtras run, since both use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_player);
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
        initUiFlags();
        retrieveExtras();

        // If the view has no controls, no listeners are attached and the button and seek callbacks
        // below never fire.
        VideoControls videoControls = binding.videoView.getVideoControls();
        if (videoControls != null) {
            videoControls.setVisibilityListener(new ControlsVisibilityListener());
            videoControls.setButtonListener(this);
            videoControls.setSeekListener(this);
        }
    }

    private void retrieveExtras() {
        // Without extras no URI or listeners are set, so nothing plays.
        if (getIntent() != null && getIntent().getExtras() != null) {
            String url = getIntent().getExtras().getString(EXTRA_PARAMS_VIDEO_URL);
            binding.videoView.setVideoURI(Uri.parse(url));
            binding.videoView.setOnPreparedListener(this);
            binding.videoView.setOnCompletionListener(this);
        }
    }

    @Override
    public void onPrepared() {
        // After a completed run, restart plays from the start; otherwise playback seeks to the
        // saved position (0 if none is stored) and starts.
        if(isCompletion){
            binding.videoView.restart();
        }else{
            binding.videoView.seekTo(getPreSavePlayPosition());
            binding.videoView.start();
        }

        isCompletion = false;
    }

    @Override
    public void onCompletion() {
        isCompletion = true;
    }

    /**
     * Returning false leaves these events to the controls' default handling.
     */
    @Override
    public boolean onPreviousClicked() {
        return false;
    }

    @Override
    public boolean onNextClicked() {
        return false;
    }

    @Override
    public boolean onRewindClicked() {
        return false;
    }

    @Override
    public boolean onFastForwardClicked() {
        return false;
    }

    @Override
    public boolean onSeekStarted() {
        return false;
    }

    @Override
    public boolean onSeekEnded(long seekTime) {
        // After the video has ended, any seek restarts from the beginning and returns true to mark
        // the event handled.
        if (isCompletion) {
            binding.videoView.restart();
            return true;
        }
        return false;
    }

    @Override
    public boolean onPlayPauseClicked() {
        if (isCompletion) {
            binding.videoView.restart();
            return true;
        }
        return false;
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Pauses only if actually playing, so a video the user paused stays paused on return.
        if (binding.videoView.isPlaying()) {
            pausedInOnStop = true;
            binding.videoView.pause();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (pausedInOnStop) {
            binding.videoView.start();
            pausedInOnStop = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the system-UI flags, then stores the current position unless playback finished,
        // so the next open resumes there.
        exitFullscreen();
        savePlayPositionIfNeeded();
    }

    /**
     * The storage key is shared by all videos, so the saved position applies to whichever video
     * opens next unless clearPreSavePlayPositionIfNeeded removes it.
     */
    private void savePlayPositionIfNeeded(){
        if(!isCompletion){
            LiteLocalStorageManager.instance().putLong("preferred_video_play_position", binding.videoView.getCurrentPosition());
        }
    }

    private long getPreSavePlayPosition(){
        return LiteLocalStorageManager.instance().getLong("preferred_video_play_position",0);
    }

    /**
     * Removes the stored position unconditionally.
     */
    public static void clearPreSavePlayPositionIfNeeded(){
        LiteLocalStorageManager.instance().remove("preferred_video_play_position");
    }

    private void goFullscreen() {
        setUiFlags(true);
    }

    private void exitFullscreen() {
        setUiFlags(false);
    }

    private void initUiFlags() {
        View decorView = getWindow().getDecorView();
        if (decorView != null) {
            // Lays content out behind the system bars without hiding them yet; the listener reacts
            // when the bars become visible again.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            decorView.setOnSystemUiVisibilityChangeListener(fullScreenListener);
        }
        setSwipeBackEnable(false);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.fullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between landscape and portrait. Any other requested orientation counts
                // as not landscape, so the first tap switches to landscape.
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The icon follows the new orientation: portrait gets the fullscreen icon, any other
        // orientation the exit icon.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.fullscreen.setImageResource(R.drawable.ic_fullscreen_black_24dp);
        } else {
            binding.fullscreen.setImageResource(R.drawable.ic_fullscreen_exit_black_24dp);
        }
    }

    private void setUiFlags(boolean enableFullscreen) {
        View decorView = getWindow().getDecorView();
        if (decorView != null) {
            // false sets the flags to 0, which also clears the layout flags set by initUiFlags.
            decorView.setSystemUiVisibility(enableFullscreen ? getFullscreenUiFlags() : 0);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the same animations as on open, after finish so they cover the closing
        // transition.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    /**
     * Adds hidden navigation and status bars and low-profile mode on top of the layout flags.
     */
    private int getFullscreenUiFlags() {
        int flags =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE;

        return flags;
    }

    private class ControlsVisibilityListener implements VideoControlsVisibilityListener {

        @Override
        public void onControlsShown() {
            binding.controllerPanel.setVisibility(View.VISIBLE);
        }

        @Override
        public void onControlsHidden() {
            // Hiding the controls also hides the system bars.
            goFullscreen();
            binding.controllerPanel.setVisibility(View.INVISIBLE);
        }

    }

    private class FullScreenListener implements View.OnSystemUiVisibilityChangeListener {
        @Override
        public void onSystemUiVisibilityChange(int visibility) {
            // The fullscreen bit is clear once the status bar shows again; showing the controls
            // then triggers onControlsShown, which makes the panel visible.
            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                binding.videoView.showControls();
            }
        }
    }

}
