package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

/**
 * Binding for takeaway_list_filter_local.
 */
public abstract class TakeawayListFilterLocalBinding extends ViewDataBinding {
  /**
   * The four views with ids in takeaway_list_filter_local. reset is the app's RoundRectLayout.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RoundRectLayout reset;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0.
   */
  protected TakeawayListFilterLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout background,
      TextView confirm,
      LinearLayout llContent,
      RoundRectLayout reset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.confirm = confirm;
    this.llContent = llContent;
    this.reset = reset;
  }

  /**
   * Uses the default component. The overloads with an explicit component are deprecated.
   */
  @NonNull
  public static TakeawayListFilterLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayListFilterLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeawayListFilterLocalBinding>inflateInternal(inflater, R.layout.takeaway_list_filter_local, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller attaches the root itself.
   */
  @NonNull
  public static TakeawayListFilterLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayListFilterLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TakeawayListFilterLocalBinding>inflateInternal(inflater, R.layout.takeaway_list_filter_local, null, false, component);
  }

  /**
   * Binds a view already inflated from takeaway_list_filter_local.
   */
  @NonNull
  public static TakeawayListFilterLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayListFilterLocalBinding bind(@NonNull View view, @Nullable Object component) {
    return (TakeawayListFilterLocalBinding)bind(component, view, R.layout.takeaway_list_filter_local);
  }
}
