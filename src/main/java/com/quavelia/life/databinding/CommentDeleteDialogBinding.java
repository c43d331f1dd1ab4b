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
 * Holds the four views of comment_delete_dialog: cancel, confirm, contentMessage and line.
 */
public abstract class CommentDeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView contentMessage;

  @NonNull
  public final View line;

  /**
   * The fields are final and assigned only here, from the views the subclass maps out of the
   * inflated layout.
   */
  protected CommentDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView contentMessage, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.contentMessage = contentMessage;
    this.line = line;
  }

  /**
   * Inflates with the default binding component. If root is given, it supplies the layout params.
   * When attachToRoot is true, the inflated view is also added to root.
   */
  @NonNull
  public static CommentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not required.
   * Use this version only if you want to assign the component to a static variable for
   * BindingAdapters or if you plan to use multiple View DataBinding objects.
   */
  @NonNull
  @Deprecated
  public static CommentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentDeleteDialogBinding>inflateInternal(inflater, R.layout.comment_delete_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so layout_ attributes on the layout's root
   * element are not applied.
   */
  @NonNull
  public static CommentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not required.
   * Use this version only if you want to assign the component to a static variable for
   * BindingAdapters or if you plan to use multiple View DataBinding objects.
   */
  @NonNull
  @Deprecated
  public static CommentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentDeleteDialogBinding>inflateInternal(inflater, R.layout.comment_delete_dialog, null, false, component);
  }

  /**
   * Binds an already inflated comment_delete_dialog view using the default component.
   */
  public static CommentDeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not required.
   * Use this version only if you want to assign the component to a static variable for
   * BindingAdapters or if you plan to use multiple View DataBinding objects.
   */
  @Deprecated
  public static CommentDeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentDeleteDialogBinding)bind(component, view, R.layout.comment_delete_dialog);
  }
}
