package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.widget.MyRecyclerView;

/**
 * Binding for fragment_store_coupon_pick_layout.
 */
public abstract class FragmentStoreCouponPickLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PageLoadWidget pageLoad;

  @NonNull
  public final View pickConfirm;

  @NonNull
  public final View pickNone;

  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * Receives views already looked up in the inflated tree. The fields are final, so they keep
   * pointing at that one tree for the binding's life.
   */
  protected FragmentStoreCouponPickLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageLoadWidget pageLoad,
      View pickConfirm,
      View pickNone,
      MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageLoad = pageLoad;
    this.pickConfirm = pickConfirm;
    this.pickNone = pickNone;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentStoreCouponPickLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. With a null root, the top view's layout params are not
    // resolved against a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCouponPickLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreCouponPickLayoutBinding>inflateInternal(inflater, R.layout.fragment_store_coupon_pick_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreCouponPickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCouponPickLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches to a parent: root is null and attachToRoot is false, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentStoreCouponPickLayoutBinding>inflateInternal(inflater, R.layout.fragment_store_coupon_pick_layout, null, false, component);
  }

  @NonNull
  public static FragmentStoreCouponPickLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCouponPickLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_store_coupon_pick_layout inflation. The layout id
    // passed here selects which binding is built.
    return (FragmentStoreCouponPickLayoutBinding)bind(component, view, R.layout.fragment_store_coupon_pick_layout);
  }
}
