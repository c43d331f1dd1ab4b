/*
 * Abstract binding for the tab_seckill layout that exposes the count-down layout and theme text
 * view. It declares five bindable values: two flags and three strings for hours, minutes and
 * seconds left. Each value has an abstract setter for the subclass and a getter returning the
 * stored field. The static inflate and bind overloads reach ViewDataBinding with
 * R.layout.tab_seckill, the component-free ones through DataBindingUtil's default component.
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

public abstract class TabSeckillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout countDownLayout;

  @NonNull
  public final TextView tvTheme;

  /**
   * Both flags stay false until their setters run, because Java zero-initialises boolean fields.
   */
  @Bindable
  protected boolean mIsSelect;

  @Bindable
  protected boolean mStartSeckill;

  /**
   * The three count-down strings are nullable and start as null; getters return them unchanged.
   */
  @Bindable
  protected String mLeftHour;

  @Bindable
  protected String mLeftMinute;

  @Bindable
  protected String mLeftSecond;

  protected TabSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout countDownLayout, TextView tvTheme) {
    // Stores the two views as passed, after the base class is set up with the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownLayout = countDownLayout;
    this.tvTheme = tvTheme;
  }

  /**
   * Setters are abstract, so the subclass decides which views refresh when a value changes.
   */
  public abstract void setIsSelect(boolean isSelect);

  public boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setStartSeckill(boolean startSeckill);

  public boolean getStartSeckill() {
    return mStartSeckill;
  }

  public abstract void setLeftHour(@Nullable String leftHour);

  @Nullable
  public String getLeftHour() {
    return mLeftHour;
  }

  public abstract void setLeftMinute(@Nullable String leftMinute);

  @Nullable
  public String getLeftMinute() {
    return mLeftMinute;
  }

  public abstract void setLeftSecond(@Nullable String leftSecond);

  @Nullable
  public String getLeftSecond() {
    return mLeftSecond;
  }

  @NonNull
  public static TabSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabSeckillBinding>inflateInternal(inflater, R.layout.tab_seckill, root, attachToRoot, component);
  }

  @NonNull
  public static TabSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabSeckillBinding>inflateInternal(inflater, R.layout.tab_seckill, null, false, component);
  }

  public static TabSeckillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabSeckillBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which holds only for views from R.layout.tab_seckill.
    return (TabSeckillBinding)bind(component, view, R.layout.tab_seckill);
  }
}
