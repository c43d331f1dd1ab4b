/*
 * Declares the typed view references and two bound values, an address model and a selected flag,
 * for the select_run_errands_address_layout layout, plus static factories that inflate or bind it.
 * The setters are abstract and implemented by the subclass, which records the value and schedules
 * a rebind; the getters only return the stored fields. Factories without a component argument
 * delegate with DataBindingUtil's default component, and the rest pass the layout id to
 * ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;

public abstract class SelectRunErrandsAddressLayoutBinding extends ViewDataBinding {
  @Bindable
  protected RunErrandsAddressModel mAddress;

  @Bindable
  protected boolean mSelected;

  /**
   * Text view that shows the address line; the subclass sets its text and colour.
   */
  public final TextView address;

  /**
   * Edit button whose tag the subclass sets to the bound address model.
   */
  public final ImageButton editAddress;

  protected SelectRunErrandsAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageButton editAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.editAddress = editAddress;
  }

  public abstract void setAddress(RunErrandsAddressModel address);

  public RunErrandsAddressModel getAddress() {
    return mAddress;
  }

  /**
   * In the subclass, false makes the layout's image view INVISIBLE, which hides it but keeps its
   * space.
   */
  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public static SelectRunErrandsAddressLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectRunErrandsAddressLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SelectRunErrandsAddressLayoutBinding>inflateInternal(inflater, R.layout.select_run_errands_address_layout, root, attachToRoot, component);
  }

  public static SelectRunErrandsAddressLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectRunErrandsAddressLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<SelectRunErrandsAddressLayoutBinding>inflateInternal(inflater, R.layout.select_run_errands_address_layout, null, false, component);
  }

  public static SelectRunErrandsAddressLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectRunErrandsAddressLayoutBinding bind(View view, Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (SelectRunErrandsAddressLayoutBinding)bind(component, view, R.layout.select_run_errands_address_layout);
  }
}
