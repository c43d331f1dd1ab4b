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
import com.quavelia.life.model.bargain.ShareWordInfo;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Binding for dialog_check_share_command.
 */
public abstract class DialogCheckShareCommandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * lookNow is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lookNow;

  /**
   * The picture is rebound from shareWordInfo on every bind, so an image set on it directly is
   * replaced by the next one.
   */
  @NonNull
  public final NetworkImageView sharePic;

  /**
   * Change this only through setShareWordInfo; writing the field directly neither notifies
   * listeners nor rebinds.
   */
  @Bindable
  protected ShareWordInfo mShareWordInfo;

  protected DialogCheckShareCommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      View lookNow,
      NetworkImageView sharePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.lookNow = lookNow;
    this.sharePic = sharePic;
  }

  /**
   * Null is accepted; the picture and both texts are then all bound to null.
   */
  public abstract void setShareWordInfo(@Nullable ShareWordInfo shareWordInfo);

  @Nullable
  public ShareWordInfo getShareWordInfo() {
    return mShareWordInfo;
  }

  @NonNull
  public static DialogCheckShareCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckShareCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; attachToRoot decides whether the root is also added to
    // it.
    return ViewDataBinding.<DialogCheckShareCommandBinding>inflateInternal(inflater, R.layout.dialog_check_share_command, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckShareCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckShareCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root's layout params are not resolved until the caller attaches
    // it.
    return ViewDataBinding.<DialogCheckShareCommandBinding>inflateInternal(inflater, R.layout.dialog_check_share_command, null, false, component);
  }

  @NonNull
  public static DialogCheckShareCommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckShareCommandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_check_share_command.
    return (DialogCheckShareCommandBinding)bind(component, view, R.layout.dialog_check_share_command);
  }
}
