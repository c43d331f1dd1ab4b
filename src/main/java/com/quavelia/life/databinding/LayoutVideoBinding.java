/*
 * Declares the typed binding for a video layout: six views as public final fields, one bindable
 * mute flag, and static inflate and bind factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_video. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). LayoutVideoBindingImpl fills the fields from the
 * mapped views and implements setIsMute.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.widget.NetworkImageView;

public abstract class LayoutVideoBinding extends ViewDataBinding {
    @NonNull
    public final NetworkImageView imageFrame;

    @NonNull
    public final ImageView play;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView videoTime;

    @NonNull
    public final com.devbrackets.android.exomedia.ui.widget.VideoView videoView;

    @NonNull
    public final ImageView voiceButton;

    /**
     * A boxed Boolean, so it is null until set, and getIsMute returns it unchanged.
     */
    @Bindable
    protected Boolean mIsMute;

    /**
     * Receives views the subclass already found and cast. Each field is final and is set once
     * here.
     */
    protected LayoutVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NetworkImageView imageFrame
        , ImageView play
        , ProgressBar progressBar
        , TextView videoTime
        , com.devbrackets.android.exomedia.ui.widget.VideoView videoView
        , ImageView voiceButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFrame = imageFrame;
        this.play = play;
        this.progressBar = progressBar;
        this.videoTime = videoTime;
        this.videoView = videoView;
        this.voiceButton = voiceButton;
    }
    public abstract void setIsMute(@Nullable Boolean IsMute);

    @Nullable
    public Boolean getIsMute() {
        return mIsMute;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. Otherwise root, if present,
     * only supplies layout parameters.
     */
    @NonNull
    public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutVideoBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.layout_video
            , root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return (LayoutVideoBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.layout_video
                , null, false, bindingComponent);
    }

    /**
     * Wraps an existing view inflated from layout_video instead of inflating a new one.
     */
    public static LayoutVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutVideoBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.layout_video);
    }
}
