/*
 * Declares the order-list layout binding: an empty-state layout, a MyRecyclerView and one nullable
 * isEmpty flag. getIsEmpty reads the field directly. setIsEmpty is abstract, so the subclass marks
 * the value dirty and rebinds. All inflate and bind overloads resolve
 * R.layout.fragment_express_home_order_list through ViewDataBinding, passing DataBindingUtil's
 * default component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentExpressHomeOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * Null is allowed, and the subclass unboxes null to false.
   */
  @Bindable
  protected Boolean mIsEmpty;

  protected FragmentExpressHomeOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyLayout, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FragmentExpressHomeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, adding DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressHomeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressHomeOrderListBinding>inflateInternal(inflater, R.layout.fragment_express_home_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpressHomeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressHomeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not added to any
    // container.
    return ViewDataBinding.<FragmentExpressHomeOrderListBinding>inflateInternal(inflater, R.layout.fragment_express_home_order_list, null, false, component);
  }

  public static FragmentExpressHomeOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressHomeOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup uses this class's own layout resource.
    return (FragmentExpressHomeOrderListBinding)bind(component, view, R.layout.fragment_express_home_order_list);
  }
}
