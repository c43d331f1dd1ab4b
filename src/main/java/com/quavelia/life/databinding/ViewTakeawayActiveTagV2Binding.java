package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.round.RoundTextView;

/**
 * Binding for view_takeaway_active_tag_v2.
 */
public abstract class ViewTakeawayActiveTagV2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final LinearLayout extendContentLayout;

  @NonNull
  public final RoundTextView leftView;

  @NonNull
  public final RoundTextView rightView;

  protected ViewTakeawayActiveTagV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout background,
      LinearLayout extendContentLayout,
      RoundTextView leftView,
      RoundTextView rightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.extendContentLayout = extendContentLayout;
    this.leftView = leftView;
    this.rightView = rightView;
  }

  @NonNull
  public static ViewTakeawayActiveTagV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload uses the default binding component. The deprecated overload takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayActiveTagV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<ViewTakeawayActiveTagV2Binding>inflateInternal(inflater, R.layout.view_takeaway_active_tag_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTakeawayActiveTagV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayActiveTagV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout params are not applied.
    return ViewDataBinding.<ViewTakeawayActiveTagV2Binding>inflateInternal(inflater, R.layout.view_takeaway_active_tag_v2, null, false, component);
  }

  @NonNull
  public static ViewTakeawayActiveTagV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayActiveTagV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_takeaway_active_tag_v2, or the lookup and cast fail.
    return (ViewTakeawayActiveTagV2Binding)bind(component, view, R.layout.view_takeaway_active_tag_v2);
  }
}
