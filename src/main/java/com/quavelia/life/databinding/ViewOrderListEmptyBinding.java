/*
 * Declares the binding type for the view_order_list_empty layout, which exposes an empty-state
 * LinearLayout and a NotLoggedInView as public final fields. The static inflate overloads inflate
 * the layout through inflateInternal, using either the default binding component or one passed in.
 * bind attaches to a view that is already inflated. A concrete subclass supplies both child views
 * through the protected constructor.
 */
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
import com.quavelia.life.ui.login.NotLoggedInView;

public abstract class ViewOrderListEmptyBinding extends ViewDataBinding {

  /**
   * This field and the next are set once in the constructor from views that the subclass maps by
   * id.
   */
  public final LinearLayout emptyView;

  public final NotLoggedInView notLoggedInView;

  protected ViewOrderListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, NotLoggedInView notLoggedInView) {
    // _localFieldCount is the number of observer slots to reserve; the subclass shown here passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.notLoggedInView = notLoggedInView;
  }

  @NonNull
  public static ViewOrderListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderListEmptyBinding>inflateInternal(inflater, R.layout.view_order_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, so no parent
    // layout params are applied.
    return ViewDataBinding.<ViewOrderListEmptyBinding>inflateInternal(inflater, R.layout.view_order_list_empty, null, false, component);
  }

  public static ViewOrderListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic lookup is keyed by the layout id, and its result is cast to this type.
    return (ViewOrderListEmptyBinding)bind(component, view, R.layout.view_order_list_empty);
  }
}
