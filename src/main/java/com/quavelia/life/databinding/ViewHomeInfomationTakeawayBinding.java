package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Binding for view_home_infomation_takeaway.
 */
public abstract class ViewHomeInfomationTakeawayBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout discountLabLayout;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView soldOut;

  @NonNull
  public final TextView star;

  @NonNull
  public final TextView startNum;

  @NonNull
  public final TextView title;

  /**
   * Held here so getIsNoMark is shared. The subclass setter must keep it in step.
   */
  @Bindable
  protected boolean mIsNoMark;

  /**
   * Each view is assigned once, in this order, starting with discountLabLayout (a FlexboxLayout).
   */
  protected ViewHomeInfomationTakeawayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout discountLabLayout,
      NetworkImageView image,
      TextView message,
      TextView soldOut,
      TextView star,
      TextView startNum,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountLabLayout = discountLabLayout;
    this.image = image;
    this.message = message;
    this.soldOut = soldOut;
    this.star = star;
    this.startNum = startNum;
    this.title = title;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind.
   */
  public abstract void setIsNoMark(boolean isNoMark);

  /**
   * Reads false until setIsNoMark has been called.
   */
  public boolean getIsNoMark() {
    return mIsNoMark;
  }

  @NonNull
  public static ViewHomeInfomationTakeawayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInfomationTakeawayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Tied to view_home_infomation_takeaway. Changing the layout id breaks the result type.
    return ViewDataBinding.<ViewHomeInfomationTakeawayBinding>inflateInternal(inflater, R.layout.view_home_infomation_takeaway, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeInfomationTakeawayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInfomationTakeawayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached, so the caller must add the returned root to a parent.
    return ViewDataBinding.<ViewHomeInfomationTakeawayBinding>inflateInternal(inflater, R.layout.view_home_infomation_takeaway, null, false, component);
  }

  @NonNull
  public static ViewHomeInfomationTakeawayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInfomationTakeawayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_home_infomation_takeaway, because the result is cast to
    // this type.
    return (ViewHomeInfomationTakeawayBinding)bind(component, view, R.layout.view_home_infomation_takeaway);
  }
}
