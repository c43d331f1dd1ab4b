/*
 * Declares the binding for the time_item_layout layout. It exposes an itemContentView LinearLayout
 * and a timeTv text view, with two bindable values: a BusinessTypeModel.BusinessTypeListModel and
 * an int size. The setters are abstract and the getters return the stored fields unchanged. Every
 * static inflate and bind overload routes to ViewDataBinding with the time_item_layout id, and the
 * shorter overloads supply DataBindingUtil.getDefaultComponent().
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
import com.quavelia.life.model.BusinessTypeModel;

public abstract class TimeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemContentView;

  @NonNull
  public final TextView timeTv;

  @Bindable
  protected BusinessTypeModel.BusinessTypeListModel mTimeModel;

  /**
   * Being a primitive, it reads 0 until setSize runs, while mTimeModel reads null until it is set.
   */
  @Bindable
  protected int mSize;

  /**
   * Both views arrive already located, and _localFieldCount sizes the observable slots the
   * subclass may use.
   */
  protected TimeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemContentView, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContentView = itemContentView;
    this.timeTv = timeTv;
  }

  public abstract void setTimeModel(@Nullable BusinessTypeModel.BusinessTypeListModel timeModel);

  @Nullable
  public BusinessTypeModel.BusinessTypeListModel getTimeModel() {
    return mTimeModel;
  }

  public abstract void setSize(int size);

  public int getSize() {
    return mSize;
  }

  @NonNull
  public static TimeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static TimeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TimeItemLayoutBinding>inflateInternal(inflater, R.layout.time_item_layout, container, attachToParent, component);
  }

  @NonNull
  public static TimeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TimeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached and without a parent's layout params.
    return ViewDataBinding.<TimeItemLayoutBinding>inflateInternal(inflater, R.layout.time_item_layout, null, false, component);
  }

  public static TimeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TimeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from time_item_layout rather than inflating a new one.
    return (TimeItemLayoutBinding)bind(component, view, R.layout.time_item_layout);
  }
}
