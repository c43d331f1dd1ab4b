/*
 * Plays the MediaInfo's video inline, showing a placeholder preview until the player reports it is
 * prepared. Tapping anywhere on the root view opens VideoPlayerActivity with the same URL.
 * Releasing on detach is turned off, so onDestroyView releases the player itself.
 */
package com.quavelia.life.ui.preferred.info.viewholder.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentPreferredInfoVideoLayoutBinding;
import com.quavelia.life.ui.video.VideoPlayerActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PreferredInfoVideoFragment extends PreferredInfoMediaFragment {

    private FragmentPreferredInfoVideoLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preferred_info_video_layout, container, false);
        // With release on detach off, the player is not freed when the view leaves the window, so
        // the release in onDestroyView is what frees it.
        binding.videoView.setReleaseOnDetachFromWindow(false);
        binding.videoView.setPreviewImage(R.drawable.icon_placeholder);
        String videoUrl = getMediaInfo().videoUrl;
        binding.videoView.setVideoURI(Uri.parse(videoUrl));
        binding.videoView.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                // The placeholder is hidden only once playback is prepared, so it covers the view
                // until then.
                binding.videoView.getPreviewImageView().setVisibility(View.GONE);
            }
        });
        binding.getRoot().setOnClickListener(view -> {
            // The URL captured when the view was created is the one handed to the full player.
            VideoPlayerActivity.start(view.getContext(), videoUrl);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player must be released here because detaching from the window no longer does it.
        binding.videoView.release();
        VideoPlayerActivity.clearPreSavePlayPositionIfNeeded();
    }
}
