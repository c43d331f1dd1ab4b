package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

/**
 * Binding for fragment_icon_type.
 */
public abstract class FragmentIconTypeBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the array mapBindings returns, the slot R.id.recycler_view maps to.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views follow the field count in slot order; each id added to the layout adds a parameter here
   * and a cast in the Impl.
   */
  protected FragmentIconTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentIconTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIconTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIconTypeBinding>inflateInternal(inflater, R.layout.fragment_icon_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIconTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIconTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentIconTypeBinding>inflateInternal(inflater, R.layout.fragment_icon_type, null, false, component);
  }

  @NonNull
  public static FragmentIconTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIconTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of fragment_icon_type.
    return (FragmentIconTypeBinding)bind(component, view, R.layout.fragment_icon_type);
  }
}
