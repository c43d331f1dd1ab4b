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

import com.devbrackets.android.exomedia.ui.widget.VideoView;

import com.quavelia.life.R;

/**
 * Binding for fragment_group_purchase_info_video.
 */
public abstract class FragmentGroupPurchaseInfoVideoBinding extends ViewDataBinding {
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

  @Bindable
  protected boolean mIsMute;

  protected FragmentGroupPurchaseInfoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstFrame,
      ImageView play,
      ProgressBar progressBar,
      TextView videoTime,
      VideoView videoView,
      ImageView voiceButton) {
    // Receives views found by the subclass. _localFieldCount is zero there.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstFrame = firstFrame;
    this.play = play;
    this.progressBar = progressBar;
    this.videoTime = videoTime;
    this.videoView = videoView;
    this.voiceButton = voiceButton;
  }

  /**
   * The subclass stores the value, marks it dirty and notifies observers.
   */
  public abstract void setIsMute(boolean isMute);

  /**
   * Returns the last value set, or false before any set.
   */
  public boolean getIsMute() {
    return mIsMute;
  }

  @NonNull
  public static FragmentGroupPurchaseInfoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseInfoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False uses root only for layout params.
    return ViewDataBinding.<FragmentGroupPurchaseInfoVideoBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_info_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPurchaseInfoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseInfoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no LayoutParams are built for the root.
    return ViewDataBinding.<FragmentGroupPurchaseInfoVideoBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_info_video, null, false, component);
  }

  @NonNull
  public static FragmentGroupPurchaseInfoVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseInfoVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the lookup by layout id.
    return (FragmentGroupPurchaseInfoVideoBinding)bind(component, view, R.layout.fragment_group_purchase_info_video);
  }
}
