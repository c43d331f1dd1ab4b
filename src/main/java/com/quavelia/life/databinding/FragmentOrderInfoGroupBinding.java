/*
 * Gives callers final references to the nine views of the fragment_order_info_group layout, plus
 * the static methods that produce them. Inflating goes through ViewDataBinding.inflateInternal
 * with this layout id, while bind wraps a view that was already inflated. The overloads without a
 * component pass DataBindingUtil's default one to the deprecated overloads that take it. The
 * concrete subclass locates the views and hands them to the protected constructor, and the class
 * declares no binding variables.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class FragmentOrderInfoGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView contactStore;

  @NonNull
  public final RoundTextView continueToBuy;

  @NonNull
  public final View gradientView;

  @NonNull
  public final TextView orderToEvaluate;

  @NonNull
  public final PageLoadWidget pageLoadingView;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Each argument is stored unchanged in the field of the same name, so the subclass must pass the
   * views in this parameter order.
   */
  protected FragmentOrderInfoGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLl, Space bottomSpace, TextView contactStore, RoundTextView continueToBuy,
      View gradientView, TextView orderToEvaluate, PageLoadWidget pageLoadingView,
      MyRecyclerView recyclerView, SuperSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.bottomSpace = bottomSpace;
    this.contactStore = contactStore;
    this.continueToBuy = continueToBuy;
    this.gradientView = gradientView;
    this.orderToEvaluate = orderToEvaluate;
    this.pageLoadingView = pageLoadingView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentOrderInfoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderInfoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root just
    // supplies layout params.
    return ViewDataBinding.<FragmentOrderInfoGroupBinding>inflateInternal(inflater, R.layout.fragment_order_info_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderInfoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderInfoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the root view are not applied until a caller attaches
    // it.
    return ViewDataBinding.<FragmentOrderInfoGroupBinding>inflateInternal(inflater, R.layout.fragment_order_info_group, null, false, component);
  }

  public static FragmentOrderInfoGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderInfoGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an inflated fragment_order_info_group layout, because the
    // lookup and the cast use that layout id.
    return (FragmentOrderInfoGroupBinding)bind(component, view, R.layout.fragment_order_info_group);
  }
}
