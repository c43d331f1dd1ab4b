package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

/**
 * Binding for fragment_detail_video_pager.
 */
public abstract class FragmentDetailVideoPagerBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout picture;

  @NonNull
  public final RoundRectLayout video;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This is a boxed Boolean, so it may be null. Change it only through setVideoSelected so that a
   * rebind gets scheduled.
   */
  @Bindable
  protected Boolean mVideoSelected;

  protected FragmentDetailVideoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectLayout picture,
      RoundRectLayout video,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    this.video = video;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must mark the value dirty and request a rebind, or the views keep their old
   * selection.
   */
  public abstract void setVideoSelected(@Nullable Boolean videoSelected);

  @Nullable
  public Boolean getVideoSelected() {
    // Returns the last value set, which may be null before any set.
    return mVideoSelected;
  }

  @NonNull
  public static FragmentDetailVideoPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailVideoPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailVideoPagerBinding>inflateInternal(inflater, R.layout.fragment_detail_video_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailVideoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailVideoPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentDetailVideoPagerBinding>inflateInternal(inflater, R.layout.fragment_detail_video_pager, null, false, component);
  }

  @NonNull
  public static FragmentDetailVideoPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailVideoPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_detail_video_pager layout, because the result is
    // cast to this binding type.
    return (FragmentDetailVideoPagerBinding)bind(component, view, R.layout.fragment_detail_video_pager);
  }
}
