package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Binding for order_info_group_content_layout.
 */
public abstract class OrderInfoGroupContentLayoutBinding extends ViewDataBinding {
  /**
   * Declared as a TextView. The cast in the subclass throws if the layout uses another view type
   * here.
   */
  @NonNull
  public final TextView bottomSpace;

  /**
   * Only ViewGroup is assumed, so the layout may use any container type here.
   */
  @NonNull
  public final ViewGroup containerActivity;

  @NonNull
  public final ConstraintLayout groupContent;

  @NonNull
  public final View infoArrow;

  @NonNull
  public final View lineActivity;

  @NonNull
  public final TextView orderActionState;

  /**
   * Custom image view. The layout must use this class at order_icon, or the cast fails.
   */
  @NonNull
  public final NetworkImageView orderIcon;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView orderUnitPrice;

  @NonNull
  public final View topSpace;

  /**
   * Parameters follow the alphabetical order of the ids, which is also slot order 1 to 10.
   * Swapping two Views or two TextViews still compiles but binds the wrong views.
   */
  protected OrderInfoGroupContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomSpace,
      ViewGroup containerActivity,
      ConstraintLayout groupContent,
      View infoArrow,
      View lineActivity,
      TextView orderActionState,
      NetworkImageView orderIcon,
      TextView orderTitle,
      TextView orderUnitPrice,
      View topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.containerActivity = containerActivity;
    this.groupContent = groupContent;
    this.infoArrow = infoArrow;
    this.lineActivity = lineActivity;
    this.orderActionState = orderActionState;
    this.orderIcon = orderIcon;
    this.orderTitle = orderTitle;
    this.orderUnitPrice = orderUnitPrice;
    this.topSpace = topSpace;
  }

  @NonNull
  public static OrderInfoGroupContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupContentLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoGroupContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<OrderInfoGroupContentLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_content_layout, null, false, component);
  }

  @NonNull
  public static OrderInfoGroupContentLayoutBinding bind(@NonNull View view) {
    // The view must be the root of order_info_group_content_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderInfoGroupContentLayoutBinding)bind(component, view, R.layout.order_info_group_content_layout);
  }
}
