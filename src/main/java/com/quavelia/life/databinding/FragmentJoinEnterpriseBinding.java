/*
 * Holds typed references to the five views of the fragment_join_enterprise layout: a back image, a
 * code input field, two text actions and a toolbar. It also offers static ways to build the
 * binding. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and forward to the overload that takes one, which passes the fixed layout resource to
 * ViewDataBinding. No bindable values are declared, so callers use this binding only to reach its
 * views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentJoinEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText inputCodeEt;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView scanQrCodeTv;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentJoinEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, EditText inputCodeEt, TextView nextTv,
      TextView scanQrCodeTv, Toolbar toolbar) {
    // The base class is set up first, then each final view field is assigned once here from the
    // references the subclass extracted.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.inputCodeEt = inputCodeEt;
    this.nextTv = nextTv;
    this.scanQrCodeTv = scanQrCodeTv;
    this.toolbar = toolbar;
  }

  public static FragmentJoinEnterpriseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinEnterpriseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The returned binding's views are ready to use at once; whether the root is attached depends
    // on attachToRoot.
    return ViewDataBinding.<FragmentJoinEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_join_enterprise, root, attachToRoot, component);
  }

  public static FragmentJoinEnterpriseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinEnterpriseBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the inflated root stands alone and the caller
    // must attach it.
    return ViewDataBinding.<FragmentJoinEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_join_enterprise, null, false, component);
  }

  public static FragmentJoinEnterpriseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinEnterpriseBinding bind(View view, Object component) {
    // The cast holds only when the view came from fragment_join_enterprise.
    return (FragmentJoinEnterpriseBinding) bind(component, view, R.layout.fragment_join_enterprise);
  }
}
