package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for view_ios_dialog.
 */
public abstract class ViewIosDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView contentMessage;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes slots 1 to 5 in this order. The four TextView parameters can be swapped
   * without a compile error, which would wire the wrong views.
   */
  protected ViewIosDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView confirm,
      TextView contentMessage,
      View line,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.contentMessage = contentMessage;
    this.line = line;
    this.title = title;
  }

  @NonNull
  public static ViewIosDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIosDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. With attachToRoot true, the view is also added to it.
    return ViewDataBinding.<ViewIosDialogBinding>inflateInternal(inflater, R.layout.view_ios_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIosDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIosDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied until the view is
    // attached.
    return ViewDataBinding.<ViewIosDialogBinding>inflateInternal(inflater, R.layout.view_ios_dialog, null, false, component);
  }

  @NonNull
  public static ViewIosDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIosDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view.
    return (ViewIosDialogBinding)bind(component, view, R.layout.view_ios_dialog);
  }
}
