/*
 * Binds the view_run_errands_goods_type layout. It holds typed references to a rounded container
 * and a name text view, plus one bindable boolean that a subclass turns into colours. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout, and every bind
 * overload ends in the base bind with the same layout id, so the data binding library picks the
 * concrete subclass. Callers change the selection through setIsSelect.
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
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewRunErrandsGoodsTypeBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout viewRunErrandsGoodsTypeLl;

  @NonNull
  public final TextView viewRunErrandsGoodsTypeNameTv;

  /**
   * Selection state that the subclass reads on each rebind; it stays false until setIsSelect is
   * called.
   */
  @Bindable
  protected boolean mIsSelect;

  /**
   * Subclasses pass in the views they found in the inflated hierarchy; the local field count goes
   * to the base class unchanged.
   */
  protected ViewRunErrandsGoodsTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout viewRunErrandsGoodsTypeLl,
      TextView viewRunErrandsGoodsTypeNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewRunErrandsGoodsTypeLl = viewRunErrandsGoodsTypeLl;
    this.viewRunErrandsGoodsTypeNameTv = viewRunErrandsGoodsTypeNameTv;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setIsSelect(boolean isSelect);

  public boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ViewRunErrandsGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRunErrandsGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewRunErrandsGoodsTypeBinding>inflateInternal(inflater, R.layout.view_run_errands_goods_type, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRunErrandsGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRunErrandsGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ViewRunErrandsGoodsTypeBinding>inflateInternal(inflater, R.layout.view_run_errands_goods_type, null, false, component);
  }

  public static ViewRunErrandsGoodsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRunErrandsGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so that the base bind builds the matching binding for a view that is
    // already inflated.
    return (ViewRunErrandsGoodsTypeBinding)bind(component, view, R.layout.view_run_errands_goods_type);
  }
}
