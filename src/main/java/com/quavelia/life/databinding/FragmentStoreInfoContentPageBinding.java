package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.store.widget.CustomTabScrollView;
import com.quavelia.life.widget.MyRecyclerView;

/**
 * Binding for fragment_store_info_content_page.
 */
public abstract class FragmentStoreInfoContentPageBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final CustomTabScrollView suspensionTabView;

  /**
   * The two views arrive already found in the inflated tree. Their final fields tie this binding
   * to that tree.
   */
  protected FragmentStoreInfoContentPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView recyclerView,
      CustomTabScrollView suspensionTabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.suspensionTabView = suspensionTabView;
  }

  @NonNull
  public static FragmentStoreInfoContentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true, root must be given for the view to be
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreInfoContentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreInfoContentPageBinding>inflateInternal(inflater, R.layout.fragment_store_info_content_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreInfoContentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreInfoContentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so layout params of the top view are not resolved. The caller attaches
    // the result.
    return ViewDataBinding.<FragmentStoreInfoContentPageBinding>inflateInternal(inflater, R.layout.fragment_store_info_content_page, null, false, component);
  }

  @NonNull
  public static FragmentStoreInfoContentPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreInfoContentPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the one the view was inflated from, or the cast cannot
    // hold.
    return (FragmentStoreInfoContentPageBinding)bind(component, view, R.layout.fragment_store_info_content_page);
  }
}
