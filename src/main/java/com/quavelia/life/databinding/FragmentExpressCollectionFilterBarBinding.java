/*
 * Binds fragment_express_collection_filter_bar to a TextView and to the LinearLayout that is the
 * layout's root. Its static inflate and bind entry points build the concrete subclass through
 * ViewDataBinding's helpers. It defines no bindable variables, so it only gives typed access to
 * those two views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentExpressCollectionFilterBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView business;

  @NonNull
  public final LinearLayout filterBar;

  /**
   * filterBar receives the root view itself, the same view passed as _root.
   */
  protected FragmentExpressCollectionFilterBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView business, LinearLayout filterBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.business = business;
    this.filterBar = filterBar;
  }

  @NonNull
  public static FragmentExpressCollectionFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressCollectionFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only lends its
    // layout parameters.
    return ViewDataBinding.<FragmentExpressCollectionFilterBarBinding>inflateInternal(inflater, R.layout.fragment_express_collection_filter_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpressCollectionFilterBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressCollectionFilterBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no layout parameters from a parent.
    return ViewDataBinding.<FragmentExpressCollectionFilterBarBinding>inflateInternal(inflater, R.layout.fragment_express_collection_filter_bar, null, false, component);
  }

  public static FragmentExpressCollectionFilterBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressCollectionFilterBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (FragmentExpressCollectionFilterBarBinding)bind(component, view, R.layout.fragment_express_collection_filter_bar);
  }
}
