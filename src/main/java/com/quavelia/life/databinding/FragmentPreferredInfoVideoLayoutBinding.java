/*
 * Typed access to the views of fragment_preferred_info_video_layout: a play ImageView and an
 * ExoMedia VideoView, which the constructor stores as final fields. There are no bindable
 * variables, so the class holds the views and offers static factories. The inflate overloads build
 * a new tree from the layout, and the bind overloads wrap an existing one. Each plain overload
 * passes DataBindingUtil's default component to the deprecated overload that takes one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.quavelia.life.R;

public abstract class FragmentPreferredInfoVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final VideoView videoView;

  protected FragmentPreferredInfoVideoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView videoPlay, VideoView videoView) {
    // The subclass passes 0 as the local field count, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlay = videoPlay;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentPreferredInfoVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferredInfoVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPreferredInfoVideoLayoutBinding>inflateInternal(inflater, R.layout.fragment_preferred_info_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreferredInfoVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferredInfoVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentPreferredInfoVideoLayoutBinding>inflateInternal(inflater, R.layout.fragment_preferred_info_video_layout, null, false, component);
  }

  public static FragmentPreferredInfoVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreferredInfoVideoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout id, then casts it to this
    // type.
    return (FragmentPreferredInfoVideoLayoutBinding)bind(component, view, R.layout.fragment_preferred_info_video_layout);
  }
}
