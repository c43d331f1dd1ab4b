/*
 * Declares the binding for the activity_garden_main_order_detail layout. It exposes a header
 * LinearLayout, a status TextView, a MyRecyclerView and a SwipeRefreshLayout as public final
 * fields, and holds one bindable GardenMainOrderDetailModel. Callers get an instance through the
 * static inflate or bind methods and pass the model through setOrderDetail, which a subclass
 * implements.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.GardenMainOrderDetailModel;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout;

public abstract class ActivityGardenMainOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView status;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This holds the model given to setOrderDetail. It stays null until a value is stored, and
   * getOrderDetail returns it as is.
   */
  @Bindable
  protected GardenMainOrderDetailModel mOrderDetail;

  /**
   * The subclass supplies the views already located and cast; this constructor stores them without
   * checks.
   */
  protected ActivityGardenMainOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerView, MyRecyclerView recyclerView, TextView status,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.status = status;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * An implementation must store the model in mOrderDetail, because getOrderDetail only returns
   * that field.
   */
  public abstract void setOrderDetail(GardenMainOrderDetailModel OrderDetail);

  public GardenMainOrderDetailModel getOrderDetail() {
    return mOrderDetail;
  }

  @NonNull
  public static ActivityGardenMainOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGardenMainOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent lets the root's layout parameters be resolved against it; attachToRoot decides
    // whether the inflated view is also added to that parent.
    return ViewDataBinding.<ActivityGardenMainOrderDetailBinding>inflateInternal(inflater, R.layout.activity_garden_main_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGardenMainOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGardenMainOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityGardenMainOrderDetailBinding>inflateInternal(inflater, R.layout.activity_garden_main_order_detail, null, false, component);
  }

  public static ActivityGardenMainOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGardenMainOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_garden_main_order_detail.
    return (ActivityGardenMainOrderDetailBinding)bind(component, view, R.layout.activity_garden_main_order_detail);
  }
}
