/*
 * Declares the binding for the takeaway_sub_category_item layout. It holds the name and numberTv
 * text views and two bindable values, a TakeawayCategory and a click listener, whose setters are
 * abstract and are filled in by TakeawaySubCategoryItemBindingImpl. Every static inflate and bind
 * overload ends in a ViewDataBinding call with that one layout id, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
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

import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayCategory;

public abstract class TakeawaySubCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numberTv;

  /**
   * The concrete setSubCategory stores the item here, and getSubCategory returns it as stored; it
   * stays null until a setter runs.
   */
  @Bindable
  protected TakeawayCategory mSubCategory;

  @Bindable
  protected View.OnClickListener mItemClickHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the two text
   * views arrive already located in the inflated root.
   */
  protected TakeawaySubCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView numberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.numberTv = numberTv;
  }

  public abstract void setSubCategory(@Nullable TakeawayCategory subCategory);

  @Nullable
  public TakeawayCategory getSubCategory() {
    return mSubCategory;
  }

  public abstract void setItemClickHandler(@Nullable View.OnClickListener itemClickHandler);

  @Nullable
  public View.OnClickListener getItemClickHandler() {
    return mItemClickHandler;
  }

  @NonNull
  public static TakeawaySubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Inflates under container with the default component; with attachToParent false the root
    // takes layout params from container but is not added to it.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TakeawaySubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<TakeawaySubCategoryItemBinding>inflateInternal(inflater, R.layout.takeaway_sub_category_item, container, attachToParent, component);
  }

  @NonNull
  public static TakeawaySubCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TakeawaySubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is neither sized for nor attached to any
    // container.
    return ViewDataBinding.<TakeawaySubCategoryItemBinding>inflateInternal(inflater, R.layout.takeaway_sub_category_item, null, false, component);
  }

  public static TakeawaySubCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TakeawaySubCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (TakeawaySubCategoryItemBinding)bind(component, view, R.layout.takeaway_sub_category_item);
  }
}
