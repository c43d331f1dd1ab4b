package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

/**
 * Binding for dialog_run_errands_goods_info.
 */
public abstract class DialogRunErrandsGoodsInfoBinding extends ViewDataBinding {
  /**
   * Final, assigned once from dialog_re_cancel; typed as ImageView, so the layout view must be
   * one.
   */
  @NonNull
  public final ImageView dialogReCancel;

  /**
   * Typed as TextView; a different view type in the layout would fail the cast when binding.
   */
  @NonNull
  public final TextView dialogReConfirm;

  /**
   * Neither list has an adapter or layout manager set here; the caller supplies both.
   */
  @NonNull
  public final RecyclerView dialogReGoodsInfoNormsRcv;

  @NonNull
  public final RecyclerView dialogReGoodsInfoTypeRcv;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View runErrandsCreateOrderGoodInfoNorms;

  /**
   * Parameter order must match slots 1 to 5 as the implementation passes them.
   */
  protected DialogRunErrandsGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogReCancel,
      TextView dialogReConfirm,
      RecyclerView dialogReGoodsInfoNormsRcv,
      RecyclerView dialogReGoodsInfoTypeRcv,
      View runErrandsCreateOrderGoodInfoNorms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogReCancel = dialogReCancel;
    this.dialogReConfirm = dialogReConfirm;
    this.dialogReGoodsInfoNormsRcv = dialogReGoodsInfoNormsRcv;
    this.dialogReGoodsInfoTypeRcv = dialogReGoodsInfoTypeRcv;
    this.runErrandsCreateOrderGoodInfoNorms = runErrandsCreateOrderGoodInfoNorms;
  }

  @NonNull
  public static DialogRunErrandsGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunErrandsGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DialogRunErrandsGoodsInfoBinding>inflateInternal(inflater, R.layout.dialog_run_errands_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRunErrandsGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunErrandsGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params until the caller adds it.
    return ViewDataBinding.<DialogRunErrandsGoodsInfoBinding>inflateInternal(inflater, R.layout.dialog_run_errands_goods_info, null, false, component);
  }

  @NonNull
  public static DialogRunErrandsGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunErrandsGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (DialogRunErrandsGoodsInfoBinding)bind(component, view, R.layout.dialog_run_errands_goods_info);
  }
}
