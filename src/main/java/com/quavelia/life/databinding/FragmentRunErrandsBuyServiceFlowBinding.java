/*
 * Holds typed references to the views of the buy-service-flow fragment layout: two guidelines, a
 * FAQ row with its text, four step images, four step texts and three arrow images. It declares no
 * bindable values, so it carries only views, set once through the protected constructor by a
 * subclass that reads them from its bindings array. The static inflate and bind methods without a
 * component forward to deprecated overloads with DataBindingUtil's default component. Those
 * overloads call inflateInternal or bind with the fragment_run_errands_buy_service_flow layout id
 * and cast the result to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public abstract class FragmentRunErrandsBuyServiceFlowBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endLine;
    @NonNull
    public final android.widget.RelativeLayout fmReFaqRl;
    @NonNull
    public final android.widget.TextView fmReFaqTv;
    @NonNull
    public final android.widget.ImageView fmReFlowArrow1;
    @NonNull
    public final android.widget.ImageView fmReFlowArrow2;
    @NonNull
    public final android.widget.ImageView fmReFlowArrow3;
    @NonNull
    public final android.widget.ImageView fmReFlowImg1;
    @NonNull
    public final android.widget.ImageView fmReFlowImg2;
    @NonNull
    public final android.widget.ImageView fmReFlowImg3;
    @NonNull
    public final android.widget.ImageView fmReFlowImg4;
    @NonNull
    public final android.widget.TextView fmReFlowText1;
    @NonNull
    public final android.widget.TextView fmReFlowText2;
    @NonNull
    public final android.widget.TextView fmReFlowText3;
    @NonNull
    public final android.widget.TextView fmReFlowText4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startLine;

  /**
   * _localFieldCount sizes the base class's observed-field table; the subclass passes 0. The view
   * parameters run in alphabetical order of their names, not in slot order, so the subclass must
   * match each cast slot to the right position.
   */
  protected FragmentRunErrandsBuyServiceFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.Guideline endLine, android.widget.RelativeLayout fmReFaqRl
      , android.widget.TextView fmReFaqTv, android.widget.ImageView fmReFlowArrow1, android.widget.ImageView fmReFlowArrow2
      , android.widget.ImageView fmReFlowArrow3, android.widget.ImageView fmReFlowImg1, android.widget.ImageView fmReFlowImg2
      , android.widget.ImageView fmReFlowImg3, android.widget.ImageView fmReFlowImg4, android.widget.TextView fmReFlowText1
      , android.widget.TextView fmReFlowText2, android.widget.TextView fmReFlowText3, android.widget.TextView fmReFlowText4
      , androidx.constraintlayout.widget.Guideline startLine
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endLine = endLine;
    this.fmReFaqRl = fmReFaqRl;
    this.fmReFaqTv = fmReFaqTv;
    this.fmReFlowArrow1 = fmReFlowArrow1;
    this.fmReFlowArrow2 = fmReFlowArrow2;
    this.fmReFlowArrow3 = fmReFlowArrow3;
    this.fmReFlowImg1 = fmReFlowImg1;
    this.fmReFlowImg2 = fmReFlowImg2;
    this.fmReFlowImg3 = fmReFlowImg3;
    this.fmReFlowImg4 = fmReFlowImg4;
    this.fmReFlowText1 = fmReFlowText1;
    this.fmReFlowText2 = fmReFlowText2;
    this.fmReFlowText3 = fmReFlowText3;
    this.fmReFlowText4 = fmReFlowText4;
    this.startLine = startLine;
  }

  @NonNull
  public static FragmentRunErrandsBuyServiceFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRunErrandsBuyServiceFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding returned for this layout id to this type.
    return ((FragmentRunErrandsBuyServiceFlowBinding)inflateInternal(inflater, R.layout.fragment_run_errands_buy_service_flow, root, attachToRoot, component));
  }
  @NonNull
  public static FragmentRunErrandsBuyServiceFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRunErrandsBuyServiceFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((FragmentRunErrandsBuyServiceFlowBinding)inflateInternal(inflater, R.layout.fragment_run_errands_buy_service_flow, null, false, component));
  }
  @NonNull
  public static FragmentRunErrandsBuyServiceFlowBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRunErrandsBuyServiceFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view belongs to.
    return (FragmentRunErrandsBuyServiceFlowBinding)bind(component, view, R.layout.fragment_run_errands_buy_service_flow);
  }
}
