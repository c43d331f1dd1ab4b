package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for order_info_group_note_layout.
 */
public abstract class OrderInfoGroupNoteLayoutBinding extends ViewDataBinding {
  /**
   * Annotated non-null. The layout must keep a LinearLayout with id note_container, or the cast in
   * the binding fails.
   */
  @NonNull
  public final LinearLayout noteContainer;

  protected OrderInfoGroupNoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noteContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteContainer = noteContainer;
  }

  @NonNull
  public static OrderInfoGroupNoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupNoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped; a null component is allowed.
    return ViewDataBinding.<OrderInfoGroupNoteLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_note_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoGroupNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupNoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupNoteLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_note_layout, null, false, component);
  }

  @NonNull
  public static OrderInfoGroupNoteLayoutBinding bind(@NonNull View view) {
    // The view must be the root of order_info_group_note_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupNoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while this layout id yields this binding type.
    return (OrderInfoGroupNoteLayoutBinding)bind(component, view, R.layout.order_info_group_note_layout);
  }
}
