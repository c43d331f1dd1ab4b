package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for item_map_tag.
 */
public abstract class ItemMapTagBinding extends ViewDataBinding {
  /**
   * Found by its id img_map_tag rather than by a binding tag. It sits inside the root
   * LinearLayout.
   */
  @NonNull
  public final ImageView imgMapTag;

  protected ItemMapTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMapTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMapTag = imgMapTag;
  }

  @NonNull
  public static ItemMapTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapTagBinding>inflateInternal(inflater, R.layout.item_map_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the view and any parent layout params are
    // not applied.
    return ViewDataBinding.<ItemMapTagBinding>inflateInternal(inflater, R.layout.item_map_tag, null, false, component);
  }

  @NonNull
  public static ItemMapTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_map_tag, or the cast fails.
    return (ItemMapTagBinding)bind(component, view, R.layout.item_map_tag);
  }
}
