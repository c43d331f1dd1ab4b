/*
 * Declares the abstract binding for a video layout. It exposes the first-frame image, play button,
 * progress bar, time label, ExoMedia VideoView and voice button as public final fields, and holds
 * a nullable mute flag as its only bindable property. Callers drive playback and most views
 * through these fields; in the concrete binding only the voice button's background responds to the
 * mute flag. The plain inflate and bind overloads pass DataBindingUtil's default component to
 * deprecated ones, and those name the video layout resource.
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
import androidx.databinding.ViewDataBinding;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.quavelia.life.R;

public abstract class FragmentGroupPurchaseVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstFrame;
    @NonNull
    public final ImageView play;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView videoTime;
    @NonNull
    public final VideoView videoView;
    @NonNull
    public final ImageView voiceButton;

    /**
     * Boxed so it can be null; the concrete binding treats null like false when it picks the icon.
     */
    @Bindable
    protected Boolean mIsMute;

    /**
     * The views arrive already resolved from the layout, so each field is set once here and never
     * reassigned.
     */
    protected FragmentGroupPurchaseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstFrame, ImageView play, ProgressBar progressBar, TextView videoTime, VideoView videoView, ImageView voiceButton) {
        super( _bindingComponent, _root, _localFieldCount);
        this.firstFrame = firstFrame;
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

    @NonNull
    public static FragmentGroupPurchaseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentGroupPurchaseVideoBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_video, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupPurchaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that the caller must add
        // to a parent.
        return androidx.databinding.ViewDataBinding.<FragmentGroupPurchaseVideoBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_video, null, false, component);
    }
    public static FragmentGroupPurchaseVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupPurchaseVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from the video layout, whose id is passed to
        // bind.
        return (FragmentGroupPurchaseVideoBinding)bind(component, view, R.layout.fragment_group_purchase_video);
    }
}
