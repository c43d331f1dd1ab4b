/*
 * Declares the abstract binding for the activity_preferred_info layout. It holds final references
 * to the included error page, the toolbar include, a tab strip with its container and a recycler
 * view, plus two bindable values: a loading flag and an error text. Subclasses store those values
 * and schedule a rebind from their setters. The static inflate and bind methods fix the layout
 * resource and pass the work to the data binding library, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

/**
 * Callers see only this type; the concrete subclass is produced by the library when it inflates or
 * binds R.layout.activity_preferred_info.
 */
public abstract class ActivityPreferredInfoBinding extends ViewDataBinding {
  @NonNull
  public final PageErrorLayoutBinding errorView;

  @NonNull
  public final android.view.View includeToolbar;

  @NonNull
  public final TabLayout navigation;

  @NonNull
  public final LinearLayout navigationContainer;

  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * Backing fields for the two bindable values; the getters read them directly, so they hold
   * whatever the subclass setter last stored.
   */
  @Bindable
  protected boolean mPageLoading;

  @Bindable
  protected String mErrorText;

  /**
   * Only stores the view references; the subclass computes them from the inflated hierarchy and
   * passes them in.
   */
  protected ActivityPreferredInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageErrorLayoutBinding errorView, android.view.View includeToolbar, TabLayout navigation,
      LinearLayout navigationContainer, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.includeToolbar = includeToolbar;
    this.navigation = navigation;
    this.navigationContainer = navigationContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setPageLoading(boolean pageLoading);

  public boolean getPageLoading() {
    return mPageLoading;
  }

  public abstract void setErrorText(String errorText);

  public String getErrorText() {
    return mErrorText;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned binding's
   * root view is not added to it.
   */
  @NonNull
  public static ActivityPreferredInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferredInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreferredInfoBinding>inflateInternal(inflater, R.layout.activity_preferred_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreferredInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferredInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout
    // parameters until the caller adds it.
    return ViewDataBinding.<ActivityPreferredInfoBinding>inflateInternal(inflater, R.layout.activity_preferred_info, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout; the cast in the overload below fails if the
   * view came from another layout.
   */
  public static ActivityPreferredInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreferredInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreferredInfoBinding)bind(component, view, R.layout.activity_preferred_info);
  }
}
