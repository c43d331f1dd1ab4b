/*
 * Holds the question and answer text views of the qr_pay_auto_deduct_qa_layout resource and
 * creates instances by inflating that layout or by binding an existing view tree. The layout
 * declares no variables, so the class carries no data of its own, only the two view references.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class QrPayAutoDeductQaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTv;

  @NonNull
  public final TextView questionTv;

  protected QrPayAutoDeductQaLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerTv, TextView questionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTv = answerTv;
    this.questionTv = questionTv;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller attaches the
   * returned view.
   */
  @NonNull
  public static QrPayAutoDeductQaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrPayAutoDeductQaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrPayAutoDeductQaLayoutBinding>inflateInternal(inflater, R.layout.qr_pay_auto_deduct_qa_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent-derived layout parameters are applied.
   */
  @NonNull
  public static QrPayAutoDeductQaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrPayAutoDeductQaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QrPayAutoDeductQaLayoutBinding>inflateInternal(inflater, R.layout.qr_pay_auto_deduct_qa_layout, null, false, component);
  }

  /**
   * The given view is expected to be the root of this layout, since the library binds it against
   * this layout id.
   */
  public static QrPayAutoDeductQaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrPayAutoDeductQaLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (QrPayAutoDeductQaLayoutBinding)bind(component, view, R.layout.qr_pay_auto_deduct_qa_layout);
  }
}
