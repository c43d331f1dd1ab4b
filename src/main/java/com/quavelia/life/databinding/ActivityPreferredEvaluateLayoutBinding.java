package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for activity_preferred_evaluate_layout.
 */
public abstract class ActivityPreferredEvaluateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText evaluateText;

  @NonNull
  public final TextView wordCount;

  /**
   * Set this through setMaxInputWordCount. Writing the field directly marks nothing dirty, so the
   * EditText filter is not updated.
   */
  @Bindable
  protected int mMaxInputWordCount;

  protected ActivityPreferredEvaluateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText evaluateText,
      TextView wordCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateText = evaluateText;
    this.wordCount = wordCount;
  }

  /**
   * A value of zero or less is stored but leaves the text length limit unchanged when bindings
   * run.
   */
  public abstract void setMaxInputWordCount(int maxInputWordCount);

  /**
   * Returns the stored value, which is 0 until set.
   */
  public int getMaxInputWordCount() {
    return mMaxInputWordCount;
  }

  /**
   * Builds through the default component. Root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityPreferredEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferredEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreferredEvaluateLayoutBinding>inflateInternal(inflater, R.layout.activity_preferred_evaluate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreferredEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferredEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreferredEvaluateLayoutBinding>inflateInternal(inflater, R.layout.activity_preferred_evaluate_layout, null, false, component);
  }

  /**
   * The view must come from activity_preferred_evaluate_layout, since the result is cast to this
   * type.
   */
  @NonNull
  public static ActivityPreferredEvaluateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferredEvaluateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreferredEvaluateLayoutBinding)bind(component, view, R.layout.activity_preferred_evaluate_layout);
  }
}
