/*
 * Base fragment for one media item. newInstance wraps a MediaInfo into the argument Bundle with
 * Parceler and creates the video subclass for type 1 or the picture slide subclass for type 2.
 * onAttach unwraps the arguments so that subclasses can read the data through getMediaInfo.
 * MediaInfo is the parcelable holder and is assembled with its Builder.
 */
package com.quavelia.life.ui.preferred.info.viewholder.fragment;

import android.content.Context;
import android.os.Bundle;

import com.quavelia.life.ui.base.BaseFragment;

import org.parceler.Parcel;
import org.parceler.Parcels;

public abstract class PreferredInfoMediaFragment extends BaseFragment {

    /**
     * Only this constant is used both to put and to get the argument, so its text matters only for
     * matching.
     */
    private static final String ARGUS_BUNDLE_PREFERRED_MEDIA_INFO = "ARGUS_BUNDLE_PREFERRED_VIDEO_URL";
    private MediaInfo mediaInfo;

    /**
     * mediaInfo is dereferenced, so it must be non-null, and any mediaType other than 1 or 2
     * returns null, which callers must handle.
     */
    public static PreferredInfoMediaFragment newInstance(Context context, MediaInfo mediaInfo) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGUS_BUNDLE_PREFERRED_MEDIA_INFO, Parcels.wrap(mediaInfo));
        // 1 = video, 2 = picture slide
        switch (mediaInfo.mediaType) {
            case 1:
                return (PreferredInfoMediaFragment) instantiate(context, PreferredInfoVideoFragment.class.getName(), bundle);
            case 2:
                return (PreferredInfoMediaFragment) instantiate(context, PreferredInfoPicSlideFragment.class.getName(), bundle);
        }
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments, mediaInfo stays null and getMediaInfo returns null.
        if (getArguments() != null) {
            mediaInfo = Parcels.unwrap(getArguments().getParcelable(ARGUS_BUNDLE_PREFERRED_MEDIA_INFO));
        }
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    /**
     * The fields are package-private, so the Parcelable class in the same package reads and writes
     * them directly.
     */
    @Parcel
    public static class MediaInfo {
        String videoThumbnailUrl;
        String videoUrl;
        int mediaType;
        String[] picUrls;

        /**
         * Every setter mutates the one instance created in the constructor, and build returns that
         * same instance, so a setter called after build changes the built object.
         */
        public static class Builder {

            MediaInfo mediaInfo;

            public Builder(int mediaType) {
                mediaInfo = new MediaInfo();
                mediaInfo.mediaType = mediaType;
            }

            public Builder setPicUrls(String[] picUrls) {
                mediaInfo.picUrls = picUrls;
                return this;
            }

            public Builder setVideoUrl(String videoUrl) {
                mediaInfo.videoUrl = videoUrl;
                return this;
            }

            public Builder setVideoThumbnailUrl(String videoThumbnailUrl) {
                mediaInfo.videoThumbnailUrl = videoThumbnailUrl;
                return this;
            }

            public MediaInfo build() {
                return mediaInfo;
            }
        }
    }

}
