/*
 * Abstract binding for the activity_runerrand_evaluate layout. It exposes ten views as final
 * fields, each set once by the constructor: two RoundRectLayout panels, a NetworkImageView, an
 * EdittextWithMaxNumbers input, four TextViews and two plain Views. Two bindable values, a boolean
 * and a nullable String, are kept in protected fields. Abstract setters write those fields and the
 * getters read them. The inflate and bind overloads load or wrap that one layout, using either the
 * default or a given DataBindingComponent.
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
import com.quavelia.life.widget.EdittextWithMaxNumbers;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ActivityRunerrandEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final NetworkImageView ivRider;

  @NonNull
  public final RoundRectLayout llSatisfy;

  @NonNull
  public final RoundRectLayout llUnsatisfy;

  @NonNull
  public final View mid;

  @NonNull
  public final EdittextWithMaxNumbers riderEvaluateText;

  @NonNull
  public final TextView tvRiderName;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTag;

  /**
   * This is a primitive, so it reads false until setIsSatisfy is called.
   */
  @Bindable
  protected boolean mIsSatisfy;

  /**
   * This stays null until setType is called.
   */
  @Bindable
  protected String mType;

  /**
   * Views arrive positionally in alphabetical field order. divider1 and mid are both typed only as
   * View, so passing them in swapped positions would still compile.
   */
  protected ActivityRunerrandEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, NetworkImageView ivRider, RoundRectLayout llSatisfy,
      RoundRectLayout llUnsatisfy, View mid, EdittextWithMaxNumbers riderEvaluateText,
      TextView tvRiderName, TextView tvSendName, TextView tvSubmit, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.ivRider = ivRider;
    this.llSatisfy = llSatisfy;
    this.llUnsatisfy = llUnsatisfy;
    this.mid = mid;
    this.riderEvaluateText = riderEvaluateText;
    this.tvRiderName = tvRiderName;
    this.tvSendName = tvSendName;
    this.tvSubmit = tvSubmit;
    this.tvTag = tvTag;
  }

  /**
   * The getter returns the stored field at once, whether or not the views have been rebound yet.
   */
  public abstract void setIsSatisfy(boolean isSatisfy);

  public boolean getIsSatisfy() {
    return mIsSatisfy;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ActivityRunerrandEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunerrandEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new root view is not
    // added to it.
    return ViewDataBinding.<ActivityRunerrandEvaluateBinding>inflateInternal(inflater, R.layout.activity_runerrand_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRunerrandEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunerrandEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityRunerrandEvaluateBinding>inflateInternal(inflater, R.layout.activity_runerrand_evaluate, null, false, component);
  }

  public static ActivityRunerrandEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRunerrandEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_runerrand_evaluate for the cast to hold.
    return (ActivityRunerrandEvaluateBinding)bind(component, view, R.layout.activity_runerrand_evaluate);
  }
}
