/*
 * Holds typed references to the views of the fragment_order_info_booking layout, along with the
 * static ways to get them. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and bind routes an already inflated view through ViewDataBinding.bind. The overloads
 * without a component first fetch DataBindingUtil's default one. The concrete subclass finds the
 * views and passes them to the protected constructor, which stores each in a final field. No
 * binding variables are declared, so callers only read the view fields.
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

public abstract class FragmentOrderInfoBookingBinding extends ViewDataBinding {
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
   * Called by the concrete binding after it maps the view tree. Each argument goes straight into
   * the field of the same name, so the parameter order here must match the subclass's casts.
   */
  protected FragmentOrderInfoBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentOrderInfoBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderInfoBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<FragmentOrderInfoBookingBinding>inflateInternal(inflater, R.layout.fragment_order_info_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderInfoBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderInfoBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout_ attributes on the root view take effect only when a caller
    // adds it to a parent.
    return ViewDataBinding.<FragmentOrderInfoBookingBinding>inflateInternal(inflater, R.layout.fragment_order_info_booking, null, false, component);
  }

  public static FragmentOrderInfoBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderInfoBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_order_info_booking layout, since the
    // lookup and the cast are keyed on that layout id.
    return (FragmentOrderInfoBookingBinding)bind(component, view, R.layout.fragment_order_info_booking);
  }
}
