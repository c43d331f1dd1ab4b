/*
 * Declares the binding for the takeaway_sub_category_item_layout layout. It exposes an icon
 * NetworkImageView, the itemContentView LinearLayout and a name text view, with one bindable
 * SubClazzModel whose setter is supplied by TakeawaySubCategoryItemLayoutBindingImpl. Every static
 * inflate and bind overload routes to ViewDataBinding with that single layout id, and the
 * non-deprecated ones pass DataBindingUtil.getDefaultComponent() as the component.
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
import com.quavelia.life.model.SubClazzModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class TakeawaySubCategoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final LinearLayout itemContentView;

  @NonNull
  public final TextView name;

  /**
   * Holds the model set through setSubClazzModel; getSubClazzModel returns it as stored, null
   * before any set.
   */
  @Bindable
  protected SubClazzModel mSubClazzModel;

  /**
   * The three views arrive already located, and _localFieldCount sizes the observable slots the
   * subclass may register.
   */
  protected TakeawaySubCategoryItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView icon, LinearLayout itemContentView, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemContentView = itemContentView;
    this.name = name;
  }

  public abstract void setSubClazzModel(@Nullable SubClazzModel subClazzModel);

  @Nullable
  public SubClazzModel getSubClazzModel() {
    return mSubClazzModel;
  }

  @NonNull
  public static TakeawaySubCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Inflates with the default component; attachToParent decides whether the root is also added
    // to container.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TakeawaySubCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<TakeawaySubCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_sub_category_item_layout, container, attachToParent, component);
  }

  @NonNull
  public static TakeawaySubCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TakeawaySubCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root is neither sized for nor added to a container.
    return ViewDataBinding.<TakeawaySubCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_sub_category_item_layout, null, false, component);
  }

  public static TakeawaySubCategoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TakeawaySubCategoryItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (TakeawaySubCategoryItemLayoutBinding)bind(component, view, R.layout.takeaway_sub_category_item_layout);
  }
}
