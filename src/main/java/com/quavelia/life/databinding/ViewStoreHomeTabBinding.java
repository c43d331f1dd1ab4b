/*
 * Gives typed entry points for the view_store_home_tab layout and exposes three of its child
 * views, an ImageView and two TextViews, as public final fields. The protected constructor
 * receives those views already resolved by a subclass, so callers reach them without findViewById.
 * The inflate overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated component overloads. Those overloads call ViewDataBinding.inflateInternal with the
 * layout id, and bind casts the base class's bind result for the same layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewStoreHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgToTop;
  @NonNull
  public final TextView tvNumber;
  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is imgToTop, tvNumber, tvTitle. The two TextViews share a type, so a subclass
   * that swaps them still compiles but exposes the wrong views.
   */
  protected ViewStoreHomeTabBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView imgToTop, final TextView tvNumber,
      final TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgToTop = imgToTop;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewStoreHomeTabBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStoreHomeTabBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<ViewStoreHomeTabBinding>inflateInternal(inflater, R.layout.view_store_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoreHomeTabBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStoreHomeTabBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ViewStoreHomeTabBinding>inflateInternal(inflater, R.layout.view_store_home_tab, null, false, component);
  }

  public static ViewStoreHomeTabBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreHomeTabBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast depends on the view being the root of a view_store_home_tab layout.
    return (ViewStoreHomeTabBinding)bind(component, view, R.layout.view_store_home_tab);
  }
}
