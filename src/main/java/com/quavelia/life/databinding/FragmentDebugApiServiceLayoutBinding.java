/*
 * Declares the binding for the API service debug layout: buttons for opening and clearing the API
 * log, radio groups for domain and scheme, and edit texts for domain entries, together with a
 * bindable ApiDebugAgent that the subclass feeds into the views. The constructor takes every view
 * in one fixed order and stores each in a public final field. setApiDebugAgent is abstract so the
 * subclass can schedule a rebind, and getApiDebugAgent returns the stored value. Static overloads
 * inflate or bind with this layout id, using the default component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.life.R;

public abstract class FragmentDebugApiServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button apiLog;

  @NonNull
  public final Button clearApiLog;

  /**
   * Stays null until setApiDebugAgent is called, and the subclass reads it during binding.
   */
  @Bindable
  protected ApiDebugAgent mApiDebugAgent;

  @NonNull
  public final RadioButton custom;

  @NonNull
  public final RadioGroup domainGroup;

  @NonNull
  public final EditText domainText;

  @NonNull
  public final RadioButton http;

  @NonNull
  public final RadioButton https;

  @NonNull
  public final RadioButton online;

  @NonNull
  public final RadioGroup schemeGroup;

  @NonNull
  public final RadioButton test;

  @NonNull
  public final RadioButton uat;

  @NonNull
  public final EditText uploadPhotoDomainText;

  /**
   * The subclass passes views by position, so this parameter order must match its call. Swapping
   * two arguments of the same type, such as http and https, would still compile but would bind the
   * wrong views.
   */
  protected FragmentDebugApiServiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button apiLog, Button clearApiLog, RadioButton custom,
      RadioGroup domainGroup, EditText domainText, RadioButton http, RadioButton https,
      RadioButton online, RadioGroup schemeGroup, RadioButton test, RadioButton uat,
      EditText uploadPhotoDomainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apiLog = apiLog;
    this.clearApiLog = clearApiLog;
    this.custom = custom;
    this.domainGroup = domainGroup;
    this.domainText = domainText;
    this.http = http;
    this.https = https;
    this.online = online;
    this.schemeGroup = schemeGroup;
    this.test = test;
    this.uat = uat;
    this.uploadPhotoDomainText = uploadPhotoDomainText;
  }

  /**
   * Implementations record the agent and request a rebind rather than touching views directly.
   */
  public abstract void setApiDebugAgent(@Nullable ApiDebugAgent apiDebugAgent);

  @Nullable
  public ApiDebugAgent getApiDebugAgent() {
    // Returns the stored agent, which may be null.
    return mApiDebugAgent;
  }

  @NonNull
  public static FragmentDebugApiServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugApiServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates a detached tree, so the caller adds the root to a parent.
    return (FragmentDebugApiServiceLayoutBinding)inflateInternal(inflater, R.layout.fragment_debug_api_service_layout, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDebugApiServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugApiServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Passing parent supplies layout params, and attachToParent decides whether the root is also
    // added.
    return (FragmentDebugApiServiceLayoutBinding)inflateInternal(inflater, R.layout.fragment_debug_api_service_layout, parent, attachToParent, bindingComponent);
  }

  public static FragmentDebugApiServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugApiServiceLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated, treating it as the root of this layout.
    return (FragmentDebugApiServiceLayoutBinding)bind(bindingComponent, view, R.layout.fragment_debug_api_service_layout);
  }
}
