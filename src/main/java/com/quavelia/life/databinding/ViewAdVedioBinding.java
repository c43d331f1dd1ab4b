/*
 * Declares the typed binding for view_ad_vedio. It exposes a description container, two image
 * views, a play image, title text, time text and a VideoView as public final fields. It also has
 * four bindable values: title, subtitle, a voice flag and a play flag. Their setters are abstract,
 * so a subclass decides how each value reaches the views, while the getters return whatever was
 * last stored. Instances come from the inflate overloads, which reach
 * ViewDataBinding.inflateInternal with R.layout.view_ad_vedio, or from bind on an existing view.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.quavelia.life.R;

public abstract class ViewAdVedioBinding extends ViewDataBinding {

    /**
     * Receives the child views from the subclass in this fixed parameter order and stores each one
     * in its final field.
     */
    protected ViewAdVedioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout desc, ImageView iv, ImageView ivVoice, ImageView play, TextView tvTitle, TextView videoTime, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.iv = iv;
        this.ivVoice = ivVoice;
        this.play = play;
        this.tvTitle = tvTitle;
        this.videoTime = videoTime;
        this.videoView = videoView;
    }
    public final ConstraintLayout desc;
    public final ImageView iv;
    public final ImageView ivVoice;
    public final ImageView play;
    public final TextView tvTitle;
    public final TextView videoTime;
    public final VideoView videoView;
    /**
     * The bindable fields start as null strings and false flags until a setter runs. The getters
     * neither check nor change them.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mSubTitle;
    @Bindable
    protected boolean mHasVoice;
    @Bindable
    protected boolean mIsPlay;

    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setSubTitle(@Nullable String subTitle);
    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }

    public abstract void setHasVoice(boolean hasVoice);
    public boolean getHasVoice() {
        return mHasVoice;
    }

    public abstract void setIsPlay(boolean isPlay);
    public boolean getIsPlay() {
        return mIsPlay;
    }
    /**
     * Uses DataBindingUtil's default binding component, then delegates to the component overload.
     */
    @NonNull
    public static ViewAdVedioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAdVedioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewAdVedioBinding>inflateInternal(inflater, R.layout.view_ad_vedio, root, attachToRoot, component);
    }
    @NonNull
    public static ViewAdVedioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAdVedioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewAdVedioBinding>inflateInternal(inflater, R.layout.view_ad_vedio, null, false, component);
    }
    /**
     * Wraps an existing view. The cast below expects the view to come from view_ad_vedio.
     */
    public static ViewAdVedioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAdVedioBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewAdVedioBinding)bind(component, view, R.layout.view_ad_vedio);
    }

}
