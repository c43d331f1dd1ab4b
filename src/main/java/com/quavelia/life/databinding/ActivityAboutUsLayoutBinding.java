/*
 * Gives typed access to the views and the single string variable of the about-us layout. Three
 * TextViews are exposed as fields, and appVersion is held as a bindable value whose setter a
 * concrete subclass supplies. The static inflate and bind methods pass the layout resource, and
 * the default binding component unless one is given, to ViewDataBinding, which builds the matching
 * binding object.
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

public abstract class ActivityAboutUsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final TextView icpTv;

  /**
   * Read by getAppVersion and written by the subclass setter, which also schedules a rebind.
   */
  @Bindable
  protected String mAppVersion;

  protected ActivityAboutUsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersion, TextView copyright, TextView icpTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.copyright = copyright;
    this.icpTv = icpTv;
  }

  public abstract void setAppVersion(@Nullable String appVersion);

  @Nullable
  public String getAppVersion() {
    return mAppVersion;
  }

  @NonNull
  public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsLayoutBinding>inflateInternal(inflater, R.layout.activity_about_us_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsLayoutBinding>inflateInternal(inflater, R.layout.activity_about_us_layout, null, false, component);
  }

  @NonNull
  public static ActivityAboutUsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout.
    return (ActivityAboutUsLayoutBinding)bind(component, view, R.layout.activity_about_us_layout);
  }
}
