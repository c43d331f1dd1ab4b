/*
 * Exposes the five child views of the spring_view_pull_header layout: an arrow image, a progress
 * bar, a LinearLayout holding the text, and the time and title text views. It also offers static
 * factories to inflate that layout or bind an existing view of it. Each overload without a
 * component forwards with DataBindingUtil's default component. The deprecated ones call
 * inflateInternal or bind with this layout's id and cast the result. No model or variable is
 * declared, so callers drive these views directly.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class SpringViewPullHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerArrow;

  @NonNull
  public final ProgressBar headerProgressbar;

  @NonNull
  public final LinearLayout headerText;

  @NonNull
  public final TextView headerTime;

  @NonNull
  public final TextView headerTitle;

  /**
   * The parameters follow field-name order, not layout order; the subclass supplies the matching
   * view for each from its lookup array, and every field is final once assigned.
   */
  protected SpringViewPullHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerArrow, ProgressBar headerProgressbar, LinearLayout headerText,
      TextView headerTime, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerArrow = headerArrow;
    this.headerProgressbar = headerProgressbar;
    this.headerText = headerText;
    this.headerTime = headerTime;
    this.headerTitle = headerTitle;
  }

  @NonNull
  public static SpringViewPullHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpringViewPullHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<SpringViewPullHeaderBinding>inflateInternal(inflater, R.layout.spring_view_pull_header, root, attachToRoot, component);
  }

  @NonNull
  public static SpringViewPullHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpringViewPullHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached with no parent layout parameters.
    return ViewDataBinding.<SpringViewPullHeaderBinding>inflateInternal(inflater, R.layout.spring_view_pull_header, null, false, component);
  }

  @NonNull
  public static SpringViewPullHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpringViewPullHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a spring_view_pull_header tree, since bind looks the binding up
    // by that layout id before the cast.
    return (SpringViewPullHeaderBinding)bind(component, view, R.layout.spring_view_pull_header);
  }
}
