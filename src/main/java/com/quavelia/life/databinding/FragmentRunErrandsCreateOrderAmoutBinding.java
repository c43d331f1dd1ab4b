/*
 * Binds the create-order amount layout. It keeps references to a basis text view, a close image
 * and a title bar, plus one bindable RunErrandsCreateOrderAmountModel whose setter a subclass
 * implements. Instances come from the static inflate methods, which inflate
 * R.layout.fragment_run_errands_create_order_amout, or from the bind methods, which wrap a view
 * already inflated from that layout. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel;

public abstract class FragmentRunErrandsCreateOrderAmoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView fmReAmountBasisTv;

  @NonNull
  public final ImageView fmReAmountCloseBtn;

  @NonNull
  public final RelativeLayout fmReAmountTitleRl;

  /**
   * Model from the last setAmountModel call, returned as is by getAmountModel.
   */
  @Bindable
  protected RunErrandsCreateOrderAmountModel mAmountModel;

  /**
   * Keeps the views the subclass has located and passes the component, root and observable field
   * count to ViewDataBinding.
   */
  protected FragmentRunErrandsCreateOrderAmoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fmReAmountBasisTv, ImageView fmReAmountCloseBtn,
      RelativeLayout fmReAmountTitleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmReAmountBasisTv = fmReAmountBasisTv;
    this.fmReAmountCloseBtn = fmReAmountCloseBtn;
    this.fmReAmountTitleRl = fmReAmountTitleRl;
  }

  /**
   * Abstract, so the concrete binding decides how a new model updates the views.
   */
  public abstract void setAmountModel(@Nullable RunErrandsCreateOrderAmountModel amountModel);

  @Nullable
  public RunErrandsCreateOrderAmountModel getAmountModel() {
    return mAmountModel;
  }

  @NonNull
  public static FragmentRunErrandsCreateOrderAmoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunErrandsCreateOrderAmoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRunErrandsCreateOrderAmoutBinding>inflateInternal(inflater, R.layout.fragment_run_errands_create_order_amout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRunErrandsCreateOrderAmoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunErrandsCreateOrderAmoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached and gets no layout parameters from a container.
    return ViewDataBinding.<FragmentRunErrandsCreateOrderAmoutBinding>inflateInternal(inflater, R.layout.fragment_run_errands_create_order_amout, null, false, component);
  }

  public static FragmentRunErrandsCreateOrderAmoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunErrandsCreateOrderAmoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast assumes the view was
    // inflated from this layout.
    return (FragmentRunErrandsCreateOrderAmoutBinding)bind(component, view, R.layout.fragment_run_errands_create_order_amout);
  }
}
