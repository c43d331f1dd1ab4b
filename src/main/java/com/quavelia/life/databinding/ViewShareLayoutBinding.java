package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.web.ShareImageInfo;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Binding for view_share_layout.
 */
public abstract class ViewShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView networkImageView;

  @NonNull
  public final ImageView qrCode;

  @Bindable
  protected ShareImageInfo mShareImageInfo;

  protected ViewShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView networkImageView,
      ImageView qrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkImageView = networkImageView;
    this.qrCode = qrCode;
  }

  /**
   * Passing null clears both text views on the next binding pass.
   */
  public abstract void setShareImageInfo(@Nullable ShareImageInfo ShareImageInfo);

  @Nullable
  public ShareImageInfo getShareImageInfo() {
    return mShareImageInfo;
  }

  @NonNull
  public static ViewShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShareLayoutBinding>inflateInternal(inflater, R.layout.view_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller must add the root to a parent, or measure and draw it itself.
    return ViewDataBinding.<ViewShareLayoutBinding>inflateInternal(inflater, R.layout.view_share_layout, null, false, component);
  }

  @NonNull
  public static ViewShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of view_share_layout.
    return (ViewShareLayoutBinding)bind(component, view, R.layout.view_share_layout);
  }
}
