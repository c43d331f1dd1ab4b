package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundTextView;

/**
 * Binding for view_takeaway_active_tag.
 */
public abstract class ViewTakeawayActiveTagBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final RoundTextView leftView;

  @NonNull
  public final TextView text;

  protected ViewTakeawayActiveTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout background,
      NetworkImageView image,
      RoundTextView leftView,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.image = image;
    this.leftView = leftView;
    this.text = text;
  }

  @NonNull
  public static ViewTakeawayActiveTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload uses the default binding component. The deprecated overload takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayActiveTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ViewTakeawayActiveTagBinding>inflateInternal(inflater, R.layout.view_takeaway_active_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTakeawayActiveTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayActiveTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached, so the root element's layout params are
    // dropped.
    return ViewDataBinding.<ViewTakeawayActiveTagBinding>inflateInternal(inflater, R.layout.view_takeaway_active_tag, null, false, component);
  }

  @NonNull
  public static ViewTakeawayActiveTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayActiveTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_takeaway_active_tag, or the lookup and cast fail.
    return (ViewTakeawayActiveTagBinding)bind(component, view, R.layout.view_takeaway_active_tag);
  }
}
