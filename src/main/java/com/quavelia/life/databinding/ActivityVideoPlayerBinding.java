/*
 * Abstract binding base for the activity_video_player layout, holding the four views that layout
 * gives ids: two image buttons, a controller LinearLayout and an ExoMedia VideoView. Every inflate
 * and bind overload ends at inflateInternal or the base bind with that layout id. Each uses the
 * default DataBindingComponent unless one is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.quavelia.life.R;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton close;
    @NonNull
    public final LinearLayout controllerPanel;
    @NonNull
    public final ImageButton fullscreen;
    @NonNull
    public final VideoView videoView;
    /**
     * The final fields are filled once from views the concrete subclass has already mapped.
     * _localFieldCount tells the base class how many observed fields to track.
     */
    protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton close, LinearLayout controllerPanel, ImageButton fullscreen, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.controllerPanel = controllerPanel;
        this.fullscreen = fullscreen;
        this.videoView = videoView;
    }
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root may be null.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and nothing is attached, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
    }

    public static ActivityVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated.
    **/
    @Deprecated
    public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_video_player, because the
        // base bind picks the binding class from this layout id.
        return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
    }
}
