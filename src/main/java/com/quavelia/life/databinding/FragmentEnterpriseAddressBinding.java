/*
 * Binds the layout fragment_enterprise_address to a list view, a pull-to-refresh container, two
 * buttons and a LinearLayout, and supplies the static inflate and bind entry points for it. The
 * entry points all funnel into ViewDataBinding.inflateInternal or bind with that one layout id,
 * which create the concrete subclass that fills these fields. No bindable variables are declared,
 * so the binding only exposes views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentEnterpriseAddressBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final AomiPtrFrameLayout refreshLayout;

  @NonNull
  public final Button selectAddressBtn;

  @NonNull
  public final Button unBindBtn;

  @NonNull
  public final LinearLayout unBindLayout;

  /**
   * Parameters arrive in alphabetical order of field name, and the subclass has to pass the
   * matching view for each one.
   */
  protected FragmentEnterpriseAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView, AomiPtrFrameLayout refreshLayout,
      Button selectAddressBtn, Button unBindBtn, LinearLayout unBindLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectAddressBtn = selectAddressBtn;
    this.unBindBtn = unBindBtn;
    this.unBindLayout = unBindLayout;
  }

  /**
   * Uses DataBindingUtil's default component; it behaves the same as the four-argument form called
   * with that component.
   */
  @NonNull
  public static FragmentEnterpriseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view takes layout parameters from root but is not
    // added to it.
    return ViewDataBinding.<FragmentEnterpriseAddressBinding>inflateInternal(inflater, R.layout.fragment_enterprise_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root view detached and without container layout
    // parameters.
    return ViewDataBinding.<FragmentEnterpriseAddressBinding>inflateInternal(inflater, R.layout.fragment_enterprise_address, null, false, component);
  }

  public static FragmentEnterpriseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_enterprise_address layout for the cast to this type to
    // hold.
    return (FragmentEnterpriseAddressBinding)bind(component, view, R.layout.fragment_enterprise_address);
  }
}
