package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.service.config.model.PgyerVersion;
import com.quavelia.life.R;

/**
 * Binding for bottom_dialog_new_pgyer_version_layout.
 */
public abstract class BottomDialogNewPgyerVersionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View dialogClose;

  @NonNull
  public final View update;

  /**
   * This may be null: the setter accepts null and the getter can return it.
   */
  @Bindable
  protected PgyerVersion mPgyerVersion;

  /**
   * Both views are typed as plain View, so widget-specific calls need a cast.
   */
  protected BottomDialogNewPgyerVersionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogClose,
      View update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.update = update;
  }

  public abstract void setPgyerVersion(@Nullable PgyerVersion pgyerVersion);

  @Nullable
  public PgyerVersion getPgyerVersion() {
    return mPgyerVersion;
  }

  @NonNull
  public static BottomDialogNewPgyerVersionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogNewPgyerVersionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<BottomDialogNewPgyerVersionLayoutBinding>inflateInternal(inflater, R.layout.bottom_dialog_new_pgyer_version_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogNewPgyerVersionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogNewPgyerVersionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are left unresolved.
    return ViewDataBinding.<BottomDialogNewPgyerVersionLayoutBinding>inflateInternal(inflater, R.layout.bottom_dialog_new_pgyer_version_layout, null, false, component);
  }

  @NonNull
  public static BottomDialogNewPgyerVersionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogNewPgyerVersionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of bottom_dialog_new_pgyer_version_layout.
    return (BottomDialogNewPgyerVersionLayoutBinding)bind(component, view, R.layout.bottom_dialog_new_pgyer_version_layout);
  }
}
