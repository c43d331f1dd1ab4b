package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.service.config.model.Version;
import com.quavelia.life.R;

/**
 * Binding for fragment_update_app_dialog_layout.
 */
public abstract class FragmentUpdateAppDialogLayoutBinding extends ViewDataBinding {
  /**
   * The id views of fragment_update_app_dialog_layout, each assigned once in the constructor.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final Button update;

  /**
   * Null until setNewVersion is called, so getNewVersion callers must handle null.
   */
  @Bindable
  protected Version mNewVersion;

  /**
   * Starts false. This flag and mApkValidated start false and are set independently of each other.
   */
  @Bindable
  protected boolean mDownloading;

  @Bindable
  protected boolean mApkValidated;

  /**
   * The views arrive already located, and this constructor only stores them.
   */
  protected FragmentUpdateAppDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background,
      Button cancel,
      Guideline guideLineCenter,
      Button update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.cancel = cancel;
    this.guideLineCenter = guideLineCenter;
    this.update = update;
  }

  /**
   * The setters are abstract so an implementation can mark its dirty bit and request a rebind.
   * Assigning the protected fields directly triggers no view refresh.
   */
  public abstract void setNewVersion(@Nullable Version newVersion);

  @Nullable
  public Version getNewVersion() {
    return mNewVersion;
  }

  public abstract void setDownloading(boolean downloading);

  /**
   * Returns the stored flag, which can be ahead of what the views show until the next binding
   * pass.
   */
  public boolean getDownloading() {
    return mDownloading;
  }

  public abstract void setApkValidated(boolean apkValidated);

  /**
   * False until setApkValidated is called.
   */
  public boolean getApkValidated() {
    return mApkValidated;
  }

  @NonNull
  public static FragmentUpdateAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateAppDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_update_app_dialog_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_* attributes on the layout's root are not applied.
   */
  @NonNull
  public static FragmentUpdateAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateAppDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_update_app_dialog_layout, null, false, component);
  }

  /**
   * The view must be the root of fragment_update_app_dialog_layout.
   */
  @NonNull
  public static FragmentUpdateAppDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAppDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdateAppDialogLayoutBinding)bind(component, view, R.layout.fragment_update_app_dialog_layout);
  }
}
